package com.sun.fxme.runtime;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.pisces2.Rect;
import com.sun.scenario.animation.PortableTimer;

/**
 * Tracks only one volatile dirty flag: every invalidation marks the whole scene dirty. Only the
 * change from clean to dirty schedules a render through PortableTimer.
 */
public final class SimplePaintInvalidator implements PaintInvalidator {

    private volatile boolean dirty = false;

    /**
     * Returns null because no regions are tracked.
     */
    public Rect[] getInvalidatedRectangles() {
        return null;
    }

    public void invalidateWholeScene() {
        makeDirty();
    }

    public void invalidateNode(SGNode node) {
        makeDirty();
    }

    public void makeDirty() {
        // Further invalidations before clear() schedule no extra renders.
        if (!dirty) {
            dirty = true;
            PortableTimer.scheduleRender();
        }
    }

    public boolean isDirty() {
        return dirty;
    }

    public void clear() {
        dirty = false;
    }

}
