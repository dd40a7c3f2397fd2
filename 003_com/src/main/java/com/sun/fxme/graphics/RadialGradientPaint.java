package com.sun.fxme.graphics;

import com.sun.fxme.geom.Rect;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.transform.AffineTransform;
import com.sun.pisces.PiscesPlusRenderer;

/**
 * RadialGradient Paint renders a gradient by projecting the user space focus 
 * point (fx, fy) on the circle specified by a center point (cx, cy) and radius 
 * (r) and assigning the corresponding colors to those positions.
 */
public class RadialGradientPaint extends GradientPaint {

    /**
     * Gradient coordinates are in gradient space. When proportional, 0..1 spans the paint bounds.
     * Setters only store values, which take effect on the next apply.
     */
    private float centerX = 0;
    private float centerY = 0;
    private float focusX = 0;
    private float focusY = 0;
    private float radius = 0;

    public RadialGradientPaint() {
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public void setFocusX(float focusX) {
        this.focusX = focusX;
    }

    public void setFocusY(float focusY) {
        this.focusY = focusY;
    }

    public void setRadius(float radius) {
        this.radius= radius;
    }

    public void apply(final PiscesPlusRenderer piscesRenderer, final Rect bound,
                      final AffineTransform at) {
        buildTransform(at, bound);
        // Sends center, focus and radius with the color map from the last buildColorMap and the
        // flattened gradient transform.
        piscesRenderer.setRadialGradient(
                centerX, centerY, focusX, focusY, radius,
                lastColorMapFractions,lastColorMapRGBA,
                cycleMethod, gradientTransform.getTransform6F());
    }

    public void apply(final PiscesPlusRenderer piscesRenderer, final SGNode n) {
        // The node variant reuses the cached transform unless invalidateTransform was called or
        // the node changed.
        buildTransform(n);
        piscesRenderer.setRadialGradient(
                centerX, centerY, focusX, focusY, radius,
                lastColorMapFractions,lastColorMapRGBA,
                cycleMethod, gradientTransform.getTransform6F());
    }

}
