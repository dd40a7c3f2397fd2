/*
 * Declares a path element that draws a vertical segment to a y coordinate, with the usual $y
 * field, VOFF$ offset and VFLG$ flag. The getters return 0 or null regardless of $y, the setters
 * and hooks ignore their input, and addTo and apply leave the SGPath and the element untouched.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;

/**
 * Defines a vertical line segment.
 */
public class VLineTo extends PathElement implements FXObject {
    private static int VCNT$;
    public static int VOFF$y;
    /**
     * Starts at 65 like the other public flags in this package's shapes; nothing here changes it.
     */
    public short VFLG$y = 65;

    /**
     * The y coordinate of the end point of this <code>VLineTo</code>.
     */
    public float $y;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float y) {
        return 0.0F;
    }

    public void invalidate$y(int phase) {}

    public void onReplace$y(float oldValue, float newValue) {}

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
     * Runs PathElement's constructor and VCNT$ before initialize$(true).
     */
    public VLineTo() {
        this(false);
        initialize$(true);
    }

    public VLineTo(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Takes the target SGPath but adds nothing to it.
     */
    public void addTo(SGPath path) {}

    public void apply() {}
}
