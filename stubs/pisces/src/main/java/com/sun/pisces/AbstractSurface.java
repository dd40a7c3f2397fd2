/*
 * Stand-in for the native Pisces rasterizer's drawing surface: the pixels a renderer draws into.
 */
package com.sun.pisces;

import java.awt.image.BufferedImage;

public abstract class AbstractSurface {
    /** The pixels drawn into; null while no target is bound. */
    abstract BufferedImage pixels();

    public int getWidth() {
        BufferedImage p = pixels();
        return p == null ? 0 : p.getWidth();
    }

    public int getHeight() {
        BufferedImage p = pixels();
        return p == null ? 0 : p.getHeight();
    }
}
