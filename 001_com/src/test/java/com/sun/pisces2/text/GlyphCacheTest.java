/*
 * Builds a 45-glyph SimpleFont with empty outlines and checks two glyph caches keyed by glyph,
 * size and transform. SizeLimitGlyphCache is filled to 40 entries and expected to evict the least
 * recently used one when a 41st is added; ExpandingGlyphCache is expected to find a glyph stored
 * at one size under a plain scale of a smaller size.
 */
package com.sun.pisces2.text;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.pisces2.Font;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.Path;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

import org.junit.jupiter.api.Test;

/** J6: rendered glyphs are cached by glyph, size and transform; the fixed-size cache drops the least recent. */
class GlyphCacheTest {
    /**
     * Characters from '0' upward, one per glyph; every outline is empty and every advance 0.5.
     */
    static final char[] CHARS = new char[45];
    static final Font FONT;

    static {
        Path[] paths = new Path[CHARS.length];
        float[] advances = new float[CHARS.length];
        for (int i = 0; i < CHARS.length; i++) {
            CHARS[i] = (char) ('0' + i);
            paths[i] = new Path();
            advances[i] = 0.5f;
        }
        FONT = new SimpleFont("Test", "Test", 0.8f, 0.2f, 0, paths, advances, CHARS, new Path(), 0.5f);
    }

    static Glyph glyph(int i, float size) {
        return FONT.getGlyph(CHARS[i], size, null);
    }

    @Test
    void sizeLimitCacheDropsTheLeastRecentlyUsed() {
        SizeLimitGlyphCache cache = new SizeLimitGlyphCache();
        // Adds glyphs 0 to 39 at size 12; the assertions below treat 40 as the cache's full size.
        for (int i = 0; i < 40; i++) {
            cache.add(glyph(i, 12), null, 0, 0, null, new Rect());
        }
        assertNotNull(cache.get(glyph(0, 12), null, 0, 0), "a hit moves glyph 0 to the front");
        cache.add(glyph(40, 12), null, 0, 0, null, new Rect());
        // After glyph 0's hit, glyph 1 is the least recent, so adding glyph 40 drops glyph 1.
        assertNull(cache.get(glyph(1, 12), null, 0, 0));
        assertNotNull(cache.get(glyph(0, 12), null, 0, 0));
        assertNotNull(cache.get(glyph(40, 12), null, 0, 0));
    }

    @Test
    void keysFoldASimpleScaleIntoTheSize() {
        ExpandingGlyphCache cache = new ExpandingGlyphCache();
        Rect r = new Rect(0, -10, 5, 10);
        cache.add(glyph(3, 20), null, 0, 0, null, r);
        // Stored at size 20 with no transform, it is found at size 10 under a scale of 2, because
        // 10 × 2 = 20.
        assertSame(r, cache.get(glyph(3, 10), Transform.getScaleInstance(2, 2), 0, 0).rect);
        // Size 10 without the scale is a different key and misses, as does another glyph at the
        // same size.
        assertNull(cache.get(glyph(3, 10), null, 0, 0));
        assertNull(cache.get(glyph(4, 20), null, 0, 0));
    }
}
