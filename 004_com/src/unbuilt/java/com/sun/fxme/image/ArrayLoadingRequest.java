/*
 * A LoadingRequest built from an int pixel array with its width and height, all kept final; cancel
 * has an empty body, and getUrl and loadResource return null.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.scenegraph.SGImage;

class ArrayLoadingRequest extends LoadingRequest {

    private final int[] data;
    private final int width;
    private final int height;

    ArrayLoadingRequest(SGImage image, int[] data, int width, int height, ImageProgressListener progress) {
        // As with every LoadingRequest, the image is kept weakly and progress is wrapped in a
        // delegate.
        super(image, progress);
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public void cancel() {
    }

    public String getUrl() {
        return null;
    }

    protected ImageData loadResource() {
        return null;
    }
}
