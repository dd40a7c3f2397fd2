/*
 * Pairs an int time with a Runnable action; startAction runs that Runnable on the caller's own
 * thread, does not read time, and does nothing while the action is null.
 */
package com.sun.fxme.media;

public class FXMediaTimer {

    private int time;
    private Runnable action;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public Runnable getAction() {
        return action;
    }

    public void setAction   (Runnable action) {
        this.action = action;
    }
    
    /** Runs the action, if there is one. */
    public void startAction() {        
        if (action != null) {
            action.run();
        }
    }
}
