package com.sun.fxme.graphics;

import com.sun.fxme.geom.Rect;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.transform.AffineTransform;
import com.sun.pisces.PiscesPlusRenderer;

/**
 * Interface for FXMEs painting primitives.
 */
public interface Paint {

    /**
     * Notifies paint object that geometric transform has been changed.
     * It means that all transforms (for example, for gradient paints)
     * should be recalculated.
     */
    void invalidateTransform();

    /**
     * Applies paint object to a given PiscesRenderer.
     * @param piscesRenderer -- given PiscesRenderer
     * @param bound -- bounds shape for paint. Used to calculate e.g.
     * gradient's transform (gradient should fit bounds).
     * @param at -- AffineTransform to calculate transform for painting objects.
     */
    void apply(final PiscesPlusRenderer piscesRenderer,
                          final Rect bound,
                          final AffineTransform at);

    /**
     * Applies paint object to a given PiscesRenderer.
     * It is assumed that the AffineTransform for a given node (and all of
     * its parents) is already calculated.
     * @param piscesRenderer -- given PiscesRenderer
     * @param node -- bounds shape for paint. Used to calculate e.g.
     * gradient's transform (gradient should fit bounds).
     */
    void apply(final PiscesPlusRenderer piscesRenderer,
               final SGNode node);
    
}
