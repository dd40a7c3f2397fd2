/*
 * Captures pixel data, a render-target texture, a graphics context and an x/y position, then hands
 * them unchanged to a static NGCanvas method when run, so that call can be deferred to any code
 * that accepts a Runnable.
 */
package com.sun.javafx.sg.prism;

import com.sun.prism.Graphics;
import com.sun.prism.RTTexture;

// $FF: synthetic class
final class NGCanvas$$Lambda$1 implements Runnable {

    private final NGCanvas.PixelData pixelData;
    private final RTTexture texture;
    private final Graphics graphics;
    private final int x;
    private final int y;

    private NGCanvas$$Lambda$1(NGCanvas.PixelData pixelData, RTTexture texture, Graphics graphics, int x, int y) {
        this.pixelData = pixelData;
        this.texture = texture;
        this.graphics = graphics;
        this.x = x;
        this.y = y;
    }

    private static Runnable create(NGCanvas.PixelData pixelData, RTTexture texture, Graphics graphics, int x, int y) {
        return new NGCanvas$$Lambda$1(pixelData, texture, graphics, x, y);
    }

    /**
     * The fields are final, so every run repeats the same call with the same captured values.
     */
    public void run() {
        NGCanvas._lambda$printedCanvas$262(this.pixelData, this.texture, this.graphics, this.x, this.y);
    }

    /**
     * Builds a fresh instance on each call, exactly as create does.
     */
    public static Runnable lambdaFactory$(NGCanvas.PixelData pixelData, RTTexture texture, Graphics graphics, int x, int y) {
        return new NGCanvas$$Lambda$1(pixelData, texture, graphics, x, y);
    }
}
