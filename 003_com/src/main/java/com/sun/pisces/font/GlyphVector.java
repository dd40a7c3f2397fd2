package com.sun.pisces.font;

import com.sun.pisces.Path;

/**
 * GlyphVector keeps information about glyph outline and metrics of a
 * particular glyph.
 */
public interface GlyphVector {
    /**
     * This method returns outline of the vector with absolute coordinates.
     * 
     * @return outline of the glyph as Path in device scale
     */
    Path getOutline();

    /**
     * This method constructs absolute glyph.
     *
     * @param x x coordinate for absolute

     * @param y y coordinate for absolute

     * @return absolute outline of the glyph in device scale
     */
    Path getOutline(float x, float y);
}
