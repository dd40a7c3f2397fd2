/*
 * Static color helpers: HSBtoRGB returns 0 and getRGBColorComponents returns null for any input.
 */
package com.sun.fxme.graphics;

public class FXColor {

    public static int HSBtoRGB(float hue, float saturation, float brightness) {
        return 0;
    }

    public static float[] getRGBColorComponents(int value) {
        return null;
    }
}
