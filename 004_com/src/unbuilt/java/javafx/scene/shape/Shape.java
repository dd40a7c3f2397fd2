/*
 * Declares the abstract base for 2D shapes: stroke width, join, cap, miter limit, dash offset and
 * dash array, fill and stroke paints, and smoothing, plus a private SGShape. Each variable has a
 * public $-prefixed field, a static VOFF$ offset and a VFLG$ flag, with typed
 * get$/set$/invalidate$/onReplace$ methods alongside generic varNum-indexed ones. Every accessor
 * shown returns a fixed default (null, 0, 0.0F or false) and never consults the fields, and the
 * setters and hooks ignore their arguments. Static CSS keys live beside a nested Shape$Script
 * object, and the shape also takes part in interpolation through ofTheWay.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGShape;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.animation.Interpolatable$Mixin;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/**
 * Defines a 2D shape.
 */
public abstract class Shape extends Node implements FXObject, Interpolatable$Mixin {
    private static int VCNT$;
    public static int VOFF$shape;
    public static int VOFF$strokeWidth;
    public static int VOFF$strokeLineJoin;
    public static int VOFF$strokeLineCap;
    public static int VOFF$strokeMiterLimit;
    public static int VOFF$strokeDashOffset;
    public static int VOFF$strokeDashArray;
    public static int VOFF$fill;
    public static int VOFF$stroke;
    public static int VOFF$smooth;
    /**
     * The private shape flag starts at 769, strokeDashArray's flag at 193 and every other public
     * flag at 65; none of the methods shown touch them.
     */
    private short VFLG$shape = 769;
    public short VFLG$strokeWidth = 65;
    public short VFLG$strokeLineJoin = 65;
    public short VFLG$strokeLineCap = 65;
    public short VFLG$strokeMiterLimit = 65;
    public short VFLG$strokeDashOffset = 65;
    public short VFLG$strokeDashArray = 193;
    public short VFLG$fill = 65;
    public short VFLG$stroke = 65;
    public short VFLG$smooth = 65;
    private SGShape $shape;

    /**
     * Stroke line thickness.
     */
    public float $strokeWidth;

    /**
     * Stroke line join style.
     */
    public StrokeLineJoin $strokeLineJoin;

    /**
     * Stroke line cap style.
     */
    public StrokeLineCap $strokeLineCap;

    /**
     * Stroke miter limit.
     */
    public float $strokeMiterLimit;

    /**
     * Stroke dash offset.
     */
    public float $strokeDashOffset;

    /**
     * Stroke dash array.
     */
    public Sequence $strokeDashArray = TypeInfo.Float.emptySequence;

    /**
     * The paint used to fill the shape.
     */
    public Paint $fill;

    /**
     * The paint used to stroke the shape.
     */
    public Paint $stroke;

    /**
     * Defines if this shape uses anti-aliasing to render the shape.
     */
    public boolean $smooth;
    /**
     * Static counters for the Interpolatable mixin; the DCNT$ and FCNT$ methods below return 0 and
     * do not read these fields.
     */
    private static int DCNT$;
    public static int DCNT$javafx$animation$Interpolatable;
    private static int FCNT$;
    public static int FCNT$javafx$animation$Interpolatable;
    /**
     * Class-wide CSS key sequence and the single static slot for the script-level companion
     * object.
     */
    public static Sequence $impl_CSS_KEYS;
    public static Shape$Script $script$javafx$scene$shape$Shape$;

    /**
     * Returns 0 whatever the static VCNT$ field holds.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$element(int phase) {}

    private SGShape get$shape() {
        return null;
    }

    private void invalidate$shape(int phase) {}

    public float get$strokeWidth() {
        return 0.0F;
    }

    public float set$strokeWidth(float strokeWidth) {
        return 0.0F;
    }

    public void invalidate$strokeWidth(int phase) {}

    public void onReplace$strokeWidth(float oldValue, float newValue) {}

    public StrokeLineJoin get$strokeLineJoin() {
        return null;
    }

    public StrokeLineJoin set$strokeLineJoin(StrokeLineJoin join) {
        return null;
    }

    public void invalidate$strokeLineJoin(int phase) {}

    public void onReplace$strokeLineJoin(StrokeLineJoin oldValue, StrokeLineJoin newValue) {}

    public StrokeLineCap get$strokeLineCap() {
        return null;
    }

    public StrokeLineCap set$strokeLineCap(StrokeLineCap cap) {
        return null;
    }

    public void invalidate$strokeLineCap(int phase) {}

    public void onReplace$strokeLineCap(StrokeLineCap oldValue, StrokeLineCap newValue) {}

    public float get$strokeMiterLimit() {
        return 0.0F;
    }

    public float set$strokeMiterLimit(float miterLimit) {
        return 0.0F;
    }

    public void invalidate$strokeMiterLimit(int phase) {}

    public void onReplace$strokeMiterLimit(float oldValue, float newValue) {}

    public float get$strokeDashOffset() {
        return 0.0F;
    }

    public float set$strokeDashOffset(float dashOffset) {
        return 0.0F;
    }

    public void invalidate$strokeDashOffset(int phase) {}

    public void onReplace$strokeDashOffset(float oldValue, float newValue) {}

    public Sequence get$strokeDashArray() {
        return null;
    }

    /**
     * Returns 0.0F for any position, including negative or past-end ones, and size$strokeDashArray
     * reports 0, so callers that loop to the size never call this.
     */
    public float elem$strokeDashArray(int position) {
        return 0.0F;
    }

    public int size$strokeDashArray() {
        return 0;
    }

    /**
     * Sequence invalidation takes the changed range and new length as arguments; this body ignores
     * them all.
     */
    public void invalidate$strokeDashArray(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$strokeDashArray(int startPos, int endPos, int newLength) {}

    public Paint get$fill() {
        return null;
    }

    public Paint set$fill(Paint paint) {
        return null;
    }

    public void invalidate$fill(int phase) {}

    public void onReplace$fill(Paint oldValue, Paint newValue) {}

    public Paint get$stroke() {
        return null;
    }

    public Paint set$stroke(Paint paint) {
        return null;
    }

    public void invalidate$stroke(int phase) {}

    public void onReplace$stroke(Paint oldValue, Paint newValue) {}

    public boolean get$smooth() {
        return false;
    }

    public boolean set$smooth(boolean smooth) {
        return false;
    }

    public void invalidate$smooth(int phase) {}

    public void onReplace$smooth(boolean oldValue, boolean newValue) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Returns null for every function number and argument combination.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int DCNT$javafx$animation$Interpolatable() {
        return 0;
    }

    public int FCNT$javafx$animation$Interpolatable() {
        return 0;
    }

    /**
     * Reports false for any source, dependency number and range.
     */
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    /**
     * Returns 0.0F for any variable number and position; the elem$ and size$ methods beside it
     * likewise return null and 0.
     */
    public float getAsFloat$(int varNum, int position) {
        return 0.0F;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs the boolean constructor chain through Node, then the count calls, and only after that
     * initialize$(true).
     */
    public Shape() {
        this(false);
        initialize$(true);
    }

    /**
     * Calls VCNT$, DCNT$ and FCNT$ in that order after super(dummy); each returns 0 and none of
     * the results is kept.
     */
    public Shape(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public void userInit$() {}

    public void postInit$() {}

    /**
     * Returns null for any end value and fraction, for example ofTheWay(other, 0.5F) gives null.
     */
    public Object ofTheWay(Object end, float fraction) {
        return null;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * impl_cssSet and impl_cssSettable both answer false for any key, so no CSS property is
     * reported as applied or settable.
     */
    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String key) {
        return false;
    }

    /**
     * The static CSS key accessors return null, null and 0 for any position, and the
     * invalidate/onReplace pair ignores its range arguments.
     */
    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int position) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Script-level companion holding Shape's static CSS keys variable; its accessors likewise
     * return null or 0.
     */
    public static class Shape$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;
        static Class class$0;
        static Class class$1;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public void initVars$() {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int position) {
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
         * Chains to FXBase and calls VCNT$, whose 0 result is discarded.
         */
        public Shape$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
