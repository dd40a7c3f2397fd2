package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Point;
import com.sun.fxme.geom.PointOnPath;
import com.sun.fxme.geom.Rect;
import com.sun.fxme.java.lang.Math_;
import com.sun.pisces.Path;
import com.sun.pisces.PathIterator;
import com.sun.pisces.PiscesPlusRenderer;

/**
 * Scene graph node drawing a path.
 */
public class SGPath extends SGShape {

    /**
     * any pixel that lies within a non-convex path is within the path if a ray
     * with an endpoint on the pixel and extending to infinity intersects the
     * path more than zero times in a counterclockwise direction and less than
     * that many times in a clockwise direction.
     */
    public static final int WIND_NON_ZERO = 1;
    /**
     * any pixel that lies within a shape is within the shape if a ray with an
     * endpoint on the pixel and extending to infinity crosses an odd number of
     * the lines forming the shape.
     */
    public static final int WIND_EVEN_ODD = 0;
    /**
     * Kept in step with the path's fill rule, so it survives resetPath and setFromSVGString.
     */
    private int fillRule = WIND_NON_ZERO;
    private Path path = new Path();

    public SGPath() {
    }

    public SGPath(Path p) {
        setPath(p);
    }

    protected void paintFill(PiscesPlusRenderer renderer) {
        renderer.fill(path);
    }

    protected void paintStroke(PiscesPlusRenderer renderer) {
        renderer.draw(path);
    }

    /**
     * @return fill rule, can be EVEN ODD or NON ZERO
     */
    public int getFillRule() {
        return fillRule;
    }

    /**
     * @param rule can be EVEN ODD or NON ZERO
     */
    public void setFillRule(int rule) {
        // The stored rule is read back from the path, so it holds whatever value the path
        // accepted.
        path.setFillRule(rule);
        fillRule = path.getFillRule();
        invalidatePaint();
    }

    /*
     * PathElements
     */
    public PathIterator getPathIterator() {
        return path.iterator();
    }

    /**
     * Every appended element drops cached bounds, and the change propagates up through the
     * parents.
     */
    public void addMoveToPathElement(float x, float y) {
        path.moveTo(x, y);
        boundsChanged();
    }

    public void addLineToPathElement(float x, float y) {
        path.lineTo(x, y);
        boundsChanged();
    }

    public void addHLineToPathElement(float x) {
        path.hlineTo(x);
        boundsChanged();
    }

    public void addVLineToPathElement(float y) {
        path.vlineTo(y);
        boundsChanged();
    }

    public void addClosePathElement() {
        path.close();
        boundsChanged();
    }

    public void addQuadToPathElement(float controlX, float controlY, float x, float y) {
        path.quadTo(controlX, controlY, x, y);
        boundsChanged();
    }

    public void addCubicToPathElement(float x1, float y1, float x2, float y2,
            float x, float y) {
        path.cubicTo(x1, y1, x2, y2, x, y);
        boundsChanged();
    }

    public void addArcToPathElement(float radiusX, float radiusY,
            float xAxisRotation, float x, float y,
            boolean largeArcFlag, boolean sweepFlag) {
        path.arcTo(radiusX, radiusY, xAxisRotation, x, y, largeArcFlag, sweepFlag);
        boundsChanged();
    }

    /**
     * Replaces the path object rather than clearing it, carrying the fill rule over.
     */
    public void resetPath() {
        path = new Path();
        path.setFillRule(fillRule);
        boundsChanged();
    }

    public void setPath(Path from) {
        // A null argument leaves the path unchanged, but bounds are still invalidated.
        if (from != null) {
            path.copyPath(from);
        }
        boundsChanged();
    }

    public Rect calculateBounds() {
        // Bounds include the current stroke.
        return path.getBounds(getStroke());
    }

    /**
     * With an identity screen transform, the point and angle are returned unchanged; otherwise
     * both are mapped to scene coordinates.
     */
    public PointOnPath getPointOnPath(float determinant, boolean needAngle) {
        PointOnPath model = path.getPointOnPath(determinant, needAngle);
        if( getScreenTransform().isIdentity()) {
            return model;
        }
        Point point = localToScene(model.x, model.y);
        if(!needAngle) {
            return new PointOnPath(point.x, point.y);
        }
        
        // Transform a unit direction vector to scene space to get the scene angle
        Point vP = localToScene(0, 0);
        double angle = Math.toRadians(model.angle);
        Point vec = localToScene((float)Math.cos(angle), (float)Math.sin(angle));
        
        float len = (float) Math.sqrt( (vec.x - vP.x) * (vec.x - vP.x) + (vec.y - vP.y) * (vec.y - vP.y));
        
        // A horizontal result has a zero sign, which would turn 180 into 0, so it is resolved
        // directly from the x direction.
        if(vec.y != vP.y) {
            float angleRad = (float) Math.toDegrees(Math_.signum((double) (vec.y - vP.y)) * Math_.acos((vec.x - vP.x) / len));
            return new PointOnPath(point.x, point.y, angleRad);
        } else {
            return new PointOnPath(point.x, point.y, vec.x > vP.x ? 0 : 180);
        }
    }
    
    public void setFlatness(float flatness) {
        path.setFlatness(flatness);
        boundsChanged();
    }
    
    protected Path toPath() {
        // Returns a copy, so callers cannot alter this node's path.
        return new Path(path);
    }
    
     public void setFromSVGString(String svgString) {
        // Starts from a fresh path, so the SVG string replaces the current elements instead of
        // appending to them.
        path = new Path();
        path.setFillRule(fillRule);
        new SGPathHandlerImpl().parse(svgString, path);
        boundsChanged();
    }
}
