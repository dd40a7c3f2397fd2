/*
 * Declares a Camera subclass carrying one float property, fieldOfView, with a getter, a setter,
 * invalidate and replace hooks, and varNum-indexed FXObject accessors; in the bodies shown, every
 * accessor returns 0.0, 0 or null and every hook does nothing, so reads yield 0.0 whatever
 * $fieldOfView holds.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;

/**
 * Provides an implementation of perspective projection camera.
 */
public class PerspectiveCamera extends Camera implements FXObject {
    private static int VCNT$;
    public static int VOFF$fieldOfView;
    public short VFLG$fieldOfView = 1;

    /**
     * Field angle of view.
     */
    public float $fieldOfView;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public float get$fieldOfView() {
        return 0.0F;
    }

    public float set$fieldOfView(float value) {
        return 0.0F;
    }

    public void invalidate$fieldOfView(int phase) {}

    public void onReplace$fieldOfView(float oldValue, float newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public PerspectiveCamera() {
        this(false);
        // initialize$(true) runs only after the boolean constructor chain, including
        // Camera(boolean) and the VCNT$() call, has completed.
        initialize$(true);
    }

    public PerspectiveCamera(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
