package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * Composites two effect inputs, bottomInput and topInput, using a BlendMode and a float opacity.
 */
public class Blend extends Effect implements FXObject {
    private static int VCNT$;
    /**
     * Static, so each offset is shared by every Blend rather than stored per object.
     */
    public static int VOFF$mode;
    public static int VOFF$opacity;
    public static int VOFF$bottomInput;
    public static int VOFF$topInput;
    /**
     * One flag word per variable, each starting at 1; Java runs these initializers before the
     * no-arg constructor reaches initialize$.
     */
    public short VFLG$mode = 1;
    public short VFLG$opacity = 1;
    public short VFLG$bottomInput = 1;
    public short VFLG$topInput = 1;
    public BlendMode $mode;
    public float $opacity;
    public Effect $bottomInput;
    public Effect $topInput;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public BlendMode get$mode() {
        return null;
    }

    public BlendMode set$mode(BlendMode value) {
        return null;
    }

    public void invalidate$mode(int phase) {}

    public void onReplace$mode(BlendMode oldValue, BlendMode newValue) {}

    public float get$opacity() {
        return 0.0F;
    }

    public float set$opacity(float value) {
        return 0.0F;
    }

    public void invalidate$opacity(int phase) {}

    public void onReplace$opacity(float oldValue, float newValue) {}

    public Effect get$bottomInput() {
        return null;
    }

    public Effect set$bottomInput(Effect value) {
        return null;
    }

    public void invalidate$bottomInput(int phase) {}

    public void onReplace$bottomInput(Effect oldValue, Effect newValue) {}

    public Effect get$topInput() {
        return null;
    }

    public Effect set$topInput(Effect value) {
        return null;
    }

    public void invalidate$topInput(int phase) {}

    public void onReplace$topInput(Effect oldValue, Effect newValue) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Values pass through as Object, so the float opacity travels boxed as a Float on this path.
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
     * Chains through Blend(boolean) instead of Effect(), so Effect() never calls initialize$ a
     * second time for this object.
     */
    public Blend() {
        this(false);
        initialize$(true);
    }

    public Blend(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
