/*
 * Describes a rotation through the settings duration, fromAngle, toAngle and byAngle, which a
 * Transition turns into key frames. Each setting is read and written through a plain field, or
 * through a bindable variable once its loc$ method has created one; a flag bit per setting records
 * that a value was assigned. applyDefaults$ gives each unassigned setting its default: 400 ms for
 * duration and UNDEFINED for the three angles. rebuildKeyFrames turns the angles and the node's
 * current rotate into start and end values for moveFrames.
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
 * Turns a node: its rotate angle goes from fromAngle to toAngle (or by byAngle) degrees over duration.
 */
public class RotateTransition extends Transition implements FXObject {

    /**
     * Stays -1 until VCNT$() computes the slots; until then the VOFF$ values are placeholders.
     */
    public static int VCNT$ = -1;
    public static int VOFF$duration = 0;
    public static int VOFF$fromAngle = 1;
    public static int VOFF$toAngle = 2;
    public static int VOFF$byAngle = 3;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * The count is Transition's count plus four, computed on the first call and cached. For
     * example, a parent count of 6 makes VCNT$ 10, so duration is slot 6 and byAngle is slot 9.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 4;
            VOFF$duration = VCNT$ - 4;
            VOFF$fromAngle = VCNT$ - 3;
            VOFF$toAngle = VCNT$ - 2;
            VOFF$byAngle = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public RotateTransition() {
        this(false);
        initialize$();
    }

    public RotateTransition(boolean dummy) {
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
        // Marks duration as assigned whether the value went to the field or to loc$duration.
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$duration() {
        if (loc$duration != null) {
            return loc$duration;
        }
        // A variable made before any assignment starts empty rather than holding the null field;
        // after this, $duration is unused because get$duration and set$duration both go through
        // loc$duration.
        loc$duration = (flags & (1 << 0)) != 0 ? ObjectVariable.make($duration) : ObjectVariable.make();
        $duration = null;
        return loc$duration;
    }

    public float $fromAngle = 0.0F;
    public FloatVariable loc$fromAngle;

    public float get$fromAngle() {
        if (loc$fromAngle != null) {
            return loc$fromAngle.getAsFloat();
        }
        return $fromAngle;
    }

    public float set$fromAngle(float newValue) {
        if (loc$fromAngle != null) {
            newValue = loc$fromAngle.setAsFloat(newValue);
        } else {
            $fromAngle = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public FloatVariable loc$fromAngle() {
        if (loc$fromAngle != null) {
            return loc$fromAngle;
        }
        loc$fromAngle = (flags & (1 << 1)) != 0 ? FloatVariable.make($fromAngle) : FloatVariable.make();
        return loc$fromAngle;
    }

    public float $toAngle = 0.0F;
    public FloatVariable loc$toAngle;

    public float get$toAngle() {
        if (loc$toAngle != null) {
            return loc$toAngle.getAsFloat();
        }
        return $toAngle;
    }

    public float set$toAngle(float newValue) {
        if (loc$toAngle != null) {
            newValue = loc$toAngle.setAsFloat(newValue);
        } else {
            $toAngle = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public FloatVariable loc$toAngle() {
        if (loc$toAngle != null) {
            return loc$toAngle;
        }
        loc$toAngle = (flags & (1 << 2)) != 0 ? FloatVariable.make($toAngle) : FloatVariable.make();
        return loc$toAngle;
    }

    public float $byAngle = 0.0F;
    public FloatVariable loc$byAngle;

    public float get$byAngle() {
        if (loc$byAngle != null) {
            return loc$byAngle.getAsFloat();
        }
        return $byAngle;
    }

    public float set$byAngle(float newValue) {
        if (loc$byAngle != null) {
            newValue = loc$byAngle.setAsFloat(newValue);
        } else {
            $byAngle = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public FloatVariable loc$byAngle() {
        if (loc$byAngle != null) {
            return loc$byAngle;
        }
        loc$byAngle = (flags & (1 << 3)) != 0 ? FloatVariable.make($byAngle) : FloatVariable.make();
        return loc$byAngle;
    }

    public boolean isInitialized$(int varNum) {
        // Slots below VCNT$ - 4 belong to ancestors and are passed to super; the rest map to bits
        // 0 to 3. With VCNT$ 10, varNum 8 gives bit 2, toAngle.
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ is -4 to -1 for this class's own variables, and each default is skipped
        // when its bit shows an earlier assignment.
        switch (varNum - VCNT$) {
            case -4 /* VOFF$duration */:
                if ((flags & (1 << 0)) == 0) {
                    // 400 milliseconds, because Duration.valueOf takes milliseconds as the
                    // Timeline code uses it.
                    set$duration(Duration.valueOf(400.0F));
                }
                return;
            case -3 /* VOFF$fromAngle */:
                if ((flags & (1 << 1)) == 0) {
                    set$fromAngle(UNDEFINED);
                }
                return;
            case -2 /* VOFF$toAngle */:
                if ((flags & (1 << 2)) == 0) {
                    set$toAngle(UNDEFINED);
                }
                return;
            case -1 /* VOFF$byAngle */:
                if ((flags & (1 << 3)) == 0) {
                    set$byAngle(UNDEFINED);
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
                return loc$fromAngle();
            case -2:
                return loc$toAngle();
            case -1:
                return loc$byAngle();
        }
        return super.loc$(varNum);
    }

    /**
     * Marks a value that is not set: a from value then is the node's value when the transition starts, and a to
     * value is the from value plus the by value (or the from value without one).
     */
    public static final float UNDEFINED = Float.NEGATIVE_INFINITY;

    /**
     * One cycle is a single turn lasting duration.
     */
    public Duration computeCycleDuration() {
        return get$duration();
    }

    /** Two frames: the start values at 0, the end values at duration. */
    public Sequence rebuildKeyFrames() {
        final Node node = getTargetNode();
        // Without a node there is no rotate to read, so only the duration reaches moveFrames, with
        // null arrays.
        if (node == null) {
            return moveFrames(get$duration(), null, null, null);
        }
        // Holds the node's rotate variable object itself, at the same index as its from and to
        // angles in the arrays below.
        final FloatVariable[] targets = {node.loc$rotate()};
        // An unassigned fromAngle takes the node's rotate at rebuild time, so a later rebuild
        // starts from wherever the node has turned to.
        final float fromAngle = get$fromAngle() != UNDEFINED ? get$fromAngle() : node.get$rotate();
        // toAngle overrides byAngle, and with neither the angle stays the same. For example,
        // rotate 30 with only byAngle 90 turns from 30 to 120, while toAngle 45 alone turns from
        // 30 to 45.
        final float toAngle = get$toAngle() != UNDEFINED ? get$toAngle() : get$byAngle() != UNDEFINED ? fromAngle + get$byAngle() : fromAngle;
        return moveFrames(get$duration(), targets, new float[] {fromAngle}, new float[] {toAngle});
    }
}
