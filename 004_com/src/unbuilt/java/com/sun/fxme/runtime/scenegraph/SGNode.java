package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.bounds.BoundsListener;
import com.sun.fxme.effect.SGEffect;
import com.sun.fxme.input.HitTestContext;
import com.sun.fxme.input.InputListener;
import com.sun.fxme.runtime.PaintInvalidator;
import com.sun.pisces2.Image;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Point;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * The abstract root of a scene graph tree.
 */
public abstract class SGNode {

    /**
     * Parent of the scene graph node. It is null if the node is not connected.
     * If it refers to the node itself, the node has to be removed from the scene.
     */
    protected SGGroup parent;

    /**
     * Visibility of the node.
     */
    protected boolean visible = true;

    /**
     * Opacity of the node.
     */
    protected float opacity = 1.0f;

    /**
     * Indicates that the opacity of the parent(s) has changed.
     */
    private boolean screenOpacityInvalid = false;

    /**
     * The global opacity <= opacity * transparency of all parents.
     */
    protected float screenOpacity = 1.0f;

    /**
     * The node used as a clip mask for this node.
     */
    protected SGNode clip;

    /**
     * Parent of clip node for this node.
     */
    protected SGNode clipParent;

    /**
     * Reference to the clip rectangle. The bounds may be calculated on demand.
     */
    private final Rect clipRect = new Rect();

    /**
     * Indicates whether this node should be cached by rendering into an image.
     */
    private boolean cacheAsBitmap = false;

    /**
     * Indicates that this node is the root of cached tree.
     */
    protected boolean isRootCache = false;

    /**
     * No initializer, so a new node holds no cached image. cacheInvalid starts true to match.
     */
    private Image cachedImage;

    private Transform cachedTransform;
    
    private float cacheWidth;
    
    private float cacheHeight;
    
    private float cacheTranslateX;
    
    private float cacheTranslateY;
    
    /**
     * Each node can hold its own renderer and transform for drawing into its cache. These are
     * apart from the renderer passed to paint.
     */
    private Pisces2Renderer cacheRenderer;

    private Transform cacheRenderTransform;

    /**
     * Indicates that the cache is invalid, regardless isCacheable().
     * Meaning that the cachedImage is "empty"/null.
     */
    private boolean cacheInvalid = true;

    /**
     * Indicates that the transform of the cache is out of date.
     */
    private boolean cacheTransformInvalid = false;

    /**
     * Indicates that isRootCache is out of date.
     */
    private boolean isRootCacheInvalid = true;

    /**
     * The transform fields are final: each always refers to the same Transform object for the
     * node's lifetime.
     */
    private final Transform localTransform = new Transform();

    private final Transform screenTransform = new Transform();

    /**
     * Protected, unlike the local and screen transforms, so subclasses reach it directly.
     */
    protected final Transform renderingTransform = new Transform();

    /**
     * A sequence of transforms. E.g. all created transforms are stored in this
     * list. The first might be rotation then scale then translation again.
     */
    private final Transform transforms = new Transform();

    /**
     * Indicates if any transformation parameters (scale, rotate, translation)
     * have been manipulated.
     */
    private boolean localTransformInvalid = false;

    /**
     * Indictes that the accumulated parent(s) transformation parameters have
     * changed.
     */
    protected boolean screenTransformInvalid = false;

    /**
     * Indicates that the rendering transform has been invalidated. In most cases
     * it takes the same values as the screen transform.
     */
    protected boolean renderingTransformInvalid = true;
    
    /**
     * The transformation parameter for this node. Any node can be scaled with
     * respect to its pivot point.
     */
    private float scaleX = 1f;

    /**
     * Scale, rotation and translation start at 1, 1, 0, 0 and 0, which is the identity.
     */
    private float scaleY = 1f;

    private float rotation = 0f;

    private float translateX = 0f;

    private float translateY = 0f;

    /**
     * Mouse and keyboard input listener for this node.
     */
    private InputListener inputListener;

    /**
     * Indicates that the node blocks mouse events for nodes underneath.
     * The default is false.
     */
    private boolean blocksMouse = false;
    
    /**
     * Indicates that the node should disable all mouse and keyboard events, by
     * default they are not disabled.
     */
    private boolean disable = false;

    /**
     * Resulting disabled flag from this flag and parent, grand-parent,... flags
     * are considered. Only visible flags from this node to parents form the
     * list. If this node or any of it's visible, rendered parents has this flag
     * set event should not be recieved by this node.
     */
    private boolean disabled = false;

    /**
     * Hit testing threated the bounds of the node as node shape
     */
    protected boolean hitTestOnBounds = false;

    /**
     * Layout bounds listener.
     */
    protected BoundsListener boundsListener;
    
    /**
     * The bounds of the node excluding it's position.
     */
    private final Rect boundsInLocal = new Rect();

    /**
     * All three bounds caches start invalid, since their Rects hold no computed values yet.
     */
    private boolean boundsInLocalInvalid = true;

    /**
     * The bounds of the transformed node including the position in the parent's
     * coordinate system.
     */
    private final Rect boundsInParent = new Rect();
    
    /**
     * Invalidated if transformation changes.
     */
    private boolean boundsInParentInvalid = true;
    
    /**
     * The bounds used for the layout. By default same as bounds in parent. 
     */
    private final Rect layoutBounds = new Rect();
    
    /**
     * Indicates that the layout bounds have to be recalculated.
     */
    private boolean layoutBoundsInvalid = true;

    /**
     * This node has the same bounds for layout as for its geometry.
     * A single code path is used during the recalculation.
     */
    private boolean layoutBoundsEqualGeometricBounds = true;

    /**
     * The pivot point around which this node is scaled.
     */
    private Point pivot = null;

    /**
     * Final rect kept beside pivot, which is null until set.
     */
    private final Rect pivotRect = new Rect();

    /**
     * The X-position used for the layout.
     */
    private float layoutX = 0.0f;

    /**
     * The Y-position used for the layout.
     */
    private float layoutY = 0.0f;

    /**
     * No initializer, so a new node has no invalidator.
     */
    private PaintInvalidator paintInvalidator;

    /**
     * Indicates that the screen bounds of the node needs to be repainted.
     */
    protected boolean dirty = true;

    /**
     * The screen bounds of the node at the time it was last painted.
     */
    protected final Rect oldRenderingBounds = new Rect();

    /**
     * The current screen bounds of the node which is used for dirty, painting
     * and clipping.
     */
    protected final Rect renderingBounds = new Rect();

    /**
     * The effect this node should use before being rendered.
     */
    protected SGEffect effect;

    /**
     * Default constructor.
     */
    public SGNode() {
        // Runs inside the constructor. An override in a subclass therefore executes before that
        // subclass's field initializers and sees their default values.
        calculateDisabled();
    }


    /**
     * Two paint entry points: one without a dirty area and one with it.
     */
    public void paint(Pisces2Renderer renderer) {
    }
    
    public void paint(Pisces2Renderer renderer, Rect dirtyArea) {
    }
    
    private void paintRegular(Pisces2Renderer renderer, Rect dirtyArea) {
    }

    protected abstract void paintNode(Pisces2Renderer renderer,
    Rect dirtyArea);

    /**
     * Public and abstract, so every concrete node implements it as well as paintNode.
     */
    public abstract void justPaint(Pisces2Renderer renderer, Rect dirtyArea);
    
    /**
     * Visibility of the node (calculated property visible+visible+...+visible
     * of the node and ancestors).
     * Change of the visible property will add/remove the node from the
     * "clipped" list of the root node.
     */
    public void setVisible(boolean visible) {
    }

    /**
     * Gets the parent node for this graph node. The parent is null if this node
     * is a root node of a graph.
     */
    public SGGroup getParent() {
    	return null;
    }

    /**
     * Sets the parent of this node. This method is called from the SGGroup
     * instance to which this node is added.
     */
    public void setParent(SGGroup parent) {
    }

    /**
     * Indicates that this node is a child to a root group.
     */
    public boolean isConnected() {
    	return false;
    }

    /**
     * Test if a circular dependency would be introduced. In this case
     * the setting has to be dropped.
     * This node can not have the parent as descendant or the same node
     * as ancestor.
     * Does not modify the scene graph.
     */
    public boolean wouldCreateCycle(SGNode parent) {
    	return false;
    }

    /**
     * Node is visible. If it is one of the parents is not visible. this node
     * returns false, too.
     * 
     * A visible node has to be added into a chain of visible parents up to the
     * root node.
     * 
     */
    public boolean isVisible() {
    	return false;
    }

    /**
     * Takes any float. The type does not limit opacity to 0..1. The default is 1.0f.
     */
    public void setOpacity(float opacity) {
    }
    
    public float getScreenOpacity() {
    	return 0.0f;
    }

    /**
     * Indicate that the opacity has changed on this node and should be
     * recalculated for all child nodes. If the opacity value of the parent
     * changes, this method is to be called in any child.
     * 
     * The method has to guaranty that each child is called only once.
     * 
     * If the node has a global alpha value the global parent opacity has to be
     * passed to the child.
     */
    protected void screenOpacityChanged() {
    }

    /**
     * Sets the clip. If transformation is set the clip is transformed
     * accordingly.
     */
    public boolean setClip(SGNode clip) {
    	return false;
    }

    public boolean isClipped() {
    	return false;
    }
    
    /**
     * Sets the clip parent. If transformation is set the clip is transformed
     * accordingly. Refreshes all clipped descendant nodes.
     */
    protected void setClipParent(SGNode clipParent) {
    }

    public SGNode getClipParent() {
    	return null;
    }

    /**
     * Indicates that this node should be rendered as bitmap. Once the node is
     * cacheable, the rendered bitmap content as well as the attached transform
     * needs to be invalidated.
     */
    protected boolean isCachedAsBitmap() {
    	return false;
    }
    
    protected void invalidateCache(boolean invalidateParent) {
    }

    /**
     * Indicates that the result of the transformation
     * does not longer match to the node cache image.
     */
    private boolean isTransformChangeInvalidating() {
    	return false;
    }

    private void paintCached(Pisces2Renderer renderer, Rect dirtyArea) {
    }


    private void paintIntoCache() {
    }

    private void checkCache() {
    }
    
    private void createCacheImage() {
    }
    
    public void setCachedAsBitmap(boolean isCacheAsBitmap) {
    }
    
    /**
     * Returns whether current node serves as a root for a subtree of cached nodes. 
     */
    protected boolean isRootCache() {
    	return false;
    }

    /**
     * Set this node as root cache. It also lets know the children that they are
     * not the roots of the cached subtree.
     */
    private void recalculateIsRootCache() {
    }
    

    /**
     * Applies changes of the isRootCache flag down to the sub-tree.
     */
    protected void isRootCacheChangeSubtree(boolean isRootCache) {
    }
    
    /**
     * Parent may be a group or a node.
     * If a parent is cached this node has to notice this and refresh its transformation.
     * Only visible nodes can have the chached flag.
     */
    private boolean isParentCached() {
    	return false;
    }
    
    /**
     * Applies the scale to the local transform.
     */
    public void setScale(float scaleX, float scaleY) {
    }

    /**
     * Rotates the graph node by the parameter degrees.
     */
    public void setRotation(float angle) {
    }
    
    /**
     * Translates the graph node by tx and ty units. 
     */
    public void setTranslate(float tx, float ty) {
    }
        
    /**
     * Returns a renderable transformation strategy for the 4 independent
     * parameters (scaleX, scaleY, rotation, and translation).
     */
    public Transform resetTransformSequence() {
    	return null;
    }
    
    /**
     * Let the local transform know that the sequence of transforms was
     * manipulated.
     */
    public void transformSequenceUpdated() {
    }
    
    protected void localTransformChanged() {
    }

    /**
     * Refer localTransformChanged of all children. Call screen and rendering
     * transform changed..
     */
    protected void screenAndRenderingTransformChanged() {
    }

    /**
     * Refer screenTransformChanged of all children. Call rendering transform
     * changed..
     */	
    protected void screenTransformChanged() {
    }
    
    /**
     * Call rendering transform changed.
     */	
    protected void renderingTransformChanged() {
    }

    /**
     * Recalculates the local transformation matrix. If one of the transform
     * relevant values has changed, all other transformation matrices have to be
     * recalculated. If there is no transform set for this node it will be
     * created. It will never be deleted.
     */
    private void recalculateLocalTransform() {
    }
    
    /**
     * Returns if the current local transform is rotated or scaled or both. Only
     * translation returns false.
     */
    private boolean isRotatedOrScaled() {
    	return false;
    }
    

    /**
     * Refreshes the screen transform by concatenating all local transformations
     * up the seen graph hierarchy.
     */
    private void recalculateScreenTransform() {
    }

    /**
     * This method has to be implemented by vector graphics nodes, that use the
     * screen as rendering space (e.g. a shape).
     */
    protected void recalculateRenderingTransform() {
    }
   
    public Transform getLocalTransform() {
    	return null;
    }

    public Transform getScreenTransform() {
    	return null;
    }
    
    public Transform getRenderingTransform() {
    	return null;
    }

    /**
     * Returns the default input listener.
     */
    public InputListener getInputListener() {
    	return null;
    }
    
    /**
     * Sets the input listener for this node. The node will send all mouse
     * and keyboard events registered here.
     */
    public void setInputListener(InputListener listener) {
    }

    /**
     * Sets the value whether this node `consumes` all mouse events. If this 
     * flag is set to true nodes underneath a node will never receive mouse 
     * events, although the input listener will be called.
     */
    public void setBlocksMouse(boolean blocks) {
    }
    
    public boolean isBlockingMouse() {
    	return false;
    }


    /**
     * Takes this node's own flag, held in disable. setDisabled below takes a parent-level value.
     */
    public void setDisable(boolean disable) {
    }
    
    /**
     * Add the own disabled flag to the disabled flags of the parent (if there is).
     */
    protected void calculateDisabled() {
    }
    
    /**
     * Public and overridden in SGGroup. Its argument is the parent's resulting flag, not this
     * node's own.
     */
    public void setDisabled(boolean parentDisabled) {
    }
    
    /**
     * Protected, while both setters are public.
     */
    protected boolean isDisabled() {
    	return false;
    }
    
    /**
     * Checks if the node is able to receive mouse events, mostly
     * in order to invoke the hit testing.
     */
    public boolean canReceiveMouseEvents() {
    	return false;
    }
    
    /**
     * hitTestOnBounds defaults to false, so a node uses its shape for hit testing until this is
     * turned on.
     */
    public void setHitTestOnBounds(boolean on) {
    }

    /**
     * Tests if the node is on coordinate and coordinates must be converted to node local coordinates.
     * 
     * The method has to consider the clipping of the node. 
     */
    public abstract SGNode testHit(int localX, int localY, HitTestContext htc);
    
    /**
     * Tests if coordinates are within the hit region of the node
     * Coordinates must be converted to node local coordinates.
     * The method has to consider the clipping of the node.
     */
    public boolean isOnCoords(int localX, int localY, HitTestContext htc) {
    	return false;
    }

    /**
     * Returns the pivot point. Until one of the parameters is set,
     * the center of the bounds in parent is used as pivot point. 
     */
    public Point getPivot() {
    	return null;
    }

    /**
     * One listener per node, held in the protected boundsListener field.
     */
    public void setBoundsListener(BoundsListener boundsListener) {
    }
    
    /**
     * Indicates that the layout bounds do not calculate the position of the
     * geometry into account.
     */
    public void setLayoutBoundsEqualGeometricBounds(boolean force) {
    }


    /**
     * Projects the scene coordinates to the local node coordinate
     * system. Returns a Point.
     */
    public Point sceneToLocal(float x, float y) {
    	return null;
    }

    /**
     * Projects the local node coordinates to the scene coordinate
     * system.
     */
    public Point localToScene(float x, float y) {
    	return null;
    }

    /**
     * Transform the point from the parent coordinates
     * into the coordinates of this node.
     */
    public Point parentToLocal(float x, float y) {
    	return null;
    }

    /**
     * Transform the point from the node coordinates
     * into the coordinates of the parent node.
     */
    public Point localToParent(float x, float y) {
    	return null;
    }

    /**
     * Calceulates the bounds in the coordinate system of this node. If clip is
     * used, the clip must be added to the bounds in shape.
     * 
     */
    protected abstract void calculateBounds(Rect bounds);
    
    /**
     * Method that calculates the bounds of the clipped (node 'clip' is 
     * set on) node, used by the SGNode.getBounds(Rect bounds) method.
     * Returns node bounds with intersected with the bounds of the 'clip'
     * node.
     * The node containing the clip must override this method.
     */
    protected abstract void calculateClippedBounds(Rect bounds, Transform tx);

    /**
     * Takes the same (Rect, Transform) pair as calculateClippedBounds.
     */
    protected void clipBounds(Rect bounds, Transform tx) {
    }

    /**
     * Returns the positional region of the node in its parent's coordinate system.
     * Transparent area are included. Effects are ignored.
     * This bounds are used to calculate the layout of the parent.
     */
    public void getLayoutBounds(Rect bounds) {
    }

    /**
     * Returns the untransformed bounds for this node excluding the position in
     * the local transformation matrix. The bounds are clipped if a clip node is
     * set.
     * 
     * If an extended SGNode supports clip, it is responsible to override the
     * calculateBounds with clip calculation.
     * 
     * The local bounds should be calculated only on demand!
     */
    public void getBoundsInLocal(Rect bounds) {
    }
    
    /**
     * Returns the untransformed bounds for this node including the position in
     * the local transformation matrix. The bounds are clipped if a clip node is
     * set. Note: Groups etc are able to either transform their bounds by using
     * the local transform or by getting the bounds of the children.
     * 
     * This value is used to calculate the parent bounds. The bounds bounds
     * should be calculated only if needed.
     */
    public void getBoundsInParent(Rect bounds) {
    }

    /**
     * Returns the bounds for this node transformed into the scene's coordinate
     * system. The bounds are clipped if a clip node is set. Note: Groups etc
     * are able to either transform their bounds by using the local transform or
     * by getting the bounds of the children. This is necessary because upon
     * setting a transformation matrix, the local bounds might change. Use this
     * method to obtain the current screen bounds of the node.
     * 
     * This value is used to calculate the parent bounds.
     */
    public void getBoundsInScene(Rect bounds) {
    }

    /**
     * Like the other bounds getters, fills a caller-supplied Rect rather than returning a new one.
     */
    public void getDirtyBoundsInScene(Rect bounds) {
    }

    /**
     * Invalidates the local bounds and updates the scene bounds.
     * 
     * This method must be called if this node has to change its bounds. If the
     * node is a group, the parent has to be invalidated.
     */
    protected void boundsChanged() {
    }

    /**
     * Fired by an extended SGNode when the bounds should be / have been
     * recalculated. The bounds listener gets access to the bounds of 
     * this node to set the layout by the parent.
     */
    public void layoutBoundsChanged() {
    }

    /**
     * Invalidates the bounds in parent and in scene.
     */
    protected void boundsInLocalChanged() {
    }
    
    /**
     * Indicates that the bounds have to be recalculated as soon as somebody requests them.
     */
    protected void boundsInParentChanged() {
    }
    
    /**
     * Sets the layout X value of this node.
     */
    public void setLayoutX(float x) {
    }
    
    /**
     * Sets the layout Y value of this node.
     */
    public void setLayoutY(float y) {
    }

    public void setPaintInvalidator(PaintInvalidator invalidator) {
    }
    
    // ///////////////////////////////////////////////////////////////////////////////
    //
    // Invalidation methods
    //
    // ///////////////////////////////////////////////////////////////////////////////

    /**
     * Returns true if the node has to be painted, ie. if (one of) its children
     * is invalid (eg. has become visible, its rendering properties have been
     * changes, just to name a few).
     */
    public boolean isDirty() {
    	return false;
    }

    /**
     * Overload without the onBounds argument. The one-argument form follows.
     */
    protected void makeDirty() {
    }

    /**
     * Marks the node as being dirty, and thus has to be painted.
     * The parent's dirty flag has to be invalidated.
     */
    protected void makeDirty(boolean onBounds) {
    }

    /**
     * Calculates the accumulated bounds of all parent(s) of this node. It does
     * not include the bounds of the node itself.
     */
    protected void calculateRenderingBounds(boolean forceFullCalculation) {
    }

    protected void updateRenderingBounds() {
    }

    public void collectDirtyAreas() {
    }
    
    /**
     * Clears the dirty flag, so that the node does not get painted even if it is still
     * visible on the screen.
     */
    public void clearDirty() {
    }
    
    /**
     * Pass the effect to the node.
     */
    public void setEffect(SGEffect effect) {
    }
    
    public void effectChanged() {
    }

}
