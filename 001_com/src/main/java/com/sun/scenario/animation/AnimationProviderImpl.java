package com.sun.scenario.animation;

/**
 * The animation provider the runtime registers at start-up (Entry.setAnimationProvider): this package's timer,
 * MasterTimer, drives the frames.
 */
public class AnimationProviderImpl {
}
