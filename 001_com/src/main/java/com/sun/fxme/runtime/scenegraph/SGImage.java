/*
 * Loads one image from a URL, a stream or an ARGB array, either at once or through a background
 * LoadingRequest. It then scales the image to the requested size and notifies the waiting image
 * views. Until the load succeeds, the size and image getters answer from the placeholder if there
 * is one, and otherwise return 0 or null. Views registered before the load are queued and also
 * handed to the placeholder. Width, height, preserveRatio and smooth must be set before the load
 * completes to affect the result.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.image.ImageData;
import com.sun.fxme.image.ImageLoader;
import com.sun.fxme.image.ImageProgressListener;
import com.sun.fxme.image.LoadingRequest;
import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.List;
import com.sun.pisces2.Image;

import java.io.InputStream;

public class SGImage {

    /**
     * Must be set before any load, since both the error paths and setImage report to it.
     */
    private ImageProgressListener progressListener;
    /**
     * Before loading, the requested size, where zero or less means the value is taken from the
     * source; after loading, the scaled size.
     */
    private int width;
    private int height;
    private boolean backgroundLoading = false;
    private boolean preserveRatio = true;
    private boolean smooth = true;
    private SGImage placeholder = null;
    /**
     * Views waiting for the load; the list is set to null once they have been notified.
     */
    private List views = new ArrayList();
    private boolean loaded = false;
    private Image pimage;
    private int sourceWidth;
    private int sourceHeight;
    private LoadingRequest imageLoadingRequest = null;

    public void setUrl(String url) {
        // A null or empty URL is reported as an error, and nothing is loaded.
        if (url != null && !"".equals(url)) {
            if (backgroundLoading) {
                imageLoadingRequest = LoadingRequest.create(this, url,
                        progressListener);
                ImageLoader.processRequest(imageLoadingRequest);
            } else {
                setImage(ImageLoader.loadResource(url, progressListener));
            }
        } else {
            progressListener.setError(true);
        }
    }

    public void loadFromStream(InputStream is) {
        if (is == null) {
            progressListener.setError(true);
            return;
        }

        if (backgroundLoading) {
            imageLoadingRequest = LoadingRequest.create(this, is, progressListener);
            ImageLoader.processRequest(imageLoadingRequest);
        } else {
            setImage(ImageLoader.loadResource(is, progressListener));
        }
    }

    public void loadFromArgb(int[] argb) {
        if (argb == null) {
            progressListener.setError(true);
            return;
        }

        if (backgroundLoading) {
            // The width and height fields give the pixel array's dimensions, so they must be set
            // first.
            imageLoadingRequest = LoadingRequest.create(this, argb, width, height,
                    progressListener);
            ImageLoader.processRequest(imageLoadingRequest);
        } else {
            setImage(ImageLoader.loadResource(argb, width, height,
                    progressListener));
        }
    }

    public void registerImageView(SGImageView iv) {
        // A view registered after the load is notified at once and is not kept.
        if (loaded) {
            iv.notifyImageLoaded();
        } else {
            views.add(iv);
            if (placeholder != null) {
                // The view is also queued at the placeholder, so it hears from whichever image
                // loads.
                placeholder.registerImageView(iv);
            }
        }
    }

    public void cancelLoading() {
        if (imageLoadingRequest != null) {
            imageLoadingRequest.cancel();
        }
    }

    public boolean isLoaded() {
        // Counts as loaded even when only the placeholder has loaded, which matches the fallback
        // in the getters below.
        return loaded || (placeholder != null && placeholder.isLoaded());
    }

    public void loadingFinished(ImageData loadedImage) {
        // Clearing the request afterwards makes later cancelLoading calls do nothing.
        setImage(loadedImage);
        imageLoadingRequest = null;
    }

    private void setImage(ImageData image) {
        // A null result clears the size and the image without marking the image loaded, so queued
        // views keep waiting.
        if (image == null) {
            sourceWidth = 0;
            sourceHeight = 0;
            pimage = null;
            return;
        }

        sourceWidth = image.getWidth();
        sourceHeight = image.getHeight();
        calculateDimenstions();
        // The image is created from the data at the computed width and height, using the smooth
        // setting.
        pimage = new Image(image.getData(), width, height,
                smooth);
        // From here on, the source size reads the same as the scaled size.
        sourceWidth = width;
        sourceHeight = height;
        progressListener.setImageSize(width, height);
        notifyRegisteredViews();
    }

    private void notifyRegisteredViews() {
        loaded = true;
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            SGImageView iv = (SGImageView) iterator.next();
            iv.notifyImageLoaded();
        }
        views.clear();
        // With the list gone, later registrations rely on loaded, which was set to true above.
        views = null;
    }

    private void calculateDimenstions() {
        // Fills in a missing requested side from the source size. With preserveRatio, it shrinks
        // one side so the source aspect fits the box, and integer division truncates. Example: a
        // 200x100 source with width 50 and no height gives height 25, while a 100x100 box gives
        // 100x50.
        if (width <= 0 && height <= 0) {
            width = sourceWidth;
            height = sourceHeight;
        } else if (width <= 0) {
            if (preserveRatio) {
                width = (height * sourceWidth) / sourceHeight;
            } else {
                width = sourceWidth;
            }
        } else if (height <= 0) {
            if (preserveRatio) {
                height = (width * sourceHeight) / sourceWidth;
            } else {
                height = sourceHeight;
            }
        } else if (preserveRatio) {
            // A cross-multiplied ratio check: when width is the limiting side it is kept and
            // height is recomputed, and otherwise the reverse.
            if (width * sourceHeight < height * sourceWidth) {
                height = (width * sourceHeight) / sourceWidth;
            } else {
                width = (height * sourceWidth) / sourceHeight;
            }
        }
    }

    public void setWidth(float width) {
        // Truncated toward zero, so 12.9 becomes 12.
        this.width = (int) width;
    }

    public void setHeight(float height) {
        this.height = (int) height;
    }

    public int getWidth() {
        if (loaded) {
            return width;
        } else {
            if (placeholder != null) {
                return placeholder.getWidth();
            }
            return 0;
        }
    }

    public int getHeight() {
        if (loaded) {
            return height;
        } else {
            if (placeholder != null) {
                return placeholder.getHeight();
            }
            return 0;
        }
    }

    public Image getImage() {
        if (loaded) {
            return pimage;
        } else {
            if (placeholder != null) {
                return placeholder.getImage();
            }
            return null;
        }
    }

    public int getSourceWidth() {
        if (loaded) {
            return sourceWidth;
        } else {
            if (placeholder != null) {
                return placeholder.getSourceWidth();
            }
            return 0;
        }
    }

    public int getSourceHeight() {
        if (loaded) {
            return sourceHeight;
        } else {
            if (placeholder != null) {
                return placeholder.getSourceHeight();
            }
            return 0;
        }
    }

    public void setPreserveRatio(boolean preserveRatio) {
        this.preserveRatio = preserveRatio;
    }

    public boolean isPreserveRatio() {
        return preserveRatio;
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }

    public void setPlaceholder(SGImage placeholder) {
        this.placeholder = placeholder;
        // Views already queued are handed to the new placeholder as well; a previous placeholder
        // keeps the views it was given.
        if (!loaded && placeholder != null) {
            Iterator iterator = views.iterator();
            while (iterator.hasNext()) {
                SGImageView view = (SGImageView) iterator.next();
                placeholder.registerImageView(view);
            }
        }
    }

    public void setBackgroundLoading(boolean backgroundLoading) {
        this.backgroundLoading = backgroundLoading;
    }

    public void setProgressListener(ImageProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
