package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * Adjusts one input through four float controls: hue, saturation, brightness and contrast.
 */
public class ColorAdjust extends Effect implements FXObject {
    private static int VCNT$;
    /**
     * One static offset per declared variable, five in all here, shared by every instance.
     */
    public static int VOFF$input;
    public static int VOFF$hue;
    public static int VOFF$saturation;
    public static int VOFF$brightness;
    public static int VOFF$contrast;
    /**
     * Per-object flags, all starting at 1 before initialize$ runs.
     */
    public short VFLG$input = 1;
    public short VFLG$hue = 1;
    public short VFLG$saturation = 1;
    public short VFLG$brightness = 1;
    public short VFLG$contrast = 1;
    public Effect $input;
    public float $hue;
    public float $saturation;
    public float $brightness;
    public float $contrast;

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

    /**
     * Receives both the previous and the new value, so a handler can compare them.
     */
    public void onReplace$input(Effect oldValue, Effect newValue) {}

    public float get$hue() {
        return 0.0F;
    }

    public float set$hue(float value) {
        return 0.0F;
    }

    public void invalidate$hue(int phase) {}

    public void onReplace$hue(float oldValue, float newValue) {}

    public float get$saturation() {
        return 0.0F;
    }

    public float set$saturation(float value) {
        return 0.0F;
    }

    public void invalidate$saturation(int phase) {}

    public void onReplace$saturation(float oldValue, float newValue) {}

    public float get$brightness() {
        return 0.0F;
    }

    public float set$brightness(float value) {
        return 0.0F;
    }

    public void invalidate$brightness(int phase) {}

    public void onReplace$brightness(float oldValue, float newValue) {}

    public float get$contrast() {
        return 0.0F;
    }

    public float set$contrast(float value) {
        return 0.0F;
    }

    public void invalidate$contrast(int phase) {}

    public void onReplace$contrast(float oldValue, float newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    /**
     * All four adjustments are float, so values set through this path arrive boxed as Float.
     */
    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs initialize$ only after this(false) has built the whole object; bypassing Effect() keeps
     * it to one call.
     */
    public ColorAdjust() {
        this(false);
        initialize$(true);
    }

    public ColorAdjust(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
