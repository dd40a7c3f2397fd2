package com.sun.pisces2;

/**
 * Math functions that CLDC 1.1 lacks.
 */
public final class MathSupport {
    private MathSupport() {
    }

    /** The closest int; halves round up. */
    public static int round(float arg) {
        return (int) Math.floor(arg + 0.5f);
    }

    public static double atan(double arg) {
        return Math.atan(arg);
    }
}
