/*
 * Computes transformed bounds by transforming the node's layout bounds rectangle with the given
 * transform.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public abstract class SGRectangularNode extends SGLeafNode {
    
    @Override
    protected void calculateTransformedBounds(Rect bounds, Transform t) {
        getLayoutBounds(bounds);
        bounds.transform(t);
    }
}
