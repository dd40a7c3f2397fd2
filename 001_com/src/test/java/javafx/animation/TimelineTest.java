/*
 * Builds timelines by hand from KeyValue and KeyFrame objects, then plays them against the
 * runtime's master timer. Each object goes through the same steps in order: construct with true,
 * addTriggers$, set its vars, applyDefaults$, then complete$. runtime() installs a runtime whose
 * exit, notifyDestroyed and getArgument do nothing, but only when no runtime exists yet. It also
 * gives the timer a canvas that draws nothing, so frames run without a screen. TransitionsTest
 * calls runtime() for the same setup.
 */
package javafx.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.scenario.animation.PortableTimer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javafx.lang.Duration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Timelines driven by the runtime's own master timer, frame by frame. */
public class TimelineTest {

    @BeforeAll
    public static void runtime() {
        // getInstance throws IllegalStateException while no runtime is set. A runtime that already
        // exists, from another class or an earlier call, is kept.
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
        // Replaced on every call, so the timer always has a canvas, whichever class set up the
        // runtime.
        PortableTimer.setFXCanvas(new FramesOnly());
    }

    /**
     * Makes a key frame at the given time with a single KeyValue that moves target to value.
     * action may be null, which means no action.
     */
    private static KeyFrame frame(float millis, FloatVariable target, final float value, Function0 action) {
        KeyValue kv = new KeyValue(true);
        kv.addTriggers$();
        kv.set$target(Pointer.make(target));
        // The value is supplied as a function returning the boxed float, evaluated when the frame
        // needs it.
        kv.set$value(new Function0() {
            public Object invoke() {
                return value;
            }
        });
        FXBase.applyDefaults$(kv);
        kv.complete$();
        KeyFrame kf = new KeyFrame(true);
        kf.addTriggers$();
        kf.set$time(Duration.valueOf(millis));
        kf.loc$values().setAsSequence(com.sun.javafx.runtime.sequence.Sequences.singleton(TypeInfo.getTypeInfo(), kv));
        kf.set$action(action);
        FXBase.applyDefaults$(kf);
        kf.complete$();
        return kf;
    }

    /**
     * Two frames: at 0 ms x is set to 0, and at 150 ms x reaches 100 and the latch counts down.
     * repeat and autoReverse decide how often and in which direction the run repeats.
     */
    private static Timeline timeline(FloatVariable x, CountDownLatch ended, float repeat, boolean autoReverse) {
        Timeline t = new Timeline(true);
        t.addTriggers$();
        ObjectArraySequence frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        frames.add(frame(0, x, 0, null));
        frames.add(frame(150, x, 100, new Function0() {
            public Object invoke() {
                ended.countDown();
                return null;
            }
        }));
        t.loc$keyFrames().setAsSequence(frames);
        t.set$repeatCount(repeat);
        t.set$autoReverse(autoReverse);
        FXBase.applyDefaults$(t);
        t.complete$();
        return t;
    }

    @Test
    void movesTheTargetToTheLastKeyValueAndRunsItsAction() throws Exception {
        FloatVariable x = FloatVariable.make(-5);
        CountDownLatch ended = new CountDownLatch(1);
        Timeline t = timeline(x, ended, 1, false);
        t.play();
        // The start value -5 is neither key value. Reading 0 here shows the 0 ms frame was applied
        // during play itself.
        assertEquals(0, x.getAsFloat(), 0.0);
        assertTrue(ended.await(5, TimeUnit.SECONDS));
        assertEquals(100, x.getAsFloat(), 0.0);
        // The action can run before the timeline stops, so running is polled for up to about a
        // second (100 × 10 ms).
        for (int i = 0; i < 100 && t.get$running(); i++) {
            Thread.sleep(10);
        }
        assertFalse(t.get$running());
    }

    @Test
    void anAutoReversedSecondCycleEndsWhereTheFirstBegan() throws Exception {
        FloatVariable x = FloatVariable.make(-5);
        CountDownLatch ended = new CountDownLatch(1);
        // Two cycles with auto-reverse: 0 to 100 and then back, so x ends at 0. The latch fires
        // when the first cycle reaches 100, and the loop below waits up to about 5 s for the
        // reverse cycle to finish.
        Timeline t = timeline(x, ended, 2, true);
        t.play();
        assertTrue(ended.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 500 && t.get$running(); i++) {
            Thread.sleep(10);
        }
        assertFalse(t.get$running());
        assertEquals(0, x.getAsFloat(), 0.0);
    }

    /** The host's canvas as the timer sees it: it only draws frames. */
    public static final class FramesOnly implements com.sun.fxme.runtime.FXCanvas {
        /**
         * Each method is empty or returns false, null or 0: the least that satisfies FXCanvas.
         */
        public void render() {
        }

        public void setRuntimeEventListener(com.sun.fxme.runtime.FXRuntimeListener l) {
        }

        public void setRootGroup(com.sun.fxme.runtime.scenegraph.SGGroup group) {
        }

        public boolean hasRootGroup() {
            return false;
        }

        public void setShowFps(boolean flag) {
        }

        public void setPaint(com.sun.pisces2.Paint background, boolean proportional) {
        }

        public com.sun.fxme.runtime.PaintInvalidator getPaintInvalidator() {
            return null;
        }

        public String getKeyName(int keyCode) {
            return null;
        }

        public String getKeyChar(int keyCode) {
            return null;
        }

        public int getWidth() {
            return 0;
        }

        public int getHeight() {
            return 0;
        }

        public void setFocusTraversable(boolean focusTraversable) {
        }
    }
}
