package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * One input and a float level.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it (input is kept, the phone chains no effects).
 */
public class Glow extends Effect implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$input = 0;
    public static int VOFF$level = 1;
    /**
     * Bit n marks the variable at VCNT$-2+n as set, from input (0x1) to level (0x2).
     */
    int flags = 0;

    public ObjectVariable loc$input = ObjectVariable.make();
    public FloatVariable loc$level = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 2;
            VOFF$input = VCNT$ - 2;
            VOFF$level = VCNT$ - 1;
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

    public float get$level() {
        return loc$level.getAsFloat();
    }

    public float set$level(float value) {
        flags |= 0x2;
        return loc$level.setAsFloat(value);
    }

    public FloatVariable loc$level() {
        return loc$level;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            switch (index) {
                case 0: set$input(null); break;
                default: set$level(0.0F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$input();
            case -1: return loc$level();
            default: return super.loc$(varNum);
        }
    }

    public Glow() {
        this(false);
        initialize$();
    }

    public Glow(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
