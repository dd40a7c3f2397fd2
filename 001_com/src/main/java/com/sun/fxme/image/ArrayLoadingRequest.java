/*
 * Loading request that builds an image from a caller-supplied ARGB pixel array, with no I/O
 * involved.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.scenegraph.SGImage;

class ArrayLoadingRequest extends LoadingRequest {

    private final int[] data;
    private final int width;
    private final int height;

    ArrayLoadingRequest(SGImage sgImage, int[] argb, int imageWidth, int imageHeight,
            ImageProgressListener progressListener) {
        super(sgImage, progressListener);
        data = argb;
        width = imageWidth;
        height = imageHeight;
    }

    /**
     * There is nothing to interrupt, so cancelling has no effect.
     */
    public void cancel() {
    }

    /**
     * With no URL, cancelling by URL never matches this request.
     */
    public String getUrl() {
        return null;
    }

    protected ImageData loadResource() {
        try {
            return ImageData.create(data, width, height);
        } catch (Exception e) {
            logger.error("Exception during loadFromArgb", e);
            progress.setError(true);
            return null;
        } finally {
            progress.setProgress(100);
        }
    }
}
