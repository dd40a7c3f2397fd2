/*
 * Holds a fixed pair of float coordinates; toString prints them as Point[x, y].
 */
package com.sun.fxme.geom;

/**
 * A point in the plane.
 */
public class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public String toString() {
        return "Point[" + x + ", " + y + "]";
    }
}
