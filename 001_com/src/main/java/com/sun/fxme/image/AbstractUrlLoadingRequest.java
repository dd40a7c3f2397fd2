package com.sun.fxme.image;

import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.IOException;

/**
 * Loads an image by URL. http URLs go through the cache and a connection, file URLs through a
 * connection without caching, and any other string through Image.createImage.
 */
public abstract class AbstractUrlLoadingRequest extends LoadingRequest {

    protected final String url;
    /**
     * Assigned by the fetching subclass. cancel() closes it to abort a read in progress; a request
     * cancelled while it waits for the server has it cancelled as it is made, and one cancelled while
     * queued is never opened.
     */
    protected CancelableStream cis;
    protected volatile boolean canceled;

    public AbstractUrlLoadingRequest(SGImage sgImage, String imageUrl, ImageProgressListener progressListener) {
        super(sgImage, progressListener);
        url = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public synchronized void cancel() {
        canceled = true;
        if (cis != null) {
            cis.cancel();
        }
    }

    private boolean isExternalResource() {
        return url.startsWith("http://");
    }

    private boolean isFilesystemResource() {
        return url.startsWith("file://");
    }

    protected ImageData loadResource() {
        if (canceled) {
            return null;
        }
        if (isExternalResource()) {
            return loadExternalResource();
        }
        if (isFilesystemResource()) {
            return loadFilesystemResource();
        }
        return loadLocalResource();
    }

    /**
     * File URLs skip the cache, so each load reads the file again.
     */
    private ImageData loadFilesystemResource() {
        progress.setProgress(0);
        ImageData result = fetchResourceViaConnection();
        if (result != null) {
            return result;
        }
        return null;
    }

    private ImageData loadExternalResource() {
        /*
        * Got an external URL.
        * First, check the cache to see if the image has been loaded previously.
        * Items in the cache get stored as WeakReferences, so the VM
        * can release them when memory is low.
        * Initialize progress status to "0 percent complete"
        */
        progress.setProgress(0);

        ImageData cachedData = ImageLoader.getImageFromCache(url);
        if (cachedData != null) {
            // Loaded from the cache: report completion before returning.
            progress.setProgress(100);
            return cachedData;
        }

        // Only successful loads are cached, so a failed URL is fetched again on the next request.
        ImageData data = fetchResourceViaConnection();
        if (data != null) {
            ImageLoader.putImageToCache(url, data);
        }
        return data;
    }

    protected abstract ImageData fetchResourceViaConnection();

    private ImageData loadLocalResource() {
        //Got a local image; local images are not cached.
        //initialize progress status to "0 percent complete"
        progress.setProgress(0);
        progress.setError(false);
        try {
            return ImageData.create(url);
        } catch (IOException e) {
            logger.error("Exception while loading local resource '" + url + "'", e);
            progress.setError(true);
            return null;
        } finally {
            progress.setProgress(100);
        }
    }

}
