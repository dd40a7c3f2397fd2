/*
 * Describes an ellipse by the x, y, width and height of its bounding box and adds it to the path
 * as an oval; each setter marks the geometry stale so the path is rebuilt lazily.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGEllipse extends SGBasicShape {

    private float x;
    private float y;
    private float width;
    private float height;

    protected void calculatePath(Path path) {
        path.addOval(x, y, width, height);
    }

    public void setX(float x) {
        this.x = x;
        pathGeometryChanged();
    }

    public void setY(float y) {
        this.y = y;
        pathGeometryChanged();
    }

    public void setWidth(float w) {
        width = w;
        pathGeometryChanged();
    }

    public void setHeight(float h) {
        height = h;
        pathGeometryChanged();
    }
}
