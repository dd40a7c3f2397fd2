/*
 * Loading request that decodes an image from a caller-supplied stream, wrapped so it can be
 * cancelled.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.InputStream;

class StreamLoadingRequest extends LoadingRequest {

    private CancelableStream cis;

    public StreamLoadingRequest(SGImage sgImage, InputStream is,
            ImageProgressListener progressListener) {
        super(sgImage, progressListener);
        // Wrapping in the constructor lets cancel work even before the request runs; a null stream
        // makes the constructor throw NullPointerException.
        cis = new CancelableStream(is);
    }

    public String getUrl() {
        // With no URL, cancelling by URL never matches this request.
        return null;
    }

    public void cancel() {
        cis.cancel();
    }

    protected ImageData loadResource() {
        try {
            return ImageData.create(cis);
        } catch (Exception e) {
            logger.error("Exception during loadFromStream", e);
            progress.setError(true);
            return null;
        } finally {
            // Completion is reported whether decoding succeeded, failed or was cancelled.
            progress.setProgress(100);
        }
    }
}
