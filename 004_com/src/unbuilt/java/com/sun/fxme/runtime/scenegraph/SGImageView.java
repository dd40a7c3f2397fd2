package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.input.HitTestContext;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;

/**
 * Displays an SGImage. Several views can share one image, which keeps a list of its registered
 * views.
 */
public class SGImageView extends SGRectangularNode {

    private float x;

    private float y;

    /**
     * Requested size held as ints. The setters take float, and the display and view sizes are
     * floats.
     */
    private int width;

    private int height;

    private float displayWidth;

    private float displayHeight;

    /**
     * This view's own flag, defaulting to false. It is independent of SGImage.preserveRatio, which
     * defaults to true.
     */
    private boolean preserveRatio;

    /**
     * No initializer, so a new view has no image.
     */
    private SGImage image;

    /**
     * Null for a new view. setViewport takes four floats where this is a single Rect.
     */
    private Rect viewport;

    private float viewWidth;

    private float viewHeight;

    /**
     * Defaults to false here, while SGImage.smooth defaults to true.
     */
    private boolean smooth;

    /**
     * Both start at 1.0, the identity scale.
     */
    private float scaleX = 1.0f;

    private float scaleY = 1.0f;

    /**
     * Calculate the area available for the image.
     * @param screen the area available for the image to draw
     */
    protected void paintLeafNode(Pisces2Renderer r, Rect screen) {
    }

    /**
     * This node will not add any new effects to the rendering transform 
     * and as result other rendering attributes. It will use superclass implementation.
     */
    protected void recalculateRenderingTransform() {
    }

    /**
     * Returns the bounds of the drawn image. The bounds of the image is stored
     * as start coordinates x,y in the transformation, and width, height 
     * calculated based on upper left corner and bottom right corner coordinates
     * of the bounds.
     *  
     * The bounds of the drawn image are calculated only for filled image area. 
     * Bounds of the view are ignored. If preserve ratio is true, empty space 
     * along smaller dimension is not included in the bounds.
     */
    public void calculateBounds(Rect bounds) {
    }

    /**
     * Callback for image loading.
     */
    public void notifyImageLoaded() {
    }
    
    private void recalculateDisplayDimensions() {
    }

    /**
     * If dimensions of the image view has been specified, calculated the
     * width and height of the drawn image.
     * Take into account the possibility of scaling.
     * If preserve ratio flag is specified, then take user specified 
     * dimensions or image source dimensions as primary dimension and
     * use it to calculate the other dimension.
     */
    private void calculateDisplayWidthAndHeight() {
    }

    private void calculateViewportDimensions() {
    }

    /**
     * Store image view X coordinate.
     */
    public void setX(float x) {
    }

    /**
     * Store image view Y coordinate.
     */
    public void setY(float y) {
    }

    public void setWidth(float width) {
    }

    public void setHeight(float height) {
    }

    public void setPreserveRatio(boolean ratio) {
    }

    public void setSmooth(boolean smooth) {
    }

    public void setImage(SGImage image) {
    }

    public void setViewport(float x, float y, float width, float height) {
    }

    public void resetViewport() {
    }

    /**
     * Public override of SGLeafNode's protected abstract testHitLeaf. Java allows this widening.
     */
    public SGNode testHitLeaf(int x, int y, HitTestContext htc) {
    	return null;
    }
    
}
