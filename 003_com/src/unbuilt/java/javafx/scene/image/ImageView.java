/*
 * Implements an image scene node whose properties live in observable variables and are copied onto
 * a backing SGImageView. The no-argument constructor runs initialize$, which first registers
 * change listeners. It then applies defaults to inherited Node properties and then to local ones,
 * and finally runs the user and post-init hooks. The imageView variable is bound to the node's
 * element, and each listener pushes its new value onto that SGImageView only when imageView is
 * non-null. The logic sits in static methods that take an ImageView$Intf receiver, and instance
 * methods such as createSGNode delegate to them.
 */
package javafx.scene.image;

import com.sun.fxme.runtime.scenegraph.SGImage;
import com.sun.fxme.runtime.scenegraph.SGImageView;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.Node;

public class ImageView extends Node implements ImageView$Intf, FXObject {
    /**
     * This variable is bound in applyDefaults rather than set, so it follows element and holds
     * null while element holds null.
     */
    public final ObjectVariable $javafx$scene$image$ImageView$imageView = ObjectVariable.make();

    public ObjectVariable get$javafx$scene$image$ImageView$imageView() {
        return $javafx$scene$image$ImageView$imageView;
    }

    /**
     * The x listener in addTriggers$ copies this to SGImageView.setX, and y is handled the same
     * way with setY.
     */
    public final FloatVariable $x = FloatVariable.make();

    public FloatVariable get$x() {
        return $x;
    }

    public final FloatVariable $y = FloatVariable.make();

    public FloatVariable get$y() {
        return $y;
    }

    /**
     * Holds a Rectangle2D$Intf or null. The listener turns a rectangle into setViewport and null
     * into resetViewport.
     */
    public final ObjectVariable $viewport = ObjectVariable.make();

    public ObjectVariable get$viewport() {
        return $viewport;
    }

    /**
     * The listener passes fitWidth to SGImageView.setWidth, and fitHeight to setHeight.
     */
    public final FloatVariable $fitWidth = FloatVariable.make();

    public FloatVariable get$fitWidth() {
        return $fitWidth;
    }

    public final FloatVariable $fitHeight = FloatVariable.make();

    public FloatVariable get$fitHeight() {
        return $fitHeight;
    }

    public final BooleanVariable $preserveRatio = BooleanVariable.make();

    public BooleanVariable get$preserveRatio() {
        return $preserveRatio;
    }

    public final BooleanVariable $smooth = BooleanVariable.make();

    public BooleanVariable get$smooth() {
        return $smooth;
    }

    /**
     * Holds an Image$Intf. The view receives the SGImage stored in that object's own image
     * variable, not the Image$Intf itself.
     */
    public final ObjectVariable $image = ObjectVariable.make();

    public ObjectVariable get$image() {
        return $image;
    }

    /**
     * Delegates to the static implementation so that the same construction code serves any
     * ImageView$Intf receiver.
     */
    public SGNode createSGNode() {
        return createSGNode$impl(this);
    }

    /**
     * Returns a new SGImageView and copies no property values into it here.
     */
    public static SGNode createSGNode$impl(final ImageView$Intf receiver) {
        return new SGImageView();
    }

    /**
     * Binding to an expression instead of setting a value makes imageView recompute from element.
     * The cast in computeValue throws ClassCastException if element ever holds a node that is not
     * an SGImageView, while a null element simply yields null.
     */
    public static void applyDefaults$javafx$scene$image$ImageView$imageView(final ImageView$Intf receiver) {
        // The image view is the node's scene-graph element seen as an SGImageView
        receiver.get$javafx$scene$image$ImageView$imageView().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {

            // The element variable is captured once, when the expression object is built, so the
            // binding reads that same variable object on every recomputation.
            private ObjectLocation element = receiver.get$element();

            public SGImageView computeValue() {
                final SGImageView newValue = (SGImageView) this.element.get();
                return newValue;
            }

            // Declares element as the one location this binding depends on, which ties changes of
            // element to recomputation of imageView.
            protected Location[] getStaticDependents() {
                return new Location[]{element};
            }
        }));
    }

    /**
     * x, y, fitWidth and fitHeight take the variable's own default through setDefault. viewport
     * and image are set explicitly to null, and preserveRatio and smooth to false.
     */
    public static void applyDefaults$x(final ImageView$Intf receiver) {
        receiver.get$x().setDefault();
    }

    public static void applyDefaults$y(final ImageView$Intf receiver) {
        receiver.get$y().setDefault();
    }

    /**
     * Null is the no-viewport state, which the viewport listener handles by calling resetViewport.
     */
    public static void applyDefaults$viewport(final ImageView$Intf receiver) {
        receiver.get$viewport().set(null);
    }

    public static void applyDefaults$fitWidth(final ImageView$Intf receiver) {
        receiver.get$fitWidth().setDefault();
    }

    public static void applyDefaults$fitHeight(final ImageView$Intf receiver) {
        receiver.get$fitHeight().setDefault();
    }

    /**
     * preserveRatio starts false, so the view is not asked to keep the image's proportions unless
     * a value is supplied.
     */
    public static void applyDefaults$preserveRatio(final ImageView$Intf receiver) {
        receiver.get$preserveRatio().setAsBoolean(false);
    }

    /**
     * smooth also starts false.
     */
    public static void applyDefaults$smooth(final ImageView$Intf receiver) {
        receiver.get$smooth().setAsBoolean(false);
    }

    public static void applyDefaults$image(final ImageView$Intf receiver) {
        receiver.get$image().set(null);
    }

    /**
     * addTriggers$ runs before any default is applied, so value changes made by the defaults below
     * can reach the listeners it registers. Most applyDefaults calls run only when needDefault
     * reports true, so a variable that needDefault reports as not needing a default keeps its
     * state.
     */
    public void initialize$() {
        addTriggers$(this);
        // element is handled before imageView, whose binding reads element.
        if ($element.needDefault())
            applyDefaults$element(this);
        // animator, boundsListener and inputListener are defaulted without any needDefault check.
        applyDefaults$javafx$scene$Node$animator(this);
        applyDefaults$javafx$scene$Node$boundsListener(this);
        applyDefaults$javafx$scene$Node$inputListener(this);
        if ($scene.needDefault())
            applyDefaults$scene(this);
        if ($parent.needDefault())
            applyDefaults$parent(this);
        if ($cache.needDefault())
            applyDefaults$cache(this);
        if ($styleClass.needDefault())
            applyDefaults$styleClass(this);
        if ($clip.needDefault())
            applyDefaults$clip(this);
        if ($id.needDefault())
            applyDefaults$id(this);
        if ($visible.needDefault())
            applyDefaults$visible(this);
        if ($opacity.needDefault())
            applyDefaults$opacity(this);
        if ($cursor.needDefault())
            applyDefaults$cursor(this);
        if ($transforms.needDefault())
            applyDefaults$transforms(this);
        if ($translateX.needDefault())
            applyDefaults$translateX(this);
        if ($translateY.needDefault())
            applyDefaults$translateY(this);
        if ($scaleX.needDefault())
            applyDefaults$scaleX(this);
        if ($scaleY.needDefault())
            applyDefaults$scaleY(this);
        if ($rotate.needDefault())
            applyDefaults$rotate(this);
        if ($javafx$scene$Node$focusEnabled.needDefault())
            applyDefaults$javafx$scene$Node$focusEnabled(this);
        if ($javafx$scene$Node$childFocusEnabled.needDefault())
            applyDefaults$javafx$scene$Node$childFocusEnabled(this);
        if ($focused.needDefault())
            applyDefaults$focused(this);
        if ($focusable.needDefault())
            applyDefaults$focusable(this);
        if ($javafx$scene$Node$disabled.needDefault())
            applyDefaults$javafx$scene$Node$disabled(this);
        if ($disable.needDefault())
            applyDefaults$disable(this);
        if ($impl_installListeners.needDefault())
            applyDefaults$impl_installListeners(this);
        if ($onKeyPressed.needDefault())
            applyDefaults$onKeyPressed(this);
        if ($onKeyReleased.needDefault())
            applyDefaults$onKeyReleased(this);
        if ($onKeyTyped.needDefault())
            applyDefaults$onKeyTyped(this);
        if ($blocksMouse.needDefault())
            applyDefaults$blocksMouse(this);
        if ($hover.needDefault())
            applyDefaults$hover(this);
        if ($pressed.needDefault())
            applyDefaults$pressed(this);
        if ($onMouseClicked.needDefault())
            applyDefaults$onMouseClicked(this);
        if ($onMouseDragged.needDefault())
            applyDefaults$onMouseDragged(this);
        if ($onMouseEntered.needDefault())
            applyDefaults$onMouseEntered(this);
        if ($onMouseExited.needDefault())
            applyDefaults$onMouseExited(this);
        if ($onMouseMoved.needDefault())
            applyDefaults$onMouseMoved(this);
        if ($onMousePressed.needDefault())
            applyDefaults$onMousePressed(this);
        if ($onMouseReleased.needDefault())
            applyDefaults$onMouseReleased(this);
        if ($onMouseWheelMoved.needDefault())
            applyDefaults$onMouseWheelMoved(this);
        if ($javafx$scene$Node$boundsInLocalInvalid.needDefault())
            applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
        if ($javafx$scene$Node$boundsInParentInvalid.needDefault())
            applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
        if ($javafx$scene$Node$boundsInSceneInvalid.needDefault())
            applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
        if ($javafx$scene$Node$layoutBoundsInvalid.needDefault())
            applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
        if ($javafx$scene$Node$boundsInLocal.needDefault())
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        if ($javafx$scene$Node$boundsInParent.needDefault())
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        if ($javafx$scene$Node$boundsInScene.needDefault())
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        if ($javafx$scene$Node$layoutBounds.needDefault())
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        // The local properties follow the inherited ones, and imageView is bound before x through
        // image. If element already holds a node, listeners fired by those later defaults
        // therefore find a non-null view to update.
        if ($javafx$scene$image$ImageView$imageView.needDefault())
            applyDefaults$javafx$scene$image$ImageView$imageView(this);
        if ($x.needDefault())
            applyDefaults$x(this);
        if ($y.needDefault())
            applyDefaults$y(this);
        if ($viewport.needDefault())
            applyDefaults$viewport(this);
        if ($fitWidth.needDefault())
            applyDefaults$fitWidth(this);
        if ($fitHeight.needDefault())
            applyDefaults$fitHeight(this);
        if ($preserveRatio.needDefault())
            applyDefaults$preserveRatio(this);
        if ($smooth.needDefault())
            applyDefaults$smooth(this);
        if ($image.needDefault())
            applyDefaults$image(this);
        // User initialization runs only after every default step above, and post-initialization
        // runs after it.
        userInit$(this);
        postInit$(this);
        // finish receives just the nine variables declared in this class, in declaration order.
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$image$ImageView$imageView, $x, $y, $viewport, $fitWidth, $fitHeight, $preserveRatio, $smooth, $image});
    }

    /**
     * Node's triggers are installed first, then one listener per local property. Each listener
     * re-reads the current value from its variable instead of using the start$ and end$ arguments.
     * Each one does nothing to the scene graph while imageView is null, so changes made before
     * element holds a node are not copied anywhere by that listener.
     */
    public static void addTriggers$(final ImageView$Intf receiver) {
        Node.addTriggers$(receiver);
        receiver.get$x().addChangeListener((LocationDependency) new FloatChangeListener() {

            public void onChange(final float start$, final float end$) {
                // This null check covers the time before element holds a node. The cast assumes
                // the bound value is an SGImageView.
                if ((receiver.get$javafx$scene$image$ImageView$imageView().get()) != null)
                    ((SGImageView) receiver.get$javafx$scene$image$ImageView$imageView().get()).setX(receiver.get$x().getAsFloat());
            }
        });
        receiver.get$y().addChangeListener((LocationDependency) new FloatChangeListener() {

            public void onChange(final float start$, final float end$) {
                if ((receiver.get$javafx$scene$image$ImageView$imageView().get()) != null)
                    ((SGImageView) receiver.get$javafx$scene$image$ImageView$imageView().get()).setY(receiver.get$y().getAsFloat());
            }
        });
        // Maps the viewport to either setViewport or resetViewport. For example, a viewport with
        // minX 10, minY 20, width 100 and height 50 leads to setViewport(10, 20, 100, 50), and a
        // later change to null leads to resetViewport.
        receiver.get$viewport().addChangeListener((LocationDependency) new ObjectChangeListener() {

            public void onChange(final Rectangle2D$Intf start$, final Rectangle2D$Intf end$) {
                if ((receiver.get$viewport().get()) != null) {
                    // The outer test has just found viewport non-null, so in this branch each of
                    // the four reads takes the rectangle's value.
                    final float x = (receiver.get$viewport().get()) != null ? ((Rectangle2D$Intf) receiver.get$viewport().get()).get$javafx$geometry$Rectangle2D$minX() : (float) 0;
                    final float y = (receiver.get$viewport().get()) != null ? ((Rectangle2D$Intf) receiver.get$viewport().get()).get$javafx$geometry$Rectangle2D$minY() : (float) 0;
                    final float w = (receiver.get$viewport().get()) != null ? ((Rectangle2D$Intf) receiver.get$viewport().get()).get$javafx$geometry$Rectangle2D$width() : (float) 0;
                    final float h = (receiver.get$viewport().get()) != null ? ((Rectangle2D$Intf) receiver.get$viewport().get()).get$javafx$geometry$Rectangle2D$height() : (float) 0;
                    // Even with a viewport present, nothing is applied while imageView is null.
                    if ((receiver.get$javafx$scene$image$ImageView$imageView().get()) != null)
                        ((SGImageView) receiver.get$javafx$scene$image$ImageView$imageView().get()).setViewport(x, y, w, h);
                } else {
                    if ((receiver.get$javafx$scene$image$ImageView$imageView().get()) != null)
                        ((SGImageView) receiver.get$javafx$scene$image$ImageView$imageView().get()).resetViewport();
                }
            }

            // The untyped listener method casts both values and forwards them to the typed
            // overload. A value that is not a Rectangle2D$Intf would throw ClassCastException
            // here.
            public void onChange(final Object start$, final Object end$) {
                onChange((Rectangle2D$Intf) start$, (Rectangle2D$Intf) end$);
            }
        });
        receiver.get$fitWidth().addChangeListener((LocationDependency) new FloatChangeListener() {

            public void onChange(final float start$, final float end$) {
                if ((receiver.get$javafx$scene$image$ImageView$imageView().get()) != null)
                    ((SGImageView) receiver.get$javafx$scene$image$ImageView$imageView().get()).setWidth(receiver.get$fitWidth().getAsFloat());
            }
        });
        receiver.get$fitHeight().addChangeListener((LocationDependency) new FloatChangeListener() {

            public void onChange(final float start$, final float end$) {
                if ((receiver.get$javafx$scene$image$ImageView$imageView().get()) != null)
                    ((SGImageView) receiver.get$javafx$scene$image$ImageView$imageView().get()).setHeight(receiver.get$fitHeight().getAsFloat());
            }
        });
        // preserveRatio is copied to setPreserveRatio with its current boolean value.
        receiver.get$preserveRatio().addChangeListener((LocationDependency) new BooleanChangeListener() {

            public void onChange(final boolean start$, final boolean end$) {
                if ((receiver.get$javafx$scene$image$ImageView$imageView().get()) != null)
                    ((SGImageView) receiver.get$javafx$scene$image$ImageView$imageView().get()).setPreserveRatio(receiver.get$preserveRatio().getAsBoolean());
            }
        });
        // smooth is copied to setSmooth with its current boolean value.
        receiver.get$smooth().addChangeListener((LocationDependency) new BooleanChangeListener() {

            public void onChange(final boolean start$, final boolean end$) {
                if ((receiver.get$javafx$scene$image$ImageView$imageView().get()) != null)
                    ((SGImageView) receiver.get$javafx$scene$image$ImageView$imageView().get()).setSmooth(receiver.get$smooth().getAsBoolean());
            }
        });
        // A null image clears the view with setImage(null). Otherwise the view gets the SGImage
        // read from the Image$Intf.
        receiver.get$image().addChangeListener((LocationDependency) new ObjectChangeListener() {

            public void onChange(final Image$Intf start$, final Image$Intf end$) {
                if ((receiver.get$image().get()) == null) {
                    if ((receiver.get$javafx$scene$image$ImageView$imageView().get()) != null)
                        ((SGImageView) receiver.get$javafx$scene$image$ImageView$imageView().get()).setImage(null);
                } else {
                    // The SGImage is read only at the moment the image property changes, so this
                    // listener does not see later changes to the Image$Intf's own image variable.
                    final SGImage image = (receiver.get$image().get()) != null ? (SGImage) ((Image$Intf) receiver.get$image().get()).get$image().get() : null;
                    if ((receiver.get$javafx$scene$image$ImageView$imageView().get()) != null)
                        ((SGImageView) receiver.get$javafx$scene$image$ImageView$imageView().get()).setImage(image);
                }
            }

            // This bridge casts to Image$Intf and forwards to the typed overload, and a value of
            // any other type throws ClassCastException.
            public void onChange(final Object start$, final Object end$) {
                onChange((Image$Intf) start$, (Image$Intf) end$);
            }
        });
    }

    /**
     * Passes false to the boolean constructor and then calls initialize$ itself, so a plain new
     * ImageView() returns with listeners, defaults and init hooks already applied.
     */
    public ImageView() {
        this(false);
        initialize$();
    }

    /**
     * Only calls the superclass constructor with the flag and does not call initialize$ in this
     * class.
     */
    public ImageView(final boolean $isInitialized) {
        super($isInitialized);
    }

    /**
     * Only forwards to Node's hook, so user initialization here is just Node's.
     */
    public static void userInit$(final ImageView$Intf receiver) {
        Node.userInit$(receiver);
    }

    /**
     * Only forwards to Node's post-init hook.
     */
    public static void postInit$(final ImageView$Intf receiver) {
        Node.postInit$(receiver);
    }

    /**
     * Always throws NoMainException naming ImageView, so running the class directly fails at once.
     */
    public static void main(final String[] args) throws Throwable {
        throw new NoMainException("ImageView");
    }
}
