/*
 * Contract for recording what needs repainting: dirty regions or nodes, a dirty flag, and a reset.
 */
package com.sun.fxme.runtime;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.pisces2.Rect;

public interface PaintInvalidator {

    Rect[] getInvalidatedRectangles();

    void invalidateWholeScene();

    void invalidateNode(SGNode node);

    void makeDirty();
    boolean isDirty();

    void clear();
}
