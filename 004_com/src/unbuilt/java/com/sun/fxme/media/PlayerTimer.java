/*
 * Timing helper for one MMPlayer, built on java.util.Timer and an inner TimerTask subclass. It
 * holds a list of FXMediaTimer entries, an event listener, a use-timers flag and the last time
 * value.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.FXLogger;

import java.util.Timer;
import java.util.TimerTask;

public class PlayerTimer {
    private static FXLogger logger;
    private final MMPlayer player;
    private List fxTimers;
    private FXEventListener eventListener;
    private boolean useTimers;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Final, so every thread that locks on it synchronizes on the same monitor; a zero-length int
     * array serves as well as any object.
     */
    private final Object timerLock = new int[0];
    private long lastTime;

    public PlayerTimer(final MMPlayer player) {
        this.player = player;
    }

    public void setTimers(FXMediaTimer[] timers) {
    }
    
    public void schedule(int delay) {
    }
    
    public void stop() {
    }

    /**
     * Non-static inner class, so each task instance can reach this PlayerTimer's fields.
     */
    private class PlayerTimerTask extends TimerTask {

        public void run() {
        }
    }
    
    public void setTime (long time) {
    }
    
    public void setTimeListener (FXEventListener listener) {
    }    
}
