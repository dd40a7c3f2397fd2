package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;

/**
 * Blur of one input controlled by a single float radius.
 */
public class GaussianBlur extends Effect implements FXObject {
    private static int VCNT$;
    public static int VOFF$input;
    public static int VOFF$radius;
    /**
     * Both flags start at 1 before initialize$ is reached.
     */
    public short VFLG$input = 1;
    public short VFLG$radius = 1;
    public Effect $input;
    public float $radius;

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

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    /**
     * radius is float, so it arrives here boxed as Float.
     */
    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * initialize$ follows this(false), so it sees every field set; Effect() is skipped, keeping it
     * to one call.
     */
    public GaussianBlur() {
        this(false);
        initialize$(true);
    }

    public GaussianBlur(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
