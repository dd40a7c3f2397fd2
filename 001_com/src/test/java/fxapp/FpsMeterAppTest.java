/*
 * Starts FpsApp, which switches its meter on and shows the meter's view, then waits until at least
 * ten frames are counted and a current rate is above zero. Measuring is switched off on the runner
 * before the rates, the five-line report and the view's first two texts are read and compared with
 * one another.
 */
package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.adapter.MIDletRuntime;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.util.FpsMeter;

import javafx.scene.layout.VBox;
import javafx.scene.text.Text;

import org.junit.jupiter.api.Test;

/** An app that shows an FPS meter's overlay: the pulse counts frames, the overlay's texts follow the rates. */
class FpsMeterAppTest {
    /**
     * The meter and view are kept in fields so the test can reach them through the MIDlet the
     * runtime holds.
     */
    public static class FpsApp extends MIDletAdapter {
        FpsMeter meter;
        VBox view;

        protected void start() {
            meter = new FpsMeter();
            meter.set$measure(true);
            view = (VBox) meter.createView();
            Phone.show(view);
        }
    }

    @Test
    void countsFramesAndShowsTheRates() throws Exception {
        // Set before Phone.start so it is in place when the app starts.
        System.setProperty("javafx.animation.framerate", "30");
        Phone.start("fxapp.FpsMeterAppTest$FpsApp");
        Phone.await("the canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        FpsApp app = (FpsApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        FpsMeter meter = app.meter;
        Phone.await("frames are counted", () -> meter.get$frameCount() >= 10 && meter.get$currentFps() > 0);
        // Switched off on the runner, and only after that are the rates read, so the texts and the
        // report are compared with the values taken here.
        Phone.onRunner(() -> meter.set$measure(false));
        float fps = meter.get$fps();
        assertTrue(fps > 0, "frames per second " + fps);
        Sequence report = meter.report();
        assertEquals(5, report.size());
        assertEquals("Frames rendered: " + meter.get$frameCount(), report.get(2));
        Sequence texts = app.view.loc$content().getAsSequence();
        assertEquals("FPS: " + fps, ((Text) texts.get(0)).get$content());
        assertEquals("ACT: " + meter.get$currentFps(), ((Text) texts.get(1)).get$content());
        assertTrue(meter.shortReport().startsWith("FPS: " + fps + " \nTIME: "));
    }
}
