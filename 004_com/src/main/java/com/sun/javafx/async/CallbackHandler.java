package com.sun.javafx.async;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.async.Task;

/**
 * Implements TaskInterface so a task can report being started, stopped, done or failed to this
 * handler.
 */
public class CallbackHandler extends FXBase implements FXObject,TaskInterface {
    private static int VCNT$ = 0;
    public static int VOFF$task = 0;
    public short VFLG$task = 1;
    public Task $task;
    public Task get$task() { return null; }
    public Task set$task(Task vtask) { return null; }
    public void invalidate$task(int make) {}
    public void onReplace$task(Task oldValue, Task newValue) {}

    public java.lang.Object get$(int varNum) { return null;}
    public void set$(int varNum, java.lang.Object newValue) {}
    public void invalidate$(int varNum, final int phase, final int startPos,
            final int endPos, final int flags) {}
    public int varChangeBits$(int varNum, int phase, int flags) { return 0; }

    public static int VCNT$() { return 0; }

    public int count$() { return 0; }

    /**
     * Chains to the boolean constructor first so the base is built before initialize$(true) runs;
     * the boolean constructor on its own skips that call.
     */
    public CallbackHandler() {
        this(false);
        initialize$(true);
    }

    public CallbackHandler(final boolean dummy) {
        super(dummy);
    }

    // IMPLEMENTATION of TaskInterface
    public void setStarted() {}
    public void setStopped() {}
    public void setDone() {}
    public void setCauseOfFailure(Throwable th) {}
}
