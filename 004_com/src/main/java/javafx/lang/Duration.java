package javafx.lang;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

/**
 * A duration held as a millisecond double; shared instances live in the static $ZERO, $ONE and
 * $INDEFINITE fields.
 */
public class Duration extends FXBase implements FXObject, com.sun.tools.linker.runtime.Comparable {
    /**
     * Stored at variable offset 0 (VOFF$millis); its flag starts at 1, while the script-level
     * flags start at 0.
     */
    private double $millis;

    /**
     * Each of these statics is reached through its own get$, set$ and invalidate$ method further
     * down.
     */
    public static Duration $ZERO;

    public static Duration $ONE;

    public static Duration $INDEFINITE;

    public static TypeInfo $TYPE_INFO;

    /**
     * Script-level holder; its VOFF constants 0 to 3 index ZERO, ONE, INDEFINITE and TYPE_INFO in
     * that order.
     */
    public static Duration$Script $script$javafx$lang$Duration$;

    /**
     * {@code Duration.Duration$Script} is part of the implementation support for
     * this class.
     */
    public static class Duration$Script extends FXBase implements FXObject {
        /**
         * {@code Duration.Duration$Script.VOFF$ZERO} is part of the implementation
         * support for this class.
         */
        public final static int VOFF$ZERO = 0;

        /**
         * {@code Duration.Duration$Script.VOFF$ONE} is part of the implementation
         * support for this class.
         */
        public final static int VOFF$ONE = 1;

        /**
         * {@code Duration.Duration$Script.VOFF$INDEFINITE} is part of the
         * implementation support for this class.
         */
        public final static int VOFF$INDEFINITE = 2;

        /**
         * {@code Duration.Duration$Script.VOFF$TYPE_INFO} is part of the
         * implementation support for this class.
         */
        public final static int VOFF$TYPE_INFO = 3;

        /**
         * {@code Duration.Duration$Script.VCNT$} is part of the
         * implementation support for this class.
         */
        private static int VCNT$;

        /**
         * {@code Duration.Duration$Script.VCNT$()} is part of the
         * implementation support for this class.
         */
        public static int VCNT$() { return VCNT$; }

        /**
         * {@code Duration.Duration$Script.count$()} is part of the
         * implementation support for this class.
         */
        public int count$() { return VCNT$(); }

        /**
         * {@code Duration.Duration$Script.VFLG$ZERO} is part of the
         * implementation support for this class.
         */
        public static short VFLG$ZERO = (short) 0;

        /**
         * {@code Duration.Duration$Script.VFLG$ONE} is part of the
         * implementation support for this class.
         */
        public static short VFLG$ONE = (short) 0;

        /**
         * {@code Duration.Duration$Script.VFLG$INDEFINITE} is part of the
         * implementation support for this class.
         */
        public static short VFLG$INDEFINITE = (short) 0;

        /**
         * {@code Duration.Duration$Script.VFLG$TYPE_INFO} is part of the
         * implementation support for this class.
         */
        public static short VFLG$TYPE_INFO = (short) 0;

        /**
         * {@code Duration.Duration$Script.applyDefaults$(int)} is part of the
         * implementation support for this class.
         *
         * @param VOFF varOffset.
         */
        public void applyDefaults$(final int VOFF) { }

        /**
         * {@code Duration.Duration$Script.get$(int)} is part of the
         * implementation support for this class.
         *
         * @param VOFF varOffset.
         */
        public java.lang.Object get$(final int VOFF) {
            return null;
        }

        /**
         * {@code Duration.Duration$Script.Duration$Script(boolean)} is
         * part of the implementation support for this class.
         */
        public Duration$Script(final boolean bOOL) {
            // The flag goes to FXBase unchanged; this class has no no-argument constructor, so
            // every caller picks it.
            super(bOOL);
        }

        /**
         * {@code Duration.Duration$Script.invalidate$(int, int, int, int, int)} is
         * part of the implementation support for this class.
         *
         * @param VOFF var offset.
         */
        public void invalidate$(final int VOFF, final int phase, final int cnt,
            final int lcnt, final int FFLG) {
        }

        /**
         * {@code Duration.Duration$Script.varChangeBits$(int, int, int)} is
         * part of the implementation support for this class.
         *
         * @param VOFF var offset.
         */
        public int varChangeBits$(final int VOFF, final int phase, final int flags) {
            // short circuit this method
            return 0;
        }
    }

    /**
     * {@code Duration.VOFF$millis} is part of the implementation
     * support for this class.
     */
    public final static int VOFF$millis = 0;

    /**
     * {@code Duration.VCNT$} is part of the
     * implementation support for this class.
     */
    private static int VCNT$;

    /**
     * {@code Duration.VCNT$()} is part of the
     * implementation support for this class.
     */
    public static int VCNT$() { return VCNT$; }

    /**
     * {@code Duration.count$()} is part of the
     * implementation support for this class.
     */
    public int count$() { return VCNT$(); }

    /**
     * {@code Duration.VFLG$millis} is part of the
     * implementation support for this class.
     */
    private short VFLG$millis = (short)1;

    /**
     * {@code Duration.Duration()} is part of the
     * implementation support for this class.
     */
    public Duration() {
        // Java requires this(...) to come first, so FXBase is always built before
        // initialize$(true) runs.
        this(false);
        initialize$(true);
    }

    /**
     * {@code Duration.Duration(boolean)} is part of the implementation
     * support for this class.
     */
    public Duration(final boolean bOOL) {
        // The no-argument constructor comes through here with false, then calls initialize$(true)
        // itself.
        super(bOOL);
    }

    /**
     * {@code Duration.applyDefaults$(int)} is part of the
     * implementation support for this class.
     *
     * @param VOFF varOffset.
     */
    public void applyDefaults$(final int VOFF) { }

    /**
     * {@code Duration.get$(int)} is part of the
     * implementation support for this class.
     *
     * @param VOFF varOffset.
     */
    public java.lang.Object get$(final int VOFF) {
        return null;
    }

    /**
     * {@code javafx.lang.Duration.varChangeBits$(int, int, int)} is part
     * of the implementation support for this class.
     *
     * @param VOFF var offset.
     * @profile common
     */
    public int varChangeBits$(final int VOFF, final int phase, final int flags) {
        // short circuit this method
        return 0;
    }

    /**
     * Only the millisecond value is returned as a double; the second, minute and hour forms return
     * float.
     */
    public double toMillis() {
	return 0;
    }

    public float toSeconds() {
	return 0;
    }

    public float  toMinutes() {
	return 0;
    }

    public float toHours() {
	return 0;
    }

    public Duration add(final Duration duration) {
	return null;
    }
	
    public Duration sub(final Duration duration) {
	return null;
    }

    public Duration mul(final float factor) {
	return null;
    }

    public Duration div(final float factor) {
	return null;
    }

    /**
     * Dividing by a Duration gives a plain ratio, while div(float) gives a Duration; the argument
     * type picks the overload.
     */
    public float div(final Duration dur) {
	return 0;
    }

    public Duration negate() {
	return null;
    }
	
    public boolean isIndefinite() {
	return false;
    }	

    public String toString() {
	return null;
    }

    public boolean lt(final Duration duration) {
	return false;
    }

    public boolean le(final Duration duration) {
	return false;
    }

    public boolean gt(final Duration duration) {
	return false;
    }

    public boolean ge(final Duration duration) {
	 return false;
    }

    /**
     * Takes Object to meet the linker runtime Comparable interface, so callers pass Durations
     * typed as Object.
     */
    public int compareTo(final java.lang.Object obj) {
	return 0;
    }

    /**
     * equals and hashCode are overridden together; any change to one must keep equal Durations
     * hashing alike.
     */
    public boolean equals(final java.lang.Object obj) {
	return false;
    }
	
    public int hashCode() {
	return 0;
    }

    /**
     * A float argument selects the float overload below, and a double selects this one.
     */
    public static Duration valueOf(double value) {
	return null;
    }

    public static Duration valueOf(float value) {
	return null;
    }

    public static Duration get$ZERO() {
        return null;
    }

    /**
     * The setter returns a Duration rather than void, so an assignment can be used as an
     * expression.
     */
    public static Duration set$ZERO(Duration value) {
        return null;
    }

    /**
     * phase tells which invalidation pass is running; each static has its own invalidate$ method.
     */
    public static void invalidate$ZERO(final int phase) {
    }

    public static Duration get$ONE() {
        return null;
    }

    public static Duration set$ONE(Duration value) {
        return null;
    }

    public static void invalidate$ONE(final int phase) {
    }

    public static Duration get$INDEFINITE() {
        return null;
    }

    public static Duration set$INDEFINITE(Duration value) {
        return null;
    }

    public static void invalidate$INDEFINITE(final int phase) {
    }

    /**
     * TYPE_INFO sits at script offset 3 and follows the same get$/set$/invalidate$ pattern as the
     * Duration statics.
     */
    public static TypeInfo get$TYPE_INFO() {
        return null;
    }

    public static TypeInfo set$TYPE_INFO(TypeInfo value) {
        return null;
    }

    public static void invalidate$TYPE_INFO(final int phase) {
    }
}
