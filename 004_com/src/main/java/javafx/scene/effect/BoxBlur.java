package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Box blur over one input, with float width and height and an int iterations count.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it (input is kept, the phone chains no effects).
 */
public class BoxBlur extends Effect implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$input = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;
    public static int VOFF$iterations = 3;
    /**
     * Bit n marks the variable at VCNT$-4+n as set, from input (0x1) to iterations (0x8).
     */
    int flags = 0;

    public ObjectVariable loc$input = ObjectVariable.make();
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    public IntVariable loc$iterations = IntVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 4;
            VOFF$input = VCNT$ - 4;
            VOFF$width = VCNT$ - 3;
            VOFF$height = VCNT$ - 2;
            VOFF$iterations = VCNT$ - 1;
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

    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float set$width(float value) {
        flags |= 0x2;
        return loc$width.setAsFloat(value);
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    public float set$height(float value) {
        flags |= 0x4;
        return loc$height.setAsFloat(value);
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    public int get$iterations() {
        return loc$iterations.getAsInt();
    }

    public int set$iterations(int value) {
        flags |= 0x8;
        return loc$iterations.setAsInt(value);
    }

    public IntVariable loc$iterations() {
        return loc$iterations;
    }

    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            switch (index) {
                case 0: set$input(null); break;
                case 1: set$width(0.0F); break;
                case 2: set$height(0.0F); break;
                default: set$iterations(0); break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$input();
            case -3: return loc$width();
            case -2: return loc$height();
            case -1: return loc$iterations();
            default: return super.loc$(varNum);
        }
    }

    public BoxBlur() {
        this(false);
        initialize$();
    }

    public BoxBlur(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
