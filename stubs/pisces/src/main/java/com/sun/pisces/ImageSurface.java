/*
 * Stand-in for the native Pisces rasterizer's surface over an image: draws straight into the bound image.
 */
package com.sun.pisces;

import java.awt.image.BufferedImage;

public class ImageSurface extends AbstractSurface {
    private PiscesImage target;

    public void bindTarget(PiscesImage image) {
        target = image;
    }

    public void releaseTarget() {
        target = null;
    }

    BufferedImage pixels() {
        return target == null ? null : target.image;
    }
}
