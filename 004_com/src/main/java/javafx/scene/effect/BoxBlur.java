package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * Box blur over one input, with float width and height and an int iterations count.
 */
public class BoxBlur extends Effect implements FXObject {
    private static int VCNT$;
    public static int VOFF$input;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$iterations;
    /**
     * Flags start at 1; Java runs these initializers before the no-arg constructor reaches
     * initialize$.
     */
    public short VFLG$input = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$iterations = 1;
    public Effect $input;
    public float $width;
    public float $height;
    public int $iterations;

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

    public float get$width() {
        return 0.0F;
    }

    public float set$width(float value) {
        return 0.0F;
    }

    public void invalidate$width(int phase) {}

    public void onReplace$width(float oldValue, float newValue) {}

    public float get$height() {
        return 0.0F;
    }

    public float set$height(float value) {
        return 0.0F;
    }

    public void invalidate$height(int phase) {}

    public void onReplace$height(float oldValue, float newValue) {}

    public int get$iterations() {
        return 0;
    }

    public int set$iterations(int value) {
        return 0;
    }

    public void invalidate$iterations(int phase) {}

    public void onReplace$iterations(int oldValue, int newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    /**
     * Values arrive as Object: width and height boxed as Float, iterations as Integer.
     */
    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * initialize$ comes after this(false) completes, so every field in the chain is set first;
     * Effect() is bypassed, so it runs once.
     */
    public BoxBlur() {
        this(false);
        initialize$(true);
    }

    public BoxBlur(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
