/*
 * Package-private singleton that implements the clip factory interface by passing duration and
 * target unchanged to Clip.create.
 */
package com.sun.scenario.animation;

import com.sun.javafx.animation.TimingTarget;

class ClipFactory implements com.sun.javafx.animation.ClipFactory {
    public static final ClipFactory instance() {
        return instance;
    }
    
    private ClipFactory() {}

    /**
     * Created eagerly when the class loads, so instance() always returns this same object.
     */
    private static final ClipFactory instance = new ClipFactory();
    
    @Override
    public com.sun.javafx.animation.Clip create(long duration, TimingTarget target) {
        return Clip.create(duration, target);
    }
}
