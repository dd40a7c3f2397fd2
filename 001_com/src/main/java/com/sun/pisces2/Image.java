package com.sun.pisces2;

import com.sun.pisces.PiscesImage;

/**
 * A bitmap that can be drawn, and drawn into (it is a rendering target). An Image made with no size holds no pixels
 * and has width and height 0.
 */
public class Image implements RenderingTarget {
    private PiscesImage piscesImage;
    private boolean smooth;

    public Image() {
    }

    public Image(int width, int height) {
        piscesImage = new PiscesImage(width, height);
    }

    /** An image of the ARGB pixels, row after row; smooth asks for filtering when it is scaled. */
    public Image(int[] argb, int width, int height, boolean smooth) {
        piscesImage = new PiscesImage(argb, width, height);
        this.smooth = smooth;
    }

    /**
     * The MIDP image scaled to width x height: smooth blends the four nearest source pixels, otherwise the
     * nearest one is taken.
     */
    public Image(javax.microedition.lcdui.Image source, int width, int height, boolean smooth) {
        int sw = source.getWidth(), sh = source.getHeight();
        int[] src = new int[sw * sh];
        source.getRGB(src, 0, sw, 0, 0, sw, sh);
        int[] dst = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float fx = (x + 0.5f) * sw / width - 0.5f, fy = (y + 0.5f) * sh / height - 0.5f;
                if (!smooth) {
                    int ix = Math.min(sw - 1, Math.max(0, Math.round(fx)));
                    int iy = Math.min(sh - 1, Math.max(0, Math.round(fy)));
                    dst[y * width + x] = src[iy * sw + ix];
                    continue;
                }
                int x0 = Math.max(0, (int) Math.floor(fx)), y0 = Math.max(0, (int) Math.floor(fy));
                int x1 = Math.min(sw - 1, x0 + 1), y1 = Math.min(sh - 1, y0 + 1);
                float ax = Math.max(0, Math.min(1, fx - x0)), ay = Math.max(0, Math.min(1, fy - y0));
                int argb = 0;
                for (int shift = 0; shift < 32; shift += 8) {
                    float top = ((src[y0 * sw + x0] >>> shift) & 0xff) * (1 - ax) + ((src[y0 * sw + x1] >>> shift) & 0xff) * ax;
                    float bottom = ((src[y1 * sw + x0] >>> shift) & 0xff) * (1 - ax) + ((src[y1 * sw + x1] >>> shift) & 0xff) * ax;
                    argb |= (Math.round(top * (1 - ay) + bottom * ay) & 0xff) << shift;
                }
                dst[y * width + x] = argb;
            }
        }
        piscesImage = new PiscesImage(dst, width, height);
        this.smooth = smooth;
    }

    /** A transparent image to draw a coverage mask into. */
    public static Image createAplhaMask(int width, int height) {
        return new Image(width, height);
    }

    public PiscesImage getPiscesImage() {
        return piscesImage;
    }

    public int getWidth() {
        return piscesImage == null ? 0 : piscesImage.getWidth();
    }

    public int getHeight() {
        return piscesImage == null ? 0 : piscesImage.getHeight();
    }

    public boolean isSmooth() {
        return smooth;
    }

    /** The ARGB value of the pixel at (x, y). */
    public int getPixel(int x, int y) {
        return piscesImage.getPixel(x, y);
    }

    /** The pixels as ARGB, row after row. */
    public int[] getData() {
        return piscesImage == null ? new int[0] : piscesImage.getData();
    }
}
