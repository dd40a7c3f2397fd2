package com.sun.fxme.graphics;

import com.sun.fxme.geom.Rect;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.transform.AffineTransform;
import com.sun.pisces.PiscesPlusRenderer;

/**
 * LinearGradient Paint ramps colors linearly along a ray from (x0, y0)
 * to (x1, y1).  Color before (x0, y0) and after (x1, y1) will be
 * calculated based on the cycleMethod.
 */
public class LinearGradientPaint extends GradientPaint {

    /**
     * Gradient coordinates are in gradient space. When proportional, 0..1 spans the paint bounds.
     * Setters only store values, which take effect on the next apply.
     */
    private float startX = 0; // x0 in the pisces rendering engine
    private float startY = 0; // y0 in the pisces rendering engine
    private float endX = 0; // x1 in the pisces rendering engine
    private float endY = 0; // y1 in the pisces rendering engine

    public LinearGradientPaint() {
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public void setEndY(float endY) {
        this.endY = endY;
    }

    public void apply(final PiscesPlusRenderer piscesRenderer, final Rect bound,
                      final AffineTransform at) {
        buildTransform(at, bound);
        // Sends the endpoints with the color map from the last buildColorMap and the flattened
        // gradient transform.
        piscesRenderer.setLinearGradient(startX, startY, endX, endY,
                lastColorMapFractions,lastColorMapRGBA,
                cycleMethod, gradientTransform.getTransform6F());
    }

    public void apply(final PiscesPlusRenderer piscesRenderer, final SGNode n) {
        // The node variant reuses the cached transform unless invalidateTransform was called or
        // the node changed.
        buildTransform(n);
        piscesRenderer.setLinearGradient(startX, startY, endX, endY,
                lastColorMapFractions,lastColorMapRGBA,
                cycleMethod, gradientTransform.getTransform6F());
    }

}
