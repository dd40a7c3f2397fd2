package com.sun.fxme.java.lang;

/**
 * The math functions that the phone's java.lang.Math lacks.
 */
public final class Math_ {
    private Math_() {
    }

    public static double signum(double d) {
        return Math.signum(d);
    }

    public static double acos(double a) {
        return Math.acos(a);
    }
}
