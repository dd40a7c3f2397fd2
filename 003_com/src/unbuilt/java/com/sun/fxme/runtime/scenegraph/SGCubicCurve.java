/*
 * Holds one cubic Bézier segment: a start point, two control points and an end point. Every setter
 * stores its coordinate and calls boundsChanged, so the bounds are recomputed after any point
 * moves. createPath turns the eight fields into a path, and calculateBounds measures the stroked
 * outline returned by toPath.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Path;

public class SGCubicCurve extends SGAbstractCurve {

    private float startX;
    private float startY;
    private float controlX1;
    private float controlY1;
    private float controlX2;
    private float controlY2;
    private float endX;
    private float endY;

    /**
     * Builds the geometry from the current field values on each call: one moveTo to the start,
     * then one cubicTo through both control points to the end.
     */
    protected Path createPath() {
        Path path = new Path(2, 8);
        path.moveTo(startX, startY);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, endX, endY);
        return path;
    }

    public void setStartX(float startX) {
        this.startX = startX;
        boundsChanged();
    }

    public void setStartY(float startY) {
        this.startY = startY;
        boundsChanged();
    }

    public void setEndX(float endX) {
        this.endX = endX;
        boundsChanged();
    }

    public void setEndY(float endY) {
        this.endY = endY;
        boundsChanged();
    }

    public void setControlX1(float controlX1) {
        this.controlX1 = controlX1;
        boundsChanged();
    }

    public void setControlY1(float controlY1) {
        this.controlY1 = controlY1;
        boundsChanged();
    }

    public void setControlX2(float controlX2) {
        this.controlX2 = controlX2;
        boundsChanged();
    }

    public void setControlY2(float controlY2) {
        this.controlY2 = controlY2;
        boundsChanged();
    }

    public Rect calculateBounds() {
        return toPath().getBounds(getStroke());
    }
}
