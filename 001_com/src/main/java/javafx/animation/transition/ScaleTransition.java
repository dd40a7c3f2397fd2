/*
 * Builds the two key frames that move a node's scaleX and scaleY from start values to end values,
 * as the Transition subclass that supplies rebuildKeyFrames and computeCycleDuration. Each of its
 * seven settings lives in a plain field until its location is first asked for, and from then on in
 * a variable object; a flags word records which settings were set. VCNT$, isInitialized$,
 * applyDefaults$ and loc$ number these seven after the superclass's variables and pass any other
 * number up to Transition. Unset ends are marked UNDEFINED and are resolved against the node only
 * when the frames are rebuilt.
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
 * Scales a node: its scaleX and scaleY go from (fromX, fromY) to (toX, toY), or by (byX, byY), over duration.
 */
public class ScaleTransition extends Transition implements FXObject {

    /**
     * Total number of variables across this class and its superclasses; it stays -1 until VCNT$()
     * first computes it.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets start at 0..6 and are moved to the last seven slots by the first VCNT$() call.
     */
    public static int VOFF$duration = 0;
    public static int VOFF$fromX = 1;
    public static int VOFF$fromY = 2;
    public static int VOFF$toX = 3;
    public static int VOFF$toY = 4;
    public static int VOFF$byX = 5;
    public static int VOFF$byY = 6;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Numbers this class's seven variables after Transition's, computed once. Example: if
     * Transition.VCNT$() returns 20, VCNT$ becomes 27, duration gets 20 and byY gets 26.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 7;
            VOFF$duration = VCNT$ - 7;
            VOFF$fromX = VCNT$ - 6;
            VOFF$fromY = VCNT$ - 5;
            VOFF$toX = VCNT$ - 4;
            VOFF$toY = VCNT$ - 3;
            VOFF$byX = VCNT$ - 2;
            VOFF$byY = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The boolean constructor only passes through to the superclass, so the no-arg path must call
     * initialize$ itself.
     */
    public ScaleTransition() {
        this(false);
        initialize$();
    }

    public ScaleTransition(boolean dummy) {
        super(dummy);
    }

    public Duration $duration = null;
    public ObjectVariable loc$duration;

    /**
     * Reads the location when one exists, because loc$duration() moves the value there; otherwise
     * it reads the plain field.
     */
    public Duration get$duration() {
        if (loc$duration != null) {
            return (Duration) loc$duration.get();
        }
        return $duration;
    }

    /**
     * Writes through the location if there is one and returns what it reports. Either way bit 0 is
     * set, so applyDefaults$ later leaves this value alone.
     */
    public Duration set$duration(Duration newValue) {
        if (loc$duration != null) {
            newValue = (Duration) loc$duration.set(newValue);
        } else {
            $duration = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    /**
     * Creates the location on first request, seeded with the current value only if bit 0 says it
     * was set. The field is then cleared because every later read and write goes to the location.
     */
    public ObjectVariable loc$duration() {
        if (loc$duration != null) {
            return loc$duration;
        }
        loc$duration = (flags & (1 << 0)) != 0 ? ObjectVariable.make($duration) : ObjectVariable.make();
        $duration = null;
        return loc$duration;
    }

    public float $fromX = 0.0F;
    public FloatVariable loc$fromX;

    public float get$fromX() {
        if (loc$fromX != null) {
            return loc$fromX.getAsFloat();
        }
        return $fromX;
    }

    public float set$fromX(float newValue) {
        if (loc$fromX != null) {
            newValue = loc$fromX.setAsFloat(newValue);
        } else {
            $fromX = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    /**
     * Same pattern as loc$duration, except the float field keeps its old value; get$fromX checks
     * the location first, so that field is no longer read.
     */
    public FloatVariable loc$fromX() {
        if (loc$fromX != null) {
            return loc$fromX;
        }
        loc$fromX = (flags & (1 << 1)) != 0 ? FloatVariable.make($fromX) : FloatVariable.make();
        return loc$fromX;
    }

    public float $fromY = 0.0F;
    public FloatVariable loc$fromY;

    public float get$fromY() {
        if (loc$fromY != null) {
            return loc$fromY.getAsFloat();
        }
        return $fromY;
    }

    public float set$fromY(float newValue) {
        if (loc$fromY != null) {
            newValue = loc$fromY.setAsFloat(newValue);
        } else {
            $fromY = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public FloatVariable loc$fromY() {
        if (loc$fromY != null) {
            return loc$fromY;
        }
        loc$fromY = (flags & (1 << 2)) != 0 ? FloatVariable.make($fromY) : FloatVariable.make();
        return loc$fromY;
    }

    public float $toX = 0.0F;
    public FloatVariable loc$toX;

    public float get$toX() {
        if (loc$toX != null) {
            return loc$toX.getAsFloat();
        }
        return $toX;
    }

    /**
     * Uses bit 3. In rebuildKeyFrames, toX takes precedence over byX.
     */
    public float set$toX(float newValue) {
        if (loc$toX != null) {
            newValue = loc$toX.setAsFloat(newValue);
        } else {
            $toX = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public FloatVariable loc$toX() {
        if (loc$toX != null) {
            return loc$toX;
        }
        loc$toX = (flags & (1 << 3)) != 0 ? FloatVariable.make($toX) : FloatVariable.make();
        return loc$toX;
    }

    public float $toY = 0.0F;
    public FloatVariable loc$toY;

    public float get$toY() {
        if (loc$toY != null) {
            return loc$toY.getAsFloat();
        }
        return $toY;
    }

    public float set$toY(float newValue) {
        if (loc$toY != null) {
            newValue = loc$toY.setAsFloat(newValue);
        } else {
            $toY = newValue;
        }
        flags |= 1 << 4;
        return newValue;
    }

    public FloatVariable loc$toY() {
        if (loc$toY != null) {
            return loc$toY;
        }
        loc$toY = (flags & (1 << 4)) != 0 ? FloatVariable.make($toY) : FloatVariable.make();
        return loc$toY;
    }

    public float $byX = 0.0F;
    public FloatVariable loc$byX;

    public float get$byX() {
        if (loc$byX != null) {
            return loc$byX.getAsFloat();
        }
        return $byX;
    }

    /**
     * Uses bit 5. byX is used only when toX is UNDEFINED, and it is added to the resolved fromX.
     */
    public float set$byX(float newValue) {
        if (loc$byX != null) {
            newValue = loc$byX.setAsFloat(newValue);
        } else {
            $byX = newValue;
        }
        flags |= 1 << 5;
        return newValue;
    }

    public FloatVariable loc$byX() {
        if (loc$byX != null) {
            return loc$byX;
        }
        loc$byX = (flags & (1 << 5)) != 0 ? FloatVariable.make($byX) : FloatVariable.make();
        return loc$byX;
    }

    public float $byY = 0.0F;
    public FloatVariable loc$byY;

    public float get$byY() {
        if (loc$byY != null) {
            return loc$byY.getAsFloat();
        }
        return $byY;
    }

    public float set$byY(float newValue) {
        if (loc$byY != null) {
            newValue = loc$byY.setAsFloat(newValue);
        } else {
            $byY = newValue;
        }
        flags |= 1 << 6;
        return newValue;
    }

    public FloatVariable loc$byY() {
        if (loc$byY != null) {
            return loc$byY;
        }
        loc$byY = (flags & (1 << 6)) != 0 ? FloatVariable.make($byY) : FloatVariable.make();
        return loc$byY;
    }

    /**
     * index counts from this class's first variable: varNum = VOFF$toX gives index 3 and tests bit
     * 3. A negative index belongs to a superclass variable.
     */
    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 7);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * Fills in a default only for a variable whose bit is clear, so values set before this call
     * survive. Duration becomes 400 ms and the six scale settings become UNDEFINED; lower numbers
     * go to Transition.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -7 /* VOFF$duration */:
                if ((flags & (1 << 0)) == 0) {
                    set$duration(Duration.valueOf(400.0F));
                }
                return;
            case -6 /* VOFF$fromX */:
                if ((flags & (1 << 1)) == 0) {
                    set$fromX(UNDEFINED);
                }
                return;
            case -5 /* VOFF$fromY */:
                if ((flags & (1 << 2)) == 0) {
                    set$fromY(UNDEFINED);
                }
                return;
            case -4 /* VOFF$toX */:
                if ((flags & (1 << 3)) == 0) {
                    set$toX(UNDEFINED);
                }
                return;
            case -3 /* VOFF$toY */:
                if ((flags & (1 << 4)) == 0) {
                    set$toY(UNDEFINED);
                }
                return;
            case -2 /* VOFF$byX */:
                if ((flags & (1 << 5)) == 0) {
                    set$byX(UNDEFINED);
                }
                return;
            case -1 /* VOFF$byY */:
                if ((flags & (1 << 6)) == 0) {
                    set$byY(UNDEFINED);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Maps a variable number to its location, creating the location on demand; any other number
     * goes up to Transition.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                return loc$duration();
            case -6:
                return loc$fromX();
            case -5:
                return loc$fromY();
            case -4:
                return loc$toX();
            case -3:
                return loc$toY();
            case -2:
                return loc$byX();
            case -1:
                return loc$byY();
        }
        return super.loc$(varNum);
    }

    /**
     * Marks a value that is not set: a from value then is the node's value when the transition starts, and a to
     * value is the from value plus the by value (or the from value without one).
     */
    public static final float UNDEFINED = Float.NEGATIVE_INFINITY;

    /**
     * One cycle is just duration; Transition.rebuild stores the result into cycleDuration after
     * the frames are made.
     */
    public Duration computeCycleDuration() {
        return get$duration();
    }

    /** Two frames: the start values at 0, the end values at duration. */
    public Sequence rebuildKeyFrames() {
        // With no node of its own and none from a parent there is nothing to scale, so only the
        // end frame carrying the action is produced.
        final Node node = getTargetNode();
        if (node == null) {
            return moveFrames(get$duration(), null, null, null);
        }
        // The node's scale locations become the key value targets, so the timeline writes the
        // node's scale directly.
        final FloatVariable[] targets = {node.loc$scaleX(), node.loc$scaleY()};
        // An UNDEFINED from value takes the node's scale as it is at rebuild time, which play and
        // playFromStart trigger.
        final float fromX = get$fromX() != UNDEFINED ? get$fromX() : node.get$scaleX();
        // Example: with fromX unset, node scaleX 1.0, toX unset and byX 0.5, toX becomes 1.5. A
        // toX of 2.0 would win over any byX, and with neither set toX equals fromX. Since
        // UNDEFINED is negative infinity, that value cannot serve as a real setting.
        final float toX = get$toX() != UNDEFINED ? get$toX() : get$byX() != UNDEFINED ? fromX + get$byX() : fromX;
        final float fromY = get$fromY() != UNDEFINED ? get$fromY() : node.get$scaleY();
        final float toY = get$toY() != UNDEFINED ? get$toY() : get$byY() != UNDEFINED ? fromY + get$byY() : fromY;
        // The from and to arrays follow the order of targets: index 0 is X and index 1 is Y.
        return moveFrames(get$duration(), targets, new float[] {fromX, fromY}, new float[] {toX, toY});
    }
}
