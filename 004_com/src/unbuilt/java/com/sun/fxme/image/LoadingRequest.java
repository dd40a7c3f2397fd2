package com.sun.fxme.image;

import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * 1. it just loads stream input stream into array input stream 2. in case of an
 * error loading image from URL, assuming that we reached the buffer end, we
 * return null (somehow a predefined (close icon) skin) 3. we assume the gimage
 * reference is not null - it should be removed immediately at the destroy()
 * time
 *
 */
public abstract class LoadingRequest implements Runnable {

    /**
     * Named after ImageLoader, not this class, so request output shares ImageLoader's logger.
     */
    protected static FXLogger logger = FXLogger.getLogger(ImageLoader.class.getName());

    public final static int BUFFER_SIZE = 1024;

    /**
     * Weak, so a pending request does not keep the SGImage alive; it may be cleared before loading
     * ends.
     */
    protected final WeakReference image;

    protected final ImageProgressListener progress;

    LoadingRequest(SGImage image, ImageProgressListener progress) {
        this.image = new WeakReference(image);
        // Any listener not already a delegate is wrapped, null included, so progress is always a
        // delegate and never wrapped twice.
        if (!(progress instanceof ImageProgressListenerDelegate)) {
            this.progress = new ImageProgressListenerDelegate(progress);
        } else {
            this.progress = progress;
        }
    }

    private void loadAndSetImageData() {
    }

    public void run() {
    }

    protected abstract ImageData loadResource();

    public abstract String getUrl();

    public abstract void cancel();

    public static LoadingRequest create(final SGImage image, final String url,
                                        final ImageProgressListener progress) {
        return null;
    }

    public static LoadingRequest create(final SGImage image, final InputStream stream,
                                        final ImageProgressListener progress) {
        return null;
    }

    public static LoadingRequest create(final SGImage image, final int[] pixels, final int width,
            final int height, ImageProgressListener progress) {
        return null;
    }
}
