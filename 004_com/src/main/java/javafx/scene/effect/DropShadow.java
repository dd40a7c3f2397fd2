package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Color;

/**
 * Shadow built from one input, with blur size (radius, width, height), blur type, spread, color
 * and an x/y offset.
 */
public class DropShadow extends Effect implements FXObject {
    private static int VCNT$;
    /**
     * Nine variables, nine static offsets, shared across all instances.
     */
    public static int VOFF$input;
    public static int VOFF$radius;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$blurType;
    public static int VOFF$spread;
    public static int VOFF$color;
    public static int VOFF$offsetX;
    public static int VOFF$offsetY;
    /**
     * Each of the nine flags starts at 1; these run before the no-arg constructor calls
     * initialize$.
     */
    public short VFLG$input = 1;
    public short VFLG$radius = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$blurType = 1;
    public short VFLG$spread = 1;
    public short VFLG$color = 1;
    public short VFLG$offsetX = 1;
    public short VFLG$offsetY = 1;
    public Effect $input;
    public float $radius;
    public float $width;
    public float $height;
    /**
     * Holds one of the BlurType constants.
     */
    public BlurType $blurType;
    public float $spread;
    /**
     * Takes a Color specifically, whereas Flood accepts any Paint.
     */
    public Color $color;
    public float $offsetX;
    public float $offsetY;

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

    public float get$radius() {
        return 0.0F;
    }

    public float set$radius(float value) {
        return 0.0F;
    }

    public void invalidate$radius(int phase) {}

    public void onReplace$radius(float oldValue, float newValue) {}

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

    public BlurType get$blurType() {
        return null;
    }

    public BlurType set$blurType(BlurType value) {
        return null;
    }

    public void invalidate$blurType(int phase) {}

    /**
     * Both the previous and the new blur type are passed to the handler.
     */
    public void onReplace$blurType(BlurType oldValue, BlurType newValue) {}

    public float get$spread() {
        return 0.0F;
    }

    public float set$spread(float value) {
        return 0.0F;
    }

    public void invalidate$spread(int phase) {}

    public void onReplace$spread(float oldValue, float newValue) {}

    public Color get$color() {
        return null;
    }

    public Color set$color(Color value) {
        return null;
    }

    public void invalidate$color(int phase) {}

    public void onReplace$color(Color oldValue, Color newValue) {}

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

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    /**
     * Mixed types pass through here: floats boxed as Float, plus BlurType, Color and Effect
     * objects as they are.
     */
    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Builds the object through the boolean chain, then calls initialize$ once; Effect() is never
     * entered.
     */
    public DropShadow() {
        this(false);
        initialize$(true);
    }

    public DropShadow(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
