package javafx.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.LoaderExtended;
import com.sun.javafx.tools.fxd.LoaderExtended$Intf;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.shape.Shape$Intf;

/**
 * Abstract custom node that loads FXD content from the url variable and shows the loaded root.
 * Subclasses implement update() to react after a load.
 */
public abstract class UiStub extends CustomNode implements UiStub$Intf,FXObject{
	
	public final ObjectVariable $javafx$fxd$FXDContent$_root = ObjectVariable.make();
	public final ObjectVariable $lastNodeId = ObjectVariable.makeWithDefault("");
	public Map $javafx$fxd$FXDContent$nodeMap = null;
	public LoadContext$Intf $javafx$fxd$FXDContent$loadCtx = null;
    public final ObjectVariable $url/*<String>*/ = ObjectVariable.makeWithDefault("");
	/**
	 * Plain fields cannot report needDefault(), so these flags do that job. The setters clear them
	 * so initialize$ keeps a value assigned earlier.
	 */
	public boolean $javafx$fxd$FXDContent$nodeMap$needs_default$ = true;
	public boolean $javafx$fxd$FXDContent$loadCtx$needs_default$ = true;

	public ObjectVariable/*<String>*/ get$url() {
	    return this.$url;
	}
	/**
	 * Runs update only when a root is loaded. A null url or a loader that returns null leaves the
	 * root null, so update is skipped.
	 */
	public static void pathChanged$impl(UiStub$Intf UiStub$this){
		if(UiStub$this.get$javafx$fxd$FXDContent$_root().get() != null){
			UiStub$this.update();
		}
	}
	
	public abstract void update();
	
	/**
	 * The group's content is bound to a one-element sequence over _root. A later impl_setRoot
	 * swaps the shown child without building a new group.
	 */
	public static Node$Intf create$impl(UiStub$Intf UiStub$this){
		// wraps the loaded root node in a group whose content follows _root
		final Group$Intf uiNode = (new Group(true));
		uiNode.get$content().bindFromLiteral(false, BoundSequences.singleton(TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), UiStub$this.get$javafx$fxd$FXDContent$_root())));
	            
	    // The group is built with the init marker and initialized only here, after its content
	    // binding is in place.
	    uiNode.initialize$();
	    
		return uiNode;
	}   
	
	/**
	 * Does not initialize. The caller must run initialize$ itself, as the no-argument constructor
	 * does.
	 */
	public UiStub(boolean init$marker){
		super(init$marker);
	}
    /**
     * CustomNode runs before FXDContent so the mixin sees an initialized node.
     */
    public static void userInit$(UiStub$Intf UiStub$this) {
		CustomNode.userInit$(UiStub$this);
		FXDContent.userInit$(UiStub$this);
	}
	public static void postInit$(UiStub$Intf UiStub$this){
		CustomNode.postInit$(UiStub$this);
		FXDContent.postInit$(UiStub$this);
	}
	
	public UiStub(){
		this(false);
		initialize$();
	}
	
	public static void main(java.lang.String[] args) throws java.lang.Throwable{
		throw new com.sun.javafx.runtime.NoMainException("UiStub");
	}

	/**
	 * Triggers are attached before any default is applied, so the url listener is already in place
	 * when applyDefaults$url sets the url. Defaults go from inherited Node and CustomNode
	 * variables to the FXDContent ones and url, then user and post init run.
	 */
	public void initialize$() {
		addTriggers$(this);
		if ($element.needDefault()) {
			applyDefaults$element(this);
		}
		applyDefaults$javafx$scene$Node$animator(this);
		applyDefaults$javafx$scene$Node$boundsListener(this);
		applyDefaults$javafx$scene$Node$inputListener(this);
		if ($scene.needDefault()) {
			applyDefaults$scene(this);
		}
		if ($parent.needDefault()) {
			applyDefaults$parent(this);
		}
		if ($cache.needDefault()) {
			applyDefaults$cache(this);
		}
		if ($styleClass.needDefault()) {
			applyDefaults$styleClass(this);
		}
		if ($clip.needDefault()) {
			applyDefaults$clip(this);
		}
		if ($id.needDefault()) {
			applyDefaults$id(this);
		}
		if ($visible.needDefault()) {
			applyDefaults$visible(this);
		}
		if ($opacity.needDefault()) {
			applyDefaults$opacity(this);
		}
		if ($cursor.needDefault()) {
			applyDefaults$cursor(this);
		}
		if ($transforms.needDefault()) {
			applyDefaults$transforms(this);
		}
		if ($translateX.needDefault()) {
			applyDefaults$translateX(this);
		}
		if ($translateY.needDefault()) {
			applyDefaults$translateY(this);
		}
		if ($scaleX.needDefault()) {
			applyDefaults$scaleX(this);
		}
		if ($scaleY.needDefault()) {
			applyDefaults$scaleY(this);
		}
		if ($rotate.needDefault()) {
			applyDefaults$rotate(this);
		}
		if ($javafx$scene$Node$focusEnabled.needDefault()) {
			applyDefaults$javafx$scene$Node$focusEnabled(this);
		}
		if ($javafx$scene$Node$childFocusEnabled.needDefault()) {
			applyDefaults$javafx$scene$Node$childFocusEnabled(this);
		}
		if ($focused.needDefault()) {
			applyDefaults$focused(this);
		}
		if ($focusable.needDefault()) {
			applyDefaults$focusable(this);
		}
		if ($javafx$scene$Node$disabled.needDefault()) {
			applyDefaults$javafx$scene$Node$disabled(this);
		}
		if ($disable.needDefault()) {
			applyDefaults$disable(this);
		}
		if ($impl_installListeners.needDefault()) {
			applyDefaults$impl_installListeners(this);
		}
		if ($onKeyPressed.needDefault()) {
			applyDefaults$onKeyPressed(this);
		}
		if ($onKeyReleased.needDefault()) {
			applyDefaults$onKeyReleased(this);
		}
		if ($onKeyTyped.needDefault()) {
			applyDefaults$onKeyTyped(this);
		}
		if ($blocksMouse.needDefault()) {
			applyDefaults$blocksMouse(this);
		}
		if ($hover.needDefault()) {
			applyDefaults$hover(this);
		}
		if ($pressed.needDefault()) {
			applyDefaults$pressed(this);
		}
		if ($onMouseClicked.needDefault()) {
			applyDefaults$onMouseClicked(this);
		}
		if ($onMouseDragged.needDefault()) {
			applyDefaults$onMouseDragged(this);
		}
		if ($onMouseEntered.needDefault()) {
			applyDefaults$onMouseEntered(this);
		}
		if ($onMouseExited.needDefault()) {
			applyDefaults$onMouseExited(this);
		}
		if ($onMouseMoved.needDefault()) {
			applyDefaults$onMouseMoved(this);
		}
		if ($onMousePressed.needDefault()) {
			applyDefaults$onMousePressed(this);
		}
		if ($onMouseReleased.needDefault()) {
			applyDefaults$onMouseReleased(this);
		}
		if ($onMouseWheelMoved.needDefault()) {
			applyDefaults$onMouseWheelMoved(this);
		}
		if ($javafx$scene$Node$boundsInLocalInvalid.needDefault()) {
			applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
		}
		if ($javafx$scene$Node$boundsInParentInvalid.needDefault()) {
			applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
		}
		if ($javafx$scene$Node$boundsInSceneInvalid.needDefault()) {
			applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
		}
		if ($javafx$scene$Node$layoutBoundsInvalid.needDefault()) {
			applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
		}
		if ($javafx$scene$Node$boundsInLocal.needDefault()) {
			applyDefaults$javafx$scene$Node$boundsInLocal(this);
		}
		if ($javafx$scene$Node$boundsInParent.needDefault()) {
			applyDefaults$javafx$scene$Node$boundsInParent(this);
		}
		if ($javafx$scene$Node$boundsInScene.needDefault()) {
			applyDefaults$javafx$scene$Node$boundsInScene(this);
		}
		if ($javafx$scene$Node$layoutBounds.needDefault()) {
			applyDefaults$javafx$scene$Node$layoutBounds(this);
		}
		if ($javafx$scene$CustomNode$group.needDefault()) {
			applyDefaults$javafx$scene$CustomNode$group(this);
		}
		if ($javafx$scene$CustomNode$customContent$needs_default$) {
			applyDefaults$javafx$scene$CustomNode$customContent(this);
		}
		if ($javafx$fxd$FXDContent$_root.needDefault()) {
			applyDefaults$javafx$fxd$FXDContent$_root(this);
		}
		if ($lastNodeId.needDefault()) {
			applyDefaults$lastNodeId(this);
		}
		if ($javafx$fxd$FXDContent$nodeMap$needs_default$) {
			applyDefaults$javafx$fxd$FXDContent$nodeMap(this);
		}
		if ($javafx$fxd$FXDContent$loadCtx$needs_default$) {
			applyDefaults$javafx$fxd$FXDContent$loadCtx(this);
		}
		if ($url.needDefault()) {
			applyDefaults$url(this);
		}
		userInit$(this);
		postInit$(this);
		// Only the three variables declared in this class are passed here.
		InitHelper.finish(new AbstractVariable[]{$javafx$fxd$FXDContent$_root, $lastNodeId, $url});
	}
	
	/**
	 * Parent triggers are added first, then the url reload listener.
	 */
	public static void addTriggers$(final UiStub$Intf UiStub$this) {
		CustomNode.addTriggers$(UiStub$this);
	    FXDContent.addTriggers$(UiStub$this);
        
		// reloads the content whenever the url changes
         UiStub$this.get$url().addChangeListener((LocationDependency) new ObjectChangeListener() {
			public void onChange(String o, String n) {
				// A fresh load context is made on every url change, so nothing from the previous
				// document's load carries over.
				UiStub$this.impl_createLoadContext();
				Map nodeMap = UiStub$this.impl_getNodeMap();
				// The map is cleared before loading so getNode lookups cannot return nodes from
				// the previous document.
				if (nodeMap != null) {
					nodeMap.clear();
				}
				// A null url clears the root instead of loading.
				if (!Checks.isNull((String) UiStub$this.get$url().get())) {
					LoadContext$Intf ctx = UiStub$this.impl_getLoadContext();
					(ctx != null ? ctx.get$url() : ObjectVariable.make("")).set(UiStub$this.get$url().get());
					LoaderExtended$Intf loader = LoaderExtended.getLoaderExtended();
					// With no loader available the root becomes null, the same as an empty url.
					UiStub$this.impl_setRoot(loader != null ? loader.load(ctx) : null);
				} else {
					UiStub$this.impl_setRoot(null);
				}
				// Called on every change, including the null-url case. pathChanged$impl then calls
				// update only if a root was set.
				UiStub$this.pathChanged();
			}

			// Untyped callback. Values are cast to String, so a non-String url would throw
			// ClassCastException here.
			public void onChange(Object o, Object n) {
				onChange((String) o, (String) n);
			}
		});
	}

	public static void applyDefaults$javafx$fxd$FXDContent$_root(UiStub$Intf UiStub$this) {
		FXDContent.applyDefaults$javafx$fxd$FXDContent$_root(UiStub$this);
	}

	public static void applyDefaults$lastNodeId(UiStub$Intf UiStub$this) {
		FXDContent.applyDefaults$lastNodeId(UiStub$this);
	}

	public static void applyDefaults$javafx$fxd$FXDContent$nodeMap(UiStub$Intf UiStub$this) {
		FXDContent.applyDefaults$javafx$fxd$FXDContent$nodeMap(UiStub$this);
	}

	public static void applyDefaults$javafx$fxd$FXDContent$loadCtx(UiStub$Intf UiStub$this) {
		FXDContent.applyDefaults$javafx$fxd$FXDContent$loadCtx(UiStub$this);
	}

	/**
	 * The url defaults to an empty string, not null.
	 */
	public static void applyDefaults$url(UiStub$Intf UiStub$this) {
		UiStub$this.get$url().set("");
	}
	
	public ObjectVariable get$javafx$fxd$FXDContent$_root() {
		return $javafx$fxd$FXDContent$_root;
	}

	public ObjectVariable get$lastNodeId() {
		return $lastNodeId;
	}

	public Map get$javafx$fxd$FXDContent$nodeMap() {
		return $javafx$fxd$FXDContent$nodeMap;
	}

	/**
	 * Returns the argument unchanged after marking the field as explicitly set.
	 */
	public Map set$javafx$fxd$FXDContent$nodeMap(Map nodeMap) {
		$javafx$fxd$FXDContent$nodeMap$needs_default$ = false;
		$javafx$fxd$FXDContent$nodeMap = nodeMap;
		return nodeMap;
	}

	public LoadContext$Intf get$javafx$fxd$FXDContent$loadCtx() {
		return $javafx$fxd$FXDContent$loadCtx;
	}

	public LoadContext$Intf set$javafx$fxd$FXDContent$loadCtx(LoadContext$Intf loadCtx) {
		$javafx$fxd$FXDContent$loadCtx$needs_default$ = false;
		$javafx$fxd$FXDContent$loadCtx = loadCtx;
		return loadCtx;
	}
	

	/**
	 * The remaining methods delegate to the FXDContent implementations with this instance.
	 */
	public Group$Intf impl_setRoot(Node$Intf root) {
		return FXDContent.impl_setRoot$impl(this, root);
	}

	public LoadContext$Intf impl_createLoadContext() {
		return FXDContent.impl_createLoadContext$impl(this);
	}

	public Node$Intf getNode(java.lang.String fxID) {
		return FXDContent.getNode$impl(this, fxID);
	}

	public LoadContext$Intf impl_getLoadContext() {
		return FXDContent.impl_getLoadContext$impl(this);
	}

	public Map impl_getNodeMap() {
		return FXDContent.impl_getNodeMap$impl(this);
	}

	public void putNode(java.lang.Object fxNode) {
		FXDContent.putNode$impl(this, fxNode);
	}

	/**
	 * Same lookup as getNode(fxID) with an extra kind argument passed through.
	 */
	public Node$Intf getNode(java.lang.String fxID, java.lang.String kind) {
		return FXDContent.getNode$impl(this, fxID, kind);
	}

	public Shape$Intf getShape(java.lang.String fxID) {
		return FXDContent.getShape$impl(this, fxID);
	}
    public Group$Intf getGroup(java.lang.String fxID) {
        return FXDContent.getGroup$impl(this, fxID);
    }
	public java.lang.Object getObject(java.lang.String fxID) {
		return FXDContent.getObject$impl(this, fxID);
	}

	public void pathChanged() {
		pathChanged$impl(this);
	}

	public Node$Intf create() {
		return create$impl(this);
	}
	

}
