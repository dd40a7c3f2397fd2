/*
 * Stores an elliptical arc's center, radii, start and sweep angles and closure type, and turns
 * them into path geometry when the base class asks for it. Each setter stores its value and then
 * calls pathGeometryChanged, so the cached path is rebuilt lazily and the bounds are refreshed.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGArc extends SGBasicShape {
    /**
     * Arc closure kinds accepted by setArcType and passed unchanged to Path.addArc.
     */
    public final static int OPEN = 0;
    public final static int CHORD = 1;
    public final static int PIE = 2;

    private float centerX;
    private float centerY;

    private float radiusX;
    private float radiusY;

    private float startAngle;
    private float arcAngle;

    private int arcType;

    protected void calculatePath(Path path) {
        path.addArc(centerX, centerY, radiusX, radiusY,
                startAngle, arcAngle, arcType);
    }

    public void setCenterX(float x) {
        centerX = x;
        pathGeometryChanged();
    }

    public void setCenterY(float y) {
        centerY = y;
        pathGeometryChanged();
    }

    public void setRadiusX(float radiusX) {
        this.radiusX = radiusX;
        pathGeometryChanged();
    }

    public void setRadiusY(float radiusY) {
        this.radiusY = radiusY;
        pathGeometryChanged();
    }

    public void setStartAngle(float startAngle) {
        // The float remainder keeps the sign, so 450 becomes 90 and -450 becomes -90.
        this.startAngle = startAngle % 360f;
        pathGeometryChanged();
    }

    public void setArcAngle(float arcAngle) {
        // Clamped to one full turn in either direction, so 500 is stored as 360 and -720 as -360.
        if (arcAngle < -360.f) {
            this.arcAngle = -360.f;
        } else if (arcAngle > 360f) {
            this.arcAngle = 360f;
        } else {
            this.arcAngle = arcAngle;
        }
        pathGeometryChanged();
    }

    public void setArcType(int arcType) {
        this.arcType = arcType;
        pathGeometryChanged();
    }
}
