package com.sun.pisces2;

/**
 * A point in the plane.
 */
public class Point {
    public float x;
    public float y;

    public Point() {
    }

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Point setLocation(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    /** Moves this point through t and returns it; a null t leaves it as it is. */
    public Point transform(Transform t) {
        if (t != null) {
            float nx = t.transformX(x, y);
            y = t.transformY(x, y);
            x = nx;
        }
        return this;
    }

    public String toString() {
        return "Point[" + x + ", " + y + "]";
    }
}
