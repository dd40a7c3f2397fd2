/*
 * Base for image load requests: a subclass supplies loadResource, and run loads on the current
 * thread and then posts the result to the image on the runner. Each request reports progress
 * through a listener that is wrapped so callbacks are posted.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.InputStream;

/**
 * Base class for image loading requests. Holds the target image and the
 * listener notified of the loading status.
 */
public abstract class LoadingRequest implements Runnable {

    protected static FXLogger logger = FXLogger.getInstance();
    public static final int BUFFER_SIZE = 1024;
    protected final SGImage image;
    protected final ImageProgressListener progress;

    LoadingRequest(SGImage sgImage, ImageProgressListener progressListener) {
        image = sgImage;
        //don't wrap a listener that is already a delegate
        if (!(progressListener instanceof ImageProgressListenerDelegate)) {
            progress = new ImageProgressListenerDelegate(progressListener);
        } else {
            progress = progressListener;
        }
    }

    /**
     * When queued, this runs on the queue's thread. res is null on failure or cancellation, and it
     * is still handed to loadingFinished.
     */
    public void run() {
        final ImageData res = loadResource();
        FXRunner.invokeLater(new Runnable() {

            public void run() {
                image.loadingFinished(res);
            }
        });
    }

    protected abstract ImageData loadResource();

    public abstract String getUrl();

    public abstract void cancel();

    /**
     * The synchronous ImageLoader.loadResource methods pass a null image and call loadResource
     * directly; run dereferences image, so it needs a non-null one.
     */
    public static LoadingRequest create(SGImage sgImage, String url, ImageProgressListener progressListener) {
        return new UrlLoadingRequest(sgImage, url, progressListener);
    }

    public static LoadingRequest create(SGImage sgImage, InputStream is, ImageProgressListener progressListener) {
        return new StreamLoadingRequest(sgImage, is, progressListener);
    }

    public static LoadingRequest create(SGImage sgImage, int[] argb, int width, int height, ImageProgressListener progressListener) {
        return new ArrayLoadingRequest(sgImage, argb, width, height, progressListener);
    }
}
