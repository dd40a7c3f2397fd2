package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.bounds.BoundsListener;
import com.sun.fxme.focus.FocusManager;
import com.sun.fxme.input.HitTestContext;
import com.sun.fxme.input.InputListener;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.fxme.runtime.PaintInvalidator;
import com.sun.fxme.effect.SGEffect;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Point;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * Base class for all proper scene graph nodes in FXME. It contains
 * the definition of the core of the scene graph, like transform handling,
 * parent-child tree support, blending abstractions and hit testing.
 * 
 * @see SGGroup
 * @see SGLeafNode
 */
public abstract class SGNode {

    /**
     * The parent node in the hierarchy.
     * It is equal to 'null' if the node is not attached to scene graph.
     */
    protected SGGroup parent;
    
    /**
     * Defines whether the node is going to be displayed in the scene.
     */
    protected boolean visible;
       
    /**
     * Relative degree of transparency of this node. Must be in range [0, 1].
     * The value of 0 means that the node is completely transparent and if it equals to 1
     * - it is completely opaque.
     */
    protected float opacity;
    
    /**
     * SGNode constructor.
     */
    public SGNode() {
        // This runs after the field initializers. With no parent and disable false, disabled stays
        // false, so setDisabled returns early and the still-null inputListener is never touched.
        calculateDisabled();
    }
    
    /* GRAPHICS RENDERING. */
    
    /**
     * Entry point for painting of the node.
     * @param pr The renderer to be used to draw the node.
     */
    public void paint(Pisces2Renderer pr) {
        paint(pr, null, null);
    }
    
    /**
     * Entry point for painting of the node.
     * @param pr The renderer to be used to draw the node.
     * @param globalTransform The global transform that contains the product
     *                        of all local transforms of the node parents in tree.
     *                        If it is null, the node is considered as the root.
     * @param parentClip The clip rectangle that was set in the parent of the node.
     */
    public void paint(Pisces2Renderer pr, Transform globalTransform, Rect parentClip) {
        // visible and opacity default to false and 0, so a new node paints nothing until both are
        // set.
        if (!visible || (opacity <= 0)) {
            return;
        }
        if (effect != null) {
            effect.applyPreRendering(pr);
            if (!effect.replacesNode()) {
                paintClipped(pr, globalTransform, parentClip);
            }
            effect.applyPostRendering(pr);
        } else {
            paintClipped(pr, globalTransform, parentClip);
        }
    }

    private void paintClipped(Pisces2Renderer pr, Transform globalTransform, Rect parentClip) {
        if (clip != null) {
            // The clip's bounds in parent are in this node's local coordinates. The screen
            // transform takes them to scene coordinates so they can be intersected with
            // parentClip.
            clip.getBoundsInParent(clipRect);
            clipRect.transform(getScreenTransform());
            if (parentClip != null) {
                clipRect.intersection(parentClip);
            }

            // An empty clip skips this node and everything it paints.
            if (!clipRect.isEmpty()) {
                paintNode(pr, globalTransform, clipRect);
            }
        } else if (parentClip != null) {
            // The parent's clip is copied into this node's own rectangle, so the parent's object
            // is never passed down.
            clipRect.set(parentClip);
            paintNode(pr, globalTransform, clipRect);
        } else {
            paintNode(pr, globalTransform, null);
        }
    }
    
    /**
     * Abstract method overridden in derived classes to specify in particular
     * graphics parameters of the node.
     * @param pr The renderer to be used to draw the node.         
     * @param globalTransform The global transform that contains the product
     *                        of all local transforms of the node parents in tree.
     *                        If it is null, the node is considered as the root.
     * @param renderClip The clip rectangle to be used, or null if there is none.
     */
    protected abstract void paintNode(Pisces2Renderer pr, Transform globalTransform, Rect renderClip);
    
    /* VISIBILITY FUNCTIONALITY. */
    
    /**
     * Setter for the "visible" variable.
     * @param newVisible New value of visible.
     */
    public void setVisible(boolean newVisible) {
        // Focus eligibility depends on visibility, so it is recomputed.
        if (visible != newVisible) {
            visible = newVisible;
            invalidatePaint();
            calculateFocusEnabled();
        }
    }

    /**
     * Getter for the "parent" variable. It contains the parent node in the 
     * hierarchy.
     * @return The group that contains the current node, or null, if it is not
     *         attached to a scene.
     */
    public SGGroup getParent() {
        return parent;
    }
    
    /**
     * Setter for the "parent" variable.
     * @param parent The new value of "parent".
     */
    public void setParent(SGGroup parent) {
        if (this.parent != parent) {
            this.parent = parent;
            // Disabled state, focus, screen opacity and both transforms all derive from the parent
            // chain, so each is refreshed. Nothing happens when the parent is unchanged.
            calculateDisabled();
            calculateFocusEnabled();
            screenOpacityChanged();
            screenAndRenderingTransformChanged();
        }
    }
    
    /**
     * Indicates whether the current node is a parent of the given in a scene.
     * @param child The given node.
     * @return {@code true} if the current node is a parent of the given in a scene
     *         or {@code false} - otherwise.
     */
    public boolean isParentOf(SGNode child) {
        // Walks up the parent chain. A node counts as its own parent here, and a null argument
        // returns false.
        while (child != null) {
            if (child == this)
                return true;
            child = child.getParent();
        }
        return false;
    }
    
    /** 
     * Indicates whether the node is going to be displayed in the scene.
     *@return the value of the "visible" variable.
     */ 
    public boolean isVisible() {
        return visible;
    }
 
    /**
     * Indicates whether the cached value of node's screen opacity can be reused or
     * it needs recalculation.
     */
    private boolean screenOpacityInvalid = false;
    
    /**
     * Total degree of transparency of this node in the scene. Must be in range [0, 1].
     * The value of 0 means that the node is completely transparent and if it equals to 1
     * - it is completely opaque.
     */
    protected float screenOpacity = 1;

    /**
     * Setter for the opacity variable.
     * Indicates relative degree of transparency of this node. Must be in the range [0, 1].
     * The value of 0 means that the node is completely transparent and if it equals to 1
     * - it is completely opaque.
     * @param newOpacity The new value of opacity.
     */
    public void setOpacity(float newOpacity) {
        if (opacity != newOpacity) {
            opacity = newOpacity;
            screenOpacityChanged();
        }
    }
    
    /**
     * Getter for the screenOpacity variable.
     * Calculation of the screen transparency is cached.
     * Re-calculation of this value is performed only if it has been invalidated.
     *
     * @return Total degree of transparency of this node. Must be in range [0, 1].
     * The value of 0 means that the node is completely transparent and if it equals to 1
     * - it is completely opaque.
     */
    public float getScreenOpacity() {
        if (screenOpacityInvalid) {
            screenOpacityInvalid = false;
            if (parent != null) {
                // Screen opacity is the product along the parent chain: a parent at 0.5 and this
                // node at 0.4 give 0.2.
                screenOpacity = parent.getScreenOpacity() * opacity;
            } else {
                screenOpacity = opacity;
            }
        }
        return screenOpacity;
    }

    /**
     * Marks the cached screen opacity as invalid and invalidates the node.
     */
    protected void screenOpacityChanged() {
        // invalidate runs even if the cache was already marked, so every opacity change requests a
        // repaint.
        if (!screenOpacityInvalid) {
            screenOpacityInvalid = true;
        }
        invalidate();
    }
    
    /**
     * Clip node for this node. Could be null.
     */
    protected SGNode clip;
    
    /**
     * The parent node in case when the node is a clip.
     */
    protected SGNode clipParent;
    
    /**
     * Temporal storage for node's clip bounds. Using this variable avoids time 
     * consuming creation of new instances of {@code Rect} class.
     */
    private final Rect clipRect = new Rect();
    
    /**
     * Sets the new clip node.
     * @param newClip New node treated as a clip.
     */
    public void setClip(SGNode newClip) {
        if (clip != null) {
            // The old clip stops reporting bound changes to this node before the new one is
            // attached.
            clip.setClipParent(null);
        }
        clip = newClip;
        if (clip != null) {
            clip.setClipParent(this);
        }
        // The clip trims bounds in local and in parent, so both caches are dropped.
        boundsInLocalChanged();
        boundsInParentChanged();
        invalidatePaint();
    }
    
    /**
     * @return {@code true} in case when this node contains some clip's node, and returns 
     * {@code false} otherwise.
     */
    public boolean isClipped() {
        return clip != null;
    }
    
    /**
     * Sets the new clip parent node.
     * @param newClipParent New parent node that contains current clip.
     */
    protected void setClipParent(SGNode newClipParent) {
        clipParent = newClipParent;
    }

    /**
     * Concatenation of both translated, rotated and scaled local transform of this node.
     * It does not include local transform of the parent.
     */
    private final Transform localTransform = new Transform();
    
    /**
     * Concatenation of local transforms of this node and all its parents in the scene.
     */
    private final Transform screenTransform = new Transform();
    
    /**
     * Concatenation of rendering transforms of the parents and the local transform
     * of this node, used when the node is painted.
     */
    protected final Transform renderingTransform = new Transform();
    
    /**
     * Transform sequence of the node that is appended to its local transform.
     */
    private final Transform transforms = new Transform();
    
    /**
     * Indicates whether the cached value of node's local transform can be reused or
     * it needs re-calculation.
     */
    private boolean localTransformInvalid = false;
    
    /**
     * Indicates whether the cached value of node's screen transform can be reused or
     * it needs re-calculation.
     */
    protected boolean screenTransformInvalid = false;
    
    /**
     * Indicates whether the cached value of node's rendering transform can be reused or
     * it needs re-calculation.
     */
    protected boolean renderingTransformInvalid = true;
    
    /**
     * The horizontal scaling component of the local transform.
     * @default 1
     */
    private float scaleX = 1;
    
    /**
     * The vertical scaling component of the local transform.
     * @default 1
     */
    private float scaleY = 1;
    
    /**
     * The rotating component of the local transform.
     * @default 0
     */
    private float rotation = 0;
    
    /**
     * The horizontal component of the local transform.
     * @default 0
     */
    private float translateX = 0;
    
    /**
     * The vertical component of the local transform.
     * @default 0
     */
    private float translateY = 0;

    /**
     * Sets the local scaling transform.
     * @param newScaleX The new horizontal scaling value.
     * @param newScaleY The new vertical scaling value.
     */
    public void setScale(float newScaleX, float newScaleY) {
        scaleX = newScaleX;
        scaleY = newScaleY;
        localTransformChanged();
    }
    
    /**
     * Sets the local rotating transform.
     * @param angle The new rotation angle in degrees.
     */
    public void setRotation(float angle) {
        rotation = angle;
        localTransformChanged();
    }
    
    /**
     * Sets the local translating transform.
     * @param newTranslateX The new horizontal translation value.
     * @param newTranslateY The new vertical translation value.
     */
    public void setTranslate(float newTranslateX, float newTranslateY) {
        translateX = newTranslateX;
        translateY = newTranslateY;
        localTransformChanged();
    }

    /**
     * Resets the transform sequence to identity and returns it for modification.
     * @return The transform sequence.
     */
    public Transform resetTransformSequence() {
        // This returns the node's own transform object. Edits to it take effect only after
        // transformSequenceUpdated is called.
        transforms.setToIdentity();
        return transforms;
    }

    /**
     * Invoked after the transform sequence is modified. It invalidates all related
     * transforms.
     */
    public void transformSequenceUpdated() {
        localTransformChanged();
    }
    
    /**
     * Invalidates local, screen and rendering transforms and
     * the corresponding bounds, when any component of the local transform changes.
     */
    protected void localTransformChanged() {
        // Only the first change after a recalculation notifies; later ones return at once until
        // the local transform is read again.
        if (!localTransformInvalid) {
            localTransformInvalid = true;
            screenAndRenderingTransformChanged();
            boundsInParentChanged();
        } 
    }
    
    /**
     * Calls {@code screenTransformChanged} and {@code renderingTransformChanged} methods
     * simultaneously. Doesn't invalidate local transform.
     */
    protected void screenAndRenderingTransformChanged() {        
        screenTransformChanged();
        renderingTransformChanged();
    }
    
    /**
     * Invalidates current screen transform.
     */
    protected void screenTransformChanged() {
        screenTransformInvalid = true;
        invalidate();
    }
    
    /**
     * Invalidates current rendering transform.
     */
    protected void renderingTransformChanged() {
        renderingTransformInvalid = true;
        if (effect != null) {
            effect.nodeTransformChanged();
        }
        invalidate();
    }
    
    /**
     * Re-calculates the value of the local transform.
     * Saves the new value and clears the "localTransformInvalid" flag.
     */
    private void recalculateLocalTransform() {
        localTransformInvalid = false;
        localTransform.setToIdentity();
        Point pivotPoint = null;
        
        // The composed transform is translate(translate + layout) · translate(pivot) · rotate ·
        // scale · translate(-pivot) · transforms, so rotation and scaling act about the pivot and
        // the translation acts last on points. With layout bounds (0, 0, 100, 50), pivot (50, 25)
        // and scale 2, point (0, 0) goes to (-50, -25), then (-100, -50), then back to (-50, -25)
        // before the translation.
        if ((translateX + layoutX != 0) || (translateY + layoutY != 0)) {
            localTransform.translate(translateX + layoutX, translateY + layoutY);
        }
        // The pivot is only fetched when needed, since computing it requires the layout bounds.
        if (isRotatedOrScaled()) {
            pivotPoint = getPivot();
            localTransform.translate(pivotPoint.getX(), pivotPoint.getY());
        }
        if (rotation != 0) {
            localTransform.rotateWithAngleInDegrees(rotation);
        }
        if ((scaleX != 1) || (scaleY != 1)) {
            localTransform.scale(scaleX, scaleY);
        }
        if (pivotPoint != null) {
            localTransform.translate(-pivotPoint.getX(), -pivotPoint.getY());
        }
        // The transform sequence acts on points first, before the pivot, rotation and scale steps.
        localTransform.concatenate(transforms);
    }
    
    /**
     * @return true if the current node is either rotated or scaled
     */
    private boolean isRotatedOrScaled() {
        return (rotation != 0) || (scaleX != 1) || (scaleY != 1);
    }
    
    /**
     * Re-calculates the value of the screen transform.
     * Saves the new value and clears the "screenTransformInvalid" flag.
     */
    private void recalculateScreenTransform() {
        screenTransformInvalid = false;
        if (parent == null) {
            // Without a parent the screen transform equals the local transform.
            screenTransform.setTransform(getLocalTransform());
        } else {
            screenTransform.setTransform(parent.getScreenTransform());
            screenTransform.concatenate(getLocalTransform());
        }
    }
    
    /**
     * Re-calculates the value of the rendering transform.
     * Saves the new value and clears the "renderingTransformInvalid" flag.
     */
    protected void recalculateRenderingTransform() {
        // Subclasses override this method to append painting-only terms. The screen transform,
        // used by sceneToLocal and the scene bounds, does not contain them, so the two transforms
        // can differ.
        renderingTransformInvalid = false;
        if (parent == null) {
            renderingTransform.setTransform(getLocalTransform());
        } else {
            renderingTransform.setTransform(parent.getRenderingTransform());
            renderingTransform.concatenate(getLocalTransform());
        }
    }
    
    /**
     * Getter for the "localTransform" variable. Checks initially whether the
     * cached value of localTransform can be reused or it needs recalculation.
     * @return The most recent value of the localTransform.
     */
    public Transform getLocalTransform() {
        if (localTransformInvalid) {
            recalculateLocalTransform();
        }
        return localTransform;
    }
    
    /**
     * Getter for the "screenTransform" variable. Checks initially whether the
     * cached value of screenTransform can be reused or it needs recalculation.
     * @return The most recent value of the screenTransform.
     */
    public Transform getScreenTransform() {
        if (screenTransformInvalid) {
            recalculateScreenTransform();
        }
        return screenTransform;
    }
    
    /**
     * Getter for the "renderingTransform" variable.
     * Checks initially whether the cached value of renderingTransform can be reused
     * or it needs recalculation.
     * @return The most recent value of the renderingTransform.
     */
    public Transform getRenderingTransform() {
        if (renderingTransformInvalid) {
            recalculateRenderingTransform();
        }
        return renderingTransform;
    }
    
    /* LISTENER SUPPORT. */
    
    /**
     * Whether input listeners are enabled for this node.
     */
    private boolean inputListenersEnabled = true;
    private InputListener inputListener;
    
    /**
     * Whether this node blocks mouse events so they can not "fall through" to 
     * nodes behind them in the visual 'Z' plane.
     */
    private boolean blocksMouse = false;
    
    /**
     * Whether this node is disabled.
     */
    private boolean disable = false;
    private boolean disabled = false;
   
    /**
     * Enables or disables input listener functionality.
     */
    public void setInputListenersEnabled(boolean inputListenersEnabled) {
        this.inputListenersEnabled = inputListenersEnabled;
    }
    
    /**
     * Returns whether input listeners are enabled for this node.
     */
    public boolean hasInputListeners() {
        // This reports the enable flag, not whether a listener has been set.
        return inputListenersEnabled;
    }
     
    /**
     * Getter for the inputListener.
     * @return The most recent input listener.
     */
    public InputListener getInputListener() {
        return inputListener;
    }
    
    /**
     * Setter for the "inputListener" variable.
     * @param inputListener New value of the inputListener to be set.
     */
    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }
    
    /**
     * Specifies whether this node blocks mouse events at or below it in the
     * visual 'Z' plane. This prevents events from bubbling to parents and
     * continuing to dispatch events to any hit node in the 'Z' under the node.
     * @param blocksMouse Whether this node blocks mouse events.
     */
    public void setBlocksMouse(boolean blocksMouse) {
        this.blocksMouse = blocksMouse;
    }
    
    /**
     * Returns whether this node blocks mouse events at or below it in the
     * visual 'Z' plane. 
     * @return Whether this node blocks mouse events at or below it in the
     *         visual 'Z' plane.
     */
    public boolean isBlockingMouse() {
        return blocksMouse;
    }
    
    /**
     * Specifies whether this node is disabled for mouse interaction.
     */
    public void setDisable(boolean disable) {
        if (this.disable != disable) {
            this.disable = disable;
            calculateDisabled();
        }
    }
    
    /**
     * Calculates updated disabled state for this object.
     */
    protected void calculateDisabled() {        
        if (parent != null) {
            // A node is disabled if its own flag is set or its parent is disabled.
            setDisabled(disable || parent.isDisabled());
        } else {
            setDisabled(disable);
        }
    }

    /**
     * Specifies whether this node is disabled for mouse interaction.
     */
    public void setDisabled(boolean disabled) {
        if (this.disabled != disabled) {
            this.disabled = disabled;
            calculateFocusEnabled();
            // Requires an input listener to be set before the disabled state first changes.
            inputListener.setDisabled(disabled);
        }
    }
    
    /**
     * Returns whether this node is disabled for mouse interaction.
     */
    protected boolean isDisabled() {
        return disabled;
    }
    
    /**
     * Whether this node and its visual subgraph can receive mouse events.
     */
    public boolean canReceiveMouseEvents() {
        return visible && !disabled;
    }
    
    /**
     * Overridden in SGNode subclasses to test if any children or itself
     * was hit at this location in pixels.
     * @param xHitPx The x-coordinate of where to hit test in the node.
     * @param yHitPx The y-coordinate of where to hit test in the node.
     * @param ctx The HitTestContext passed by the caller to control the test.
     * @return The node hit at the given x and y-coordinates, or null if no
     *                       nodes were hit.
     */
    public abstract SGNode testHit(int xHitPx, int yHitPx, HitTestContext ctx);
    
    /* FOCUS MANAGEMENT. */
    
    /**
     * The focus manager is a singleton that keeps the global focused node.
     */
    private FocusManager focusManager = FXRuntime.getInstance().getFocusManager();
    
    /**
     * Whether this node is enabled for focus: it is visible, not disabled and,
     * if it has a parent, the parent allows focus for its children.
     *
     * @defaultValue false
     */
    private boolean focusEnabled = false;
   
    /**
     * Whether this node participates in focus traversal.
     *
     * @defaultValue false
     */
    private boolean focusTraversable = false;
    
    /**
     * BoundsListener that is notified when bounds change; this listener belongs to this node
     */
    protected BoundsListener boundsListener;
    
    /**
     * Requests focus back to this node, if it can be focused. Enables this node
     * as the focused.
     */
    public void requestFocus() {
        if (focusEnabled) {
            // Requests are ignored while the node cannot take focus.
            focusManager.updateFocused(this);
        }
    }
            
    /**
     * Updates focusEnabled and notifies the focus manager about the change.
     */
    private void setFocusEnabled(boolean focusEnabled) {
        if (this.focusEnabled != focusEnabled) {
            this.focusEnabled = focusEnabled;
            if (!focusEnabled) {
                // Losing eligibility is reported to the manager. Gaining it takes focus only when
                // nothing is focused and the node is traversable, so the first such node becomes
                // focused.
                focusManager.notifyFocusEnabled(this);
            } else {
                if ((focusManager.getFocusedNode() == null) && focusTraversable) {
                    focusManager.updateFocused(this);
                }
            }
        }
    }
    
    /**
     * Returns whether this node is enabled for focus: it is visible, not disabled
     * and, if it has a parent, the parent allows focus for its children.
     *
     * @defaultValue false
     */
    public boolean isFocusEnabled() {
        return focusEnabled;
    }
    
    /**
     * Calculates updated focusEnabled value.
     */
    protected void calculateFocusEnabled() {
        if (parent != null) {
            // The parent can withhold focus from all its children.
            setFocusEnabled(parent.isChildFocusEnabled() && visible && !disabled);
        } else {
            setFocusEnabled(visible&&!disabled);
        }
    }
    
    /**
     * Specifies whether this node participates in focus traversal.
     */
    public void setFocusTraversable(boolean focusTraversable) {
        if (this.focusTraversable != focusTraversable) {
            this.focusTraversable = focusTraversable;
            if (focusEnabled) {
                // Becoming traversable while focus-enabled also claims focus if no node has it.
                if ((focusManager.getFocusedNode() == null) && focusTraversable) {
                    focusManager.updateFocused(this);
                }
            }
        }
    }
    
    /**
     * Returns whether this node participates in focus traversal.
     */
    public boolean isFocusTraversable() {
        return focusTraversable;
    }
    
    /* BOUNDS. */
    
    /**
     * Layout bounds rectangle of the node. The size and position of this rectangle
     * doesn't depend on any SGNode attributes, transforms, clip or filter settings,
     * and always describes the same logical area.
     */
    private final Rect layoutBounds = new Rect();
    
    private boolean layoutBoundsInvalid = true;
    
    /**
     * Bounds in the local coordinates of the node. They consist of layout bounds
     * intersected with the clip, if any. Transformations do not affect them.
     */
    private final Rect boundsInLocal = new Rect();
    private boolean boundsInLocalInvalid = true;
    
    /**
     * Bounds in the parent coordinates of the node. They consist of layout bounds
     * transformed by the local transform. Clip field is used as the clip in these bounds.
     */
    private final Rect boundsInParent = new Rect();
    private boolean boundsInParentInvalid = true;
 
    /**
     * The pivot point that transformation apply around; a translate to this point is performed,
     * the transformation is applied, then a translate back to origin is performed
     */
    private Point pivot = null;

    /**
     * The layout bounds that is used to calculate pivot point
     */
    private final Rect pivotRect = new Rect();
    
    /**
     * Getter for pivot variable.
     * It is initialized when this value is firstly needed.
     * @return Pivot point.
     */
    public Point getPivot() {
        if (pivot == null) {
            getLayoutBounds(pivotRect);
            // The pivot is the centre of the layout bounds and is cached until they change: bounds
            // (10, 20, 100, 40) give (60, 40).
            pivot = new Point(pivotRect.getX() + pivotRect.getWidth()/2,
                    pivotRect.getY() + pivotRect.getHeight()/2);
        }
        return pivot;
    }
    
    /**
     * Sets the listener that is notified about bounds changes.
     * @param boundsListener is listener set to handle layout changes
     */
    public void setBoundsListener(BoundsListener boundsListener) {
        this.boundsListener = boundsListener;
    }
    
    /**
     * Converts a point in the scene coordinates to the local.
     * @param x The x-coordinate of the point to be converted.
     * @param y The y-coordinate of the point to be converted.
     * @return The point converted into the node local coordinate system.
     */
    public Point sceneToLocal(float x, float y) {
        // The inverse is rebuilt on every call.
        Transform screenInverse = getScreenTransform().createInverse();
        return screenInverse.transform(new Point(x, y));
    }
    
    /**
     * Converts a point from the node local coordinate system to the scene coordinates.
     * @param x The x-coordinate of the point to be converted.
     * @param y The y-coordinate of the point to be converted.
     * @return The point converted into the node scene coordinates.
     */
    public Point localToScene(float x, float y) {
        return getScreenTransform().transform(new Point(x, y));
    }
    
    /**
     * Converts a point from the node parent coordinates to the local.
     * @param x The x-coordinate of the point to be converted.
     * @param y The y-coordinate of the point to be converted.
     * @return The point converted into the node local coordinate system.
     */
    public Point parentToLocal(float x, float y) {
        Transform localInverse = getLocalTransform().createInverse();
        return localInverse.transform(new Point(x, y));
    }
    
    /**
     * Converts a point in local coordinate system to the node parent coordinates.
     * @param x The x-coordinate of the point to be converted.
     * @param y The y-coordinate of the point to be converted.
     * @return The point converted into the node parent coordinate system.
     */
    public Point localToParent(float x, float y) {
        return getLocalTransform().transform(new Point(x, y));
    }
    
    /**
     * Traverses the node and all its descendant nodes (group childs)
     * and returns the bounding rectangle.
     * 
     * @param dest The Rect where the boundingRect info will be saved.
     */
    abstract protected void calculateBounds(Rect dest);
    
    /**
     * Calculates the bounds of the node that has been transformed by using t.
     * 
     * @param dest The calculated bounds will be stored there.
     * @param t One particular transform resulting from a concatenation
     * of the local and some other SGNode transforms.
     */
    abstract protected void calculateTransformedBounds(Rect dest, Transform t);
    
    /**
     * Set given rectangle to the intersection of rectangle of the clip node and itself.
     * @param bounds Bounds rect that should be clipped.
     * @param t Transform that should be applied to the clip node in order to get its bounds.
     */
    protected void clipBounds(Rect bounds, Transform t) {
        // The clip's bounds in parent are in this node's local space. When t is given, it maps
        // them into the same space as bounds.
        clip.getBoundsInParent(clipRect); //clipRect is defined in parent coordinate system
        if (t != null) {
            clipRect.transform(t);
        }
        // The intersection takes the larger of the minimum edges and the smaller of the maximum
        // edges: (0, 0, 100, 100) with (50, 80, 100, 100) gives (50, 80, 50, 20). Results are not
        // clamped, so disjoint rectangles give a negative width or height.
        float x = Math.max(bounds.getX(), clipRect.getX());
        float y = Math.max(bounds.getY(), clipRect.getY());
        float maxX = Math.min(bounds.getX() + bounds.getWidth(), clipRect.getX() + clipRect.getWidth());
        float maxY = Math.min(bounds.getY() + bounds.getHeight(), clipRect.getY() + clipRect.getHeight());
        bounds.set(x, y, maxX - x, maxY - y);        
    }

    /**
     * This method provides visual boundaries that are used in the process of
     * standard layout operations. Layout bounds don't include any effects like
     * transforms, effects and clipping. These bounds are same to bounds in local
     * if there are no transforms, clip and effects. Dirty region is not taken
     * into account in the calculation.
     *
     * @param dest Destination rect.
     */
    public void getLayoutBounds(Rect dest) {
        if (layoutBoundsInvalid) {
            // The subclass computes the layout bounds only once per invalidation.
            calculateBounds(layoutBounds);
            layoutBoundsInvalid = false;
        }
        dest.set(layoutBounds);
    }
    
    /**
     * This method provides visual boundaries taking into account appearance
     * (e.g. clip is taken into account, but effect isn't taken into account).
     * Bounds in local don't include any SGNode transforms. Dirty region is not
     * taken into account in the calculation.
     *
     * @param dest Destination rect.
     */
    public void getBoundsInLocal(Rect dest) {
        if (boundsInLocalInvalid) {
            if (clip != null) {
                getLayoutBounds(boundsInLocal);
                clipBounds(boundsInLocal, null);
            } else {
                getLayoutBounds(boundsInLocal);
            }
            boundsInLocalInvalid = false;
        }
        dest.set(boundsInLocal);
    }
    
    /**
     * This method provides visual boundaries taking into account appearance
     * (e.g. clip is taken into account, but effect isn't taken into account).
     * Bounds in parent include the local transform.
     * Dirty region is not taken into account in the calculation.
     * 
     * @param bounds Destination rect.
     */
    public void getBoundsInParent(Rect bounds) {
        if (boundsInParentInvalid) {
           Transform localTx = getLocalTransform();
           // With an identity local transform, bounds in parent equal bounds in local, which
           // already include the clip.
           if (localTx.isIdentity()) {
              getBoundsInLocal(boundsInParent);
           } else {
              // Otherwise the subclass transforms its own geometry, and the result is then clipped
              // in parent coordinates.
              calculateTransformedBounds(boundsInParent, localTx);
              if (clip != null) {
                  clipBounds(boundsInParent, localTx);
              }
           }
           boundsInParentInvalid = false;
        }
        bounds.set(boundsInParent);
    }
    
    /**
     * This method provides visual boundaries taking into account appearance
     * (e.g. clip is taken into account, but effect is ignored).
     * Bounds in scene include the screen transform.
     * Dirty region is not taken into account in the calculation.
     * 
     * @param dest Destination rect.
     */
    public void getBoundsInScene(Rect dest) {
      // Scene bounds are not cached; they are recomputed on every call.
      Transform screenTx = getScreenTransform();
      if (screenTx.isIdentity()) {
          getBoundsInLocal(dest);
      } else {
          // When the screen and local transforms match, scene and parent coordinates coincide, so
          // the cached bounds in parent are reused.
          if (getLocalTransform().equals(screenTx)) {
              getBoundsInParent(dest);
          } else {
              calculateTransformedBounds(dest, screenTx);
              if (clip != null) {
                  clipBounds(dest, screenTx);
              }
          }
      }
    }
    
    /**
     * This method provides visual boundaries taking into account appearance
     * (e.g. clip is taken into account) and dirty bounds defined in descendants
     * that implement dirty region mechanism.
     * Bounds in scene include the screen transform.
     * @param dest Destination rect.
     */
    public void getDirtyBoundsInScene(Rect dest) {
        getBoundsInScene(dest);
    }
    
    /**
     * Invalidates the layout bounds and bounds in parent of the node.
     */
    protected void boundsChanged() {
        // Layout, local and parent bounds are all dropped and a repaint is requested.
        layoutBoundsChanged();
        boundsInParentChanged();
        if (effect != null) {
            effect.nodeGeometryChanged();
        }
        invalidate();
    }
    
    /**
     * Resets the cache of layout bounds, notifies the assigned boundsListener,
     * and, as it affects all bounds of the node, invalidates the pivot and bounds in local.
     */
    private void layoutBoundsChanged() {
        if (!layoutBoundsInvalid) {
            layoutBoundsInvalid = true;
            // Requires a bounds listener. Since the flag starts true, the listener is first called
            // only after the layout bounds have been computed once.
            boundsListener.layoutBoundsChanged();
            // The pivot is the centre of the layout bounds, so it is dropped; if the pivot is in
            // use, the local transform is dropped too.
            pivot = null;
            if (isRotatedOrScaled()) {
                localTransformChanged();          
            }
            // Bounds in local derive from the layout bounds.
            boundsInLocalChanged();
        }
    }
    
    /**
     * Resets the cache of bounds in local and notifies the assigned boundsListener about the bounds changing
     */
    protected void boundsInLocalChanged() {
        if (!boundsInLocalInvalid) {
            boundsInLocalInvalid = true;
            boundsListener.boundsInLocalChanged();
        }
    }
     
    /**
     * Resets the cache of bounds in parent, notifies the assigned boundsListener about the bounds changing,
     * and calls boundsChanged() of the clip parent (when the current node is a clip) and of the parent.
     */
    protected void boundsInParentChanged() {
        if (clipParent != null) {
            // A node used as a clip changes the bounds of the node it clips.
            clipParent.boundsChanged();
        }
        if (!boundsInParentInvalid) {
           boundsInParentInvalid = true;
           // Requires a bounds listener once these bounds have been computed.
           boundsListener.boundsInParentChanged();
        }
        if (parent != null) {
            // Runs even when the cache was already invalid, so every bounds change walks up to the
            // root.
            parent.boundsChanged();
        }        
    }
    
    /**
     * Layout position by x coordinate for this node. This point is not affected neither 
     * by localTransform nor by screenTransform
     */
    private float layoutX = 0;

    /**
     * Layout position by y coordinate for this node. This point is not affected neither 
     * by localTransform nor by screenTransform
     */
    private float layoutY = 0;
    
    /**
     * Sets the layout x-coordinate for this node
     * @param layoutX the layout x-coordinate
     */
    public void setLayoutX(float layoutX) {
        this.layoutX = layoutX;       
        // The layout position is added to the translation in the local transform.
        localTransformChanged();
    }

    /**
     * Sets the layout y-coordinate for this node
     * @param layoutY the layout y-coordinate
     */
    public void setLayoutY(float layoutY) {
        this.layoutY = layoutY; 
        localTransformChanged();
    }
    
    /* INVALIDATION INFRASTRUCTURE. */

    /**
     * PaintInvalidator that is notified when painting is required.
     */
    private PaintInvalidator paintInvalidator;

    /** 
     * Sets the invalidator of the node
     * @param paintInvalidator for the node
     */
    public void setPaintInvalidator(PaintInvalidator paintInvalidator) {
        this.paintInvalidator = paintInvalidator;
        // Requests a repaint through the new invalidator at once.
        invalidatePaint();
    }

    /** 
     * Gets the invalidator of the node
     * @return paintInvalidator for the node
     */
    protected PaintInvalidator getPaintInvalidator() {
        return paintInvalidator;
    }
    
    /**
     * DirtyRegion calculation infrastructure support.
     */
    protected final Rect oldDirtyBoundsInScene = new Rect();
    
    /**
     * Gets the previous dirtyBounds of the node saved last time node was painted
     * @param dest the place where this rectangle will be written
     */
    public void getOldDirtyBoundsInScene(Rect dest) {
        dest.set(oldDirtyBoundsInScene);
    }
    
    /**
     * Stores dirtyBounds.
     */
    public void setOldDirtyBoundsInScene(Rect bounds) {
        oldDirtyBoundsInScene.set(bounds);
    }
    
    /**
     * Invalidation flag of this node.
     */
    private boolean invalidationFlag = false;
    
    /**
     * Getter for the invalidation flag
     * @return The current value of the invalidation flag.
     */
    public boolean hasInvalidationFlag() {
        return invalidationFlag;
    }
    
    /**
     * Sets the invalidation flag to false
     */
    public void clearInvalidationFlag() {
        invalidationFlag = false;
    }
        
    /**
     * Sets the invalidation flag to true
     */
    public void setInvalidationFlag() {
        invalidationFlag = true;
    }
    
    /**
     * Invalidates the appearance of the node. When any property of the node changes
     * that affects its appearance it calls this method so that the node is repainted.
     */
    protected void invalidate() {
        // Subclasses may override this to add work; invalidatePaint itself is final.
        invalidatePaint();
    }
        
    /**
     * Notifies the paint invalidator, if any, that this node must be repainted.
     */
    protected final void invalidatePaint() {
        // Without an invalidator the request is dropped.
        if (paintInvalidator != null) {
            paintInvalidator.invalidateNode(this);
        }
    }

    /**
     * The effect this node is drawn with, or null.
     */
    protected SGEffect effect;

    /**
     * Pass the effect to the node.
     */
    public void setEffect(SGEffect effect) {
        if (this.effect != effect) {
            if (this.effect != null) {
                this.effect.setNode(null);
            }
            this.effect = effect;
            if (effect != null) {
                effect.setNode(this);
            }
            effectChanged();
        }
    }

    /**
     * The effect changed: the node is drawn again.
     */
    public void effectChanged() {
        invalidatePaint();
    }
}
