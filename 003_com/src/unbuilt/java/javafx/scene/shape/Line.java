/*
 * Models a line shape backed by an SGLine scene-graph node. createSGNode supplies the node, and
 * the line variable is bound to the inherited element variable cast to SGLine. Listeners on the
 * four endpoint variables push each new value into that node while it exists. initialize$
 * registers those listeners, then defaults the inherited Node and Shape variables and Line's own,
 * with fill set to null and stroke to black, before running the init hooks.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;

public class Line extends Shape implements Line$Intf, FXObject
{
    /**
     * The backing field for the {@code Line.fill} virtual field.
     */
    public final ObjectVariable $fill = ObjectVariable.make();
    /**
     * The backing field for the {@code Line.stroke} virtual field.
     */
    public final ObjectVariable $stroke = ObjectVariable.make();
    /**
     * The backing field for the {@code Line.javafx$scene$shape$Line$line} virtual field.
     */
    public final ObjectVariable $javafx$scene$shape$Line$line = ObjectVariable.make();
    /**
     * The backing field for the {@code Line.startX} virtual field.
     */
    public final FloatVariable $startX = FloatVariable.make();
    /**
     * The backing field for the {@code Line.startY} virtual field.
     */
    public final FloatVariable $startY = FloatVariable.make();
    /**
     * The backing field for the {@code Line.endX} virtual field.
     */
    public final FloatVariable $endX = FloatVariable.make();
    /**
     * The backing field for the {@code Line.endY} virtual field.
     */
    public final FloatVariable $endY = FloatVariable.make();
    /**
     * Each call returns a new SGLine. This class sets the node's endpoints only through the
     * coordinate listeners in addTriggers$.
     */
    public static com.sun.fxme.runtime.scenegraph.SGNode createSGNode$impl(final Line$Intf receiver){
        return new com.sun.fxme.runtime.scenegraph.SGLine();
    }
    /**
     * These getters return Line's own fill and stroke variables, which are the ones whose defaults
     * are set below.
     */
    public ObjectVariable get$fill() {
        return this.$fill;
    }
    public ObjectVariable get$stroke() {
        return this.$stroke;
    }
    public ObjectVariable get$javafx$scene$shape$Line$line() {
        return this.$javafx$scene$shape$Line$line;
    }
    public FloatVariable get$startX() {
        return this.$startX;
    }
    public FloatVariable get$startY() {
        return this.$startY;
    }
    /**
     * Fill defaults to null and, in the next method, stroke to black. Both use set rather than
     * setDefault.
     */
    public static void applyDefaults$fill(final Line$Intf receiver) {
        receiver.get$fill().set(null);
    }
    public static void applyDefaults$stroke(final Line$Intf receiver) {
        receiver.get$stroke().set(Color.$BLACK);
    }
    /**
     * Binds line to the inherited element location. The binding names element as its only static
     * dependent, so it recomputes when element changes, and each result is element's current value
     * cast to SGLine. If element holds a node of another type, the cast throws ClassCastException.
     * A null element gives a null line, which the coordinate listeners skip.
     */
    public static void applyDefaults$javafx$scene$shape$Line$line(final Line$Intf receiver) {
        {
            receiver.get$javafx$scene$shape$Line$line().bind(
                        false,
                        ObjectVariable.make(null,
                                            false,
                                            new com.sun.javafx.runtime.location.ObjectBindingExpression() {
                                                // Captures the element location itself, not its
                                                // value, so each recomputation reads the current
                                                // value through get.
                                                private com.sun.javafx.runtime.location.ObjectLocation toBeCast = receiver.get$element();
                                                @Override
                                                protected com.sun.javafx.runtime.location.Location[] getStaticDependents() {
                                                    return new com.sun.javafx.runtime.location.Location[] {
                                                        toBeCast
                                                    };
                                                }
                                                public com.sun.fxme.runtime.scenegraph.SGLine computeValue() {
                                                    return (com.sun.fxme.runtime.scenegraph.SGLine)(toBeCast.get());
                                                }
                                            }
                        )
                    );
        }
    }
    public static void applyDefaults$startX(final Line$Intf receiver) {
        receiver.get$startX().setDefault();
    }
    public static void applyDefaults$startY(final Line$Intf receiver) {
        receiver.get$startY().setDefault();
    }
    public FloatVariable get$endX() {
        return this.$endX;
    }
    public static void applyDefaults$endX(final Line$Intf receiver) {
        receiver.get$endX().setDefault();
    }
    public static void applyDefaults$endY(final Line$Intf receiver) {
        receiver.get$endY().setDefault();
    }
    public FloatVariable get$endY() {
        return this.$endY;
    }
    /**
     * Registers every listener before any default is set. It then walks the inherited Node
     * variables, then Shape's, then Line's own. Each is defaulted only when needDefault reports
     * it, so a variable that already has a value is skipped. Finally it runs the user and post
     * init hooks and finishes Line's variables through InitHelper.
     */
    public void initialize$() {
        addTriggers$(this);
        // element is defaulted first, well before the line binding that is built on its location
        // further down.
        if (this.$element.needDefault()) {
            applyDefaults$element(this);
        }
        // These three Node internals are defaulted without a needDefault check, unlike every other
        // variable in this method.
        applyDefaults$javafx$scene$Node$animator(this);
        applyDefaults$javafx$scene$Node$boundsListener(this);
        applyDefaults$javafx$scene$Node$inputListener(this);
        // From here each Node variable follows the same guard: scene and parent, then cache, style
        // class, clip, id, visibility, opacity and cursor.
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
        // The transform list comes first, then translation, scale and rotation, each defaulted
        // only when still needed.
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
        // Focus and disable state come next, followed by the key and mouse handler variables and
        // the hover and pressed flags, all guarded the same way.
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
        // The four invalid flags are defaulted just before the four bounds variables they sit
        // beside.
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
        // Shape's own variables follow Node's: its shape variable, then the stroke width, join,
        // cap, miter limit and dash settings.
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
        // The fill and stroke checked here are Line's own variables, so the null and black
        // defaults above are the ones applied.
        if (this.$fill.needDefault()) {
            applyDefaults$fill(this);
        }
        if (this.$stroke.needDefault()) {
            applyDefaults$stroke(this);
        }
        if (this.$smooth.needDefault()) {
            applyDefaults$smooth(this);
        }
        // The line binding is set after element and all inherited variables, and before the
        // endpoint defaults.
        if (this.$javafx$scene$shape$Line$line.needDefault()) {
            applyDefaults$javafx$scene$shape$Line$line(this);
        }
        // Endpoint defaults come last. Any change notification they cause reaches the node only if
        // line already holds an SGLine at that point.
        if (this.$startX.needDefault()) {
            applyDefaults$startX(this);
        }
        if (this.$startY.needDefault()) {
            applyDefaults$startY(this);
        }
        if (this.$endX.needDefault()) {
            applyDefaults$endX(this);
        }
        if (this.$endY.needDefault()) {
            applyDefaults$endY(this);
        }
        // The hooks run after every default is in place. Here userInit$ and postInit$ only
        // delegate to Shape's versions.
        userInit$(this);
        postInit$(this);
        // Only Line's own seven variables are passed here; the inherited ones are not listed.
        InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{this.$fill, this.$stroke, this.$javafx$scene$shape$Line$line, this.$startX, this.$startY, this.$endX, this.$endY});
    }
    /**
     * Adds Shape's listeners first, then one listener per endpoint variable. Each pushes the
     * variable's current value into the SGLine held by line, and while line is null the change is
     * dropped. No listener watches line itself, so a node that appears later does not receive
     * earlier coordinates from these listeners.
     */
    public static void addTriggers$(final Line$Intf receiver) {
        Shape.addTriggers$(receiver);
        receiver.get$startX().addChangeListener((LocationDependency)
            new com.sun.javafx.runtime.location.FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    // Skipped while line is null, for example before element holds a node.
                    if ((receiver.get$javafx$scene$shape$Line$line().get() != null)) {
                        ((com.sun.fxme.runtime.scenegraph.SGLine)(receiver.get$javafx$scene$shape$Line$line().get())).setStartX(receiver.get$startX().getAsFloat());
                    }
                }
            }
        );
        // Same pattern for startY, which goes to the node's setStartY.
        receiver.get$startY().addChangeListener((LocationDependency)
            new com.sun.javafx.runtime.location.FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    if ((receiver.get$javafx$scene$shape$Line$line().get() != null)) {
                        ((com.sun.fxme.runtime.scenegraph.SGLine)(receiver.get$javafx$scene$shape$Line$line().get())).setStartY(receiver.get$startY().getAsFloat());
                    }
                }
            }
        );
        // Same pattern for endX, which goes to setEndX.
        receiver.get$endX().addChangeListener((LocationDependency)
            new com.sun.javafx.runtime.location.FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    if ((receiver.get$javafx$scene$shape$Line$line().get() != null)) {
                        ((com.sun.fxme.runtime.scenegraph.SGLine)(receiver.get$javafx$scene$shape$Line$line().get())).setEndX(receiver.get$endX().getAsFloat());
                    }
                }
            }
        );
        // Same pattern for endY, which goes to setEndY.
        receiver.get$endY().addChangeListener((LocationDependency)
            new com.sun.javafx.runtime.location.FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    if ((receiver.get$javafx$scene$shape$Line$line().get() != null)) {
                        ((com.sun.fxme.runtime.scenegraph.SGLine)(receiver.get$javafx$scene$shape$Line$line().get())).setEndY(receiver.get$endY().getAsFloat());
                    }
                }
            }
        );
    }
    public com.sun.fxme.runtime.scenegraph.SGNode createSGNode() {
        return createSGNode$impl(this);
    }
    /**
     * Builds the object and runs initialize$ once.
     */
    public Line() {
        this(false);
        initialize$();
    }
    /**
     * Only chains to super(dummy) and does not run initialize$, so initialization is left to the
     * caller.
     */
    public Line(final boolean dummy) {
        super(dummy);
    }
    public static void userInit$(final Line$Intf receiver) {
        Shape.userInit$(receiver);
    }
    public static void postInit$(final Line$Intf receiver) {
        Shape.postInit$(receiver);
    }
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Line");
    }
}
