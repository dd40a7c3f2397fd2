/*
 * Starts the runtime once, installing a runtime that does nothing only when none exists yet. It
 * checks that a RadioButton's theme skin lays out its box and label from the button's size, and
 * that a key press and then a release select the button and show the dot.
 */
package javafx.scene.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.scene.control.caspian.RadioButtonSkin;
import javafx.scene.Group;
import javafx.scene.Node;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A RadioButton gets its skin from the theme; the skin follows the button's size and a press selects it. */
class RadioButtonTest {

    @BeforeAll
    static void runtime() {
        // the Vera fonts that the theme's default font loads (.ci/run installs them)
        System.setProperty("system.storage_root", "/usr/share/fonts/truetype/ttf-bitstream-vera");
        // getInstance throws while no runtime is installed, and another class in the same JVM may
        // already have installed one.
        try {
            FXRuntime.getInstance();
        } catch (IllegalStateException notYet) {
            FXRuntime.init(new FXRuntime() {
                public void exit() {
                }

                public void notifyDestroyed() {
                }

                public Object getArgument(String key) {
                    return null;
                }
            });
        }
    }

    @Test
    void caspianSkinLaysOutAndAPressSelects() {
        RadioButton button = new RadioButton();
        button.set$text("On");
        RadioButtonSkin skin = (RadioButtonSkin) button.get$skin();
        button.set$width(100);
        button.set$height(30);

        Group body = (Group) skin.get$body();
        Group box = (Group) body.loc$content().getAsSequence().get(0);
        // The dot is the box's fourth child, hidden while the button is unselected.
        Node dot = (Node) box.loc$content().getAsSequence().get(3);
        assertEquals(8, box.get$translateY(), 0.001); // (30 - 14) / 2
        Label label = skin.get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label();
        // The label starts at 17 and takes the remaining 100 - 17 = 83 pixels of the width.
        assertEquals(17, label.get$layoutX(), 0.001);
        assertEquals(83, label.get$width(), 0.001);
        assertFalse(dot.get$visible());

        // The press arms the button, and the release selects it, which makes the dot visible.
        skin.get$buttonBehavior().keyPress();
        assertTrue(button.get$armed());
        skin.get$buttonBehavior().keyRelease();
        assertTrue(button.get$selected());
        assertTrue(dot.get$visible());
    }
}
