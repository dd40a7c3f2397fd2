package com.sun.pisces2.text;

import com.sun.pisces2.Glyph;
import com.sun.pisces2.Image;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * GlyphCache is the interface needed to cache rendered glyph images.
 * Usually it is used to store rendered versions of a glyph together with
 * information about its subpixel position.
 * Glyphs are identified uniquely using (glyph, transform, dx, dy)
 * 
 */
public interface GlyphCache {

    /**
     * Fetch a cached value. The key cannot be assumed to be valid after
     * calls to add() or get() : it might be reused.
     * If no GlyphCacheValue can be found, null is returned.
     * 
     * @param glyph The glyph to fetch from the cache
     * @param t  The transform to fetch from the cache
     * @param dx Glyph fractional X position
     * @param dy Glyph fractional Y position
     * @return GlyphCacheValue or null
     */

    public GlyphCacheValue get(Glyph glyph, Transform t, float dx, float dy);


    /**
     * Cache a rendered glyph image. The key cannot be assumed to be valid 
     * after calls to add() or get() : it might be reused.
     * 
     * @param glyph The glyph that was rendered
     * @param t  The transform the glyph was rendered with
     * @param dx Glyph fractional X position
     * @param dy Glyph fractional Y position
     * @param image The rendered image
     * @param r The bounding rectangle for the image
     */
    public void add(Glyph glyph, Transform t, float dx, float dy, 
		    Image image, Rect r);
}
