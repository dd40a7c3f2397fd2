/*
 * Starts ExitApp with a descriptor passed by --propertiesjad, and ExitApp records into seen what
 * the descriptor and FX supply, then queues FX.exit. The test waits until both remaining shutdown
 * actions have been recorded and checks the whole list in order and the master timer's delay. It
 * then waits for the canvas to leave the display and for the app's named threads to end.
 */
package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.scenario.animation.MasterTimer;

import java.util.List;
import java.util.Vector;

import javafx.lang.FX;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.Test;

/** An app reads its descriptor's attributes, registers shutdown actions and exits: the actions run, last first, the MIDlet is gone and none of its threads runs on. */
class FXExitAppTest {
    /**
     * A Vector, whose methods are synchronized, since start and the shutdown actions add to it on
     * the app's threads while the test thread polls and reads it.
     */
    static final List<String> seen = new Vector<>();

    public static class ExitApp extends MIDletAdapter {
        protected void start() {
            seen.add("vendor " + FX.getArgument("MIDlet-Vendor"));
            seen.add("arguments " + FX.getArguments().size());
            seen.add("framerate " + FX.getProperty("javafx.animation.framerate"));
            FX.addShutdownAction(action("first"));
            // The id returned here is what removeShutdownAction takes below, so the action named
            // "removed" never runs.
            int second = FX.addShutdownAction(action("removed"));
            FX.addShutdownAction(action("last"));
            FX.removeShutdownAction(second);
            Phone.show(new Rectangle());
            // FX.exit is queued with deferAction instead of being called here, so start itself
            // returns normally first.
            FX.deferAction(new Function0() {
                public Object invoke() {
                    FX.exit();
                    return null;
                }
            });
        }

        private static Function0 action(String name) {
            return new Function0() {
                public Object invoke() {
                    seen.add(name);
                    return null;
                }
            };
        }
    }

    @Test
    void runsTheShutdownActionsOnExit() throws Exception {
        Phone.start("--propertiesjad", "src/main/jad/FXApp.jad", "fxapp.FXExitAppTest$ExitApp");
        // Five entries: the three lines written by start plus the two actions left after the
        // removal.
        Phone.await("the shutdown actions ran", () -> seen.size() >= 5);
        // no setting made: the descriptor's 20 frames a second, below the timer's 30, is the rate the timer runs at
        assertEquals(List.of("vendor parts", "arguments 0", "framerate 20", "last", "first"), seen);
        // The delay is in milliseconds per frame: 1000 / 20 frames a second gives 50.
        assertEquals(50, ((MasterTimer) Phone.staticField(MasterTimer.class, "instance")).getDelay());
        Phone.await("the canvas is gone from the display", () -> Phone.display() == null || !(Phone.current() instanceof FXCanvasImpl));
        Phone.await("no thread of the app left", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> List.of("PortableTimer", "FXRunner", "ImageLoader").contains(t.getName())));
    }
}
