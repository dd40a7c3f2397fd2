/*
 * A Runnable capturing an int precentage and an ImageProgressListenerDelegate, both final and set
 * by its constructor; run performs no work.
 */
package com.sun.fxme.image;

class ImageProgressListenerDelegate$2 implements Runnable {

    final int precentage;

    final ImageProgressListenerDelegate delegate;

    ImageProgressListenerDelegate$2(ImageProgressListenerDelegate imageProgressListenerDelegate, int precentage) {
        this.delegate = imageProgressListenerDelegate;
        this.precentage = precentage;
    }

    public void run() {

    }
}
