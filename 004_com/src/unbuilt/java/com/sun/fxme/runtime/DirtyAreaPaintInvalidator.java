package com.sun.fxme.runtime;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.pisces2.Rect;

public final class DirtyAreaPaintInvalidator implements PaintInvalidator {

    public static float RENDERING_BOUNDS_SAFETY_MARGIN = 1.0f;
    private volatile boolean dirty;
    /**
     * One more Rect than MAX_INVALID_RECTS_COUNT is allocated; the extra
     * slot holds the full scene area.
     */
    private static final int MAX_INVALID_RECTS_COUNT = 5;
    private static final int INVALIDATED_RECTANGLES_SIZE = MAX_INVALID_RECTS_COUNT + 1;
    private final Rect[] invalidatedRectangles =
            new Rect[INVALIDATED_RECTANGLES_SIZE];
    /**
     * Index of the next free slot in invalidatedRectangles.
     */
    private int index;
    /**
     * Shows if the whole scene needs re-rendering.
     */
    private boolean wholeSceneInvalid;
    private final SGNode rootNode;

    public DirtyAreaPaintInvalidator(final SGNode rootNode) {
        this.rootNode = rootNode;
        // Every Rect is allocated once here and reused, so no Rect is created per frame.
        for (int i = 0; i < INVALIDATED_RECTANGLES_SIZE; ++i) {
            invalidatedRectangles[i] = new Rect();
        }
        // Slot 0 is treated as taken from the start, so recorded rectangles begin at slot 1. The
        // invalidator starts dirty with the whole scene pending, so the first render covers
        // everything.
        index = 1;
        dirty = true;
        wholeSceneInvalid = true;
    }

    public void invalidateRect(final Rect rect) {
    }

    public Rect[] getInvalidatedRectangles() {
        return null;
    }

    private void clear() {
    }

    public boolean isDirty() {
        return false;
    }

    public void makeDirty() {
    }

    public void invalidateWholeScene() {
    }
}
