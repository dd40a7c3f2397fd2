/*
 * Keeps a key frame's four variables, time, values, action and canSkip, in the runtime's
 * numbered-slot scheme. A variable lives in its plain field until loc$ is asked for it; after
 * that, get$ and set$ go through the location object. flags records which variables were set, so
 * applyDefaults$ fills only untouched ones and a new location is seeded only with a value that was
 * set. VCNT$() must have run first, since it fixes the slot numbers that isInitialized$,
 * applyDefaults$ and loc$(int) read.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

/**
 * A point in time of a Timeline: the values its targets reach then, and an action run when the timeline
 * passes it.
 */
public class KeyFrame extends FXBase implements FXObject {

    /**
     * -1 means the count is not computed yet. Until VCNT$() runs, the offsets keep the values 0 to
     * 3 given here.
     */
    public static int VCNT$ = -1;
    public static int VOFF$time = 0;
    public static int VOFF$values = 1;
    public static int VOFF$action = 2;
    public static int VOFF$canSkip = 3;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own slots come after the inherited ones. If FXBase.VCNT$() returned 2, VCNT$ would
            // be 6, with time at 2, values at 3, action at 4 and canSkip at 5.
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 4;
            VOFF$time = VCNT$ - 4;
            VOFF$values = VCNT$ - 3;
            VOFF$action = VCNT$ - 2;
            VOFF$canSkip = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        // Going through VCNT$() makes sure the offsets are computed before any caller loops over
        // the slots.
        return VCNT$();
    }

    public KeyFrame() {
        this(false);
        initialize$();
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public Duration $time = null;
    public ObjectVariable loc$time;

    public Duration get$time() {
        if (loc$time != null) {
            return (Duration) loc$time.get();
        }
        return $time;
    }

    /**
     * When a location exists, the value is written through it and this returns what the location
     * gave back. Bit 0 is set in both cases.
     */
    public Duration set$time(Duration newValue) {
        if (loc$time != null) {
            newValue = (Duration) loc$time.set(newValue);
        } else {
            $time = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$time() {
        if (loc$time != null) {
            return loc$time;
        }
        // The new location takes $time only if bit 0 says it was set. The field is then cleared,
        // because get$ and set$ read the location from now on.
        loc$time = (flags & (1 << 0)) != 0 ? ObjectVariable.make($time) : ObjectVariable.make();
        $time = null;
        return loc$time;
    }

    /**
     * values has no plain field; its location exists from construction, so loc$values() just
     * returns it.
     */
    public SequenceVariable loc$values = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$values() {
        return loc$values;
    }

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
        flags |= 1 << 2;
        return newValue;
    }

    public ObjectVariable loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        loc$action = (flags & (1 << 2)) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
        $action = null;
        return loc$action;
    }

    public boolean $canSkip = false;
    public BooleanVariable loc$canSkip;

    public boolean get$canSkip() {
        if (loc$canSkip != null) {
            return loc$canSkip.getAsBoolean();
        }
        return $canSkip;
    }

    public boolean set$canSkip(boolean newValue) {
        if (loc$canSkip != null) {
            newValue = loc$canSkip.setAsBoolean(newValue);
        } else {
            $canSkip = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public BooleanVariable loc$canSkip() {
        if (loc$canSkip != null) {
            return loc$canSkip;
        }
        // Seeds the location with $canSkip only when bit 3 is set; otherwise it starts empty.
        loc$canSkip = (flags & (1 << 3)) != 0 ? BooleanVariable.make($canSkip) : BooleanVariable.make();
        return loc$canSkip;
    }

    public boolean isInitialized$(int varNum) {
        // Subtracts the first own slot number. With VCNT$ 6, varNum 4 gives index 2, the action
        // bit, and varNum 1 goes to super.
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Own slots give -4 to -1 here. Only time has a default, a zero Duration, applied when bit
        // 0 is clear. The other three keep what they already hold.
        switch (varNum - VCNT$) {
            case -4 /* VOFF$time */:
                if ((flags & (1 << 0)) == 0) {
                    set$time(Duration.valueOf(0.0F));
                }
                return;
            case -3 /* VOFF$values */:
                return;
            case -2 /* VOFF$action */:
                return;
            case -1 /* VOFF$canSkip */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Uses the same offsets as applyDefaults$; any slot number outside them is passed to
        // super.
        switch (varNum - VCNT$) {
            case -4:
                return loc$time();
            case -3:
                return loc$values();
            case -2:
                return loc$action();
            case -1:
                return loc$canSkip();
        }
        return super.loc$(varNum);
    }


}
