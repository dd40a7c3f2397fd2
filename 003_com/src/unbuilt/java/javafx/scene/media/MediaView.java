/*
 * Shows a media player's video as a scene-graph node, backed by an SGMediaView peer that does the
 * drawing. The no-argument constructor runs initialize$, which registers change triggers, fills in
 * defaults for every attribute not already set, then runs userInit$ and postInit$. postInit$ links
 * the peer with the player, pushes the current size, position and ratio settings into it, and sets
 * the initialized flag; after that, the triggers on x, y, fitWidth, fitHeight and preserveRatio
 * forward each change to the peer. Errors reported by the peer go through the nested
 * MediaViewListener to handleError, which wraps them in a MediaError for the onError function.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXMediaViewListener;
import com.sun.fxme.media.MMPlayer;
import com.sun.fxme.media.SGMediaView;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

public class MediaView extends Node implements MediaView$Intf, FXObject {
    /**
     * Set in initialize$ with no needs_default check, so any logger assigned before initialize$ is
     * replaced by FXLogger.getInstance().
     */
    public FXLogger $javafx$scene$media$MediaView$logger = null;
    /**
     * The drawing peer; stays null until createSGNode$impl stores one, so every path that forwards
     * values to it checks for null first.
     */
    public SGMediaView $javafx$scene$media$MediaView$sgMediaView = null;
    /**
     * False until the end of postInit$; the change triggers test it so that attribute changes made
     * during default application and init do not reach the peer early.
     */
    public boolean $javafx$scene$media$MediaView$initialized = false;
    /**
     * Holds a MediaPlayer$Intf; postInit$ casts the stored object to that type to reach the
     * player's peer slot and its MMPlayer.
     */
    public final ObjectVariable $mediaPlayer = ObjectVariable.make();
    public final FloatVariable $x = FloatVariable.make();
    public final FloatVariable $y = FloatVariable.make();
    /**
     * Held as a float but passed to the peer truncated to int, so a fitWidth of 320.9 reaches the
     * peer as 320.
     */
    public final FloatVariable $fitWidth = FloatVariable.make();
    public final FloatVariable $fitHeight = FloatVariable.make();
    public final ObjectVariable $viewport = ObjectVariable.make();
    /**
     * Holds a Function1 that handleError$impl invokes with a MediaError; while it is null,
     * reported errors are dropped.
     */
    public final ObjectVariable $onError = ObjectVariable.make();
    /**
     * Plain booleans, not bindable variables; each has a needs_default flag below and defaults to
     * false.
     */
    public boolean $javafx$scene$media$MediaView$transformable = false;
    public boolean $javafx$scene$media$MediaView$compositable = false;
    public boolean $javafx$scene$media$MediaView$rotatable = false;
    /**
     * Unlike the other variables, reset through setDefault, its default is set explicitly to true.
     */
    public final BooleanVariable $preserveRatio = BooleanVariable.make();
    public final BooleanVariable $smooth = BooleanVariable.make();
    /**
     * Each flag starts true and is cleared by the matching setter, so initialize$ applies a
     * default only to fields that were not set before it ran, for example through the dummy
     * constructor followed by a setter call.
     */
    public boolean $javafx$scene$media$MediaView$sgMediaView$needs_default$ = true;
    public boolean $javafx$scene$media$MediaView$initialized$needs_default$ = true;
    public boolean $javafx$scene$media$MediaView$transformable$needs_default$ = true;
    public boolean $javafx$scene$media$MediaView$compositable$needs_default$ = true;
    public boolean $javafx$scene$media$MediaView$rotatable$needs_default$ = true;

    public FXLogger get$javafx$scene$media$MediaView$logger() {
        return this.$javafx$scene$media$MediaView$logger;
    }

    public FXLogger set$javafx$scene$media$MediaView$logger(final FXLogger $value) {
        return this.$javafx$scene$media$MediaView$logger = $value;
    }

    public SGMediaView get$javafx$scene$media$MediaView$sgMediaView() {
        return this.$javafx$scene$media$MediaView$sgMediaView;
    }

    /**
     * The flag is cleared even when the value is null, so an explicit null also counts as set and
     * is not overwritten by the default.
     */
    public SGMediaView set$javafx$scene$media$MediaView$sgMediaView(final SGMediaView $value) {
        this.$javafx$scene$media$MediaView$sgMediaView$needs_default$ = false;
        return this.$javafx$scene$media$MediaView$sgMediaView = $value;
    }

    public boolean get$javafx$scene$media$MediaView$initialized() {
        return this.$javafx$scene$media$MediaView$initialized;
    }

    public boolean set$javafx$scene$media$MediaView$initialized(final boolean $value) {
        this.$javafx$scene$media$MediaView$initialized$needs_default$ = false;
        return this.$javafx$scene$media$MediaView$initialized = $value;
    }

    public ObjectVariable get$mediaPlayer() {
        return this.$mediaPlayer;
    }

    public FloatVariable get$x() {
        return this.$x;
    }

    public FloatVariable get$y() {
        return this.$y;
    }

    public FloatVariable get$fitWidth() {
        return this.$fitWidth;
    }

    public FloatVariable get$fitHeight() {
        return this.$fitHeight;
    }

    public ObjectVariable get$viewport() {
        return this.$viewport;
    }

    public ObjectVariable get$onError() {
        return this.$onError;
    }

    public boolean get$javafx$scene$media$MediaView$transformable() {
        return this.$javafx$scene$media$MediaView$transformable;
    }

    public boolean set$javafx$scene$media$MediaView$transformable(final boolean $value) {
        this.$javafx$scene$media$MediaView$transformable$needs_default$ = false;
        return this.$javafx$scene$media$MediaView$transformable = $value;
    }

    public boolean get$javafx$scene$media$MediaView$compositable() {
        return this.$javafx$scene$media$MediaView$compositable;
    }

    public boolean set$javafx$scene$media$MediaView$compositable(final boolean $value) {
        this.$javafx$scene$media$MediaView$compositable$needs_default$ = false;
        return this.$javafx$scene$media$MediaView$compositable = $value;
    }

    public boolean get$javafx$scene$media$MediaView$rotatable() {
        return this.$javafx$scene$media$MediaView$rotatable;
    }

    public boolean set$javafx$scene$media$MediaView$rotatable(final boolean $value) {
        this.$javafx$scene$media$MediaView$rotatable$needs_default$ = false;
        return this.$javafx$scene$media$MediaView$rotatable = $value;
    }

    public BooleanVariable get$preserveRatio() {
        return this.$preserveRatio;
    }

    public BooleanVariable get$smooth() {
        return this.$smooth;
    }

    /**
     * Gives every view the shared logger instance returned by FXLogger.getInstance().
     */
    public static void applyDefaults$javafx$scene$media$MediaView$logger(final MediaView$Intf instance) {
        instance.set$javafx$scene$media$MediaView$logger(FXLogger.getInstance());
    }

    public static void applyDefaults$javafx$scene$media$MediaView$sgMediaView(final MediaView$Intf instance) {
        instance.set$javafx$scene$media$MediaView$sgMediaView(null);
    }

    public static void applyDefaults$javafx$scene$media$MediaView$initialized(final MediaView$Intf instance) {
        instance.set$javafx$scene$media$MediaView$initialized(false);
    }

    public static void applyDefaults$mediaPlayer(final MediaView$Intf instance) {
        instance.get$mediaPlayer().setDefault();
    }

    public static void applyDefaults$x(final MediaView$Intf instance) {
        instance.get$x().setDefault();
    }

    public static void applyDefaults$y(final MediaView$Intf instance) {
        instance.get$y().setDefault();
    }

    public static void applyDefaults$fitWidth(final MediaView$Intf instance) {
        instance.get$fitWidth().setDefault();
    }

    public static void applyDefaults$fitHeight(final MediaView$Intf instance) {
        instance.get$fitHeight().setDefault();
    }

    public static void applyDefaults$viewport(final MediaView$Intf instance) {
        instance.get$viewport().setDefault();
    }

    public static void applyDefaults$onError(final MediaView$Intf instance) {
        instance.get$onError().setDefault();
    }

    public static void applyDefaults$javafx$scene$media$MediaView$transformable(final MediaView$Intf instance) {
        instance.set$javafx$scene$media$MediaView$transformable(false);
    }

    public static void applyDefaults$javafx$scene$media$MediaView$compositable(final MediaView$Intf instance) {
        instance.set$javafx$scene$media$MediaView$compositable(false);
    }

    public static void applyDefaults$javafx$scene$media$MediaView$rotatable(final MediaView$Intf instance) {
        instance.set$javafx$scene$media$MediaView$rotatable(false);
    }

    /**
     * Uses setAsBoolean(true) instead of setDefault, so a view keeps the video's aspect ratio
     * unless told otherwise.
     */
    public static void applyDefaults$preserveRatio(final MediaView$Intf instance) {
        instance.get$preserveRatio().setAsBoolean(true);
    }

    public static void applyDefaults$smooth(final MediaView$Intf instance) {
        instance.get$smooth().setDefault();
    }

    /**
     * Order matters: triggers are registered first, inherited Node attributes get defaults next,
     * then this class's own, and only then userInit$ and postInit$, so postInit$ reads settled
     * values. If applying a default fires a trigger, the initialized flag is still false and the
     * trigger does nothing.
     */
    public void initialize$() {
        addTriggers$(this);
        if (this.$element.needDefault()) {
            applyDefaults$element(this);
        }
        // These three inherited fields are defaulted unconditionally, without a needDefault check,
        // so earlier assignments to them are replaced.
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
        // No needs_default check here, matching the logger field which has no such flag.
        applyDefaults$javafx$scene$media$MediaView$logger(this);
        if (this.$javafx$scene$media$MediaView$sgMediaView$needs_default$) {
            applyDefaults$javafx$scene$media$MediaView$sgMediaView(this);
        }
        if (this.$javafx$scene$media$MediaView$initialized$needs_default$) {
            applyDefaults$javafx$scene$media$MediaView$initialized(this);
        }
        // Each bindable variable reports through needDefault whether it still lacks a value, which
        // plays the role the boolean needs_default flags play for plain fields.
        if (this.$mediaPlayer.needDefault()) {
            applyDefaults$mediaPlayer(this);
        }
        if (this.$x.needDefault()) {
            applyDefaults$x(this);
        }
        if (this.$y.needDefault()) {
            applyDefaults$y(this);
        }
        if (this.$fitWidth.needDefault()) {
            applyDefaults$fitWidth(this);
        }
        if (this.$fitHeight.needDefault()) {
            applyDefaults$fitHeight(this);
        }
        if (this.$viewport.needDefault()) {
            applyDefaults$viewport(this);
        }
        if (this.$onError.needDefault()) {
            applyDefaults$onError(this);
        }
        if (this.$javafx$scene$media$MediaView$transformable$needs_default$) {
            applyDefaults$javafx$scene$media$MediaView$transformable(this);
        }
        if (this.$javafx$scene$media$MediaView$compositable$needs_default$) {
            applyDefaults$javafx$scene$media$MediaView$compositable(this);
        }
        if (this.$javafx$scene$media$MediaView$rotatable$needs_default$) {
            applyDefaults$javafx$scene$media$MediaView$rotatable(this);
        }
        if (this.$preserveRatio.needDefault()) {
            applyDefaults$preserveRatio(this);
        }
        if (this.$smooth.needDefault()) {
            applyDefaults$smooth(this);
        }
        // userInit$ runs before postInit$, and both after every default, so the peer is configured
        // from final attribute values.
        userInit$(this);
        postInit$(this);
        // Only the nine bindable variables are passed; the plain boolean and object fields are not
        // included.
        InitHelper.finish(new AbstractVariable[] { this.$mediaPlayer, this.$x, this.$y, this.$fitWidth, this.$fitHeight, this.$viewport, this.$onError, this.$preserveRatio, this.$smooth });
    }

    /**
     * Calls the Node triggers first so inherited attributes keep their behavior, then adds
     * listeners for this class's attributes.
     */
    public static void addTriggers$(final MediaView$Intf instance) {
        Node.addTriggers$(instance);
        instance.get$mediaPlayer().addChangeListener((LocationDependency)new ObjectChangeListener() {
            public void onChange(final MediaPlayer$Intf $old, final MediaPlayer$Intf $new) {
                final MediaPlayer$Intf $1 = $old;
            }

            public void onChange(final Object $old, final Object $new) {
                onChange((MediaPlayer$Intf)$old, (MediaPlayer$Intf)$new);
            }
        });
        // Reads the variable's current value rather than the $new argument and truncates it to
        // int, for example 10.7 becomes 10; nothing is sent before postInit$ finishes or while no
        // peer exists.
        instance.get$x().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(final float $old, final float $new) {
                if (instance.get$javafx$scene$media$MediaView$initialized() && instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                    instance.get$javafx$scene$media$MediaView$sgMediaView().setX((int)instance.get$x().getAsFloat());
                }
            }
        });
        instance.get$y().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(final float $old, final float $new) {
                if (instance.get$javafx$scene$media$MediaView$initialized() && instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                    instance.get$javafx$scene$media$MediaView$sgMediaView().setY((int)instance.get$y().getAsFloat());
                }
            }
        });
        instance.get$fitWidth().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(final float $old, final float $new) {
                if (instance.get$javafx$scene$media$MediaView$initialized() && instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                    instance.get$javafx$scene$media$MediaView$sgMediaView().setFitWidth((int)instance.get$fitWidth().getAsFloat());
                }
            }
        });
        instance.get$fitHeight().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(final float $old, final float $new) {
                if (instance.get$javafx$scene$media$MediaView$initialized() && instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                    instance.get$javafx$scene$media$MediaView$sgMediaView().setFitHeight((int)instance.get$fitHeight().getAsFloat());
                }
            }
        });
        // Forwards the boolean unchanged; before initialization, postInit$ pushes the starting
        // value instead.
        instance.get$preserveRatio().addChangeListener((LocationDependency)new BooleanChangeListener() {
            public void onChange(final boolean $old, final boolean $new) {
                if (instance.get$javafx$scene$media$MediaView$initialized() && instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                    instance.get$javafx$scene$media$MediaView$sgMediaView().setPreserveRatio(instance.get$preserveRatio().getAsBoolean());
                }
            }
        });
    }

    /**
     * Builds the listener and the peer, stores the peer in this view and returns it. Each call
     * makes a new listener and a new peer and replaces any peer stored before. Logging happens
     * only when a logger is present.
     */
    public static SGNode createSGNode$impl(final MediaView$Intf $this) {
        if ($this.get$javafx$scene$media$MediaView$logger() != null) {
            $this.get$javafx$scene$media$MediaView$logger().log("MediaView creating SG Java counterpart...");
        }
        // The true argument picks the constructor that skips initialize$, so the back-reference
        // can be set before initialization runs.
        final MediaViewListener$Intf $listener = new MediaViewListener(true);
        // Setting this before initialize$ clears the listener's needs_default flag, so its null
        // default does not erase the reference.
        $listener.set$javafx$scene$media$MediaView$MediaViewListener$mediaView($this);
        $listener.initialize$();
        $this.set$javafx$scene$media$MediaView$sgMediaView(new SGMediaView($listener));
        if ($this.get$javafx$scene$media$MediaView$logger() != null) {
            $this.get$javafx$scene$media$MediaView$logger().log("...done creating SGMediaView.");
        }
        return $this.get$javafx$scene$media$MediaView$sgMediaView();
    }

    /**
     * Builds a MediaError from the cause and message, initializes it after both are set, and
     * passes it to the onError function when one is present; with no handler the error is silently
     * dropped.
     */
    public static void handleError$impl(final MediaView$Intf $this, final int cause, final String $message) {
        final MediaError$Intf $mediaError = new MediaError(true);
        $mediaError.get$cause().setAsIntFromLiteral(cause);
        // A null message is stored as an empty string, so the handler always receives a non-null
        // message.
        $mediaError.get$message().setFromLiteral(($message != null) ? $message : "");
        $mediaError.initialize$();
        final MediaError mediaError = (MediaError)$mediaError;
        // The stored object is cast to Function1 and invoked with a single argument, so whatever
        // is assigned to onError must be a one-argument function.
        if ($this.get$onError().get() != null && $this.get$onError().get() != null) {
            ((Function1)$this.get$onError().get()).invoke(mediaError);
        }
    }

    /**
     * Instance entry point that defers to the static implementation so subclasses and the
     * interface share one body.
     */
    public com.sun.fxme.runtime.scenegraph.SGNode createSGNode() {
        return createSGNode$impl(this);
    }

    public void handleError(final int cause, final String $message) {
        handleError$impl(this, cause, $message);
    }

    /**
     * Skips initialize$, letting a caller assign attributes first and then call initialize$
     * itself, as createSGNode$impl does for the listener.
     */
    public MediaView(final boolean $this$dummy$) {
        super($this$dummy$);
    }

    /**
     * Normal construction: defaults, init blocks and peer wiring all happen before the constructor
     * returns.
     */
    public MediaView() {
        this(false);
        this.initialize$();
    }

    /**
     * Adds nothing beyond the Node user-init step.
     */
    public static void userInit$(final MediaView$Intf instance) {
        Node.userInit$(instance);
    }

    /**
     * Runs after all defaults. When a player is set, it gives the player this view's peer, hands
     * the peer the player's MMPlayer, then pushes preserveRatio, fit sizes and position. The
     * initialized flag is set whether or not a player exists, so with no player nothing is pushed
     * here but later changes to x, y and the fit sizes still reach a peer created afterwards.
     */
    public static void postInit$(final MediaView$Intf instance) {
        Node.postInit$(instance);
        if (instance.get$mediaPlayer().get() != null) {
            // The player's peer slot receives this view's peer, which is null if createSGNode has
            // not yet run.
            final ObjectVariable sgMediaView = (instance.get$mediaPlayer().get() != null) ? ((MediaPlayer$Intf)instance.get$mediaPlayer().get()).get$sgMediaView() : ObjectVariable.make(null);
            sgMediaView.set(instance.get$javafx$scene$media$MediaView$sgMediaView());
            final MMPlayer mmPlayer = (instance.get$mediaPlayer().get() != null) ? ((MediaPlayer$Intf)instance.get$mediaPlayer().get()).getMMPlayer() : null;
            // Every push repeats the null check on the peer, so a view without a peer skips each
            // step instead of failing.
            if (instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                instance.get$javafx$scene$media$MediaView$sgMediaView().setPlayer(mmPlayer);
            }
            if (instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                // Ratio is set before the fit sizes, and the position last; all numeric values are
                // truncated to int as in the triggers.
                instance.get$javafx$scene$media$MediaView$sgMediaView().setPreserveRatio(instance.get$preserveRatio().getAsBoolean());
            }
            if (instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                instance.get$javafx$scene$media$MediaView$sgMediaView().setFitWidth((int)instance.get$fitWidth().getAsFloat());
            }
            if (instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                instance.get$javafx$scene$media$MediaView$sgMediaView().setFitHeight((int)instance.get$fitHeight().getAsFloat());
            }
            if (instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                instance.get$javafx$scene$media$MediaView$sgMediaView().setX((int)instance.get$x().getAsFloat());
            }
            if (instance.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                instance.get$javafx$scene$media$MediaView$sgMediaView().setY((int)instance.get$y().getAsFloat());
            }
        }
        // From this point on the change triggers forward updates to the peer.
        instance.set$javafx$scene$media$MediaView$initialized(true);
    }

    /**
     * The class is not a runnable program; launching it directly always throws NoMainException.
     */
    public static void main(final String[] array) throws Throwable {
        throw new NoMainException("MediaView");
    }

    /**
     * Receives error callbacks from the peer as an FXMediaViewListener and forwards them to the
     * view it points to; createSGNode$impl creates one per peer.
     */
    static class MediaViewListener implements FXObject, FXMediaViewListener, MediaViewListener$Intf
    {
        public MediaView$Intf $javafx$scene$media$MediaView$MediaViewListener$mediaView = null;
        /**
         * Starts true and is cleared by the setter, so initialize$ keeps a reference set
         * beforehand.
         */
        public boolean $javafx$scene$media$MediaView$MediaViewListener$mediaView$needs_default$ = true;

        public MediaView$Intf get$javafx$scene$media$MediaView$MediaViewListener$mediaView() {
            return this.$javafx$scene$media$MediaView$MediaViewListener$mediaView;
        }

        public MediaView$Intf set$javafx$scene$media$MediaView$MediaViewListener$mediaView(final MediaView$Intf $value) {
            this.$javafx$scene$media$MediaView$MediaViewListener$mediaView$needs_default$ = false;
            return this.$javafx$scene$media$MediaView$MediaViewListener$mediaView = $value;
        }

        public static void applyDefaults$javafx$scene$media$MediaView$MediaViewListener$mediaView(final MediaViewListener$Intf instance) {
            instance.set$javafx$scene$media$MediaView$MediaViewListener$mediaView(null);
        }

        /**
         * Same sequence as the view's initialize$; with no bindable variables, an empty array is
         * passed to InitHelper.finish.
         */
        public void initialize$() {
            addTriggers$(this);
            if (this.$javafx$scene$media$MediaView$MediaViewListener$mediaView$needs_default$) {
                applyDefaults$javafx$scene$media$MediaView$MediaViewListener$mediaView(this);
            }
            userInit$(this);
            postInit$(this);
            InitHelper.finish(new AbstractVariable[0]);
        }

        public static void addTriggers$(final MediaViewListener$Intf instance) {
        }

        /**
         * Forwards cause and message to the view's handleError; when no view is linked the error
         * is dropped.
         */
        public static void onError$impl(final MediaViewListener$Intf $this, final int cause, final String message) {
            if ($this.get$javafx$scene$media$MediaView$MediaViewListener$mediaView() != null) {
                (($this.get$javafx$scene$media$MediaView$MediaViewListener$mediaView() != null) ? $this.get$javafx$scene$media$MediaView$MediaViewListener$mediaView() : null).handleError(cause, message);
            }
        }

        public void onError(final int cause, final String message) {
            onError$impl(this, cause, message);
        }

        /**
         * Does no initialization, so the caller must set the view reference and then call
         * initialize$.
         */
        public MediaViewListener(final boolean $this$dummy$) {
        }

        /**
         * Runs initialize$ straight away, which leaves the view reference null because nothing was
         * set first.
         */
        public MediaViewListener() {
            this(false);
            this.initialize$();
        }

        public static void userInit$(final MediaViewListener$Intf instance) {
        }

        public static void postInit$(final MediaViewListener$Intf instance) {
        }
    }

    /**
     * Typed view of the listener used by createSGNode$impl to set the back-reference and by the
     * peer to report errors.
     */
    public interface MediaViewListener$Intf extends FXObject, FXMediaViewListener
    {
        public MediaView$Intf get$javafx$scene$media$MediaView$MediaViewListener$mediaView();

        public MediaView$Intf set$javafx$scene$media$MediaView$MediaViewListener$mediaView(final MediaView$Intf p0);

        public void onError(final int p0, final String p1);
    }
}
