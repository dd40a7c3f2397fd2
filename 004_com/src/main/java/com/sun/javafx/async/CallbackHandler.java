/*
 * Passes a background task's progress to the bound javafx.async.Task. setStarted, setStopped and
 * setDone each wrap the matching Task update in a Function0 queued with FX.deferAction. A failure
 * given to setCauseOfFailure waits in a field until setDone hands it to impl_finish. Nothing is
 * queued while the task is null, and the per-variable methods such as get$ and set$ return
 * defaults and keep no state.
 */
package com.sun.javafx.async;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.async.Task;
import javafx.lang.FX;

public class CallbackHandler extends FXBase implements FXObject,TaskInterface {
    private static int VCNT$ = 0;
    public static int VOFF$task = 0;
    public short VFLG$task = 1;
    public Task $task;
    public Task get$task() { return $task; }
    public Task set$task(Task vtask) { return $task = vtask; }
    public void invalidate$task(int make) {}
    public void onReplace$task(Task oldValue, Task newValue) {}

    public java.lang.Object get$(int varNum) { return null;}
    public void set$(int varNum, java.lang.Object newValue) {}
    public void invalidate$(int varNum, final int phase, final int startPos,
            final int endPos, final int flags) {}
    public int varChangeBits$(int varNum, int phase, int flags) { return 0; }

    public static int VCNT$() { return 0; }

    public int count$() { return 0; }

    public CallbackHandler() {
        this(false);
        initialize$(true);
    }

    public CallbackHandler(final boolean dummy) {
        super(dummy);
    }

    /** The failure reported before the end, if any. */
    private Throwable cause;

    // IMPLEMENTATION of TaskInterface: called on the task's worker thread, each report reaches the
    // task on the script thread, in order
    public void setStarted() {
        deferToTask(new Function0() {
            public Object invoke() {
                get$task().set$started(true);
                return null;
            }
        });
    }
    public void setStopped() {
        deferToTask(new Function0() {
            public Object invoke() {
                get$task().set$stopped(true);
                return null;
            }
        });
    }
    /** The end: succeeded, or failed with the cause reported before, then done and onDone. */
    public void setDone() {
        // The cause is read now, on the calling thread, not when the deferred code runs. After
        // setCauseOfFailure(e) then setDone(), impl_finish gets e; with no failure reported it
        // gets null.
        final Throwable failure = cause;
        deferToTask(new Function0() {
            public Object invoke() {
                get$task().impl_finish(failure);
                return null;
            }
        });
    }
    public void setCauseOfFailure(Throwable th) {
        cause = th;
    }

    /**
     * The task is checked when the report is queued, and invoke fetches get$task() again when it
     * runs.
     */
    private void deferToTask(Function0 report) {
        if (get$task() != null) {
            FX.deferAction(report);
        }
    }
}
