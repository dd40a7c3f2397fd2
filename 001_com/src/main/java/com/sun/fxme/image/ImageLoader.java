package com.sun.fxme.image;

import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.RunnableQueue;

import java.io.InputStream;

/**
 * Handles image loading: queues loading requests, allows cancelling them by
 * URL, caches externally loaded images and loads resources synchronously.
 */
public class ImageLoader {

    protected static final FXLogger logger = FXLogger.getInstance();

    // Queue on which loading requests are processed.
    private static final RunnableQueue queue = new RunnableQueue("ImageLoader");

    public static void exitAndWait() {
        queue.exitAndWait();
    }

    /**
     * The request runs later on the loader queue, not on the calling thread. Its result reaches
     * the image through FXRunner.invokeLater.
     */
    public static void processRequest(LoadingRequest r) {
        queue.invokeLater(r);
    }

    /**
     * Cancels queued requests whose URL equals url. Stream and array requests report a null URL,
     * so they are never matched. A null or empty url does nothing.
     */
    public static void cancelRequest(final String url) {
        if (url == null || "".equals(url)) {
            return;
        }
        queue.cancelRunnable(new RunnableQueue.RunnableFilter() {
            public boolean cancel(Runnable runnable) {
                // The cast holds because processRequest is the only way runnables enter this
                // private queue.
                return url.equals(((LoadingRequest) runnable).getUrl());
            }
        });
    }

 
    /*
     * A ResourceCache associates urls with weakly referenced ImageData objects.
     */
    private static final ResourceCache cache = new ResourceCache();

    /**
     * Returns the cached ImageData for the given url, or null if nothing has
     * been cached for the url or the data has already been garbage collected.
     *
     * @param url the url of the cached image
     * @return the cached image data, or null.
     */
    public static ImageData getImageFromCache(String url) {
        return cache.get(url);
    }

    /**
     * Holds the image only weakly, so it may vanish once nothing else references it. A later put
     * for the same url replaces the entry.
     */
    public static void putImageToCache(String url, ImageData image) {
        cache.put(url, image);
    }

    /**
     * Load the given resource specified by url, reporting load status
     * information to the listener provided.
     *
     * @param url
     *            the URL for the resource to load
     * @param progressListener
     *            reports progress and errors that occur while loading.
     *
     * @return ImageData containing the requested data, or null if
     *         an error occurred.
     */
    public static ImageData loadResource(String url, ImageProgressListener progressListener) {
        // Runs on the calling thread and bypasses the queue. No image is notified, but progress
        // still reaches the listener through FXRunner.invokeLater.
        return LoadingRequest.create(null, url, progressListener).loadResource();
    }

    /**
     * Load the given resource specified by inputstream, reporting load status
     * information to the listener provided.
     *
     * @param is
     *            the inputstream for the resource to load
     * @param progressListener
     *            reports progress and errors that occur while loading.
     *
     * @return ImageData containing the requested data, or null if
     *         an error occurred.
     */
    public static ImageData loadResource(InputStream is, ImageProgressListener progressListener) {
        // Synchronous like the url variant; the stream is not closed here.
        return LoadingRequest.create(null, is, progressListener).loadResource();
    }

    /**
     * Load the given resource specified by from array of integers, reporting
     * load status information to the listener provided.
     *
     * @param argb
     *            array of integers representing pixel data
     * @param w
     *            width of created image
     * @param h
     *            height of created image
     * @param progressListener
     *            reports progress and errors
     *
     * @return ImageData containing the requested data, or null if
     *         an error occurred.
     */
    public static ImageData loadResource(int[] argb, int w, int h, ImageProgressListener progressListener) {
        return LoadingRequest.create(null, argb, w, h, progressListener).loadResource();
    }
}
