package com.sun.scenario.animation;

/**
 * Work done once per animation frame, before the frame is drawn, for as long as it stays registered with the master
 * timer (Util.addFrameJob).
 */
public abstract class FrameJob {
    public abstract void run();
}
