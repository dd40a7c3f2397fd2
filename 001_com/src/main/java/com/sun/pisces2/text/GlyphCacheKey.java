/*
 * Identifies a rendered glyph by index, rounded size, font, the scale and shear of the transform,
 * and the fractional offset dx, dy. set fills every field and recomputes the stored hash, so one
 * instance can serve as a reusable search key, but a key must not change while held in a table. A
 * transform whose isSimple() is true is folded into the size, so a glyph of size 12 under a simple
 * scale of 2 gives the same key as size 24 with no transform.
 */
package com.sun.pisces2.text;

import com.sun.pisces2.Font;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.MathSupport;
import com.sun.pisces2.Transform;

/**
 * A glyph cache key is unique for a combination of:
 * glyph + transform + fractional glyph position
 *
 * 
 */

class GlyphCacheKey {
    private int index;
    private int size;
    private Font font;
    private float scx =1f;
    private float scy =1f;
    private float shx;
    private float shy;

    private float dx;
    private float dy;

    private int hash;
 
    /**
     * With a null glyph the fields keep their defaults and hash is 0; such keys are filled later
     * through set.
     */
    GlyphCacheKey(Glyph glyph, Transform t, float dx, float dy) {
	if(glyph != null) {
	    set(glyph, t, dx,dy);
	}
    }

    void set(Glyph glyph, Transform t, float dx, float dy) {
	this.index = glyph.getIndex();
	if(t == null) {
	    // Used when constructing fonts, hence size is the point size.
	    this.size = MathSupport.round(glyph.getSize());
	    this.scx = 1f;
	    this.scy = 1f;
	    this.shx = 0f;
	    this.shy = 0f;
	}
	else if(t.isSimple()) {
	    this.size = MathSupport.round(glyph.getSize() * t.getScaleX());
	    this.scx = 1f;
	    this.scy = 1f;
	    this.shx = 0f;
	    this.shy = 0f;
	}
	else {
	    // Otherwise size stays the unscaled glyph size and the transform's scale and shear become
	    // part of the key.
	    this.size = MathSupport.round(glyph.getSize());
	    this.scx = t.getScaleX();
	    this.scy = t.getScaleY();
	    this.shx = t.getShearX();
	    this.shy = t.getShearY();
	}
	this.font = glyph.getFont();
	this.dx = dx;
	this.dy = dy;
	computeHash();
    }

    private void computeHash() {
	int result = 5;
	result = 59 * result + index;
	// size is an int widened to float for its bits, so equal sizes still give equal hashes.
	result = 59 * result + Float.floatToIntBits(size);
	result = 59 * result + Float.floatToIntBits(scx);
	result = 59 * result + Float.floatToIntBits(scy);
	result = 59 * result + Float.floatToIntBits(shx);
	result = 59 * result + Float.floatToIntBits(shy);
	result = 59 * result + (font != null ? font.hashCode() : 0);
	result = 59 * result + Float.floatToIntBits(dx);
	result = 59 * result + Float.floatToIntBits(dy);
	hash = result;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GlyphCacheKey)) {
            return false;
        }
	final GlyphCacheKey other = (GlyphCacheKey) obj;
	if (this.index != other.index) {
	    return false;
	}
	if (this.size != other.size) {
	    return false;
	}
	if (this.scx != other.scx) {
	    return false;
	}
	if (this.scy != other.scy) {
	    return false;
	}
	if (this.shx != other.shx) {
	    return false;
	}
	if (this.shy != other.shy) {
	    return false;
	}
	if (this.dx != other.dx) {
	    return false;
	}
	if (this.dy != other.dy) {
	    return false;
	}
	// Fonts match if they are the same object or equal by Font.equals; a null font matches only
	// another null font.
	if ((this.font != other.font) && (this.font == null || !this.font.equals(other.font))) {
	    return false;
	}
	return true;
    }

    /**
     * Returns the value cached by set, so a key must be set before it is stored or looked up.
     */
    public int hashCode() {
        return hash;
    }
}
