/*
 * Holds a cubic Bézier segment, made of a start point, two control points and an end point, and
 * adds it as one curve when the base class rebuilds its path. Every setter records one coordinate
 * and marks the geometry stale. Setting several coordinates in a row therefore costs a single
 * rebuild, at the next draw or bounds query.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGCubicCurve extends SGBasicShape {
    private float startX;
    private float startY;

    private float controlX1;
    private float controlY1;

    private float controlX2;
    private float controlY2;

    private float endX;
    private float endY;

    /**
     * The first control point shapes the curve as it leaves the start, and the second shapes it as
     * it arrives at the end.
     */
    @Override
    protected void calculatePath(Path path) {
        path.addCubicCurve(startX, startY, controlX1, controlY1,
                controlX2, controlY2, endX, endY);
    }

    public void setStartX(float startX) {
        this.startX = startX;
        pathGeometryChanged();
    }

    public void setStartY(float startY) {
        this.startY = startY;
        pathGeometryChanged();
    }

    public void setEndX(float endX) {
        this.endX = endX;
        pathGeometryChanged();
    }

    public void setEndY(float endY) {
        this.endY = endY;
        pathGeometryChanged();
    }

    public void setControlX1(float controlX1) {
        this.controlX1 = controlX1;
        pathGeometryChanged();
    }

    public void setControlY1(float controlY1) {
        this.controlY1 = controlY1;
        pathGeometryChanged();
    }

    public void setControlX2(float controlX2) {
        this.controlX2 = controlX2;
        pathGeometryChanged();
    }

    public void setControlY2(float controlY2) {
        this.controlY2 = controlY2;
        pathGeometryChanged();
    }
}
