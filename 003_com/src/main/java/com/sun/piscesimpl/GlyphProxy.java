package com.sun.piscesimpl;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Transform6F;

/**
 * Presents a {@code Glyph} at a particular {@code x} coordinate and
 * with a {@code rotation}.
 */
public final class GlyphProxy {

    /**
     * The {@code x} coordinate where this glyph should be displayed.
     */
    protected float x;

    /**
     * {@code rotate} attribute of this glyph proxy.
     */
    protected float rotate;

    /**
     * Glyph proxied object.
     */
    Glyph proxied;

    /** Siblings of this GlyphProxy.  */
    protected GlyphProxy nextSibling;

    /** Siblings of this GlyphProxy.  */
    protected GlyphProxy prevSibling;
    
    
    /**
     * Constructs a new GlyphProxy object.
     */
    public GlyphProxy(Glyph proxied) {
        this.proxied = proxied;
    }

    /**
     * Adds required elements of this node to the bounding box.
     * 
     * @param bbox initial bounding box to which the geometry of this node
     * should be added
     * 
     * @param it transform to which this proxy's transform is applied
     */
    Rect addNodeBBox(Rect bbox, Transform6F it) {
	// Changes the caller's transform in place; pass a copy if it is needed afterwards.
	applyTransform(it);
	return proxied.addNodeBBox(bbox, it);
    }

    /** Setter for {@code x} attribute. */
    public void setX(float dx) {
        this.x = dx;
    }

    /**
     * Setter for {@code rotate} attribute.
     * 
     * @param rotate rotation angle in degrees
     */
    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    /**
     * Getter for {@code rotate} attribute.  
     */
    public float getRotate() {
        return rotate;
    }

    /** Getter for {@code x} attribute. */
    public float getX() {
        return x;
    }
    
    /**
     * Each step post-multiplies, so points get the glyph scale and flip first, then the rotation
     * in degrees, then the shift to x.
     */
    protected void applyTransform(Transform6F scurrentOTransform) {
	scurrentOTransform.mTranslate(x, 0);	
	scurrentOTransform.mRotate(rotate);
	proxied.applyTransform(scurrentOTransform);
    }

    /**
     * Exact reverse of applyTransform, so applying both restores the transform up to float
     * rounding.
     */
    protected void applyInverseTransform (Transform6F scurrentOTransform) {
	proxied.applyInverseTransform(scurrentOTransform);
	scurrentOTransform.mRotate(-rotate);
	scurrentOTransform.mTranslate(-x, 0);	
    }

    public String toString() {
        return "GlyphProxy[x="+x+" rotate="+rotate+" proxied="+
            proxied+"]["+super.toString()+"]";
    }
}
