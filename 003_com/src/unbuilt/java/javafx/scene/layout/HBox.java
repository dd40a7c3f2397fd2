/*
 * Builds a horizontal box as a group whose scene-graph element is an SGBoxLayout, and keeps that
 * layout's spacing in step with the spacing variable. The hBox variable is bound to the element
 * and casts it to SGBoxLayout, so code reads the layout through hBox. A change listener added in
 * addTriggers$ and a one-time push in userInit$ both copy spacing into the layout, but only when
 * hBox is not null. initialize$ applies inherited defaults first, then hBox and spacing, then user
 * and post initialization.
 */
package javafx.scene.layout;

import com.sun.fxme.runtime.scenegraph.SGBoxLayout;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Group;

/**
 * Extends Group directly rather than Container, so it carries no width, height or size-limit
 * variables.
 */
public class HBox extends javafx.scene.Group implements HBox$Intf, FXObject {
    /**
     * Holds the element viewed as an SGBoxLayout and follows it through the binding set up in its
     * applyDefaults method; it is null while the element is null.
     */
    public final ObjectVariable $javafx$scene$layout$HBox$hBox = ObjectVariable.make();
    
    public ObjectVariable get$javafx$scene$layout$HBox$hBox() {
        return $javafx$scene$layout$HBox$hBox;
    }
    
    /**
     * Gap pushed into the box layout by the change listener and by userInit$.
     */
    public final FloatVariable $spacing = FloatVariable.make();
    
    public FloatVariable get$spacing() {
        return $spacing;
    }
    
    // The box layout is the scene-graph element itself, seen as an SGBoxLayout
    public static void applyDefaults$javafx$scene$layout$HBox$hBox(final HBox$Intf receiver) {
        // The binding lists the element location as its only static dependent, so a new element
        // value recomputes hBox. The cast in computeValue throws ClassCastException if the element
        // holds a node that is not an SGBoxLayout, while a null element passes through as null.
        receiver.get$javafx$scene$layout$HBox$hBox().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
                    private ObjectLocation toBeCast = receiver.get$element();
                    
                    protected Location[] getStaticDependents() {
                        return new Location[]{toBeCast};
                    }
                    
                    public SGBoxLayout computeValue() {
                        return (SGBoxLayout) toBeCast.get();
                    }
                    
                }));
    }
    
    /**
     * Leaves spacing at the FloatVariable's own default, not at a value chosen in this class.
     */
    public static void applyDefaults$spacing(final HBox$Intf receiver) {
        receiver.get$spacing().setDefault();
    }
    
    /**
     * Follows the same order as the inherited initialization: triggers first, then defaults for
     * Node and Group variables, then this class's own two variables.
     */
    public void initialize$() {
        addTriggers$(this);
        // The element is defaulted first, so the hBox binding applied near the end finds it
        // already in place.
        if ($element.needDefault()) {
            this.applyDefaults$element(this);
        }
        this.applyDefaults$javafx$scene$Node$animator(this);
        this.applyDefaults$javafx$scene$Node$boundsListener(this);
        this.applyDefaults$javafx$scene$Node$inputListener(this);
        if ($scene.needDefault()) {
            this.applyDefaults$scene(this);
        }
        if ($parent.needDefault()) {
            this.applyDefaults$parent(this);
        }
        if ($cache.needDefault()) {
            this.applyDefaults$cache(this);
        }
        if ($styleClass.needDefault()) {
            this.applyDefaults$styleClass(this);
        }
        if ($clip.needDefault()) {
            this.applyDefaults$clip(this);
        }
        if ($id.needDefault()) {
            this.applyDefaults$id(this);
        }
        if ($visible.needDefault()) {
            this.applyDefaults$visible(this);
        }
        if ($opacity.needDefault()) {
            this.applyDefaults$opacity(this);
        }
        if ($cursor.needDefault()) {
            this.applyDefaults$cursor(this);
        }
        if ($transforms.needDefault()) {
            this.applyDefaults$transforms(this);
        }
        if ($translateX.needDefault()) {
            this.applyDefaults$translateX(this);
        }
        if ($translateY.needDefault()) {
            this.applyDefaults$translateY(this);
        }
        if ($scaleX.needDefault()) {
            this.applyDefaults$scaleX(this);
        }
        if ($scaleY.needDefault()) {
            this.applyDefaults$scaleY(this);
        }
        if ($rotate.needDefault()) {
            this.applyDefaults$rotate(this);
        }
        if ($javafx$scene$Node$focusEnabled.needDefault()) {
            this.applyDefaults$javafx$scene$Node$focusEnabled(this);
        }
        if ($javafx$scene$Node$childFocusEnabled.needDefault()) {
            this.applyDefaults$javafx$scene$Node$childFocusEnabled(this);
        }
        if ($focused.needDefault()) {
            this.applyDefaults$focused(this);
        }
        if ($focusable.needDefault()) {
            this.applyDefaults$focusable(this);
        }
        if ($javafx$scene$Node$disabled.needDefault()) {
            this.applyDefaults$javafx$scene$Node$disabled(this);
        }
        if ($disable.needDefault()) {
            this.applyDefaults$disable(this);
        }
        if ($impl_installListeners.needDefault()) {
            this.applyDefaults$impl_installListeners(this);
        }
        if ($onKeyPressed.needDefault()) {
            this.applyDefaults$onKeyPressed(this);
        }
        if ($onKeyReleased.needDefault()) {
            this.applyDefaults$onKeyReleased(this);
        }
        if ($onKeyTyped.needDefault()) {
            this.applyDefaults$onKeyTyped(this);
        }
        if ($blocksMouse.needDefault()) {
            this.applyDefaults$blocksMouse(this);
        }
        if ($hover.needDefault()) {
            this.applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            this.applyDefaults$pressed(this);
        }
        if ($onMouseClicked.needDefault()) {
            this.applyDefaults$onMouseClicked(this);
        }
        if ($onMouseDragged.needDefault()) {
            this.applyDefaults$onMouseDragged(this);
        }
        if ($onMouseEntered.needDefault()) {
            this.applyDefaults$onMouseEntered(this);
        }
        if ($onMouseExited.needDefault()) {
            this.applyDefaults$onMouseExited(this);
        }
        if ($onMouseMoved.needDefault()) {
            this.applyDefaults$onMouseMoved(this);
        }
        if ($onMousePressed.needDefault()) {
            this.applyDefaults$onMousePressed(this);
        }
        if ($onMouseReleased.needDefault()) {
            this.applyDefaults$onMouseReleased(this);
        }
        if ($onMouseWheelMoved.needDefault()) {
            this.applyDefaults$onMouseWheelMoved(this);
        }
        if ($javafx$scene$Node$boundsInLocalInvalid.needDefault()) {
            this.applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
        }
        if ($javafx$scene$Node$boundsInParentInvalid.needDefault()) {
            this.applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
        }
        if ($javafx$scene$Node$boundsInSceneInvalid.needDefault()) {
            this.applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
        }
        if ($javafx$scene$Node$layoutBoundsInvalid.needDefault()) {
            this.applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
        }
        if ($javafx$scene$Node$boundsInLocal.needDefault()) {
            this.applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if ($javafx$scene$Node$boundsInParent.needDefault()) {
            this.applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if ($javafx$scene$Node$boundsInScene.needDefault()) {
            this.applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if ($javafx$scene$Node$layoutBounds.needDefault()) {
            this.applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        if ($javafx$scene$Group$group.needDefault()) {
            this.applyDefaults$javafx$scene$Group$group(this);
        }
        if ($content.needDefault()) {
            this.applyDefaults$content(this);
        }
        // hBox is defaulted before spacing, because both the spacing listener and userInit$ reach
        // the layout through hBox.
        if ($javafx$scene$layout$HBox$hBox.needDefault()) {
            this.applyDefaults$javafx$scene$layout$HBox$hBox(this);
        }
        if ($spacing.needDefault()) {
            this.applyDefaults$spacing(this);
        }
        // User initialization, which pushes spacing once, runs after every default is set.
        userInit$(this);
        postInit$(this);
        // Only hBox and spacing are passed to InitHelper.finish here.
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$layout$HBox$hBox, $spacing});
    }
    
    /**
     * Group triggers are added before the spacing listener.
     */
    public static void addTriggers$(final HBox$Intf receiver) {
        Group.addTriggers$(receiver);
        // The listener does not use its start and end values; it reads spacing again and writes it
        // to the layout. When hBox is null, for example before an element exists, the change is
        // skipped.
        receiver.get$spacing().addChangeListener((LocationDependency) new FloatChangeListener() {
                    public void onChange(float startValue, float endValue) {
                        if (receiver.get$javafx$scene$layout$HBox$hBox().get() != null) {
                            ((SGBoxLayout) receiver.get$javafx$scene$layout$HBox$hBox().get()).setSpacing(receiver.get$spacing().getAsFloat());
                        }
                    }
                });
    }
    
    /**
     * Creates the box layout used as this node's element, and each call returns a new instance.
     */
    public static SGNode createSGNode$impl(final HBox$Intf receiver) {
        return new SGBoxLayout(0);
    }
    
    /**
     * Forwards to the static implementation, which any HBox$Intf implementer can also call.
     */
    public SGNode createSGNode() {
        return HBox.createSGNode$impl(this);
    }
    
    /**
     * Does not run initialize$, so the caller must invoke it before the box is usable.
     */
    public HBox(final boolean suppressDefaultsUntilPostInit$) {
        super(suppressDefaultsUntilPostInit$);
        
    }
    
    /**
     * Runs initialize$, which dispatches to the most-derived override.
     */
    public HBox() {
        this(false);
        
        initialize$();
    }
    
    /**
     * After Group user initialization, copies the current spacing into the layout once, so the
     * layout matches spacing even if no change event reached it. If hBox is still null, nothing is
     * copied.
     */
    public static void userInit$(final HBox$Intf receiver) {
        Group.userInit$(receiver);
        if (receiver.get$javafx$scene$layout$HBox$hBox().get() != null) {
            ((SGBoxLayout) receiver.get$javafx$scene$layout$HBox$hBox().get()).setSpacing(receiver.get$spacing().getAsFloat());
        }
    }
    
    /**
     * Adds no post-initialization step beyond Group's.
     */
    public static void postInit$(final HBox$Intf receiver) {
        Group.postInit$(receiver);
    }
    
    /**
     * Always throws NoMainException, so this class cannot be run as a program.
     */
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        throw new NoMainException("HBox");
    }
    
}
