package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Blur of one input by a radius along an angle.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it (input is kept, the phone chains no effects).
 */
public class MotionBlur extends Effect implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$input = 0;
    public static int VOFF$radius = 1;
    public static int VOFF$angle = 2;
    /**
     * Bit n marks the variable at VCNT$-3+n as set, from input (0x1) to angle (0x4).
     */
    int flags = 0;

    public ObjectVariable loc$input = ObjectVariable.make();
    public FloatVariable loc$radius = FloatVariable.make();
    public FloatVariable loc$angle = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 3;
            VOFF$input = VCNT$ - 3;
            VOFF$radius = VCNT$ - 2;
            VOFF$angle = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Effect get$input() {
        return (Effect) loc$input.get();
    }

    public Effect set$input(Effect value) {
        flags |= 0x1;
        return (Effect) loc$input.set(value);
    }

    public ObjectVariable loc$input() {
        return loc$input;
    }

    public float get$radius() {
        return loc$radius.getAsFloat();
    }

    public float set$radius(float value) {
        flags |= 0x2;
        return loc$radius.setAsFloat(value);
    }

    public FloatVariable loc$radius() {
        return loc$radius;
    }

    public float get$angle() {
        return loc$angle.getAsFloat();
    }

    public float set$angle(float value) {
        flags |= 0x4;
        return loc$angle.setAsFloat(value);
    }

    public FloatVariable loc$angle() {
        return loc$angle;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 3);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 3);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            switch (index) {
                case 0: set$input(null); break;
                case 1: set$radius(0.0F); break;
                default: set$angle(0.0F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$input();
            case -2: return loc$radius();
            case -1: return loc$angle();
            default: return super.loc$(varNum);
        }
    }

    public MotionBlur() {
        this(false);
        initialize$();
    }

    public MotionBlur(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
