package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import org.junit.jupiter.api.Test;

/** The MIDlet's transitions move the square and fade the circle over time, and the canvas shows where they end. */
class AnimAppTest {

    @Test
    void valuesChangeOverTimeAndEndAtTheirTargets() throws Exception {
        Phone.start("fxapp.AnimApp");
        Phone.await("the canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        AnimApp app = (AnimApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        Phone.await("the square is on its way", () -> app.square.get$x() > 5 && app.square.get$x() < 95);
        float x = app.square.get$x(), opacity = app.circle.get$opacity();
        // the square reaches x 33 at 400 ms, when the pause ends
        assertTrue(opacity == 1f || x > 30, "the circle waits for the pause");
        Phone.await("the circle is fading", () -> app.circle.get$opacity() < 0.9 && app.circle.get$opacity() > 0.3);
        Phone.await("the transitions end", () -> !app.all.get$running() && !app.fade.get$running());
        assertEquals(100f, app.square.get$x());
        assertEquals(0.2f, app.circle.get$opacity(), 1e-6);
        Phone.await("the square is drawn where it ended", () -> Phone.shows(120, 40, 0xff0000));
        assertTrue(Phone.rgb(20, 40) != 0xff0000);
    }
}
