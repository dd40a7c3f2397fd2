/*
 * Defines a stroked border type with four corner radii, four side paints and stroke settings as
 * properties, plus a static list of four CSS keys and a StrokeBorderType that turns those keys'
 * values into a border. The static initializer builds the key list in the order color, width,
 * radius, insets, and only then creates the shared TYPE. StrokeBorderType.convert reads its input
 * by position in that same order, so the two must stay aligned. The key list and TYPE are static
 * and shared by every instance. The radius and fill setters store directly without calling
 * invalidate or onReplace.
 */
package com.sun.javafx.scene.layout.region;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.shape.StrokeType;
import com.sun.stylesheet.css.BorderPaint;
import com.sun.stylesheet.css.Key;
import com.sun.stylesheet.css.Type;
import com.sun.stylesheet.css.Value;

import javafx.scene.paint.Paint;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;
import javafx.scene.text.Font;

/**
 * Extends Border, which supplies the width and offset setters that StrokeBorderType.convert calls,
 * since StrokeBorder itself declares none of them.
 */
public class StrokeBorder extends Border implements FXObject {

    private static int VCNT$;

    // topLeftCornerRadius
    public short VFLG$topLeftCornerRadius = 1;
    /**
     * Each corner radius is its own float slot, so the four corners can differ even though convert
     * writes one value to all of them.
     */
    public float $topLeftCornerRadius;
    public static int VOFF$topLeftCornerRadius;

    // topRightCornerRadius
    public short VFLG$topRightCornerRadius = 1;
    public float $topRightCornerRadius;
    public static int VOFF$topRightCornerRadius;

    // bottomLeftCornerRadius
    public short VFLG$bottomLeftCornerRadius = 1;
    public float $bottomLeftCornerRadius;
    public static int VOFF$bottomLeftCornerRadius;

    // bottomRightCornerRadius
    public short VFLG$bottomRightCornerRadius = 1;
    public float $bottomRightCornerRadius;
    public static int VOFF$bottomRightCornerRadius;

    // leftFill
    public short VFLG$leftFill = 1;
    /**
     * Each side has its own Paint slot; convert fills all four with the same paint.
     */
    public Paint $leftFill;
    public static int VOFF$leftFill;

    // topFill
    public short VFLG$topFill = 1;
    public Paint $topFill;
    public static int VOFF$topFill;

    // rightFill
    public short VFLG$rightFill = 1;
    public Paint $rightFill;
    public static int VOFF$rightFill;

    // bottomFill
    public short VFLG$bottomFill = 1;
    public Paint $bottomFill;
    public static int VOFF$bottomFill;

    // strokeType
    public short VFLG$strokeType = 1;
    public StrokeType $strokeType;
    public static int VOFF$strokeType;

    // strokeLineJoin
    public short VFLG$strokeLineJoin = 1;
    public StrokeLineJoin $strokeLineJoin;
    public static int VOFF$strokeLineJoin;

    // strokeLineCap
    public short VFLG$strokeLineCap = 1;
    public StrokeLineCap $strokeLineCap;
    public static int VOFF$strokeLineCap;

    // strokeMiterLimit
    public short VFLG$strokeMiterLimit = 1;
    public float $strokeMiterLimit;
    public static int VOFF$strokeMiterLimit;

    // strokeDashOffset
    public short VFLG$strokeDashOffset = 1;
    public float $strokeDashOffset;
    public static int VOFF$strokeDashOffset;

    // strokeDashArray
    public short VFLG$strokeDashArray = 129;
    /**
     * The dash array starts as the empty float sequence rather than null, with flag 129, the only
     * instance flag in this class that does not start at 1.
     */
    public Sequence $strokeDashArray = TypeInfo.Float.emptySequence;
    public static int VOFF$strokeDashArray;

    static short[] MAP$com$sun$stylesheet$css$BorderPaint;

    static short[] MAP$com$sun$javafx$scene$layout$region$StrokeBorder;

    /**
     * Shared by all instances and filled once in the static initializer; its element order fixes
     * the positions convert reads.
     */
    public static Sequence $impl_CSS_KEYS;

    /**
     * A single converter shared by all instances; set$TYPE replaces it for every caller of
     * get$TYPE.
     */
    public static Type $TYPE;

    public static StrokeBorder$Script $script$com$sun$javafx$scene$layout$region$StrokeBorder$;

    static {
        // Four keys, each with a name, a value type and a default: no default for the color, a
        // width of 1 (the int is widened to float), a radius of 0, and a freshly built Insets for
        // the insets.
        $impl_CSS_KEYS = com.sun.javafx.runtime.sequence.Sequences.fromArray(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), new Object[] {
                Key.createKey("-fx-border-color", Type.get$PAINT(), null),
                Key.createKey("-fx-border-width", Type.get$SIZE(), Float.valueOf(1)),
                Key.createKey("-fx-border-radius", Type.get$SIZE(), Float.valueOf(0)),
                Key.createKey("-fx-border-insets", Type.get$INSETS(), new javafx.geometry.Insets()) });
        // Created after the key list, so the type exists only once the keys it converts are in
        // place.
        $TYPE = new StrokeBorderType();
    }

    public static Sequence get$impl_CSS_KEYS() {
        // Returns the shared static sequence itself, the same object each time.
        return $impl_CSS_KEYS;
    }

    public static void invalidate$impl_CSS_KEYS(int mods, int _$p, int _$lo, int _$hi) {}

    public static void onReplace$impl_CSS_KEYS(int _$p, int _$lo, int _$hi) {}

    public static Key elem$impl_CSS_KEYS(int _$pos) {
        // Casts the element at the position to Key; the list holds only Key objects, so the cast
        // holds for the four entries built above.
        return (Key) $impl_CSS_KEYS.get(_$pos);
    }

    public static int size$impl_CSS_KEYS() {
        // Returns 4 for the list built in the static initializer.
        return $impl_CSS_KEYS.size();
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public float get$topLeftCornerRadius() {
        // Reads the backing field directly, so it returns whatever the last setter stored, or 0
        // before any set.
        return $topLeftCornerRadius;
    }

    public float set$topLeftCornerRadius(float value) {
        // The assignment expression both stores the value and returns it, so a caller gets back
        // exactly the value passed in.
        return $topLeftCornerRadius = value;
    }

    public void invalidate$topLeftCornerRadius(int mods) {}

    public void onReplace$topLeftCornerRadius(float oldValue, float newValue) {}

    public float get$topRightCornerRadius() {
        return $topRightCornerRadius;
    }

    public float set$topRightCornerRadius(float value) {
        return $topRightCornerRadius = value;
    }

    public void invalidate$topRightCornerRadius(int mods) {}

    public void onReplace$topRightCornerRadius(float oldValue, float newValue) {}

    public float get$bottomLeftCornerRadius() {
        return $bottomLeftCornerRadius;
    }

    public float set$bottomLeftCornerRadius(float value) {
        return $bottomLeftCornerRadius = value;
    }

    public void invalidate$bottomLeftCornerRadius(int mods) {}

    public void onReplace$bottomLeftCornerRadius(float oldValue, float newValue) {}

    public float get$bottomRightCornerRadius() {
        return $bottomRightCornerRadius;
    }

    public float set$bottomRightCornerRadius(float value) {
        return $bottomRightCornerRadius = value;
    }

    public void invalidate$bottomRightCornerRadius(int mods) {}

    public void onReplace$bottomRightCornerRadius(float oldValue, float newValue) {}

    public Paint get$leftFill() {
        // Returns null until a fill is set, for example by convert.
        return $leftFill;
    }

    public Paint set$leftFill(Paint value) {
        return $leftFill = value;
    }

    public void invalidate$leftFill(int mods) {}

    public void onReplace$leftFill(Paint oldValue, Paint newValue) {}

    public Paint get$topFill() {
        return $topFill;
    }

    public Paint set$topFill(Paint value) {
        return $topFill = value;
    }

    public void invalidate$topFill(int mods) {}

    public void onReplace$topFill(Paint oldValue, Paint newValue) {}

    public Paint get$rightFill() {
        return $rightFill;
    }

    public Paint set$rightFill(Paint value) {
        return $rightFill = value;
    }

    public void invalidate$rightFill(int mods) {}

    public void onReplace$rightFill(Paint oldValue, Paint newValue) {}

    public Paint get$bottomFill() {
        return $bottomFill;
    }

    public Paint set$bottomFill(Paint value) {
        return $bottomFill = value;
    }

    public void invalidate$bottomFill(int mods) {}

    public void onReplace$bottomFill(Paint oldValue, Paint newValue) {}

    public StrokeType get$strokeType() {
        return null;
    }

    public StrokeType set$strokeType(StrokeType value) {
        return null;
    }

    public void invalidate$strokeType(int mods) {}

    public void onReplace$strokeType(StrokeType oldValue, StrokeType newValue) {}

    public StrokeLineJoin get$strokeLineJoin() {
        return null;
    }

    public StrokeLineJoin set$strokeLineJoin(StrokeLineJoin value) {
        return null;
    }

    public void invalidate$strokeLineJoin(int mods) {}

    public void onReplace$strokeLineJoin(StrokeLineJoin oldValue, StrokeLineJoin newValue) {}

    public StrokeLineCap get$strokeLineCap() {
        return null;
    }

    public StrokeLineCap set$strokeLineCap(StrokeLineCap value) {
        return null;
    }

    public void invalidate$strokeLineCap(int mods) {}

    public void onReplace$strokeLineCap(StrokeLineCap oldValue, StrokeLineCap newValue) {}

    public float get$strokeMiterLimit() {
        return 0.0F;
    }

    public float set$strokeMiterLimit(float value) {
        return 0.0F;
    }

    public void invalidate$strokeMiterLimit(int mods) {}

    public void onReplace$strokeMiterLimit(float oldValue, float newValue) {}

    public float get$strokeDashOffset() {
        return 0.0F;
    }

    public float set$strokeDashOffset(float value) {
        return 0.0F;
    }

    public void invalidate$strokeDashOffset(int mods) {}

    public void onReplace$strokeDashOffset(float oldValue, float newValue) {}

    public Sequence get$strokeDashArray() {
        return null;
    }

    public float elem$strokeDashArray(int _$pos) {
        return 0.0F;
    }

    public int size$strokeDashArray() {
        return 0;
    }

    public void invalidate$strokeDashArray(int mods, int _$p, int _$lo, int _$hi) {}

    public void onReplace$strokeDashArray(int _$p, int _$lo, int _$hi) {}

    public void applyDefaults$(int _$varNum) {}

    public Object get$(int _$varNum) {
        return null;
    }

    public Object elem$(int _$varNum, int _$pos) {
        return null;
    }

    public float getAsFloat$(int _$varNum, int _$pos) {
        return 0.0F;
    }

    public int size$(int _$varNum) {
        return 0;
    }

    public void set$(int _$varNum, Object _$value) {}

    public void seq$(int _$varNum, Object value) {}

    public void invalidate$(int _$varNum, int phase, int _$mods, int startPos, int endPos) {}

    public int varChangeBits$(int _$varNum, int phase, int _$mods) {
        return 0;
    }

    public static short[] GETMAP$com$sun$stylesheet$css$BorderPaint() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$StrokeBorder() {
        return null;
    }

    public static Type get$TYPE() {
        return $TYPE;
    }

    public static Type set$TYPE(Type value) {
        return $TYPE = value;
    }

    public static void invalidate$TYPE(int mods) {}

    // StrokeBorderType
    public static class StrokeBorderType extends com.sun.stylesheet.css.Type implements FXObject {

        /**
         * Takes the four key values as one sequence and returns a new border wrapped in a
         * one-element sequence.
         */
        public Object convert(com.sun.javafx.runtime.sequence.Sequence _$value) {
            // the values of the keys in impl_CSS_KEYS: one paint and one width for every side, a corner
            // radius, the offsets
            StrokeBorder border = new StrokeBorder();
            // Position 0 must hold a Paint, or the cast throws ClassCastException.
            Paint paint = (Paint) _$value.get(0);
            // Casting to Number rather than Float accepts any numeric box; for example a width
            // stored as Integer 2 yields 2.0f, the same as Float 2.0.
            float width = ((Number) _$value.get(1)).floatValue(), radius = ((Number) _$value.get(2)).floatValue();
            // The one paint goes to all four sides, so a color value of red gives a border red on
            // top, right, bottom and left alike.
            border.set$topFill(paint);
            border.set$rightFill(paint);
            border.set$bottomFill(paint);
            border.set$leftFill(paint);
            // One width for every side; with the key's default of 1, each side gets 1.0f.
            border.set$topWidth(width);
            border.set$rightWidth(width);
            border.set$bottomWidth(width);
            border.set$leftWidth(width);
            // One radius for all corners; with a value of 4, each of the four corner slots holds
            // 4.0f.
            border.set$topLeftCornerRadius(radius);
            border.set$topRightCornerRadius(radius);
            border.set$bottomLeftCornerRadius(radius);
            border.set$bottomRightCornerRadius(radius);
            // Position 3 must be an Insets, matching the fourth key, or the cast fails.
            border.set$offsets((javafx.geometry.Insets) _$value.get(3));
            // Wrapped as a singleton sequence, so callers receive a sequence of length 1 whose
            // only element is the new border.
            return com.sun.javafx.runtime.sequence.Sequences.singleton(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), border);
        }

        public String toString() {
            return null;
        }

        public StrokeBorderType(boolean $dummy) {
            super($dummy);
        }

        public StrokeBorderType() {
            this(false);
            initialize$(true);
        }
    }

    // class BorderPaintType extends com.sun.stylesheet.css.Type
    public static class BorderPaintType extends Type implements FXObject {

        // accessors for mightHaveLookups
        public boolean get$mightHaveLookups() {
            return false;
        }
        public boolean set$mightHaveLookups(boolean value) {
            return false;
        }

        public void applyDefaults$(int _$varNum) {}

        // BorderPaintType.convert(Value token, Font font)
        public Object convert(Value _$token, Font font) {
            return null;
        }

        // BorderPaintType.makeBorderPaint(Sequence seq)
        public BorderPaint makeBorderPaint(Sequence _$seq) {
            return null;
        }

        // BorderPaintType.toString()
        public String toString() {
            return null;
        }

        /**
         * The flag word is not declared in this class, so it comes from Type; the base constructor
         * must run first so that the inherited value exists before it is masked.
         */
        public BorderPaintType(boolean $dummy) {
            super($dummy);
            // keep only bit 0x40 of the inherited flags and set bit 0
            VFLG$mightHaveLookups = (short) (VFLG$mightHaveLookups & 0x40 | 1);
        }

        public BorderPaintType() {
            this(false);
            initialize$(true);
        }
    }

    // class BorderStyleType extends com.sun.stylesheet.css.Type
    public static class BorderStyleType extends Type implements FXObject {

        // BorderStyleType.convert(Value value, Font font)
        public java.lang.Object convert(Value _$value, Font font) {
            return null;
        }

        // BorderStyleType.toString()
        public String toString() {
            return null;
        }

        public BorderStyleType(boolean $dummy) {
            super($dummy);
        }

        public BorderStyleType() {
            this(false);
            initialize$(true);
        }
    }

    // StrokeBorder$Script
    public static class StrokeBorder$Script extends FXBase implements FXObject {

        private static int VCNT$;

        // impl_CSS_KEYS
        public static short VFLG$impl_CSS_KEYS;
        /**
         * As in the outer class, these script-level statics shadow nothing per instance: there is
         * one flag and one offset for each of the two static variables.
         */
        public static int VOFF$impl_CSS_KEYS;

        // TYPE
        public static short VFLG$TYPE;
        public static int VOFF$TYPE;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int _$varNum) {}

        public Object get$(int _$varNum) {
            return null;
        }

        public Object elem$(int _$varNum, int _$pos) {
            return null;
        }

        public int size$(int _$varNum) {
            return 0;
        }

        public void seq$(int _$varNum, Object value) {}

        public void invalidate$(int _$varNum, int phase, int _$mods, int startPos, int endPos) {}

        public int varChangeBits$(int _$varNum, int phase, int _$mods) {
            return 0;
        }

        public StrokeBorder$Script(boolean $dummy) {
            super($dummy);
            VCNT$();
        }
    }

    /**
     * Field initializers, including the empty dash sequence, run after super($dummy) and before
     * VCNT$(), whose result is discarded.
     */
    public StrokeBorder(boolean $dummy) {
        super($dummy);
        VCNT$();
    }

    /**
     * initialize$(true) runs only after this(false) has finished, so the static key list and TYPE,
     * which were set when the class loaded, already exist.
     */
    public StrokeBorder() {
        this(false);
        initialize$(true);
    }
}
