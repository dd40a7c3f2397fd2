/*
 * Keeps a retained scene-graph shape in step with a set of reactive stroke, fill and antialiasing
 * properties, and blends two shapes' outlines for animation. Construction runs in two steps: the
 * marker constructor creates every variable, then initialize$ installs change listeners, fills
 * each unset variable with its default, and runs the user and post init hooks of Node and
 * Interpolatable. The shape variable is bound to the inherited element. Each listener reads the
 * shape variable and pushes its property into that SGShape when one is present. ofTheWay builds a
 * new DelegateShape whose path is interpolated from this shape's path and the target's.
 */
package javafx.scene.shape;

import com.sun.fxme.graphics.Paint;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.fxme.runtime.scenegraph.SGShape;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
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
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolatable;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint$Intf;

public abstract class Shape extends Node implements Shape$Intf, FXObject {
	/**
	 * By default this is bound to element cast to SGShape. Every listener in addTriggers$ reads it
	 * and skips its update while it is null.
	 */
	public final ObjectVariable $javafx$scene$shape$Shape$shape;

	public ObjectVariable get$javafx$scene$shape$Shape$shape() {
		return $javafx$scene$shape$Shape$shape;
	}

	/**
	 * Binds the shape variable to an expression whose only static dependent is the element
	 * location, so it follows element. The value is element's value cast to SGShape, so an element
	 * holding any other node type makes the cast throw.
	 */
	public static void applyDefaults$javafx$scene$shape$Shape$shape(final Shape$Intf receiver) {
		receiver.get$javafx$scene$shape$Shape$shape().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
						private ObjectLocation element = receiver.get$element();

						protected Location[] getStaticDependents() {
							Location[] tmp = { element };
							return tmp;
						}

						public SGShape computeValue() {
							return (SGShape) element.get();
						}
					}));
	}

	/**
	 * Stroke width, default 1. A value of exactly zero is not sent to the scene graph as zero; see
	 * the width listener.
	 */
	public final FloatVariable $strokeWidth;

	public FloatVariable get$strokeWidth() {
		return $strokeWidth;
	}

	public static void applyDefaults$strokeWidth(final Shape$Intf receiver) {
		receiver.get$strokeWidth().setAsFloat(1);
	}

	/**
	 * Holds a StrokeLineJoin with default MITER. A null value is sent as MITER's code.
	 */
	public final ObjectVariable $strokeLineJoin;

	public ObjectVariable get$strokeLineJoin() {
		return $strokeLineJoin;
	}

	public static void applyDefaults$strokeLineJoin(final Shape$Intf receiver) {
		receiver.get$strokeLineJoin().set(StrokeLineJoin.MITER);
	}

	/**
	 * Holds a StrokeLineCap with default SQUARE. A null value is sent as SQUARE's code.
	 */
	public final ObjectVariable $strokeLineCap;

	public ObjectVariable get$strokeLineCap() {
		return $strokeLineCap;
	}

	public static void applyDefaults$strokeLineCap(final Shape$Intf receiver) {
		receiver.get$strokeLineCap().set(StrokeLineCap.SQUARE);
	}

	/**
	 * Miter limit, default 10, forwarded to the scene graph unchanged.
	 */
	public final FloatVariable $strokeMiterLimit;

	public FloatVariable get$strokeMiterLimit() {
		return $strokeMiterLimit;
	}

	public static void applyDefaults$strokeMiterLimit(final Shape$Intf receiver) {
		receiver.get$strokeMiterLimit().setAsFloat(10);
	}

	/**
	 * Dash offset, default 0, forwarded unchanged.
	 */
	public final FloatVariable $strokeDashOffset;

	public FloatVariable get$strokeDashOffset() {
		return $strokeDashOffset;
	}

	public static void applyDefaults$strokeDashOffset(final Shape$Intf receiver) {
		receiver.get$strokeDashOffset().setAsFloat(0);
	}

	public final SequenceVariable $strokeDashArray;

	public SequenceVariable get$strokeDashArray() {
		return $strokeDashArray;
	}

	/**
	 * The default dash array is a one-element Float sequence holding 1.0.
	 */
	public static void applyDefaults$strokeDashArray(final Shape$Intf receiver) {
		SequenceVariable dashArray = receiver.get$strokeDashArray();
		ArraySequence sequence = new ArraySequence(1, TypeInfo.Float);
		sequence.add(new Float(1));
		dashArray.setAsSequence(sequence);
	}

	/**
	 * Holds a Paint$Intf with default Color.$BLACK. Null clears the fill paint in the scene graph.
	 */
	public final ObjectVariable $fill;

	public ObjectVariable get$fill() {
		return $fill;
	}

	public static void applyDefaults$fill(final Shape$Intf receiver) {
		receiver.get$fill().set(Color.$BLACK);
	}

	public final ObjectVariable $stroke;

	public ObjectVariable get$stroke() {
		return $stroke;
	}

	/**
	 * Unlike the other properties, stroke is given no explicit paint here; setDefault is called on
	 * the variable instead.
	 */
	public static void applyDefaults$stroke(final Shape$Intf receiver) {
		receiver.get$stroke().setDefault();
	}

	public final BooleanVariable $smooth;

	public BooleanVariable get$smooth() {
		return $smooth;
	}

	/**
	 * Antialiasing is on by default.
	 */
	public static void applyDefaults$smooth(final Shape$Intf receiver) {
		receiver.get$smooth().setAsBoolean(true);
	}

	/**
	 * Triggers are attached before any default is applied, so default assignments pass through the
	 * same listeners as later changes. Each guarded default runs only when needDefault reports the
	 * variable still needs one. animator, boundsListener and inputListener get their defaults
	 * unconditionally.
	 */
	@Override
	public void initialize$() {
		Shape.addTriggers$(this);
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
		// The shape binding is defaulted before the stroke and fill properties. When their
		// defaults are set, the listeners can already see the SGShape held by element, if there is
		// one.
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
		// Hooks run after all defaults, with Node's before Interpolatable's. InitHelper.finish is
		// then handed only the ten variables Shape declares.
		Shape.userInit$(this);
		Shape.postInit$(this);
		InitHelper.finish(new AbstractVariable[] { this.$javafx$scene$shape$Shape$shape,this.$strokeWidth,this.$strokeLineJoin,this.$strokeLineCap,this.$strokeMiterLimit,this.$strokeDashOffset,this.$strokeDashArray,this.$fill,this.$stroke,this.$smooth });
	}

	/**
	 * Chains Node's and Interpolatable's triggers first, then adds one listener per stroke, fill
	 * and smoothing property. Every listener ignores its old and new arguments and rereads the
	 * variable, and none acts while the shape variable is null. No listener here is attached to
	 * the shape variable itself, so values set before an SGShape exists are not resent by these
	 * listeners when it appears.
	 */
	public static void addTriggers$(final Shape$Intf receiver) {
		Node.addTriggers$(receiver);
		Interpolatable.addTriggers$(receiver);
		receiver.get$strokeWidth().addChangeListener((LocationDependency) new FloatChangeListener() {
					public void onChange(float oldValue, float newValue) {
						// A zero width is sent as 0.42 rather than 0, and any other value,
						// negatives included, passes through unchanged. Example: 2.5 gives
						// setStrokeWidth(2.5), and 0 gives setStrokeWidth(0.42).
						if (receiver.get$strokeWidth().getAsFloat() == 0.0f) {
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokeWidth(0.42f);
							}
						}
						else {
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokeWidth(receiver.get$strokeWidth().getAsFloat());
							}
						}
					}
				});
		receiver.get$strokeLineJoin().addChangeListener((LocationDependency) new ObjectChangeListener() {
					public void onChange(StrokeLineJoin oldValue, StrokeLineJoin newValue) {
						// A null join falls back to MITER, matching the default, so clearing the
						// property restores the default join in the scene graph.
						if (receiver.get$strokeLineJoin().get() == null) {
							int linejoin = StrokeLineJoin.MITER != null ? StrokeLineJoin.MITER.code : 0;
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokeLineJoin(linejoin);
							}
						}
						else {
							int linejoin = receiver.get$strokeLineJoin().get() != null ? ((StrokeLineJoin) receiver.get$strokeLineJoin().get()).code : 0;
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokeLineJoin(linejoin);
							}
						}
					}

					// Untyped callback from the variable. It casts both values and delegates, so
					// storing an object that is not a StrokeLineJoin throws ClassCastException
					// here.
					public void onChange(Object oldValue, Object newValue) {
						onChange((StrokeLineJoin) oldValue, (StrokeLineJoin) newValue);
					}
				});
		receiver.get$strokeLineCap().addChangeListener((LocationDependency) new ObjectChangeListener() {
					public void onChange(StrokeLineCap oldValue, StrokeLineCap newValue) {
						// A null cap falls back to SQUARE, the same value
						// applyDefaults$strokeLineCap stores.
						if (receiver.get$strokeLineCap().get() == null) {
							int linecap = StrokeLineCap.SQUARE != null ? StrokeLineCap.SQUARE.code : 0;
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokeLineCap(linecap);
							}
						}
						else {
							int linecap = receiver.get$strokeLineCap().get() != null ? ((StrokeLineCap) receiver.get$strokeLineCap().get()).code : 0;
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokeLineCap(linecap);
							}
						}
					}

					// Bridges the untyped callback to the typed one by casting both values.
					public void onChange(Object oldValue, Object newValue) {
						onChange((StrokeLineCap) oldValue, (StrokeLineCap) newValue);
					}
				});
		receiver.get$strokeMiterLimit().addChangeListener((LocationDependency) new FloatChangeListener() {
					public void onChange(float oldValue, float newValue) {
						// The miter limit is forwarded as is, with no range check.
						if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
							((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokeMiterLimit(receiver.get$strokeMiterLimit().getAsFloat());
						}
					}
				});
		receiver.get$strokeDashOffset().addChangeListener((LocationDependency) new FloatChangeListener() {
					public void onChange(float oldValue, float newValue) {
						if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
							((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokeDashOffset(receiver.get$strokeDashOffset().getAsFloat());
						}
					}
				});
		// Ignores the changed range and resends the whole sequence as a float array, so a
		// single-element edit still converts every dash length.
		receiver.get$strokeDashArray().addChangeListener((LocationDependency) new SequenceChangeListener() {
					public void onChange(int startPos, int endPos, Sequence oldValue, Sequence newValue, Sequence inserted) {
						// When Checks.isNull reports the sequence, the dash array is set to null
						// instead of being converted.
						if (Checks.isNull(receiver.get$strokeDashArray().getAsSequence())) {
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokeDashArray(null);
							}
						}
						else {
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokeDashArray(Sequences.toFloatArray(receiver.get$strokeDashArray().getAsSequence()));
							}
						}
					}
				});
		receiver.get$fill().addChangeListener((LocationDependency) new ObjectChangeListener() {
					public void onChange(Paint$Intf oldValue, Paint$Intf newValue) {
						// A null fill passes null to setFillPaint. Otherwise the Paint$Intf
						// supplies its scene-graph Paint through getPaint.
						if (receiver.get$fill().get() == null) {
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setFillPaint(null);
							}
						}
						else {
							Paint paint = receiver.get$fill().get() != null ? ((Paint$Intf) receiver.get$fill().get()).getPaint() : null;
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setFillPaint(paint);
							}
						}
					}

					// Casting bridge: a fill value that is not a Paint$Intf throws
					// ClassCastException.
					public void onChange(Object oldValue, Object newValue) {
						onChange((Paint$Intf) oldValue, (Paint$Intf) newValue);
					}
				});
		receiver.get$stroke().addChangeListener((LocationDependency) new ObjectChangeListener() {
					public void onChange(Paint$Intf oldValue, Paint$Intf newValue) {
						// Follows the same pattern as fill, applied to setStrokePaint.
						if (receiver.get$stroke().get() == null) {
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokePaint(null);
							}
						}
						else {
							Paint paint = receiver.get$stroke().get() != null ? ((Paint$Intf) receiver.get$stroke().get()).getPaint() : null;
							if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
								((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setStrokePaint(paint);
							}
						}
					}

					public void onChange(Object oldValue, Object newValue) {
						onChange((Paint$Intf) oldValue, (Paint$Intf) newValue);
					}
				});
		receiver.get$smooth().addChangeListener((LocationDependency) new BooleanChangeListener() {
					public void onChange(boolean oldValue, boolean newValue) {
						// Copies the boolean straight into setAntialiased.
						if (receiver.get$javafx$scene$shape$Shape$shape().get() != null) {
							((SGShape) receiver.get$javafx$scene$shape$Shape$shape().get()).setAntialiased(receiver.get$smooth().getAsBoolean());
						}
					}
				});
	}

	/**
	 * Builds the in-between shape for fraction t. It reads both shapes' elements as pisces paths,
	 * interpolates this path toward the target's, and stores the result in a fresh DelegateShape's
	 * SGPath. The target must be a Shape$Intf, or the cast throws. A new delegate is made on each
	 * call, and this method copies none of this shape's stroke or fill settings onto it.
	 */
	public static Object ofTheWay$impl(final Shape$Intf receiver, Object target, float t) {
		Object private$result = null;
		Object geometry1 = null;
		Object geometry2 = null;
		Object private$geom = null;
		// path1 is null when this shape's element is empty. No interpolation then happens, and the
		// delegate's path is set to null.
		com.sun.pisces.Path path1 = (SGShape) receiver.get$element().get() != null ? ((SGShape) receiver.get$element().get()).getShapeAsPath() : null;
		// A null target, or one whose element is empty, yields a null path2, which is passed to
		// interpolatePath as is.
		SGShape targetShape = (SGShape) ((Shape$Intf) Sequences.noteShared(target) != null ? (SGNode) ((Shape$Intf) Sequences.noteShared(target)).get$element().get() : null);
		com.sun.pisces.Path path2 = targetShape != null ? targetShape.getShapeAsPath() : null;
		// The delegate is built with the marker constructor and then initialized by hand, the same
		// two-step order the no-argument constructor follows.
		DelegateShape$Intf delegate = new DelegateShape(true);
		delegate.initialize$();
		// t is passed to interpolatePath unchanged; no clamping happens here.
		com.sun.pisces.Path fillPath = path1 != null ? path1.interpolatePath(path2, t) : null;
		SGPath fillPathElem = (SGPath) (delegate != null ? (SGNode) delegate.get$element().get() : null);
		if (fillPathElem != null) {
			fillPathElem.setPath(fillPath);
		}
		return delegate;
	}

	/**
	 * Interface entry point that delegates to the static form, which takes the receiver
	 * explicitly.
	 */
	public Object ofTheWay(Object aGeometry_param, float t_param) {
		return Shape.ofTheWay$impl(this, aGeometry_param, t_param);
	}

	/**
	 * Marker constructor: it creates every Shape variable empty and does not initialize. Callers
	 * must run initialize$ afterwards, as the no-argument constructor and ofTheWay$impl do.
	 */
	public Shape(boolean arg$marker) {
		super(arg$marker);
		this.$javafx$scene$shape$Shape$shape = ObjectVariable.make();
		this.$strokeWidth = FloatVariable.make();
		this.$strokeLineJoin = ObjectVariable.make();
		this.$strokeLineCap = ObjectVariable.make();
		this.$strokeMiterLimit = FloatVariable.make();
		this.$strokeDashOffset = FloatVariable.make();
		// Typed as a Float sequence, matching the Float elements the default stores and the float
		// array the listener builds.
		this.$strokeDashArray = SequenceVariable.make(TypeInfo.Float);
		this.$fill = ObjectVariable.make();
		this.$stroke = ObjectVariable.make();
		this.$smooth = BooleanVariable.make();
	}

	/**
	 * Builds and fully initializes a Shape in one step.
	 */
	public Shape() {
		this(false);
		this.initialize$();
	}

	/**
	 * Runs Node's user init before Interpolatable's; Shape adds none of its own.
	 */
	public static void userInit$(final Shape$Intf receiver) {
		Node.userInit$(receiver);
		Interpolatable.userInit$(receiver);
	}

	/**
	 * Runs post-init in the same order as userInit$: Node, then Interpolatable.
	 */
	public static void postInit$(final Shape$Intf receiver) {
		Node.postInit$(receiver);
		Interpolatable.postInit$(receiver);
	}

	/**
	 * Shape cannot be run as a program; calling main always throws NoMainException.
	 */
	public static void main(java.lang.String[] args) throws Throwable {
		throw new NoMainException("Shape");
	}
}
