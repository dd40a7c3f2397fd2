/*
 * Image progress listener tied to one FXSplashScreen given at construction; it receives
 * percentage, image size and error-flag callbacks.
 */
package com.sun.fxme.runtime;

import com.sun.fxme.image.ImageProgressListener;

class FXSplashScreenProgressListener implements ImageProgressListener {

    final FXSplashScreen screen;

    FXSplashScreenProgressListener(final FXSplashScreen mainCanvas) {
        this.screen = mainCanvas;
    }

    public void setProgress(final int percentage) {
    }

    public void setImageSize(final int width, final int height) {
    }

    public void setError(final boolean value) {
    }
}
