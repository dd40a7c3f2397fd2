/*
 * Base for paintable shapes that holds fill and stroke paints plus a stroke. It paints a leaf node
 * by applying a paint and calling the subclass's paintFill, then paintStroke. Subclasses supply
 * geometry through toPath, and getShapeAsPath caches that path behind a weak reference so it can
 * be rebuilt on demand. Changes to geometry or stroke go through boundsChanged, which drops the
 * cached path and marks the paints' transforms stale; transform changes mark those transforms
 * stale as well.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.graphics.Paint;
import com.sun.pisces.Path;
import com.sun.pisces.PiscesPlusRenderer;
import com.sun.pisces.Stroke;

import java.lang.ref.WeakReference;

public abstract class SGShape extends SGLeafNode {

    public static final int LINE_JOIN_MITER = 0;
    public static final int LINE_JOIN_ROUND = 1;
    public static final int LINE_JOIN_BEVEL = 2;
    public static final int LINE_CAP_BUTT = 0;
    public static final int LINE_CAP_ROUND = 1;
    public static final int LINE_CAP_SQUARE = 2;
    private Paint fillPaint;
    private Paint strokePaint;
    private Stroke stroke = new Stroke();
    private WeakReference internalPathWR;

    /**
     * Fill is painted before the stroke, so the stroke lies on top. A non-null alternateFillPaint
     * replaces both paints, but each part is still drawn only if its own paint is set. The stroke
     * is skipped when its width is zero or less.
     */
    protected void paintLeafNode(PiscesPlusRenderer renderer, Paint alternateFillPaint) {
        if (fillPaint != null) {
            if (alternateFillPaint != null) {
                alternateFillPaint.apply(renderer, this);
            } else {
                fillPaint.apply(renderer, this);
            }
            paintFill(renderer);
        }

        if (strokePaint != null && stroke.getWidth() > 0) {
            if (alternateFillPaint != null) {
                alternateFillPaint.apply(renderer, this);
            } else {
                strokePaint.apply(renderer, this);
            }
            renderer.setStroke(stroke);
            paintStroke(renderer);
        }
    }

    protected abstract void paintFill(PiscesPlusRenderer renderer);

    protected abstract void paintStroke(PiscesPlusRenderer renderer);

    public Paint getFillPaint() {
        return fillPaint;
    }

    public void setFillPaint(Paint fillPaint) {
        this.fillPaint = fillPaint;

        if (fillPaint != null) {
            // Marks the new paint's transform stale so it is worked out again against this shape.
            fillPaint.invalidateTransform();
        }
        invalidatePaint();
    }

    public Paint getStrokePaint() {
        return strokePaint;
    }

    public void setStrokePaint(Paint strokePaint) {
        this.strokePaint = strokePaint;

        if (strokePaint != null) {
            strokePaint.invalidateTransform();
        }
        invalidatePaint();
    }

    public int getStrokeLineJoin() {
        return stroke.getLineJoin();
    }

    public void setStrokeLineJoin(int lineJoin) {
        stroke.setLineJoin(lineJoin);
        boundsChanged();
    }

    public void setStrokeLineCap(int lineCap) {
        stroke.setLineCap(lineCap);
        boundsChanged();
    }

    public void setStrokeWidth(float width) {
        stroke.setWidth(width);
        boundsChanged();
    }

    public void setStrokeMiterLimit(float miterLimit) {
        stroke.setMiterLimit(miterLimit);
        boundsChanged();
    }

    public void setStrokeDashOffset(float dashOffset) {
        stroke.setDashOffset(dashOffset);
        boundsChanged();
    }

    public void setStrokeDashArray(float[] dashArray) {
        stroke.setDashArray(dashArray);
        boundsChanged();
    }

    // overridden
    protected void boundsChanged() {
        // Clearing the cached path here means every setter that calls boundsChanged also forces
        // toPath to run again on the next getShapeAsPath.
        super.boundsChanged();
        pathGeometryChanged();
        invalidateStrokeAndFillTransform();
    }

    private void invalidateStrokeAndFillTransform() {
        if (strokePaint != null) {
            strokePaint.invalidateTransform();
        }
        if (fillPaint != null) {
            fillPaint.invalidateTransform();
        }
    }

    public final void pathGeometryChanged() {
        if (internalPathWR != null) {
            internalPathWR.clear();
        }
        internalPathWR = null;
    }

    public final Path getShapeAsPath() {
        Path path = null;
        // The weak reference lets the garbage collector drop the path; a cleared or missing
        // reference just triggers a rebuild through toPath.
        if (internalPathWR != null) {
            path = (Path) internalPathWR.get();
        }

        if (path == null) {
            path = toPath();
            internalPathWR = new WeakReference(path);
        }
        return path;
    }

    protected abstract Path toPath();

    // overridden
    protected void localTransformChanged() {
        super.localTransformChanged();
        invalidateStrokeAndFillTransform();
    }

    // overridden
    public void transformSequenceUpdated() {
        super.transformSequenceUpdated();
        invalidateStrokeAndFillTransform();
    }

    /**
     * Returned directly rather than copied, so changes made through it bypass boundsChanged.
     */
    protected Stroke getStroke() {
        return stroke;
    }


}
