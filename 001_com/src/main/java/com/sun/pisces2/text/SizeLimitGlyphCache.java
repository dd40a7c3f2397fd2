package com.sun.pisces2.text;

import com.sun.pisces2.Glyph;
import com.sun.pisces2.Image;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Simple glyph cache with a fixed size. If an entry is accessed it 
 * moves to the front, when removing the cache removes the lowest entries.
 *
 */
public class SizeLimitGlyphCache implements GlyphCache {
    private Hashtable cache;
    private Vector keys; // An ordered set of GlyphCacheKeys
    /**
     * Holds at most 40 entries. keys lists them with the most recently added or hit first.
     */
    private int CACHE_SIZE = 40;

    private final GlyphCacheKey searchKey = new GlyphCacheKey(null,null,0,0);

    public SizeLimitGlyphCache() {
	keys = new Vector(CACHE_SIZE);
	cache = new Hashtable(CACHE_SIZE);	
    }

    public GlyphCacheValue get(Glyph glyph, Transform t, float dx, float dy) {
	searchKey.set(glyph, t, dx, dy);
	GlyphCacheValue result = (GlyphCacheValue) cache.get(searchKey);

	if(result != null) {
	    // Move the stored key, not the reused search key, to the front
	    int position = keys.indexOf(searchKey);
	    if(position >= 0) {
		Object storedKey = keys.elementAt(position);
		keys.removeElementAt(position);
		keys.insertElementAt(storedKey, 0);
	    }
	}
	return result;
    }

    public void add(Glyph glyph, Transform t, float dx, float dy, 
		    Image image, Rect r) {
	// A fresh key is built because get reuses searchKey.
	GlyphCacheKey key = new GlyphCacheKey(glyph, t, dx, dy);

	// Cache is full, pop the lowest entry
	if(keys.size()==CACHE_SIZE) {
	    GlyphCacheKey last = (GlyphCacheKey) keys.elementAt(CACHE_SIZE-1);
	    keys.removeElementAt(CACHE_SIZE-1);
	    cache.remove(last);
	}

	keys.insertElementAt(key, 0);
	cache.put(key, new GlyphCacheValue(image, r));
    }
}
