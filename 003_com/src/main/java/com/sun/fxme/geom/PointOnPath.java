package com.sun.fxme.geom;

/**
 * A point on a path with the direction of the path there, in radians from the x axis (0 when not computed).
 */
public class PointOnPath extends Point {
    public static final PointOnPath ZERO = new PointOnPath(0f, 0f);

    public final float angle;

    public PointOnPath(float x, float y) {
        this(x, y, 0f);
    }

    public PointOnPath(float x, float y, float angle) {
        super(x, y);
        this.angle = angle;
    }
}
