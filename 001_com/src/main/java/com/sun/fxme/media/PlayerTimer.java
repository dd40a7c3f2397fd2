/*
 * Produces periodic time ticks for one MMPlayer from a java.util.Timer. On each tick it reads the
 * player's media time, reports it to the listener, and fires every FXMediaTimer whose time was
 * passed since the previous tick. The tick calls the listener without a null check, so
 * setTimeListener must come before schedule. stop cancels the task and timer that schedule
 * created, so it needs a prior schedule. timerLock guards the timer list, which the tick thread
 * reads while setTimers may replace it.
 */
package com.sun.fxme.media;

import com.sun.fxme.java.util.Arrays;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.List;
import com.sun.fxme.runtime.FXLogger;

import java.util.Timer;
import java.util.TimerTask;

public class PlayerTimer {
    private static final FXLogger logger       = FXLogger.getInstance();
    
    private final MMPlayer player;
    private List fxTimers;
    private FXEventListener eventListener;
    private boolean useTimers;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * An empty int array used only as the monitor for timerLock.
     */
    private final Object timerLock = new int[0];
    /**
     * Media time at the previous tick. A timer fires when lastTime <= its time < the current media
     * time.
     */
    private long lastTime;
    
    public PlayerTimer(MMPlayer player){
        this.player = player;
    }
    
    public void setTimers(FXMediaTimer[] timers) {
        useTimers = (timers != null && timers.length > 0);
        if (useTimers) {
            synchronized(timerLock) {
                fxTimers = Arrays.asList(timers);
            }
        }
    }
    
    public void schedule(int period) {
        logger.log("Scheduling timer with period "+period);
        timer = new Timer();
        timerTask = new PlayerTimerTask();
        // The first tick runs at once (delay 0), then one runs every period milliseconds at a
        // fixed rate.
        timer.scheduleAtFixedRate(timerTask, 0, period);
    }
    
    public void stop(){
        logger.log("Stopping timer");
        timerTask.cancel();
        timer.cancel();
    }
    
    public void setTime(long time){
        lastTime = time;
    }
    
    public void setTimeListener(FXEventListener eventListener){
        this.eventListener = eventListener;
    }
    
    private class PlayerTimerTask extends TimerTask {
        public void run() {
            // the ticks end with the media queue, which the runtime's exit stops
            if (!MediaRunnableQueue.isRunning()) {
                stop();
                return;
            }
            int mediaTime = player.getMediaTime();
            // A value of -1 means the player has no media time yet, so the tick is skipped and
            // lastTime keeps its old value.
            if (mediaTime == -1) return;
            
            eventListener.onTimeTick(mediaTime);
            if (useTimers) {
                synchronized(timerLock) {
                    for(Iterator iterator = fxTimers.iterator(); iterator.hasNext();){
                        FXMediaTimer t = (FXMediaTimer)iterator.next();
                        // With lastTime 1000 and mediaTime 1500, a timer at 1000 fires now, and
                        // one at 1500 waits for the next tick because the bound is strict.
                        if ((t.getTime() < mediaTime)
                        && (t.getTime() >= lastTime)) {
                            t.startAction();
                        }
                    }
                    lastTime = mediaTime;
                }
            }
        }
    }
}
