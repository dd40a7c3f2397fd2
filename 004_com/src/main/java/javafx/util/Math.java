package javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

/**
 * Script-level holder for the constants PI and E and the numeric helpers below. Every helper is
 * static, so an instance exists only to fit the FXBase object model.
 */
@Public
public class Math extends FXBase implements FXObject {
    /**
     * Backing field for the script variable PI, with its getter, setter and invalidate$ hook
     * below. Its slot number in Math$Script is VOFF$PI.
     */
    @Static @Def @Public @SourceName("PI") public static double $PI;
    public static double get$PI() { return 0.0; }
    public static double set$PI(final double $value) {
        return 0.0;
    }
    public static void invalidate$PI(int flags) {
    }
    /**
     * Backing field for the script variable E, with its own getter, setter and invalidate$ hook.
     * Its slot number in Math$Script is VOFF$E.
     */
    @Static @Def @Public @SourceName("E") public static double $E;
    public static double get$E() { return 0.0; }
    public static double set$E(final double $value) {
        return 0.0;
    }
    public static void invalidate$E(int flags) {
    }
    public static Math$Script $script$javafx$util$Math$;

    /**
     * Construction has two steps. The boolean form only builds the FXBase part, and
     * initialize$(true) then runs initialization. Calling Math(false) alone leaves initialize$
     * still to be called.
     */
    public Math() {
        this(false);
        initialize$(true);
    }
    /**
     * The flag goes to FXBase unchanged.
     */
    public Math(final boolean $dummy) {
        super($dummy);
    }

    @Static @Public public static double sin(final double v) { return 0.0; }

    @Static @Public public static double cos(final double v) { return 0.0; }

    @Static @Public public static double tan(final double v) { return 0.0; }

    @Static @Public public static double asin(final double v) { return 0.0; }

    @Static @Public public static double acos(final double v) { return 0.0; }

    @Static @Public public static double atan(final double v) { return 0.0; }

    @Static @Public public static double atan2(final double x, final double y) { return 0.0; }

    @Static @Public public static double sinh(final double v) { return 0.0; }

    @Static @Public public static double cosh(final double v) { return 0.0; }

    @Static @Public public static double tanh(final double v) { return 0.0; }

    @Static @Public public static double toDegrees(final double v) { return 0.0; }

    @Static @Public public static double toRadians(final double v) { return 0.0; }

    @Static @Public public static double exp(final double v) { return 0.0; }

    @Static @Public public static double log(final double v) { return 0.0; }

    @Static @Public public static double log10(final double v) { return 0.0; }

    @Static @Public public static double pow(final double x, final double y) { return 0.0; }

    @Static @Public public static double sqrt(final double v) { return 0.0; }

    @Static @Public public static double cbrt(final double v) { return 0.0; }

    @Static @Public public static double ceil(final double v) { return 0.0; }

    @Static @Public public static double floor(final double v) { return 0.0; }

    /**
     * Java picks the overload from the argument's static type. A double goes to the version
     * returning long, and a float goes to the one returning int.
     */
    @Static @Public public static long round(final double v) { return 0L; }

    @Static @Public public static int round(final float v) { return 0; }

    /**
     * The abs, max and min overloads follow Java's widening rules. Mixing an int with a long
     * selects the long version, and mixing a float with a double selects the double version.
     */
    @Static @Public public static int abs(final int v) { return 0; }

    @Static @Public public static long abs(final long v) { return 0L; }

    @Static @Public public static float abs(final float v) { return 0.0F; }

    @Static @Public public static double abs(final double v) { return 0.0; }

    @Static @Public public static int max(final int x, final int y) { return 0; }

    @Static @Public public static long max(final long x, final long y) { return 0L; }

    @Static @Public public static float max(final float x, final float y) { return 0.0F; }

    @Static @Public public static double max(final double x, final double y) { return 0.0; }

    @Static @Public public static int min(final int x, final int y) { return 0; }

    @Static @Public public static long min(final long x, final long y) { return 0L; }

    @Static @Public public static float min(final float x, final float y) { return 0.0F; }

    @Static @Public public static double min(final double x, final double y) { return 0.0; }

    @Static @Public public static double signum(final double d) { return 0.0; }

    @Static @Public public static float signum(final float f) { return 0.0F; }

    @Static @Public public static double random() { return 0.0; }

    @Static @Public
        public static class Math$Script extends FXBase implements FXObject {
        /**
         * VOFF$PI and VOFF$E are the slot numbers 0 and 1. They refer to PI and E wherever a
         * $varNum is passed.
         */
        private static int VCNT$;
        public static final int VOFF$PI = 0;
        public static final int VOFF$E = 1;
        /**
         * There is one flag word per script variable, in the same order as the VOFF$ slots.
         */
        public static short VFLG$PI;
        public static short VFLG$E;
        public static int VCNT$() {
            return 0;
        }

        @Override public int count$() {
            return 0;
        }

        @Override public void applyDefaults$(final int $varNum) {
        }

        @Override public Object get$(final int $varNum) {
            return null;
        }

        @Override public void invalidate$(final int $varNum, final int startPos, final int endPos, final int flags, final int phase) {
        }

        @Override public int varChangeBits$(final int $varNum, final int $phase, final int $flags) {
            return 0;
        }

        /**
         * Only the boolean constructor exists here, and its flag goes straight to FXBase.
         */
        public Math$Script(final boolean $dummy) {
            super($dummy);
        }
    }


}
