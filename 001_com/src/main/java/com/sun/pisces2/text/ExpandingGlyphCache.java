/*
 * Caches rendered glyph images without a size limit, keyed by glyph, transform and fractional
 * offset. The Hashtable maps each key to a WeakReference to its value, so the table alone never
 * keeps an image alive; each key also sits in a doubly linked list and holds its value strongly or
 * weakly, and that decides whether the entry survives collection. Every get and add counts as one
 * operation, and each TICK-th operation walks the list to drop collected entries, move more-used
 * keys forward, halve usage points and keep hard references only near the head.
 */
package com.sun.pisces2.text;

import com.sun.pisces2.Glyph;
import com.sun.pisces2.Image;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

import java.lang.ref.WeakReference;
import java.util.Hashtable;

/**
 * A basic expanding GlyphCache that is unlimited in size. GlyphCacheKey are
 * linked and hard/softlinked every once in a while depending on their usage.
 *
 */
public class ExpandingGlyphCache implements GlyphCache {
    static final int TICK = 200; // operations between cleanups
    static final int HARD_REF_COUNT = 50; // number of hard referenced entries
    private int operationCounter = 0;
    private LinkedGlyphCacheKey first;
    private LinkedGlyphCacheKey last;
    private final Hashtable cache = new Hashtable();
    /**
     * Reused for every lookup so get allocates no key; a hit relies on GlyphCacheKey.equals
     * matching it against a stored LinkedGlyphCacheKey.
     */
    private final GlyphCacheKey searchKey = new GlyphCacheKey(null,null,0,0);

    static class LinkedGlyphCacheKey extends GlyphCacheKey {
	/**
	 * Usage score: starts at 1, grows by one per hit and is halved per cleanup round, so 9 becomes
	 * 4, then 2.
	 */
	int points = 1;
	LinkedGlyphCacheKey next;
	LinkedGlyphCacheKey previous;
	/**
	 * Holds either the LinkedGlyphValue itself or a WeakReference to it, as the weak flag says.
	 */
	Object value;
	boolean weak = false;
	
	public LinkedGlyphCacheKey(Glyph glyph, Transform t, float dx, float dy) {
	    super(glyph, t, dx, dy);
	}

	void weakenValueRef() {
	    if(!weak) {
		value = new WeakReference(value);
		weak = true;
	    }
	}

	void hardenValueRef() {
	    if(weak) {
		// If the value was already collected this leaves null, and the next cleanup round unlinks
		// the entry.
		value = ((WeakReference)value).get();
		weak = false;
	    }
	}

	LinkedGlyphValue getValue() {
	    if(weak) {
		return (LinkedGlyphValue) ((WeakReference)value).get();
	    }
	    return (LinkedGlyphValue)value;
	}
    }

    static class LinkedGlyphValue extends GlyphCacheValue {
	/**
	 * Back link so a hit found through the table can raise its key's points.
	 */
	LinkedGlyphCacheKey key;

	public LinkedGlyphValue(Image image, Rect r) {
	    super(image, r);
	}
    }

    public GlyphCacheValue get(Glyph glyph, Transform t, float dx, float dy) {
	searchKey.set(glyph, t, dx, dy);
	WeakReference reference = (WeakReference) cache.get(searchKey);
	LinkedGlyphValue result = null;
	if(reference != null) {
	    result = (LinkedGlyphValue) reference.get();
	    if(result != null) {
		result.key.points++;
	    }
	}
	// A miss counts as an operation too, so cleanup runs even when nothing is found.
	operationFinished();
	return result;
    }

    public void add(Glyph glyph, Transform t, float dx, float dy, 
		    Image image, Rect r) {
	LinkedGlyphCacheKey key = new LinkedGlyphCacheKey(glyph, t, dx, dy);
	LinkedGlyphValue value = new LinkedGlyphValue(image, r);
	value.key = key;
	// This strong link keeps a new entry alive until a cleanup round weakens it.
	key.value = value;
	cache.put(key, new WeakReference(value));	
	appendKey(key);
	operationFinished();
    }

    private void operationFinished() {
	operationCounter++;
	
	// Below TICK the call only counts; the 200th operation starts a round.
	if(operationCounter < TICK) {
	    return;
	}
	
	// Sorting and linkref round
	LinkedGlyphCacheKey current = first;

	int count=0;
	while(current != null) {
	    
	    // Clean up entries that have been garbage collected
	    if(current.getValue() == null) {
		// current keeps its own next link, so the walk continues from it after unlinking.
		cache.remove(current);
		if(current.previous != null) {
		    current.previous.next = current.next;
		}
		else {
		    first = current.next;
		}
		if(current.next != null) {
		    current.next.previous = current.previous;
		}
		else {
		    last = current.previous;
		}
		current = current.next;
	    }
	    else {
		// hard/soft link handling
		if(count>HARD_REF_COUNT) {
		    // Entries past position HARD_REF_COUNT can be collected; nearer the head they are held
		    // strongly.
		    current.weakenValueRef();
		}
		else {
		    current.hardenValueRef();
		}

		// Swap with the next entry if that one is used more
		if(current.next != null && current.points < current.next.points) {
		    // After the swap current.previous is the entry that moved ahead, so stepping back with
		    // count unchanged makes that entry the next one checked at this position.
		    sort(current);
		    current.points /= 2; // Keep an average
		    current = current.previous;
		    count--;
		}
		else {
		    current.points /= 2; // Keep an average
		    current = current.next;
		}
	    }
	    count++;
	}
	
	// Restart the count so the next round is TICK operations away.
	operationCounter = 0;
    }

    // Swaps the given entry with the one following it
    private void sort(LinkedGlyphCacheKey current) {
	// Requires current.next to be non-null; the caller checks it.
	LinkedGlyphCacheKey p = current.previous;
	LinkedGlyphCacheKey n = current.next;
	current.next = n.next;
	current.previous = n;
	if(n.next != null) {
	    n.next.previous = current;
	}
	else {
	    last = current;
	}
	if(p != null) {
	    p.next = n;
	}
	else {
	    first = n;
	}
	n.previous = p;
	n.next = current;
    }

    /**
     * New keys always join at the tail, the lowest-ranked position, and rise only by hits.
     */
    private void appendKey(LinkedGlyphCacheKey key) {
	if(first==null) {
	    first = key;
	    last=first;
	    key.previous = null;
	    key.next = null;
	}
	else {
	    last.next = key;
	    key.previous = last;
	    last = key;
	}
    }
}
