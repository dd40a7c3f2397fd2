package com.sun.pisces;

import com.sun.fxme.geom.Rect;

/**
 * Position is passed on each call rather than stored, so one layout can be drawn or turned into a
 * path at several places.
 */
public interface TextLayout {
    /**
     * fill text string in the given position. Requires font and fill paint set in renderer.
     */
    void fillText(com.sun.pisces.PiscesPlusRenderer renderer, float x, float y);
    /**
     * draw text string in the given position. Requires font and stroke paint set in renderer.
     */
    void drawText(com.sun.pisces.PiscesPlusRenderer renderer, float x, float y);
    /**
     * Returns a bounding box for the text layout defined in the object coordinate system.
     * @return a rectangle defining bounding box
     */
    Rect getBounds();
    /**
     * Returns a path corresponding to this text layout.
     */
    Path toPath(float x, float y);
}
