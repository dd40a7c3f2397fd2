package com.sun.scenario.animation;

import com.sun.scenario.DelayedRunnable;
import com.sun.scenario.Settings;

/**
 * The one timer that drives animation: once there is something to animate or to draw it hands itself to the
 * PortableTimer, which runs it every frame (then draws the frame) on the runtime's worker thread. The frame rate is the setting
 * javafx.animation.framerate (frames per second, 30 when unset); at full speed frames follow one another at once.
 */
public final class MasterTimer extends AbstractMasterTimer implements DelayedRunnable {
    private static final int FRAME_RATE = Settings.getInt("javafx.animation.framerate", 30);
    private static final MasterTimer instance = new MasterTimer();

    private MasterTimer() {
    }

    /** Starts the frames: a frame job was added, or a render was scheduled (PortableTimer.scheduleRender). */
    public static void notifyJobsReady() {
        PortableTimer.setDelayedRunnable(instance);
    }

    public void run() {
        runFrameJobs();
    }

    public long getDelay() {
        return fullspeed || FRAME_RATE <= 0 ? 0 : 1000 / FRAME_RATE;
    }
}
