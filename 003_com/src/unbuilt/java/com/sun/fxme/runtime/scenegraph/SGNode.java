package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.bounds.BoundsListener;
import com.sun.fxme.focus.FocusManager;
import com.sun.fxme.geom.Point;
import com.sun.fxme.geom.Rect;
import com.sun.fxme.graphics.Paint;
import com.sun.fxme.input.InputListener;
import com.sun.fxme.runtime.PaintInvalidator;
import com.sun.fxme.transform.AffineTransform;
import com.sun.javafx.runtime.adapter.FXMIDlet;
import com.sun.pisces.PiscesPlusRenderer;

/**
 * Abstract scene graph node. Transforms, screen opacity, pivot and bounds are cached and rebuilt
 * lazily: the transforms and opacity use invalid flags, and the pivot and bounds use null.
 */
public abstract class SGNode {

    /**
     * parent
     */
    protected SGGroup parent;

    /**
     * visible
     */
    protected boolean visible;

    /**
     * node opacity
     */
    protected float opacity;
    
    /**
     * if screenOpacity is invalid
     */
    private boolean screenOpacityInvalid = false;
    
    /**
     * node opacity in scene
     */
    protected float  screenOpacity = 1f;

    /**
     * node clip
     */
    protected SGNode clip;

    /**
     * node transform in local coordinate system
     */
    private final AffineTransform localTransform = new AffineTransform();

    /**
     * node transform in coordinate system of the scene
     */
    private final AffineTransform screenTransform = new AffineTransform();

    /**
     * Extra transform sequence applied after translate, rotate and scale. It is the only transform
     * used for layout bounds.
     */
    private final AffineTransform transforms = new AffineTransform();
    
    /**
     * localTransform invalid flag
     */
    private boolean localTransformIvalid = false;

    /**
     * screenTransform invalid flag
     */
    private boolean screenTransformIvalid = false;

    private float scaleX = 1f;
    private float scaleY = 1f;
    private float rotation = 0f;
    private float translateX = 0f;
    private float translateY = 0f;

    /**
     * inputListenersEnabled - enabled or disabled InputListeners to be called
     * for this node
     */
    private boolean inputListenersEnabled = true;

    /**
     * Input listener
     */
    private InputListener inputListener;

    /**
     * Is node blocks mouse notification
     */
    private boolean blocksMouse = false;

    /**
     * node disabled flag
     */
    private boolean disabled = false;

    /**
     * Reference to focus manager which is responsible for keeping node's focus state
     * in the proper state
     */
    private FocusManager focusManager = FXMIDlet.getAnimator().getFocusManager();
    /**
     * Defines if node can receive focus.
     */
    private boolean focusEnabled = true;

    /**
     * Defines if node can have node which can get focus. It works as filter
     * during search process for next focused node. If node has childFocusEnabled
     * false it means that it will not search any node even if its children can get focus.
     */
    private boolean childFocusEnabled;

    /**
     * Bounds listener of this node.
     */
    protected BoundsListener boundsListener;
    
    /**
     * Null means stale. Each getter recomputes on its next call, and the change methods below
     * reset these to null.
     */
    private Rect boundsInLocal;
    private Rect boundsInParent;
    private Rect boundsInScene;
    private Rect layoutBounds;
    
    //Pivot point: center of the layout bounds, recomputed lazily.
    private Point pivot = null;

    private float layoutX = 0f;
    private float layoutY = 0f;

    private PaintInvalidator paintInvalidator;

    /**
     * Unlike the three-argument overload, this paints without checking visibility or opacity.
     */
    public void paint(PiscesPlusRenderer renderer) {
        paintNode(renderer, null, null);
    }

    public void paint(PiscesPlusRenderer renderer, Paint minPaint, AffineTransform minTransform) {
        // Invisible or fully transparent nodes skip painting entirely.
        if (visible && opacity > 0) {
            paintNode(renderer, minPaint, minTransform);
        }
    }

    protected abstract void paintNode(PiscesPlusRenderer renderer, Paint minPaint, AffineTransform minTransform);

    public void setVisible(boolean value) {
        if (visible != value) {
            visible = value;
            invalidatePaint();
        }
    }

    public SGGroup getParent() {
        return parent;
    }

    public void setParent(SGGroup parent) {
        this.parent = parent;
    }

    /**
     * Walks up from n, so this also returns true when n is this node itself.
     */
    public boolean isParentOf(SGNode n) {
        SGNode temp = n;
        while (temp != null) {
            if (temp == this) {
                return true;
            }
            temp = temp.getParent();
        }
        return false;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setOpacity(float opacity) {
        if (this.opacity != opacity) {
            this.opacity = opacity;
            screenOpacityChanged();
            invalidatePaint();
        }
    }

    /**
     * Multiplies opacities along the parent chain, so a parent at 0.5 and this node at 0.8 give
     * 0.4. The cached value is rebuilt only when this node's own flag is set.
     */
    public float getScreenOpacity() {
        if (screenOpacityInvalid) {
            screenOpacityInvalid = false;
            if (parent != null) {
                screenOpacity = parent.getScreenOpacity() * opacity;
            } else {
                screenOpacity = opacity;
            }
        }
        return screenOpacity;
    }
    
    protected void screenOpacityChanged() {
        screenOpacityInvalid = true;
    }

    public void setClip(SGNode clip) {
        this.clip = clip;
        invalidatePaint();
    }

    /**
     * transformations
     */
    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
        localTransformChanged();
    }

    public void setRotation(float angle) {
        rotation = angle;
        localTransformChanged();
    }

    public void setTranslate(float x, float y) {
        translateX = x + layoutX;
        translateY = y + layoutY;
        localTransformChanged();
    }

    /**
     * Returns the live matrix, which the caller fills in. Nothing is invalidated here, so
     * transformSequenceUpdated must follow.
     */
    public AffineTransform resetTransformSequence() {
        transforms.setToIdentity();
        return transforms;
    }

    /**
     * Goes through layoutBoundsChanged because layout bounds and the pivot both depend on the
     * transform sequence.
     */
    public void transformSequenceUpdated() {
        localTransformIvalid = true;
        screenTransformChanged();
        layoutBoundsChanged(true, true);
    }

    protected void localTransformChanged() {
        localTransformIvalid = true;
        screenTransformChanged();
        boundsInParentChanged(true, true);
    }

    protected void screenTransformChanged() {
        screenTransformIvalid = true;
    }

    /**
     * Order matters: translate, move to the pivot, rotate, scale, move back, then the transform
     * sequence. This makes rotation and scale act around the pivot. For layout bounds 0,0,100,50,
     * the pivot is 50,25.
     */
    private void recalculateLocalTransform() {
        localTransformIvalid = false;
        localTransform.setToIdentity();
        Point pivot = null;
        
        if(translateX + layoutX != 0f || translateY + layoutY != 0f) {
            localTransform.translate(translateX + layoutX, translateY + layoutY);
        }
        // The pivot is fetched only when needed, which avoids computing layout bounds for plain
        // translations.
        if (isRotatedOrScaled()) {
            pivot = getPivot();
            localTransform.translate(pivot.x, pivot.y);
        }
        if (rotation != 0f) {
            localTransform.rotateWithAngleInDegrees(rotation);
        }
        if (scaleX != 1f || scaleY != 1f) {
            localTransform.scale(scaleX, scaleY);
        }
        if (pivot != null) {
            localTransform.translate(-pivot.x, -pivot.y);
        }
        localTransform.concatenate(transforms);
    }

    private boolean isRotatedOrScaled() {
        return (rotation != 0f || (scaleX != 1f || scaleY != 1f));
    }

    private void recalculateScreenTransform() {
        // A root keeps its flag set and never fills screenTransform; getScreenTransform returns
        // the local transform for it instead.
        if (parent == null) {
            return;
        }
        screenTransformIvalid = false;
        screenTransform.setToIdentity();
        // Parent first, so a point goes through this node's local transform before the parent's
        // screen transform.
        screenTransform.concatenate(parent.getScreenTransform());
        screenTransform.concatenate(getLocalTransform());
    }

    /**
     * @return Local to node transform matrix
     */
    public AffineTransform getLocalTransform() {
        if (localTransformIvalid) {
            recalculateLocalTransform();
        }

        return localTransform;
    }

    /**
     * 
     * @return Transform matrix Node->Scene
     */
    public AffineTransform getScreenTransform() {
        if (parent == null) {
            return getLocalTransform();
        }
        if (screenTransformIvalid) {
            recalculateScreenTransform();
        }
        return screenTransform;
    }

    public void setInputListenersEnabled(boolean on) {
        this.inputListenersEnabled = on;
    }

    public boolean hasInputListeners() {
        return inputListenersEnabled;
    }

    public InputListener getInputListener() {
        return inputListener;
    }

    /**
     * methods for register listeners on mouse events
     *
     * @param newListener input listener
     */
    public void setInputListener(InputListener newListener) {
        inputListener = newListener;
    }

    public void setBlocksMouse(boolean blocks) {
        blocksMouse = blocks;
    }

    public boolean isBlockingMouse() {
        return blocksMouse;
    }

    public void setDisabled(boolean value) {
        disabled = value;
    }

    /**
     * Uses opacity accumulated from ancestors, not just this node's own opacity.
     */
    public boolean canReceiveMouseEvents() {
        return (visible && !disabled && getScreenOpacity() > 0);
    }

    /**
     * Sets focus on node object.
     */
    public void requestFocus() {
        // Every ancestor must have childFocusEnabled set, and it defaults to false. A node with a
        // parent therefore cannot take focus until its ancestors enable it.
        if (focusEnabled && allParentsFocusEnabled()) {
            focusManager.updateFocused(this);
        }
    }

    /**
     * Sets filter on who can get focus state.
     *
     * @param value true to allow node to be target of focus manager.
     */
    public void setFocusEnabled(boolean value) {
        focusEnabled = value;
        // The focus manager is told only on disabling, so it can move focus away from this node.
        if (!focusEnabled) {
            focusManager.notifyFocusEnabled(this);
        }
    }

    public boolean isFocusEnabled() {
        return focusEnabled;
    }

    /**
     * Defines weather or not any of child nodes or any down the tree can get focus.
     *
     * @param value true to allow child node or nodes down the tree to be target of focus manager
     */
    public void setChildFocusEnabled(boolean value) {
        childFocusEnabled = value;
    }

    public boolean isChildFocusEnabled() {
        return childFocusEnabled;
    }

    /**
     * Checks ancestors only; this node's own childFocusEnabled is not consulted.
     */
    private boolean allParentsFocusEnabled() {
        SGNode node = this;

        while (node.getParent() != null) {
            node = node.getParent();
            if (!node.isChildFocusEnabled()) {
                return false;
            }
        }

        return true;
    }
    
    /**
     * Center of the layout bounds, cached until layoutBoundsChanged clears it. For bounds
     * 10,20,40,60, the pivot is 30,50.
     */
    public Point getPivot() {
        if (pivot == null) {
            Rect bounds = getLayoutBounds();
            pivot = new Point(bounds.x + (bounds.width / 2), bounds.y + (bounds.height / 2));
        }
        return pivot;
    }

    
    public void setBoundsListener(BoundsListener listener) {
        this.boundsListener = listener;
    }
    
    /**
     * Converts coordinates in the Scene Coordinate System to Node Coordinate System 
     * @param sceneX
     * @param sceneY
     * @return New point with coordinates in Node Coordinate System
     */
    public Point sceneToLocal(float sceneX, float sceneY) {
        // Builds a new inverse matrix on every call.
        return getScreenTransform().createInverse().transform(new Point(sceneX, sceneY));
    } 
    
    /**
     * Converts coordinates in the Node Local Coordinate System to Scene Coordinate System 
     * @param localX
     * @param localY
     * @return New point with coordinates in Scene Coordinate System
     */
    public Point localToScene(float localX, float localY) {        
        return getScreenTransform().transform(new Point(localX, localY));
    }
    
    /**
     * Converts coordinates in the Parent Coordinate System to Node Coordinate System 
     * @param parentX
     * @param parentY
     * @return New point with coordinates in Node Coordinate System
     */
    public Point parentToLocal(float parentX, float parentY) {
        return getLocalTransform().createInverse().transform(new Point(parentX, parentY));
    } 
    
    /**
     * Converts coordinates in the Node Local Coordinate System to Parent Coordinate System 
     * @param localX
     * @param localY
     * @return New point with coordinates in Parent Coordinate System
     */
    public Point localToParent(float localX, float localY) {        
        return getLocalTransform().transform(new Point(localX, localY));
    }
    
    /**
     * Calculates coordinates for upper left corner of a node and calculates 
     * width and height of a node in the Node Local Coordinate System
     * @return Rectangle with calculated coordinates and dimensions
     */
    public abstract Rect calculateBounds();

    /**
     * Axis-aligned box around the four transformed corners. A 10 by 10 square rotated 45 degrees
     * yields a box about 14.14 wide.
     */
    private Rect calculateTransformedBounds(AffineTransform transform) {
        Rect bounds = getBoundsInLocal();
        
        Point leftUp = transform.transform(new Point(bounds.x, bounds.y));
        Point right = transform.transform(new Point(bounds.x + bounds.width, bounds.y));
        Point downLeft = transform.transform(new Point(bounds.x, bounds.y + bounds.height));
        Point downRight = transform.transform(new Point(bounds.x + bounds.width, bounds.y + bounds.height));
        
        //Bounding rectangle of the four transformed corners
        return Rect.fromPoints(new Point[]{leftUp, right, downLeft, downRight});
    }
    
    public Rect getBoundsInLocal() {
        if (boundsInLocal == null) {
            boundsInLocal = calculateBounds();
        }
        return boundsInLocal;
    }
    
    /**
     * Calculates x,y,width,height of bounding box for this node
     * in the Parent Coordinate System
     * @return Rectangle with calculated coordinates and dimensions
     */
    public Rect getBoundsInParent() {
        if (boundsInParent == null) {
            boundsInParent = calculateTransformedBounds(getLocalTransform());
        }
        return boundsInParent;
    }
    
    /**
     * Calculates x,y,width,height of bounding box for this node
     * and its children in the Scene Coordinate System
     * @return Rectangle with calculated coordinates and dimensions
     */
    public Rect getBoundsInScene() {
        if (boundsInScene == null) {
            boundsInScene = calculateTransformedBounds(getScreenTransform());
        }
        return boundsInScene;
    }

    /**
     * @return bounds which ignores visibility, just transformations
     */
    public Rect getLayoutBounds() {
        // Ignores translate, rotation, scale and layout offsets; only the transform sequence
        // applies.
        if (layoutBounds == null) {
            layoutBounds = calculateTransformedBounds(transforms);
        }
        return layoutBounds;
    }

    /**
     * The listener is called only when a cached value is actually dropped. The last flag decides
     * whether the parent group is told its bounds changed.
     */
    protected void screenBoundsChanged(boolean transchanged, boolean cahinge) {
        if (boundsInScene != null) {
            boundsInScene = null;
            boundsListener.boundsInSceneChanged();
        }
        if(cahinge && parent != null) {
            parent.boundsChanged(false);
        }
        invalidatePaint();
    }

    protected void boundsInParentChanged(boolean transchanged, boolean cahinge) {
        if (boundsInParent != null) {
            boundsInParent = null;
            boundsListener.boundsInParentChanged();
        }
        screenBoundsChanged(transchanged, cahinge);
    }
    
    /**
     * Resets the pivot so that it is recomputed from the layout bounds.
     */
    protected void layoutBoundsChanged(boolean transchanged, boolean change) {
        // The pivot follows layout bounds. When rotated or scaled, a moved pivot changes the local
        // transform itself; otherwise only bounds in parent are stale.
        pivot = null;
        if (layoutBounds != null) {
            layoutBounds = null;
            boundsListener.layoutBoundsChanged();
        }
        if(isRotatedOrScaled()) {
            localTransformChanged();
        } else {
            boundsInParentChanged(transchanged, change);
        }
    }
    
    /**
     * Must be called by subclasses whenever their local bounds change
     */
    protected void boundsChanged() {
        boundsChanged(true);
    }
    
    /**
     * Invalidation cascades: local bounds, then layout bounds, then bounds in parent, then scene
     * bounds, then the parent group.
     */
    protected void boundsChanged(boolean tranchanged) {
        if (boundsInLocal != null) {
            boundsInLocal = null;
            boundsListener.boundsInLocalChanged();
        }
        layoutBoundsChanged(tranchanged, true);
    }
    
    /**
     * The pivot is kept, since layout offsets do not affect layout bounds. The change flag
     * controls whether the parent is notified.
     */
    protected void setLayout(float layoutX, float layoutY, boolean change) {
        this.layoutX = layoutX;
        this.layoutY = layoutY;
        localTransformIvalid = true;
        screenTransformChanged();
        boundsInParentChanged(true, change);
    }

    public void setPaintInvalidator(PaintInvalidator invalidator) {
        paintInvalidator = invalidator;
        invalidatePaint();
    }

    /**
     * Without an invalidator, paint changes go unreported.
     */
    public void invalidatePaint() {
        if (paintInvalidator != null) {
            paintInvalidator.setDirty(true);
        }
    }
}
