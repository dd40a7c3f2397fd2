/*
 * A Runnable holding an image width and height with an ImageProgressListenerDelegate, all final
 * and set by its constructor; run has an empty body.
 */
package com.sun.fxme.image;

class ImageProgressListenerDelegate$1 implements Runnable {

    final int width;

    final int height;

    final ImageProgressListenerDelegate delegate;

    ImageProgressListenerDelegate$1(ImageProgressListenerDelegate delegate, int width, int height) {
        this.delegate = delegate;

        this.width = width;
        this.height = height;
    }

    public void run() {

    }
}
