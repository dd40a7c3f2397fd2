/*
 * Keeps one colour as a packed int: alpha in the top byte, then red, green and blue. The getters
 * unpack it, and applyToRenderer hands the four bytes to the Pisces renderer.
 */
package com.sun.pisces2;

import com.sun.pisces.PiscesRenderer;

/**
 * A solid colour, kept as non-premultiplied ARGB.
 */
public class Color extends Paint {
    private final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    /** Components from 0 to 1; values outside are clamped. */
    public Color(float red, float green, float blue, float alpha) {
        // Example: (1, 0.5, 0, 1) gives 255, round(127.5) = 128, 0 and 255, packed as 0xFFFF8000.
        this((component(alpha) << 24) | (component(red) << 16) | (component(green) << 8) | component(blue));
    }

    private static int component(float v) {
        return Math.round((v < 0 ? 0 : v > 1 ? 1 : v) * 255);
    }

    public int getARGB() {
        return argb;
    }

    public int getRed() {
        return (argb >> 16) & 0xff;
    }

    public int getGreen() {
        return (argb >> 8) & 0xff;
    }

    public int getBlue() {
        return argb & 0xff;
    }

    public int getAlpha() {
        return (argb >>> 24) & 0xff;
    }

    void applyToRenderer(PiscesRenderer renderer) {
        renderer.setColor(getRed(), getGreen(), getBlue(), getAlpha());
    }

    /**
     * Equality depends on the packed int alone, so hashCode can return it as it is.
     */
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).argb == argb;
    }

    public int hashCode() {
        return argb;
    }
}
