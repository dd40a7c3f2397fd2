/*
 * A LoadingRequest for an image named by a URL string, which subclasses such as UrlLoadingRequest
 * extend by supplying fetchResourceViaConnection.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.scenegraph.SGImage;

public abstract class AbstractUrlLoadingRequest extends LoadingRequest {

    private boolean canceled = false;
    protected final String url;
    protected CancelableStream cis;

    public AbstractUrlLoadingRequest(SGImage image, String url, ImageProgressListener progress) {
        // The superclass holds the image only through a WeakReference and wraps progress in an
        // ImageProgressListenerDelegate, unless progress already is one, so the listener is never
        // wrapped twice.
        super(image, progress);
        this.url = url;
    }

    public String getUrl() {
        return null;
    }

    public void cancel() {
    }

    private boolean isExternalResource() {
        return false;
    }

    private boolean isFilesystemResource() {
        return false;
    }

    private ImageData loadFilesystemResource() {
        return null;
    }

    private ImageData loadExternalResource() {
        return null;
    }

    private ImageData loadLocalResource() {
        return null;
    }

    protected ImageData loadResource() {
        return null;
    }
    
    protected abstract ImageData fetchResourceViaConnection();
}
