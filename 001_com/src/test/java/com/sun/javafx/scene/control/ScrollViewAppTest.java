/*
 * Starts a small MIDlet on the simulated phone that shows a 60x80 ScrollView over a 100x300
 * rectangle. The test waits until the canvas is shown, then polls the view's scroll limits on the
 * runner thread until layout has produced them.
 */
package com.sun.javafx.scene.control;

import static javafx.scene.Lit.make;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import fxapp.Phone;
import javafx.scene.Scene;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

/** A 60x80 scroll view over a 100x300 node: it scrolls 52 across and 232 down (the other bar, 12 wide, takes its share of the view). */
class ScrollViewAppTest {

    public static class ScrollApp extends MIDletAdapter {
        public ScrollView view;

        protected void start() {
            view = make(new ScrollView(true), "node", make(new Rectangle(true), "width", 100, "height", 300), "width", 60, "height", 80);
            make(new Stage(true), "scene", make(new Scene(true), "content", new Object[] {view}));
        }
    }

    @Test
    void theHorizontalLimitIsTheWidthsAndTheVerticalTheHeights() throws Exception {
        Phone.start(ScrollApp.class.getName());
        Phone.await("the canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        // Phone.start was given only the class name, so the app instance is fetched back through
        // the runtime.
        ScrollView view = ((ScrollApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet()).view;
        float[] max = new float[2];
        Phone.await("the view is laid out", () -> {
            // The limits are read on the runner thread and copied into the array for the waiting
            // thread.
            Phone.onRunner(() -> {
                max[0] = view.get$hMax();
                max[1] = view.get$vMax();
            });
            // The wait also ends if the two limits come out swapped, so the asserts below report
            // which is which instead of a timeout.
            return max[0] == 52 && max[1] == 232 || max[0] == 232 && max[1] == 52;
        });
        assertEquals(52, max[0]);
        assertEquals(232, max[1]);
    }
}
