/*
 * Describes a display screen through three reactive variables: bounds, visualBounds and dpi. Each
 * is stored in a $-prefixed field and is reached through its own get$, set$, invalidate$ and
 * onReplace$ methods, or generically by variable number through get$ and set$. State that every
 * instance shares (primary, _$6o and screens) lives in static fields, and Screen$Script holds the
 * offsets and flags for those fields. Static helpers look up screens for a rectangle, given either
 * as four floats or as a Rectangle2D, and react to display size changes. The no-argument
 * constructor runs initialization; the boolean constructor only allocates.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Rectangle2D;

public class Screen extends FXBase implements FXObject 
{
    /**
     * Holds the count of instance variables, which VCNT$() reports. Each VOFF$ field is a
     * variable's number for the generic get$, set$ and invalidate$ dispatch.
     */
    private static int VCNT$;
    public static int VOFF$bounds;
    public static int VOFF$visualBounds;
    public static int VOFF$dpi;
    /**
     * Per-variable flag words, each starting at 1. varChangeBits$ takes a variable number together
     * with bits to clear and bits to set.
     */
    public short VFLG$bounds = 1;
    public short VFLG$visualBounds = 1;
    public short VFLG$dpi = 1;
    public Rectangle2D $bounds;
    public Rectangle2D $visualBounds;
    public float $dpi;
    /**
     * Per-class maps returned by the GETMAP$ methods: one for Rectangle2D and one for Screen.
     */
    static short[] MAP$javafx$geometry$Rectangle2D;
    static short[] MAP$javafx$stage$Screen;
    /**
     * These fields are static, so a single primary screen and a single screens sequence are shared
     * by every Screen instance. Individual elements of screens are read through elem$screens and
     * size$screens.
     */
    public static Screen $primary;
    public static Screen $_$6o;
    public static int $_$7o;
    public static boolean $_$8o;
    public static Sequence $screens;
    public static Screen$Script $script$javafx$stage$Screen$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Rectangle2D get$bounds() {
        return null;
    }

    public Rectangle2D set$bounds(Rectangle2D value) {
        return null;
    }

    public void invalidate$bounds(int phase) {
    }

    public void onReplace$bounds(Rectangle2D oldValue, Rectangle2D newValue) {
    }

    public Rectangle2D get$visualBounds() {
        return null;
    }

    public Rectangle2D set$visualBounds(Rectangle2D value) {
        return null;
    }

    public void invalidate$visualBounds(int phase) {
    }

    public void onReplace$visualBounds(Rectangle2D oldValue, Rectangle2D newValue) {
    }

    public float get$dpi() {
        return 0.0f;
    }

    public float set$dpi(float value) {
        return 0.0f;
    }

    public void invalidate$dpi(int phase) {
    }

    public void onReplace$dpi(float oldValue, float newValue) {
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    /**
     * Generic invalidation by variable number. startPos, endPos and newLength describe the changed
     * range when the variable is a sequence.
     */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
    	return 0x0;
    }

    /**
     * Creates the object in two steps: this(false) allocates through the base class, then
     * initialize$(true) runs initialization. Without the second step, the variables keep their
     * field defaults.
     */
    public Screen() {
        this(false);
        initialize$(true);
    }

    /**
     * Allocation-only constructor. It passes dummy straight to FXBase and does no initialization,
     * so callers that need an initialized object call initialize$ afterwards, as the no-argument
     * constructor does.
     */
    public Screen(boolean dummy) {
        super(dummy);
    }

    public int hashCode() {
    	return 0;
    }

    public boolean equals(Object other) {
    	return false;
    }

    public String toString() {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$Rectangle2D() {
        return null;
    }

    public static short[] GETMAP$javafx$stage$Screen() {
        return null;
    }

    /**
     * One query in two forms, taking either four floats for x, y, width and height or a single
     * Rectangle2D. Both forms return a Sequence.
     */
    public static Sequence getScreensForRectangle(float x, float y, float width, float height) {
        return null;
    }

    public static Sequence getScreensForRectangle(Rectangle2D rectangle) {
        return null;
    }

    public static Rectangle2D displaySizeChanged(float width, float height) {
        return null;
    }

    public static Screen createPrimaryScreen() {
        return null;
    }

    public static Screen get$primary() {
        return null;
    }

    public static Screen set$primary(Screen value) {
        return null;
    }

    public static void invalidate$primary(int phase) {
    }

    public static void onReplace$primary(Screen oldValue, Screen newValue) {
    }

    public static Screen get$_$6o() {
        return null;
    }

    public static void invalidate$_$6o(int phase) {
    }

    public static Sequence get$screens() {
        return null;
    }

    public static Screen elem$screens(int index) {
        return null;
    }

    public static int size$screens() {
        return 0;
    }

    public static void invalidate$screens(int startPos, int endPos, int newLength, int phase) {
    }

    public static void onReplace$screens(int startPos, int endPos, int newLength) {
    }

    /**
     * Holds the script-level variables. Its offsets number primary, _$6o and screens for the
     * generic accessors.
     */
    public static class Screen$Script extends FXBase implements FXObject 
    {
        private static int VCNT$;
        public static int VOFF$primary;
        /**
         * This is the only constant offset. Its value of 1 matches _$6o's position as the second
         * declared script variable.
         */
        public static final int VOFF$_$6o = 1;
        public static int VOFF$screens;
        public static short VFLG$primary;
        public static short VFLG$_$6o;
        public static short VFLG$screens;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {
        }

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int index) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void set$(int varNum, Object value) {
        }

        public void seq$(int varNum, Object value) {
        }

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
        	return 0x0;
        }

        public Screen$Script(boolean dummy) {
            super(dummy);
        }
    }
}
