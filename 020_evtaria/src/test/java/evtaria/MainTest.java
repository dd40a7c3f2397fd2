/*
 * Runs the application's main entry and reads the dump it prints to standard output. It then
 * inspects the shown window on the FX thread: a black scene fill, and an image view placed at
 * 20,100 that is blue at one pixel and beige at another.
 */
package evtaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;
import javafx.stage.Window;
import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void showsSceneRendersRectangleAndPrintsDump() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Standard output is swapped before the app starts so the dump is captured; autoflush
        // makes each print visible to the polling loop.
        System.setOut(new PrintStream(out, true));
        // main blocks until the toolkit exits, so it runs on a daemon thread that cannot keep the
        // JVM alive.
        Thread app = new Thread(() -> Main.main(new String[0]));
        app.setDaemon(true);
        app.start();
        try {
            long end = System.currentTimeMillis() + 30000;
            // Polls every 100 ms for the closing brace of the root entry, for 30 seconds at most.
            while (!out.toString().contains("\n}\n") && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            String dump = out.toString();
            assertTrue(dump.contains("*********************************\nGroup {\n"), dump);
            assertTrue(dump.contains("   Rectangle {\n      id: rect\n      prefWidth: 51.0\n      prefHeight: 51.0\n   }\n"
                    + "   ImageView {\n      id: null\n      prefWidth: 100.0\n      prefHeight: 100.0\n   }\n}\n"), dump);

            CompletableFuture<String> seen = new CompletableFuture<>();
            Platform.runLater(() -> {
                Window w = Window.getWindows().get(0);
                Group root = (Group) w.getScene().getRoot();
                ImageView view = (ImageView) root.getChildren().get(1);
                PixelReader px = view.getImage().getPixelReader();
                seen.complete(w.getScene().getFill() + " " + view.getLayoutX() + "," + view.getLayoutY() + " "
                        + px.getColor(25, 25) + " " + px.getColor(90, 90));
            });
            assertEquals(Color.BLACK + " 20.0,100.0 " + Color.BLUE + " " + Color.BEIGE, seen.get(10, TimeUnit.SECONDS));
        } finally {
            // The real stdout is restored first, so later tests print normally.
            System.setOut(old);
            Platform.exit();
            app.join(10000);
        }
    }
}
