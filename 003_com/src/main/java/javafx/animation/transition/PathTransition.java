/*
 * Animates a node along a path by driving one float, alpha, from 0 to 1 over a timeline of two key
 * frames built on demand. A listener on alpha asks the path's helper for the point at that
 * fraction and writes it, plus a pivot offset, into the node's translateX and translateY. It also
 * writes rotate when the orientation is orthogonal to the tangent. Changes to path or orientation
 * mark the timeline dirty, and play or playFromStart rebuild it before starting. A second listener
 * keeps the offsets equal to the negated pivot of the captured node whenever that node's bounds
 * change.
 */
package javafx.animation.transition;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.animation.transition.Position2D;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;

import javafx.animation.Interpolator$Intf;
import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.KeyValue;
import javafx.animation.KeyValue$Intf;
import javafx.animation.Timeline$Intf;
import javafx.geometry.Rectangle2D$Intf;
import javafx.lang.Duration;
import javafx.scene.Node$Intf;

/**
 * Moves a {@code Node} along a shape with the specified duration, starting from the shape's start and
 * moving towards the shape's end position. The orientation of the node can also be changed using the
 * {@code OrientationType}.
 */
public class PathTransition extends Transition implements PathTransition$Intf, FXObject {

    /**
     * Defines the shape for the path
     */
    public final ObjectVariable $path = ObjectVariable.make();

    /**
     * Defines the orientation to use for the path.
     *
     * @default none
     */
    public final ObjectVariable $orientation = ObjectVariable.make();

    // True when the path is ORTHOGONAL_TO_TANGENT, i.e. the normals to the path are required.
    public final BooleanVariable $javafx$animation$transition$PathTransition$requiredNormal = BooleanVariable.make();

    // Position2D instance passed to getPosition2D()
    public Position2D $javafx$animation$transition$PathTransition$posResult = null;

    // The target node, captured when the timeline is built
    public final ObjectVariable $javafx$animation$transition$PathTransition$myNode = ObjectVariable.make();

    // Pixel offset along the X-axis to position the node.
    public float $javafx$animation$transition$PathTransition$offsetX = 0.0F;

    // Pixel offset along the Y-axis to position the node.
    public float $javafx$animation$transition$PathTransition$offsetY = 0.0F;

    // Interpolating parameter when animating, ranges from 0 to 1
    public final FloatVariable $javafx$animation$transition$PathTransition$alpha = FloatVariable.make();

    /**
     * Bound in applyDefaults to the captured node's boundsInParent, or null when there is no node;
     * its change listener recomputes offsetX and offsetY.
     */
    public final ObjectVariable $javafx$animation$transition$PathTransition$boundsInParent = ObjectVariable.make();

    /**
     * Plain fields have no variable to ask needDefault(), so these flags play that role: a setter
     * clears its flag, and initialize$ then skips that field's default.
     */
    public boolean $javafx$animation$transition$PathTransition$posResult$needs_default$ = true;
    public boolean $javafx$animation$transition$PathTransition$offsetX$needs_default$ = true;
    public boolean $javafx$animation$transition$PathTransition$offsetY$needs_default$ = true;

    // Builds the timeline: alpha runs from 0 at the start to 1 at the end of the duration
    public static void build$impl(final PathTransition$Intf receiver$) {
        // Frames collect in a local sequence and are copied into the timeline in one assignment at
        // the end, so the timeline never holds a half-built list.
        SequenceVariable localKeyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());
        // The node is captured here, not read live, so the alpha and bounds listeners act on the
        // node that was the target when the timeline was last built.
        receiver$.get$javafx$animation$transition$PathTransition$myNode().set(receiver$.getTargetNode());
        localKeyFrames.setAsSequence(TypeInfo.getTypeInfo().emptySequence);

        // Start frame: at time zero alpha is 0, so the node sits at the path's start.
        KeyFrame$Intf startFrame = new KeyFrame(true);
        startFrame.get$time().setFromLiteral(Duration.valueOf(0.0F));
        SequenceVariable startValues = startFrame.get$values();
        ArraySequence startValueList = new ArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue$Intf startValue = new KeyValue(true);
        // The key value is supplied as a function; lambda gives the raw float and invoke boxes it
        // for callers that use the generic Function0 signature.
        startValue.set$javafx$animation$KeyValue$value(new Function0() {
            public float lambda() {
                return 0.0F;
            }

            public Float invoke() {
                return new Float(lambda());
            }
        });
        // Both frames use the same interpolator, read at build time, so a later change to
        // interpolate only takes effect after the next build.
        startValue.set$javafx$animation$KeyValue$interpolate((Interpolator$Intf) receiver$.get$interpolate().get());
        // The target is a pointer to alpha itself, so the timeline writes alpha and the alpha
        // change listener does the actual node movement.
        startValue.set$javafx$animation$KeyValue$target(Pointer.make(receiver$.get$javafx$animation$transition$PathTransition$alpha()));
        // Built with the boolean constructor, so initialize$ must run after its fields are set,
        // for the value, the frame and the end frame alike.
        startValue.initialize$();
        startValueList.add(startValue);
        startValues.setAsSequenceFromLiteral(startValueList);
        startFrame.initialize$();
        localKeyFrames.insert(startFrame);

        KeyFrame$Intf endFrame = new KeyFrame(true);
        // End frame time is the duration read now; with a duration of two seconds, alpha climbs
        // from 0 at 0s to 1 at 2s.
        endFrame.get$time().setFromLiteral(receiver$.get$duration().get());
        SequenceVariable endValues = endFrame.get$values();
        ArraySequence endValueList = new ArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue$Intf endValue = new KeyValue(true);
        endValue.set$javafx$animation$KeyValue$value(new Function0() {
            public float lambda() {
                return 1.0F;
            }

            public Float invoke() {
                return new Float(lambda());
            }
        });
        endValue.set$javafx$animation$KeyValue$interpolate((Interpolator$Intf) receiver$.get$interpolate().get());
        endValue.set$javafx$animation$KeyValue$target(Pointer.make(receiver$.get$javafx$animation$transition$PathTransition$alpha()));
        endValue.initialize$();
        endValueList.add(endValue);
        endValues.setAsSequenceFromLiteral(endValueList);
        // When the timeline reaches the end frame, this action runs the transition's own action,
        // and skips it when none is set.
        endFrame.get$action().setFromLiteral(new Function0() {
            public void lambda() {
                if (receiver$.get$action().get() != null) {
                    ((Function0) receiver$.get$action().get()).invoke();
                }
            }

            // Returns null as the required Void result after running the action.
            public com.sun.fxme.java.lang.Void invoke() {
                lambda();
                return null;
            }
        });
        endFrame.initialize$();
        localKeyFrames.insert(endFrame);

        (receiver$.get$timeline().get() != null ? ((Timeline$Intf) receiver$.get$timeline().get()).get$keyFrames()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(localKeyFrames.getAsSequence());
        // Cleared last, so play and playFromStart skip rebuilding until a path or orientation
        // change sets it again.
        receiver$.get$timelineDirty().setAsBoolean(false);
    }

    /**
     * Rebuilds only when the transition is not running and the timeline is dirty. When the path
     * changed while running, the current run keeps its frames and the rebuild waits for a later
     * play after the run stops.
     */
    public static void play$impl(PathTransition$Intf receiver$) {
        if (!receiver$.get$javafx$animation$transition$Transition$running().getAsBoolean()
                && receiver$.get$timelineDirty().getAsBoolean()) {
            receiver$.build();
        }
        Transition.play$impl(receiver$);
    }

    /**
     * Same rebuild guard as play$impl, then restarts from the beginning through the base
     * transition.
     */
    public static void playFromStart$impl(PathTransition$Intf receiver$) {
        if (!receiver$.get$javafx$animation$transition$Transition$running().getAsBoolean()
                && receiver$.get$timelineDirty().getAsBoolean()) {
            receiver$.build();
        }
        Transition.playFromStart$impl(receiver$);
    }

    public ObjectVariable get$path() {
        return $path;
    }

    public ObjectVariable get$orientation() {
        return $orientation;
    }

    public BooleanVariable get$javafx$animation$transition$PathTransition$requiredNormal() {
        return $javafx$animation$transition$PathTransition$requiredNormal;
    }

    public Position2D get$javafx$animation$transition$PathTransition$posResult() {
        return $javafx$animation$transition$PathTransition$posResult;
    }

    /**
     * Clearing the flag before storing means a value set before initialize$ survives, because the
     * default step checks this flag.
     */
    public Position2D set$javafx$animation$transition$PathTransition$posResult(Position2D value) {
        $javafx$animation$transition$PathTransition$posResult$needs_default$ = false;
        $javafx$animation$transition$PathTransition$posResult = value;
        return value;
    }

    public ObjectVariable get$javafx$animation$transition$PathTransition$myNode() {
        return $javafx$animation$transition$PathTransition$myNode;
    }

    public float get$javafx$animation$transition$PathTransition$offsetX() {
        return $javafx$animation$transition$PathTransition$offsetX;
    }

    /**
     * Same flag rule as posResult: an explicit value blocks the zero default.
     */
    public float set$javafx$animation$transition$PathTransition$offsetX(float value) {
        $javafx$animation$transition$PathTransition$offsetX$needs_default$ = false;
        $javafx$animation$transition$PathTransition$offsetX = value;
        return value;
    }

    public float get$javafx$animation$transition$PathTransition$offsetY() {
        return $javafx$animation$transition$PathTransition$offsetY;
    }

    public float set$javafx$animation$transition$PathTransition$offsetY(float value) {
        $javafx$animation$transition$PathTransition$offsetY$needs_default$ = false;
        $javafx$animation$transition$PathTransition$offsetY = value;
        return value;
    }

    public FloatVariable get$javafx$animation$transition$PathTransition$alpha() {
        return $javafx$animation$transition$PathTransition$alpha;
    }

    public ObjectVariable get$javafx$animation$transition$PathTransition$boundsInParent() {
        return $javafx$animation$transition$PathTransition$boundsInParent;
    }

    /**
     * Path falls back to the variable's own default when none was given.
     */
    public static void applyDefaults$path(PathTransition$Intf receiver$) {
        receiver$.get$path().setDefault();
    }

    /**
     * Without an orientation given, the node is translated but never rotated.
     */
    public static void applyDefaults$orientation(PathTransition$Intf receiver$) {
        receiver$.get$orientation().set(OrientationType.NONE);
    }

    // requiredNormal is bound to (orientation == ORTHOGONAL_TO_TANGENT)
    public static void applyDefaults$javafx$animation$transition$PathTransition$requiredNormal(PathTransition$Intf receiver$) {
        // Bound rather than assigned, so requiredNormal follows orientation: true exactly when
        // orientation equals ORTHOGONAL_TO_TANGENT, false otherwise, including when orientation is
        // NONE.
        receiver$.get$javafx$animation$transition$PathTransition$requiredNormal()
                .bind(false,
                BoundOperators.makeBoundIf_4(false,
                BoundOperators.cmp_other(false, receiver$.get$orientation(),
                ObjectVariable.make(OrientationType.ORTHOGONAL_TO_TANGENT), BoundOperators.Operator.CMP_EQ),
                new Function0() {
            public BooleanLocation invoke() {
                return BooleanConstant.make(true);
            }
        }, new Function0() {
            public BooleanLocation invoke() {
                return BooleanConstant.make(false);
            }
        }));
    }

    public static void applyDefaults$javafx$animation$transition$PathTransition$posResult(PathTransition$Intf receiver$) {
        // One Position2D is created per transition and passed to the path helper on every alpha
        // change, so each frame reuses it instead of allocating.
        receiver$.set$javafx$animation$transition$PathTransition$posResult(new Position2D());
    }

    public static void applyDefaults$javafx$animation$transition$PathTransition$myNode(PathTransition$Intf receiver$) {
        receiver$.get$javafx$animation$transition$PathTransition$myNode().setDefault();
    }

    public static void applyDefaults$javafx$animation$transition$PathTransition$offsetX(PathTransition$Intf receiver$) {
        receiver$.set$javafx$animation$transition$PathTransition$offsetX(0.0F);
    }

    public static void applyDefaults$javafx$animation$transition$PathTransition$offsetY(PathTransition$Intf receiver$) {
        receiver$.set$javafx$animation$transition$PathTransition$offsetY(0.0F);
    }

    public static void applyDefaults$javafx$animation$transition$PathTransition$alpha(PathTransition$Intf receiver$) {
        // Starting alpha at 0 does not move the node, because the alpha listener acts only while
        // the timeline is running.
        receiver$.get$javafx$animation$transition$PathTransition$alpha().setAsFloat(0.0F);
    }

    // boundsInParent is bound to (myNode == null ? null : myNode.boundsInParent)
    public static void applyDefaults$javafx$animation$transition$PathTransition$boundsInParent(final PathTransition$Intf receiver$) {
        // Bound conditionally: null while myNode is null, otherwise a select that tracks the
        // node's boundsInParent. Replacing the node or changing its bounds both fire the bounds
        // listener.
        receiver$.get$javafx$animation$transition$PathTransition$boundsInParent()
                .bind(false,
                BoundOperators.makeBoundIf_5(false,
                BoundOperators.cmp_other(false, receiver$.get$javafx$animation$transition$PathTransition$myNode(),
                ObjectConstant.make(null), BoundOperators.Operator.CMP_EQ), new Function0() {
            public ObjectLocation invoke() {
                return ObjectConstant.make(null);
            }
        }, new Function0() {
            public ObjectLocation invoke() {
                return BoundOperators.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                        receiver$.get$javafx$animation$transition$PathTransition$myNode(), new Function1() {
                    // Picks the node's boundsInParent location; the Object overload below casts
                    // and forwards, so the generic Function1 call reaches it.
                    public ObjectLocation invoke(Node$Intf node) {
                        return node.get$javafx$scene$Node$boundsInParent();
                    }

                    public Object invoke(Object node) {
                        return invoke((Node$Intf) node);
                    }
                });
            }
        }));
    }

    /**
     * Runs the defaults of inherited fields first, then this class's own, each only when nothing
     * was supplied. Then come user init, post init and finishing of the bound variables.
     */
    public void initialize$() {
        // Triggers are attached before any default is applied, so default assignments already pass
        // through the change listeners, for example the bounds listener once the bounds binding
        // exists.
        addTriggers$(this);
        if ($action.needDefault()) {
            applyDefaults$action(this);
        }
        if ($node.needDefault()) {
            applyDefaults$node(this);
        }
        if ($interpolate.needDefault()) {
            applyDefaults$interpolate(this);
        }
        if ($duration.needDefault()) {
            applyDefaults$duration(this);
        }
        if ($time.needDefault()) {
            applyDefaults$time(this);
        }
        if ($javafx$animation$transition$Transition$localT.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$localT(this);
        }
        if ($rate.needDefault()) {
            applyDefaults$rate(this);
        }
        if ($javafx$animation$transition$Transition$currentRate.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$currentRate(this);
        }
        if ($repeatCount.needDefault()) {
            applyDefaults$repeatCount(this);
        }
        if ($autoReverse.needDefault()) {
            applyDefaults$autoReverse(this);
        }
        if ($javafx$animation$transition$Transition$running.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$running(this);
        }
        if ($javafx$animation$transition$Transition$paused.needDefault()) {
            applyDefaults$javafx$animation$transition$Transition$paused(this);
        }
        if ($timeline.needDefault()) {
            applyDefaults$timeline(this);
        }
        if ($timelineDirty.needDefault()) {
            applyDefaults$timelineDirty(this);
        }
        if ($parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if ($path.needDefault()) {
            applyDefaults$path(this);
        }
        if ($orientation.needDefault()) {
            applyDefaults$orientation(this);
        }
        // requiredNormal and boundsInParent are bound after orientation and myNode have their
        // defaults, since each binding reads those variables.
        if ($javafx$animation$transition$PathTransition$requiredNormal.needDefault()) {
            applyDefaults$javafx$animation$transition$PathTransition$requiredNormal(this);
        }
        if ($javafx$animation$transition$PathTransition$posResult$needs_default$) {
            applyDefaults$javafx$animation$transition$PathTransition$posResult(this);
        }
        if ($javafx$animation$transition$PathTransition$myNode.needDefault()) {
            applyDefaults$javafx$animation$transition$PathTransition$myNode(this);
        }
        if ($javafx$animation$transition$PathTransition$offsetX$needs_default$) {
            applyDefaults$javafx$animation$transition$PathTransition$offsetX(this);
        }
        if ($javafx$animation$transition$PathTransition$offsetY$needs_default$) {
            applyDefaults$javafx$animation$transition$PathTransition$offsetY(this);
        }
        if ($javafx$animation$transition$PathTransition$alpha.needDefault()) {
            applyDefaults$javafx$animation$transition$PathTransition$alpha(this);
        }
        // Last default, after myNode, so the conditional binding sees the node variable already in
        // place.
        if ($javafx$animation$transition$PathTransition$boundsInParent.needDefault()) {
            applyDefaults$javafx$animation$transition$PathTransition$boundsInParent(this);
        }
        // User and post init go through the base transition's hooks before InitHelper finishes the
        // six variables declared here.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$path, $orientation,
                $javafx$animation$transition$PathTransition$requiredNormal,
                $javafx$animation$transition$PathTransition$myNode, $javafx$animation$transition$PathTransition$alpha,
                $javafx$animation$transition$PathTransition$boundsInParent});
    }

    /**
     * Registers the base transition's triggers first, then four listeners: two that mark the
     * timeline dirty, one that moves the node as alpha changes, and one that refreshes the offsets
     * as bounds change.
     */
    public static void addTriggers$(final PathTransition$Intf receiver$) {
        Transition.addTriggers$(receiver$);
        // timeline arrangement is dependent on the path and thus needs to be re-built if the path is changed
        receiver$.get$path().addChangeListener((LocationDependency) new ObjectChangeListener() {
            // Any path replacement, including to null, marks the timeline for rebuild on the next
            // play.
            public void onChange(AnimationPath$Intf oldValue, AnimationPath$Intf newValue) {
                receiver$.get$timelineDirty().setAsBoolean(true);
            }

            // Generic overload that the variable calls; it casts and forwards to the typed
            // handler.
            public void onChange(Object oldValue, Object newValue) {
                onChange((AnimationPath$Intf) oldValue, (AnimationPath$Intf) newValue);
            }
        });
        // timeline arrangement is dependent on the orientation and thus needs to be re-built if it is changed
        receiver$.get$orientation().addChangeListener((LocationDependency) new ObjectChangeListener() {
            // Orientation changes also mark the timeline dirty, since requiredNormal and the
            // rotate step depend on it.
            public void onChange(OrientationType oldValue, OrientationType newValue) {
                receiver$.get$timelineDirty().setAsBoolean(true);
            }

            public void onChange(Object oldValue, Object newValue) {
                onChange((OrientationType) oldValue, (OrientationType) newValue);
            }
        });
        // while the timeline runs, moves the node to the path position at alpha
        receiver$.get$javafx$animation$transition$PathTransition$alpha()
                .addChangeListener((LocationDependency) new FloatChangeListener() {
            public void onChange(float oldValue, float newValue) {
                ObjectVariable myNode = receiver$.get$javafx$animation$transition$PathTransition$myNode();
                // Moves nothing unless a node was captured, a timeline exists and that timeline is
                // running.
                if (myNode.get() != null
                        && receiver$.get$timeline().get() != null
                        && ((Timeline$Intf) receiver$.get$timeline().get()).get$javafx$animation$Timeline$running()
                        .getAsBoolean()) {
                    float alpha = receiver$.get$javafx$animation$transition$PathTransition$alpha().getAsFloat();
                    boolean requiredNormal = receiver$.get$javafx$animation$transition$PathTransition$requiredNormal()
                            .getAsBoolean();
                    // No path means no helper, and then no position is computed.
                    AnimationPathHelper helper = receiver$.get$path().get() != null
                            ? (AnimationPathHelper) ((AnimationPath$Intf) receiver$.get$path().get()).get$apHelper()
                            .get() : null;
                    // With no helper, posResult keeps what it held from the last computation, and
                    // the node is placed from those stale values plus the offsets.
                    if (helper != null) {
                        // The helper is given alpha, whether normals are needed and posResult to
                        // fill. Then translateX is set to x plus offsetX: a path point x of 100
                        // with pivot x 20 gives offsetX -20 and translateX 80, with y likewise.
                        helper.getPosition2D(alpha, requiredNormal,
                                receiver$.get$javafx$animation$transition$PathTransition$posResult());
                    }
                    (myNode.get() != null
                            ? ((Node$Intf) myNode.get()).get$translateX() : FloatVariable.make(0.0F))
                            .setAsFloat((receiver$.get$javafx$animation$transition$PathTransition$posResult() != null
                            ? receiver$.get$javafx$animation$transition$PathTransition$posResult().x : 0.0F)
                            + receiver$.get$javafx$animation$transition$PathTransition$offsetX());
                    (myNode.get() != null
                            ? ((Node$Intf) myNode.get()).get$translateY() : FloatVariable.make(0.0F))
                            .setAsFloat((receiver$.get$javafx$animation$transition$PathTransition$posResult() != null
                            ? receiver$.get$javafx$animation$transition$PathTransition$posResult().y : 0.0F)
                            + receiver$.get$javafx$animation$transition$PathTransition$offsetY());
                    // Rotate is written only for ORTHOGONAL_TO_TANGENT; with NONE the node's
                    // rotate is left as the caller set it.
                    if (Checks.equals(receiver$.get$orientation().get(), OrientationType.ORTHOGONAL_TO_TANGENT)) {
                        (myNode.get() != null
                                ? ((Node$Intf) myNode.get()).get$rotate() : FloatVariable.make(0.0F))
                                .setAsFloat(receiver$.get$javafx$animation$transition$PathTransition$posResult() != null
                                ? receiver$.get$javafx$animation$transition$PathTransition$posResult().rotateAngle
                                : 0.0F);
                    }
                }
            }
        });
        // offsets follow the node's pivot whenever its bounds change
        receiver$.get$javafx$animation$transition$PathTransition$boundsInParent()
                .addChangeListener((LocationDependency) new ObjectChangeListener() {
            // Offsets are the negated pivot, so the node's pivot, not its origin, lands on the
            // path point. A pivot of (20, 10) yields offsets (-20, -10).
            public void onChange(Rectangle2D$Intf oldValue, Rectangle2D$Intf newValue) {
                ObjectVariable myNode = receiver$.get$javafx$animation$transition$PathTransition$myNode();
                if (myNode.get() != null) {
                    receiver$.set$javafx$animation$transition$PathTransition$offsetX(-(myNode.get() != null
                            ? ((Node$Intf) myNode.get()).impl_getPivotX() : 0.0F));
                    receiver$.set$javafx$animation$transition$PathTransition$offsetY(-(myNode.get() != null
                            ? ((Node$Intf) myNode.get()).impl_getPivotY() : 0.0F));
                }
            }

            // Casting bridge from the generic listener signature to the typed handler.
            public void onChange(Object oldValue, Object newValue) {
                onChange((Rectangle2D$Intf) oldValue, (Rectangle2D$Intf) newValue);
            }
        });
    }

    /**
     * Instance entry point; the logic lives in the static build$impl so it can be shared through
     * the interface.
     */
    public void build() {
        build$impl(this);
    }

    public void playFromStart() {
        playFromStart$impl(this);
    }

    public void play() {
        play$impl(this);
    }

    /**
     * Public constructor: builds without initialization, then runs initialize$ so all defaults,
     * bindings and triggers are in place.
     */
    public PathTransition() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to the base constructor and skips initialize$, leaving the caller to set
     * fields and call initialize$ itself.
     */
    public PathTransition(boolean dummy) {
        super(dummy);
    }

    /**
     * Adds no init of its own beyond the base transition's.
     */
    public static void userInit$(PathTransition$Intf receiver$) {
        Transition.userInit$(receiver$);
    }

    /**
     * Post init likewise only runs the base transition's step.
     */
    public static void postInit$(PathTransition$Intf receiver$) {
        Transition.postInit$(receiver$);
    }

    /**
     * Not a program entry point; running it always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("PathTransition");
    }
}
