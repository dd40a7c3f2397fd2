/*
 * Describes a shadow through nine variables: an input effect, blur sizes, a BlurType, a spread, a
 * Color and an x/y offset. They occupy numbered slots after those of Effect. The flags bitmask,
 * from 0x1 for input to 0x100 for offsetY, records which variables have been set. That is how
 * applyDefaults$ knows to leave them alone and how isInitialized$ answers. VCNT$() must fix the
 * slot numbers before the slot methods run, and the boolean constructor takes care of that. Every
 * accessor pair reads and writes the same variable object that loc$ returns for its slot.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.paint.Color;

/**
 * Shadow built from one input, with blur size (radius, width, height), blur type, spread, color
 * and an x/y offset. The color is a Color, whereas Flood takes any Paint.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it (input is kept, the phone chains no effects).
 */
public class DropShadow extends Effect implements FXObject {
    /**
     * -1 marks the count as not yet computed; VCNT$() replaces it and the VOFF$ values below on
     * its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$input = 0;
    public static int VOFF$radius = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$blurType = 4;
    public static int VOFF$spread = 5;
    public static int VOFF$color = 6;
    public static int VOFF$offsetX = 7;
    public static int VOFF$offsetY = 8;
    /**
     * Bit n marks the variable at VCNT$-9+n as set, from input (0x1) to offsetY (0x100).
     */
    int flags = 0;

    /**
     * get$ and set$ go through these variable objects, and loc$(int) returns the same objects by
     * slot number.
     */
    public ObjectVariable loc$input = ObjectVariable.make();
    public FloatVariable loc$radius = FloatVariable.make();
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    public ObjectVariable loc$blurType = ObjectVariable.make();
    public FloatVariable loc$spread = FloatVariable.make();
    public ObjectVariable loc$color = ObjectVariable.make();
    public FloatVariable loc$offsetX = FloatVariable.make();
    public FloatVariable loc$offsetY = FloatVariable.make();

    /**
     * Places nine slots after Effect's. For example, if Effect.VCNT$() were 1, VCNT$ becomes 10:
     * input takes slot 1, color slot 7 and offsetY slot 9.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 9;
            VOFF$input = VCNT$ - 9;
            VOFF$radius = VCNT$ - 8;
            VOFF$width = VCNT$ - 7;
            VOFF$height = VCNT$ - 6;
            VOFF$blurType = VCNT$ - 5;
            VOFF$spread = VCNT$ - 4;
            VOFF$color = VCNT$ - 3;
            VOFF$offsetX = VCNT$ - 2;
            VOFF$offsetY = VCNT$ - 1;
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

    /**
     * Accepts any BlurType constant or null; null is also the default that applyDefaults$ gives
     * it.
     */
    public BlurType set$blurType(BlurType value) {
        flags |= 0x10;
        return (BlurType) loc$blurType.set(value);
    }

    public ObjectVariable loc$blurType() {
        return loc$blurType;
    }

    public float get$spread() {
        return loc$spread.getAsFloat();
    }

    public float set$spread(float value) {
        flags |= 0x20;
        return loc$spread.setAsFloat(value);
    }

    public FloatVariable loc$spread() {
        return loc$spread;
    }

    public Color get$color() {
        return (Color) loc$color.get();
    }

    public Color set$color(Color value) {
        // 0x40 is bit 6, which matches color's index 6 in isInitialized$ and applyDefaults$.
        flags |= 0x40;
        return (Color) loc$color.set(value);
    }

    public ObjectVariable loc$color() {
        return loc$color;
    }

    public float get$offsetX() {
        return loc$offsetX.getAsFloat();
    }

    public float set$offsetX(float value) {
        flags |= 0x80;
        return loc$offsetX.setAsFloat(value);
    }

    public FloatVariable loc$offsetX() {
        return loc$offsetX;
    }

    public float get$offsetY() {
        return loc$offsetY.getAsFloat();
    }

    public float set$offsetY(float value) {
        // 0x100 is the highest bit used, so this class's state needs nine bits of flags.
        flags |= 0x100;
        return loc$offsetY.setAsFloat(value);
    }

    public FloatVariable loc$offsetY() {
        return loc$offsetY;
    }

    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 10, slot 9 gives index 8 and bit 0x100 (offsetY); a slot below 1 gives a
        // negative index and is answered by Effect.
        int index = varNum - (VCNT$ - 9);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A variable not set starts at 0, false or null, as its field does.
     */
    public void applyDefaults$(int varNum) {
        int index = varNum - (VCNT$ - 9);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            switch (index) {
                case 0: set$input(null); break;
                case 1: set$radius(0.0F); break;
                case 2: set$width(0.0F); break;
                case 3: set$height(0.0F); break;
                // The object defaults are null rather than a chosen blur type or color, so code
                // reading get$blurType or get$color must allow for null.
                case 4: set$blurType(null); break;
                case 5: set$spread(0.0F); break;
                case 6: set$color(null); break;
                case 7: set$offsetX(0.0F); break;
                default: set$offsetY(0.0F); break;
            }
        }
    }

    public Location loc$(int varNum) {
        // Offsets -9 to -1 from VCNT$ pick input through offsetY in declaration order; other
        // numbers go to Effect.
        switch (varNum - VCNT$) {
            case -9: return loc$input();
            case -8: return loc$radius();
            case -7: return loc$width();
            case -6: return loc$height();
            case -5: return loc$blurType();
            case -4: return loc$spread();
            case -3: return loc$color();
            case -2: return loc$offsetX();
            case -1: return loc$offsetY();
            default: return super.loc$(varNum);
        }
    }

    public DropShadow() {
        this(false);
        initialize$();
    }

    /**
     * Fixes the slot numbers through VCNT$(); the no-arg constructor adds the initialize$ call
     * after this.
     */
    public DropShadow(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
