/*
 * Describes one quadratic curve by its start, single control and end coordinates; each setter
 * stores one value and calls pathGeometryChanged, and calculatePath adds the curve from start
 * through the control to end. Any coordinate not yet set is 0.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGQuadCurve extends SGBasicShape {

    private float startX;
    private float startY;
    private float controlX1;
    private float controlY1;
    private float endX;
    private float endY;

    protected void calculatePath(Path path) {
        path.addQuadCurve(startX, startY, controlX1, controlY1, endX, endY);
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
}
