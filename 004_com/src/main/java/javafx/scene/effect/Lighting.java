/*
 * Stores a light, two effect inputs and four float constants of a lighting effect in runtime
 * locations numbered after the parent's. VCNT$() fixes those numbers once for the class, and loc$
 * turns a number back into its location. The setters record in flags which of the seven variables
 * were assigned, so applyDefaults$ touches only the others. bumpInput and contentInput are
 * separate locations with a bit each, and nothing here reads either of them.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.effect.light.Light;

/**
 * A light sits beside two separate effect inputs, bumpInput and contentInput, with the diffuse and
 * specular constants, the specular exponent and the surface scale.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it (nor its inputs).
 */
public class Lighting extends Effect implements FXObject {
    /**
     * Shared by all instances, and -1 until the first VCNT$() call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$light = 0;
    public static int VOFF$bumpInput = 1;
    public static int VOFF$contentInput = 2;
    public static int VOFF$diffuseConstant = 3;
    public static int VOFF$specularConstant = 4;
    public static int VOFF$specularExponent = 5;
    public static int VOFF$surfaceScale = 6;
    /**
     * Bit n marks the variable at VCNT$-7+n as set, from light (0x1) to surfaceScale (0x40).
     */
    int flags = 0;

    /**
     * The seven locations are in the same order as the VOFF$ offsets and the flag bits, light
     * first and surfaceScale last.
     */
    public ObjectVariable loc$light = ObjectVariable.make();
    public ObjectVariable loc$bumpInput = ObjectVariable.make();
    public ObjectVariable loc$contentInput = ObjectVariable.make();
    public FloatVariable loc$diffuseConstant = FloatVariable.make();
    public FloatVariable loc$specularConstant = FloatVariable.make();
    public FloatVariable loc$specularExponent = FloatVariable.make();
    public FloatVariable loc$surfaceScale = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With a parent count of, say, 4, the total is 11, light is number 4 and surfaceScale
            // is 10.
            VCNT$ = Effect.VCNT$() + 7;
            VOFF$light = VCNT$ - 7;
            VOFF$bumpInput = VCNT$ - 6;
            VOFF$contentInput = VCNT$ - 5;
            VOFF$diffuseConstant = VCNT$ - 4;
            VOFF$specularConstant = VCNT$ - 3;
            VOFF$specularExponent = VCNT$ - 2;
            VOFF$surfaceScale = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Light get$light() {
        // The cast fails with ClassCastException if anything but a Light sits in the location.
        return (Light) loc$light.get();
    }

    public Light set$light(Light value) {
        flags |= 0x1;
        return (Light) loc$light.set(value);
    }

    public ObjectVariable loc$light() {
        return loc$light;
    }

    public Effect get$bumpInput() {
        return (Effect) loc$bumpInput.get();
    }

    public Effect set$bumpInput(Effect value) {
        // Bit 0x2 belongs to bumpInput and 0x4 to contentInput. Because they are apart, either
        // input can stay unset while the other is given.
        flags |= 0x2;
        return (Effect) loc$bumpInput.set(value);
    }

    public ObjectVariable loc$bumpInput() {
        return loc$bumpInput;
    }

    public Effect get$contentInput() {
        return (Effect) loc$contentInput.get();
    }

    public Effect set$contentInput(Effect value) {
        flags |= 0x4;
        return (Effect) loc$contentInput.set(value);
    }

    public ObjectVariable loc$contentInput() {
        return loc$contentInput;
    }

    public float get$diffuseConstant() {
        return loc$diffuseConstant.getAsFloat();
    }

    public float set$diffuseConstant(float value) {
        flags |= 0x8;
        return loc$diffuseConstant.setAsFloat(value);
    }

    public FloatVariable loc$diffuseConstant() {
        return loc$diffuseConstant;
    }

    public float get$specularConstant() {
        return loc$specularConstant.getAsFloat();
    }

    public float set$specularConstant(float value) {
        flags |= 0x10;
        return loc$specularConstant.setAsFloat(value);
    }

    public FloatVariable loc$specularConstant() {
        return loc$specularConstant;
    }

    public float get$specularExponent() {
        return loc$specularExponent.getAsFloat();
    }

    public float set$specularExponent(float value) {
        flags |= 0x20;
        return loc$specularExponent.setAsFloat(value);
    }

    public FloatVariable loc$specularExponent() {
        return loc$specularExponent;
    }

    public float get$surfaceScale() {
        return loc$surfaceScale.getAsFloat();
    }

    public float set$surfaceScale(float value) {
        flags |= 0x40;
        return loc$surfaceScale.setAsFloat(value);
    }

    public FloatVariable loc$surfaceScale() {
        return loc$surfaceScale;
    }

    public boolean isInitialized$(int varNum) {
        // The index is the offset from this class's first number. For varNum VCNT$-4 the index is
        // 3, so bit 0x8, diffuseConstant, is tested.
        int index = varNum - (VCNT$ - 7);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        // A negative index means the number belongs to the parent. Otherwise only an unset
        // variable gets its default.
        int index = varNum - (VCNT$ - 7);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            // Defaults go through the setters, which set the flag bit, so repeated calls leave a
            // value alone.
            switch (index) {
                case 0: set$light(null); break;
                case 1: set$bumpInput(null); break;
                case 2: set$contentInput(null); break;
                case 3: set$diffuseConstant(0.0F); break;
                case 4: set$specularConstant(0.0F); break;
                case 5: set$specularExponent(0.0F); break;
                // The default branch is index 6, surfaceScale.
                default: set$surfaceScale(0.0F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        // -7 is light and -1 is surfaceScale, the same order as VOFF$ and the flags.
        switch (varNum - VCNT$) {
            case -7: return loc$light();
            case -6: return loc$bumpInput();
            case -5: return loc$contentInput();
            case -4: return loc$diffuseConstant();
            case -3: return loc$specularConstant();
            case -2: return loc$specularExponent();
            case -1: return loc$surfaceScale();
            default: return super.loc$(varNum);
        }
    }

    public Lighting() {
        // this(false) counts the variables before initialize$() is reached.
        this(false);
        initialize$();
    }

    public Lighting(boolean dummy) {
        // VCNT$() must run here because isInitialized$ and applyDefaults$ read the field directly,
        // not the method.
        super(dummy);
        VCNT$();
    }
}
