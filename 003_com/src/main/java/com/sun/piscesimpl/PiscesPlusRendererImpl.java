package com.sun.piscesimpl;

import com.sun.pisces.AbstractSurface;
import com.sun.pisces.Font;
import com.sun.pisces.Path;
import com.sun.pisces.PiscesImage;
import com.sun.pisces.PiscesPlusRenderer;
import com.sun.pisces.PiscesRenderer;
import com.sun.pisces.Stroke;
import com.sun.pisces.Transform4;
import com.sun.pisces.Transform4F;
import com.sun.pisces.Transform6;
import com.sun.pisces.Transform6F;

/**
 * Adapts a float-based API to the fixed-point PiscesRenderer. Every float coordinate, size, angle
 * and matrix element is multiplied by DECIMAL_BASE and truncated toward zero before it is passed
 * on.
 */
public final class PiscesPlusRendererImpl implements PiscesPlusRenderer {

    /**
     * Sixteen fraction bits, so DECIMAL_BASE is 65536.0f. For example, 1.5f becomes 98304.
     */
    private final static int FLOAT_SHIFT = 16;
    /**
     * The (int) cast clamps rather than wraps. Values above about 32767.99 become
     * Integer.MAX_VALUE, and those below -32768 become Integer.MIN_VALUE.
     */
    private final static float DECIMAL_BASE = (float)(1 << FLOAT_SHIFT);
    private PiscesRenderer pr;
    private Font font;
    private Stroke stroke;
    /**
     * Reused by every drawImage call, so it is not safe for concurrent use. Only m00, m11, m02 and
     * m12 are written here; the other fields keep their values from construction.
     */
    private final Transform6 imageTransform = new Transform6();

    public PiscesPlusRendererImpl(AbstractSurface surface) {
        pr = new PiscesRenderer(surface);
        // Gives getStroke a value before any setStroke call. This object is not passed to pr here.
        stroke = new Stroke();
    }

    /**
     * Delegates to the underlying renderer implementation.
     */
    public void setAntialiasing(boolean on) {
        pr.setAntialiasing(on);
    }

    /**
     * Delegates to the underlying renderer implementation.
     */
    public boolean getAntialiasing() {
        return pr.getAntialiasing();
    }

    /**
     * Delegates to the underlying renderer implementation.
     */
    public void setColor(int red, int green, int blue, int alpha) {
        pr.setColor(red, green, blue, alpha);
    }

    /**
     * Delegates to the underlying renderer implementation.
     */
    public void setColor(int red, int green, int blue) {
        // Alpha 0xFF is fully opaque.
        setColor(red, green, blue, 0xFF);
    }

    /**
     * Delegates to the underlying renderer implementation.
     */
    public void setCompositeRule(int compositeRule) {
        pr.setCompositeRule(compositeRule);
    }

    /**
     * Delegates to the underlying renderer implementation.
     */
    public void setComposite(int compositeRule, float opacity) {
        pr.setComposite(compositeRule, opacity);
    }

    /**
     * Converts a float array into a fixed-point integer array.
     * @param array the {@code float} array
     */
    private int[] convertFloatArray(float[] array) {
        // A null array throws NullPointerException here. An empty array gives an empty result.
        // Each element is scaled on its own, so 0.25 becomes 16384.
        int[] result = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = (int) (array[i] * DECIMAL_BASE);
        }
        return result;
    }

    /**
     * {@inheritDoc}
     *
     * Coordinates are in floating point.
     */
    public void setLinearGradient(float x1, float y1, float x2, float y2,
                                        float[] offsets, int[] colors,
                                        int spreadMethod, Transform6F t) {
        // Offsets are converted as well, so offset 1.0 reaches pr as 65536.
        pr.setLinearGradient((int) (x1 * DECIMAL_BASE),
                             (int) (y1 * DECIMAL_BASE),
                             (int) (x2 * DECIMAL_BASE),
                             (int) (y2 * DECIMAL_BASE),
                             convertFloatArray(offsets),
                             colors, spreadMethod,
                             transform6to_15_16(t));
    }

    /**
     * {@inheritDoc}
     *
     * Coordinates are in floating point.
     */
    public void setLinearGradient(float x1, float y1, int start,
                                        float x2, float y2, int end,
                                        int spreadMethod) {
        // Builds a two-stop gradient, with start at offset 0 and end at offset 1, and a newly
        // constructed Transform6F.
        setLinearGradient(x1, y1, x2, y2,
                          new float[] {0, 1}, new int[] {start, end},
                          spreadMethod, new Transform6F());
    }

    /**
     * {@inheritDoc}
     *
     * Coordinates are in floating point.
     */
    public void setRadialGradient(float cx, float cy, float fx, float fy,
                                        float r, float[] offsets, int[] colors,
                                        int spreadMethod, Transform6F t) {
        pr.setRadialGradient((int) (cx * DECIMAL_BASE),
                             (int) (cy * DECIMAL_BASE),
                             (int) (fx * DECIMAL_BASE),
                             (int) (fy * DECIMAL_BASE),
                             (int) (r * DECIMAL_BASE),
                             convertFloatArray(offsets),
                             colors, spreadMethod,
                             transform6to_15_16(t));
    }

    /**
     * Delegates to the underlying renderer implementation.
     */
    public void setStroke(Stroke stroke) {
        // The Stroke is kept by reference, but pr receives only converted copies of its values.
        // Later changes to the object reach pr only through another setStroke. Cap and join are
        // passed unconverted.
        this.stroke = stroke;
        pr.setStroke((int)(stroke.getWidth() * DECIMAL_BASE),
                     stroke.getLineCap(), stroke.getLineJoin(),
                     (int)(stroke.getMiterLimit() * DECIMAL_BASE),
                     convertFloatArray(stroke.getDashArray()),
                     (int)(stroke.getDashOffset() * DECIMAL_BASE));
    }

    /**
     * Returns the current stroke.
     *
     * @return the current {@code Stroke} object.
     */
    public Stroke getStroke() {
        return stroke;
    }

    /**
     * Sets the transform for this renderer.
     * @param t transformation to be applied.
     */
    public void setTransform(Transform6F t) {
        pr.setTransform(transform6to_15_16(t));
    }

    /**
     * Returns the current user transformation for this renderer.
     *
     * @return a {@code Transform6F} representing the current transform.
     */
    public Transform6F getTransform() {
        Transform6 t6 = pr.getTransform();
        // This is the inverse of transform6to_15_16, but fractions finer than 1/65536 are lost.
        // For example, 0.1 is stored as 6553 and returned as about 0.09999.
        return new Transform6F(t6.m00 / DECIMAL_BASE, t6.m01 / DECIMAL_BASE,
                               t6.m10 / DECIMAL_BASE, t6.m11 / DECIMAL_BASE,
                               t6.m02 / DECIMAL_BASE, t6.m12 / DECIMAL_BASE);
    }

    /**
     * Delegates to the underlying renderer implementation.
     */
    public void setClip(int x, int y, int w, int h) {
        pr.setClip(x, y, w, h);
    }

    /**
     * Delegates to the underlying renderer implementation.
     */
    public void resetClip() {
        pr.resetClip();
    }

    /**
     * Returns the bounding box for this renderer.  The array is
     * filled in with the four bounding box values of the underlying
     * renderer, converted from fixed point to floating point.
     *
     * @param destination a {@code float[]} of at least four elements
     * that is filled in with the bounding rectangle.
     */
    public void getBoundingBox(float[] destination) {
        // A null or short array is ignored silently and left untouched.
        if ((destination == null) || (destination.length < 4)) {
            return;
        }
        int[] temp = new int[4];
        pr.getBoundingBox(temp);
        for (int ii = 0; ii < 4; ii++) {
            destination[ii] = (float)temp[ii] / DECIMAL_BASE;
        }
    }

    /**
     * Draws a line between the points (x1, y1) and (x2, y2).
     *
     * @param x1, y1, x2, y2 the coordinates of the endpoints.
     */
    public void drawLine(float x1, float y1, float x2, float y2) {
        // Every draw method selects stroking and every fill method selects filling before it
        // issues the shape. This keeps the mode from depending on the previous call.
        pr.setStroke();
        pr.drawLine((int) (x1 * DECIMAL_BASE),
                    (int) (y1 * DECIMAL_BASE),
                    (int) (x2 * DECIMAL_BASE),
                    (int) (y2 * DECIMAL_BASE));
    }

    /**
     * Fills the rectangle with the upper left corner at (x, y) and
     * with width and height respectively equal to the width and
     * height arguments.
     *
     * @param x, y the rectangle's top left corner
     *
     * @param w, h the rectangle's width and height
     */
    public void fillRect(float x, float y, float w, float h) {
        pr.setFill();
        pr.fillRect((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                    (int) (w * DECIMAL_BASE), (int) (h * DECIMAL_BASE));
    }

    /**
     * Draws a rectangle with the upper left corner at (x, y) with
     * width and height respectively equal to the width and height
     * arguments.
     *
     * @param x, y the rectangle's top left corner
     *
     * @param w, h the rectangle's width and height
     */
    public void drawRect(float x, float y, float w, float h) {
        pr.setStroke();
        pr.drawRect((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                    (int) (w * DECIMAL_BASE), (int) (h * DECIMAL_BASE));
    }

    /**
     * Draws an oval with the upper left corner of its bounding
     * rectangle at (x, y) with width and height respectively equal to
     * the width and height arguments.
     *
     * @param x, y the bounding rectangle's top left corner
     *
     * @param w, h the bounding rectangle's width and height
     */
    public void drawOval(float x, float y, float w, float h) {
        pr.setStroke();
        pr.drawOval((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                    (int) (w * DECIMAL_BASE), (int) (h * DECIMAL_BASE));
    }

    /**
     * Fills an oval with the upper left corner of its bounding
     * rectangle at (x, y) with width and height respectively equal to
     * the width and height arguments.
     *
     * @param x, y the bounding rectangle's top left corner
     *
     * @param w, h the bounding rectangle's width and height
     */
    public void fillOval(float x, float y, float w, float h) {
        pr.setFill();
        pr.fillOval((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                    (int) (w * DECIMAL_BASE), (int) (h * DECIMAL_BASE));
    }

    /**
     * Fills a rectangle with rounded corners.
     *
     * @param x, y the rectangle's top left corner
     *
     * @param w, h the rectangle's width and height
     *
     * @param aw, ah the horizontal and vertical diameters of the
     * corner ellipsis
     */
    public void fillRoundRect(float x, float y, float w, float h,
                              float aw, float ah) {
        pr.setFill();
        pr.fillRoundRect((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                         (int) (w * DECIMAL_BASE), (int) (h * DECIMAL_BASE),
                         (int) (aw * DECIMAL_BASE), (int) (ah * DECIMAL_BASE));
    }

    /**
     * Draws a rectangle with rounded corners.
     *
     * @param x, y the rectangle's top left corner
     *
     * @param w, h the rectangle's width and height
     *
     * @param aw, ah the horizontal and vertical diameters of the
     * corner ellipsis
     */
    public void drawRoundRect(float x, float y, float w, float h,
                              float aw, float ah) {
        pr.setStroke();
        pr.drawRoundRect((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                         (int) (w * DECIMAL_BASE), (int) (h * DECIMAL_BASE),
                         (int) (aw * DECIMAL_BASE), (int) (ah * DECIMAL_BASE));
    }

    /**
     * Draws an arc.
     *
     * @param x, y upper left corner of the arc bounding box
     *
     * @param w, h specify the width and height of the rectangle which
     * bounds the arc.
     *
     * @param startAngle The starting point of the arc specified in
     * degrees.
     *
     * @param arcAngle The angular extent of the arc in degrees,
     * relative to the start angle.
     *
     * @param arcType the type of the arc
     */
    public void drawArc(float x, float y, float w, float h,
                        float startAngle, float arcAngle,
                        int arcType) {
        pr.setStroke();
        // Angles are converted like coordinates, so 90 degrees reaches pr as 5898240.
        pr.drawArc((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                   (int) (w * DECIMAL_BASE), (int) (h * DECIMAL_BASE),
                   (int) (startAngle * DECIMAL_BASE),
                   (int) (arcAngle * DECIMAL_BASE),
                   arcType);
    }

    /**
     * Fills an arc.
     *
     * @param x, y upper left corner of the arc bounding box
     *
     * @param w, h specify the width and height of the rectangle which
     * bounds the arc.
     *
     * @param startAngle The starting point of the arc specified in
     * degrees.
     *
     * @param arcAngle The angular extent of the arc in degrees,
     * relative to the start angle.
     *
     * @param arcType the type of the arc
     */
    public void fillArc(float x, float y, float w, float h,
                        float startAngle, float arcAngle,
                        int arcType) {
        pr.setFill();
        pr.fillArc((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                   (int) (w * DECIMAL_BASE), (int) (h * DECIMAL_BASE),
                   (int) (startAngle * DECIMAL_BASE),
                   (int) (arcAngle * DECIMAL_BASE),
                   arcType);
    }

    /**
     * Clears a rectangle of pixels.
     *
     * @param x, y the rectangle's top left corner
     *
     * @param w, h the rectangle's width and height
     */
    public void clearRect(int x, int y, int w, int h) {
        // These are integer pixel values and are passed unconverted.
        pr.clearRect(x, y, w, h);
    }

    /**
     * Draws the outline of the specified path with the current
     * stroke.
     *
     * @param path The path to outline.
     */
    public void draw(Path path) {
        pr.setStroke();
        // The fill rule must be given before the path data, and endRendering completes the shape.
        // The path data is passed as the Path holds it, without conversion.
        pr.beginRendering(path.getFillRule());
        pr.setPathData(path.getData(), path.getCommands(),
                       path.getNumberOfSegments());
        pr.endRendering();
    }

    /**
     * Fills the interior of the specified path with the
     * current color.
     *
     * @param path The path to fill.
     */
    public void fill(Path path) {
        pr.setFill();
        pr.beginRendering(path.getFillRule());
        pr.setPathData(path.getData(), path.getCommands(),
                       path.getNumberOfSegments());
        pr.endRendering();
    }

    /**
     * Draw a string of text.
     *
     * @param string the text to draw.
     *
     * @param x, y the origin of the text.
     */
    public void drawString(String string, float x, float y) {
        // This requires an earlier setFont with a non-null font; font starts null. The text is
        // stroked, not filled. drawText leaves this renderer's stroke and transform changed.
        font.layoutText(string, 0).drawText(this, x, y);
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font f) {
        // Null is ignored, and the previous font stays current.
        if (f != null) {
            font = f;
        }
    }

    /**
     * Draw an image at a scale.
     */
    public void drawImage(int[] data, int imageWidth, int imageHeight,
                                float x, float y, float width, float height,
                                float alphaScale, boolean linear) {
        // Nothing is drawn for null data or for a non-positive image or destination size. This
        // also keeps the divisions below from dividing by zero.
        if ((data == null) || (imageWidth <= 0) || (imageHeight <= 0) ||
            (width <= 0) || (height <= 0)) {
            return;
        }
        // This is the scale per image pixel. A 100-pixel-wide image drawn 200 wide gives sw 2.0,
        // so m00 becomes 131072.
        float sw = width / imageWidth;
        float sh = height / imageHeight;
        imageTransform.m00 = (int) (sw * DECIMAL_BASE);
        imageTransform.m11 = (int) (sh * DECIMAL_BASE);
        imageTransform.m02 = (int) (x * DECIMAL_BASE);
        imageTransform.m12 = (int) (y * DECIMAL_BASE);
        // Opacity and texture must be set before fillRect, which paints the destination rectangle
        // through the texture.
        pr.setTextureOpacity(alphaScale);
        // An offset of 0 and a stride of imageWidth mean that data holds the rows packed one after
        // another. It must hold at least imageWidth * imageHeight pixels.
        pr.setTexture(2,
                      data, imageWidth, imageHeight, 0, imageWidth,
                      imageTransform, false, linear);
        pr.fillRect((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                   (int) (width * DECIMAL_BASE), (int) (height * DECIMAL_BASE));
    }

    /**
     * Draw an image.
     */
    public void drawImage(int[] data, int imageWidth, int imageHeight,
                                float x, float y, float width, float height,
                                float alphaScale,
                                float srcX, float srcY, float srcWidth, float srcHeight,
                                boolean linear) {
        if ((data == null) || (imageWidth <= 0) || (imageHeight <= 0)
            || (width <= 0) || (height <= 0) || (srcWidth <= 0) || (srcHeight <= 0)) {
            return;
        }
        float sw = width / imageWidth;
        float sh = height / imageHeight;

        imageTransform.m00 = (int) (sw * DECIMAL_BASE);
        imageTransform.m11 = (int) (sh * DECIMAL_BASE);
        // The translation is shifted by the source origin so that image point (srcX, srcY) lands
        // on (x, y). For example, x 10 and srcX 4 give m02 = 6 * 65536 = 393216.
        imageTransform.m02 = (int) ((x - srcX) * DECIMAL_BASE);
        imageTransform.m12 = (int) ((y - srcY) * DECIMAL_BASE);
        pr.setTextureOpacity(alphaScale);
        pr.setTexture(2,
                      data, imageWidth, imageHeight, 0, imageWidth,
                      imageTransform, false, linear);

        // The filled area is srcWidth by srcHeight at (x, y), so only that part of the scaled
        // image is painted.
        pr.fillRect((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                   (int) (srcWidth * DECIMAL_BASE), (int) (srcHeight * DECIMAL_BASE));
    }


    /**
     * Draw an image at a scale.
     */
    public void drawImage(PiscesImage img, int imageWidth, int imageHeight,
                                float x, float y, float width, float height,
                                float alphaScale, boolean linear) {
        if ((img == null) || (imageWidth <= 0) || (imageHeight <= 0) ||
            (width <= 0) || (height <= 0)) {
            return;
        }

        float sw = width / imageWidth;
        float sh = height / imageHeight;

        imageTransform.m00 = (int) (sw * DECIMAL_BASE);
        imageTransform.m11 = (int) (sh * DECIMAL_BASE);
        imageTransform.m02 = (int) (x * DECIMAL_BASE);
        imageTransform.m12 = (int) (y * DECIMAL_BASE);

        pr.setTextureOpacity(alphaScale);
        // This gives pr the image together with the placement matrix, in the same way setTexture
        // does for raw data.
        pr.prepareImage(img, imageTransform, linear);

        pr.fillRect((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                   (int) (width * DECIMAL_BASE), (int) (height * DECIMAL_BASE));
    }

    /**
     * Draw an image with a specified source rectangle.
     */
    public void drawImage(PiscesImage img, int imageWidth, int imageHeight,
                                float x, float y, float width, float height,
                                float alphaScale,
                                float srcX, float srcY, float srcWidth, float srcHeight,
                                boolean linear) {
        if ((img == null) || (imageWidth <= 0) || (imageHeight <= 0)
            || (width <= 0) || (height <= 0) || (srcWidth <= 0) || (srcHeight <= 0)
            || (srcX + srcWidth <= 0) || (srcY + srcHeight <= 0)) {
            return;
        }
        float sw = width / imageWidth;
        float sh = height / imageHeight;

        imageTransform.m00 = (int) (sw * DECIMAL_BASE);
        imageTransform.m11 = (int) (sh * DECIMAL_BASE);
        imageTransform.m02 = (int) ((x - srcX) * DECIMAL_BASE);
        imageTransform.m12 = (int) ((y - srcY) * DECIMAL_BASE);
        pr.setTextureOpacity(alphaScale);
        pr.prepareImage(img, imageTransform, linear);

        pr.fillRect((int) (x * DECIMAL_BASE), (int) (y * DECIMAL_BASE),
                   (int) (srcWidth * DECIMAL_BASE), (int) (srcHeight * DECIMAL_BASE));
    }

    /**
     * Each matrix element is multiplied by 65536 and truncated, so 1.0f becomes 65536.
     */
    private Transform4 transform4to_15_16(Transform4F t4) {
        return new Transform4((int)(t4.m00 * DECIMAL_BASE),
                              (int)(t4.m01 * DECIMAL_BASE),
                              (int)(t4.m10 * DECIMAL_BASE),
                              (int)(t4.m11 * DECIMAL_BASE));
    }

    private Transform6 transform6to_15_16(Transform6F t6) {
        // The translation terms m02 and m12 are converted with the same factor as the linear
        // terms.
        return new Transform6((int)(t6.m00 * DECIMAL_BASE),
                              (int)(t6.m01 * DECIMAL_BASE),
                              (int)(t6.m10 * DECIMAL_BASE),
                              (int)(t6.m11 * DECIMAL_BASE),
                              (int)(t6.m02 * DECIMAL_BASE),
                              (int)(t6.m12 * DECIMAL_BASE));
    }
}
