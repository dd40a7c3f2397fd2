/*
 * Builds an open polyline or a closed polygon from a flat array of x, y pairs; the setters copy
 * the array, so later changes to the caller's array don't reach the shape.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGPolygon extends SGBasicShape {

    private float[] points;
    private boolean polygon = false;

    @Override
    protected void calculatePath(Path path) {
        // points is null until a setter runs; a trailing odd value is skipped by the loop's i+1
        // bound, and a polygon closes only when it has more than two values.
        if (points.length > 1) {
            path.moveTo(points[0], points[1]);
            for (int i = 2; i+1 < points.length;  i+=2) {
                path.lineTo(points[i], points[i+1]);
            }
            if (polygon && points.length > 2) {
                path.close();
            }
        }
    }

    public void setPolygonPoints(float[] points) {
        copyPoints(points);
        polygon = true;
        pathGeometryChanged();
    }

    public void setPolylinePoints(float[] points) {
        copyPoints(points);
        polygon = false;
        pathGeometryChanged();
    }

    private void copyPoints(float[] floats) {
        points = new float[floats.length];
        System.arraycopy(floats, 0, points, 0, floats.length);
    }
}
