/*
 * Keeps a rectangle as origin plus size, all four floats final, so each operation builds a new
 * Rect. Unions treat the shared EMPTY instance, found by identity and not by equals, as no
 * rectangle at all. Scaling keeps that identity, but translating does not.
 */
package com.sun.fxme.geom;

/**
 * An axis-aligned rectangle that never changes: add, scale and translate return new rectangles.
 * EMPTY adds nothing to a union.
 */
public class Rect {
    public static final Rect EMPTY = new Rect(0f, 0f, 0f, 0f);

    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Rect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The smallest rectangle holding both; EMPTY (or either side being EMPTY) gives the other. */
    public Rect add(Rect r) {
        // Only the EMPTY instance itself is skipped; a separately built Rect(0, 0, 0, 0) is
        // unioned like any other and pulls the result out to the origin.
        if (r == null || r == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return r;
        }
        // Joins the extreme edges: (0, 0, 10, 10) add (5, 5, 10, 10) gives left 0, top 0, right
        // 15, bottom 15, so Rect(0, 0, 15, 15).
        float left = Math.min(x, r.x);
        float top = Math.min(y, r.y);
        float right = Math.max(x + width, r.x + r.width);
        float bottom = Math.max(y + height, r.y + r.height);
        return new Rect(left, top, right - left, bottom - top);
    }

    public Rect scale(float f) {
        // Position is scaled too, so this scales about the origin: (2, 3, 4, 5) scaled by 2 gives
        // (4, 6, 8, 10).
        return this == EMPTY ? EMPTY : new Rect(x * f, y * f, width * f, height * f);
    }

    public Rect translate(float dx, float dy) {
        // No EMPTY check, so EMPTY translated becomes an ordinary zero-size Rect that add no
        // longer skips.
        return new Rect(x + dx, y + dy, width, height);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Rect)) {
            return false;
        }
        Rect r = (Rect) obj;
        return x == r.x && y == r.y && width == r.width && height == r.height;
    }

    public int hashCode() {
        // Folds the bit patterns of x, y, width and height with the usual multiply-by-31 chain.
        int hash = Float.floatToIntBits(x);
        hash = 31 * hash + Float.floatToIntBits(y);
        hash = 31 * hash + Float.floatToIntBits(width);
        return 31 * hash + Float.floatToIntBits(height);
    }

    public String toString() {
        return "Rect[" + x + ", " + y + ", " + width + ", " + height + "]";
    }
}
