/*
 * Holds one input effect, a FloatMap, two scale floats, two offset floats and a wrap flag as seven
 * numbered variable slots following those of Effect. A bitmask from 0x1 to 0x40 records which of
 * these have been set. VCNT$() fixes the slot numbers the first time it is called, and the boolean
 * constructor makes sure that happens before use. isInitialized$, applyDefaults$ and loc$ turn a
 * slot number into an offset from VCNT$, and pass any slot they do not own up to Effect. A static,
 * lazily built init map lists FloatMap's width and height slots for FloatMap literals.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Combines one input with a FloatMap held in mapData, plus scale and offset pairs and a wrap
 * switch.
 * Kept for the app and a loaded document; the phone draws none of it: it builds no scene-graph effect, and its
 * node is drawn without it (input is kept, the phone chains no effects).
 */
public class DisplacementMap extends Effect implements FXObject {
    /**
     * -1 marks the count as not yet computed; the VOFF$ values below are overwritten by VCNT$() on
     * its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$input = 0;
    public static int VOFF$mapData = 1;
    public static int VOFF$scaleX = 2;
    public static int VOFF$scaleY = 3;
    public static int VOFF$offsetX = 4;
    public static int VOFF$offsetY = 5;
    public static int VOFF$wrap = 6;
    /**
     * Bit n marks the variable at VCNT$-7+n as set, from input (0x1) to wrap (0x40).
     */
    int flags = 0;

    public ObjectVariable loc$input = ObjectVariable.make();
    public ObjectVariable loc$mapData = ObjectVariable.make();
    public FloatVariable loc$scaleX = FloatVariable.make();
    public FloatVariable loc$scaleY = FloatVariable.make();
    public FloatVariable loc$offsetX = FloatVariable.make();
    public FloatVariable loc$offsetY = FloatVariable.make();
    /**
     * wrap is the only boolean variable here, and false is its default in applyDefaults$.
     */
    public BooleanVariable loc$wrap = BooleanVariable.make();

    /**
     * Appends seven slots after Effect's. For example, with Effect.VCNT$() at 1, VCNT$ becomes 8,
     * input takes slot 1 and wrap takes slot 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 7;
            VOFF$input = VCNT$ - 7;
            VOFF$mapData = VCNT$ - 6;
            VOFF$scaleX = VCNT$ - 5;
            VOFF$scaleY = VCNT$ - 4;
            VOFF$offsetX = VCNT$ - 3;
            VOFF$offsetY = VCNT$ - 2;
            VOFF$wrap = VCNT$ - 1;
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

    public FloatMap get$mapData() {
        return (FloatMap) loc$mapData.get();
    }

    /**
     * Sets bit 0x2 first, so isInitialized$ reports mapData as set even when the value stored is
     * null.
     */
    public FloatMap set$mapData(FloatMap value) {
        flags |= 0x2;
        return (FloatMap) loc$mapData.set(value);
    }

    public ObjectVariable loc$mapData() {
        return loc$mapData;
    }

    public float get$scaleX() {
        return loc$scaleX.getAsFloat();
    }

    public float set$scaleX(float value) {
        flags |= 0x4;
        return loc$scaleX.setAsFloat(value);
    }

    public FloatVariable loc$scaleX() {
        return loc$scaleX;
    }

    public float get$scaleY() {
        return loc$scaleY.getAsFloat();
    }

    public float set$scaleY(float value) {
        flags |= 0x8;
        return loc$scaleY.setAsFloat(value);
    }

    public FloatVariable loc$scaleY() {
        return loc$scaleY;
    }

    public float get$offsetX() {
        return loc$offsetX.getAsFloat();
    }

    public float set$offsetX(float value) {
        flags |= 0x10;
        return loc$offsetX.setAsFloat(value);
    }

    public FloatVariable loc$offsetX() {
        return loc$offsetX;
    }

    public float get$offsetY() {
        return loc$offsetY.getAsFloat();
    }

    public float set$offsetY(float value) {
        flags |= 0x20;
        return loc$offsetY.setAsFloat(value);
    }

    public FloatVariable loc$offsetY() {
        return loc$offsetY;
    }

    public boolean get$wrap() {
        return loc$wrap.getAsBoolean();
    }

    public boolean set$wrap(boolean value) {
        flags |= 0x40;
        return loc$wrap.setAsBoolean(value);
    }

    public BooleanVariable loc$wrap() {
        return loc$wrap;
    }

    public boolean isInitialized$(int varNum) {
        // Maps a slot to a bit. With VCNT$ at 8, slot 7 gives index 6 and bit 0x40 (wrap), while
        // slot 0 gives -1 and is answered by Effect.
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
        int index = varNum - (VCNT$ - 7);
        if (index < 0) {
            super.applyDefaults$(varNum);
        } else if ((flags & (1 << index)) == 0) {
            switch (index) {
                case 0: set$input(null); break;
                case 1: set$mapData(null); break;
                case 2: set$scaleX(0.0F); break;
                case 3: set$scaleY(0.0F); break;
                case 4: set$offsetX(0.0F); break;
                case 5: set$offsetY(0.0F); break;
                default: set$wrap(false); break;
            }
        }
    }

    public Location loc$(int varNum) {
        // Offsets -7 to -1 from VCNT$ select input through wrap in declaration order; any other
        // slot number falls through to Effect.
        switch (varNum - VCNT$) {
            case -7: return loc$input();
            case -6: return loc$mapData();
            case -5: return loc$scaleX();
            case -4: return loc$scaleY();
            case -3: return loc$offsetX();
            case -2: return loc$offsetY();
            case -1: return loc$wrap();
            default: return super.loc$(varNum);
        }
    }

    public DisplacementMap() {
        this(false);
        initialize$();
    }

    /**
     * Runs VCNT$() so that the slot numbers used by the methods above are fixed before they are
     * read.
     */
    public DisplacementMap(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Null until the getter below first runs; after that it holds the one array that every caller
     * shares.
     */
    static short[] MAP$javafx$scene$effect$FloatMap;

    /**
     * The init map of a FloatMap literal (width, height), built on first use and shared.
     */
    public static short[] GETMAP$javafx$scene$effect$FloatMap() {
        // Built from FloatMap's slot count and its width and height slot numbers, so
        // FloatMap.VCNT$() runs here first; later calls return the cached array without rebuilding
        // it.
        return MAP$javafx$scene$effect$FloatMap == null
                ? (MAP$javafx$scene$effect$FloatMap = FXBase.makeInitMap$(FloatMap.VCNT$(), FloatMap.VOFF$width, FloatMap.VOFF$height))
                : MAP$javafx$scene$effect$FloatMap;
    }
}
