package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.image.ImageLoader;
import com.sun.fxme.image.ImageProgressListener;
import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.List;
import com.sun.pisces.PiscesImage;

import javax.microedition.lcdui.Image;

public class SGImage {

    private ImageProgressListener progressListener;
    
    // Url used to load the image
    private String url;

    // width and height of the image
    private int width;
    private int height;
    
    // flag indicating if the image will be loaded in the background
    // default is false
    private boolean backgroundLoading = false;
    
    // flag that indicates that image will keep aspec ratio
    private boolean preserveRatio = true;
    
    // image that is going to replace this one if it's not loaded yet 
    private SGImage placeholder = null;
    
    // List of image views that are registered with this image
    // They will be notified when image is loaded
    private List views = new ArrayList();
    
    // flag indicating that the image has been loaded
    private boolean loaded = false;
    
    // PiscesImage that is used rendering an image
    private PiscesImage pimage;
    
    // original width and height of the image
    private int sourceWidth;
    private int sourceHeight;
    
    public void setUrl(String u) {
        url = u;
        // A progress listener must be set first. A null or empty url reports an error and leaves
        // the image unloaded.
        if (url == null || "".equals(url)) {
            progressListener.setError(true);
            return;
        }
        if (backgroundLoading) {
            ImageLoader.processRequest(this, url, progressListener);
        } else {
            setImage(ImageLoader.loadResource(url, progressListener));
        }
    }
    
    public void registerImageView(SGImageView imgView) {
        // Once the image has loaded, views is null, so every path that touches the queue checks
        // loaded first.
        if (loaded) {
            // if already loaded notify the view
            imgView.notifyImageLoaded();
        } else {
            // else, we will put it on the queue
            views.add(imgView);
            // A queued view is also registered with the placeholder, so it is notified when the
            // placeholder loads even if this image has not.
            if (placeholder != null) {
                placeholder.registerImageView(imgView);
            }
        }
    }
    
    public void cancelLoading() {
        ImageLoader.cancelRequest(url);
    }
    
    /**
     * Checks if image is already loaded.
     * 
     * @return flag indicating if the image is loaded
     */
    public boolean isLoaded() {
        return (loaded || (placeholder != null && placeholder.isLoaded()));
    }
    
    public void loadingFinished(Image image) {
        setImage(image);
    }
    
    private void setImage(Image image) {
        // A null result clears the size and pixels. It does not set loaded or notify the views, so
        // they stay queued.
        if (image == null) {
            sourceWidth = 0;
            sourceHeight = 0;
            pimage = null;
            return;
        }
        
        sourceWidth = image.getWidth();
        sourceHeight = image.getHeight();
        
        // The ARGB pixels are copied out row by row with a scan length of sourceWidth.
        int[] dataArr = new int[sourceWidth * sourceHeight];
        image.getRGB(dataArr, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        pimage = new PiscesImage(dataArr, sourceWidth, sourceHeight, 0, sourceWidth);        
                
        // calculate image dimensions
        calculateDimenstions();
                        
        notifyRegisteredViews();
    }

    private void notifyRegisteredViews() {
        // OK, now we can point out that this image is loaded
        loaded = true;
        
        // inform all registered views that image is ready
        for (Iterator it = views.iterator(); it.hasNext(); ) {
            SGImageView imgView = (SGImageView) it.next();
            imgView.notifyImageLoaded();
        }
        views.clear();
        views = null;        
    }

    /**
     * Values of 0 or less mean unset. Integer division truncates. If only one side is given and
     * preserveRatio is on, a zero source dimension throws ArithmeticException.
     */
    private void calculateDimenstions() {
        if (width <= 0 && height <= 0) {
            width = sourceWidth;
            height = sourceHeight;
        } else if (width <= 0) {
            // height is defined
            if (preserveRatio) {
                // Example: a 200x100 source with height 50 gives width 50*200/100 = 100.
                width = height * sourceWidth / sourceHeight;
            } else {
                width = sourceWidth;
            }
        } else if (height <= 0) {
            // width is defined
            if (preserveRatio) {
                height = width * sourceHeight / sourceWidth;
            } else {
                height = sourceHeight;
            }
        } else {
            // both width and height are defined
            if (preserveRatio) {
                // check if we should use width or height as source for
                // calculations.
                if (width * sourceHeight < height * sourceWidth) {
                    // take width in calculations
                    height = width * sourceHeight / sourceWidth;
                } else {
                    // take height in calculations
                    width = height * sourceWidth / sourceHeight;
                }
            }
        }
        
        // report the computed image size to the listener
        progressListener.setImageSize(width, height);
    }

    /**
     * Truncated to int. Both setters only matter before loading, because dimensions are computed
     * once, when the image arrives.
     */
    public void setWidth(float width) {
        this.width = (int) width;
    }

    public void setHeight(float height) {
        this.height = (int) height;
    }
    
    /**
     * Until this image loads, the size, pixels and source size come from the placeholder, or
     * 0/null without one.
     */
    public int getWidth() {
        if (loaded) {
            return width;
        } else if (placeholder != null) {
            return placeholder.getWidth();
        } else {
            return 0;
        }
    }
    
    public int getHeight() {
        if (loaded) {
            return height;
        } else if (placeholder != null) {
            return placeholder.getHeight();
        } else {        
            return 0;
        }
    }
    
    public PiscesImage getImage() {
        if (loaded) {
            return pimage;
        } else if (placeholder != null) {
            return placeholder.getImage();
        } else {        
            return null;
        }
    }
    
    public int getSourceWidth() {
        if (loaded) {
            return sourceWidth;
        } else if (placeholder != null) {
            return placeholder.getSourceWidth();
        } else {        
            return 0;
        }
    }

    public int getSourceHeight() {
        if (loaded) {
            return sourceHeight;
        } else if (placeholder != null) {
            return placeholder.getSourceHeight();
        } else {        
            return 0;
        }
    }
    
    public void setPreserveRatio(boolean preserveRatio) {
        this.preserveRatio = (preserveRatio ? true : false);
    }
    
    public boolean isPreserveRatio() {
        return preserveRatio;
    }
    
    public void setPlaceholder(SGImage placeholderImage) {
        placeholder = placeholderImage;
        
        // Only views still waiting are forwarded. After loading the queue no longer exists.
        if(loaded || placeholder == null) return;
        
        // we will register current views with placeholder
        for (Iterator it = views.iterator(); it.hasNext(); ) {
            SGImageView imgView = (SGImageView) it.next();
            placeholder.registerImageView(imgView);
        }
    }
    
    public void setBackgroundLoading(boolean value) {
        backgroundLoading = value;
    }
    
    public void setProgressListener(ImageProgressListener listener) {
        progressListener = listener;
    }

}
