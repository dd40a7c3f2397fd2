package com.sun.pisces2;

import com.sun.pisces.PiscesRenderer;

/**
 * A linear gradient from (x0, y0), where fraction 0 lies, to (x1, y1), where fraction 1 lies.
 */
public class LinearGradient extends Gradient {
    private final float x0, y0, x1, y1;

    public LinearGradient(float x0, float y0, float x1, float y1, float[] fractions, Color[] colors,
                          int cycleMethod) {
        super(fractions, colors, cycleMethod);
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    void applyToRenderer(PiscesRenderer renderer) {
        renderer.setLinearGradient(x0, y0, x1, y1, rendererFractions(), rendererColors(), cycleMethod,
                transform == null ? null : transform.getTransform6());
    }
}
