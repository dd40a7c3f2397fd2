package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Grid of float samples sized by int width and height; not an Effect itself, it is what
 * DisplacementMap holds in mapData.
 */
public class FloatMap extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$width;
    public static int VOFF$height;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public int $width;
    public int $height;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public int get$width() {
        return 0;
    }

    public int set$width(int value) {
        return 0;
    }

    public void invalidate$width(int phase) {}

    public void onReplace$width(int oldValue, int newValue) {}

    public int get$height() {
        return 0;
    }

    public int set$height(int value) {
        return 0;
    }

    public void invalidate$height(int phase) {}

    public void onReplace$height(int oldValue, int newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Same construction order as the effects: field initializers first, then a single initialize$
     * call.
     */
    public FloatMap() {
        this(false);
        initialize$(true);
    }

    public FloatMap(boolean dummy) {
        super(dummy);
    }

    /**
     * Writes one value into a single band of the cell at (x, y).
     */
    public void setSample(int x, int y, int band, float value) {}

    /**
     * These overloads take one to four sample values for the cell at (x, y).
     */
    public void setSamples(int x, int y, float s0) {}

    public void setSamples(int x, int y, float s0, float s1) {}

    public void setSamples(int x, int y, float s0, float s1, float s2) {}

    public void setSamples(int x, int y, float s0, float s1, float s2, float s3) {}
}
