/*
 * Starts PreviewApp in the phone emulation and drives it like a user. The MIDlet starts once, and
 * the tests wait until its canvas shows and its menu bar is laid out. Each test then presses and
 * releases the pointer at display coordinates and waits for the app's state to follow. All tests
 * share the one app, so the status text and selections carry over from test to test. Node geometry
 * and scene content are read inside Phone.onRunner, because the app changes them on that thread.
 * An open popup shows up as one extra entry in the scene's content: four with none showing, five
 * with one, six with two.
 */
package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The preview controls from the MIDlet start: menus open in popups over the scene, items fire, the tool bar's buttons act. */
class PreviewAppTest {
    /**
     * Set once in start() and used by every test.
     */
    static PreviewApp app;

    @BeforeAll
    static void start() throws Exception {
        Phone.start("fxapp.PreviewApp");
        // The casts below assume the runtime is a MIDletRuntime hosting a PreviewApp. Any other
        // host fails here with a ClassCastException.
        Phone.await("the app's canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        app = (PreviewApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        // The clicks at fixed coordinates rely on the menu bar being placed. A nonzero layoutX for
        // help shows that layout has run.
        Phone.await("the menu bar is laid out", () -> app.help.get$layoutX() > 0);
    }

    /**
     * Sends a press and a release at the same display pixel without going through the runner, as a
     * tap would.
     */
    static void click(int x, int y) {
        Phone.display().pointerPressed(x, y);
        Phone.display().pointerReleased(x, y);
    }

    /** Clicks the node x to the right of its corner and 5 down; gives the scene x. */
    static int clickOn(javafx.scene.Node node, float x) {
        // A lambda cannot assign a local variable, so the scene point comes back through this
        // array.
        float[] at = new float[2];
        Phone.onRunner(() -> {
            at[0] = node.localToScene(x, 5).get$x();
            at[1] = node.localToScene(x, 5).get$y();
        });
        // The scene point is cut to whole pixels before the click.
        click((int) at[0], (int) at[1]);
        return (int) at[0];
    }

    /** Read on the runner: the scene's content is changed there while a popup shows or hides. */
    static int layers() {
        int[] n = new int[1];
        // The scene is found through the status node, which stays in it while popups come and go.
        Phone.onRunner(() -> n[0] = app.status.get$scene().loc$content().getAsSequence().size());
        return n[0];
    }

    @Test
    void menusOpenInPopupsAndTheirItemsFire() throws Exception {
        // (15, 8) falls on the File menu in the bar. Five layers means exactly one popup is open.
        click(15, 8);
        Phone.await("File shows its items", () -> app.file.get$showing() && layers() == 5);
        // (45, 61) falls on the Recent entry in File's popup. Its submenu adds a second popup,
        // making six layers.
        click(45, 61);
        Phone.await("Recent opens beside it", () -> app.recent.get$showing() && layers() == 6);
        // The click lands 5 px inside the submenu's item. A scene x past 60 puts the submenu to
        // the right of the entry clicked at x 45.
        assertTrue(clickOn(app.last, 5) > 60, "the submenu opens to the right of its entry");
        Phone.await("the submenu's item fires", () -> "recent a.txt".equals(app.status.get$content()));
        // Firing an item in the submenu closes both popups, back to four layers.
        Phone.await("every popup hides", () -> layers() == 4);
        Phone.await("File is no longer showing", () -> !app.file.get$showing());

        click(15, 8);
        Phone.await("File shows again", () -> layers() == 5);
        // (45, 44) falls on the wrap check item in File's popup.
        click(45, 44);
        Phone.await("the check item is checked", () -> app.wrap.get$selected());
        Phone.await("its popup hides", () -> layers() == 4);

        click(15, 8);
        Phone.await("File shows", () -> layers() == 5);
        // (150, 120) lies outside the popup. The check below shows this press only hid the popup
        // and fired nothing underneath it.
        click(150, 120);
        Phone.await("a press outside hides it", () -> layers() == 4 && !app.file.get$showing());
        assertEquals("recent a.txt", app.status.get$content(), "the press outside reached nothing under the popup");
    }

    @Test
    void aTreeExpandsAnItemOnItsMarkAndSelectsARow() throws Exception {
        // Each tree row is the text height plus 2 px tall, and rows start at y 36, so row i is
        // centred at 36 + (i + 0.5) * h. If the text height were 14, h would be 16 and row 1 would
        // be centred at y 60.
        float h = com.sun.javafx.scene.control.skin.SkinBase.textHeight(null) + 2;
        assertEquals(3, app.root.get$itemCount(), "the expanded root shows itself and its two children");
        // Row 1 holds Docs, and x 40 falls on its expand mark. Expanding adds two rows, taking the
        // count from 3 to 5.
        click(40, (int) (36 + 1.5f * h));
        Phone.await("Docs expands and makes its children", () -> app.docs.get$expanded() && app.root.get$itemCount() == 5);
        assertEquals(null, app.tree.get$selectedItem(), "the mark does not select");
        // Row 3 is the second child of Docs after expansion, which is b.txt.
        click(60, (int) (36 + 3.5f * h));
        Phone.await("b.txt is selected and told", () -> "tree b.txt".equals(app.status.get$content()));
        assertEquals("b.txt", app.tree.get$selectedItem().get$data());
    }

    @Test
    void aCustomItemShowsItsNodeAndCanKeepItsMenuOpen() throws Exception {
        clickOn(app.help, 5);
        // A swatch taller than 10 px shows the popup has been laid out, so it is safe to click
        // into it.
        Phone.await("Help shows its items", () -> app.help.get$showing() && app.swatch.get$height() > 10);
        clickOn(app.swatch, 20);
        Phone.await("the custom item acts", () -> "swatch".equals(app.status.get$content()));
        // The custom item turns hideOnClick off, so Help is still open after its action.
        assertTrue(app.help.get$showing(), "hideOnClick off keeps the menu open");
        // Hides Help on the runner so later clicks do not land on its popup.
        Phone.onRunner(() -> app.help.hide());
    }

    @Test
    void radioItemsOfAGroupSelectOneAtATime() throws Exception {
        clickOn(app.view, 5);
        Phone.await("View shows its items", () -> app.view.get$showing() && app.large.get$height() > 10);
        clickOn(app.large, 20);
        // Choosing a radio item also hides the View menu. That is why View must be clicked again
        // before choosing Small.
        Phone.await("Large is selected", () -> app.large.get$selected() && !app.view.get$showing());
        clickOn(app.view, 5);
        Phone.await("View shows again", () -> app.view.get$showing() && app.small.get$height() > 10);
        clickOn(app.small, 20);
        Phone.await("Small is selected", () -> app.small.get$selected());
        // Selecting Small clears Large because both belong to one toggle group.
        Phone.await("the group's other item is unselected", () -> !app.large.get$selected());
    }

    @Test
    void aSplitMenuButtonRunsItsActionOrChoosesAnItemFromItsArrow() throws Exception {
        // 5 px from the left edge falls on the label half of the split button. width - 5 falls on
        // its arrow.
        clickOn(app.save, 5);
        Phone.await("the label runs the action", () -> "save".equals(app.status.get$content()));
        clickOn(app.save, app.save.get$width() - 5);
        Phone.await("the arrow shows the items", () -> app.save.get$showing() && app.export.get$height() > 10);
        clickOn(app.export, 20);
        // Choosing an item runs its action, makes it the button's last item, closes the popup, and
        // gives the button the item's text.
        Phone.await("the item acts and is selected", () -> "export".equals(app.status.get$content())
                && app.save.get$lastItem() == app.export && !app.save.get$showing());
        assertEquals("Export", app.save.get$text());
        // Clearing the status first means the next check can only pass if the label click runs
        // Export's action again, rather than seeing leftover text.
        Phone.onRunner(() -> app.status.set$content(""));
        clickOn(app.save, 5);
        Phone.await("the label runs the chosen item's action", () -> "export".equals(app.status.get$content()));
    }

    @Test
    void theToolBarLaysOutItsButtonsInARow() throws Exception {
        // Paste starts past the right edge of Cut, so the tool bar lays its buttons out left to
        // right without overlap.
        assertTrue(app.paste.get$layoutX() > app.cut.get$layoutX() + app.cut.get$width(), "side by side");
        clickOn(app.cut, 5);
        Phone.await("the tool bar's button acts", () -> "Cut".equals(app.status.get$content()));
    }
}
