package com.sun.pisces;

/**
 * Holds a drawing state (color, paint, composite, transform, clip, font, stroke) set through the
 * setters, next to the draw, fill and image calls.
 */
public interface PiscesPlusRenderer {

    // Target image type constants.

    public static final int TYPE_INT_RGB = 1;
    public static final int TYPE_INT_ARGB = 2;

    // Arc type constants

    public static final int ARC_OPEN = 0;
    public static final int ARC_CHORD = 1;
    public static final int ARC_PIE = 2;

    // multi-cycle constants

    public static final int CYCLE_NONE = 0;
    public static final int CYCLE_REPEAT = 1;
    public static final int CYCLE_REFLECT = 2;

    // Fill Rule Options

    public static final int FILL_RULE_EVEN_ODD = 0;
    public static final int FILL_RULE_NON_ZERO = 1;

    // PorterDuff composite rule constants

    public static final int COMPOSITE_CLEAR = 0;
    public static final int COMPOSITE_SRC = 1;
    public static final int COMPOSITE_SRC_OVER = 2;

    // Renderer Operations

    public void setAntialiasing(boolean val);

    public boolean getAntialiasing();

    public void setColor(int r, int g, int b, int a);

    public void setColor(int r, int g, int b);

    public void setCompositeRule(int rule);

    public void setComposite(int rule, float alpha);

    public void setLinearGradient(float x0, float y0, float x1, float y1,
                                float[] fractions, int[] argbs,
                                int method, Transform6F transform6);

    /**
     * Two-stop form that takes the end colors directly, with no fractions array and no transform.
     */
    public void setLinearGradient(float x0, float y0, int argb0,
                                  float x1, float y1, int argb1, int method);

    public void setRadialGradient(float cx, float cy,
            float fx, float fy,
            float r,
            float[] fractions, int[] argbs,
            int method,
            Transform6F transform);


    public void setTransform(Transform6F transform);

    public Transform6F getTransform();

    public void setClip(int x, int y, int width, int height);

    public void resetClip();

    /**
     * Writes into an array the caller supplies instead of returning a new one.
     */
    public void getBoundingBox(float[] box);

    // RendererOperations.Draw

    public void drawLine(float x1, float y1, float x2, float y2);

    // RendererOperations.Fill

    public void fillRect(float x, float y, float width, float height);

    public void drawRect(float x, float y, float width, float height);

    public void drawOval(float x, float y, float width, float height);

    public void fillOval(float x, float y, float width, float height);

    public void fillRoundRect(float x, float y, float width, float height,
            float arcWidth, float arcHeight);

    public void drawRoundRect(float x, float y, float width, float height,
            float arcWidth, float arcHeight);

    public void drawArc(float x, float y, float w, float h,
                        float angleStart, float angleLength,
                        int type);

    public void fillArc(float x, float y, float w, float h,
                        float angleStart, float angleLength,
                        int type);

    /**
     * Takes whole-pixel int coordinates like setClip, unlike the float geometry of the draw and
     * fill calls.
     */
    public void clearRect(int x, int y, int width, int height);

    /**
     * Draws the specified image, scaling it so that it fits completely
     * within the {x, y, w, h} region.
     *
     * @param argbData the array of pixels to be drawn in the target
     *        surface
     *
     * @param width the width of the argbData buffer
     *
     * @param height the height of the argbData buffer
     *
     * @param x x coordinate of the upper left corner of the rendering
     *        target surface
     *
     * @param y y coordinate of the upper left corner of the rendering
     *        target surface
     *
     * @param w width of the scaled image
     *
     * @param h height of the scaled image
     *
     * @param alpha global alpha blend value which should be used to
     *        composite the image in the framebuffer.  This value is
     *        between 0 and 1
     *
     * @param smooth whether smooth image filter should be applied
     */
    void drawImage(int[] argbData, int width, int height,
            float x, float y, float w, float h, float alpha, boolean smooth);
    
    /**
     * Adds a second rectangle (dx, dy, dw, dh) to the plain form above; the other arguments keep
     * their meaning.
     */
    void drawImage(int[] argbData, int width, int height,
            float x, float y, float w, float h,
            float dx, float dy, float dw, float dh,
            float alpha, boolean smooth);
    
    /**
     * Same contract as the int[] form, with the pixels taken from a PiscesImage.
     */
    void drawImage(PiscesImage image, int width, int height,
            float x, float y, float w, float h, float alpha, boolean smooth);
    
    void drawImage(PiscesImage image, int width, int height,
            float x, float y, float w, float h,
            float dx, float dy, float dw, float dh,
            float alpha, boolean smooth);
    
    public void draw(Path p);

    public void fill(Path p);

    /**
     * Draw {@code str} at {@code (x0, y0)}. The origin of {@code str} will be at
     * {@code (x0, y0)}.
     */
    public void drawString(String str, float x0, float y0);

    public Font getFont();

    public void setFont(Font font);

    public void setStroke(Stroke stroke);

    public Stroke getStroke();

}
