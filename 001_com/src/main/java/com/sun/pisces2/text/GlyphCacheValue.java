/*
 * Pairs a rendered glyph image with its bounding rectangle, as stored and returned by glyph
 * caches.
 */
package com.sun.pisces2.text;

import com.sun.pisces2.Image;
import com.sun.pisces2.Rect;

/**
 * A rendered glyph.
 */
public class GlyphCacheValue {
    public final Image image;
    public final Rect rect;

    public GlyphCacheValue(Image image, Rect r) {
	this.image = image;
	this.rect = r;
    }
}
