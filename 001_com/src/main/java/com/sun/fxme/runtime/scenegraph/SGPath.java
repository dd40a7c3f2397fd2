/*
 * Keeps a shape's outline as an editable Path: each add method appends one segment to the stored
 * path and then calls pathGeometryChanged so the shape's derived geometry is refreshed.
 * calculatePath copies the stored path into the one the base shape asks for, and calculateBounds
 * measures it together with the stroke. setFromSVGString builds a fresh path from SVG path data
 * through SGPathHandlerImpl, and the point queries map positions on the path through the local
 * transform.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;
import com.sun.pisces2.Point;
import com.sun.pisces2.PointOnPath;
import com.sun.pisces2.Rect;

public class SGPath extends SGBasicShape {
    
    public static final int WIND_NON_ZERO = 1;
    public static final int WIND_EVEN_ODD = 0;

    /**
     * Owned by this node; setPath appends a model's segments into it rather than holding the
     * caller's object, while setFromSVGString swaps in a new instance.
     */
    private Path path;

    public SGPath() {
        path = new Path();
    }

    public SGPath(Path model) {
        this();
        setPath(model);
    }

    @Override
    protected void calculatePath(Path path) {
        path.append(this.path);
    }

    public void addMoveToPathElement(float x, float y) {
        path.moveTo(x, y);
        pathGeometryChanged();
    }

    public void addLineToPathElement(float x, float y) {
        path.lineTo(x, y);
        pathGeometryChanged();
    }

    public void addClosePathElement() {
        path.close();
        pathGeometryChanged();
    }

    public void addQuadToPathElement(float x, float y,
                                     float x1, float y1) {
        path.quadCurveTo(x, y, x1, y1);
        pathGeometryChanged();
    }

    public void addCubicToPathElement(float x, float y,
                                      float x1, float y1,
                                      float x2, float y2) {
        path.cubicCurveTo(x, y, x1, y1, x2, y2);
        pathGeometryChanged();
    }

    public void addArcToPathElement(float x, float y,
                                    float arcRadiusX, float arcRadiusY,
                                    float xAxisRotation,
                                    boolean largeArcFlag, boolean sweepFlag)
    {
        path.arcTo(x, y, arcRadiusX, arcRadiusY, xAxisRotation, largeArcFlag, sweepFlag);
        pathGeometryChanged();
    }

    public void resetPath()
    {
        path.clear();
        pathGeometryChanged();
    }
    
    /**
     * A null model leaves the current segments in place, yet still signals a geometry change.
     */
    public void setPath(Path model) {
        if (model != null) {
            path.clear();
            path.append(model);
        }
        pathGeometryChanged();
    }

    @Override
    public void calculateBounds(Rect dest) {
        path.getBounds(dest, getStroke());
    }
    
    public Point getPoint(float alpha) {
        return path.getPoint(alpha).transform(getLocalTransform());
    }

    public PointOnPath getPointOnPath(float alpha) {
        return (PointOnPath)path.getPointOnPath(alpha).transform(getLocalTransform());
    }

    public void setFlatness(float flatness) {
        boundsChanged();
    }
    
    /**
     * The parser writes into a brand-new Path, so segments added earlier are dropped; the new
     * handler also starts its current point at (0, 0).
     */
    public void setFromSVGString(String svgPath) {
        path = new Path();
        SGPathHandlerImpl pathParser = new SGPathHandlerImpl();
        pathParser.parse(svgPath, path);            

        pathGeometryChanged();
    }
}
