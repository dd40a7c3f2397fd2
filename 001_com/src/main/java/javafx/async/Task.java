/*
 * Keeps the state of a one-shot task in ten variables numbered after FXBase's, each with a getter,
 * a setter and a location method; bit i of VFLGS$0 records that variable i was set. A subclass's
 * start() begins the work. stop() and impl_finish() change the state: impl_finish writes the
 * outcome unless stopped was set first, then marks the task done and calls onDone.
 */
package javafx.async;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A task that runs once: start() begins it, stop() asks it to end. Its state is read through
 * started, stopped, failed, succeeded, done and causeOfFailure; progress counts up to maxProgress
 * (-1 when unknown). onStart runs when it begins, onDone when it has ended in any way.
 */
public abstract class Task extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$onStart = 0;
    public static int VOFF$onDone = 1;
    public static int VOFF$started = 2;
    public static int VOFF$stopped = 3;
    public static int VOFF$failed = 4;
    public static int VOFF$succeeded = 5;
    public static int VOFF$done = 6;
    public static int VOFF$causeOfFailure = 7;
    public static int VOFF$progress = 8;
    public static int VOFF$maxProgress = 9;
    /**
     * Bits 1, 2, 4 through 512 stand for onStart through maxProgress, in the order of the fields
     * below.
     */
    int VFLGS$0 = 0;
    public Function0 $onStart = null;
    public Function0 $onDone = null;
    public boolean $started = false;
    public boolean $stopped = false;
    public boolean $failed = false;
    public boolean $succeeded = false;
    public boolean $done = false;
    public Object $causeOfFailure = null;
    /**
     * -1 means no progress reported yet, matching the unknown maxProgress.
     */
    public long $progress = -1L;
    public long $maxProgress = -1L;

    public abstract void start();

    /** Asks the task to end: one not done yet is stopped, and its end reports neither success nor failure. */
    public void stop() {
        // A task that is already done keeps its outcome; stopping it then changes nothing.
        if (!get$done()) {
            set$stopped(true);
        }
    }

    /** Ends the task: succeeded, or failed with its cause, unless it was stopped; then done and onDone. */
    public void impl_finish(Throwable failure) {
        // stopped is checked at finish time, so a stop() that arrives before impl_finish
        // suppresses both succeeded and failed, even if the work completed.
        if (!get$stopped()) {
            if (failure != null) {
                // The cause is stored before failed is set, so by the time failed reads true
                // causeOfFailure already holds the throwable.
                set$causeOfFailure(failure);
                set$failed(true);
            } else {
                set$succeeded(true);
            }
        }
        // done is set before onDone runs, so the callback sees the final state.
        set$done(true);
        if (get$onDone() != null) {
            get$onDone().invoke();
        }
    }

    /** This class's slots follow FXBase's, in the order of the VOFF$ fields above. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 10;
            VOFF$onStart = VCNT$ - 10;
            VOFF$onDone = VCNT$ - 9;
            VOFF$started = VCNT$ - 8;
            VOFF$stopped = VCNT$ - 7;
            VOFF$failed = VCNT$ - 6;
            VOFF$succeeded = VCNT$ - 5;
            VOFF$done = VCNT$ - 4;
            VOFF$causeOfFailure = VCNT$ - 3;
            VOFF$progress = VCNT$ - 2;
            VOFF$maxProgress = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Function0 get$onStart() {
        return $onStart;
    }

    /**
     * Every setter sets its variable's bit in VFLGS$0, which is how isInitialized$ tells assigned
     * variables from untouched ones.
     */
    public Function0 set$onStart(Function0 varNewValue$) {
        $onStart = varNewValue$;
        VFLGS$0 |= 1;
        return $onStart;
    }

    public ObjectVariable loc$onStart() {
        // Makes a new location holding the current value at each call; the location methods below
        // do the same.
        return ObjectVariable.make($onStart);
    }

    public Function0 get$onDone() {
        return $onDone;
    }

    public Function0 set$onDone(Function0 varNewValue$) {
        $onDone = varNewValue$;
        VFLGS$0 |= 2;
        return $onDone;
    }

    public ObjectVariable loc$onDone() {
        return ObjectVariable.make($onDone);
    }

    public boolean get$started() {
        return $started;
    }

    public boolean set$started(boolean varNewValue$) {
        $started = varNewValue$;
        VFLGS$0 |= 4;
        return $started;
    }

    public BooleanVariable loc$started() {
        return BooleanVariable.make($started);
    }

    public boolean get$stopped() {
        return $stopped;
    }

    public boolean set$stopped(boolean varNewValue$) {
        $stopped = varNewValue$;
        VFLGS$0 |= 8;
        return $stopped;
    }

    public BooleanVariable loc$stopped() {
        return BooleanVariable.make($stopped);
    }

    public boolean get$failed() {
        return $failed;
    }

    public boolean set$failed(boolean varNewValue$) {
        $failed = varNewValue$;
        VFLGS$0 |= 16;
        return $failed;
    }

    public BooleanVariable loc$failed() {
        return BooleanVariable.make($failed);
    }

    public boolean get$succeeded() {
        return $succeeded;
    }

    public boolean set$succeeded(boolean varNewValue$) {
        $succeeded = varNewValue$;
        VFLGS$0 |= 32;
        return $succeeded;
    }

    public BooleanVariable loc$succeeded() {
        return BooleanVariable.make($succeeded);
    }

    public boolean get$done() {
        return $done;
    }

    public boolean set$done(boolean varNewValue$) {
        $done = varNewValue$;
        VFLGS$0 |= 64;
        return $done;
    }

    public BooleanVariable loc$done() {
        return BooleanVariable.make($done);
    }

    public Object get$causeOfFailure() {
        return $causeOfFailure;
    }

    public Object set$causeOfFailure(Object varNewValue$) {
        $causeOfFailure = varNewValue$;
        VFLGS$0 |= 128;
        return $causeOfFailure;
    }

    public ObjectVariable loc$causeOfFailure() {
        return ObjectVariable.make($causeOfFailure);
    }

    public long get$progress() {
        return $progress;
    }

    public long set$progress(long varNewValue$) {
        $progress = varNewValue$;
        VFLGS$0 |= 256;
        return $progress;
    }

    public LongVariable loc$progress() {
        return LongVariable.make($progress);
    }

    public long get$maxProgress() {
        return $maxProgress;
    }

    public long set$maxProgress(long varNewValue$) {
        $maxProgress = varNewValue$;
        VFLGS$0 |= 512;
        return $maxProgress;
    }

    public LongVariable loc$maxProgress() {
        return LongVariable.make($maxProgress);
    }

    /**
     * Local index 0 is onStart and 9 is maxProgress. The index is masked to 0..31 to stay within
     * the int's bits before the shift.
     */
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 10);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    /**
     * An unset variable is "defaulted" by writing its own current value back through the setter.
     * The value stays the same, for example -1 for progress, but the flag bit is now set.
     */
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -10:
                if ((VFLGS$0 & 1) == 0) {
                    set$onStart($onStart);
                }
                return;
            case -9:
                if ((VFLGS$0 & 2) == 0) {
                    set$onDone($onDone);
                }
                return;
            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    set$started($started);
                }
                return;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    set$stopped($stopped);
                }
                return;
            case -6:
                if ((VFLGS$0 & 16) == 0) {
                    set$failed($failed);
                }
                return;
            case -5:
                if ((VFLGS$0 & 32) == 0) {
                    set$succeeded($succeeded);
                }
                return;
            case -4:
                if ((VFLGS$0 & 64) == 0) {
                    set$done($done);
                }
                return;
            case -3:
                if ((VFLGS$0 & 128) == 0) {
                    set$causeOfFailure($causeOfFailure);
                }
                return;
            case -2:
                if ((VFLGS$0 & 256) == 0) {
                    set$progress($progress);
                }
                return;
            case -1:
                if ((VFLGS$0 & 512) == 0) {
                    set$maxProgress($maxProgress);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * -10 maps to onStart and -1 to maxProgress; anything lower goes to FXBase.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -10:
                return loc$onStart();
            case -9:
                return loc$onDone();
            case -8:
                return loc$started();
            case -7:
                return loc$stopped();
            case -6:
                return loc$failed();
            case -5:
                return loc$succeeded();
            case -4:
                return loc$done();
            case -3:
                return loc$causeOfFailure();
            case -2:
                return loc$progress();
            case -1:
                return loc$maxProgress();
            default:
                return super.loc$(varNum$);
        }
    }

    public Task() {
        this(false);
        initialize$();
    }

    public Task(boolean dummy) {
        super(dummy);
    }
}
