/*
 * Runnable that captures a canvas with a width and a height, all three fixed at construction in
 * final fields.
 */
package com.sun.fxme.runtime;

class FXCanvasSizeRunnable implements Runnable {

    final int width;
    final int height;
    final FXCanvas canvas;

    /**
     * w and h are stored as given with no range check, so zero or negative sizes pass through
     * unchanged.
     */
    FXCanvasSizeRunnable(final FXCanvas canvas, final int w, final int h) {
        this.canvas = canvas;
        this.width = w;
        this.height = h;
    }


    public void run() {
    }
}
