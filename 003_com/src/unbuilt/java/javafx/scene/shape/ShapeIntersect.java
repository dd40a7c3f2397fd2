/*
 * A Shape whose scene-graph node is created as an SGShapeIntersect and which holds two shape
 * sequences, a and b. The shapeIntersect variable is bound to the inherited element variable, cast
 * to that node type. u reads the element node of each shape in a and b, copies them into two
 * arrays and passes both to the intersection node's update. Change listeners on a and b call u on
 * every edit, and userInit calls it once after defaults are applied. Static $impl, applyDefaults
 * and init methods take the receiver interface, and the instance methods delegate to them.
 */
package javafx.scene.shape;

import com.sun.fxme.java.util.Iterator;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public class ShapeIntersect extends javafx.scene.shape.Shape implements javafx.scene.shape.ShapeIntersect$Intf, com.sun.javafx.runtime.FXObject {

    /**
     * Holds the intersection node. It is bound in applyDefaults to element, and while it reads
     * null, u collects the shapes but pushes nothing.
     */
    public final com.sun.javafx.runtime.location.ObjectVariable $javafx$scene$shape$ShapeIntersect$shapeIntersect = com.sun.javafx.runtime.location.ObjectVariable.make();

    /**
     * Shapes for the first operand. Any change to this sequence triggers u through the listener
     * added in addTriggers$.
     */
    public final com.sun.javafx.runtime.location.SequenceVariable $a = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    /**
     * Shapes for the second operand, with the same listener wiring as a.
     */
    public final com.sun.javafx.runtime.location.SequenceVariable $b = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    /**
     * Returns a new SGShapeIntersect on every call. The shapeIntersect binding casts element to
     * this type, so element must hold such a node or that cast throws ClassCastException.
     */
    public static com.sun.fxme.runtime.scenegraph.SGNode createSGNode$impl(javafx.scene.shape.ShapeIntersect$Intf receiver) {
        return new com.sun.fxme.runtime.scenegraph.SGShapeIntersect();
    }

    // Collects the scene-graph shapes of a and b and pushes them into the intersection node.
    public static void u$impl(final javafx.scene.shape.ShapeIntersect$Intf receiver) {
       // Both temporaries are built fresh on every call, so each run reflects the whole current a
       // and b rather than only the range a listener reported.
       com.sun.javafx.runtime.location.SequenceVariable<com.sun.fxme.runtime.scenegraph.SGShape> aShapes = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
       com.sun.javafx.runtime.location.SequenceVariable<com.sun.fxme.runtime.scenegraph.SGShape> bShapes = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

       // Starting from the empty sequence means inserts append from index zero.
       aShapes.setAsSequence(com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);
       bShapes.setAsSequence(com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);

       // Iteration follows the order of a, so aShapesArray[i] comes from the i-th entry of a.
       for ( Iterator aIterator = com.sun.javafx.runtime.sequence.Sequences.forceNonNull(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), receiver.get$a().getAsSequence()).iterator(); aIterator.hasNext(); ) {
            javafx.scene.shape.Shape$Intf shape = (javafx.scene.shape.Shape$Intf) aIterator.next();
           // A null entry maps to null instead of being dereferenced. A non-null shape contributes
           // its element node, cast to SGShape, which throws if that node is not an SGShape.
           aShapes.insert((com.sun.fxme.runtime.scenegraph.SGShape) ((shape!=null)?(com.sun.fxme.runtime.scenegraph.SGNode) shape.get$element().get():(com.sun.fxme.runtime.scenegraph.SGNode) null));
       }

       // Mirrors the loop over a, keeping the order of b.
       for ( Iterator bIterator = com.sun.javafx.runtime.sequence.Sequences.forceNonNull(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), receiver.get$b().getAsSequence()).iterator(); bIterator.hasNext(); ) {
            javafx.scene.shape.Shape$Intf shape = (javafx.scene.shape.Shape$Intf) bIterator.next();
           bShapes.insert((com.sun.fxme.runtime.scenegraph.SGShape) ((shape!=null)?(com.sun.fxme.runtime.scenegraph.SGNode) shape.get$element().get():(com.sun.fxme.runtime.scenegraph.SGNode) null));
       }

       // If the bound value is null, update is skipped and the collected lists are discarded. The
       // next change to a or b tries again.
       if ((receiver.get$javafx$scene$shape$ShapeIntersect$shapeIntersect().get() != null)) {
           com.sun.fxme.runtime.scenegraph.SGShapeIntersect intersect = (com.sun.fxme.runtime.scenegraph.SGShapeIntersect) receiver.get$javafx$scene$shape$ShapeIntersect$shapeIntersect().get();
           com.sun.javafx.runtime.sequence.Sequence aShapesSeq = aShapes.getAsSequence();
           // The array is sized to the sequence. For example, with three shapes in a it has length
           // 3, and toArray copies indexes 0 to 2 into positions 0 to 2.
           com.sun.fxme.runtime.scenegraph.SGShape[] aShapesArray = new com.sun.fxme.runtime.scenegraph.SGShape[aShapesSeq.size()];
           aShapesSeq.toArray(0, aShapesSeq.size(), aShapesArray, 0);

           com.sun.javafx.runtime.sequence.Sequence bShapesSeq = bShapes.getAsSequence();
           com.sun.fxme.runtime.scenegraph.SGShape[] bShapesArray = new com.sun.fxme.runtime.scenegraph.SGShape[bShapesSeq.size()];
           bShapesSeq.toArray(0, bShapesSeq.size(), bShapesArray, 0);

           // Both full arrays go in one call, so the node always receives the complete current
           // lists for a and b together.
           intersect.update(aShapesArray, bShapesArray);
       }
    }

    /**
     * Returns the variable itself rather than its value, so callers can read it, bind it or listen
     * on it.
     */
    public ObjectVariable get$javafx$scene$shape$ShapeIntersect$shapeIntersect() {
       return $javafx$scene$shape$ShapeIntersect$shapeIntersect;
    }

    public SequenceVariable get$a() {
       return $a;
    }

    public SequenceVariable get$b() {
       return $b;
    }

    /**
     * Binds shapeIntersect to an expression that re-reads element whenever element changes, since
     * element is declared as its static dependent.
     */
    public static void applyDefaults$javafx$scene$shape$ShapeIntersect$shapeIntersect(final javafx.scene.shape.ShapeIntersect$Intf receiver) {

        receiver.get$javafx$scene$shape$ShapeIntersect$shapeIntersect().bind(false, com.sun.javafx.runtime.location.ObjectVariable.make(null, false, new com.sun.javafx.runtime.location.ObjectBindingExpression() {

            // The element location is captured once, when the binding is created.
            private com.sun.javafx.runtime.location.ObjectLocation<com.sun.fxme.runtime.scenegraph.SGNode> element = (com.sun.javafx.runtime.location.ObjectLocation<com.sun.fxme.runtime.scenegraph.SGNode>) receiver.get$element();

            protected com.sun.javafx.runtime.location.Location[] getStaticDependents() {
                return new com.sun.javafx.runtime.location.Location[]{
                    element
                };
            }

            public com.sun.fxme.runtime.scenegraph.SGShapeIntersect computeValue() {
                // The cast requires element to hold an SGShapeIntersect, as createSGNode produces.
                // A null element gives null.
                return (com.sun.fxme.runtime.scenegraph.SGShapeIntersect) element.get();
            }
        }));
    }
    /**
     * Runs only when initialize$ finds that a still needs its default.
     */
    public static void applyDefaults$a(final javafx.scene.shape.ShapeIntersect$Intf receiver) {

               receiver.get$a().setDefault();

    }
    /**
     * Runs only when initialize$ finds that b still needs its default.
     */
    public static void applyDefaults$b(final javafx.scene.shape.ShapeIntersect$Intf receiver) {

               receiver.get$b().setDefault();

    }

    /**
     * Registers triggers, applies every default, then runs userInit and postInit, and finally
     * finishes this class's own variables.
     */
    public void initialize$() {
        // Triggers are registered before defaults are applied, so any change notifications for a
        // or b raised while they get their defaults reach u.
        addTriggers$(this);

        // The element default comes before shapeIntersect's (further down), so the binding created
        // there reads an element that has already had its default.
        if (this.$element.needDefault()) { applyDefaults$element(this); }
        // These three Node defaults are applied without a needDefault check, unlike the rest.
        applyDefaults$javafx$scene$Node$animator(this);
        applyDefaults$javafx$scene$Node$boundsListener(this);
        applyDefaults$javafx$scene$Node$inputListener(this);
        if (this.$scene.needDefault()) { applyDefaults$scene(this); }
        if (this.$parent.needDefault()) { applyDefaults$parent(this); }
        if (this.$cache.needDefault()) { applyDefaults$cache(this); }
        if (this.$styleClass.needDefault()) { applyDefaults$styleClass(this); }
        if (this.$clip.needDefault()) { applyDefaults$clip(this); }
        if (this.$id.needDefault()) { applyDefaults$id(this); }
        if (this.$visible.needDefault()) { applyDefaults$visible(this); }
        if (this.$opacity.needDefault()) { applyDefaults$opacity(this); }
        if (this.$cursor.needDefault()) { applyDefaults$cursor(this); }
        if (this.$transforms.needDefault()) { applyDefaults$transforms(this); }
        if (this.$translateX.needDefault()) { applyDefaults$translateX(this); }
        if (this.$translateY.needDefault()) { applyDefaults$translateY(this); }
        if (this.$scaleX.needDefault()) { applyDefaults$scaleX(this); }
        if (this.$scaleY.needDefault()) { applyDefaults$scaleY(this); }
        if (this.$rotate.needDefault()) { applyDefaults$rotate(this); }
        if (this.$javafx$scene$Node$focusEnabled.needDefault()) { applyDefaults$javafx$scene$Node$focusEnabled(this); }
        if (this.$javafx$scene$Node$childFocusEnabled.needDefault()) { applyDefaults$javafx$scene$Node$childFocusEnabled(this); }
        if (this.$focused.needDefault()) { applyDefaults$focused(this); }
        if (this.$focusable.needDefault()) { applyDefaults$focusable(this); }
        if (this.$javafx$scene$Node$disabled.needDefault()) { applyDefaults$javafx$scene$Node$disabled(this); }
        if (this.$disable.needDefault()) { applyDefaults$disable(this); }
        if (this.$impl_installListeners.needDefault()) { applyDefaults$impl_installListeners(this); }
        if (this.$onKeyPressed.needDefault()) { applyDefaults$onKeyPressed(this); }
        if (this.$onKeyReleased.needDefault()) { applyDefaults$onKeyReleased(this); }
        if (this.$onKeyTyped.needDefault()) { applyDefaults$onKeyTyped(this); }
        if (this.$blocksMouse.needDefault()) { applyDefaults$blocksMouse(this); }
        if (this.$hover.needDefault()) { applyDefaults$hover(this); }
        if (this.$pressed.needDefault()) { applyDefaults$pressed(this); }
        if (this.$onMouseClicked.needDefault()) { applyDefaults$onMouseClicked(this); }
        if (this.$onMouseDragged.needDefault()) { applyDefaults$onMouseDragged(this); }
        if (this.$onMouseEntered.needDefault()) { applyDefaults$onMouseEntered(this); }
        if (this.$onMouseExited.needDefault()) { applyDefaults$onMouseExited(this); }
        if (this.$onMouseMoved.needDefault()) { applyDefaults$onMouseMoved(this); }
        if (this.$onMousePressed.needDefault()) { applyDefaults$onMousePressed(this); }
        if (this.$onMouseReleased.needDefault()) { applyDefaults$onMouseReleased(this); }
        if (this.$onMouseWheelMoved.needDefault()) { applyDefaults$onMouseWheelMoved(this); }
        if (this.$javafx$scene$Node$boundsInLocalInvalid.needDefault()) { applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this); }
        if (this.$javafx$scene$Node$boundsInParentInvalid.needDefault()) { applyDefaults$javafx$scene$Node$boundsInParentInvalid(this); }
        if (this.$javafx$scene$Node$boundsInSceneInvalid.needDefault()) { applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this); }
        if (this.$javafx$scene$Node$layoutBoundsInvalid.needDefault()) { applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this); }
        if (this.$javafx$scene$Node$boundsInLocal.needDefault()) { applyDefaults$javafx$scene$Node$boundsInLocal(this); }
        if (this.$javafx$scene$Node$boundsInParent.needDefault()) { applyDefaults$javafx$scene$Node$boundsInParent(this); }
        if (this.$javafx$scene$Node$boundsInScene.needDefault()) { applyDefaults$javafx$scene$Node$boundsInScene(this); }
        if (this.$javafx$scene$Node$layoutBounds.needDefault()) { applyDefaults$javafx$scene$Node$layoutBounds(this); }
        if (this.$javafx$scene$shape$Shape$shape.needDefault()) { applyDefaults$javafx$scene$shape$Shape$shape(this); }
        if (this.$strokeWidth.needDefault()) { applyDefaults$strokeWidth(this); }
        if (this.$strokeLineJoin.needDefault()) { applyDefaults$strokeLineJoin(this); }
        if (this.$strokeLineCap.needDefault()) { applyDefaults$strokeLineCap(this); }
        if (this.$strokeMiterLimit.needDefault()) { applyDefaults$strokeMiterLimit(this); }
        if (this.$strokeDashOffset.needDefault()) { applyDefaults$strokeDashOffset(this); }
        if (this.$strokeDashArray.needDefault()) { applyDefaults$strokeDashArray(this); }
        if (this.$fill.needDefault()) { applyDefaults$fill(this); }
        if (this.$stroke.needDefault()) { applyDefaults$stroke(this); }
        if (this.$smooth.needDefault()) { applyDefaults$smooth(this); }
        // The binding to element is applied only if shapeIntersect has no value yet.
        if (this.$javafx$scene$shape$ShapeIntersect$shapeIntersect.needDefault()) { applyDefaults$javafx$scene$shape$ShapeIntersect$shapeIntersect(this); }
        if (this.$a.needDefault()) { applyDefaults$a(this); }
        if (this.$b.needDefault()) { applyDefaults$b(this); }
        // userInit runs after all defaults, so u sees the initial a, b and element.
        userInit$(this);
        postInit$(this);
        // Only the three variables this class declares are passed here.
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{$javafx$scene$shape$ShapeIntersect$shapeIntersect, $a, $b});
    }

    /**
     * Shape's triggers are installed first, then one listener each on a and b.
     */
    public static void addTriggers$(final javafx.scene.shape.ShapeIntersect$Intf receiver) {
        javafx.scene.shape.Shape.addTriggers$(receiver);

            receiver.get$a().addChangeListener((LocationDependency) new com.sun.javafx.runtime.location.SequenceChangeListener() {
            
	    // The range and sequence arguments are ignored, because u rebuilds both lists completely.
	    public void onChange(int startPos, int endPos, com.sun.javafx.runtime.sequence.Sequence oldSequence, com.sun.javafx.runtime.sequence.Sequence newSequence, com.sun.javafx.runtime.sequence.Sequence result) {

	receiver.u();
            }
        });

            receiver.get$b().addChangeListener((LocationDependency) new com.sun.javafx.runtime.location.SequenceChangeListener() {
            
	    // Same handling as for a: any edit to b triggers a full rebuild.
	    public void onChange(int startPos, int endPos, com.sun.javafx.runtime.sequence.Sequence oldSequence, com.sun.javafx.runtime.sequence.Sequence newSequence, com.sun.javafx.runtime.sequence.Sequence result) {

	receiver.u();
            }
        });

    }

    /**
     * Delegates to the static implementation, so the logic lives in createSGNode$impl.
     */
    public com.sun.fxme.runtime.scenegraph.SGNode createSGNode() {
        return createSGNode$impl(this);
    }
    /**
     * Delegates to u$impl, passing this object as the receiver.
     */
    public void u() {
        u$impl(this);
    }
    
    /**
     * Builds through the boolean constructor, which skips initialization, and then runs
     * initialize$ once.
     */
    public ShapeIntersect() {

        this(false);

        initialize$();
    }

    /**
     * Does not call initialize$, so an object built this way stays uninitialized until a caller
     * runs initialize$ itself.
     */
    public ShapeIntersect(final boolean arg$$dummy) {
        super(arg$$dummy);
    }

    /**
     * Shape's userInit runs first. The call to u then pushes the initial contents of a and b into
     * the node once defaults are in place.
     */
    public static void userInit$(final javafx.scene.shape.ShapeIntersect$Intf receiver) {
        javafx.scene.shape.Shape.userInit$(receiver);

        receiver.u();    }


    /**
     * Adds nothing beyond Shape's postInit.
     */
    public static void postInit$(final javafx.scene.shape.ShapeIntersect$Intf receiver) {
        javafx.scene.shape.Shape.postInit$(receiver);
    }
    /**
     * Throws NoMainException with the class name, so the class cannot be run as an entry point.
     */
    public static void main(String[] args) throws Throwable {
        throw new com.sun.javafx.runtime.NoMainException("ShapeIntersect");
    }

}
