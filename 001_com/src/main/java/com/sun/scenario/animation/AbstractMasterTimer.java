package com.sun.scenario.animation;

import java.util.Vector;

/**
 * The state the master timer shares: the frame jobs it runs each frame and whether frames come at full speed (one
 * after another) or at the frame rate.
 */
public abstract class AbstractMasterTimer {
    static boolean fullspeed;
    private static final Vector frameJobs = new Vector();

    /** True while there is nothing to animate, so no frames are needed. */
    static boolean isIdle() {
        synchronized (frameJobs) {
            return frameJobs.isEmpty();
        }
    }

    static void addFrameJob(FrameJob job) {
        synchronized (frameJobs) {
            if (!frameJobs.contains(job)) {
                frameJobs.addElement(job);
            }
        }
        MasterTimer.notifyJobsReady();
    }

    public static void removeFrameJob(FrameJob job) {
        synchronized (frameJobs) {
            frameJobs.removeElement(job);
        }
    }

    /** Runs every frame job once, in the order they were added. */
    static void runFrameJobs() {
        FrameJob[] jobs;
        synchronized (frameJobs) {
            jobs = new FrameJob[frameJobs.size()];
            frameJobs.copyInto(jobs);
        }
        for (int i = 0; i < jobs.length; i++) {
            jobs[i].run();
        }
    }
}
