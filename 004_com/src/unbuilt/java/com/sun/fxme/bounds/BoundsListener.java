package com.sun.fxme.bounds;

import com.sun.pisces2.Rect;

/**
 * Bounds listener to be notified by the Bounds that the layout or bounds
 * have changed.
 *
 */
public interface BoundsListener {
    void layoutBoundsChanged();
    void getLayoutBounds(Rect layoutBounds);
    /**
     * This method is called by Bounds implementations when the bounds
     * in local changed.
     */
    void boundsInLocalChanged();
    /**
     * This method is called by Bounds implementations when the bounds
     * in parent changed.
     */
    void boundsInParentChanged();

    /**
     * Shared listener whose methods all do nothing, for use where a listener is required but none
     * is wanted.
     */
    public static final BoundsListener NULL = new BoundsListener$1();
}
