/*
 * Declares an image-based border type that extends Border, with one property each for the image,
 * the fill-center flag, four slice widths, the proportional flag and two Repeat values. Nested
 * classes hold the script-level state and CSS conversion types for that border: slice and repeat
 * types, plus BorderImageSlice and BorderImageRepeat holders. Every property uses the same triple:
 * a per-instance short flag word, a value field, and a static int offset. Instances are built
 * through the no-arg constructor, which runs the boolean constructor and then initialize$(true).
 */
package com.sun.javafx.scene.layout.region;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;
import com.sun.stylesheet.css.Margins;
import com.sun.stylesheet.css.Size;
import com.sun.stylesheet.css.Type;
import com.sun.stylesheet.css.Value;

import javafx.scene.image.Image;
import javafx.scene.text.Font;

/**
 * Inherits from Border and implements FXObject, so it takes part in the runtime's
 * numbered-variable protocol through get$, set$, invalidate$ and varChangeBits$, which take a
 * variable number.
 */
public class ImageBorder extends Border implements FXObject {

    private static int VCNT$;

    // image
    public short VFLG$image = 1;
    /**
     * The value slot backing get$image and set$image; the flag word just above it starts at 1, as
     * do all other instance flags in ImageBorder.
     */
    public Image $image;
    /**
     * The offset statics have no initializer here, so each holds 0 until something assigns it.
     */
    public static int VOFF$image;

    // fillCenter
    public short VFLG$fillCenter = 1;
    public boolean $fillCenter;
    public static int VOFF$fillCenter;

    // leftSlice
    public short VFLG$leftSlice = 1;
    /**
     * The four slice widths are separate float slots, one per edge, each with its own flag and
     * offset.
     */
    public float $leftSlice;
    public static int VOFF$leftSlice;

    // topSlice
    public short VFLG$topSlice = 1;
    public float $topSlice;
    public static int VOFF$topSlice;

    // rightSlice
    public short VFLG$rightSlice = 1;
    public float $rightSlice;
    public static int VOFF$rightSlice;

    // bottomSlice
    public short VFLG$bottomSlice = 1;
    public float $bottomSlice;
    public static int VOFF$bottomSlice;

    // proportionalSlice
    public short VFLG$proportionalSlice = 1;
    public boolean $proportionalSlice;
    public static int VOFF$proportionalSlice;

    // repeatX
    public short VFLG$repeatX = 1;
    /**
     * Repeat values are held per axis, so horizontal and vertical tiling can differ.
     */
    public Repeat $repeatX;
    public static int VOFF$repeatX;

    // repeatY
    public short VFLG$repeatY = 1;
    public Repeat $repeatY;
    public static int VOFF$repeatY;

    static short[] MAP$com$sun$stylesheet$css$Size;

    static short[] MAP$com$sun$stylesheet$css$Margins;

    static short[] MAP$com$sun$javafx$scene$layout$region$ImageBorder$BorderImageRepeat;

    static short[] MAP$com$sun$javafx$scene$layout$region$ImageBorder$BorderImageSlice;

    static short[] MAP$com$sun$javafx$scene$layout$region$ImageBorder;

    public static Size $ONE_HUNDRED_PERCENT;

    public static Margins $DEFAULT_MARGINS;

    public static BorderImageSlice $DEFAULT_SLICE;

    public static Sequence $impl_CSS_KEYS;

    public static BorderImageRepeat $REPEAT_X;

    public static BorderImageRepeat $REPEAT_Y;

    public static Type $TYPE;

    public static ImageBorder$Script $script$com$sun$javafx$scene$layout$region$ImageBorder$;

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static void invalidate$impl_CSS_KEYS(int mods, int _$p, int _$lo, int _$hi) {}

    public static void onReplace$impl_CSS_KEYS(int _$p, int _$lo, int _$hi) {}

    public static Key elem$impl_CSS_KEYS(int _$pos) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Image get$image() {
        return null;
    }

    public Image set$image(Image value) {
        return null;
    }

    public void invalidate$image(int mods) {}

    public void onReplace$image(Image oldValue, Image newValue) {}

    public boolean get$fillCenter() {
        return false;
    }

    public boolean set$fillCenter(boolean value) {
        return false;
    }

    public void invalidate$fillCenter(int mods) {}

    public void onReplace$fillCenter(boolean oldValue, boolean newValue) {}

    public float get$leftSlice() {
        return 0.0F;
    }

    public float set$leftSlice(float value) {
        return 0.0F;
    }

    public void invalidate$leftSlice(int mods) {}

    public void onReplace$leftSlice(float oldValue, float newValue) {}

    public float get$topSlice() {
        return 0.0F;
    }

    public float set$topSlice(float value) {
        return 0.0F;
    }

    public void invalidate$topSlice(int mods) {}

    public void onReplace$topSlice(float oldValue, float newValue) {}

    public float get$rightSlice() {
        return 0.0F;
    }

    public float set$rightSlice(float value) {
        return 0.0F;
    }

    public void invalidate$rightSlice(int mods) {}

    public void onReplace$rightSlice(float oldValue, float newValue) {}

    public float get$bottomSlice() {
        return 0.0F;
    }

    public float set$bottomSlice(float value) {
        return 0.0F;
    }

    public void invalidate$bottomSlice(int mods) {}

    public void onReplace$bottomSlice(float oldValue, float newValue) {}

    public boolean get$proportionalSlice() {
        return false;
    }

    public boolean set$proportionalSlice(boolean value) {
        return false;
    }

    public void invalidate$proportionalSlice(int mods) {}

    public void onReplace$proportionalSlice(boolean oldValue, boolean newValue) {}

    public Repeat get$repeatX() {
        return null;
    }

    public Repeat set$repeatX(Repeat value) {
        return null;
    }

    public void invalidate$repeatX(int mods) {}

    public void onReplace$repeatX(Repeat oldValue, Repeat newValue) {}

    public Repeat get$repeatY() {
        return null;
    }

    public Repeat set$repeatY(Repeat value) {
        return null;
    }

    public void invalidate$repeatY(int mods) {}

    public void onReplace$repeatY(Repeat oldValue, Repeat newValue) {}

    public void applyDefaults$(int _$varNum) {}

    public Object get$(int _$varNum) {
        return null;
    }

    public void set$(int _$varNum, Object _$value) {}

    public void invalidate$(int _$varNum, int phase, int _$mods, int startPos, int endPos) {}

    public int varChangeBits$(int _$varNum, int phase, int _$mods) {
        return 0;
    }

    /**
     * Field initializers, including every VFLG$ value of 1, run after super($dummy) returns and
     * before VCNT$() is called; the count VCNT$() returns is discarded.
     */
    public ImageBorder(boolean $dummy) {
        super($dummy);
        VCNT$();
    }

    /**
     * The boolean constructor finishes the whole superclass and field setup first, and only then
     * does initialize$(true) run, so initialize$ sees the flag words already set.
     */
    public ImageBorder() {
        this(false);
        initialize$(true);
    }

    public static short[] GETMAP$com$sun$stylesheet$css$Size() {
        return null;
    }

    public static short[] GETMAP$com$sun$stylesheet$css$Margins() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$ImageBorder$BorderImageRepeat() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$ImageBorder$BorderImageSlice() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$ImageBorder() {
        return null;
    }

    public static Size get$ONE_HUNDRED_PERCENT() {
        return null;
    }

    public static Margins get$DEFAULT_MARGINS() {
        return null;
    }

    public static BorderImageSlice get$DEFAULT_SLICE() {
        return null;
    }

    public static BorderImageRepeat get$REPEAT_X() {
        return null;
    }

    public static BorderImageRepeat get$REPEAT_Y() {
        return null;
    }

    public static Type get$TYPE() {
        return null;
    }

    public static Type set$TYPE(Type value) {
        return null;
    }

    public static void invalidate$TYPE(int mods) {}

    // ImageBorder$Script
    public static class ImageBorder$Script extends FXBase implements FXObject {

        private static int VCNT$;

        // ONE_HUNDRED_PERCENT
        public static short VFLG$ONE_HUNDRED_PERCENT;
        /**
         * In the script holder both the flag and the offset are static, giving one copy per
         * script-level variable, unlike the per-instance flags of the outer class.
         */
        public static int VOFF$ONE_HUNDRED_PERCENT;

        // DEFAULT_MARGINS
        public static short VFLG$DEFAULT_MARGINS;
        public static int VOFF$DEFAULT_MARGINS;

        // DEFAULT_SLICE
        public static short VFLG$DEFAULT_SLICE;
        public static int VOFF$DEFAULT_SLICE;

        // impl_CSS_KEYS
        public static short VFLG$impl_CSS_KEYS;
        public static int VOFF$impl_CSS_KEYS;

        // REPEAT_X
        public static short VFLG$REPEAT_X;
        public static int VOFF$REPEAT_X;

        // REPEAT_Y
        public static short VFLG$REPEAT_Y;
        public static int VOFF$REPEAT_Y;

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

        /**
         * Same order as the outer constructor: the base constructor runs, then the count method is
         * called and its result ignored.
         */
        public ImageBorder$Script(boolean $dummy) {
            super($dummy);
            VCNT$();
        }
    }

    // ImageBorderType
    public static class ImageBorderType extends com.sun.stylesheet.css.Type implements FXObject {

        public Object convert(com.sun.javafx.runtime.sequence.Sequence _$value) {
            return null;
        }

        /**
         * Unlike ImageBorder's own boolean constructor, this one calls only super and makes no
         * VCNT$ call.
         */
        public ImageBorderType(boolean $dummy) {
            super($dummy);
        }

        public ImageBorderType() {
            this(false);
            initialize$(true);
        }
    }

    // static class BorderImageSliceType extends Type
    public static class BorderImageSliceType extends Type implements FXObject {

        // BorderImageSliceType.convert(Value value, Font font)
        public Object convert(Value _$value, Font font) {
            return null;
        }

        // BorderImageSliceType._convert(Sequence seq, Font font)
        public Object _convert(Sequence _$seq, Font font) {
            return null;
        }

        // BorderImageSliceType.makeMargins(Sequence seq)
        public Margins makeMargins(Sequence _$seq) {
            return null;
        }

        // BorderImageSliceType.toString()
        public String toString() {
            return null;
        }

        public BorderImageSliceType(boolean $dummy) {
            super($dummy);
        }

        public BorderImageSliceType() {
            this(false);
            initialize$(true);
        }
    }

    // static class BorderImageSlice extends FXBase
    public static class BorderImageSlice extends FXBase implements FXObject {

        private static int VCNT$;

        // 0 - margins
        public short VFLG$BorderImageSlice$margins = 1;
        public Margins $BorderImageSlice$margins;
        /**
         * This offset and the fill offset are compile-time constants, 0 and 1, so they can serve
         * as fixed slot numbers, whereas the outer class's offsets are assignable statics.
         */
        public static final int VOFF$BorderImageSlice$margins = 0;

        // 1 - fill
        public short VFLG$BorderImageSlice$fill = 25;
        /**
         * Fill starts with flag 25 and an explicit false; it is the only instance flag in
         * ImageBorder.java that does not start at 1.
         */
        public boolean $BorderImageSlice$fill = false;
        public static final int VOFF$BorderImageSlice$fill = 1;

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

        public int varChangeBits$(int _$varNum, int phase, int _$mods) {
            return 0;
        }

        public BorderImageSlice(boolean $dummy) {
            super($dummy);
        }

        public BorderImageSlice() {
            this(false);
            initialize$(true);
        }
    }

    // static class BorderImageRepeatType extends Type
    public static class BorderImageRepeatType extends Type implements FXObject {

        // BorderImageRepeatType.convert(Value value, Font font)
        public Object convert(Value _$value, Font font) {
            return null;
        }

        // BorderImageRepeatType._convert(Object obj)
        public Repeat _convert(Object _$obj) {
            return null;
        }

        // BorderImageRepeatType.toString()
        public String toString() {
            return null;
        }

        public BorderImageRepeatType(boolean $dummy) {
            super($dummy);
        }

        public BorderImageRepeatType() {
            this(false);
            initialize$(true);
        }
    }

    // static class BorderImageRepeat extends FXBase
    public static class BorderImageRepeat extends FXBase implements FXObject {

        private static int VCNT$;

        // repeatX
        public short VFLG$repeatX = 1;
        /**
         * These repeatX and repeatY slots belong to each BorderImageRepeat instance and are
         * separate from the outer ImageBorder's fields of the same names, since the class is
         * static and shares no outer state.
         */
        public Repeat $repeatX;
        public static int VOFF$repeatX;

        // repeatY
        public short VFLG$repeatY = 1;
        public Repeat $repeatY;
        public static int VOFF$repeatY;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public Repeat get$repeatX() {
            return null;
        }

        public Repeat set$repeatX(Repeat value) {
            return null;
        }

        public void invalidate$repeatX(int mods) {}

        public void onReplace$repeatX(Repeat oldValue, Repeat newValue) {}

        public Repeat get$repeatY() {
            return null;
        }

        public Repeat set$repeatY(Repeat value) {
            return null;
        }

        public void invalidate$repeatY(int mods) {}

        public void onReplace$repeatY(Repeat oldValue, Repeat newValue) {}

        public Object get$(int _$varNum) {
            return null;
        }

        public void set$(int _$varNum, Object _$value) {}

        public void invalidate$(int _$varNum, int phase, int _$mods, int startPos, int endPos) {}

        public int varChangeBits$(int _$varNum, int phase, int _$mods) {
            return 0;
        }

        /**
         * Constructs without the VCNT$ call that ImageBorder and its script holder make.
         */
        public BorderImageRepeat(boolean $dummy) {
            super($dummy);
        }

        public BorderImageRepeat() {
            this(false);
            initialize$(true);
        }
    }
}
