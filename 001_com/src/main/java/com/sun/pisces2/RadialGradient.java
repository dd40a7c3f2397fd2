package com.sun.pisces2;

import com.sun.pisces.PiscesRenderer;

/**
 * A radial gradient around (cx, cy) with radius r; the colour at fraction 0 sits at the focus (fx, fy).
 */
public class RadialGradient extends Gradient {
    private final float cx, cy, fx, fy, radius;

    public RadialGradient(float cx, float cy, float fx, float fy, float radius, float[] fractions, Color[] colors,
                          int cycleMethod) {
        super(fractions, colors, cycleMethod);
        this.cx = cx;
        this.cy = cy;
        this.fx = fx;
        this.fy = fy;
        this.radius = radius;
    }

    void applyToRenderer(PiscesRenderer renderer) {
        renderer.setRadialGradient(cx, cy, fx, fy, radius, rendererFractions(), rendererColors(), cycleMethod,
                transform == null ? null : transform.getTransform6());
    }
}
