/*
 * Wraps an SGPath for path animation, setting its flatness on construction and keeping an integer
 * scene coefficient. getPosition2D returns null and leaves out untouched.
 */
package com.sun.javafx.animation.transition;

import com.sun.fxme.runtime.scenegraph.SGPath;

public class AnimationPathHelper {

    private SGPath path;
    private int sceneCoef;

    public AnimationPathHelper(SGPath path,float flatness,int sceneCoef) {
        this.path = path;
        this.path.setFlatness(flatness);
        this.sceneCoef = sceneCoef;
    }

    public Position2D getPosition2D(float t, boolean orientation,
            Position2D out) {
        return null;
    }
}
