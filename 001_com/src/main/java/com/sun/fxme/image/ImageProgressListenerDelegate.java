/*
 * Wraps a progress listener so that each callback is posted through FXRunner.invokeLater rather
 * than run on the calling thread, such as the image-loading thread.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.FXRunner;

public class ImageProgressListenerDelegate implements ImageProgressListener {

    /**
     * Not checked for null here; it is only dereferenced when the posted task runs.
     */
    private final ImageProgressListener listener;

    public ImageProgressListenerDelegate(ImageProgressListener progressListener) {
        listener = progressListener;
    }

    public void setImageSize(int width, int height) {
        FXRunner.invokeLater(new Runnable() {

            public void run() {
                listener.setImageSize(width, height);
            }
        });
    }

    public void setProgress(int progressPercentage) {
        FXRunner.invokeLater(new Runnable() {

            public void run() {
                listener.setProgress(progressPercentage);
            }
        });
    }

    public void setError(boolean error) {
        FXRunner.invokeLater(new Runnable() {

            public void run() {
                listener.setError(error);
            }
        });
    }
}
