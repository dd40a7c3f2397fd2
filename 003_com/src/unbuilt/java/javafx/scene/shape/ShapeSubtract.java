/*
 * Keeps an SGShapeSubtract scene-graph node in step with two sequences of shapes, a and b. The
 * shapeSubtract variable is bound to the inherited element, so it follows whatever node element
 * holds, cast to SGShapeSubtract. Change listeners on a and b call u(), which gathers each shape's
 * element into one array per sequence and passes both arrays to that node's update. initialize$
 * installs those listeners before any default is applied, and userInit$ runs u() once, so the node
 * receives the initial contents even if no change was ever reported.
 */
package javafx.scene.shape;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGShape;
import com.sun.fxme.runtime.scenegraph.SGShapeSubtract;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class ShapeSubtract extends Shape implements ShapeSubtract$Intf, FXObject {

    /**
     * Holds element cast to SGShapeSubtract once its default binding is applied; u$impl leaves the
     * node alone while this is null.
     */
    public final ObjectVariable $javafx$scene$shape$ShapeSubtract$shapeSubtract = ObjectVariable.make();
    /**
     * Shapes whose scene-graph elements form the first array passed to update; every change to
     * this sequence reruns u().
     */
    public final SequenceVariable $a = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Shapes whose elements form the second array passed to update; changes rerun u() exactly as
     * for a.
     */
    public final SequenceVariable $b = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Builds a new SGShapeSubtract on every call without reading anything from the receiver.
     */
    public static SGNode createSGNode$impl(ShapeSubtract$Intf receiver$) {
        return new SGShapeSubtract();
    }

    // Collects the scene-graph shapes of a and b and hands them to the subtraction node.
    public static void u$impl(ShapeSubtract$Intf receiver$) {

        final SequenceVariable aShapes = SequenceVariable.make(TypeInfo.getTypeInfo());
        final SequenceVariable bShapes = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Both lists start empty on each call, so every run rebuilds them from scratch: a shape
        // removed from a or b since the last run simply no longer appears.
        aShapes.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        bShapes.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // Walks a in sequence order, so the order of elements in the array passed to update
        // matches the order of shapes in a.
        Iterator iter = Sequences.forceNonNull(TypeInfo.getTypeInfo(), receiver$.get$a().getAsSequence()).iterator();
        while (iter.hasNext()) {
            Shape$Intf s = (Shape$Intf) iter.next();
            // A null shape passes null to insert instead of calling get$element on it; an element
            // that is not an SGShape makes the cast throw ClassCastException.
            aShapes.insert((SGShape) (s != null ? (SGNode) s.get$element().get() : null));
        }
        // Reuses the same iterator variable to build bShapes from b in the same way.
        iter = Sequences.forceNonNull(TypeInfo.getTypeInfo(), receiver$.get$b().getAsSequence()).iterator();
        while (iter.hasNext()) {
            Shape$Intf s = (Shape$Intf) iter.next();
            bShapes.insert((SGShape) (s != null ? (SGNode) s.get$element().get() : null));
        }
        // With no bound node there is nothing to hand the lists to, so they are dropped; this
        // covers any call made before applyDefaults has bound shapeSubtract.
        if (receiver$.get$javafx$scene$shape$ShapeSubtract$shapeSubtract().get() != null) {
            final SGShapeSubtract subtract = (SGShapeSubtract) receiver$.get$javafx$scene$shape$ShapeSubtract$shapeSubtract().get();
            final Sequence aSequence = aShapes.getAsSequence();
            // The arrays are sized from the gathered sequences, and toArray copies every element
            // starting at index 0; with three shapes in a and one in b, update receives arrays of
            // length 3 and 1, and empty sequences still produce a call with zero-length arrays.
            final SGShape[] aArray = new SGShape[aSequence.size()];
            aSequence.toArray(0, aArray.length, aArray, 0);
            final Sequence bSequence = bShapes.getAsSequence();
            final SGShape[] bArray = new SGShape[bSequence.size()];
            bSequence.toArray(0, bArray.length, bArray, 0);
            // Both arrays are freshly allocated on this call and filled by copying, so the node is
            // never handed the temporary sequences themselves.
            subtract.update(aArray, bArray);
        }
    }

    public ObjectVariable get$javafx$scene$shape$ShapeSubtract$shapeSubtract() {
        return $javafx$scene$shape$ShapeSubtract$shapeSubtract;
    }

    public SequenceVariable get$a() {
        return $a;
    }

    public SequenceVariable get$b() {
        return $b;
    }

    /**
     * Binds shapeSubtract to an expression whose only static dependent is element, so a new value
     * in element is what invalidates the binding and repeats the cast; if element holds a
     * different node type, evaluating the binding throws ClassCastException.
     */
    public static void applyDefaults$javafx$scene$shape$ShapeSubtract$shapeSubtract(final ShapeSubtract$Intf receiver$) {
        receiver$.get$javafx$scene$shape$ShapeSubtract$shapeSubtract()
                .bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
            // The element location is captured once, when the binding is created; each evaluation
            // reads this location rather than going back through the receiver.
            private ObjectLocation element = receiver$.get$element();

            protected Location[] getStaticDependents() {
                return new Location[] { element };
            }

            public SGShapeSubtract computeValue() {
                return (SGShapeSubtract) element.get();
            }
        }));
    }

    /**
     * Reached only while a still needs a default; in initialize$ this happens after shapeSubtract
     * has been bound.
     */
    public static void applyDefaults$a(ShapeSubtract$Intf receiver$) {
        receiver$.get$a().setDefault();
    }

    public static void applyDefaults$b(ShapeSubtract$Intf receiver$) {
        receiver$.get$b().setDefault();
    }

    /**
     * Order matters here: the triggers are added first, so the listeners exist before any variable
     * receives its default; inherited Node and Shape variables come next, and this class's own
     * three come last. Each needDefault check leaves a variable that already has a value
     * untouched.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($element.needDefault()) {
            applyDefaults$element(this);
        }
        // These three Node variables are defaulted unconditionally, without the needDefault check
        // that guards every other variable here.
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
        if ($javafx$scene$shape$Shape$shape.needDefault()) {
            applyDefaults$javafx$scene$shape$Shape$shape(this);
        }
        if ($strokeWidth.needDefault()) {
            applyDefaults$strokeWidth(this);
        }
        if ($strokeLineJoin.needDefault()) {
            applyDefaults$strokeLineJoin(this);
        }
        if ($strokeLineCap.needDefault()) {
            applyDefaults$strokeLineCap(this);
        }
        if ($strokeMiterLimit.needDefault()) {
            applyDefaults$strokeMiterLimit(this);
        }
        if ($strokeDashOffset.needDefault()) {
            applyDefaults$strokeDashOffset(this);
        }
        if ($strokeDashArray.needDefault()) {
            applyDefaults$strokeDashArray(this);
        }
        if ($fill.needDefault()) {
            applyDefaults$fill(this);
        }
        if ($stroke.needDefault()) {
            applyDefaults$stroke(this);
        }
        if ($smooth.needDefault()) {
            applyDefaults$smooth(this);
        }
        // shapeSubtract is bound only after element has had its chance at a default, so the
        // binding reads the element this object actually ended up with.
        if ($javafx$scene$shape$ShapeSubtract$shapeSubtract.needDefault()) {
            applyDefaults$javafx$scene$shape$ShapeSubtract$shapeSubtract(this);
        }
        if ($a.needDefault()) {
            applyDefaults$a(this);
        }
        if ($b.needDefault()) {
            applyDefaults$b(this);
        }
        // userInit$ runs u() once; postInit$ then runs the inherited post-initialization, and
        // InitHelper.finish is given only the three variables this class declares.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[] { $javafx$scene$shape$ShapeSubtract$shapeSubtract, $a, $b });
    }

    /**
     * Shape's triggers are chained first, then one listener per sequence is added. Both listeners
     * ignore the reported positions and elements and rerun u() for the full content, so a single
     * insertion into a rebuilds both arrays.
     */
    public static void addTriggers$(final ShapeSubtract$Intf receiver$) {
        Shape.addTriggers$(receiver$);
        receiver$.get$a().addChangeListener((LocationDependency) new SequenceChangeListener() {
            public void onChange(int startPos, int endPos, Sequence newElements, Sequence oldValue, Sequence newValue) {
                receiver$.u();
            }
        });
        receiver$.get$b().addChangeListener((LocationDependency) new SequenceChangeListener() {
            public void onChange(int startPos, int endPos, Sequence newElements, Sequence oldValue, Sequence newValue) {
                receiver$.u();
            }
        });
    }

    public SGNode createSGNode() {
        return createSGNode$impl(this);
    }

    public void u() {
        u$impl(this);
    }

    /**
     * Runs the inherited construction with noInit false and then initialize$, so the object has
     * its listeners, defaults and first update by the time the constructor returns.
     */
    public ShapeSubtract () {
        this(false);
        initialize$();
    }
    
    /**
     * Skips initialize$, so the triggers, the defaults and the first u() happen only when the
     * caller invokes initialize$.
     */
    public ShapeSubtract (final boolean noInit) {
        super(noInit);
    }

    /**
     * Runs Shape's user initialization first, then u() so that the node receives the initial a and
     * b even if no listener has fired.
     */
    public static void userInit$(ShapeSubtract$Intf receiver$) {
        Shape.userInit$(receiver$);
        receiver$.u();
    }

    public static void postInit$(ShapeSubtract$Intf receiver$) {
        Shape.postInit$(receiver$);
    }

    /**
     * Always throws, so this class cannot be launched as a program.
     */
    public static void main(java.lang.String[] args) throws java.lang.Throwable {
    throw new NoMainException("ShapeSubtract");
    }

}
