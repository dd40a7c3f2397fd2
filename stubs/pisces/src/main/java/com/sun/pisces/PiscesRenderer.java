/*
 * Stand-in for the native Pisces rasterizer: fills, strokes, hit-tests and draws images into a surface, drawn here with
 * java.awt.Graphics2D. Coordinates passed as int are 16.16 fixed point except the pixel rectangles of clearRect and
 * setClip. Composite rules: 0 clear, 1 source, 2 source over.
 */
package com.sun.pisces;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.LinearGradientPaint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

public class PiscesRenderer {
    private static final float ONE = 1 << 16;
    private final AbstractSurface surface;
    private AffineTransform transform = new AffineTransform();
    private Paint paint = Color.BLACK;
    private StrokerParameters stroke;
    private int compositeRule = 2;
    private float compositeAlpha = 1f;
    private Rectangle2D clip;
    private boolean antialiasing = true;

    public PiscesRenderer(AbstractSurface surface) {
        this.surface = surface;
    }

    public void setTransform(Transform6 t) {
        transform = t == null ? new AffineTransform() : t.toAffine();
    }

    public void setColor(int red, int green, int blue, int alpha) {
        paint = new Color(red, green, blue, alpha);
    }

    /**
     * A linear gradient from (x0, y0) to (x1, y1) in user space; fractions rise from 0 to 1, colours are ARGB;
     * cycleMethod 0 pads, 1 repeats, 2 reflects; gradientTransform (may be null) maps gradient space to user space.
     */
    public void setLinearGradient(float x0, float y0, float x1, float y1, float[] fractions, int[] argb,
                                  int cycleMethod, Transform6 gradientTransform) {
        if (x0 == x1 && y0 == y1) {
            paint = new Color(argb[argb.length - 1], true);
            return;
        }
        paint = new LinearGradientPaint(new Point2D.Float(x0, y0), new Point2D.Float(x1, y1), fractions(fractions),
                colors(argb), cycle(cycleMethod), MultipleGradientPaint.ColorSpaceType.SRGB, affine(gradientTransform));
    }

    /** A radial gradient around (cx, cy) with focus (fx, fy); the rest as in setLinearGradient. */
    public void setRadialGradient(float cx, float cy, float fx, float fy, float radius, float[] fractions, int[] argb,
                                  int cycleMethod, Transform6 gradientTransform) {
        if (radius <= 0) {
            paint = new Color(argb[argb.length - 1], true);
            return;
        }
        paint = new RadialGradientPaint(new Point2D.Float(cx, cy), radius, new Point2D.Float(fx, fy),
                fractions(fractions), colors(argb), cycle(cycleMethod), MultipleGradientPaint.ColorSpaceType.SRGB,
                affine(gradientTransform));
    }

    private static AffineTransform affine(Transform6 t) {
        return t == null ? new AffineTransform() : t.toAffine();
    }

    private static MultipleGradientPaint.CycleMethod cycle(int m) {
        return m == 1 ? MultipleGradientPaint.CycleMethod.REPEAT
                : m == 2 ? MultipleGradientPaint.CycleMethod.REFLECT : MultipleGradientPaint.CycleMethod.NO_CYCLE;
    }

    /** LinearGradientPaint wants strictly rising fractions: equal neighbours are nudged apart. */
    private static float[] fractions(float[] f) {
        float[] r = f.clone();
        for (int i = 1; i < r.length; i++) {
            if (r[i] <= r[i - 1]) {
                r[i] = Math.min(1f, r[i - 1] + 1e-6f);
            }
        }
        // stops that pile up at 1 are nudged apart below it
        for (int i = r.length - 1; i > 0; i--) {
            if (r[i - 1] >= r[i]) {
                r[i - 1] = r[i] - 1e-6f;
            }
        }
        return r;
    }

    private static Color[] colors(int[] argb) {
        Color[] c = new Color[argb.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = new Color(argb[i], true);
        }
        return c;
    }

    public void setFill() {
        stroke = null;
    }

    public void setStroke(StrokerParameters parameters) {
        stroke = parameters;
    }

    public void setComposite(int rule, float alpha) {
        compositeRule = rule;
        compositeAlpha = alpha;
    }

    public void setCompositeRule(int rule) {
        compositeRule = rule;
    }

    public int getCompositeRule() {
        return compositeRule;
    }

    public float getCompositeAlpha() {
        return compositeAlpha;
    }

    public void setClip(int x, int y, int width, int height) {
        clip = new Rectangle2D.Float(x, y, width, height);
    }

    public void resetClip() {
        clip = null;
    }

    public void setAntialiasing(boolean on) {
        antialiasing = on;
    }

    private java.awt.Graphics2D graphics() {
        BufferedImage pixels = surface.pixels();
        if (pixels == null) {
            throw new IllegalStateException("No target is bound to the surface.");
        }
        java.awt.Graphics2D g = pixels.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                antialiasing ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        g.setComposite(compositeRule == 0 ? AlphaComposite.Clear
                : AlphaComposite.getInstance(compositeRule == 1 ? AlphaComposite.SRC : AlphaComposite.SRC_OVER,
                Math.max(0f, Math.min(1f, compositeAlpha))));
        if (clip != null) {
            g.clip(clip);
        }
        g.setPaint(paint);
        return g;
    }

    /** The area the current mode covers, in device space: the filled path, or the stroke's outline. */
    private Shape deviceShape(boolean stroked, PiscesPath path) {
        Shape s = path.toShape();
        if (!stroked) {
            return transform.createTransformedShape(s);
        }
        if (stroke.isScalable()) {
            return transform.createTransformedShape(stroke.toStroke().createStrokedShape(s));
        }
        return stroke.toStroke().createStrokedShape(transform.createTransformedShape(s));
    }

    public void fillPath(PiscesPath path) {
        paintShape(false, path);
    }

    /** Draws with the current mode: the stroke once setStroke was called, the fill after setFill. */
    public void drawPath(PiscesPath path) {
        paintShape(stroke != null, path);
    }

    private void paintShape(boolean stroked, PiscesPath path) {
        java.awt.Graphics2D g = graphics();
        try {
            Shape device = deviceShape(stroked, path);
            // the paint lives in user space
            g.transform(transform);
            try {
                g.fill(transform.createInverse().createTransformedShape(device));
            } catch (NoninvertibleTransformException e) {
                // a degenerate transform covers no pixels
            }
        } finally {
            g.dispose();
        }
    }

    /** Whether the device point (x, y), in 16.16, lies in the path's fill (stroke false) or its stroke outline. */
    public boolean testPath(boolean stroked, int x, int y, PiscesPath path) {
        if (stroked && stroke == null) {
            return false;
        }
        return deviceShape(stroked, path).contains(x / ONE, y / ONE);
    }

    /** Sets the pixels of the rectangle to transparent black. */
    public void clearRect(int x, int y, int width, int height) {
        java.awt.Graphics2D g = graphics();
        try {
            g.setComposite(AlphaComposite.Clear);
            g.fillRect(x, y, width, height);
        } finally {
            g.dispose();
        }
    }

    /**
     * Fills the user-space rectangle (x, y, width, height), in 16.16, with the image, whose pixel (0, 0) lies at the
     * user-space origin moved by the inverse of imageTransform (null for none).
     */
    public void drawRectangularImage(PiscesImage image, Transform6 imageTransform, boolean filter, int x, int y,
                                     int width, int height) {
        java.awt.Graphics2D g = graphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, filter
                    ? RenderingHints.VALUE_INTERPOLATION_BILINEAR : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
            g.transform(transform);
            g.clip(new Rectangle2D.Float(x / ONE, y / ONE, width / ONE, height / ONE));
            AffineTransform toUser = new AffineTransform();
            if (imageTransform != null) {
                try {
                    toUser = imageTransform.toAffine().createInverse();
                } catch (NoninvertibleTransformException e) {
                    return;
                }
            }
            g.drawImage(image.image, toUser, null);
        } finally {
            g.dispose();
        }
    }
}
