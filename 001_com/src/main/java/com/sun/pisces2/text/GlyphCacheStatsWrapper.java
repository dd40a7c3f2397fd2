/*
 * Decorates another GlyphCache, counting adds, hits and misses and printing them to standard
 * output after every STATS_TICK lookups. Calls and results pass through unchanged, and only get
 * advances the print counter.
 */
package com.sun.pisces2.text;

import com.sun.pisces2.Glyph;
import com.sun.pisces2.Image;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * Glyph cache that wraps another cache and prints out
 * various statistics over it at regular intervals.
 * 
 */
public class GlyphCacheStatsWrapper implements GlyphCache {
    static final int STATS_TICK = 300;
    private final GlyphCache cache;
    private long counter;
    private long hits;
    private long misses;
    private long adds;

    public GlyphCacheStatsWrapper(GlyphCache cache) {
	this.cache = cache;
    }

    public void add(Glyph glyph, Transform t, float dx, float dy, Image image, Rect r) {
	adds++;
	cache.add(glyph, t, dx, dy, image, r);
    }

    public GlyphCacheValue get(Glyph glyph,  Transform t, float dx, float dy){
	GlyphCacheValue val = cache.get(glyph,t,dx,dy);
	if(val==null) {
	    misses++;
	}
	else {
	    hits++;
	}
	counter++;
	stats();
	return val;
    }

    private void stats() {
	if(counter<STATS_TICK) {
	    return;
	}
	// Misses per hit: 30 misses and 270 hits give about 0.11; with zero hits float division gives
	// Infinity or NaN.
	float val = (float) misses/hits;

	System.out.println("RATIO: "+val+" ADDS: "+adds+" HITS:MISS: "
			   +hits+" "+misses+" ");

	// Only counter resets; hits, misses and adds keep accumulating across prints.
	counter = 0;
    }
}
