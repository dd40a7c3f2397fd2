/*
 * Wraps another stroke and divides its width, dash lengths and dash offset by a scale factor,
 * while cap, join and miter limit pass through unchanged. Setters write straight to the wrapped
 * stroke, so later changes to it show up here scaled.
 */
package com.sun.piscesimpl;

import com.sun.pisces.Stroke;

public class ScaledStroke extends Stroke {

    private final Stroke stroke;
    private final float scale;

    public ScaledStroke(Stroke stroke, float scale) {
        // Nested wrappers are flattened by multiplying their scales: wrapping ScaledStroke(s, 2)
        // with scale 3 gives scale 6 over s.
        if (stroke instanceof ScaledStroke) {
            this.scale = scale * ((ScaledStroke) stroke).scale;
            this.stroke = ((ScaledStroke) stroke).stroke;
        } else {
            this.stroke = stroke;
            this.scale = scale;
        }
    }

    public float[] getDashArray() {
        float[] dashArray = stroke.getDashArray();
        // A new array is built, so the wrapped stroke's dash values stay unscaled; dash 10 at
        // scale 4 reads 2.5.
        float[] newArray = new float[dashArray.length];
        for (int i = 0; i < dashArray.length; i++) {
            newArray[i] = dashArray[i] / scale;
        }
        return newArray;
    }

    public float getDashOffset() {
        return stroke.getDashOffset() / scale;
    }

    public int getLineCap() {
        return stroke.getLineCap();
    }

    public int getLineJoin() {
        return stroke.getLineJoin();
    }

    public float getMiterLimit() {
        return stroke.getMiterLimit();
    }

    public float getWidth() {
        return stroke.getWidth() / scale;
    }

    public void setDashArray(float[] dashArray) {
        stroke.setDashArray(dashArray);
    }

    public void setDashOffset(float dashOffset) {
        stroke.setDashOffset(dashOffset);
    }

    public void setLineCap(int lineCap) {
        stroke.setLineCap(lineCap);
    }

    public void setLineJoin(int lineJoin) {
        stroke.setLineJoin(lineJoin);
    }

    public void setMiterLimit(float miterLimit) {
        stroke.setMiterLimit(miterLimit);
    }

    /**
     * Stored unscaled, so setWidth(8) at scale 2 makes getWidth return 4.
     */
    public void setWidth(float width) {
        stroke.setWidth(width);
    }
}
