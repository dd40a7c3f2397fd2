/*
 * Provides sine, cosine, degree-to-radian conversion, absolute value, max and min as static
 * functions, each a direct call to the java.lang.Math method of the same name, so results match it
 * exactly. The class also extends FXBase, keeps a lazily cached count, and has two constructors,
 * of which only the no-argument one runs initialize$().
 */
package javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * The script library's math functions, over java.lang.Math.
 */
public class Math extends FXBase implements FXObject {
    /**
     * -1 means not yet computed. The first VCNT$() call replaces it with FXBase.VCNT$(), and later
     * calls return the cached value.
     */
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$();
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Math() {
        this(false);
        initialize$();
    }

    public Math(final boolean dummy) {
        super(dummy);
    }

    public static double sin(final double v) {
        return java.lang.Math.sin(v);
    }

    public static double cos(final double v) {
        return java.lang.Math.cos(v);
    }

    public static double toRadians(final double v) {
        return java.lang.Math.toRadians(v);
    }

    /**
     * As with java.lang.Math.abs, abs(Integer.MIN_VALUE) overflows and returns Integer.MIN_VALUE
     * itself.
     */
    public static int abs(final int v) {
        return java.lang.Math.abs(v);
    }

    public static float abs(final float v) {
        return java.lang.Math.abs(v);
    }

    public static double abs(final double v) {
        return java.lang.Math.abs(v);
    }

    public static int max(final int x, final int y) {
        return java.lang.Math.max(x, y);
    }

    public static float max(final float x, final float y) {
        return java.lang.Math.max(x, y);
    }

    public static double max(final double x, final double y) {
        return java.lang.Math.max(x, y);
    }

    public static int min(final int x, final int y) {
        return java.lang.Math.min(x, y);
    }

    public static float min(final float x, final float y) {
        return java.lang.Math.min(x, y);
    }

    public static double min(final double x, final double y) {
        return java.lang.Math.min(x, y);
    }
}
