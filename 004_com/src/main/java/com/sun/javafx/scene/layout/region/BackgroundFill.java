/*
 * Holds one background fill: a paint, four corner radii and side offsets. They are stored as slots
 * 0 to 5 and read through typed getters or through get$ and set$ by index. Class loading builds
 * three CSS keys, for color, radius and insets, and a BackgroundFillsType that turns the matching
 * values into a one-fill sequence. Region reads these getters when it sends fills to its SGRegion.
 * Equality compares all six values, and the hash is computed once and cached.
 */
package com.sun.javafx.scene.layout.region;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.stylesheet.css.Key;
import com.sun.stylesheet.css.Type;

import javafx.geometry.Insets;
import javafx.scene.paint.Paint;

/**
 * Extends FXBase directly, so the slots start at 0 and VCNT$ and count$ are a fixed 6, not built
 * on a parent's count.
 */
public class BackgroundFill extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$fill = 0;
    public static int VOFF$topLeftCornerRadius = 1;
    public static int VOFF$topRightCornerRadius = 2;
    public static int VOFF$bottomLeftCornerRadius = 3;
    public static int VOFF$bottomRightCornerRadius = 4;
    public static int VOFF$offsets = 5;
    public short VFLG$fill = 1;
    public short VFLG$topLeftCornerRadius = 1;
    public short VFLG$topRightCornerRadius = 1;
    public short VFLG$bottomLeftCornerRadius = 1;
    public short VFLG$bottomRightCornerRadius = 1;
    public short VFLG$offsets = 1;
    public Paint $fill;
    public float $topLeftCornerRadius;
    public float $topRightCornerRadius;
    public float $bottomLeftCornerRadius;
    public float $bottomRightCornerRadius;
    public Insets $offsets;
     /**
      * Cached hash; 0 means it has not yet been computed.
      */
     private int $hash = 0;
    static short[] MAP$com$sun$javafx$scene$layout$region$BackgroundFill;
    public static Sequence $impl_CSS_KEYS;
    public static Type $TYPE;
    public static BackgroundFill$Script $script$com$sun$javafx$scene$layout$region$BackgroundFill$;

    static {
        // The three keys are, in order, paint, size and insets, with defaults null, 0 and an empty
        // Insets. BackgroundFillsType.convert reads its values by position 0, 1 and 2 in that same
        // order, so the two must change together.
        $impl_CSS_KEYS = Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {
                Key.createKey("-fx-background-color", Type.get$PAINT(), null),
                Key.createKey("-fx-background-radius", Type.get$SIZE(), Float.valueOf(0)),
                Key.createKey("-fx-background-insets", Type.get$INSETS(), new Insets()) });
        // Region's static block calls get$TYPE and get$impl_CSS_KEYS, so loading Region runs this
        // block first and both fields are set before Region reads them.
        $TYPE = new BackgroundFillsType();
    }

    public static int VCNT$() {
        return 6;
    }

    public int count$() {
        return 6;
    }

    public Paint get$fill() {
        return $fill;
    }

    public Paint set$fill(Paint newFill) {
        return $fill = newFill;
    }

    public void invalidate$fill(int phase) {}

    public void onReplace$fill(Paint oldFill, Paint newFill) {}

    public float get$topLeftCornerRadius() {
        return $topLeftCornerRadius;
    }

    public float set$topLeftCornerRadius(float newTopLeftCornerRadius) {
        return $topLeftCornerRadius = newTopLeftCornerRadius;
    }

    public void invalidate$topLeftCornerRadius(int phase) {}

    public void onReplace$topLeftCornerRadius(float oldTopLeftCornerRadius, float newTopLeftCornerRadius) {}

    public float get$topRightCornerRadius() {
        return $topRightCornerRadius;
    }

    public float set$topRightCornerRadius(float newTopRightCornerRadius) {
        return $topRightCornerRadius = newTopRightCornerRadius;
    }

    public void invalidate$topRightCornerRadius(int phase) {}

    public void onReplace$topRightCornerRadius(float oldTopRightCornerRadius, float newTopRightCornerRadius) {}

    public float get$bottomLeftCornerRadius() {
        return $bottomLeftCornerRadius;
    }

    public float set$bottomLeftCornerRadius(float newBottomLeftCornerRadius) {
        return $bottomLeftCornerRadius = newBottomLeftCornerRadius;
    }

    public void invalidate$bottomLeftCornerRadius(int phase) {}

    public void onReplace$bottomLeftCornerRadius(float oldBottomLeftCornerRadius, float newBottomLeftCornerRadius) {}

    public float get$bottomRightCornerRadius() {
        return $bottomRightCornerRadius;
    }

    public float set$bottomRightCornerRadius(float newBottomRightCornerRadius) {
        return $bottomRightCornerRadius = newBottomRightCornerRadius;
    }

    public void invalidate$bottomRightCornerRadius(int phase) {}

    public void onReplace$bottomRightCornerRadius(float oldBottomRightCornerRadius, float newBottomRightCornerRadius) {}

    public Insets get$offsets() {
        return $offsets;
    }

    public Insets set$offsets(Insets newOffsets) {
        return $offsets = newOffsets;
    }

    public void invalidate$offsets(int phase) {}

    public void onReplace$offsets(Insets oldOffsets, Insets newOffsets) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Boxes the float radii as Float; an index outside 0 to 5 answers null instead of throwing.
     */
    public Object get$(int varNum) {
        switch (varNum) {
            case 0: return $fill;
            case 1: return $topLeftCornerRadius;
            case 2: return $topRightCornerRadius;
            case 3: return $bottomLeftCornerRadius;
            case 4: return $bottomRightCornerRadius;
            case 5: return $offsets;
            default: return null;
        }
    }

    /**
     * Radii accept any Number and are narrowed by floatValue, so an Integer 4 or a Double 4.0 both
     * store 4.0f. A null radius throws NullPointerException, a wrong type throws
     * ClassCastException, and an unknown index is ignored.
     */
    public void set$(int varNum, Object value) {
        switch (varNum) {
            case 0: set$fill((Paint) value); break;
            case 1: set$topLeftCornerRadius(((Number) value).floatValue()); break;
            case 2: set$topRightCornerRadius(((Number) value).floatValue()); break;
            case 3: set$bottomLeftCornerRadius(((Number) value).floatValue()); break;
            case 4: set$bottomRightCornerRadius(((Number) value).floatValue()); break;
            case 5: set$offsets((Insets) value); break;
            default: break;
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs the flag constructor and then initialize$(true); fields start as null paint, zero radii
     * and null offsets.
     */
    public BackgroundFill() {
        this(false);
        initialize$(true);
    }

    public BackgroundFill(boolean flag) {
        super(flag);
    }

    public String toString() {
        return "BackgroundFill " + $fill + " radii " + $topLeftCornerRadius + "," + $topRightCornerRadius + "," + $bottomLeftCornerRadius + "," + $bottomRightCornerRadius + " offsets " + $offsets;
    }

    /**
     * Paint and offsets are compared with equals, where null matches only null, and the four radii
     * are compared with ==.
     */
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundFill)) return false;
        BackgroundFill f = (BackgroundFill) other;
        return ($fill == null ? f.$fill == null : $fill.equals(f.$fill)) && $topLeftCornerRadius == f.$topLeftCornerRadius
                && $topRightCornerRadius == f.$topRightCornerRadius && $bottomLeftCornerRadius == f.$bottomLeftCornerRadius
                && $bottomRightCornerRadius == f.$bottomRightCornerRadius && ($offsets == null ? f.$offsets == null : $offsets.equals(f.$offsets));
    }

    /**
     * Computed only while $hash is 0 and then reused. Steps: the paint hash, then the radii bit
     * patterns weighted 1, 3, 5 and 7, then the offsets hash, each step multiplied by 31 in
     * wrapping int arithmetic. With null paint, all radii 1f (bits 1065353216) and null offsets,
     * 16 times the bits wraps to -134217728, and times 31 wraps to 134217728. Null paint, zero
     * radii and null offsets hash to 0, so that fill is recomputed on every call.
     */
    public int hashCode() {
        if ($hash == 0) {
            $hash = $fill != null ? $fill.hashCode() : 0;
            $hash = 31 * $hash + Float.floatToIntBits($topLeftCornerRadius) + 3 * Float.floatToIntBits($topRightCornerRadius)
                    + 5 * Float.floatToIntBits($bottomLeftCornerRadius) + 7 * Float.floatToIntBits($bottomRightCornerRadius);
            $hash = 31 * $hash + ($offsets != null ? $offsets.hashCode() : 0);
        }
        return $hash;
    }

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$BackgroundFill() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return $impl_CSS_KEYS;
    }

    public static Key elem$impl_CSS_KEYS(int pos) {
        return (Key) $impl_CSS_KEYS.get(pos);
    }

    public static int size$impl_CSS_KEYS() {
        return $impl_CSS_KEYS.size();
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    public static Type get$TYPE() {
        return $TYPE;
    }

    public static Type set$TYPE(Type newType) {
        return $TYPE = newType;
    }

    public static void invalidate$TYPE(int phase) {}

    /**
     * Script-level holder for the key and type slots. Its fixed offsets are 0 and 1, but every
     * count and accessor answers 0 or null.
     */
    public static class BackgroundFill$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static final int VOFF$impl_CSS_KEYS = 0;
        public static final int VOFF$TYPE = 1;
        public static short VFLG$impl_CSS_KEYS;
        public static short VFLG$TYPE;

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

        public Object elem$(int varNum, int pos) {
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

        public BackgroundFill$Script(boolean isModule) {
            super(isModule);
        }
    }

    /**
     * Converts the values of the three fill keys into the sequence that Region stores as
     * backgroundFills.
     */
    public static class BackgroundFillsType extends Type implements FXObject {
        public BackgroundFillsType() {
            this(false);
            initialize$(true);
        }

        public BackgroundFillsType(boolean flag) {
            super(flag);
        }

        /**
         * Builds one fill from positions 0, 1 and 2: paint, radius and offsets. The single radius
         * goes to all four corners, so 4 yields radii 4, 4, 4, 4. A null paint or null offsets are
         * stored as given; a null radius throws NullPointerException and other types throw
         * ClassCastException. The result is a one-element sequence holding just this fill.
         */
        public Object convert(Sequence values) {
            // the values of the keys in impl_CSS_KEYS: a paint, a corner radius, the offsets
            Paint paint = (Paint) values.get(0);
            float radius = ((Number) values.get(1)).floatValue();
            BackgroundFill fill = new BackgroundFill();
            fill.set$fill(paint);
            fill.set$topLeftCornerRadius(radius);
            fill.set$topRightCornerRadius(radius);
            fill.set$bottomLeftCornerRadius(radius);
            fill.set$bottomRightCornerRadius(radius);
            fill.set$offsets((Insets) values.get(2));
            return Sequences.singleton(TypeInfo.getTypeInfo(), fill);
        }

        public String toString() {
            return "BackgroundFillsType";
        }
    }
}
