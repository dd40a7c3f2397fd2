/*
 * A Runnable capturing an error flag and an ImageProgressListenerDelegate, both set once by the
 * constructor; run is empty.
 */
package com.sun.fxme.image;

class ImageProgressListenerDelegate$3 implements Runnable {

    final boolean error;

    final ImageProgressListenerDelegate delegate;

    ImageProgressListenerDelegate$3(ImageProgressListenerDelegate delegate, boolean error) {
        this.delegate = delegate;
        this.error = error;
    }

    public void run() {

    }
}
