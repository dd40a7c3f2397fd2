/*
 * Provides an abstract group that also carries eight resizable size variables: width, height, and
 * minimum, preferred and maximum width and height. It also offers static helpers that read a
 * node's minimum, preferred or maximum size. These helpers prefer a node's own Resizable variables
 * and fall back to its bounds in the parent. Construction runs initialize$, which registers Group
 * and Resizable triggers, applies defaults, then runs user and post initialization in
 * Group-then-Resizable order. Finally it passes the eight size variables to InitHelper.finish.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatVariable;

import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.Group;
import javafx.scene.Node$Intf;

public abstract class Container extends javafx.scene.Group implements Container$Intf, FXObject {
    /**
     * Returns minimum width of a node.
     */
    public static float getNodeMinimumWidth(Node$Intf node) {
        // A resizable node answers from its own minimumWidth variable, so its declared limit is
        // used instead of its current bounds.
        if (node instanceof Resizable$Intf) {
            return ((Resizable$Intf) node).get$minimumWidth().getAsFloat();
        }
        // Other nodes have no size limits, so the width of boundsInParent is used instead, and a
        // null node or null bounds gives 0. For example, a plain node whose boundsInParent is 40
        // wide reports 40 here, and also 40 as its preferred and maximum width.
        Rectangle2D$Intf bounds = node != null ? (Rectangle2D$Intf) node.get$javafx$scene$Node$boundsInParent().get() : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$width() : 0.0F;
    }
    
    /**
     * Returns minimum height of a node.
     */
    public static float getNodeMinimumHeight(Node$Intf node) {
        // Resizable nodes report their minimumHeight variable directly.
        if (node instanceof Resizable$Intf) {
            return ((Resizable$Intf) node).get$minimumHeight().getAsFloat();
        }
        // Same fallback as the width case, but using the bounds height; with no node or no bounds
        // the result is 0.
        Rectangle2D$Intf bounds = node != null ? (Rectangle2D$Intf) node.get$javafx$scene$Node$boundsInParent().get() : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$height() : 0.0F;
    }
    
    /**
     * Returns preferred width of a node.
     */
    public static float getNodePreferredWidth(Node$Intf node) {
        // Resizable nodes report their preferredWidth variable, which may differ from their
        // minimum and maximum.
        if (node instanceof Resizable$Intf) {
            return ((Resizable$Intf) node).get$preferredWidth().getAsFloat();
        }
        // For a non-resizable node, the preferred width equals the minimum and maximum width,
        // because all three read the same bounds width.
        Rectangle2D$Intf bounds = node != null ? (Rectangle2D$Intf) node.get$javafx$scene$Node$boundsInParent().get() : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$width() : 0.0F;
    }
    
    /**
     * Returns preferred height of a node.
     */
    public static float getNodePreferredHeight(Node$Intf node) {
        // Resizable nodes report their preferredHeight variable directly.
        if (node instanceof Resizable$Intf) {
            return ((Resizable$Intf) node).get$preferredHeight().getAsFloat();
        }
        // Falls back to the bounds height, so a plain node's preferred, minimum and maximum
        // heights all match.
        Rectangle2D$Intf bounds = node != null ? (Rectangle2D$Intf) node.get$javafx$scene$Node$boundsInParent().get() : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$height() : 0.0F;
    }
    
    /**
     * Returns maximum width of a node.
     */
    public static float getNodeMaximumWidth(Node$Intf node) {
        // Resizable nodes report their maximumWidth variable.
        if (node instanceof Resizable$Intf) {
            return ((Resizable$Intf) node).get$maximumWidth().getAsFloat();
        }
        // A plain node cannot grow beyond its current bounds width under this rule, and it reports
        // 0 when the node or its bounds is null.
        Rectangle2D$Intf bounds = node != null ? (Rectangle2D$Intf) node.get$javafx$scene$Node$boundsInParent().get() : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$width() : 0.0F;
    }
    
    /**
     * Returns maximum height of a node.
     */
    public static float getNodeMaximumHeight(Node$Intf node) {
        // Resizable nodes report their maximumHeight variable.
        if (node instanceof Resizable$Intf) {
            return ((Resizable$Intf) node).get$maximumHeight().getAsFloat();
        }
        // Same bounds-height fallback as the other height helpers, giving 0 for a null node or
        // null bounds.
        Rectangle2D$Intf bounds = node != null ? (Rectangle2D$Intf) node.get$javafx$scene$Node$boundsInParent().get() : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$height() : 0.0F;
    }
    
    /**
     * Current width of the container; its default comes from Resizable, through
     * applyDefaults$width below.
     */
    public final FloatVariable $width = FloatVariable.make();
    
    public FloatVariable get$width() {
        return $width;
    }
    
    /**
     * Static and typed on Container$Intf so any implementer can reuse it; the default rule itself
     * lives in Resizable.
     */
    public static void applyDefaults$width(final Container$Intf receiver) {
        Resizable.applyDefaults$width(receiver);
    }
    
    /**
     * Current height of the container, defaulted by Resizable like width.
     */
    public final FloatVariable $height = FloatVariable.make();
    
    public FloatVariable get$height() {
        return $height;
    }
    
    public static void applyDefaults$height(final Container$Intf receiver) {
        Resizable.applyDefaults$height(receiver);
    }
    
    /**
     * Smallest width the container reports to helpers such as getNodeMinimumWidth.
     */
    public final FloatVariable $minimumWidth = FloatVariable.make();
    
    public FloatVariable get$minimumWidth() {
        return $minimumWidth;
    }
    
    public static void applyDefaults$minimumWidth(final Container$Intf receiver) {
        Resizable.applyDefaults$minimumWidth(receiver);
    }
    
    public final FloatVariable $minimumHeight = FloatVariable.make();
    
    public FloatVariable get$minimumHeight() {
        return $minimumHeight;
    }
    
    public static void applyDefaults$minimumHeight(final Container$Intf receiver) {
        Resizable.applyDefaults$minimumHeight(receiver);
    }
    
    /**
     * Width the container reports as preferred to getNodePreferredWidth.
     */
    public final FloatVariable $preferredWidth = FloatVariable.make();
    
    public FloatVariable get$preferredWidth() {
        return $preferredWidth;
    }
    
    public static void applyDefaults$preferredWidth(final Container$Intf receiver) {
        Resizable.applyDefaults$preferredWidth(receiver);
    }
    
    public final FloatVariable $preferredHeight = FloatVariable.make();
    
    public FloatVariable get$preferredHeight() {
        return $preferredHeight;
    }
    
    public static void applyDefaults$preferredHeight(final Container$Intf receiver) {
        Resizable.applyDefaults$preferredHeight(receiver);
    }
    
    /**
     * Largest width the container reports to getNodeMaximumWidth.
     */
    public final FloatVariable $maximumWidth = FloatVariable.make();
    
    public FloatVariable get$maximumWidth() {
        return $maximumWidth;
    }
    
    public static void applyDefaults$maximumWidth(final Container$Intf receiver) {
        Resizable.applyDefaults$maximumWidth(receiver);
    }
    
    public final FloatVariable $maximumHeight = FloatVariable.make();
    
    public FloatVariable get$maximumHeight() {
        return $maximumHeight;
    }
    
    public static void applyDefaults$maximumHeight(final Container$Intf receiver) {
        Resizable.applyDefaults$maximumHeight(receiver);
    }
    
    /**
     * Triggers are installed first, so they exist before any variable receives its default. After
     * that, each variable is defaulted only when its needDefault() check is true.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($element.needDefault()) {
            this.applyDefaults$element(this);
        }
        // The animator, bounds listener and input listener are applied without any needDefault()
        // check, so they are set on every initialization.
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
        // The eight size variables declared in this class are defaulted last, after every
        // inherited Node and Group variable.
        if ($width.needDefault()) {
            this.applyDefaults$width(this);
        }
        if ($height.needDefault()) {
            this.applyDefaults$height(this);
        }
        if ($minimumWidth.needDefault()) {
            this.applyDefaults$minimumWidth(this);
        }
        if ($minimumHeight.needDefault()) {
            this.applyDefaults$minimumHeight(this);
        }
        if ($preferredWidth.needDefault()) {
            this.applyDefaults$preferredWidth(this);
        }
        if ($preferredHeight.needDefault()) {
            this.applyDefaults$preferredHeight(this);
        }
        if ($maximumWidth.needDefault()) {
            this.applyDefaults$maximumWidth(this);
        }
        if ($maximumHeight.needDefault()) {
            this.applyDefaults$maximumHeight(this);
        }
        // User initialization runs only after all defaults are in place, and post initialization
        // runs after it.
        userInit$(this);
        postInit$(this);
        // Only the eight size variables declared here are passed to InitHelper.finish; inherited
        // variables are not in this list.
        InitHelper.finish(new AbstractVariable[]{
                    $width, $height, $minimumWidth, $minimumHeight, $preferredWidth, 
                    $preferredHeight, $maximumWidth, $maximumHeight});
    }
    
    /**
     * Group triggers are added before Resizable triggers, and both receive the same receiver
     * object.
     */
    public static void addTriggers$(final Container$Intf receiver) {
        Group.addTriggers$(receiver);
        Resizable.addTriggers$(receiver);
    }
    
    /**
     * Does not call initialize$, so an object built through this constructor stays uninitialized
     * until initialize$ is called on it.
     */
    public Container(final boolean suppressDefaultsUntilPostInit$) {
        super(suppressDefaultsUntilPostInit$);
        
    }
    
    /**
     * Runs initialize$ after construction; because initialize$ is an overridable instance method,
     * a subclass override is the one that runs.
     */
    public Container() {
        this(false);
        
        initialize$();
    }
    
    /**
     * Group user initialization runs before Resizable user initialization.
     */
    public static void userInit$(final Container$Intf receiver) {
        Group.userInit$(receiver);
        Resizable.userInit$(receiver);
    }
    
    /**
     * Keeps the same Group-then-Resizable order for post initialization.
     */
    public static void postInit$(final Container$Intf receiver) {
        Group.postInit$(receiver);
        Resizable.postInit$(receiver);
    }
    
    /**
     * Always throws NoMainException, so this class cannot be started as a program.
     */
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        throw new NoMainException("Container");
    }
}
