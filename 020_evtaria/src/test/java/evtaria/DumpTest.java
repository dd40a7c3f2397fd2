/*
 * Builds a small scene graph on the JavaFX thread, dumps it through Main.dumpScenegraphContent and
 * checks the text: three spaces of indent per level, an id and preferred size for each node, fonts
 * for text controls, and no walk into a control's skin children.
 */
package evtaria;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

class DumpTest {

    @Test
    void dumpIndentsWalksContainersAndPrintsFonts() throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        // Platform.startup runs this block on the FX thread, where nodes and CSS must be handled;
        // the future hands the dump back to the test thread.
        Platform.startup(() -> {
            Label label = new Label("x");
            TextField field = new TextField();
            field.setId("t");
            Group root = new Group(new GridPane(), new Pane(new Rectangle(10, 20), field), label);
            new Scene(root);
            // Applying CSS creates the skins, so the label gains the children that the dump has to
            // skip.
            root.applyCss();
            // The label's skin gives it children, which the dump must not walk.
            result.complete(label.getChildrenUnmodifiable().isEmpty() ? "no skin" : Main.dumpScenegraphContent(root));
        });
        try {
            // The wait is bounded, so a stuck toolkit fails the test instead of hanging it.
            String dump = result.get(20, TimeUnit.SECONDS);
            assertTrue(dump.startsWith("Group {\n   id: null\n"), dump);
            assertTrue(dump.contains("\n   GridPane {\n"), dump);
            assertTrue(dump.contains("\n   Pane {\n      id: null\n")
                    && dump.contains("\n      Rectangle {\n         id: null\n         prefWidth: 10.0\n         prefHeight: 20.0\n      }\n"
                    + "      TextField {\n         id: t\n"), dump);
            assertTrue(dump.matches("(?s).*\n         font: Font\\[.*\n   Label \\{\n.*\n      font: Font\\[.*\n   }\n}\n"), dump);
            assertFalse(dump.contains("Text {"), dump);
        } finally {
            Platform.exit();
        }
    }
}
