package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

/**
* An {@code Affine} define one of the generic transform types, including
* translate, scale, rotate, shear operations. It supports more general
* transformation such as any affine transformation including compound
* transformations (concatenation of a number of translate, scale, rotate,
* shear operations).
*
* @see Transform
* @profile common
*/
@Public
public class Affine extends Transform implements FXObject {
    /**
     * The offsets follow the matrix row by row: mxx, mxy, mxz, tx for m00 to m03, then the y row
     * and then the z row. For example, myz is m12 and tz is m23.
     */
    private static int VCNT$;
    public static int VOFF$mxx;
    public static int VOFF$mxy;
    public static int VOFF$mxz;
    /**
     * tx, ty and tz are the last column of each row (m03, m13, m23), which holds the translation
     * part of the 3x4 matrix.
     */
    public static int VOFF$tx;
    public static int VOFF$myx;
    public static int VOFF$myy;
    public static int VOFF$myz;
    public static int VOFF$ty;
    public static int VOFF$mzx;
    public static int VOFF$mzy;
    public static int VOFF$mzz;
    public static int VOFF$tz;
    /**
     * All twelve matrix elements start with the same flag value, 65. A new element should follow
     * that unless it is meant to behave differently.
     */
    public short VFLG$mxx = 65;
    public short VFLG$mxy = 65;
    public short VFLG$mxz = 65;
    public short VFLG$tx = 65;
    public short VFLG$myx = 65;
    public short VFLG$myy = 65;
    public short VFLG$myz = 65;
    public short VFLG$ty = 65;
    public short VFLG$mzx = 65;
    public short VFLG$mzy = 65;
    public short VFLG$mzz = 65;
    public short VFLG$tz = 65;

    /**
     * The specified m00 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("mxx")
    public float $mxx;

    /**
     * The specified m01 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("mxy")
    public float $mxy;

    /**
     * The specified m02 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("mxz")
    public float $mxz;

    /**
     * The specified m03 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("tx")
    public float $tx;

    /**
     * The specified m10 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("myx")
    public float $myx;

    /**
     * The specified m11 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("myy")
    public float $myy;

    /**
     * The specified m12 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("myz")
    public float $myz;

    /**
     * The specified m13 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("ty")
    public float $ty;

    /**
     * The specified m20 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("mzx")
    public float $mzx;

    /**
     * The specified m21 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("mzy")
    public float $mzy;

    /**
     * The specified m22 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("mzz")
    public float $mzz;

    /**
     * The specified m23 element in the affine transform matrix
     *
     * @profile common
     */
    @Public
    @SourceName("tz")
    public float $tz;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    /**
     * Each matrix element has a get, set, invalidate and onReplace method. Adding an element means
     * adding a field, an offset, a flag and all four methods, in row order.
     */
    public float get$mxx() {
        return 0.0F;
    }

    public float set$mxx(float value) {
        return 0.0F;
    }

    public void invalidate$mxx(int phase) {}

    public void onReplace$mxx(float oldValue, float newValue) {}

    public float get$mxy() {
        return 0.0F;
    }

    public float set$mxy(float value) {
        return 0.0F;
    }

    public void invalidate$mxy(int phase) {}

    public void onReplace$mxy(float oldValue, float newValue) {}

    public float get$mxz() {
        return 0.0F;
    }

    public float set$mxz(float value) {
        return 0.0F;
    }

    public void invalidate$mxz(int phase) {}

    public void onReplace$mxz(float oldValue, float newValue) {}

    public float get$tx() {
        return 0.0F;
    }

    public float set$tx(float value) {
        return 0.0F;
    }

    public void invalidate$tx(int phase) {}

    public void onReplace$tx(float oldValue, float newValue) {}

    public float get$myx() {
        return 0.0F;
    }

    public float set$myx(float value) {
        return 0.0F;
    }

    public void invalidate$myx(int phase) {}

    public void onReplace$myx(float oldValue, float newValue) {}

    public float get$myy() {
        return 0.0F;
    }

    public float set$myy(float value) {
        return 0.0F;
    }

    public void invalidate$myy(int phase) {}

    public void onReplace$myy(float oldValue, float newValue) {}

    public float get$myz() {
        return 0.0F;
    }

    public float set$myz(float value) {
        return 0.0F;
    }

    public void invalidate$myz(int phase) {}

    public void onReplace$myz(float oldValue, float newValue) {}

    public float get$ty() {
        return 0.0F;
    }

    public float set$ty(float value) {
        return 0.0F;
    }

    public void invalidate$ty(int phase) {}

    public void onReplace$ty(float oldValue, float newValue) {}

    public float get$mzx() {
        return 0.0F;
    }

    public float set$mzx(float value) {
        return 0.0F;
    }

    public void invalidate$mzx(int phase) {}

    public void onReplace$mzx(float oldValue, float newValue) {}

    public float get$mzy() {
        return 0.0F;
    }

    public float set$mzy(float value) {
        return 0.0F;
    }

    public void invalidate$mzy(int phase) {}

    public void onReplace$mzy(float oldValue, float newValue) {}

    public float get$mzz() {
        return 0.0F;
    }

    public float set$mzz(float value) {
        return 0.0F;
    }

    public void invalidate$mzz(int phase) {}

    public void onReplace$mzz(float oldValue, float newValue) {}

    public float get$tz() {
        return 0.0F;
    }

    public float set$tz(float value) {
        return 0.0F;
    }

    public void invalidate$tz(int phase) {}

    public void onReplace$tz(float oldValue, float newValue) {}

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
     * Java requires the delegating call first, so initialize$(true) always runs after Transform's
     * construction and after the twelve flag defaults are set.
     */
    public Affine() {
        this(false);
        initialize$(true);
    }

    /**
     * The flag passes straight to Transform. The VFLG$ values of 65 are assigned only after this
     * super call returns.
     */
    public Affine(boolean dummy) {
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
