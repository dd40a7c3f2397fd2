package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Composites two effect inputs, bottomInput and topInput, using a BlendMode and a float opacity.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it (nor its inputs).
 */
public class Blend extends Effect implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$mode = 0;
    public static int VOFF$opacity = 1;
    public static int VOFF$bottomInput = 2;
    public static int VOFF$topInput = 3;
    /**
     * Bit n marks the variable at VCNT$-4+n as set, from mode (0x1) to topInput (0x8).
     */
    int flags = 0;

    public ObjectVariable loc$mode = ObjectVariable.make();
    public FloatVariable loc$opacity = FloatVariable.make();
    public ObjectVariable loc$bottomInput = ObjectVariable.make();
    public ObjectVariable loc$topInput = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 4;
            VOFF$mode = VCNT$ - 4;
            VOFF$opacity = VCNT$ - 3;
            VOFF$bottomInput = VCNT$ - 2;
            VOFF$topInput = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public BlendMode get$mode() {
        return (BlendMode) loc$mode.get();
    }

    public BlendMode set$mode(BlendMode value) {
        flags |= 0x1;
        return (BlendMode) loc$mode.set(value);
    }

    public ObjectVariable loc$mode() {
        return loc$mode;
    }

    public float get$opacity() {
        return loc$opacity.getAsFloat();
    }

    public float set$opacity(float value) {
        flags |= 0x2;
        return loc$opacity.setAsFloat(value);
    }

    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

    public Effect get$bottomInput() {
        return (Effect) loc$bottomInput.get();
    }

    public Effect set$bottomInput(Effect value) {
        flags |= 0x4;
        return (Effect) loc$bottomInput.set(value);
    }

    public ObjectVariable loc$bottomInput() {
        return loc$bottomInput;
    }

    public Effect get$topInput() {
        return (Effect) loc$topInput.get();
    }

    public Effect set$topInput(Effect value) {
        flags |= 0x8;
        return (Effect) loc$topInput.set(value);
    }

    public ObjectVariable loc$topInput() {
        return loc$topInput;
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
                case 0: set$mode(null); break;
                case 1: set$opacity(0.0F); break;
                case 2: set$bottomInput(null); break;
                default: set$topInput(null); break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$mode();
            case -3: return loc$opacity();
            case -2: return loc$bottomInput();
            case -1: return loc$topInput();
            default: return super.loc$(varNum);
        }
    }

    public Blend() {
        this(false);
        initialize$();
    }

    public Blend(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
