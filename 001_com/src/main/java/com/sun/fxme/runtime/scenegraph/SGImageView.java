package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.input.HitTestContext;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Point;
import com.sun.pisces2.Rect;

/**
 * An ImageView that encapsulates an Image and operates using the logical pixel space.
 */
public class SGImageView extends SGRectangularNode {
   
    /**
     * The x-coordinate of the upper left corner of the view.
     */
    private float x;
    
    /**
     * The y-coordinate of the upper left corner of the view.
     */
    private float y;
    
    /**
     * The maximum width of the view. If it is {@code 0} the width is not limited.
     */
    private int width;
    
    /**
     * The maximum height of the view. If it is {@code 0} the height is not limited.
     */
    private int height;

    /**
     * The width of the rectangle used to display the image.
     * It depends on both {@code width}, {@code height}, {@code preserveRatio}
     * and the source image width and height.
     */
    private float displayWidth;

    /**
     * The height of the rectangle used to display the image.
     * It depends on both {@code width}, {@code height}, {@code preserveRatio}
     * and the source image width and height.
     */
    private float displayHeight;
    
    /**
     * If {@code false}, the image will stretch to fill the view. If {@code true},
     * the image will not stretch however it may still scale to fit the view, retaining
     * the image aspect ratio.
     */
    private boolean preserveRatio;
    
    /**
     * The Image entity that this view displays.
     */
    private SGImage image;
    
    /**
     * The description of the source rectangle in the source image,
     * in which image pixels should be displayed.
     * It should be {@code null} if the whole source image should be used.
     */
    private Rect viewport;
    
    /**
     * The width of the view (used only in case of {@code viewport != null})
     */
    private float viewWidth;
    
    /**
     * The height of the view (used only in case of {@code viewport != null})
     */
    private float viewHeight;

    /**
     * A flag (default value is false) indicating whether some interpolation
     * algorithm must be used for scaling operation
     */
    private boolean smooth;
    
    /**
     * The horizontal scaling factor applied to the image.
     */  
    private float scaleX = 1;
    
    /**
     * The vertical scaling factor applied to the image.
     */  
    private float scaleY = 1;

    /**
     * Either draws the full image or a sub-part of the image depending
     * on whether {@code viewport} is {@code null} or not.
     * @param pr The renderer used by the calling code.
     * @param renderClip The clip rectangle.
     */
    protected void paintLeafNode(Pisces2Renderer pr, Rect renderClip) {
        if ((image == null) || (image.getImage() == null)) {
            return;
        } else if (viewport == null) {
            // The rendering transform already translates to (x, y) and scales by scaleX and
            // scaleY, so the image is drawn in its own pixel units.
            pr.drawImage(image.getImage(), smooth);
        } else {
            // Only the viewport region is drawn. testHit maps (x, y) to the viewport's top-left
            // pixel, so the two must agree.
            pr.drawImage(image.getImage(), viewport.getX(), viewport.getY(),
                    viewport.getWidth(), viewport.getHeight(), smooth);

        }
    }
    
    /**
     * Recalculates the transform used by the renderer when painting the node.
     */
    protected void recalculateRenderingTransform() {        
        // Translation comes before scaling, so x and y are in parent units and are not scaled:
        // with x = 10 and scaleX = 2, image pixel 5 lands at 10 + 5 * 2 = 20.
        super.recalculateRenderingTransform();
        renderingTransform.translate(x, y);
        renderingTransform.scale(scaleX, scaleY);        
    }
    
    /**
     * Calculates the bounding box of the node.
     * @param dest The rectangle to store the calculated bounds.
     */
    public void calculateBounds(Rect dest) {
        if (viewport == null) {
            // These bounds are in local units and already include the scaling.
            dest.set(x, y, displayWidth, displayHeight);
        } else {
            dest.set(x, y, viewWidth, viewHeight);
        }
    }

    /**
     * Called when the image is loaded.
     */
    public void notifyImageLoaded() {
        recalculateDisplayDimensions();
    }
 
    /**
     * Recalculates the values displayWidth, displayHeight.
     */
    private void recalculateDisplayDimensions() {
        // Without a loaded image the sizes and scales keep their previous values, yet the
        // transform and bounds are still invalidated.
        if ((image != null) && image.isLoaded()) {
            calculateDisplayWidthAndHeight();
            // This must run after calculateDisplayWidthAndHeight, because it multiplies the scales
            // that method has just reset. Running it on its own would compound the viewport
            // factor.
            if (viewport != null) {
                calculateViewportDimensions();
            }
        }
        renderingTransformChanged();
        boundsChanged();
    }
    
    /**
     * Calculates the values of displayHeight and displayWidth
     * in the case if image is loaded
     */
    private void calculateDisplayWidthAndHeight() {
        int sourceWidth = image.getWidth();
        int sourceHeight = image.getHeight();
        
        // Neither width nor height is set: the source image size is used.
        if ((width <= 0) && (height <= 0)) {
            displayWidth = sourceWidth;
            displayHeight = sourceHeight;
        } else if (width <= 0) {
            // Only the height is limited here. With preserveRatio the width follows the source
            // aspect ratio in int arithmetic, truncating: height 100 on a 300 x 200 source gives
            // 100 * 300 / 200 = 150. Without it the width stays at the source width.
            if (preserveRatio) {
                displayWidth = (height * sourceWidth) / sourceHeight;
            } else {
                displayWidth = sourceWidth;
            }
            displayHeight = height;
        } else if (height <= 0) {
            if (preserveRatio) {
                displayHeight = (width * sourceHeight) / sourceWidth;
            } else {
                displayHeight = sourceHeight;
            }
            displayWidth = width;
        } else {
            if (preserveRatio) {
                // This compares width / sourceWidth with height / sourceHeight by
                // cross-multiplying; the smaller factor wins, so the image fits both limits. Width
                // 200, height 300 on a 400 x 300 source gives 60000 < 120000, so 200 x 150; width
                // 200, height 100 gives 60000 >= 40000, so 133 x 100, truncated from 133.33.
                if ((width * sourceHeight) < (height * sourceWidth)) {
                    displayWidth = width;
                    displayHeight = (width * sourceHeight) / sourceWidth;
                } else {
                    displayWidth = (height * sourceWidth) / sourceHeight;
                    displayHeight = height;
                }
            } else {
                displayWidth = width;
                displayHeight = height;
            }
        }
        // The scale maps source pixels to display units, e.g. 200 / 400 = 0.5. It is taken from
        // the truncated display size, so the two scales can differ slightly even with
        // preserveRatio (133 / 400 against 100 / 300).
        scaleX = (float)displayWidth / (float)image.getWidth();
        scaleY = (float)displayHeight / (float)image.getHeight();
    }
    
    /**
     * Calculates the values of viewHeight and viewWidth
     * in case if viewport is set
     */
    private void calculateViewportDimensions() {        
        float coef;
        // With no size limits the viewport is shown at one image pixel per unit, so viewWidth
        // equals the viewport width.
        if ((width <= 0) && (height <= 0)) {
            scaleX = 1;
            scaleY = 1;
        } else if (preserveRatio) {
            coef = 1;
            // With preserveRatio both scales get one common factor, taken from the axis whose
            // display-to-viewport ratio is smaller, so the viewport keeps its aspect ratio and
            // fits the display size.
            if ((displayWidth * viewport.getHeight()) < 
                    (displayHeight * viewport.getWidth())) {
                coef = image.getWidth() / viewport.getWidth();
            } else {
                coef = image.getHeight() / viewport.getHeight();
            }
            scaleX *= coef;
            scaleY *= coef;
        } else {
            // Without preserveRatio each axis is stretched so the viewport fills the display size:
            // a 200 x 150 display of a 400 x 300 source with a 100 x 100 viewport gives scales 0.5
            // * 4 = 2 and 0.5 * 3 = 1.5, so the view is 200 x 150.
            scaleX *= image.getWidth() / viewport.getWidth();
            scaleY *= image.getHeight() / viewport.getHeight();
        }
        viewWidth = (viewport.getWidth() * scaleX);
        viewHeight = (viewport.getHeight() * scaleY);
    }
    
    /**
     * Sets the new x-coordinate of the upper left corner of the view.
     * @param x The new x-coordinate value.
     */
    public void setX(float x) {
        this.x = x;
        boundsChanged();
        renderingTransformChanged();
    }
    
    /**
     * Sets the new y-coordinate of the upper left corner of the view.
     * @param y The new y-coordinate value.
     */
    public void setY(float y) {
        this.y = y;
        boundsChanged();
        renderingTransformChanged();
    }
    
    /**
     * Sets the new maximum width of the view.
     * @param width The new width. Should be {@code 0}, if width is unlimited.
     */
    public void setWidth(float width) {
        // The fraction is dropped, so 99.7 becomes 99. Zero or negative values mean no limit.
        this.width = (int)width;
        recalculateDisplayDimensions();
    }
    
    /**
     * Sets the new maximum height of the view.
     * @param height The new height. Should be {@code 0}, if height is unlimited.
     */
    public void setHeight(float height) {
        this.height = (int)height;
        recalculateDisplayDimensions();
    }
    
    /**
     * Sets whether the image must be scaled to fill the view frame (stretch behavior)
     * or the original aspect ratio must be preserved.
     * 
     * @param preserveRatio: true if the aspect ratio must be preserved, false otherwise.
     */
    public void setPreserveRatio(boolean preserveRatio) {
        this.preserveRatio = preserveRatio;
        recalculateDisplayDimensions();
    }
    
    /**
     * Sets a new value of the {@code smooth} variable
     * @param smooth Whether interpolation is used when scaling.
     */
    public void setSmooth(boolean smooth) {
        // Repaints only when the value actually changes.
        if (this.smooth != smooth) {
            this.smooth = smooth;
            invalidate();
        }
    }
    
    /**
     * Sets the Image to be displayed inside the ImageView.
     * @param newImage The new Image.
     */
    public void setImage(SGImage newImage) {
        image = newImage;
        // The display size is cleared, so the bounds are empty until the size is recalculated for
        // the new image.
        displayHeight = 0;
        displayWidth = 0;
        if (image != null) {
            image.registerImageView(this);
        }

        boundsChanged();
    }
    
    /**
     * Sets the new viewport of the image (the source rectangle, in which image
     * pixels should be displayed).
     * @param x The x-coordinate of the upper-left corner of the rectangle.
     * @param y The y-coordinate of the upper-left corner of the rectangle.
     * @param width The width of the rectangle.
     * @param height The height of the rectangle.
     */
    public void setViewport(float x, float y, float width, float height) {
        viewport = new Rect(x, y, width, height);
        recalculateDisplayDimensions();
        boundsChanged();
    }
    
    /**
     * Resets the viewport so that the whole image is displayed.
     */
    public void resetViewport() {
        if (viewport != null) {
            viewport = null;
            // Recalculation is needed because the scales still include the viewport factor; a
            // fresh pass recomputes them from the display size alone.
            recalculateDisplayDimensions();
        }
    }
    
    /**
     * Hit scene at the given coordinate location, using the given test criteria.
     * @param xHit X-coordinate of hit in scene coordinates.
     * @param yHit Y-coordinate of hit in scene coordinates.
     * @param ctx The HitTestContext passed by the caller to control the test.
     * @return The node, if any, that was hit by the given parameters.
     */
    public SGNode testHit(int xHit, int yHit, HitTestContext ctx) {
        // sceneToLocal uses the screen transform, which lacks the translation and scale added only
        // to the rendering transform. They are undone here by hand instead.
        Point localHit = sceneToLocal(xHit, yHit);
        float xPixel = localHit.getX() - x;
        float yPixel = localHit.getY() - y;
        xPixel /= scaleX;
        yPixel /= scaleY;
       
        float startX;
        float startY;
        float endX;
        float endY;
        // An empty viewport is tested like no viewport, against the whole image.
        if ((viewport == null) || viewport.isEmpty()) {
            startX = 0;
            startY = 0;
            endX = image.getWidth();
            endY = image.getHeight();
        } else {
            // Shifts from viewport-relative to source image pixels.
            xPixel += viewport.getX();
            yPixel += viewport.getY();
            startX = viewport.getX();
            startY = viewport.getY();
            endX = viewport.getX() + viewport.getWidth();
            endY = viewport.getY() + viewport.getHeight();
        }
        SGNode res = null;
        int argb = 0;
        // The range is half-open, so a point exactly on the right or bottom edge misses.
        if ((xPixel >= startX) && (xPixel < endX) && 
                (yPixel >= startY) && (yPixel < endY)) {
            argb = image.getImage().getPixel((int)xPixel, (int)yPixel);
            // Only pixels with a non-zero alpha byte count as hits, so fully transparent parts of
            // the image are never hit.
            res = ((argb & 0xFF000000) != 0) ? this : null;
        }
        return res;
    }
    
}
