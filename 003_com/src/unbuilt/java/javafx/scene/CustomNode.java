/*
 * Defines an abstract scene-graph node whose visible content is a single node supplied by a
 * subclass through create(). During initialize$, defaults are applied first, including a binding
 * that exposes the node's element as an SGGroup. userInit$ then calls create(), makes the result's
 * parent this node, hands it the current scene and appends its element to the group. A scene
 * change listener installed by addTriggers$ keeps the content's scene in step afterwards. lookup
 * checks this node's id and otherwise delegates to the content.
 */
package javafx.scene;

public abstract class CustomNode extends javafx.scene.Node implements javafx.scene.CustomNode$Intf, com.sun.javafx.runtime.FXObject {
    // public var scene: Scene;
    public final com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Scene$Intf> $scene = com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.Scene$Intf>make();
    
    /**
     * Exposes the scene variable itself rather than its value, so callers can read it, set it or
     * listen to it.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.Scene$Intf> get$scene() {
        return $scene;
    }
    
    // var group: com.sun.fxme.runtime.scenegraph.SGGroup = bind (element as com.sun.fxme.runtime.scenegraph.SGGroup);
    public final com.sun.javafx.runtime.location.ObjectVariable<com.sun.fxme.runtime.scenegraph.SGGroup> $javafx$scene$CustomNode$group = com.sun.javafx.runtime.location.ObjectVariable.<com.sun.fxme.runtime.scenegraph.SGGroup>make();
    
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.fxme.runtime.scenegraph.SGGroup> get$javafx$scene$CustomNode$group() {
        return $javafx$scene$CustomNode$group;
    }
    
    // var customContent: javafx.scene.Node;
    public javafx.scene.Node$Intf $javafx$scene$CustomNode$customContent = null;
    /**
     * Stays true until the content setter runs; initialize$ applies the null default only while it
     * is still true, so content set earlier is kept.
     */
    public boolean $javafx$scene$CustomNode$customContent$needs_default$ = true;
    
    public javafx.scene.Node$Intf get$javafx$scene$CustomNode$customContent() {
        return $javafx$scene$CustomNode$customContent;
    }
    
    /**
     * Clears the default flag before storing, so even an explicit null counts as set.
     */
    public javafx.scene.Node$Intf set$javafx$scene$CustomNode$customContent(javafx.scene.Node$Intf $value) {
        $javafx$scene$CustomNode$customContent$needs_default$ = false;
        $javafx$scene$CustomNode$customContent = $value;
        return $value;
    }
    
    public com.sun.fxme.runtime.scenegraph.SGNode createSGNode() {
        return createSGNode$impl(this);
    }
    
    /**
     * Returns a new empty SGGroup on each call, which is the node type the group binding casts
     * element to.
     */
    public static com.sun.fxme.runtime.scenegraph.SGNode createSGNode$impl(final javafx.scene.CustomNode$Intf $this) {
        return (new com.sun.fxme.runtime.scenegraph.SGGroup());
    }
    
    /**
     * Subclasses return the content node here; userInit$ calls it during initialization, and it
     * may return null.
     */
    public abstract javafx.scene.Node$Intf create();
    
    public  javafx.scene.Node$Intf lookup(final java.lang.String localId) {
        return lookup$impl(this, localId);
    }
    
    /**
     * Returns $this when localId equals this node's id, compared through Checks.equals; otherwise
     * it asks the content to look the id up, and returns null when there is no content. For
     * example, a node with id "box" looked up with "box" returns the custom node itself, while
     * "label" is searched for inside the content.
     */
    public static  javafx.scene.Node$Intf lookup$impl(final javafx.scene.CustomNode$Intf $this, final java.lang.String localId) {
        if (com.sun.javafx.runtime.Checks.equals(localId, (($this != null)? $this.get$id().get(): ""))) {
            return $this;
        } else  {
            if ($this.get$javafx$scene$CustomNode$customContent() != null) {
                return ($this.get$javafx$scene$CustomNode$customContent() != null)? $this.get$javafx$scene$CustomNode$customContent().lookup(localId): null;
            } else  {
                return null;
            }
        }
    }
    
    public void initialize$() {
        // Triggers go in first, so the scene listener is in place before any default or user code
        // sets the scene.
        addTriggers$(this);
        // Each default is applied only when the variable still needs one, so values assigned
        // before initialize$ are left alone.
        if (this.$element.needDefault()) applyDefaults$element(this);
        applyDefaults$javafx$scene$Node$animator(this);
        applyDefaults$javafx$scene$Node$boundsListener(this);
        applyDefaults$javafx$scene$Node$inputListener(this);
        if (this.$scene.needDefault()) applyDefaults$scene(this);
        if (this.$parent.needDefault()) applyDefaults$parent(this);
        if (this.$cache.needDefault()) applyDefaults$cache(this);
        if (this.$styleClass.needDefault()) applyDefaults$styleClass(this);
        if (this.$clip.needDefault()) applyDefaults$clip(this);
        if (this.$id.needDefault()) applyDefaults$id(this);
        if (this.$visible.needDefault()) applyDefaults$visible(this);
        if (this.$opacity.needDefault()) applyDefaults$opacity(this);
        if (this.$cursor.needDefault()) applyDefaults$cursor(this);
        if (this.$transforms.needDefault()) applyDefaults$transforms(this);
        if (this.$translateX.needDefault()) applyDefaults$translateX(this);
        if (this.$translateY.needDefault()) applyDefaults$translateY(this);
        if (this.$scaleX.needDefault()) applyDefaults$scaleX(this);
        if (this.$scaleY.needDefault()) applyDefaults$scaleY(this);
        if (this.$rotate.needDefault()) applyDefaults$rotate(this);
        if (this.$javafx$scene$Node$focusEnabled.needDefault()) applyDefaults$javafx$scene$Node$focusEnabled(this);
        if (this.$javafx$scene$Node$childFocusEnabled.needDefault()) applyDefaults$javafx$scene$Node$childFocusEnabled(this);
        if (this.$focused.needDefault()) applyDefaults$focused(this);
        if (this.$focusable.needDefault()) applyDefaults$focusable(this);
        if (this.$javafx$scene$Node$disabled.needDefault()) applyDefaults$javafx$scene$Node$disabled(this);
        if (this.$disable.needDefault()) applyDefaults$disable(this);
        if (this.$impl_installListeners.needDefault()) applyDefaults$impl_installListeners(this);
        if (this.$onKeyPressed.needDefault()) applyDefaults$onKeyPressed(this);
        if (this.$onKeyReleased.needDefault()) applyDefaults$onKeyReleased(this);
        if (this.$onKeyTyped.needDefault()) applyDefaults$onKeyTyped(this);
        if (this.$blocksMouse.needDefault()) applyDefaults$blocksMouse(this);
        if (this.$hover.needDefault()) applyDefaults$hover(this);
        if (this.$pressed.needDefault()) applyDefaults$pressed(this);
        if (this.$onMouseClicked.needDefault()) applyDefaults$onMouseClicked(this);
        if (this.$onMouseDragged.needDefault()) applyDefaults$onMouseDragged(this);
        if (this.$onMouseEntered.needDefault()) applyDefaults$onMouseEntered(this);
        if (this.$onMouseExited.needDefault()) applyDefaults$onMouseExited(this);
        if (this.$onMouseMoved.needDefault()) applyDefaults$onMouseMoved(this);
        if (this.$onMousePressed.needDefault()) applyDefaults$onMousePressed(this);
        if (this.$onMouseReleased.needDefault()) applyDefaults$onMouseReleased(this);
        if (this.$onMouseWheelMoved.needDefault()) applyDefaults$onMouseWheelMoved(this);
        if (this.$javafx$scene$Node$boundsInLocalInvalid.needDefault()) applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
        if (this.$javafx$scene$Node$boundsInParentInvalid.needDefault()) applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
        if (this.$javafx$scene$Node$boundsInSceneInvalid.needDefault()) applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
        if (this.$javafx$scene$Node$layoutBoundsInvalid.needDefault()) applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
        if (this.$javafx$scene$Node$boundsInLocal.needDefault()) applyDefaults$javafx$scene$Node$boundsInLocal(this);
        if (this.$javafx$scene$Node$boundsInParent.needDefault()) applyDefaults$javafx$scene$Node$boundsInParent(this);
        if (this.$javafx$scene$Node$boundsInScene.needDefault()) applyDefaults$javafx$scene$Node$boundsInScene(this);
        if (this.$javafx$scene$Node$layoutBounds.needDefault()) applyDefaults$javafx$scene$Node$layoutBounds(this);
        // Comes after the element default because the group binding reads element, so the cast
        // sees the node's own element.
        if (this.$javafx$scene$CustomNode$group.needDefault()) applyDefaults$javafx$scene$CustomNode$group(this);
        // Content uses a plain flag instead of needDefault because it is stored in an ordinary
        // field, not a variable object.
        if (this.$javafx$scene$CustomNode$customContent$needs_default$) applyDefaults$javafx$scene$CustomNode$customContent(this);
        // userInit$ runs after all defaults, so create() is called with group already bound.
        userInit$(this);
        postInit$(this);
        // Passes the two variables this class adds as variable objects, scene and group.
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[] { this.$scene, this.$javafx$scene$CustomNode$group });
    }
    public static void addTriggers$(final javafx.scene.CustomNode$Intf $this) {
        // Node's triggers are installed before this class adds its own listener.
        javafx.scene.Node.addTriggers$($this);
        $this.get$scene().addChangeListener((com.sun.javafx.runtime.location.LocationDependency) new com.sun.javafx.runtime.location.ObjectChangeListener<javafx.scene.Scene$Intf>() {
            
            // Copies the new scene value to the content's scene; when no content exists yet, the
            // value goes to a throwaway variable and has no effect.
            public void onChange(final javafx.scene.Scene$Intf oldScene, final javafx.scene.Scene$Intf newScene) {
                (($this.get$javafx$scene$CustomNode$customContent() != null)? $this.get$javafx$scene$CustomNode$customContent().get$scene(): com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.Scene$Intf>make(null)).set(($this.get$scene()).get());
            }
        });
    }
    
    /**
     * Keeps Node's default for scene; this class adds nothing to it.
     */
    public static void applyDefaults$scene(final javafx.scene.CustomNode$Intf $this) {
        javafx.scene.Node.applyDefaults$scene($this);
    }
    
    public static void applyDefaults$javafx$scene$CustomNode$group(final javafx.scene.CustomNode$Intf $this) {
        {
            // bind (element as com.sun.fxme.runtime.scenegraph.SGGroup)
            $this.get$javafx$scene$CustomNode$group().bind(false, com.sun.javafx.runtime.location.ObjectVariable.<com.sun.fxme.runtime.scenegraph.SGGroup>make(null, false, new com.sun.javafx.runtime.location.ObjectBindingExpression<com.sun.fxme.runtime.scenegraph.SGGroup>() {
                
                // Captures the element location once, when the binding is created, so the
                // expression follows that location from then on.
                private com.sun.javafx.runtime.location.ObjectLocation<com.sun.fxme.runtime.scenegraph.SGNode> toBeCast = $this.get$element();
                
                @Override
                protected com.sun.javafx.runtime.location.Location[] getStaticDependents() {
                    // Declaring element as a dependent makes group recompute whenever element
                    // changes.
                    return new com.sun.javafx.runtime.location.Location[] { toBeCast };
                }
                
                public com.sun.fxme.runtime.scenegraph.SGGroup computeValue() {
                    // The cast throws ClassCastException if element holds a node that is not an
                    // SGGroup; a null element gives a null group.
                    return (com.sun.fxme.runtime.scenegraph.SGGroup) toBeCast.get();
                }
            }));
        };
    }
    
    /**
     * Goes through the setter, which also clears the needs-default flag.
     */
    public static void applyDefaults$javafx$scene$CustomNode$customContent(final javafx.scene.CustomNode$Intf $this) {
        {
            $this.set$javafx$scene$CustomNode$customContent(null);
        }
    }
    
    /**
     * Builds and fully initializes the node in one step.
     */
    public CustomNode() {
        this(false);
        initialize$();
    }
    
    /**
     * Passes the marker to Node and skips initialize$, so whoever uses this constructor must call
     * initialize$ itself.
     */
    public CustomNode(final boolean init$Marker) {
        super(init$Marker);
    }
    public static void userInit$(final javafx.scene.CustomNode$Intf $this) {
        // Node's user initialization runs before create(), so the content is built after the base
        // node is set up.
        javafx.scene.Node.userInit$($this);
        {
            // create() is called here, after every default, and its result replaces the null
            // default.
            $this.set$javafx$scene$CustomNode$customContent(($this.create()));
        }
        
        {
            (($this.get$javafx$scene$CustomNode$customContent() != null)? $this.get$javafx$scene$CustomNode$customContent().get$parent(): com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.Node$Intf>make(null)).set($this);
        }
        
        // pass this node's scene on to the content
        {
            (($this.get$javafx$scene$CustomNode$customContent() != null)? $this.get$javafx$scene$CustomNode$customContent().get$scene(): com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.Scene$Intf>make(null)).set(($this.get$scene()).get());
        }
        
        // Reads the content's current element; node is null when create() returned null.
        final com.sun.fxme.runtime.scenegraph.SGNode node = ($this.get$javafx$scene$CustomNode$customContent() != null)? $this.get$javafx$scene$CustomNode$customContent().get$element().get(): null;
        // Appending happens only when the group binding has produced a group, that is, when
        // element held an SGGroup.
        if ($this.get$javafx$scene$CustomNode$group().get() != null) {
            $this.get$javafx$scene$CustomNode$group().get().appendChild(node);
        }
    }
    public static void postInit$(final javafx.scene.CustomNode$Intf $this) {
        javafx.scene.Node.postInit$($this);
    }
    
    /**
     * CustomNode cannot be run directly; main always throws NoMainException.
     */
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("CustomNode");
    }
    
}
