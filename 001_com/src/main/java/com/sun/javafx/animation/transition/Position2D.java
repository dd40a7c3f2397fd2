package com.sun.javafx.animation.transition;

/**
 * A point on an animation path and, where asked for, the angle of the path's tangent there (degrees), as
 * AnimationPathHelper.getPosition2D fills it.
 */
public class Position2D {
    public float x;
    public float y;
    public float rotateAngle;
}
