/*
 * Runnable that keeps one FXCanvas, given at construction and held in a final field.
 */
package com.sun.fxme.runtime;

class FXCanvasRunnable implements Runnable {

    final FXCanvas canvas;

    FXCanvasRunnable(final FXCanvas canvas) {
        this.canvas = canvas;
    }

    public void run() {
    }
}
