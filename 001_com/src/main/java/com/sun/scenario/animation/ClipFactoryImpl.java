/*
 * Public singleton clip factory whose two create overloads forward their arguments unchanged to
 * the matching Clip.create, the second also passing a float repeat count.
 */
package com.sun.scenario.animation;

import com.sun.javafx.animation.TimingTarget;

public class ClipFactoryImpl implements com.sun.javafx.animation.ClipFactory {
    public static final ClipFactoryImpl instance() {
        return instance;
    }
    
    private ClipFactoryImpl() {}

    /**
     * Created eagerly, so instance() never returns null.
     */
    private static final ClipFactoryImpl instance = new ClipFactoryImpl();
    
    public com.sun.javafx.animation.Clip create(long duration, TimingTarget target) {
        return Clip.create(duration, target);
    }

    public com.sun.javafx.animation.Clip create(long duration, float repeatCount, TimingTarget target) {
        return Clip.create(duration, repeatCount, target);
    }
}
