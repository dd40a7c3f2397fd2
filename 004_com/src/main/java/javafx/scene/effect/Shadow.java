/*
 * Holds a shadow's input, blur size (radius, width, height), blur type and color in six runtime
 * locations numbered after the parent's. VCNT$() fixes the numbering once per class. Each setter
 * sets its bit in flags, isInitialized$ reads those bits, and applyDefaults$ assigns only the
 * variables whose bit is clear. loc$ maps a number back to its location for callers that work by
 * number.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.paint.Color;

/**
 * Same properties as InnerShadow minus choke, offsetX and offsetY.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it (input is kept, the phone chains no effects).
 */
public class Shadow extends Effect implements FXObject {
    /**
     * Static and shared by all instances. -1 marks the count as not yet taken.
     */
    public static int VCNT$ = -1;
    public static int VOFF$input = 0;
    public static int VOFF$radius = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$blurType = 4;
    public static int VOFF$color = 5;
    /**
     * Bit n marks the variable at VCNT$-6+n as set, from input (0x1) to color (0x20).
     */
    int flags = 0;

    /**
     * Writing straight to these fields bypasses flags, so the variable is still reported as unset.
     */
    public ObjectVariable loc$input = ObjectVariable.make();
    public FloatVariable loc$radius = FloatVariable.make();
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    public ObjectVariable loc$blurType = ObjectVariable.make();
    public ObjectVariable loc$color = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With a parent count of 2, the total is 8, input is 2 and color is 7.
            VCNT$ = Effect.VCNT$() + 6;
            VOFF$input = VCNT$ - 6;
            VOFF$radius = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$blurType = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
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
        // Flag bits run from 0x1 for input to 0x20 for color, in the VOFF$ order.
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

    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float set$width(float value) {
        flags |= 0x4;
        return loc$width.setAsFloat(value);
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    public float set$height(float value) {
        flags |= 0x8;
        return loc$height.setAsFloat(value);
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    public BlurType get$blurType() {
        return (BlurType) loc$blurType.get();
    }

    public BlurType set$blurType(BlurType value) {
        flags |= 0x10;
        return (BlurType) loc$blurType.set(value);
    }

    public ObjectVariable loc$blurType() {
        return loc$blurType;
    }

    public Color get$color() {
        return (Color) loc$color.get();
    }

    public Color set$color(Color value) {
        flags |= 0x20;
        return (Color) loc$color.set(value);
    }

    public ObjectVariable loc$color() {
        return loc$color;
    }

    public boolean isInitialized$(int varNum) {
        // varNum VCNT$-3 gives index 3, which tests bit 0x8, height. Negative indices belong to
        // the parent.
        int index = varNum - (VCNT$ - 6);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        // Relies on VCNT$ having already been counted by the constructor.
        int index = varNum - (VCNT$ - 6);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            // The setters set the bit, so each default is applied at most once.
            switch (index) {
                case 0: set$input(null); break;
                case 1: set$radius(0.0F); break;
                case 2: set$width(0.0F); break;
                case 3: set$height(0.0F); break;
                case 4: set$blurType(null); break;
                // Index 5, color.
                default: set$color(null); break;
            }
        }
    }

    public Location loc$(int varNum) {
        // The cases run from -6 for input to -1 for color.
        switch (varNum - VCNT$) {
            case -6: return loc$input();
            case -5: return loc$radius();
            case -4: return loc$width();
            case -3: return loc$height();
            case -2: return loc$blurType();
            case -1: return loc$color();
            default: return super.loc$(varNum);
        }
    }

    public Shadow() {
        this(false);
        initialize$();
    }

    public Shadow(boolean dummy) {
        super(dummy);
        // Counts the variables before the public constructor calls initialize$().
        VCNT$();
    }
}
