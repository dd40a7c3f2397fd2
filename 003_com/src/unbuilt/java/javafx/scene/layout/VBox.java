/*
 * Builds a vertical-box container on top of Group. createSGNode supplies a new SGBoxLayout, and
 * the vBox variable is bound to the group's element cast to SGBoxLayout. Spacing reaches the
 * layout along two paths: userInit$ copies it once during initialization, and a change listener
 * installed by addTriggers$ copies it on each change. initialize$ installs triggers first, then
 * applies Group's defaults, then VBox's own defaults, then runs userInit$ and postInit$. It ends
 * by finishing only the two VBox variables.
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

public class VBox extends javafx.scene.Group implements VBox$Intf, FXObject {

  /**
   * Each call delegates to the static implementation and returns a fresh node; nothing is cached.
   */
  public SGNode createSGNode() {
      return createSGNode$impl(this);
  }

  public static SGNode createSGNode$impl(final VBox$Intf receiver) { 
    // The node is built with the constructor argument 1, and the receiver is not used.
    return new SGBoxLayout(1);
  }
  /**
   * vBox is filled by the binding set up in its defaults method, not by direct assignment.
   */
  public final ObjectVariable $javafx$scene$layout$VBox$vBox = ObjectVariable.make();
  public final FloatVariable $spacing = FloatVariable.make();
  public ObjectVariable get$javafx$scene$layout$VBox$vBox() { return $javafx$scene$layout$VBox$vBox; }
  public FloatVariable get$spacing() { return $spacing; }
  // Binds vBox to the group's scene-graph element, viewed as a box layout.
  public static void applyDefaults$javafx$scene$layout$VBox$vBox(final VBox$Intf receiver) {receiver.get$javafx$scene$layout$VBox$vBox().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {private ObjectLocation toBeCast = receiver.get$element();

    // Listing element as the only static dependency makes the binding recompute whenever element
    // changes.
    protected Location[] getStaticDependents() {
      return new Location[]{toBeCast};
    }
  
    // A null element yields null; a non-null value that is not an SGBoxLayout makes the cast throw
    // ClassCastException.
    public SGBoxLayout computeValue() {return (SGBoxLayout)(toBeCast).get();}}));
  }
  /**
   * spacing starts from the variable's own default through setDefault.
   */
  public static void applyDefaults$spacing(final VBox$Intf receiver) {receiver.get$spacing().setDefault();
  }
  public void initialize$() {
  {
    // Triggers go in before any default, so the spacing listener is already attached when spacing
    // is defaulted.
    VBox.addTriggers$(this);
    // Most Group variables are defaulted only where needDefault reports true.
    if ($element.needDefault())  {
      Group.applyDefaults$element(this);
    }
    // These three Node variables are defaulted unconditionally, unlike the checked ones around
    // them.
    Group.applyDefaults$javafx$scene$Node$animator(this);
    Group.applyDefaults$javafx$scene$Node$boundsListener(this);
    Group.applyDefaults$javafx$scene$Node$inputListener(this);
    if ($scene.needDefault())  {
      Group.applyDefaults$scene(this);
    }
    if ($parent.needDefault())  {
      Group.applyDefaults$parent(this);
    }
    if ($cache.needDefault())  {
      Group.applyDefaults$cache(this);
    }
    if ($styleClass.needDefault())  {
      Group.applyDefaults$styleClass(this);
    }
    if ($clip.needDefault())  {
      Group.applyDefaults$clip(this);
    }
    if ($id.needDefault())  {
      Group.applyDefaults$id(this);
    }
    if ($visible.needDefault())  {
      Group.applyDefaults$visible(this);
    }
    if ($opacity.needDefault())  {
      Group.applyDefaults$opacity(this);
    }
    if ($cursor.needDefault())  {
      Group.applyDefaults$cursor(this);
    }
    if ($transforms.needDefault())  {
      Group.applyDefaults$transforms(this);
    }
    if ($translateX.needDefault())  {
      Group.applyDefaults$translateX(this);
    }
    if ($translateY.needDefault())  {
      Group.applyDefaults$translateY(this);
    }
    if ($scaleX.needDefault())  {
      Group.applyDefaults$scaleX(this);
    }
    if ($scaleY.needDefault())  {
      Group.applyDefaults$scaleY(this);
    }
    if ($rotate.needDefault())  {
      Group.applyDefaults$rotate(this);
    }
    if ($javafx$scene$Node$focusEnabled.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$focusEnabled(this);
    }
    if ($javafx$scene$Node$childFocusEnabled.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$childFocusEnabled(this);
    }
    if ($focused.needDefault())  {
      Group.applyDefaults$focused(this);
    }
    if ($focusable.needDefault())  {
      Group.applyDefaults$focusable(this);
    }
    if ($javafx$scene$Node$disabled.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$disabled(this);
    }
    if ($disable.needDefault())  {
      Group.applyDefaults$disable(this);
    }
    if ($impl_installListeners.needDefault())  {
      Group.applyDefaults$impl_installListeners(this);
    }
    if ($onKeyPressed.needDefault())  {
      Group.applyDefaults$onKeyPressed(this);
    }
    if ($onKeyReleased.needDefault())  {
      Group.applyDefaults$onKeyReleased(this);
    }
    if ($onKeyTyped.needDefault())  {
      Group.applyDefaults$onKeyTyped(this);
    }
    if ($blocksMouse.needDefault())  {
      Group.applyDefaults$blocksMouse(this);
    }
    if ($hover.needDefault())  {
      Group.applyDefaults$hover(this);
    }
    if ($pressed.needDefault())  {
      Group.applyDefaults$pressed(this);
    }
    if ($onMouseClicked.needDefault())  {
      Group.applyDefaults$onMouseClicked(this);
    }
    if ($onMouseDragged.needDefault())  {
      Group.applyDefaults$onMouseDragged(this);
    }
    if ($onMouseEntered.needDefault())  {
      Group.applyDefaults$onMouseEntered(this);
    }
    if ($onMouseExited.needDefault())  {
      Group.applyDefaults$onMouseExited(this);
    }
    if ($onMouseMoved.needDefault())  {
      Group.applyDefaults$onMouseMoved(this);
    }
    if ($onMousePressed.needDefault())  {
      Group.applyDefaults$onMousePressed(this);
    }
    if ($onMouseReleased.needDefault())  {
      Group.applyDefaults$onMouseReleased(this);
    }
    if ($onMouseWheelMoved.needDefault())  {
      Group.applyDefaults$onMouseWheelMoved(this);
    }
    if ($javafx$scene$Node$boundsInLocalInvalid.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
    }
    if ($javafx$scene$Node$boundsInParentInvalid.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
    }
    if ($javafx$scene$Node$boundsInSceneInvalid.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
    }
    if ($javafx$scene$Node$layoutBoundsInvalid.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
    }
    if ($javafx$scene$Node$boundsInLocal.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$boundsInLocal(this);
    }
    if ($javafx$scene$Node$boundsInParent.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$boundsInParent(this);
    }
    if ($javafx$scene$Node$boundsInScene.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$boundsInScene(this);
    }
    if ($javafx$scene$Node$layoutBounds.needDefault())  {
      Group.applyDefaults$javafx$scene$Node$layoutBounds(this);
    }
    if ($javafx$scene$Group$group.needDefault())  {
      Group.applyDefaults$javafx$scene$Group$group(this);
    }
    if ($content.needDefault())  {
      Group.applyDefaults$content(this);
    }
    // vBox is defaulted after element, the variable its binding reads.
    if ($javafx$scene$layout$VBox$vBox.needDefault())  {
      VBox.applyDefaults$javafx$scene$layout$VBox$vBox(this);
    }
    if ($spacing.needDefault())  {
      VBox.applyDefaults$spacing(this);
    }
    // userInit$ runs once all defaults are in place, which lets it push the current spacing into
    // the layout.
    VBox.userInit$(this);
    VBox.postInit$(this);
    // Only the two VBox variables are passed to InitHelper.finish here.
    InitHelper.finish(new AbstractVariable[]{$javafx$scene$layout$VBox$vBox, $spacing});
  }
  
}
  // Pushes spacing changes down to the box layout node.
  public static void addTriggers$(final VBox$Intf receiver) {
    {
      // Group's triggers are installed first, then the spacing listener.
      Group.addTriggers$(receiver);
      // The listener ignores the oldValue and newValue it receives and re-reads spacing from the
      // variable.
      receiver.get$spacing().addChangeListener((LocationDependency)new FloatChangeListener() {public void onChange(float oldValue, float newValue) {
        // The update is skipped while vBox is null, so a spacing change then has no effect on the
        // layout.
        if ((receiver.get$javafx$scene$layout$VBox$vBox().get()) != null) {
          ((SGBoxLayout)(receiver.get$javafx$scene$layout$VBox$vBox().get())).setSpacing(receiver.get$spacing().getAsFloat());
        }
      }});
    }
  }
  /**
   * Runs the non-initializing constructor chain, then initialize$ exactly once.
   */
  public VBox() {
    this(false);
    initialize$();
  }
  /**
   * Passes dummy to Group's matching constructor, and no initialization happens here.
   */
  public VBox(final boolean dummy) {
    super(dummy);
  }
  /**
   * Group's user initialization runs before VBox's own step.
   */
  public static void userInit$(final VBox$Intf receiver) {
    Group.userInit$(receiver);
{
      // Copies the spacing held at initialization into the layout, while the listener covers
      // changes; when vBox is null nothing is set.
      if ((receiver.get$javafx$scene$layout$VBox$vBox().get()) != null) {
        ((SGBoxLayout)(receiver.get$javafx$scene$layout$VBox$vBox().get())).setSpacing(receiver.get$spacing().getAsFloat());
      }
    }
  }
  /**
   * After initialization VBox adds nothing beyond Group's post-init step.
   */
  public static void postInit$(final VBox$Intf receiver) {
    Group.postInit$(receiver);
  }
  /**
   * Running VBox as a program always throws NoMainException.
   */
  public static void main(String[] args) throws Throwable {
    throw new NoMainException("VBox");
  }
}
