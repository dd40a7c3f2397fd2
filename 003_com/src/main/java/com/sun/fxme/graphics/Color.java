/*
 * Immutable color that keeps its four channels both separately and packed as ints. As a Paint it
 * hands the channels straight to the renderer and ignores bounds, transform and node.
 */
package com.sun.fxme.graphics;

import com.sun.fxme.geom.Rect;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.transform.AffineTransform;
import com.sun.pisces.PiscesPlusRenderer;

public class Color
        implements Paint {

    final public int a;
    final public int r;
    final public int g;
    final public int b;

    final public int rgb;
    final public int argb;

    public Color(final int r, final int g, final int b) {
        this(r, g, b, 255);
    }
    
    public Color(final int r, final int g, final int b, final int a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;

        // The opaque form always forces alpha to 0xFF, whatever alpha was given. For example,
        // r=255, g=128, b=0, a=64 gives rgb 0xFFFF8000 and argb 0x40FF8000. Channels are shifted
        // without masking, so callers keep each one in 0..255.
        rgb  = (0xFF << 24) | (r<<16) | (g<<8) | (b);
        argb = (a<<24) | (r<<16) | (g<<8) | (b);
    }

    /**
     * We always create rgb (opaque) version and argb = rgb with given alpha.
     */
    public Color(final int argb) {
        this.argb = argb;
        rgb = argb | (0xFF << 24);

        // The unsigned shift keeps alpha in 0..255 even when the packed int is negative. For
        // example, 0x80123456 gives a=128, where a signed shift would give a negative alpha.
        a = (argb & 0xFF000000) >>> 24;
        r = (argb & 0x00FF0000) >>> 16;
        g = (argb & 0x0000FF00) >>> 8;
        b = (argb & 0x000000FF);
    }

    public int getRGB() {
        return rgb;
    }

    public int getARGB() {
        return argb;
    }

    public int getA() {
        return a;
    }

    public int getR() {
        return r;
    }

    public int getG() {
        return g;
    }

    public int getB() {
        return b;
    }

    public String toString() {
        return "Color(#"+Integer.toHexString(argb)+")";
    }

    public void apply(final PiscesPlusRenderer piscesRenderer, final Rect bound,
                                                 final AffineTransform at) {
        piscesRenderer.setColor(r, g, b, a);
    }

    public void apply(final PiscesPlusRenderer piscesRenderer, final SGNode n) {
        piscesRenderer.setColor(r, g, b, a);
    }

    /**
     * A solid color has no transform-dependent state, so there is nothing to recompute.
     */
    public void invalidateTransform() {
    }

}
