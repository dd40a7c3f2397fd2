/*
 * Tracks whether a scene needs repainting and which rectangles, or the whole scene, are invalid.
 */
package com.sun.fxme.runtime;

import com.sun.pisces2.Rect;

public interface PaintInvalidator {

    void makeDirty();

    boolean isDirty();

    Rect[] getInvalidatedRectangles();

    void invalidateWholeScene();

    void invalidateRect(final Rect rect);
}
