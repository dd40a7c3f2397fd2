package com.sun.pisces2;

/**
 * A point on a path together with the direction of the path there, as an angle in radians from the x axis.
 */
public class PointOnPath extends Point {
    public float angle;

    public PointOnPath(float x, float y, float angle) {
        super(x, y);
        this.angle = angle;
    }

    public float getAngle() {
        return angle;
    }

    /** Moves the point through t and turns the direction with it. */
    public Point transform(Transform t) {
        if (t != null) {
            float dx = (float) Math.cos(angle), dy = (float) Math.sin(angle);
            angle = (float) Math.atan2(t.m10 * dx + t.m11 * dy, t.m00 * dx + t.m01 * dy);
            super.transform(t);
        }
        return this;
    }
}
