package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javafx.geometry.Point3D;

/**
 * A {@code Rotate} defines one of the generic transform types, including
 * translate, scale, rotate, and shear operations. A {@code Rotate} specifies an
 * angle of rotation about the specified axis of a point (px, py, pz) in space.
 *
 * @see Transform
 * @profile common
 */
@Public
public class Rotate extends Transform implements FXObject {
    /**
     * The offsets are static and shared by all Rotate instances. angle, pivotX, pivotY, pivotZ and
     * axis each get their own.
     */
    private static int VCNT$;
    public static int VOFF$angle;
    public static int VOFF$pivotX;
    public static int VOFF$pivotY;
    public static int VOFF$pivotZ;
    public static int VOFF$axis;
    public short VFLG$angle = 65;
    public short VFLG$pivotX = 65;
    public short VFLG$pivotY = 65;
    /**
     * pivotZ and axis start at flag value 1, while angle, pivotX and pivotY start at 65. Each
     * variable's initial flags are set on its own.
     */
    public short VFLG$pivotZ = 1;
    public short VFLG$axis = 1;

    /**
     * The rotation angle in degrees
     *
     * @profile common
     */
    @Public
    @SourceName("angle")
    public float $angle;

    /**
     * The pivot point in the X axis around which the rotation occurs
     *
     * @profile common
     */
    @Public
    @SourceName("pivotX")
    public float $pivotX;

    /**
     * The pivot point in the Y axis around which the rotation occurs
     *
     * @profile common
     */
    @Public
    @SourceName("pivotY")
    public float $pivotY;

    /**
     * The pivot point in the Z axis around which the rotation occurs
     *
     * @profile common
     */
    @Public
    @SourceName("pivotZ")
    public float $pivotZ;

    /**
     * The axis about which the rotation occurs
     *
     * @profile common
     */
    @Public
    @SourceName("axis")
    public Point3D $axis;

    /**
     * This is a static map for Point3D, the type of axis and of the three axis constants.
     * GETMAP$javafx$geometry$Point3D is its accessor.
     */
    static short[] MAP$javafx$geometry$Point3D;

    /**
     * The axis to rotate about, representing a vector (1, 0, 0).
     *
     * @profile common
     */
    @Static
    @Def
    @Public
    @SourceName("X_AXIS")
    public static Point3D $X_AXIS;

    /**
     * The axis to rotate about, representing a vector (0, 1, 0).
     *
     * @profile common
     */
    @Static
    @Def
    @Public
    @SourceName("Y_AXIS")
    public static Point3D $Y_AXIS;

    /**
     * The axis to rotate about, representing a vector (0, 0, 1).
     *
     * @profile common
     */
    @Static
    @Def
    @Public
    @SourceName("Z_AXIS")
    public static Point3D $Z_AXIS;

    /**
     * This holds the script-level object that owns X_AXIS, Y_AXIS and Z_AXIS, separate from any
     * Rotate instance.
     */
    public static Rotate$Script $script$javafx$scene$transform$Rotate$;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    /**
     * The angle is in degrees, not radians. 90 is a quarter turn and 360 a full turn.
     */
    public float get$angle() {
        return 0.0F;
    }

    public float set$angle(float value) {
        return 0.0F;
    }

    public void invalidate$angle(int phase) {}

    public void onReplace$angle(float oldValue, float newValue) {}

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

    /**
     * axis is an object-valued Point3D, unlike the float variables, so its getter and setter pass
     * references. The three constants below are the unit vectors along X, Y and Z.
     */
    public Point3D get$axis() {
        return null;
    }

    public Point3D set$axis(Point3D value) {
        return null;
    }

    public void invalidate$axis(int phase) {}

    public void onReplace$axis(Point3D oldValue, Point3D newValue) {}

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
     * Java requires the delegating call first, so initialize$(true) runs only after Transform and
     * all five flag defaults are in place.
     */
    public Rotate() {
        this(false);
        initialize$(true);
    }

    public Rotate(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * @profile common
     */
    @Override
    @Public
    public void apply(com.sun.pisces2.Transform transform) {}

    public static short[] GETMAP$javafx$geometry$Point3D() {
        return null;
    }

    public static Point3D get$X_AXIS() {
        return null;
    }

    public static Point3D set$X_AXIS(Point3D value) {
        return null;
    }

    public static void invalidate$X_AXIS(int phase) {}

    public static Point3D get$Y_AXIS() {
        return null;
    }

    public static Point3D set$Y_AXIS(Point3D value) {
        return null;
    }

    public static void invalidate$Y_AXIS(int phase) {}

    public static Point3D get$Z_AXIS() {
        return null;
    }

    public static Point3D set$Z_AXIS(Point3D value) {
        return null;
    }

    public static void invalidate$Z_AXIS(int phase) {}

    /**
     * Script-level holder for the static variables of {@code Rotate}.
     *
     * @profile common
     */
    @Static
    @Public
    public static class Rotate$Script extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * Unlike Font$Script's final constant offset, these three offsets are plain static ints,
         * so callers read them at run time.
         */
        public static int VOFF$X_AXIS;
        public static int VOFF$Y_AXIS;
        public static int VOFF$Z_AXIS;
        public static short VFLG$X_AXIS;
        public static short VFLG$Y_AXIS;
        public static short VFLG$Z_AXIS;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        @Override
        public void applyDefaults$(int varNum) {}

        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * The holder is only built through the flag constructor, which passes the flag straight to
         * FXBase.
         */
        public Rotate$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
