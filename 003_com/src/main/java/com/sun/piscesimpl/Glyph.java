package com.sun.piscesimpl;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Path;
import com.sun.pisces.Transform6F;

// NOTE: This is a "bean" class
public class Glyph {
    private Path d;
    protected float horizontalAdvanceX;
    /**
     * Geometry and advance are in glyph units; emSquareScale converts them to text units for the
     * getText* values.
     */
    protected float origin; // originX attribute of the font face

    // scale from glyph units to text units
    protected float emSquareScale = 1;
    
    // unicode sequence this glyph maps (ligatures may map to several characters)
    protected String unicode;

    // list of the name of this glyph (there may more than one)
    protected String[] glyphName;

    protected String localName = "glyph";
    
    /**
     * {@code ascent} is the maximum height of the path above the baseline,
     * {@code descent} the maximum depth of the path below the baseline.
     */
    private float ascent;
    private float descent;
    
    public Glyph(String localName) {
        this.localName = localName;
    }
    
    public String getLocalName() {
        return localName;
    }
    
    public void setEmSquareScale(float emSquareScale) {
        if (emSquareScale == this.emSquareScale) {
            return;
        }
        
        this.emSquareScale = emSquareScale;
    }
    
    public void setHorizontalAdvanceX(float horizontalAdvanceX) {
	this.horizontalAdvanceX = horizontalAdvanceX;
    }

    public void setOriginX(float originX) {
	this.origin = originX;
    }

    protected void applyTransform(Transform6F scurrentOTransform) {
	// The negative y scale flips the outline, whose y grows upward from the baseline. The origin
	// shift comes after the scale, so origin is in glyph units.
	scurrentOTransform.mScale(emSquareScale, -emSquareScale);
	scurrentOTransform.mTranslate(-origin, 0);        
    }

    protected void applyInverseTransform (Transform6F scurrentOTransform) {
        // Undoes applyTransform in reverse order. A zero emSquareScale divides to infinity.
        scurrentOTransform.mTranslate(origin, 0);
	scurrentOTransform.mScale(1/emSquareScale, -1/emSquareScale);
    }

    /** Returns horizontal advance x. */
    public float getHorizontalAdvanceX() {
	return horizontalAdvanceX;
    }
    
    public float getTextHorizontalAdvanceX() {
        return horizontalAdvanceX * emSquareScale;
    }    

    /** Getter for {@code d} attribute */
    public Path getD() {
        return d;
    }

    public void setD(Path d) {
        this.d = d;
        
        //update ascent and descent
        Rect fontBounds = this.d.getBounds(null);
        // d must not be null. Ascent and descent are clamped at 0 so the box always reaches the
        // baseline: bounds y = -200, height 900 gives ascent 700 and descent 200.
        float graphicAscent = fontBounds.y + fontBounds.height;
        
        //extending bbox so that it can at least contain baseline of font.
        ascent = graphicAscent > 0 ? graphicAscent : 0;
        descent = fontBounds.y < 0 ? -fontBounds.y : 0;
    }    

    /**
     * Getter for {@code glyph-name} attribute.
     * 
     * @return the names of this glyph
     */
    public String[] getGlyphName() {
        return glyphName;
    }

    /**
     * Setter for {@code glyph-name} attribute.
     * 
     * @param glyphName name of the glyph ({@code glyph-name})
     */
    public void setGlyphName(String[] glyphName) {
        this.glyphName = glyphName;
    }

    /**
     * Getter for {@code unicode} attribute of the glyph.
     * 
     * @return a {@code String} object containing {@code unicode} attribute
     */
    public String getUnicode() {
        return unicode;
    }

    /**
     * Setter for {@code unicode} attribute of the glyph.
     * 
     * @param unicode the characters this glyph maps
     */
    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    /**
     * A glyph with no unicode counts as one char, so text scanning still moves forward.
     */
    public int getLength() {
        if (unicode == null) {
            return 1;
        } else {
            return unicode.length();
        }
    }

    /**
     * unicode must be non-null, and i must lie in 0 to getLength() - 1.
     */
    public int getCharAt(int i) {
        return unicode.charAt(i);
    }

    /**
     * Adds required elements of this node to the bounding box.
     * 
     * @param bbox initial bounding box to which the geometry of this node
     * should be added
     * 
     * @param it transform to apply to the geometry, or null
     */
    Rect addNodeBBox(Rect bbox, Transform6F it) {
	return addShapeBBox(bbox, d, it);
    }

    private Rect addShapeBBox(Rect bbox, Path d, Transform6F it) {
	// A missing or empty path adds nothing and returns bbox unchanged.
	if ((d == null) || (d.getNumberOfSegments() == 0)) {
	    return bbox;
	}

	// A null transform uses the untransformed bounds.
	Rect shapeBBox = (it == null) ?
	    d.getBounds(null)
	    : d.getTransformedBounds(it);

	return shapeBBox.add(bbox);
    }

    public String toString() {
        return "com.sun.perseus.model.Glyph["+unicode+"]";
    }
    
    
    public float getTextAscent() {
        return this.ascent * this.emSquareScale; 
    }
    
    public float getTextDescent() {
        return this.descent * this.emSquareScale; 
    }
}
