/*
 * Wraps a MIDP lcdui Image given to the constructor, with three static create factories taking a
 * stream, a URL string, or an ARGB array with its width and height.
 */
package com.sun.fxme.image;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

public class ImageData {

    private Image data;

    public ImageData(Image data) {
        // Stored as given, with no null check.
        this.data = data;
    }

    public Image getData() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public static ImageData create(InputStream is) throws IOException {
        return null;
    }

    public static ImageData create(String url) throws IOException {
        return null;
    }

    public static ImageData create(int[] argb, int width, int height) throws IOException {
        return null;
    }
}
