package com.sun.pisces2.text;

import com.sun.pisces2.Font;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.Image;
import com.sun.pisces2.Path;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

import java.util.Hashtable;

/**
 * A Font implementation that is independent of any platform font
 * systems and time invariant.
 * 
 * At creation time the following parameters are fixed:
 *  - ascent
 *  - descent
 *  - leading
 *  - a set of paths for each glyph and an advance, mapped to chars
 *
 * This implementation does not support any way of byte code coming up with
 * the above settings as font file loading is platform specific.
 * 
 *
 */
public class SimpleFont extends Font {
    private final String fullName;
    private final String familyName;
    private final Path[] glyphsPath;
    private final float[] glyphsAdvance;
    private final Path missingGlyphPath;
    private final float missingGlyphAdvance;
    private float ascent;
    private float descent;
    private float leading;
    /**
     * Maps each char to the position of its glyph in glyphsPath and glyphsAdvance.
     */
    private final Hashtable glyphIndexMap = new Hashtable();
    
    /**
     * Create a new simple Font
     * @param fullName The name
     * @param familyName The family
     * @param ascent The ascent in normalized units
     * @param descent The descent in normalized units
     * @param leading The leading in normalized units
     * @param glyphsPath A set of filled glyph paths, normalized
     * @param glyphsAdvance Horizontal advance for each glyph (normalized)
     * @param chars The chars that corresponds to each glyph path
     * @param missingGlyphPath A path to use if the requested glyph can't be found
     * @param missingGlyphAdvance The advancement to use 
     * for the missing glyph
     */
    public SimpleFont(String fullName, String familyName, 
		      float ascent, float descent, float leading,
		      Path[] glyphsPath, float[] glyphsAdvance, 
		      char[] chars, 
		      Path missingGlyphPath, float missingGlyphAdvance) {
	this.fullName = fullName;
	this.familyName = familyName;
	this.ascent = ascent;
	this.descent = descent;
	this.leading = leading;
	this.glyphsPath = glyphsPath;
	this.glyphsAdvance = glyphsAdvance;
	this.missingGlyphPath = missingGlyphPath;
	this.missingGlyphAdvance = missingGlyphAdvance;
	
	generateGlyphMap(chars);
    }

    private void generateGlyphMap(char[] chars) {
	// chars must not be null, and glyphsPath and glyphsAdvance need at least chars.length entries.
	// A repeated char maps to its last position.
	for(int i=0;i<chars.length;i++) {
	    Character c = new Character(chars[i]);
	    Integer index = new Integer(i);
	    glyphIndexMap.put(c,index);
	}
    }


    /**
     * Normalized metrics scale linearly: an ascent of 0.8 at size 12 gives 9.6.
     */
    public float getAscent(float size) {
        return ascent*size;
    }

    public float getDescent(float size) {
        return descent*size;
    }

    public float getLeading(float size) {
        return leading*size;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFamilyName() {
        return familyName;
    }

    protected Glyph createGlyph(final int ch, final float size, Transform t) {
	// Only the low 16 bits of ch are looked up. A null index means the char is unmapped and the
	// missing glyph is used.
	final Integer index = (Integer) glyphIndexMap.get(new Character((char)ch));
        return new Glyph() {

	    public float getHorizontalAdvance() {
		float advance;
		if(index==null) {
		    advance =  missingGlyphAdvance*size;
		}
		else {
		    int i=(int) index;
		    advance =  glyphsAdvance[i]*size;
		}
		return advance;
	    }

            protected Path createGlyphPath() {
		Path path;
		if (index==null) {
		    path = new Path(missingGlyphPath);
		}
		else {
		    int i = (int) index;
		    path = new Path(glyphsPath[i]);
		}
		// Scales the normalized path by size on both axes. The transform passed to createGlyph
		// takes no part.
		path.transform(Transform.getScaleInstance(size, size));
		return path;
	    }

	    public int getIndex() {
		if(index==null) {
		    // Every missing glyph reports -1, so their cache keys differ only by font, size,
		    // transform and position.
		    return -1;
		}
		return (int) index;
	    }

	    public float getSize() {
		return size;
	    }

	    public Font getFont() {
		return SimpleFont.this;
	    }

	    public Image render(Rect rect, Transform t, 
				float dx, float dy) {
		// The fractional position is passed as the padding, so it both offsets the path and widens
		// the image.
		return PiscesGlyphRenderer.getSharedInstance().
		    renderGlyph(this, rect, t, dx, dy);
	    }
	};
    }
}
