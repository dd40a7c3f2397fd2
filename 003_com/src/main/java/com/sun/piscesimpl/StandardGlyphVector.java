package com.sun.piscesimpl;

import com.sun.pisces.Path;
import com.sun.pisces.font.GlyphVector;

class StandardGlyphVector implements GlyphVector {

    /**
     * The string is not stored. Each outline call returns a new, empty Path.
     */
    public StandardGlyphVector(String string) {

    }

    /**
     * Returns the outline of this glyph vector.
     *
     * @return an empty {@link Path}.
     */
    public Path getOutline()
    {
        return new Path();
    }

    /**
     * Returns the outline of this glyph vector at the given position.
     *
     * @return an empty {@link Path}.
     */
    public Path getOutline(float x, float y)
    {
        return new Path();
    }

}
