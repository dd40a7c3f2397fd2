/*
 * Declares a timer that pairs a Duration time with a Function1 action, plus an FXMediaTimer getter
 * and ActionRunner, a Runnable wrapper. Every method returns null or 0 or has an empty body, so
 * set$time and set$action store nothing and run() calls no action.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXMediaTimer;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.lang.Duration;

public class MediaTimer extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$time;
    public static int VOFF$action;
    public short VFLG$time = 65;
    public short VFLG$action = 65;
    private FXMediaTimer $fxTimer;
    private boolean $initialized;
    /**
     * time starts at Duration.$ZERO and action at null, but get$time and get$action return null.
     */
    public Duration $time = Duration.$ZERO;
    public Function1 $action;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Duration get$time() {
        return null;
    }

    public Duration set$time(Duration value) {
        return null;
    }

    public void invalidate$time(int phase) {}

    public void onReplace$time(Duration oldValue, Duration newValue) {}

    public Function1 get$action() {
        return null;
    }

    public Function1 set$action(Function1 value) {
        return null;
    }

    public void invalidate$action(int phase) {}

    public void onReplace$action(Function1 oldValue, Function1 newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Full construction through FXBase's initialize$(true); the boolean form only calls FXBase's
     * constructor.
     */
    public MediaTimer() {
        this(false);
        initialize$(true);
    }

    public MediaTimer(boolean dummy) {
        super(dummy);
    }

    public void postInit$() {}

    /**
     * Returns null, as createRunnable does, so callers get neither an FXMediaTimer nor a Runnable.
     */
    public FXMediaTimer getFXMediaTimer() {
        return null;
    }

    public Runnable createRunnable() {
        return null;
    }

    /**
     * Holds its timer in $ActionRunner$timer, which starts null and is not set here; run() has an
     * empty body.
     */
    public static class ActionRunner extends FXBase implements FXObject, Runnable {
        private static int VCNT$;
        public static final int VOFF$ActionRunner$timer = 0;
        public short VFLG$ActionRunner$timer = 1;
        public MediaTimer $ActionRunner$timer;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public ActionRunner() {
            this(false);
            initialize$(true);
        }

        public ActionRunner(boolean dummy) {
            super(dummy);
        }

        public void run() {}
    }
}
