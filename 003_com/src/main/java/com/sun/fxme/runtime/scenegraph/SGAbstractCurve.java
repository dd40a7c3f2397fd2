package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces.Path;
import com.sun.pisces.PiscesPlusRenderer;

/**
 * This abstract class handles the fill and draw ops on top of the paths
 * provided by subclasses.
 *
 */
public abstract class SGAbstractCurve extends SGShape {

    private Path path;

    private boolean pathInvalid = true;

    protected void paintFill(PiscesPlusRenderer pr) {
        pr.fill(getPath());
    }

    protected void paintStroke(PiscesPlusRenderer pr) {
        pr.draw(getPath());
    }

    /**
     * The path is built lazily and cached until pathChanged() marks it stale.
     */
    private Path getPath() {
        if (pathInvalid) {
            path = createPath();
            pathInvalid = false;
        }
        return path;
    }

    /**
     * Subclasses call this whenever their geometry changes, so both the cached path and the bounds
     * are recomputed.
     */
    protected void pathChanged() {
        pathInvalid = true;
        boundsChanged();
    }

    /**
     * Return the appropriate path to perform intersections or PiscesPlus ops
     */
    protected abstract Path createPath();

    public Path toPath() {
        return new Path(getPath());
    }
}
