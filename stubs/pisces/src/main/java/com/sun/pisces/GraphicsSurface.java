/*
 * Stand-in for the native Pisces rasterizer's surface over a MIDP Graphics. It keeps its own pixels the size of the
 * Graphics' clip extent (kept between frames, as a phone's frame buffer is) and copies them to the Graphics with drawRGB
 * when the target is released.
 */
package com.sun.pisces;

import java.awt.image.BufferedImage;
import javax.microedition.lcdui.Graphics;

public class GraphicsSurface extends AbstractSurface {
    private Graphics target;
    private BufferedImage buffer;

    public void bindTarget(Graphics g) {
        target = g;
        int w = Math.max(1, g.getClipX() + g.getClipWidth());
        int h = Math.max(1, g.getClipY() + g.getClipHeight());
        if (buffer == null || buffer.getWidth() != w || buffer.getHeight() != h) {
            buffer = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
        }
    }

    public void releaseTarget() {
        if (target != null) {
            int w = buffer.getWidth(), h = buffer.getHeight();
            int[] rgb = buffer.getRGB(0, 0, w, h, null, 0, w);
            target.drawRGB(rgb, 0, w, 0, 0, w, h, false);
            target = null;
        }
    }

    BufferedImage pixels() {
        return target == null ? null : buffer;
    }
}
