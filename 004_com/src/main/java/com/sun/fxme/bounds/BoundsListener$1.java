package com.sun.fxme.bounds;

import com.sun.pisces2.Rect;

/**
 * Backs BoundsListener.NULL; every method is empty, so notifications and bounds queries change
 * nothing.
 */
final class BoundsListener$1 implements BoundsListener {
    /**
     * This method is called by the sub-tree bounds after a layout
     * pass on a sub-set of the scene.
     */
    public void layoutBoundsChanged() {
    }

    public void getLayoutBounds(Rect layoutBounds) {
    }

    /**
     * This method is called by Bounds implementations when the bounds
     * in local changed.
     */
    public void boundsInLocalChanged() {
    }
    public void boundsInParentChanged() {
    }
}
