package com.sun.fxme.media;

/**
 * Pairs a time value with a Runnable action; they start as 0 and null.
 */
public class FXMediaTimer {

    private int time;
    private Runnable action;

    public int getTime() {
        return 0;
    }

    public void setTime(int time) {
    }

    public Runnable getAction() {
        return null;
    }

    public void setAction   (Runnable action) {
    }
    
    public void startAction() {        
    }
}
