/*
 * Stand-in for the native Pisces rasterizer's image: ARGB pixels (premultiplied, as Pisces keeps them) held by a
 * BufferedImage.
 */
package com.sun.pisces;

import java.awt.image.BufferedImage;

public class PiscesImage {
    final BufferedImage image;

    public PiscesImage(int width, int height) {
        image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB_PRE);
    }

    /** An image of the given ARGB pixels (not premultiplied), row after row. */
    public PiscesImage(int[] argb, int width, int height) {
        this(width, height);
        image.setRGB(0, 0, width, height, argb, 0, width);
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    /** The ARGB value (not premultiplied) of the pixel at (x, y). */
    public int getPixel(int x, int y) {
        return image.getRGB(x, y);
    }

    /** The pixels as ARGB (not premultiplied), row after row. */
    public int[] getData() {
        return image.getRGB(0, 0, getWidth(), getHeight(), null, 0, getWidth());
    }
}
