/*
 * A LoadingRequest that takes its image from an InputStream.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.InputStream;

class StreamLoadingRequest extends LoadingRequest {

    private CancelableStream cis;

    public StreamLoadingRequest(SGImage image, final InputStream cis, ImageProgressListener progress) {
        super(image, progress);
        // The stream is wrapped in a CancelableStream at once, so a null stream throws a
        // NullPointerException here, after the superclass has already taken the image and
        // progress.
        this.cis = new CancelableStream(cis);
    }

    public String getUrl() {
        return null;
    }

    public void cancel() {
    }

    protected ImageData loadResource() {
        return null;
    }
}
