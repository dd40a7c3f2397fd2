/*
 * Base for geometric shapes that keeps a single Path and rebuilds it through the subclass's
 * calculatePath only after pathGeometryChanged has marked it stale. Drawing and both bounds
 * queries call updatePath first, so they always see the current geometry.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public abstract class SGBasicShape extends SGShape {

    private boolean pathInvalid = true;
    private final Path path = new Path();

    protected void drawShape(Pisces2Renderer pr, Rect clipRect) {
        pr.drawPath(getShapeAsPath());
    }

    public void calculateBounds(Rect dest) {
        updatePath();
        // With a stroke paint, the stroke is passed in so the bounds also cover the width of the
        // outline.
        if (strokePaint != null) {
            path.getBounds(dest, stroke);
        } else {
            path.getBounds(dest);
        }
    }

    public void setFillRule(int fillRule) {
       // Only the fill rule changes here, so the path is not marked stale; a repaint is requested
       // instead.
       path.setFillRule(fillRule);
       invalidate();
    }

    protected void calculateTransformedBounds(Rect dest, Transform t) {
        updatePath();
        if (strokePaint != null) {
            path.getBounds(dest, stroke, t);
        } else {
            path.getBounds(dest, t);
        }
    }

    protected final void pathGeometryChanged() {
        pathInvalid = true;
        boundsChanged();
    }

    /**
     * Returns the cached field itself, which is refilled on the next rebuild.
     */
    public final Path getShapeAsPath() {
        updatePath();
        return path;
    }

    private void updatePath() {
        if (pathInvalid) {
            // Cleared first so that the subclass builds onto an empty path.
            this.path.clear();
            calculatePath(this.path);
            pathInvalid = false;
        }
    }

    protected abstract void calculatePath(Path path);
}
