/*
 * Keeps an SGPolygon scene-graph node in step with a sequence of float points. The polygon
 * variable is bound to the inherited element variable and cast to SGPolygon. A change listener on
 * points copies the whole sequence into that node after every change. The no-argument constructor
 * runs initialize$, which first registers that listener and then applies defaults, Node and Shape
 * variables before the two declared here. Last, it runs the user and post-init hooks and hands
 * this class's variables to InitHelper.finish.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPolygon;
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

public class Polygon extends Shape implements Polygon$Intf, FXObject{
	/**
	 * Typed view of element, filled by the binding from
	 * applyDefaults$javafx$scene$shape$Polygon$polygon; the points listener reads it to reach the
	 * node.
	 */
	public final ObjectVariable<SGPolygon> $javafx$scene$shape$Polygon$polygon = ObjectVariable.make();

	public ObjectVariable<SGPolygon> get$javafx$scene$shape$Polygon$polygon() { return this.$javafx$scene$shape$Polygon$polygon; }

	/**
	 * Float values handed to the node; any change to them triggers a full copy through the
	 * listener added in addTriggers$.
	 */
	public final SequenceVariable<java.lang.Float> $points = SequenceVariable.make(TypeInfo.Float);

	public SequenceVariable<java.lang.Float> get$points() { return this.$points; }

	/**
	 * Binds polygon to an expression whose only static dependent is element, so it recomputes only
	 * when element changes. Element must hold an SGPolygon or null, otherwise the cast in
	 * computeValue throws ClassCastException.
	 */
	public static void applyDefaults$javafx$scene$shape$Polygon$polygon(final Polygon$Intf receiver) {
		receiver.get$javafx$scene$shape$Polygon$polygon().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
			// Element's location is captured when the expression is built and read again on every
			// recompute.
			private ObjectLocation element = receiver.get$element();
			protected Location[] getStaticDependents() {
				return new Location[] { element };
			}
			public SGPolygon computeValue() {
				return (SGPolygon) element.get();
			}
		}));
	}

	/**
	 * Puts points into its default state through setDefault instead of assigning a value.
	 */
	public static void applyDefaults$points(final Polygon$Intf receiver) {
		receiver.get$points().setDefault();
	}

	/**
	 * Order matters: triggers go in first, so the points listener exists before any default or
	 * user value is applied. Each needDefault guard skips a variable that does not need a default.
	 * Animator, boundsListener and inputListener are defaulted with no guard.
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
		// Polygon's own variables come last. Element was defaulted at the start, so the binding's
		// first computation reads an initialized element.
		if ($javafx$scene$shape$Polygon$polygon.needDefault()) {
			applyDefaults$javafx$scene$shape$Polygon$polygon(this);
		}
		if ($points.needDefault()) {
			applyDefaults$points(this);
		}
		// User and post hooks run only after every default is in place.
		userInit$(this);
		postInit$(this);
		// Only the two variables declared in this class are passed to finish; inherited ones are
		// not listed here.
		InitHelper.finish(new AbstractVariable[] {$javafx$scene$shape$Polygon$polygon, $points});
	}

	/**
	 * Shape's triggers are added first, then one listener on points. The listener ignores the
	 * reported range and rebuilds the whole array. For example, points [0, 0, 10, 0, 10, 10]
	 * become a six-float array passed to setPolygonPoints in that order. A change made while
	 * polygon is null is skipped by this listener.
	 */
	public static void addTriggers$(final Polygon$Intf receiver) {
		Shape.addTriggers$(receiver);
		receiver.get$points().addChangeListener((LocationDependency)new SequenceChangeListener() {
			public void onChange(int startPos, int endPos, Sequence newValues, Sequence oldValues, Sequence insertedValues) {
				if (receiver.get$javafx$scene$shape$Polygon$polygon().get() != null) {
					((SGPolygon) receiver.get$javafx$scene$shape$Polygon$polygon().get()).setPolygonPoints(Sequences.toFloatArray(((receiver.get$points().getAsSequence()))));
				}
			}
        });
	}

	/**
	 * Returns a new SGPolygon on each call and never reads poly. A node of this type is what the
	 * cast in the polygon binding accepts.
	 */
	public static SGNode createSGNode$impl(final Polygon$Intf poly) {
		return new SGPolygon();
	}

	/**
	 * Instance form that forwards to the static createSGNode$impl.
	 */
	public SGNode createSGNode() {
		return Polygon.createSGNode$impl(this);
	}

	/**
	 * Full construction: runs the boolean constructor, then initialize$ exactly once.
	 */
	public Polygon() {
		this(false);
		initialize$();
	}

	/**
	 * Only passes the flag on to Shape and skips initialize$. Defaults, the points listener and
	 * the init hooks stay absent until initialize$ is called.
	 */
	public Polygon(final boolean arg$$dummy) {
		super(arg$$dummy);
	}

	/**
	 * Adds no steps of its own and defers wholly to Shape.
	 */
	public static void userInit$(final Polygon$Intf receiver) {
		Shape.userInit$(receiver);
	}

	public static void postInit$(final Polygon$Intf receiver) {
		Shape.postInit$(receiver);
	}

	/**
	 * Polygon is not a program entry point; running it always throws NoMainException.
	 */
	public static void main(final String[] args) throws Throwable {
		throw new NoMainException("Polygon");
	}

}
