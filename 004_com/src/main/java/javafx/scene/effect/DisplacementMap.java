package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * Combines one input with a FloatMap held in mapData, plus scale and offset pairs and a wrap
 * switch.
 */
public class DisplacementMap extends Effect implements FXObject {
    private static int VCNT$;
    public static int VOFF$input;
    /**
     * mapData holds a FloatMap, which is itself an FXObject with its own width and height
     * variables.
     */
    public static int VOFF$mapData;
    public static int VOFF$scaleX;
    public static int VOFF$scaleY;
    public static int VOFF$offsetX;
    public static int VOFF$offsetY;
    public static int VOFF$wrap;
    /**
     * Seven flags, one per variable, each starting at 1 before initialize$ runs.
     */
    public short VFLG$input = 1;
    public short VFLG$mapData = 1;
    public short VFLG$scaleX = 1;
    public short VFLG$scaleY = 1;
    public short VFLG$offsetX = 1;
    public short VFLG$offsetY = 1;
    public short VFLG$wrap = 1;
    public Effect $input;
    public FloatMap $mapData;
    public float $scaleX;
    public float $scaleY;
    public float $offsetX;
    public float $offsetY;
    /**
     * The only boolean variable among these effects; through set$ it arrives as a Boolean.
     */
    public boolean $wrap;
    /**
     * Static, so this table is shared by every instance of the class.
     */
    static short[] MAP$javafx$scene$effect$FloatMap;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Effect get$input() {
        return null;
    }

    public Effect set$input(Effect value) {
        return null;
    }

    public void invalidate$input(int phase) {}

    public void onReplace$input(Effect oldValue, Effect newValue) {}

    public FloatMap get$mapData() {
        return null;
    }

    public FloatMap set$mapData(FloatMap value) {
        return null;
    }

    public void invalidate$mapData(int phase) {}

    public void onReplace$mapData(FloatMap oldValue, FloatMap newValue) {}

    public float get$scaleX() {
        return 0.0F;
    }

    public float set$scaleX(float value) {
        return 0.0F;
    }

    public void invalidate$scaleX(int phase) {}

    public void onReplace$scaleX(float oldValue, float newValue) {}

    public float get$scaleY() {
        return 0.0F;
    }

    public float set$scaleY(float value) {
        return 0.0F;
    }

    public void invalidate$scaleY(int phase) {}

    public void onReplace$scaleY(float oldValue, float newValue) {}

    public float get$offsetX() {
        return 0.0F;
    }

    public float set$offsetX(float value) {
        return 0.0F;
    }

    public void invalidate$offsetX(int phase) {}

    public void onReplace$offsetX(float oldValue, float newValue) {}

    public float get$offsetY() {
        return 0.0F;
    }

    public float set$offsetY(float value) {
        return 0.0F;
    }

    public void invalidate$offsetY(int phase) {}

    public void onReplace$offsetY(float oldValue, float newValue) {}

    public boolean get$wrap() {
        return false;
    }

    public boolean set$wrap(boolean value) {
        return false;
    }

    public void invalidate$wrap(int phase) {}

    public void onReplace$wrap(boolean oldValue, boolean newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    /**
     * Values come in as Object: the float pairs boxed as Float, wrap as Boolean, mapData as the
     * FloatMap itself.
     */
    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * this(false) finishes every field initializer first; skipping Effect() keeps initialize$ to
     * one call.
     */
    public DisplacementMap() {
        this(false);
        initialize$(true);
    }

    public DisplacementMap(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Static accessor for the shared table above.
     */
    public static short[] GETMAP$javafx$scene$effect$FloatMap() {
        return null;
    }
}
