/*
 * Backs a rectangle shape with seven reactive variables: a rect handle plus the floats x, y,
 * width, height, arcWidth and arcHeight. The no-argument constructor runs initialize$, which
 * registers change triggers first. It then applies a default to each inherited and local variable
 * that still needs one, runs the user and post-init hooks, and hands the local variables to
 * InitHelper.finish. The rect variable is bound to the inherited element location, cast to
 * SGRectangle, and each float's listener copies its value into that SGRectangle whenever rect is
 * non-null. The behaviour lives in static methods that take a Rectangle$Intf receiver, and the
 * instance methods delegate to them.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGRectangle;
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

public class Rectangle extends Shape implements Rectangle$Intf, FXObject {
    /**
     * Holds the scene-graph SGRectangle that the float listeners write into; while it holds null,
     * changes to the floats are not forwarded anywhere.
     */
    public final ObjectVariable $javafx$scene$shape$Rectangle$rect;
    {
    $javafx$scene$shape$Rectangle$rect = ObjectVariable.make();
    }
    /**
     * Geometry floats; the triggers in addTriggers$ forward each one to its matching SGRectangle
     * setter.
     */
    public final FloatVariable $x;
    {
    $x = FloatVariable.make();
    }
    public final FloatVariable $y;
    {
    $y = FloatVariable.make();
    }
    public final FloatVariable $width;
    {
    $width = FloatVariable.make();
    }
    public final FloatVariable $height;
    {
    $height = FloatVariable.make();
    }
    public final FloatVariable $arcWidth;
    {
    $arcWidth = FloatVariable.make();
    }
    public final FloatVariable $arcHeight;
    {
    $arcHeight = FloatVariable.make();
    }

    /**
     * Static implementation behind createSGNode, so it can serve any Rectangle$Intf receiver; it
     * ignores the receiver and returns a new SGRectangle on every call.
     */
    public static  SGNode createSGNode$impl(final Rectangle$Intf receiver) {
        {
            return new SGRectangle();
        }
    }

    /**
     * The getters return the variable objects themselves rather than their values, so callers can
     * bind, listen or set through them.
     */
    public ObjectVariable get$javafx$scene$shape$Rectangle$rect() {
        return $javafx$scene$shape$Rectangle$rect;
    }

    public FloatVariable get$x() {
        return $x;
    }

    public FloatVariable get$y() {
        return $y;
    }

    public FloatVariable get$width() {
        return $width;
    }

    public FloatVariable get$height() {
        return $height;
    }

    public FloatVariable get$arcWidth() {
        return $arcWidth;
    }

    public FloatVariable get$arcHeight() {
        return $arcHeight;
    }

    /**
     * The default for rect is a binding rather than a fixed value, so rect follows the node's
     * element location instead of being assigned once.
     */
    public static  void applyDefaults$javafx$scene$shape$Rectangle$rect(final Rectangle$Intf receiver) {
        // rect is bound to the scene-graph element, viewed as an SGRectangle
        receiver.get$javafx$scene$shape$Rectangle$rect().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
  // element is read from the receiver once, when the binding is built; later changes reach the
  // binding through this location, not through another call to get$element().
  private ObjectLocation element = receiver.get$element();

  // Names element as the only dependency of the expression, so computeValue is driven by element's
  // value alone.
  protected Location[] getStaticDependents() {
    return new Location[]{element};
  }

  // A null element yields null, which makes the listeners skip forwarding; an element that is not
  // an SGRectangle fails here with a ClassCastException.
  public SGRectangle computeValue() {
    return (SGRectangle) element.get();
  }
}));
    }

    /**
     * Each float default comes from setDefault on the variable itself; no value is chosen in this
     * class.
     */
    public static  void applyDefaults$x(final Rectangle$Intf receiver) {
        receiver.get$x().setDefault();
    }

    public static  void applyDefaults$y(final Rectangle$Intf receiver) {
        receiver.get$y().setDefault();
    }

    public static  void applyDefaults$width(final Rectangle$Intf receiver) {
        receiver.get$width().setDefault();
    }

    public static  void applyDefaults$height(final Rectangle$Intf receiver) {
        receiver.get$height().setDefault();
    }

    public static  void applyDefaults$arcWidth(final Rectangle$Intf receiver) {
        receiver.get$arcWidth().setDefault();
    }

    public static  void applyDefaults$arcHeight(final Rectangle$Intf receiver) {
        receiver.get$arcHeight().setDefault();
    }

    /**
     * The order matters here: triggers go in first, defaults follow, and the init hooks run only
     * after every variable has been given its default.
     */
    public void initialize$() {
        // Listeners are attached before any default is applied, so they are already present when
        // the variables first receive values.
        addTriggers$(this);
        // needDefault guards skip variables that already hold a value, so a value supplied before
        // initialize$ is not overwritten by a default.
        if (this.$element.needDefault()) {
            applyDefaults$element(this);
        }
        // These three Node defaults are applied without a needDefault check, so they are set on
        // every initialization.
        applyDefaults$javafx$scene$Node$animator(this);
        applyDefaults$javafx$scene$Node$boundsListener(this);
        applyDefaults$javafx$scene$Node$inputListener(this);
        if (this.$scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if (this.$parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if (this.$cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if (this.$styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }
        if (this.$clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if (this.$id.needDefault()) {
            applyDefaults$id(this);
        }
        if (this.$visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if (this.$opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if (this.$cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if (this.$transforms.needDefault()) {
            applyDefaults$transforms(this);
        }
        if (this.$translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if (this.$translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if (this.$scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if (this.$scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if (this.$rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if (this.$javafx$scene$Node$focusEnabled.needDefault()) {
            applyDefaults$javafx$scene$Node$focusEnabled(this);
        }
        if (this.$javafx$scene$Node$childFocusEnabled.needDefault()) {
            applyDefaults$javafx$scene$Node$childFocusEnabled(this);
        }
        if (this.$focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if (this.$focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        if (this.$javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }
        if (this.$disable.needDefault()) {
            applyDefaults$disable(this);
        }
        if (this.$impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }
        if (this.$onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if (this.$onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if (this.$onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if (this.$blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if (this.$hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if (this.$pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if (this.$onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if (this.$onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if (this.$onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if (this.$onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if (this.$onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if (this.$onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if (this.$onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if (this.$onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if (this.$javafx$scene$Node$boundsInLocalInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
        }
        if (this.$javafx$scene$Node$boundsInParentInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
        }
        if (this.$javafx$scene$Node$boundsInSceneInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
        }
        if (this.$javafx$scene$Node$layoutBoundsInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
        }
        if (this.$javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if (this.$javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if (this.$javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if (this.$javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        // Inherited Node and Shape variables are defaulted before the ones declared in this class.
        if (this.$javafx$scene$shape$Shape$shape.needDefault()) {
            applyDefaults$javafx$scene$shape$Shape$shape(this);
        }
        if (this.$strokeWidth.needDefault()) {
            applyDefaults$strokeWidth(this);
        }
        if (this.$strokeLineJoin.needDefault()) {
            applyDefaults$strokeLineJoin(this);
        }
        if (this.$strokeLineCap.needDefault()) {
            applyDefaults$strokeLineCap(this);
        }
        if (this.$strokeMiterLimit.needDefault()) {
            applyDefaults$strokeMiterLimit(this);
        }
        if (this.$strokeDashOffset.needDefault()) {
            applyDefaults$strokeDashOffset(this);
        }
        if (this.$strokeDashArray.needDefault()) {
            applyDefaults$strokeDashArray(this);
        }
        if (this.$fill.needDefault()) {
            applyDefaults$fill(this);
        }
        if (this.$stroke.needDefault()) {
            applyDefaults$stroke(this);
        }
        if (this.$smooth.needDefault()) {
            applyDefaults$smooth(this);
        }
        // rect is defaulted ahead of x through arcHeight, so its binding already exists when those
        // floats take their defaults and their listeners read it.
        if (this.$javafx$scene$shape$Rectangle$rect.needDefault()) {
            applyDefaults$javafx$scene$shape$Rectangle$rect(this);
        }
        if (this.$x.needDefault()) {
            applyDefaults$x(this);
        }
        if (this.$y.needDefault()) {
            applyDefaults$y(this);
        }
        if (this.$width.needDefault()) {
            applyDefaults$width(this);
        }
        if (this.$height.needDefault()) {
            applyDefaults$height(this);
        }
        if (this.$arcWidth.needDefault()) {
            applyDefaults$arcWidth(this);
        }
        if (this.$arcHeight.needDefault()) {
            applyDefaults$arcHeight(this);
        }
        // userInit$ and postInit$ each delegate to Shape's versions and run only after all
        // defaults are in place.
        userInit$(this);
        postInit$(this);
        // Only the seven variables declared in this class are passed here, in declaration order.
        InitHelper.finish(
          new AbstractVariable[]{
            $javafx$scene$shape$Rectangle$rect,
            $x,
            $y,
            $width,
            $height,
            $arcWidth,
            $arcHeight});
    }

    /**
     * Registers Shape's triggers first, then one FloatChangeListener per geometry float; all six
     * read rect, check it for null and call the matching SGRectangle setter.
     */
    public static  void addTriggers$(final Rectangle$Intf receiver) {
        Shape.addTriggers$(receiver);
        receiver.get$x().addChangeListener((LocationDependency) new FloatChangeListener() {
  // The listener ignores old$value and value and rereads the variable with getAsFloat, so it
  // forwards whatever x holds at the moment it runs.
  public void onChange(float old$value, float value) {
    // If rect is null, the change is dropped by this listener; for example, setting x to 10 while
    // rect is null leaves the SGRectangle's X untouched, and nothing here copies it later.
    if (receiver.get$javafx$scene$shape$Rectangle$rect().get() != null) {
      ((SGRectangle) receiver.get$javafx$scene$shape$Rectangle$rect().get()).setX(receiver.get$x().getAsFloat());
    }
  }
});
        receiver.get$y().addChangeListener((LocationDependency) new FloatChangeListener() {
  public void onChange(float old$value, float value) {
    if (receiver.get$javafx$scene$shape$Rectangle$rect().get() != null) {
      ((SGRectangle) receiver.get$javafx$scene$shape$Rectangle$rect().get()).setY(receiver.get$y().getAsFloat());
    }
  }
});
        // width and height map to setW and setH, and the two arc sizes below map to setArcW and
        // setArcH.
        receiver.get$width().addChangeListener((LocationDependency) new FloatChangeListener() {
  public void onChange(float old$value, float value) {
    if (receiver.get$javafx$scene$shape$Rectangle$rect().get() != null) {
      ((SGRectangle) receiver.get$javafx$scene$shape$Rectangle$rect().get()).setW(receiver.get$width().getAsFloat());
    }
  }
});
        receiver.get$height().addChangeListener((LocationDependency) new FloatChangeListener() {
  public void onChange(float old$value, float value) {
    if (receiver.get$javafx$scene$shape$Rectangle$rect().get() != null) {
      ((SGRectangle) receiver.get$javafx$scene$shape$Rectangle$rect().get()).setH(receiver.get$height().getAsFloat());
    }
  }
});
        receiver.get$arcWidth().addChangeListener((LocationDependency) new FloatChangeListener() {
  public void onChange(float old$value, float value) {
    if (receiver.get$javafx$scene$shape$Rectangle$rect().get() != null) {
      ((SGRectangle) receiver.get$javafx$scene$shape$Rectangle$rect().get()).setArcW(receiver.get$arcWidth().getAsFloat());
    }
  }
});
        receiver.get$arcHeight().addChangeListener((LocationDependency) new FloatChangeListener() {
  public void onChange(float old$value, float value) {
    if (receiver.get$javafx$scene$shape$Rectangle$rect().get() != null) {
      ((SGRectangle) receiver.get$javafx$scene$shape$Rectangle$rect().get()).setArcH(receiver.get$arcHeight().getAsFloat());
    }
  }
});
    }

    /**
     * Instance entry point that defers to the static createSGNode$impl with this object as the
     * receiver.
     */
    public SGNode createSGNode() {
        return createSGNode$impl(this);
    }


    /**
     * Builds a fully initialized rectangle by chaining to the boolean constructor, which skips
     * initialization, and then running initialize$.
     */
    public Rectangle() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag on to Shape and does not call initialize$; a caller using this constructor
     * must call initialize$ itself to get the triggers and defaults set up.
     */
    public Rectangle(boolean arg$Dummy) {
        super(arg$Dummy);
    }

    public static  void userInit$(final Rectangle$Intf receiver) {
        javafx.scene.shape.Shape.userInit$(receiver);
    }

    public static  void postInit$(final Rectangle$Intf receiver) {
        javafx.scene.shape.Shape.postInit$(receiver);
    }

    /**
     * Running the class as a program always fails with a NoMainException naming Rectangle.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Rectangle");
    }
}
