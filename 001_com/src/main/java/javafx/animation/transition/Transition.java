/*
 * Serves as the base of the transitions here: a Timeline whose key frames are not set by hand but
 * regenerated from settings by the subclass's rebuildKeyFrames. A timelineDirty flag, set by
 * markDirty on this transition and on every parent above it, tells rebuild to regenerate the
 * frames and then the cycle duration. play (when not running) and playFromStart call markDirty and
 * rebuild before handing over to Timeline, so playback starts from the current settings.
 * moveFrames and frame turn target locations and from/to numbers into KeyFrame and KeyValue
 * objects.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;

/**
 * A Timeline whose key frames a subclass makes from a few settings (rebuildKeyFrames): the node it animates, how
 * the values move (interpolate) and an action run at the end. A transition inside another one (parent) takes the
 * parent's node when it has none.
 */
public abstract class Transition extends Timeline implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$action = 1;
    public static int VOFF$interpolate = 2;
    public static int VOFF$cycleDuration = 3;
    public static int VOFF$parent = 4;
    public static int VOFF$timelineDirty = 5;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Places six variables after Timeline's; subclasses then number theirs after this VCNT$.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Timeline.VCNT$() + 6;
            VOFF$node = VCNT$ - 6;
            VOFF$action = VCNT$ - 5;
            VOFF$interpolate = VCNT$ - 4;
            VOFF$cycleDuration = VCNT$ - 3;
            VOFF$parent = VCNT$ - 2;
            VOFF$timelineDirty = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Transition() {
        this(false);
        initialize$();
    }

    public Transition(boolean dummy) {
        super(dummy);
    }

    /**
     * The node to animate; when it is null, getTargetNode asks the parent instead.
     */
    public Node $node = null;
    public ObjectVariable loc$node;

    public Node get$node() {
        if (loc$node != null) {
            return (Node) loc$node.get();
        }
        return $node;
    }

    public Node set$node(Node newValue) {
        if (loc$node != null) {
            newValue = (Node) loc$node.set(newValue);
        } else {
            $node = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    /**
     * On first request moves the value into a new location, seeded only if bit 0 is set. The field
     * is then cleared so the location becomes the sole store.
     */
    public ObjectVariable loc$node() {
        if (loc$node != null) {
            return loc$node;
        }
        loc$node = (flags & (1 << 0)) != 0 ? ObjectVariable.make($node) : ObjectVariable.make();
        $node = null;
        return loc$node;
    }

    /**
     * Run by the last key frame, which checks it for null when the frame fires.
     */
    public Function0 $action = null;
    public ObjectVariable loc$action;

    public Function0 get$action() {
        if (loc$action != null) {
            return (Function0) loc$action.get();
        }
        return $action;
    }

    public Function0 set$action(Function0 newValue) {
        if (loc$action != null) {
            newValue = (Function0) loc$action.set(newValue);
        } else {
            $action = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public ObjectVariable loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        loc$action = (flags & (1 << 1)) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
        $action = null;
        return loc$action;
    }

    /**
     * Copied into each KeyValue when frames are built, so a change takes effect only at the next
     * rebuild.
     */
    public Interpolator $interpolate = null;
    public ObjectVariable loc$interpolate;

    public Interpolator get$interpolate() {
        if (loc$interpolate != null) {
            return (Interpolator) loc$interpolate.get();
        }
        return $interpolate;
    }

    public Interpolator set$interpolate(Interpolator newValue) {
        if (loc$interpolate != null) {
            newValue = (Interpolator) loc$interpolate.set(newValue);
        } else {
            $interpolate = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public ObjectVariable loc$interpolate() {
        if (loc$interpolate != null) {
            return loc$interpolate;
        }
        loc$interpolate = (flags & (1 << 2)) != 0 ? ObjectVariable.make($interpolate) : ObjectVariable.make();
        $interpolate = null;
        return loc$interpolate;
    }

    /**
     * Written by rebuild from computeCycleDuration once the frames have been regenerated.
     */
    public Duration $cycleDuration = null;
    public ObjectVariable loc$cycleDuration;

    public Duration get$cycleDuration() {
        if (loc$cycleDuration != null) {
            return (Duration) loc$cycleDuration.get();
        }
        return $cycleDuration;
    }

    public Duration set$cycleDuration(Duration newValue) {
        if (loc$cycleDuration != null) {
            newValue = (Duration) loc$cycleDuration.set(newValue);
        } else {
            $cycleDuration = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public ObjectVariable loc$cycleDuration() {
        if (loc$cycleDuration != null) {
            return loc$cycleDuration;
        }
        loc$cycleDuration = (flags & (1 << 3)) != 0 ? ObjectVariable.make($cycleDuration) : ObjectVariable.make();
        $cycleDuration = null;
        return loc$cycleDuration;
    }

    /**
     * Set by SequentialTransition on its transition children; markDirty and getTargetNode follow
     * it upward.
     */
    public Transition $parent = null;
    public ObjectVariable loc$parent;

    public Transition get$parent() {
        if (loc$parent != null) {
            return (Transition) loc$parent.get();
        }
        return $parent;
    }

    public Transition set$parent(Transition newValue) {
        if (loc$parent != null) {
            newValue = (Transition) loc$parent.set(newValue);
        } else {
            $parent = newValue;
        }
        flags |= 1 << 4;
        return newValue;
    }

    public ObjectVariable loc$parent() {
        if (loc$parent != null) {
            return loc$parent;
        }
        loc$parent = (flags & (1 << 4)) != 0 ? ObjectVariable.make($parent) : ObjectVariable.make();
        $parent = null;
        return loc$parent;
    }

    /**
     * true means the key frames no longer match the settings and rebuild must make them again.
     */
    public boolean $timelineDirty = false;
    public BooleanVariable loc$timelineDirty;

    public boolean get$timelineDirty() {
        if (loc$timelineDirty != null) {
            return loc$timelineDirty.getAsBoolean();
        }
        return $timelineDirty;
    }

    public boolean set$timelineDirty(boolean newValue) {
        if (loc$timelineDirty != null) {
            newValue = loc$timelineDirty.setAsBoolean(newValue);
        } else {
            $timelineDirty = newValue;
        }
        flags |= 1 << 5;
        return newValue;
    }

    /**
     * Unlike the object variables, this field is not reset when the location is created; the
     * getter reads the location first, so the field is ignored afterwards.
     */
    public BooleanVariable loc$timelineDirty() {
        if (loc$timelineDirty != null) {
            return loc$timelineDirty;
        }
        loc$timelineDirty = (flags & (1 << 5)) != 0 ? BooleanVariable.make($timelineDirty) : BooleanVariable.make();
        return loc$timelineDirty;
    }

    /**
     * Index 0..5 maps to node through timelineDirty; for example, VOFF$parent gives index 4 and
     * tests bit 4.
     */
    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 6);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * Only unset variables get defaults: interpolate becomes EASEBOTH, cycleDuration becomes 0 and
     * timelineDirty becomes true, so a new transition builds its frames on the first rebuild.
     * Node, action and parent stay null.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -6 /* VOFF$node */:
                return;
            case -5 /* VOFF$action */:
                return;
            case -4 /* VOFF$interpolate */:
                if ((flags & (1 << 2)) == 0) {
                    set$interpolate(Interpolator.get$EASEBOTH());
                }
                return;
            case -3 /* VOFF$cycleDuration */:
                if ((flags & (1 << 3)) == 0) {
                    set$cycleDuration(Duration.valueOf(0.0F));
                }
                return;
            case -2 /* VOFF$parent */:
                return;
            case -1 /* VOFF$timelineDirty */:
                if ((flags & (1 << 5)) == 0) {
                    set$timelineDirty(true);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return loc$node();
            case -5:
                return loc$action();
            case -4:
                return loc$interpolate();
            case -3:
                return loc$cycleDuration();
            case -2:
                return loc$parent();
            case -1:
                return loc$timelineDirty();
        }
        return super.loc$(varNum);
    }

    /**
     * The key frames of this transition, made from its settings.
     */
    public abstract Sequence rebuildKeyFrames();

    /**
     * The length of one cycle; by default the cycleDuration already set.
     */
    public Duration computeCycleDuration() {
        return get$cycleDuration();
    }

    /**
     * The settings changed: the key frames are made again before the next use, here and in the transitions
     * that contain this one.
     */
    public void markDirty() {
        // Walks up the parent chain so that enclosing transitions also rebuild. Parent links must
        // not form a loop, or this recursion does not end.
        set$timelineDirty(true);
        if (get$parent() != null) {
            get$parent().markDirty();
        }
    }

    /** Makes the key frames again if the settings changed since they were made. */
    public void rebuild() {
        // The flag is cleared before rebuildKeyFrames runs. A markDirty reaching this transition
        // from inside it, as SequentialTransition's children do, leaves the flag set again
        // afterwards.
        if (get$timelineDirty()) {
            set$timelineDirty(false);
            // The cycle duration is recomputed together with the frames, so both describe the same
            // settings.
            loc$keyFrames().setAsSequence(rebuildKeyFrames());
            set$cycleDuration(computeCycleDuration());
        }
    }

    /** The node this transition animates: its own, or else the one of the transition that contains it. */
    public Node getTargetNode() {
        // The recursion up the parents stops at the first node found; it returns null when no
        // transition in the chain has one.
        if (get$node() != null) {
            return get$node();
        }
        return get$parent() != null ? get$parent().getTargetNode() : null;
    }

    /** Starting from a stop, the key frames are made from the settings as they stand now. */
    public void play() {
        // Only a transition that is not running rebuilds; when it is already running, the current
        // frames are kept.
        if (!get$running()) {
            markDirty();
            rebuild();
        }
        super.play();
    }

    public void playFromStart() {
        // Stops first so the rebuild happens on a stopped timeline. Unlike play, it then always
        // rebuilds before calling Timeline's playFromStart.
        stop();
        markDirty();
        rebuild();
        super.playFromStart();
    }


    /**
     * The key frames of a move of the targets over duration (0 when unset): their from values at 0, their to
     * values at duration, where the frame runs this transition's action. Without targets (no node) there is
     * only the frame at duration.
     */
    protected Sequence moveFrames(final Duration duration, final FloatVariable[] targets, final float[] from, final float[] to) {
        // A null duration is treated as 0, so both frames fall at time 0.
        final Duration end = duration != null ? duration : Duration.valueOf(0.0F);
        // Without targets a single frame at the end carries only the action, and from and to are
        // not read.
        if (targets == null) {
            return Sequences.singleton(TypeInfo.getTypeInfo(), frame(end, new FloatVariable[0], new float[0], true));
        }
        // Example: with duration 400 ms, targets scaleX and scaleY, from {1, 1} and to {1.5, 1.5},
        // this gives a frame at 0 holding 1 and 1. It also gives a frame at 400 holding 1.5 and
        // 1.5 plus the action.
        final ObjectArraySequence frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        frames.add(frame(Duration.valueOf(0.0F), targets, from, false));
        frames.add(frame(end, targets, to, true));
        return frames;
    }

    /**
     * A key frame at time that sets each target to its value, with this transition's interpolator; the last
     * frame runs this transition's action.
     */
    protected KeyFrame frame(final Duration time, final FloatVariable[] targets, final float[] values, final boolean last) {
        // Each KeyFrame and KeyValue here is built in the same order: boolean constructor,
        // addTriggers$, its settings, then FXBase.applyDefaults$ and complete$.
        final KeyFrame kf = new KeyFrame(true);
        kf.addTriggers$();
        kf.set$time(time);
        final ObjectArraySequence kvs = new ObjectArraySequence(targets.length, TypeInfo.getTypeInfo());
        for (int i = 0; i < targets.length; i++) {
            // values must be at least as long as targets. Each value is copied into a final local
            // per iteration, so each KeyValue's function returns its own number.
            final float value = values[i];
            final KeyValue kv = new KeyValue(true);
            kv.addTriggers$();
            // The target is a pointer to the location, so the timeline writes into that variable
            // itself, for example the node's scaleX.
            kv.set$target(Pointer.make(targets[i]));
            kv.set$value(new Function0() {
                public Object invoke() {
                    return new Float(value);
                }
            });
            // Uses the interpolator in force at build time; changing interpolate later needs
            // markDirty and rebuild to take effect.
            kv.set$interpolate(get$interpolate());
            FXBase.applyDefaults$(kv);
            kv.complete$();
            kvs.add(kv);
        }
        // The values are set on the frame as one whole sequence, after every KeyValue is complete.
        kf.loc$values().setAsSequence(kvs);
        // Only the end frame gets the action. It looks the action up when it fires, so a later
        // set$action applies without a rebuild.
        if (last) {
            kf.set$action(new Function0() {
                public Object invoke() {
                    if (get$action() != null) {
                        get$action().invoke();
                    }
                    return null;
                }
            });
        }
        // Defaults come after the settings above; in the classes shown here, defaults fill only
        // variables not yet set, so set values stand.
        FXBase.applyDefaults$(kf);
        kf.complete$();
        return kf;
    }

}
