package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * A {@code Scale} defines one of the generic transform types, including
 * translate, scale, rotate, and shear operations. A scale transform has
 * independent values for horizontal, vertical and depth
 * scaling factors (along X, Y and Z axis).
 *
 * @see Transform
 * @profile common
 */
@Public
public class Scale extends Transform implements FXObject {
    /**
     * The offsets are static and shared by all Scale instances. There are three scale factors and
     * three pivot coordinates.
     */
    private static int VCNT$;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$z;
    public static int VOFF$pivotX;
    public static int VOFF$pivotY;
    public static int VOFF$pivotZ;
    /**
     * All six Scale variables start with the same flag value, 65.
     */
    public short VFLG$x = 65;
    public short VFLG$y = 65;
    public short VFLG$z = 65;
    public short VFLG$pivotX = 65;
    public short VFLG$pivotY = 65;
    public short VFLG$pivotZ = 65;

    /**
     * The horizontal scale factor
     *
     * @profile common
     */
    @Public
    @SourceName("x")
    public float $x;

    /**
     * The vertical scale factor
     *
     * @profile common
     */
    @Public
    @SourceName("y")
    public float $y;

    /**
     * The scale factor along the Z axis
     *
     * @profile common
     */
    @Public
    @SourceName("z")
    public float $z;

    /**
     * Pivot point along the X axis
     *
     * @profile common
     */
    @Public
    @SourceName("pivotX")
    public float $pivotX;

    /**
     * Pivot point along the Y axis
     *
     * @profile common
     */
    @Public
    @SourceName("pivotY")
    public float $pivotY;

    /**
     * Pivot point along the Z axis
     *
     * @profile common
     */
    @Public
    @SourceName("pivotZ")
    public float $pivotZ;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    /**
     * x, y and z are factors, not sizes. With x = 2 and pivotX = 10, a point at x = 15 ends up at
     * 10 + 2 * (15 - 10) = 20, and a point on the pivot does not move.
     */
    public float get$x() {
        return 0.0F;
    }

    public float set$x(float value) {
        return 0.0F;
    }

    public void invalidate$x(int phase) {}

    public void onReplace$x(float oldValue, float newValue) {}

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float value) {
        return 0.0F;
    }

    public void invalidate$y(int phase) {}

    public void onReplace$y(float oldValue, float newValue) {}

    public float get$z() {
        return 0.0F;
    }

    public float set$z(float value) {
        return 0.0F;
    }

    public void invalidate$z(int phase) {}

    public void onReplace$z(float oldValue, float newValue) {}

    public float get$pivotX() {
        return 0.0F;
    }

    public float set$pivotX(float value) {
        return 0.0F;
    }

    public void invalidate$pivotX(int phase) {}

    public void onReplace$pivotX(float oldValue, float newValue) {}

    public float get$pivotY() {
        return 0.0F;
    }

    public float set$pivotY(float value) {
        return 0.0F;
    }

    public void invalidate$pivotY(int phase) {}

    public void onReplace$pivotY(float oldValue, float newValue) {}

    public float get$pivotZ() {
        return 0.0F;
    }

    public float set$pivotZ(float value) {
        return 0.0F;
    }

    public void invalidate$pivotZ(int phase) {}

    public void onReplace$pivotZ(float oldValue, float newValue) {}

    @Override
    public void applyDefaults$(int varNum) {}

    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Java requires the delegating call first, so initialize$(true) runs after Transform's
     * construction and after the six flag defaults are assigned.
     */
    public Scale() {
        this(false);
        initialize$(true);
    }

    /**
     * The flag passes straight to Transform. The VFLG$ values are assigned only after this super
     * call returns.
     */
    public Scale(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * @profile common
     */
    @Override
    @Public
    public void apply(com.sun.pisces2.Transform transform) {}
}
