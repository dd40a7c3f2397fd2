package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 *
 * Base class for simple rectangular shapes (Text, Image, ...)
 *
 */
public abstract class SGRectangularNode extends SGLeafNode {

    /**
     * Shared by rectangular leaf subclasses such as text and image nodes.
     */
    protected void calculateClippedBounds(Rect bounds, Transform localToClip) {
    }

}
