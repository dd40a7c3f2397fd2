/*
 * Base for filled and stroked leaf shapes: paintLeafNode hands the renderer the fill and a Stroke
 * that carries the stroke paint, then lets the subclass draw. Paint transforms are computed
 * lazily: transform and bounds changes only set a flag, and the next paint or hit test rebuilds
 * both from the rendering transform before attaching them to the paints. Hit testing prepares the
 * renderer the same way and asks it to test the shape's path; a clip node, when set, must also
 * report a hit.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.input.HitTestContext;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Stroke;
import com.sun.pisces2.Transform;

public abstract class SGShape extends SGLeafNode {

    // Stroke Line Join flags
    public static final int LINE_JOIN_MITER = 0;
    /**
     * Values handed unchanged to Stroke.setLineJoin; the miter join is the one
     * getDirtyBoundsInScene widens for.
     */
    public static final int LINE_JOIN_ROUND = 1;
    public static final int LINE_JOIN_BEVEL = 2;
    // Stroke Line Cap flags
    public static final int LINE_CAP_BUTT = 0;
    public static final int LINE_CAP_ROUND = 1;
    public static final int LINE_CAP_SQUARE = 2;
    private Paint fill;
    private boolean fillProportional;
    private Transform fillTransform = new Transform();
    protected Stroke stroke = new Stroke();
    protected Paint strokePaint;
    private boolean strokePaintProportional;
    private Transform strokePaintTransform = new Transform();
    /**
     * Starts true so the first paint or hit test computes both paint transforms.
     */
    private boolean paintTransformInvalid = true;

    @Override
    protected void paintLeafNode(Pisces2Renderer pr, Rect renderClip) {
        // Rebuilding first keeps the paints in step with any transform or bounds change since the
        // last paint.
        if (paintTransformInvalid) {
            calculatePaintTransform();
        }
        if (fill != null) {
            fill.setTransform(fillTransform);
        }
        if (strokePaint != null) {
            strokePaint.setTransform(strokePaintTransform);
        }
        pr.setFill(fill);
        pr.setStroke(stroke);
        drawShape(pr, renderClip);
    }

    /**
     * Called once the renderer holds the fill and stroke; subclasses draw their geometry with it.
     */
    protected abstract void drawShape(Pisces2Renderer pr, Rect renderClip);

    public Paint getFillPaint() {
        return fill;
    }

    /**
     * Calls invalidate rather than boundsChanged, because a fill alone doesn't alter the bounds.
     */
    public void setFillPaint(Paint fillPaint, boolean fillProportional) {
        this.fill = fillPaint;
        this.fillProportional = fillProportional;
        invalidate();
    }

    public void setStrokePaint(Paint strokePaint, boolean strokePaintProportional) {
        // The Stroke holds the paint used for drawing. The field keeps it for the transform update
        // and the miter bounds check; a null paint is handed to the stroke too. Bounds take the
        // stroke in only while a paint is set, so gaining or losing one changes them.
        stroke.setPaint(strokePaint);
        boolean stroked = this.strokePaint != null;
        this.strokePaint = strokePaint;
        this.strokePaintProportional = strokePaintProportional;
        if (stroked != (strokePaint != null)) {
            boundsChanged();
        } else {
            invalidate();
        }
    }

    /**
     * Each stroke setter calls boundsChanged, which here also flags the paint transforms, since
     * the stroke feeds the bounds.
     */
    public void setStrokeLineJoin(int strokeLineJoin) {
        stroke.setLineJoin(strokeLineJoin);
        boundsChanged();
    }

    public void setStrokeLineCap(int strokeLineCap) {
        stroke.setLineCap(strokeLineCap);
        boundsChanged();
    }

    public void setStrokeWidth(float strokeWidth) {
        stroke.setWidth(strokeWidth);
        boundsChanged();
    }

    public void setStrokeMiterLimit(float strokeMiterLimit) {
        stroke.setMitterLimit(strokeMiterLimit);
        boundsChanged();
    }

    public void setStrokeDashOffset(float strokeDashOffset) {
        stroke.setDashOffset(strokeDashOffset);
        boundsChanged();
    }

    public void setStrokeDashArray(float[] strokeDashArray) {
        stroke.setDashArray(strokeDashArray);
        boundsChanged();
    }

    private void invalidatePaintTransform() {
        paintTransformInvalid = true;
    }

    /**
     * Scratch rectangle reused by setPaintTransform instead of allocating on each call.
     */
    private final Rect boundsHelper = new Rect();

    protected void calculatePaintTransform() {
        setPaintTransform(fillTransform, fillProportional);
        setPaintTransform(strokePaintTransform, strokePaintProportional);
    }

    /**
     * Sets paintTransform to the rendering transform, taken to the local bounds for a proportional paint.
     */
    protected void setPaintTransform(Transform paintTransform, boolean proportional) {
        // Example: local bounds at (10, 20) sized 100 by 50 add translate(10, 20) and then
        // scale(100, 50) after the rendering transform.
        paintTransform.setTransform(getRenderingTransform());
        if (proportional) {
            getBoundsInLocal(boundsHelper);
            paintTransform.translate(boundsHelper.getX(), boundsHelper.getY());
            paintTransform.scale(boundsHelper.getWidth(), boundsHelper.getHeight());
        }
    }

    @Override
    protected void boundsChanged() {
        // Proportional paints are sized from the bounds, so the paint transforms must be rebuilt.
        super.boundsChanged();
        invalidatePaintTransform();
    }

    @Override
    public void getDirtyBoundsInScene(Rect dest) {
        super.getDirtyBoundsInScene(dest);

        if (strokePaint != null && (stroke.getLineJoin() == LINE_JOIN_MITER)) {
            // Need to account for expanded bounds due to miter mode....
            Transform screenTx = getScreenTransform();
            // scaleFactor is the determinant of the screen transform. Example: a uniform scale of
            // 2 with no shear gives 4, so a miter limit of 10 passes 40 to dest.add.
            float scaleFactor = (screenTx.getScaleX() * screenTx.getScaleY() -
                                 screenTx.getShearX() * screenTx.getShearY());
            dest.add(stroke.getMitterLimit() * scaleFactor);
        }
    }

    public abstract Path getShapeAsPath();

    public void setFillRule(int fillRule) {
    }

    @Override
    protected void localTransformChanged() {
        // Each transform notification flags the paint transforms, because they start from the
        // rendering transform.
        super.localTransformChanged();
        invalidatePaintTransform();
    }

    @Override
    protected void screenTransformChanged() {
        super.screenTransformChanged();
        invalidatePaintTransform();
    }

    @Override
    public void transformSequenceUpdated() {
        super.transformSequenceUpdated();
        invalidatePaintTransform();
    }

    protected Stroke getStroke() {
        return stroke;
    }

    public Path ofTheWay(SGShape endShape, float time) {
        // Both shapes are turned into paths and blended by Path.interpolateTo at the given time.
        return getShapeAsPath().interpolateTo(endShape.getShapeAsPath(), time);
    }

    protected boolean isPointInShape(int x, int y, HitTestContext ctx) {
        // The renderer from the context gets the fill, stroke and paint transforms that
        // paintLeafNode would set, plus the rendering transform, so testPath works on the same
        // state a paint uses.
        Pisces2Renderer pr = ctx.getPiscesRenderer();
        
        if (paintTransformInvalid) {
            calculatePaintTransform();
        }
        // A null fill is passed on explicitly so that a fill left on the shared renderer by an
        // earlier call isn't reused.
        if (fill == null) {
            pr.setFill(null);
        } else {
            fill.setTransform(fillTransform);
            pr.setFill(fill);           
        }
        if (strokePaint != null) {
            strokePaint.setTransform(strokePaintTransform);
        }
        pr.setStroke(getStroke());
        pr.setTransform(getRenderingTransform());
        return pr.testPath(x, y, getShapeAsPath());
    }

    public SGNode testHit(int x, int y, HitTestContext ctx) {
        if (isPointInShape(x, y, ctx)) {
            // A shape hit also needs the clip node to report a hit at the same point; otherwise
            // the shape counts as missed.
            if (clip != null) {
                SGNode clipHit = clip.testHit(x, y, ctx);
                if (clipHit == null) {
                    return null;
                }
                
            }
            return this;
        }
        return null;
    }
}
