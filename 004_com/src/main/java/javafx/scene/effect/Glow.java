package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * One input and a float level.
 */
public class Glow extends Effect implements FXObject {
    private static int VCNT$;
    public static int VOFF$input;
    public static int VOFF$level;
    public short VFLG$input = 1;
    /**
     * Starts at 1, set before initialize$ runs.
     */
    public short VFLG$level = 1;
    public Effect $input;
    public float $level;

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

    public float get$level() {
        return 0.0F;
    }

    public float set$level(float value) {
        return 0.0F;
    }

    public void invalidate$level(int phase) {}

    public void onReplace$level(float oldValue, float newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    /**
     * level travels as a boxed Float on this path.
     */
    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Constructing through Glow(boolean) sets every field, then initialize$ runs once; Effect() is
     * never entered.
     */
    public Glow() {
        this(false);
        initialize$(true);
    }

    public Glow(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
