package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * A {@code Shear} defines one of the generic transform types, including
 * translate, scale, rotate, and shear operations. A {@code Shear} has
 * horizontal and vertical axes factors to specify how the X and Y coordinate
 * are converted.
 *
 * @see Transform
 * @profile common
 */
@Public
public class Shear extends Transform implements FXObject {
    /**
     * Shear has only the two factors x and y, with no pivot or z variables. Their offsets are
     * static and shared by all instances.
     */
    private static int VCNT$;
    public static int VOFF$x;
    public static int VOFF$y;
    /**
     * Both shear factors start with flag value 65, the same as the other transform variables.
     */
    public short VFLG$x = 65;
    public short VFLG$y = 65;

    /**
     * The shear factor along the X axis
     *
     * @profile common
     */
    @Public
    @SourceName("x")
    public float $x;

    /**
     * The shear factor along the Y axis
     *
     * @profile common
     */
    @Public
    @SourceName("y")
    public float $y;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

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
     * construction and after both flag defaults are set.
     */
    public Shear() {
        this(false);
        initialize$(true);
    }

    /**
     * The flag passes straight to Transform. The field defaults are assigned only after this super
     * call returns.
     */
    public Shear(boolean dummy) {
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
