/*
 * Static helpers that forward to AbstractMasterTimer: they report whether it is idle, queue a
 * frame job and set its fullspeed flag.
 */
package com.sun.scenario.animation;

public class Util {

    public static boolean hasActiveAnimation() {
        return !AbstractMasterTimer.isIdle();
    }

    public static void addFrameJob(FrameJob frameJob) {
        AbstractMasterTimer.addFrameJob(frameJob);
    }

    public static void setFullSpeed(boolean fullSpeed) {
        AbstractMasterTimer.fullspeed = fullSpeed;
    }

}
