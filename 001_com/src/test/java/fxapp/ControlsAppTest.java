/*
 * Starts the controls MIDlet once for the class and keeps it in a static field, so both tests act
 * on the same running app and each sees what the other changed. Clicks go through the display as a
 * pointer press and release, at screen points chosen from each control's layout position in the
 * app. Node state is read or changed through Phone.onRunner, with results handed out through small
 * arrays. Waiting is done by polling with Phone.await.
 */
package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletRuntime;
import com.sun.javafx.scene.control.skin.PasswordBoxSkin;

import javax.microedition.lcdui.Canvas;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The caspian controls from the MIDlet start: drawn by their skins, changed and fired by clicks and keys. */
class ControlsAppTest {
    static ControlsApp app;

    @BeforeAll
    static void start() throws Exception {
        Phone.start("fxapp.ControlsApp");
        Phone.await("the app's canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        app = (ControlsApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        Phone.await("the progress bar is drawn", () -> {
            try {
                // A blue channel above 0xc0 that is not white means the bar's fill is on screen;
                // an exception while reading the pixel counts as not drawn yet.
                return (Phone.rgb(103, 80) & 0xff) > 0xc0 && Phone.rgb(103, 80) != 0xffffff;
            } catch (Exception e) {
                return false;
            }
        });
    }

    static void click(int x, int y) {
        Phone.display().pointerPressed(x, y);
        Phone.display().pointerReleased(x, y);
    }

    @Test
    void clicksAndKeysChangeTheControlsAndFireTheirActions() throws Exception {
        assertTrue(app.button.get$width() > 20, "the button's skin sizes it to its label");
        // The button is placed at 5, 5, so 15, 12 falls inside it; the check box at 5, 35 takes
        // the click at 10, 42.
        click(15, 12);
        Phone.await("the button's action", () -> "button".equals(app.status.get$content()));
        click(10, 42);
        Phone.await("the check box is checked", () -> app.check.get$selected());
        click(50, 67);
        Phone.await("B is selected", () -> app.b.get$selected());
        // A and B share a toggle group, so choosing A must drop B.
        click(10, 67);
        Phone.await("A is selected", () -> app.a.get$selected());
        Phone.await("one radio button of a group is selected", () -> !app.b.get$selected());
        click(15, 92);
        Phone.await("the toggle button is on", () -> app.toggle.get$selected());
        click(12, 122);
        Phone.await("the link's action", () -> "link".equals(app.status.get$content()));
        // The list starts at 100, 5; a point 28 pixels below its top lands on its second row,
        // index 1.
        click(115, 33);
        Phone.await("the second item is selected", () -> app.list.get$selectedIndex() == 1);
        Phone.await("the selected item follows the index", () -> "two".equals(app.list.get$selectedItem()));
        // The slider spans 100 to 170 and holds 5 of a max of 10. A click at 155 lies right of its
        // middle at 135, so the value should rise.
        click(155, 146);
        Phone.await("the slider moves towards the click", () -> app.slider.get$value() > 5);

        click(110, 198);
        Phone.await("the choice box shows its items", () -> app.choice.get$showing());
        Object[] green = new Object[1];
        // Sixteen scene nodes plus the popup make 17.
        Phone.onRunner(() -> green[0] = app.status.get$scene().loc$content().getAsSequence().size());
        assertEquals(17, green[0], "the items' popup lies over the scene");
        // The click at y 189 lies above the choice box at y 190, on the popup's second item.
        click(120, 189);
        Phone.await("Green is chosen", () -> "Green".equals(app.choice.get$selectedItem()) && !app.choice.get$showing());
        Phone.await("the index follows the chosen item", () -> app.choice.get$selectedIndex() == 1);
        Object[] none = new Object[2];
        Phone.onRunner(() -> {
            // Three items give valid indices 0 to 2, so 3 is out of range.
            app.choice.select(3);
            none[0] = app.choice.get$selectedIndex();
            none[1] = app.choice.get$selectedItem();
        });
        assertEquals(-1, none[0], "an index beyond the items clears the selection");
        assertEquals(null, none[1]);

        // Clearing the status first keeps the await from passing on the earlier button label.
        Phone.onRunner(() -> app.status.set$content(""));
        click(15, 12);
        Phone.await("the clicked button acts and takes the focus",
                () -> "button".equals(app.status.get$content()) && app.button.get$focused());
        FXCanvasImpl canvas = (FXCanvasImpl) Phone.current();
        Phone.onRunner(() -> app.status.set$content(""));
        // FIRE is a game action, so its key code comes from the canvas.
        Phone.display().keyPressed(canvas.getKeyCode(Canvas.FIRE));
        Phone.display().keyReleased(canvas.getKeyCode(Canvas.FIRE));
        Phone.await("fire on the focused button", () -> "button".equals(app.status.get$content()));
    }

    @Test
    void aPasswordBoxTakesTypedCharactersAndDrawsThemMasked() throws Exception {
        Object[] shown = new Object[1];
        Phone.onRunner(() -> shown[0] = ((PasswordBoxSkin) app.pass.get$skin()).get$text().get$content());
        assertEquals("PIN", shown[0], "an empty box shows its prompt");
        // The password box sits at 52, 84, so 60, 92 is inside it.
        click(60, 92);
        Phone.await("the password box takes the focus", () -> app.pass.get$focused());
        for (int key : new int[] {Canvas.KEY_NUM4, Canvas.KEY_NUM2}) {
            Phone.display().keyPressed(key);
            Phone.display().keyReleased(key);
        }
        Phone.await("the typed characters go into its text", () -> "42".equals(app.pass.get$rawText()));
        Phone.onRunner(() -> shown[0] = ((PasswordBoxSkin) app.pass.get$skin()).get$text().get$content());
        assertEquals("**", shown[0], "one echo character a character");
        Phone.onRunner(() -> {
            app.pass.set$echoChar("#");
            shown[0] = ((PasswordBoxSkin) app.pass.get$skin()).get$text().get$content();
        });
        assertEquals("##", shown[0], "a new echo character redraws the text");
        // With a hide delay of 300 ms the newest character stays readable before being masked.
        Phone.onRunner(() -> app.pass.set$hideDelay(300));
        Phone.display().keyPressed(Canvas.KEY_NUM7);
        Phone.display().keyReleased(Canvas.KEY_NUM7);
        Phone.await("the character just typed shows in the clear", () -> "##7".equals(shownPassword()));
        Phone.await("then masked after the hide delay", () -> "###".equals(shownPassword()));
    }

    /**
     * Reads the text the skin shows, through Phone.onRunner, so polling awaits can use it.
     */
    static Object shownPassword() {
        Object[] shown = new Object[1];
        Phone.onRunner(() -> shown[0] = ((PasswordBoxSkin) app.pass.get$skin()).get$text().get$content());
        return shown[0];
    }
}
