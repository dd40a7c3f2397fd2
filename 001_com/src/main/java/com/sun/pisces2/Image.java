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

    /** The pixels as ARGB, row after row. */
    public int[] getData() {
        return piscesImage == null ? new int[0] : piscesImage.getData();
    }
}
