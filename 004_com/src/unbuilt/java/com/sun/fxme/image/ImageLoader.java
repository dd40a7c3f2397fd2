package com.sun.fxme.image;

import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.RunnableQueue;

import java.io.InputStream;

/**
 * @todo Create a single DelayedExecution queue for all
 *       DelayedRunnables : Create a LoadingRequest class
 * @todo Provide upper limit for cache
 * @todo Async cache storage. Or separate high-priority and low
 *       priority queues.
 * @todo error codes?
 */
public class ImageLoader {

    /**
     * LoadingRequest builds its logger from this same class name, so both write under one logger.
     */
    protected static FXLogger logger = FXLogger.getLogger(ImageLoader.class.getName());

    /**
     * Static queue and cache, so one of each is shared by every caller through this class.
     */
    private static RunnableQueue queue;

    private static ResourceCache cache;

    public static void exitAndWait() {
    }

    public static void processRequest(LoadingRequest request) {
    }

    /**
     * Cancellation goes either by URL string or by one specific request object.
     */
    public static void cancelRequest(final String url) {
    }
    public static void cancelRequest(final LoadingRequest request) {
    }

    public static ImageData getImageFromCache(String src) {
        return null;
    }

    public static void putImageToCache(String src, ImageData data) {
    }

    /**
     * Reads src data and creates an ImageData instance based on the source
     */
    public static ImageData loadResource(String src, ImageProgressListener listener) {
        return null;
    }

    /**
     * Reads stream data and creates an ImageData instance based on the source
     */
    public static ImageData loadResource(final InputStream inputStream,
            ImageProgressListener listener) {
        return null;
    }

    public static ImageData loadResource(int[] pixels, int width, int height,
            ImageProgressListener listener) {
        return null;
    }
}
