package com.sun.fxme.image;

import java.lang.ref.WeakReference;

/**
 * @todo Can we carry over WeakReference to SGImage to EDT for
 *       operation there?.
 */
public class ImageProgressListenerDelegate implements ImageProgressListener {

    /**
     * Weak, so this delegate alone does not keep the wrapped listener from being garbage
     * collected.
     */
    private final WeakReference listener;

    public ImageProgressListenerDelegate(ImageProgressListener listener) {
        this.listener = new WeakReference(listener);
    }

    public void setImageSize(final int width, final int height) {
    }

    public void setProgress(final int precentage) {
    }

    public void setError(final boolean error) {
    }
}
