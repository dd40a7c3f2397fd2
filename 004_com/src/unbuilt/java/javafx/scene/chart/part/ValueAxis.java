/*
 * Declares an abstract numeric axis on top of Axis. It keeps per-instance variables for bounds,
 * scale, offset, minor tick marks, tick-label formatting and two stroke overloads, and each
 * variable has a slot number, a short flag word and a backing field. A nested script object holds
 * the class-level CSS key sequence, which static accessors expose. The no-argument constructor
 * chains to the boolean one, which calls super(dummy) and VCNT$(), and then runs
 * initialize$(true). The getters, setters, layout, formatting and CSS methods return fixed
 * defaults or do nothing.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;

public abstract class ValueAxis extends Axis implements FXObject {
    private static int VCNT$;
    /**
     * Unlike BoundFunction's constants, these slot numbers are static and non-final, and no code
     * in this class assigns them, so each reads 0.
     */
    public static int VOFF$minorTickPath;
    public static int VOFF$_$M7;
    public static int VOFF$offset;
    public static int VOFF$_$N7;
    public static int VOFF$scale;
    public static int VOFF$minorTickMarkValues;
    public static int VOFF$upperBound;
    public static int VOFF$lowerBound;
    public static int VOFF$formatTickLabel;
    public static int VOFF$minorTickLength;
    public static int VOFF$minorTickVisible;
    public static int VOFF$minorTickCount;
    public static int VOFF$ValueAxis$$stroke$ol$0;
    public static int VOFF$ValueAxis$$strokeWidth$ol$1;
    /**
     * Initial flag words fall into groups: minorTickPath starts at 1, the private derived values
     * and the stroke overloads at 781, offset and scale at 833, minorTickMarkValues at 129, and
     * the plain public settings at 65.
     */
    private short VFLG$minorTickPath = 1;
    private short VFLG$_$M7 = 781;
    private short VFLG$offset = 833;
    private short VFLG$_$N7 = 781;
    public short VFLG$scale = 833;
    public short VFLG$minorTickMarkValues = 129;
    public short VFLG$upperBound = 65;
    public short VFLG$lowerBound = 65;
    public short VFLG$formatTickLabel = 65;
    public short VFLG$minorTickLength = 65;
    public short VFLG$minorTickVisible = 65;
    public short VFLG$minorTickCount = 65;
    public short VFLG$ValueAxis$$stroke$ol$0 = 781;
    public short VFLG$ValueAxis$$strokeWidth$ol$1 = 781;
    /**
     * This starts false, and nothing in this class sets it.
     */
    private boolean $initilizedValueAxis = false;
    private Path $minorTickPath;
    private boolean $_$M7;
    private float $offset;
    private boolean $_$N7;
    public float $scale;
    /**
     * The field starts as the empty sequence from TypeInfo.getTypeInfo() rather than null, so code
     * that reads it before any assignment gets an empty sequence.
     */
    public Sequence $minorTickMarkValues = TypeInfo.getTypeInfo().emptySequence;
    public float $upperBound;
    public float $lowerBound;
    /**
     * Has no initializer, so the function object is null until it is assigned.
     */
    public Function1 $formatTickLabel;
    public float $minorTickLength;
    public boolean $minorTickVisible;
    public int $minorTickCount;
    public Paint $ValueAxis$$stroke$ol$0;
    public float $ValueAxis$$strokeWidth$ol$1;
    /**
     * These static maps have no initializer, and their GETMAP accessors below return null.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    public static Sequence $impl_CSS_KEYS;
    /**
     * Typed as the nested ValueAxis$Script class, this field is not assigned anywhere in this
     * class.
     */
    public static ValueAxis$Script $script$javafx$scene$chart$part$ValueAxis$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * These invalidation hooks are for variables that are not declared in this class; each takes a
     * phase and has an empty body.
     */
    public void invalidate$side(int phase) {}

    public void invalidate$tickMarkStroke(int phase) {}

    public void invalidate$tickMarkStrokeWidth(int phase) {}

    public void invalidate$width(int phase) {}

    public void invalidate$height(int phase) {}

    private Path get$minorTickPath() {
        return null;
    }

    private boolean get$_$M7() {
        return false;
    }

    private void invalidate$_$M7(int phase) {}

    private float get$offset() {
        return 0.0F;
    }

    private void invalidate$offset(int phase) {}

    /**
     * Change hooks receive the old and new values, and each one here has an empty body.
     */
    private void onReplace$offset(float oldValue, float newValue) {}

    private boolean get$_$N7() {
        return false;
    }

    private void invalidate$_$N7(int phase) {}

    public float get$scale() {
        return 0.0F;
    }

    public float set$scale(float value) {
        return 0.0F;
    }

    public void invalidate$scale(int phase) {}

    public void onReplace$scale(float oldValue, float newValue) {}

    public Sequence get$minorTickMarkValues() {
        return null;
    }

    /**
     * Index-based element access to the tick sequence sits beside size$minorTickMarkValues; here
     * it returns null for any index.
     */
    public Object elem$minorTickMarkValues(int index) {
        return null;
    }

    public int size$minorTickMarkValues() {
        return 0;
    }

    /**
     * Sequence invalidation carries the replaced range startPos to endPos and a newLength, whereas
     * scalar invalidators take only the phase.
     */
    public void invalidate$minorTickMarkValues(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$minorTickMarkValues(int startPos, int endPos, int newLength) {}

    public float get$upperBound() {
        return 0.0F;
    }

    public float set$upperBound(float value) {
        return 0.0F;
    }

    public void invalidate$upperBound(int phase) {}

    public void onReplace$upperBound(float oldValue, float newValue) {}

    public float get$lowerBound() {
        return 0.0F;
    }

    public float set$lowerBound(float value) {
        return 0.0F;
    }

    public void invalidate$lowerBound(int phase) {}

    public void onReplace$lowerBound(float oldValue, float newValue) {}

    public Function1 get$formatTickLabel() {
        return null;
    }

    public Function1 set$formatTickLabel(Function1 value) {
        return null;
    }

    public void invalidate$formatTickLabel(int phase) {}

    public void onReplace$formatTickLabel(Function1 oldValue, Function1 newValue) {}

    public float get$minorTickLength() {
        return 0.0F;
    }

    public float set$minorTickLength(float value) {
        return 0.0F;
    }

    public void invalidate$minorTickLength(int phase) {}

    public void onReplace$minorTickLength(float oldValue, float newValue) {}

    public boolean get$minorTickVisible() {
        return false;
    }

    public boolean set$minorTickVisible(boolean value) {
        return false;
    }

    public void invalidate$minorTickVisible(int phase) {}

    public void onReplace$minorTickVisible(boolean oldValue, boolean newValue) {}

    public int get$minorTickCount() {
        return 0;
    }

    public int set$minorTickCount(int value) {
        return 0;
    }

    public void invalidate$minorTickCount(int phase) {}

    public void onReplace$minorTickCount(int oldValue, int newValue) {}

    public Paint get$ValueAxis$$stroke$ol$0() {
        return null;
    }

    public void invalidate$ValueAxis$$stroke$ol$0(int phase) {}

    public float get$ValueAxis$$strokeWidth$ol$1() {
        return 0.0F;
    }

    public void invalidate$ValueAxis$$strokeWidth$ol$1(int phase) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Generic dispatch by variable number returns null for any varNum, so it never reaches the
     * typed getters.
     */
    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int index) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    /**
     * Generic invalidation takes the same range and phase arguments as the sequence invalidator,
     * and it has an empty body.
     */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Unlike BoundFunction and StrokedPath, which pass false, this constructor passes true to
     * initialize$.
     */
    public ValueAxis() {
        this(false);
        initialize$(true);
    }

    /**
     * VCNT$() returns 0 and its result is discarded.
     */
    public ValueAxis(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public void userInit$() {}

    /**
     * Takes an untyped value and returns 0.0F for any input.
     */
    public float getDisplayPosition(Object value) {
        return 0.0F;
    }

    // Bound variant of isValueOnAxis for a value held in another object's variable
    public Pointer isValueOnAxis$bFunc$java_lang_Object(FXObject valueOwner, int valueVarNum) {
        return null;
    }

    /**
     * Receives the value together with explicit minimum and maximum bounds and returns false for
     * every combination.
     */
    public boolean isValueOnAxis(Object value, float minValue, float maxValue) {
        return false;
    }

    /**
     * Takes a float tick value and returns a String, which is null here.
     */
    public String formatTickLabelHelper(float tickValue) {
        return null;
    }

    public void layoutAxis() {}

    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * Both CSS hooks take an attribute name, and for any attribute they report false.
     */
    public boolean impl_cssSet(String attr, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String attr) {
        return false;
    }

    /**
     * Both static map getters return null, matching the map fields, which are never initialized.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return null;
    }

    /**
     * The static accessors for impl_CSS_KEYS mirror the per-instance sequence accessors, but elem$
     * returns a Key.
     */
    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Holds the class-level variable impl_CSS_KEYS, with its own static slot number and flag word.
     * Neither of these is assigned here, so they read 0.
     */
    public static class ValueAxis$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int index) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * This is the only constructor, and it mirrors the outer boolean constructor: it calls
         * super(dummy) and then VCNT$(), whose result is discarded.
         */
        public ValueAxis$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
