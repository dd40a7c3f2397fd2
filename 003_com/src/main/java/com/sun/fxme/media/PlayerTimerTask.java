/*
 * Polls the player's media time on each run, passes it to the time listener, and fires overdue cue
 * timers. setTimeListener must be called before the first run, and flags marks cues that already
 * fired so each one fires once.
 */
package com.sun.fxme.media;

import java.util.TimerTask;

public class PlayerTimerTask extends TimerTask {

    private MMPlayer player;
    private FXMediaTimer[] fxTimers;
    private boolean[] flags;
    private FXEventListener eventListener;
    private boolean useTimers;

    public PlayerTimerTask(final MMPlayer player) {
        this.player = player;
        useTimers = false;
    }

    public void setTimers(final FXMediaTimer[] timers) {
        useTimers = timers != null && timers.length > 0;
        if (useTimers) {
            fxTimers = timers;
            flags = new boolean[fxTimers.length];
        }
    }

    public void setTimeListener(final FXEventListener timeListener) {
        eventListener = timeListener;
    }

    public void run() {
        final long time = player.getMediaTime();
        // A time of -1 skips the tick, so the listener is not called either.
        if (time == -1) {
            return;
        }

        eventListener.onTimeTick((int) time);

        if (useTimers) {
            for (int i = 0; i < fxTimers.length; i++) {
                if (!flags[i] && fxTimers[i].getTime() < time) {
                    fxTimers[i].startAction();
                    flags[i] = true;
                    // This return lets at most one cue fire per run, so several overdue cues fire
                    // on successive runs.
                    return;
                }
            }
        }
    }
}
