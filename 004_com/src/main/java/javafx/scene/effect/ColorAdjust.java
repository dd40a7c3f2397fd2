/*
 * Holds one input effect and four float controls as numbered variable slots placed after those of
 * Effect, and records in a bitmask which of them have been set. VCNT$() must run before any slot
 * number is used: the boolean constructor calls it, and the no-arg constructor then calls
 * initialize$. The runtime reaches each variable by slot number through loc$, isInitialized$ and
 * applyDefaults$, while code that knows the type uses the get$ and set$ pairs. Both paths lead to
 * the same variable objects.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Adjusts one input through four float controls: hue, saturation, brightness and contrast.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it (input is kept, the phone chains no effects).
 */
public class ColorAdjust extends Effect implements FXObject {
    /**
     * -1 marks the count as not yet computed; VCNT$() fills it in, along with the VOFF$ values
     * below, on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are replaced by VCNT$(); read before that call, they give 0 to 4
     * instead of the real slot numbers.
     */
    public static int VOFF$input = 0;
    public static int VOFF$hue = 1;
    public static int VOFF$saturation = 2;
    public static int VOFF$brightness = 3;
    public static int VOFF$contrast = 4;
    /**
     * Bit n marks the variable at VCNT$-5+n as set, from input (0x1) to contrast (0x10).
     */
    int flags = 0;

    public ObjectVariable loc$input = ObjectVariable.make();
    public FloatVariable loc$hue = FloatVariable.make();
    public FloatVariable loc$saturation = FloatVariable.make();
    public FloatVariable loc$brightness = FloatVariable.make();
    public FloatVariable loc$contrast = FloatVariable.make();

    /**
     * Appends five slots after all of Effect's. For example, if Effect.VCNT$() returned 1, VCNT$
     * becomes 6 and input through contrast take slots 1 to 5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 5;
            VOFF$input = VCNT$ - 5;
            VOFF$hue = VCNT$ - 4;
            VOFF$saturation = VCNT$ - 3;
            VOFF$brightness = VCNT$ - 2;
            VOFF$contrast = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Effect get$input() {
        return (Effect) loc$input.get();
    }

    /**
     * The bit is set before the value is stored, so isInitialized$ reports input as set and
     * applyDefaults$ will not overwrite it with null later.
     */
    public Effect set$input(Effect value) {
        flags |= 0x1;
        return (Effect) loc$input.set(value);
    }

    public ObjectVariable loc$input() {
        return loc$input;
    }

    public float get$hue() {
        return loc$hue.getAsFloat();
    }

    public float set$hue(float value) {
        flags |= 0x2;
        return loc$hue.setAsFloat(value);
    }

    public FloatVariable loc$hue() {
        return loc$hue;
    }

    public float get$saturation() {
        return loc$saturation.getAsFloat();
    }

    public float set$saturation(float value) {
        flags |= 0x4;
        return loc$saturation.setAsFloat(value);
    }

    public FloatVariable loc$saturation() {
        return loc$saturation;
    }

    public float get$brightness() {
        return loc$brightness.getAsFloat();
    }

    public float set$brightness(float value) {
        flags |= 0x8;
        return loc$brightness.setAsFloat(value);
    }

    public FloatVariable loc$brightness() {
        return loc$brightness;
    }

    public float get$contrast() {
        return loc$contrast.getAsFloat();
    }

    public float set$contrast(float value) {
        flags |= 0x10;
        return loc$contrast.setAsFloat(value);
    }

    public FloatVariable loc$contrast() {
        return loc$contrast;
    }

    public boolean isInitialized$(int varNum) {
        // index is the slot's position among this class's five variables; a negative index belongs
        // to Effect or above and is passed up. With VCNT$ at 6, slot 4 gives index 3 and tests bit
        // 0x8, which is brightness.
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            switch (index) {
                case 0: set$input(null); break;
                case 1: set$hue(0.0F); break;
                case 2: set$saturation(0.0F); break;
                case 3: set$brightness(0.0F); break;
                default: set$contrast(0.0F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        // Slots are matched by their distance from VCNT$: -5 is this class's first slot (input)
        // and -1 its last (contrast); any other number goes to Effect.
        switch (varNum - VCNT$) {
            case -5: return loc$input();
            case -4: return loc$hue();
            case -3: return loc$saturation();
            case -2: return loc$brightness();
            case -1: return loc$contrast();
            default: return super.loc$(varNum);
        }
    }

    public ColorAdjust() {
        this(false);
        initialize$();
    }

    /**
     * Calls VCNT$() so that the slot numbers are fixed before any slot method runs.
     */
    public ColorAdjust(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
