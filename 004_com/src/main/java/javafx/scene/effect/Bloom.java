package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * Effect with one upstream input and a float threshold.
 */
public class Bloom extends Effect implements FXObject {
    private static int VCNT$;
    public static int VOFF$input;
    public static int VOFF$threshold;
    /**
     * Each flag starts at 1, set before initialize$ runs.
     */
    public short VFLG$input = 1;
    public short VFLG$threshold = 1;
    public Effect $input;
    public float $threshold;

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

    public float get$threshold() {
        return 0.0F;
    }

    public float set$threshold(float value) {
        return 0.0F;
    }

    public void invalidate$threshold(int phase) {}

    public void onReplace$threshold(float oldValue, float newValue) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Generic access by variable number; on this path the float threshold is boxed as a Float.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Goes through the boolean constructor, so initialize$ runs once and only after every field
     * initializer has run.
     */
    public Bloom() {
        this(false);
        initialize$(true);
    }

    public Bloom(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
