/*
 * Invalidator without rectangle tracking, used for whole-scene repainting; it keeps only a dirty
 * flag, which starts true, and the root node.
 */
package com.sun.fxme.runtime;

import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.pisces2.Rect;

public final class SimplePaintInvalidator implements PaintInvalidator {

    /**
     * volatile, so a flag set on one thread is seen by another without locking.
     */
    private volatile boolean dirty = true;
    private final SGNode rootNode;

    public SimplePaintInvalidator(final SGGroup rootNode) {
        this.rootNode = rootNode;
    }

    public Rect[] getInvalidatedRectangles() {
        return null;
    }

    public void invalidateRect(Rect rect) {
    }

    public void invalidateWholeScene() {
    }

    public void makeDirty() {
    }

    public boolean isDirty() {
        return false;
    }
}
