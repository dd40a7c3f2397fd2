package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.input.HitTestContext;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Stroke;
import com.sun.pisces2.Transform;

/**
 * Base class for all geometric shapes.
 *
 *
 */
public abstract class SGShape extends SGLeafNode {

    
    // The Stroke and Paint attributes of this Shape
    protected Paint fill;
    /**
     * When true, the fill paint is mapped through fillTransform instead of being used in local
     * coordinates.
     */
    protected boolean fillProportional;
    protected Transform fillTransform;

    protected Stroke stroke;

    protected Paint strokePaint;
 
    private boolean strokePaintProportional;
    /**
     * Caches the stroke paint mapping; paintTransformInvalid marks when it must be rebuilt.
     */
    private Transform strokePaintTransform; // cache
    private boolean paintTransformInvalid;



    // Line joint types.
    public static final int LINE_JOIN_MITER = 0;
    /**
     * These int codes are passed to Stroke as is, so the values must stay 0, 1 and 2.
     */
    public static final int LINE_JOIN_ROUND = 1;
    public static final int LINE_JOIN_BEVEL = 2;

    // Line cap types.
    public static final int LINE_CAP_BUTT = 0;
    /**
     * These cap codes are likewise passed as raw ints and must keep their values.
     */
    public static final int LINE_CAP_ROUND = 1;
    public static final int LINE_CAP_SQUARE = 2;

    /**
     * Reused scratch rectangle, so bounds work does not allocate; it is not safe to use from
     * several threads at once.
     */
    private final Rect boundsHelper = new Rect();

    /**
     * Transforms and the stroke are allocated once here and reused. The invalid flag starts true
     * so the first paint computes the paint transform.
     */
    public SGShape() {
        this.fillTransform = new Transform();
        this.stroke = new Stroke();
        this.strokePaintTransform = new Transform();
        this.paintTransformInvalid = true;
    }




    protected void paintLeafNode(Pisces2Renderer $g, Rect $dirtyBounds) {
    }

    /**
     * Subclasses draw only the geometry; the caller passes along the dirty bounds.
     */
    protected abstract void drawShape(Pisces2Renderer g, Rect dirtyBounds);

    
    /**
     * Returns the paint that is to be used to fill the shape.
     */
    public Paint getFillPaint() {
        return null;
    }

    /**
     * Method for setting the fill paint of the shape.
     * 
     */
    public void setFillPaint(Paint $fill,
                             boolean $isProportional) {
    }



    public void setStrokePaint(Paint $stroke, boolean $isProportional) {
    }

    public void setStrokeLineJoin(int $lineJoin) {
    }

    public void setStrokeLineCap(int $lineCap) {
    }

    public void setStrokeWidth(float $strokeWidth) {
    }

    public void setStrokeMiterLimit(float $strokeMiterLimit) {
    }

    public void setStrokeDashOffset(float $strokeDashOffset) {
    }

    public void setStrokeDashArray(float[] $strokeDashArray) {
    }


    protected void invalidatePaintTransform() {
    }

    protected void calculatePaintTransform() {
    }

    protected void boundsInLocalChanged() {
    }

    protected void renderingTransformChanged() {        
    }

    /**
     * Computes the dirty bounds of this shape in scene coordinates.
     */
    public void getDirtyBoundsInScene(Rect $dirtyInScene) {
    }


    /**
     * Returns the path that makes up this Shape.
     */
    public abstract Path getShapeAsPath();

    /**
     * Method for setting the fill rule used by this Shape.
     * 
     */
    public void setFillRule(int $fillRule) {
    }

    /**
     * Returns the stroke
     */
    protected Stroke getStroke() {
        return null;
    }
    
    /**
     * Creates a path that is "some percentage" of the way between
     * this shape and the destination shape.
     */
    public Path ofTheWay(SGShape toShape, float progress) {
        return null;
    }





    /**
     * Coordinates are ints, the same as in testHitLeaf.
     */
    protected boolean isPointInShape(int $x,int $y, HitTestContext hitctx) {
        return false;
    }

    public SGNode testHitLeaf(int $x, int $y, HitTestContext $hitctx) {
        return null;
    }
}
