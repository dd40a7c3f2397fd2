/*
 * Draws paths, images and glyph runs through a PiscesRenderer onto either a game-canvas graphics
 * target or an image, holding the current stroke, paint and transform. bind chooses the surface
 * type for a target and builds a new renderer when that type changes, and release lets the target
 * go. Paths are filled with the paint and then stroked. Coordinates reach the renderer as 16.16
 * fixed point through FLOAT_SHIFT and DECIMAL_BASE. Glyph runs are drawn either as outline paths
 * or, for small glyphs on a simple transform, from images kept in a glyph cache.
 */
package com.sun.pisces2;

import com.sun.pisces.AbstractSurface;
import com.sun.pisces.Configuration;
import com.sun.pisces.GraphicsSurface;
import com.sun.pisces.ImageSurface;
import com.sun.pisces.PiscesImage;
import com.sun.pisces.PiscesRenderer;
import com.sun.pisces.Transform6;
import com.sun.pisces2.midp.GameCanvasRenderingTarget;
import com.sun.pisces2.text.ExpandingGlyphCache;
import com.sun.pisces2.text.GlyphCache;
import com.sun.pisces2.text.GlyphCacheValue;

public class Pisces2Renderer {

    /**
     * Glyphs on a simple transform whose scaled size is below this threshold
     * are drawn from cached images instead of outlines.
     */
    private static final float BIG_CHAR_THRESHOLD;
    /**
     * 16.16 fixed point: DECIMAL_BASE is 65536, so 1.5 becomes 98304.
     */
    static final int FLOAT_SHIFT = 16;
    static final float DECIMAL_BASE = (1 << FLOAT_SHIFT);
    private AbstractSurface surface = new GraphicsSurface();
    protected PiscesRenderer pr = new PiscesRenderer(surface);
    private Stroke stroke;
    private Paint paint;
    private final Transform transform = new Transform();
    private final GlyphCache glyphCache = new ExpandingGlyphCache();
    /**
     * Shared by both image-drawing paths; drawImage and drawGlyphsCached overwrite its translation
     * before each use and leave its other fields as they were.
     */
    private Transform6 imageTransform = new Transform6();
    /**
     * Scratch objects reused by the glyph methods; their contents only matter within one call.
     */
    private Transform glyphTx = new Transform();
    private Transform noTranslateTx = new Transform();
    private Rect glyphBBox = new Rect();

    static {
        // The value must be an integer string. A missing or unparsable property gives 0, and with
        // 0 any glyph whose scaled size is not negative is drawn as an outline.
        String ssize = Configuration.getProperty("com.sun.pisces2.font.bigchars.treshold");
        float ret;
        if (ssize != null) {
            try {
                ret = Integer.parseInt(ssize);
            } catch (NumberFormatException nfe) {
                ret = 0;
            }
        } else {
            ret = 0;
        }
        BIG_CHAR_THRESHOLD = ret;
    }

    /**
     * The cast truncates toward zero, so 0.00001 becomes 0 and -1.5 becomes -98304.
     */
    static final int[] convertFloatArray(float[] coords) {
        int[] retCoords = new int[coords.length];
        for (int i = 0; i < coords.length; i++) {
            retCoords[i] = (int) (coords[i] * DECIMAL_BASE);
        }
        return retCoords;
    }

    static final float[] convertIntArray(int[] coords) {
        float[] retCoords = new float[coords.length];
        for (int i = 0; i < coords.length; i++) {
            retCoords[i] = (float) coords[i] / DECIMAL_BASE;
        }
        return retCoords;
    }

    /**
     * When the surface type changes, a new PiscesRenderer replaces pr. This method does not push
     * the stored transform, clip, opacity or antialiasing to the new renderer, so set them again
     * after switching target types.
     */
    public void bind(RenderingTarget target) {
        if (target == null) {
            throw new NullPointerException("The rendering target cannot be null.");

        } else if (target instanceof GameCanvasRenderingTarget) {
            if (!(surface instanceof GraphicsSurface)) {
                surface = new GraphicsSurface();
                pr = new PiscesRenderer(surface);
            }
            ((GraphicsSurface) surface).bindTarget(((GameCanvasRenderingTarget) target).getGraphics());

        } else if (target instanceof com.sun.pisces2.Image) {            
            if (!(surface instanceof ImageSurface)) {
                surface = new ImageSurface();
                pr = new PiscesRenderer(surface);
            }
            ((ImageSurface) surface).bindTarget(((com.sun.pisces2.Image) target).getPiscesImage());
        } else {
            throw new IllegalArgumentException("Target is not supported.");
        }
    }

    public void release() {
        if (surface instanceof GraphicsSurface) {
            ((GraphicsSurface) surface).releaseTarget();
        } else if (surface instanceof ImageSurface) {
            ((ImageSurface) surface).releaseTarget();
        }
    }

    /**
     * Saves and restores the composite rule and alpha, so clearing the whole surface leaves later
     * draws in the same mode.
     */
    public void clear() {
        int rule = pr.getCompositeRule();
        float alpha = pr.getCompositeAlpha();
        // composite rule 0: clear
        pr.setComposite(0, 1.0f);
        pr.clearRect(0, 0, surface.getWidth(), surface.getHeight());
        pr.setComposite(rule, alpha);
    }

    public void setTransform(Transform tx) {
        transform.setTransform(tx);
        pr.setTransform(transform.getTransform6());
    }

    /**
     * Returns the held object itself; changing it does not reach the renderer until setTransform
     * is called.
     */
    public Transform getTransform() {
        return transform;
    }

    /**
     * A null rect removes the clip. Otherwise x and y are truncated and the size grows by the cut
     * fraction before rounding: x 1.3 and width 2.5 give x 1 and width (int)(2.5 + 0.3 + 0.5) = 3.
     */
    public void setClip(Rect r) {
        if (r == null) {
            pr.resetClip();
        } else {
            final float fx = r.getX();
            final float fy = r.getY();            
            final int x = (int) fx;
            final int y = (int) fy;
            final int w = (int) (r.getWidth() + fx - x + 0.5f);
            final int h = (int) (r.getHeight() + fy - y + 0.5f);
            pr.setClip(x, y, w, h);
        }
    }

    /**
     * This also sets the rule to source over, replacing any other composite rule.
     */
    public void setOpacity(float alpha) {
        // composite rule 2: source over
        pr.setComposite(2, alpha);
    }

    public void setAntialiasing(boolean isOn) {
        pr.setAntialiasing(isOn);
    }

    public void setStroke(Stroke s) {
        this.stroke = s;
    }

    public void setFill(Paint p) {
        this.paint = p;
    }

    /**
     * The fill comes before the stroke, so the stroke lies on top. A null paint skips the fill,
     * and a null or non-drawable stroke skips the outline.
     */
    public void drawPath(Path p) {
        if (paint != null) {
            paint.applyToRenderer(pr);
            pr.setFill();
            pr.fillPath(p);
        }
        if (stroke != null && stroke.isDrawable()) {
            stroke.applyToRenderer(pr);
            pr.drawPath(p);
        }
    }

    /**
     * x and y are whole device coordinates shifted into 16.16 form. A fill hit returns at once, so
     * the stroke is tested only when the fill misses or no paint is set. Applying paint and stroke
     * changes renderer state as a side effect.
     */
    public boolean testPath(int x, int y, Path p) {
        boolean ret = false;
        if (paint != null) {
            paint.applyToRenderer(pr);
            pr.setFill();
            ret |= pr.testPath(false, x << FLOAT_SHIFT, y << FLOAT_SHIFT, p);
            if (ret) {
                return true;
            }
        }
        if (stroke != null && stroke.isDrawable()) {
            stroke.applyToRenderer(pr);
            ret |= pr.testPath(true, x << FLOAT_SHIFT, y << FLOAT_SHIFT, p);
        }

        return ret;
    }

    public void drawImage(com.sun.pisces2.Image i, boolean filter) {
        PiscesImage pImage = i.getPiscesImage();
        pr.drawRectangularImage(pImage, null, filter, 0, 0, pImage.getWidth() << FLOAT_SHIFT, pImage.getHeight() << FLOAT_SHIFT);
    }

    /**
     * The translation becomes minus dx and dy in fixed point, and sw and sh give the drawn size.
     */
    public void drawImage(com.sun.pisces2.Image i, float dx, float dy, float sw, float sh, boolean filter) {
        PiscesImage pImage = i.getPiscesImage();
        imageTransform.m02 = (int) (- dx * DECIMAL_BASE);
        imageTransform.m12 = (int) (- dy * DECIMAL_BASE);
        pr.drawRectangularImage(pImage, imageTransform, filter, 0, 0, (int) (sw * DECIMAL_BASE), (int) (sh * DECIMAL_BASE));
    }

    /**
     * The first glyph's size decides the path for the whole run. Outlines are used for a
     * non-simple transform or when scaleX times size reaches BIG_CHAR_THRESHOLD; otherwise the
     * fill comes from cached images while any stroke still uses outlines. xPos needs at least one
     * offset per glyph.
     */
    public void drawGlyphs(Glyph[] glyphs, float[] xPos) {
        if (glyphs.length > 0) {
            if (!transform.isSimple() || !((transform.getScaleX() * glyphs[0].getSize()) < BIG_CHAR_THRESHOLD)) {
                drawGlyphsOutline(glyphs, xPos);
            } else {
                if (paint != null) {
                    drawGlyphsCached(glyphs, xPos);
                }
                if (stroke != null && stroke.isDrawable()) {
                    Paint f = paint;
                    // Clearing the fill makes drawPath only stroke, so the cached fill is not
                    // painted over by an outline fill; the paint is put back afterwards.
                    setFill(null);
                    drawGlyphsOutline(glyphs, xPos);
                    setFill(f);
                }

            }
            // The glyph methods leave a per-glyph transform on the renderer, and this puts the
            // user transform back.
            pr.setTransform(transform.getTransform6());
        }
    }

    /**
     * Each glyph is placed by translating the user transform by xPos[i] along its local x axis.
     */
    private void drawGlyphsOutline(Glyph[] glyphs, float[] xPos) {
        for (int i = 0; i < glyphs.length; i++) {
            glyphTx.setTransform(transform)
                    .translate(xPos[i], 0);
            pr.setTransform(glyphTx.getTransform6());
            Path p = glyphs[i].getGlyphAsPath();
            drawPath(p);
        }
    }

    /**
     * The cache key is the glyph plus the transform without translation, so one image serves every
     * position. Each device origin is rounded to a whole pixel with floor(v + 0.5), so 10.5
     * becomes 11 and 10.4 becomes 10, and the glyph box is moved there.
     */
    private void drawGlyphsCached(Glyph[] glyphs, float[] xPos) {
        noTranslateTx.setTransform(
                transform.getScaleX(), transform.getShearY(), transform.getShearX(), transform.getScaleY(),
                0, 0);
        paint.applyToRenderer(pr);
        pr.setFill();

        for (int i = 0; i < glyphs.length; i++) {
            glyphTx.setTransform(transform)
                    .translate(xPos[i], 0);
            float dx = (float) Math.floor(glyphTx.getTranslateX() + 0.5f);
            float dy = (float) Math.floor(glyphTx.getTranslateY() + 0.5f);
            GlyphCacheValue val = null;
            val = glyphCache.get(glyphs[i], noTranslateTx, 0, 0);
            Image glyphImg;
            if (val != null) {
                glyphBBox.set(val.rect);
                glyphImg = val.image;
            } else {
                glyphImg = glyphs[i].render(glyphBBox, noTranslateTx, 0, 0);
                // A new Rect is stored because glyphBBox is reused for the next glyph.
                glyphCache.add(glyphs[i], noTranslateTx, 0, 0, glyphImg, new Rect(glyphBBox));
            }
            glyphBBox.translate(dx, dy);
            if (glyphImg != null) {
                // The image goes to the box's corner, truncated to whole pixels before conversion
                // to fixed point.
                imageTransform.m02 = (int) ((int) glyphBBox.x * DECIMAL_BASE);
                imageTransform.m12 = (int) ((int) glyphBBox.y * DECIMAL_BASE);
                pr.setTransform(imageTransform);
                drawImage(glyphImg, false);
            }

        }
    }
}
