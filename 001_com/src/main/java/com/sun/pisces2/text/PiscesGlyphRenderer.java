package com.sun.pisces2.text;

import com.sun.pisces2.Color;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.Image;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * Renderer for glyphs that takes any glyph and transform and renders it 
 * as an ALPHA MASK. Useful for generic outline glyph rendering and cached
 * glyph rendering. 
 * Not thread safe.
 */
public class PiscesGlyphRenderer {
    /**
     * Created lazily without synchronization, so it may only be used from one thread.
     */
    private static PiscesGlyphRenderer sharedOutlineRenderer;
    private final Color WHITE = new Color(1f,1f,1f,1f);
    private final GlyhphRenderingPisces2Renderer pr = 
	new GlyhphRenderingPisces2Renderer();
    /**
     * Reused across calls, as pr is, so renderGlyph must not run concurrently or re-entrantly.
     */
    private final Transform translation = new Transform();

    public static PiscesGlyphRenderer getSharedInstance() {
	if(sharedOutlineRenderer==null) {
	    sharedOutlineRenderer = new PiscesGlyphRenderer();	    
	}
	return sharedOutlineRenderer;
    }


   /** 
    * Renders a glyph with a given transform to an alpha mask image.
    * @param glyph The glyph to render
    * @param rect the bounding rectangle for the glyph, taking into
    * account the transform, the padding etc
    * @param t A transform to apply to the glyph
    * @param padX Horizontal extra padding
    * @param padY Vertical extra padding
    * @return An ALPHA mask image or null
    */
    public Image renderGlyph(Glyph glyph, Rect rect, Transform t, 
			     float padX, float padY) {
	Path glyphPath = new Path(glyph.getGlyphAsPath());
	glyphPath.transform(t);
	// rect is an output parameter. It receives the transformed bounds, which are then snapped to
	// whole pixels.
	glyphPath.getBounds(rect);
	// Bail out if necessary
	if(rect.isEmpty()) {
	    return null;
	}

	// Round up
	float minX = (float) Math.floor(rect.getX());
	float minY = (float) Math.floor(rect.getY());
	// Example: x 2.3, width 4.5 and padX 0.5 give minX 2 and a right edge of ceil(7.3) = 8, so w
	// is 6.
	float w = (float) Math.ceil((rect.getX() + rect.getWidth())+padX) - minX;
	float h = (float) Math.ceil((rect.getY() + rect.getHeight())+padY) - minY;
	rect.set(minX, minY, w, h);

	// Create image and renderer
	Image image = Image.createAplhaMask((int) rect.getWidth(), 
					    (int)rect.getHeight());
	
	// Translate glyph path in to view
	translation.setToTranslation(-rect.getX()+padX, -rect.getY()+padY);
	// The translation set above moves the path so that minX lands at padX and minY at padY inside
	// the image.
	pr.bind(image);

	pr.setComposite(1);
	pr.setAntialiasing(true);
	pr.setTransform(translation);
	pr.setFill(WHITE);
	pr.drawPath(glyphPath);
	pr.release();
	return image;
    }
    

    /**
     * A special renderer that we use to render glyphs.
     */
    private static class GlyhphRenderingPisces2Renderer extends Pisces2Renderer {
	// Sets the composite rule directly on the underlying renderer
	public void setComposite(int rule) {
	    pr.setCompositeRule(rule);
	}
    }
}
