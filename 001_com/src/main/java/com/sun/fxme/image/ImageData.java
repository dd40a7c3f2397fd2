/*
 * Holds a MIDP Image and offers factories that build one from a stream, a resource name or an ARGB
 * array, passing any IOException on to the caller.
 */
package com.sun.fxme.image;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

public class ImageData {

    private Image data;

    public ImageData(Image image) {
        data = image;
    }

    public Image getData() {
        return data;
    }

    /**
     * Both size getters read from the wrapped Image, so they throw if this was built with a null
     * image.
     */
    public int getWidth() {
        return data.getWidth();
    }

    public int getHeight() {
        return data.getHeight();
    }

    public static ImageData create(InputStream is) throws IOException {
        Image img = Image.createImage(is);
        return new ImageData(img);
    }

    public static ImageData create(String url) throws IOException {
        Image img = Image.createImage(url);
        return new ImageData(img);
    }

    public static ImageData create(int[] argb, int width, int height) throws IOException {
        // The true argument makes MIDP honour each pixel's alpha byte instead of treating every
        // pixel as opaque.
        Image img = Image.createRGBImage(argb, width, height, true);
        return new ImageData(img);
    }
}
