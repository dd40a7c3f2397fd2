/*
 * Describes a quadratic Bezier curve that runs from a start point toward one control point and
 * ends at an end point, built as a path by createPath.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Path;

public class SGQuadCurve extends SGAbstractCurve {

    private float startX;
    private float startY;
    private float controlX1;
    private float controlY1;
    private float endX;
    private float endY;

    protected Path createPath() {
        Path path = new Path(2, 6);
        path.moveTo(startX, startY);
        path.quadTo(controlX1, controlY1, endX, endY);

        return path;
    }

    /**
     * Each setter stores one coordinate and calls boundsChanged, which in SGShape drops the cached
     * path and marks the paint transforms stale.
     */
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

    // overridden
    public Rect calculateBounds() {
        // Bounds are measured on the path from toPath with the current stroke, so a wider stroke
        // widens them.
        return toPath().getBounds(getStroke());
    }

}
