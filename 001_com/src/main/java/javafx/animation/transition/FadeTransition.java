/*
 * Describes a rotation as four settings that a Transition turns into key frames: duration,
 * fromValue, toValue and byValue. Each setting sits in a plain field until its loc$ method is
 * first called, and from then on in a bindable variable, while a flag bit records that it was set.
 * applyDefaults$ fills each unset setting, duration with 400 ms and the three opacities with
 * UNDEFINED. rebuildKeyFrames combines these settings with the target node's opacity to get a
 * start and end opacity, and hands both to moveFrames with the node's opacity variable.
 */
package javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.lang.Duration;
import javafx.scene.Node;

/**
 * Fades a node: its opacity moves from fromValue to toValue (or by byValue) over duration.
 */
public class FadeTransition extends Transition implements FXObject {

    /**
     * -1 means the layout is not yet worked out; the four offsets are placeholders until VCNT$()
     * replaces them.
     */
    public static int VCNT$ = -1;
    public static int VOFF$duration = 0;
    public static int VOFF$fromValue = 1;
    public static int VOFF$toValue = 2;
    public static int VOFF$byValue = 3;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Runs once: this class's four variables follow those Transition counts, so a parent count of
     * 10 makes VCNT$ 14 and gives duration, fromValue, toValue and byValue slots 10 to 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 4;
            VOFF$duration = VCNT$ - 4;
            VOFF$fromValue = VCNT$ - 3;
            VOFF$toValue = VCNT$ - 2;
            VOFF$byValue = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public FadeTransition() {
        this(false);
        initialize$();
    }

    public FadeTransition(boolean dummy) {
        super(dummy);
    }

    public Duration $duration = null;
    public ObjectVariable loc$duration;

    public Duration get$duration() {
        if (loc$duration != null) {
            return (Duration) loc$duration.get();
        }
        return $duration;
    }

    public Duration set$duration(Duration newValue) {
        if (loc$duration != null) {
            newValue = (Duration) loc$duration.set(newValue);
        } else {
            $duration = newValue;
        }
        // The bit is set even when the write goes through loc$duration, so isInitialized$ and
        // applyDefaults$ treat the value as given.
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$duration() {
        if (loc$duration != null) {
            return loc$duration;
        }
        // The new variable takes $duration only if it was set, and is empty otherwise; $duration
        // is then cleared because every later get or set goes through loc$duration.
        loc$duration = (flags & (1 << 0)) != 0 ? ObjectVariable.make($duration) : ObjectVariable.make();
        $duration = null;
        return loc$duration;
    }

    public float $fromValue = 0.0F;
    public FloatVariable loc$fromValue;

    public float get$fromValue() {
        if (loc$fromValue != null) {
            return loc$fromValue.getAsFloat();
        }
        return $fromValue;
    }

    public float set$fromValue(float newValue) {
        if (loc$fromValue != null) {
            newValue = loc$fromValue.setAsFloat(newValue);
        } else {
            $fromValue = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public FloatVariable loc$fromValue() {
        if (loc$fromValue != null) {
            return loc$fromValue;
        }
        loc$fromValue = (flags & (1 << 1)) != 0 ? FloatVariable.make($fromValue) : FloatVariable.make();
        return loc$fromValue;
    }

    public float $toValue = 0.0F;
    public FloatVariable loc$toValue;

    public float get$toValue() {
        if (loc$toValue != null) {
            return loc$toValue.getAsFloat();
        }
        return $toValue;
    }

    public float set$toValue(float newValue) {
        if (loc$toValue != null) {
            newValue = loc$toValue.setAsFloat(newValue);
        } else {
            $toValue = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public FloatVariable loc$toValue() {
        if (loc$toValue != null) {
            return loc$toValue;
        }
        loc$toValue = (flags & (1 << 2)) != 0 ? FloatVariable.make($toValue) : FloatVariable.make();
        return loc$toValue;
    }

    public float $byValue = 0.0F;
    public FloatVariable loc$byValue;

    public float get$byValue() {
        if (loc$byValue != null) {
            return loc$byValue.getAsFloat();
        }
        return $byValue;
    }

    public float set$byValue(float newValue) {
        if (loc$byValue != null) {
            newValue = loc$byValue.setAsFloat(newValue);
        } else {
            $byValue = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public FloatVariable loc$byValue() {
        if (loc$byValue != null) {
            return loc$byValue;
        }
        loc$byValue = (flags & (1 << 3)) != 0 ? FloatVariable.make($byValue) : FloatVariable.make();
        return loc$byValue;
    }

    public boolean isInitialized$(int varNum) {
        // Subtracting the first own slot maps this class's variables to bits 0 to 3, and a
        // negative index belongs to an ancestor. With VCNT$ 14, varNum 12 gives index 2, the
        // toValue bit.
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Cases are offsets from VCNT$, so -4 to -1 name this class's variables whatever
        // Transition counts; a default applies only while the flag bit is clear, so a value given
        // earlier is kept.
        switch (varNum - VCNT$) {
            case -4 /* VOFF$duration */:
                if ((flags & (1 << 0)) == 0) {
                    // Duration.valueOf takes milliseconds, as Timeline's writeTime uses it, so an
                    // unset fade lasts 400 ms.
                    set$duration(Duration.valueOf(400.0F));
                }
                return;
            case -3 /* VOFF$fromValue */:
                if ((flags & (1 << 1)) == 0) {
                    set$fromValue(UNDEFINED);
                }
                return;
            case -2 /* VOFF$toValue */:
                if ((flags & (1 << 2)) == 0) {
                    set$toValue(UNDEFINED);
                }
                return;
            case -1 /* VOFF$byValue */:
                if ((flags & (1 << 3)) == 0) {
                    set$byValue(UNDEFINED);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$duration();
            case -3:
                return loc$fromValue();
            case -2:
                return loc$toValue();
            case -1:
                return loc$byValue();
        }
        return super.loc$(varNum);
    }

    /**
     * Marks an opacity that is not set: fromValue then is the node's opacity when the fade starts, and toValue
     * is fromValue + byValue.
     */
    public static final float UNDEFINED = Float.NEGATIVE_INFINITY;

    public Duration computeCycleDuration() {
        return get$duration();
    }

    /** Two frames: the start opacity at 0, the end opacity at duration. */
    public Sequence rebuildKeyFrames() {
        final Node node = getTargetNode();
        // With no node there is nothing to read, so moveFrames gets only the duration, with null
        // targets and values.
        if (node == null) {
            return moveFrames(get$duration(), null, null, null);
        }
        // A setting equal to negative infinity counts as not given, so fromValue falls back to the
        // node's opacity at the moment the frames are rebuilt.
        final float from = get$fromValue() != UNDEFINED ? get$fromValue() : node.get$opacity();
        // toValue takes priority over byValue, and with neither the end equals the start. For
        // example, opacity 0.8 with only byValue -0.5 set gives from 0.8 and to 0.3.
        final float to = get$toValue() != UNDEFINED ? get$toValue()
                : get$byValue() != UNDEFINED ? from + get$byValue() : from;
        return moveFrames(get$duration(), new FloatVariable[] {node.loc$opacity()}, new float[] {from}, new float[] {to});
    }

}
