package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.geom.Rect;
import com.sun.fxme.graphics.Paint;
import com.sun.pisces.PiscesPlusRenderer;

public class SGImageView extends SGLeafNode {
    
    private float x;
    private float y;
    
    // width for the image view
    private int width;
    // height for the image view
    private int height;

    private int displayWidth;
    private int displayHeight;
    
    private boolean preserveRatio;
    
    private SGImage image;
    
    // cliiping rectangle:
    // x, y, width, height
    private Rect viewport;
    
    private int viewWidth;
    private int viewHeight;
      
    // When we scale an image, it can use either point-sampling or linear interpolation
    private boolean smooth;
 
    /**
     * Nothing is drawn without an image. An inherited Paint replaces the pixels with a filled
     * rectangle of the display size.
     */
    protected void paintLeafNode(PiscesPlusRenderer renderer, Paint inheritedPaint) {
        if (image == null) {
            return;
        }
        
        if (inheritedPaint != null) {
            // if there is a Paint set on the SGNode, use that instead of the image for drawing
            inheritedPaint.apply(renderer, null, null);
            renderer.fillRect(x, y, displayWidth, displayHeight);
        } else {
            // With a viewport, only the region at the viewport's offset, clipped to viewWidth x
            // viewHeight, is drawn.
            if (viewport != null) {
                renderer.drawImage(image.getImage(), image.getSourceWidth(),
                        image.getSourceHeight(), x, y, displayWidth,
                        displayHeight, getScreenOpacity(), viewport.x,
                        viewport.y, viewWidth, viewHeight, smooth);
            } else {
                renderer.drawImage(image.getImage(), image.getSourceWidth(),
                        image.getSourceHeight(), x, y, displayWidth, displayHeight,
                        getScreenOpacity(), smooth);
            }
        }
    }

    /**
     * With a viewport the bounds use the clipped view size, not the full display size.
     */
    public Rect calculateBounds() {
        if (viewport == null) {
            return new Rect(x, y, displayWidth, displayHeight);
        } else {
            return new Rect(x, y, viewWidth, viewHeight);
        }
    }
    
    public void notifyImageLoaded() {
        recalculateDisplayDimensions();
    }
    
    /**
     * Sizes are computed only once the image or its placeholder is loaded. Bounds are invalidated
     * in every case.
     */
    private void recalculateDisplayDimensions() {        
        if (image != null && image.isLoaded()) {
            calculateDisplayWidthAndHeight();
            if (viewport != null) {
                recalculateViewportDimensions();
            }
        }
        
        boundsChanged();
    }

    private void calculateDisplayWidthAndHeight() {
        // These are the SGImage's computed width and height, not its source size.
        int sw = image.getWidth();
        int sh = image.getHeight();
                
        if (width <= 0 && height <= 0) {
            // both width and height are unbounded, so take 
            // the values from the actual image
            displayWidth = sw;
            displayHeight = sh;
            
        } else if (width <= 0) {
            // height is defined
            if (preserveRatio) {
                // Example: an image 200x100 with height 50 and preserveRatio gives displayWidth
                // 50*200/100 = 100.
                displayWidth = (height * sw) / sh;
            } else {
                displayWidth = sw;
            }
            displayHeight = height;
            
        } else if (height <= 0) {
            // width is defined
            if (preserveRatio) {
                displayHeight = (width * sh) / sw;
            } else {
                displayHeight = sh;
            }
            displayWidth = width;
            
        } else {
            // both are defined            
            if (preserveRatio) {
                // check if we should use width or height as source for
                // calculations.
                if (width * sh < height * sw) {
                    // take width in calculations
                    displayWidth = width;
                    displayHeight = (width * sh) / sw;
                } else {
                    // take height in calculations
                    displayWidth = (height * sw) / sh;
                    displayHeight = height;
                }
            } else {
                // if we don't preserve ration just copy values
                displayWidth = width;
                displayHeight = height;
            }
        }
    }

    /*
     * Update values to reflect viewport clipping with actual display dimensions
     */
    private void recalculateViewportDimensions() {
        
        viewWidth = (int) viewport.width;
        if (viewport.width + viewport.x > displayWidth) {
            viewWidth = (int)(displayWidth - viewport.x);
        }
        
        viewHeight = (int)viewport.height;
        if(viewport.height + viewport.y > displayHeight) {
            viewHeight = (int)(displayHeight - viewport.y);
        }
    }
    
    public void setX(float x) {
        this.x = x;
        boundsChanged();
    }

    public void setY(float y) {
        this.y = y;
        boundsChanged();
    }

    public void setWidth(float width) {
        this.width = (int) width;
        recalculateDisplayDimensions();
    }

    public void setHeight(float height) {
        this.height = (int) height;
        recalculateDisplayDimensions();
    }
    
    public void setPreserveRatio(boolean preserveRatio) {
        this.preserveRatio = preserveRatio;
        recalculateDisplayDimensions();
    }

    /**
     * Smoothing changes only the pixels, not the bounds, so only the paint is invalidated, and
     * only on a real change.
     */
    public void setSmooth(boolean smooth) {
        if (this.smooth != smooth) {
            this.smooth = smooth;
            invalidatePaint();
        }
    }
    
    /**
     * The display size is reset before registering, because registerImageView may call
     * notifyImageLoaded straight away and compute the new size.
     */
    public void setImage(SGImage image) {
        this.image = image;
        // if new image is set we should reset computed
        // dimensions.
        displayHeight = 0;
        displayWidth = 0;
        
        if (this.image != null) {
            this.image.registerImageView(this);
        }
        
        boundsChanged();
    }
    
    public void setViewport(float x, float y, float w, float h) {
        // Coordinates are truncated to int. The clipped size is recomputed again when the image
        // loads, since display dimensions may still be 0 here.
        viewport = new Rect((int) x, (int) y, (int) w, (int) h);
        recalculateViewportDimensions();
        boundsChanged();
    }
    
    public void resetViewport() {
        if (viewport != null) {
            viewport = null;
            recalculateDisplayDimensions();
        }
    }

}
