/*
 * Declares an image background for a region and the CSS helpers around it. The outer class holds
 * per-instance variables for the image, its horizontal and vertical Repeat, four edge values, a
 * width and a height, and flags for proportional position, proportional size, contain and cover.
 * Nested classes group repeat, position and size values. The nested Type subclasses supply convert
 * methods that take a stylesheet Value with a Font, or a Sequence. Script-level defaults and
 * constants are static fields on the outer class, and a nested script class numbers them with
 * final offsets. Every variable uses the same set of members: a static VOFF$ slot, a VFLG$ short,
 * a $ backing field, and get$, set$, invalidate$ and onReplace$ methods.
 */
package com.sun.javafx.scene.layout.region;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;
import com.sun.stylesheet.css.Size;
import com.sun.stylesheet.css.Type;
import com.sun.stylesheet.css.Value;

import javafx.scene.image.Image;
import javafx.scene.text.Font;

/**
 * The no-argument constructor is the normal way to build an instance. Each of the eleven instance
 * variables (image through cover) repeats the same member layout, so adding a variable means
 * adding all six of its members.
 */
public class BackgroundImage extends FXBase implements FXObject {

    /**
     * Java keeps fields and methods in separate namespaces, so this private field and the public
     * static VCNT$() method can share one name without a clash.
     */
    private static int VCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * The offset is static, so every instance shares one slot number per variable. Because it is
     * not final, it reads 0 until something assigns it, unlike the final offsets in
     * BackgroundImage$Script.
     */
    public static int VOFF$image;

    /**
     * Instance field initializers run after super(...) returns, so this flag is already 1 when the
     * no-argument constructor reaches initialize$(true). Code run from inside the FXBase
     * constructor would still see 0.
     */
    public short VFLG$image = 1;

    public Image $image;

    public Image get$image() { return null; }

    public Image set$image(Image value) { return null; }

    /**
     * phaseId tells the hook which invalidation phase the call belongs to. The same parameter
     * appears on every per-variable invalidate$ method in this file.
     */
    public void invalidate$image(int phaseId) { }

    /**
     * The hook receives both the previous and the new value, so an override can compare them, for
     * example to skip work when an Image is replaced by the same reference.
     */
    public void onReplace$image(Image oldValue, Image newValue) { }
        
    /**
     * Repeat is not imported, so it resolves from this same package.
     */
    public static int VOFF$repeatX;

    public short VFLG$repeatX = 1;

    public Repeat $repeatX;

    public Repeat get$repeatX() { return null; }

    public Repeat set$repeatX(Repeat value) { return null; }

    public void invalidate$repeatX(int phaseId) { }

    public void onReplace$repeatX(Repeat oldValue, Repeat newValue) { }
        
    public static int VOFF$repeatY;

    public short VFLG$repeatY = 1;

    public Repeat $repeatY;

    public Repeat get$repeatY() { return null; }

    public Repeat set$repeatY(Repeat value) { return null; }

    public void invalidate$repeatY(int phaseId) { }

    public void onReplace$repeatY(Repeat oldValue, Repeat newValue) { }
        
    public static int VOFF$left;

    /**
     * The backing float defaults to 0.0F, so left, top, right and bottom all start at zero. This
     * holds whichever unit proportionalPosition selects.
     */
    public short VFLG$left = 1;

    /**
     * the value left absolute or fraction as determined by proportionalPosition.
     */
    public float $left;

    public float get$left() { return 0.0F; }

    public float set$left(float value) { return 0.0F; }

    public void invalidate$left(int phaseId) { }

    public void onReplace$left(float oldValue, float newValue) { }
        
    public static int VOFF$top;

    public short VFLG$top = 1;

    /**
     * the value top absolute or fraction as determined by proportionalPosition.
     */
    public float $top;

    public float get$top() { return 0.0F; }

    public float set$top(float value) { return 0.0F; }

    public void invalidate$top(int phaseId) { }

    public void onReplace$top(float oldValue, float newValue) { }
        
    public static int VOFF$right;

    public short VFLG$right = 1;

    /**
     * the value right absolute or fraction as determined by proportionalPosition.
     */
    public float $right;

    public float get$right() { return 0.0F; }

    public float set$right(float value) { return 0.0F; }

    public void invalidate$right(int phaseId) { }

    public void onReplace$right(float oldValue, float newValue) { }
        
    public static int VOFF$bottom;

    public short VFLG$bottom = 1;

    /**
     * the value bottom absolute or fraction as determined by proportionalPosition.
     */
    public float $bottom;

    public float get$bottom() { return 0.0F; }

    public float set$bottom(float value) { return 0.0F; }

    public void invalidate$bottom(int phaseId) { }

    public void onReplace$bottom(float oldValue, float newValue) { }
        
    /**
     * A boolean backing field, so it defaults to false until set.
     */
    public static int VOFF$proportionalPosition;

    public short VFLG$proportionalPosition = 1;

    public boolean $proportionalPosition;

    public boolean get$proportionalPosition() { return false; }

    public boolean set$proportionalPosition(boolean value) { return false; }

    public void invalidate$proportionalPosition(int phaseId) { }

    public void onReplace$proportionalPosition(boolean oldValue, boolean newValue) { }
        
    /**
     * Width and height pair with proportionalSize in the same way that the four edge values pair
     * with proportionalPosition.
     */
    public static int VOFF$width;

    public short VFLG$width = 1;

    /**
     * the value width absolute or fraction as determined by proportionalSize.
     */
    public float $width;

    public float get$width() { return 0.0F; }

    public float set$width(float value) { return 0.0F; }

    public void invalidate$width(int phaseId) { }

    public void onReplace$width(float oldValue, float newValue) { }
        
    public static int VOFF$height;

    public short VFLG$height = 1;

    /**
     * the value height absolute or fraction as determined by proportionalSize.
     */
    public float $height;

    public float get$height() { return 0.0F; }

    public float set$height(float value) { return 0.0F; }

    public void invalidate$height(int phaseId) { }

    public void onReplace$height(float oldValue, float newValue) { }
        
    public static int VOFF$proportionalSize;

    public short VFLG$proportionalSize = 1;

    public boolean $proportionalSize;

    public boolean get$proportionalSize() { return false; }

    public boolean set$proportionalSize(boolean value) { return false; }

    public void invalidate$proportionalSize(int phaseId) { }

    public void onReplace$proportionalSize(boolean oldValue, boolean newValue) { }
        
    /**
     * The contain and cover flags are separate booleans on this class, and again on
     * BackgroundSize. Nothing shown here stops both from being true at the same time.
     */
    public static int VOFF$contain;

    public short VFLG$contain = 1;

    public boolean $contain;

    public boolean get$contain() { return false; }

    public boolean set$contain(boolean value) { return false; }

    public void invalidate$contain(int phaseId) { }

    public void onReplace$contain(boolean oldValue, boolean newValue) { }
        
    public static int VOFF$cover;

    public short VFLG$cover = 1;

    public boolean $cover;

    public boolean get$cover() { return false; }

    public boolean set$cover(boolean value) { return false; }

    public void invalidate$cover(int phaseId) { }

    public void onReplace$cover(boolean oldValue, boolean newValue) { }

    /**
     * Takes a phaseId like the invalidate$ hooks.
     */
    public void applyDefaults$(int phaseId) { }

    /**
     * This is a generic accessor keyed by a variable number rather than by name. Its Object return
     * type covers the Image, Repeat, float and boolean variables alike.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) { }

    /**
     * phase, pos, cnt and id are passed through unchanged in signature to every nested class's
     * invalidate$. pos and cnt give a position and a count inside the variable.
     */
    public void invalidate$(int varNum, int phase, int pos, int cnt, int id) { }

    public int varChangeBits$(int varNum, int varOff, int phase) {
        return 0;
    }

    /**
     * Construction runs in two steps. First, this(false) runs the FXBase constructor and then this
     * class's field initializers, which set every VFLG$ to 1. Only after that does
     * initialize$(true) run.
     */
    public BackgroundImage() {
        this(false);
        initialize$(true);
    }

    /**
     * This constructor only forwards the flag to FXBase. It does not call initialize$, which the
     * no-argument constructor adds afterwards.
     */
    public BackgroundImage(boolean bogusWhyIsThisSoHard) {
        super(bogusWhyIsThisSoHard);
    }
    
    /**
     * Groups a horizontal and a vertical Repeat into one value. Unlike BackgroundPosition and
     * BackgroundSize, it declares no applyDefaults$ override, so that call falls to the inherited
     * method.
     */
    public static class BackgroundRepeat extends FXBase implements FXObject {

        private static int VCNT$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public static int VOFF$repeatX;

        public short VFLG$repeatX = 1;

        public Repeat $repeatX;

        public Repeat get$repeatX() { return null; }

        public Repeat set$repeatX(Repeat value) { return null; }

        public void invalidate$repeatX(int phaseId) { }

        public void onReplace$repeatX(Repeat oldValue, Repeat newValue) { }
        
        public static int VOFF$repeatY;

        public short VFLG$repeatY = 1;

        public Repeat $repeatY;

        public Repeat get$repeatY() { return null; }

        public Repeat set$repeatY(Repeat value) { return null; }

        public void invalidate$repeatY(int phaseId) { }

        public void onReplace$repeatY(Repeat oldValue, Repeat newValue) { }

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) { }

        public void invalidate$(int varNum, int phase, int pos, int cnt, int id) { }

        public int varChangeBits$(int varNum, int varOff, int phase) {
            return 0;
        }

        public BackgroundRepeat() {
            this(false);
            initialize$(true);
        }

        public BackgroundRepeat(boolean bogusWhyIsThisSoHard) {
            super(bogusWhyIsThisSoHard);
        }
    }
    
    /**
     * Extends the stylesheet Type rather than FXBase, yet still uses the same
     * boolean-then-initialize$ construction.
     */
    public static class BackgroundRepeatType extends Type implements FXObject {

        public String toString() {
            return null;
        }

        /**
         * The Font parameter travels with the Value, so a conversion can resolve sizes relative to
         * a font.
         */
        public Object convert(Value value, Font font) {
            return null;
        }

        /**
         * Takes one untyped key and returns a single Repeat, while convert returns a plain Object.
         */
        public Repeat _convert(Object key) {
            return null;
        }

        public BackgroundRepeatType() {
            this(false);
            initialize$(true);
        }

        public BackgroundRepeatType(boolean bogusWhyIsThisSoHard) {
            super(bogusWhyIsThisSoHard);
        }
    }
    
    /**
     * Declares its edges in the order top, right, bottom, left. That differs from the outer
     * class's left, top, right, bottom order, so keep the two orders apart when mapping between
     * them. Each edge here is a Size, not a float.
     */
    public static class BackgroundPosition extends FXBase implements FXObject {

        private static int VCNT$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public static int VOFF$proportional;

        /**
         * Instance flags start at 1 here as well, once the superclass constructor has returned.
         */
        public short VFLG$proportional = 1;

        public boolean $proportional;

        public boolean get$proportional() { return false; }

        public boolean set$proportional(boolean value) { return false; }

        public void invalidate$proportional(int phaseId) { }

        public void onReplace$proportional(boolean oldValue, boolean newValue) { }
        
        public static int VOFF$top;

        public short VFLG$top = 1;

        public Size $top;

        public Size get$top() { return null; }

        public Size set$top(Size value) { return null; }

        public void invalidate$top(int phaseId) { }

        public void onReplace$top(Size oldValue, Size newValue) { }
        
        public static int VOFF$right;

        public short VFLG$right = 1;

        public Size $right;

        public Size get$right() { return null; }

        public Size set$right(Size value) { return null; }

        public void invalidate$right(int phaseId) { }

        public void onReplace$right(Size oldValue, Size newValue) { }
        
        public static int VOFF$bottom;

        public short VFLG$bottom = 1;

        public Size $bottom;

        public Size get$bottom() { return null; }

        public Size set$bottom(Size value) { return null; }

        public void invalidate$bottom(int phaseId) { }

        public void onReplace$bottom(Size oldValue, Size newValue) { }
        
        public static int VOFF$left;

        public short VFLG$left = 1;

        public Size $left;

        public Size get$left() { return null; }

        public Size set$left(Size value) { return null; }

        public void invalidate$left(int phaseId) { }

        public void onReplace$left(Size oldValue, Size newValue) { }

        public void applyDefaults$(int phaseId) { }

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) { }

        public void invalidate$(int varNum, int phase, int pos, int cnt, int id) { }

        public int varChangeBits$(int varNum, int varOff, int phase) {
            return 0;
        }

        public BackgroundPosition() {
            this(false);
            initialize$(true);
        }

        public BackgroundPosition(boolean bogusWhyIsThisSoHard) {
            super(bogusWhyIsThisSoHard);
        }
    }
    
    public static class BackgroundPositionType extends Type implements FXObject {

        public Object convert(Value value, Font font) {
            return null;
        }

        /**
         * Unlike the single-argument _convert of BackgroundRepeatType, this one also takes a
         * positiveOnly switch alongside the value to convert.
         */
        public Size _convert(Object value, boolean positiveOnly) {
            return null;
        }

        public String toString() {
            return null;
        }

        public BackgroundPositionType() {
            this(false);
            initialize$(true);
        }

        public BackgroundPositionType(boolean bogusWhyIsThisSoHard) {
            super(bogusWhyIsThisSoHard);
        }
    }
    
    /**
     * Width and height are plain floats here, while BackgroundPosition stores Size objects. The
     * proportional flag is what separates absolute values from fractional ones.
     */
    public static class BackgroundSize extends FXBase implements FXObject {

        private static int VCNT$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public static int VOFF$proportional;

        public short VFLG$proportional = 1;

        public boolean $proportional;

        public boolean get$proportional() { return false; }

        public boolean set$proportional(boolean value) { return false; }

        public void invalidate$proportional(int phaseId) { }

        public void onReplace$proportional(boolean oldValue, boolean newValue) { }
        
        public static int VOFF$width;

        public short VFLG$width = 1;

        public float $width;

        public float get$width() { return 0.0F; }

        public float set$width(float value) { return 0.0F; }

        public void invalidate$width(int phaseId) { }

        public void onReplace$width(float oldValue, float newValue) { }
        
        public static int VOFF$height;

        public short VFLG$height = 1;

        public float $height;

        public float get$height() { return 0.0F; }

        public float set$height(float value) { return 0.0F; }

        public void invalidate$height(int phaseId) { }

        public void onReplace$height(float oldValue, float newValue) { }
        
        /**
         * The contain and cover flags mirror the outer class's contain and cover fields, so a size
         * value can be copied field by field.
         */
        public static int VOFF$contain;

        public short VFLG$contain = 1;

        public boolean $contain;

        public boolean get$contain() { return false; }

        public boolean set$contain(boolean value) { return false; }

        public void invalidate$contain(int phaseId) { }

        public void onReplace$contain(boolean oldValue, boolean newValue) { }
        
        public static int VOFF$cover;

        public short VFLG$cover = 1;

        public boolean $cover;

        public boolean get$cover() { return false; }

        public boolean set$cover(boolean value) { return false; }

        public void invalidate$cover(int phaseId) { }

        public void onReplace$cover(boolean oldValue, boolean newValue) { }

        public void applyDefaults$(int phaseId) { }

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) { }

        public void invalidate$(int varNum, int phase, int pos, int cnt, int id) { }

        public int varChangeBits$(int varNum, int varOff, int phase) {
            return 0;
        }

        public BackgroundSize() {
            this(false);
            initialize$(true);
        }

        public BackgroundSize(boolean bogusWhyIsThisSoHard) {
            super(bogusWhyIsThisSoHard);
        }
    }
    
    public static class BackgroundSizeType extends Type implements FXObject {

        public Object convert(Value value, Font font) {
            return null;
        }

        /**
         * This single-argument overload and the two-argument overload below both produce a
         * BackgroundSize. The second takes an extra untyped argument, ss.
         */
        public BackgroundSize _convert(Object t) {
            return null;
        }

        public BackgroundSize _convert(Object t, Object ss) {
            return null;
        }

        public String toString() {
            return null;
        }

        public BackgroundSizeType() {
            this(false);
            initialize$(true);
        }

        public BackgroundSizeType(boolean bogusWhyIsThisSoHard) {
            super(bogusWhyIsThisSoHard);
        }
    }
    
    /**
     * Declares only convert(Sequence), an overload beside the inherited convert. Unlike the other
     * Type subclasses here, it declares no convert(Value, Font).
     */
    public static class BackgroundImageType extends Type implements FXObject {

        public Object convert(Sequence imageSeq) { return null; }

        public BackgroundImageType() {
            this(false);
            initialize$(true);
        }

        public BackgroundImageType(boolean bogusWhyIsThisSoHard) {
            super(bogusWhyIsThisSoHard);
        }
    }
    
    // Holds the script-level (static) variables of BackgroundImage
    public static class BackgroundImage$Script extends FXBase implements FXObject {

        /**
         * Like the instance classes, it pairs a private static field with a public static method
         * of the same name.
         */
        private static int VCNT$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * The final offsets number the thirteen script-level variables from 0 to 12. They follow
         * the same order as the static $ fields declared later in the outer class, from
         * $DEFAULT_REPEAT through $TYPE.
         */
        public static final int VOFF$DEFAULT_REPEAT = 0;

        public static final int VOFF$DEFAULT_POSITION = 1;

        public static final int VOFF$DEFAULT_SIZE = 2;

        public static final int VOFF$impl_CSS_KEYS = 3;

        public static final int VOFF$REPEAT_X = 4;

        public static final int VOFF$REPEAT_Y = 5;

        public static final int VOFF$ZERO_PERCENT = 6;

        public static final int VOFF$FIFTY_PERCENT = 7;

        public static final int VOFF$ONE_HUNDRED_PERCENT = 8;

        public static final int VOFF$AUTO_SIZE = 9;

        public static final int VOFF$COVER = 10;

        public static final int VOFF$CONTAIN = 11;

        public static final int VOFF$TYPE = 12;

        /**
         * These flags are static and have no initializer, so each starts at 0. The instance VFLG$
         * flags start at 1.
         */
        public static short VFLG$DEFAULT_REPEAT;

        public static short VFLG$DEFAULT_POSITION;

        public static short VFLG$DEFAULT_SIZE;

        public static short VFLG$impl_CSS_KEYS;

        public static short VFLG$REPEAT_X;

        public static short VFLG$REPEAT_Y;

        public static short VFLG$ZERO_PERCENT;

        public static short VFLG$FIFTY_PERCENT;

        public static short VFLG$ONE_HUNDRED_PERCENT;

        public static short VFLG$AUTO_SIZE;

        public static short VFLG$COVER;

        public static short VFLG$CONTAIN;

        public static short VFLG$TYPE;

        public void applyDefaults$(int phaseId) { }

        public Object get$(int varNum) {
            return null;
        }

        /**
         * elem$, size$ and seq$ are the sequence-style accessors. Among the thirteen script
         * variables, impl_CSS_KEYS is the only one typed as a Sequence.
         */
        public Object elem$(int varNum, int pos) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object seq) { }

        public void invalidate$(int varNum, int phase, int pos, int cnt, int id) { }

        public int varChangeBits$(int varNum, int varOff, int phase) {
            return 0;
        }

        /**
         * Only the boolean constructor exists, so creating this object never calls initialize$
         * from within its own constructors.
         */
        public BackgroundImage$Script(boolean bogusWhyIsThisSoHard) {
            super(bogusWhyIsThisSoHard);
        }
    }

    /**
     * Each static short array pairs with a matching GETMAP$ method below. They are named after the
     * class they relate to, including the Size class from the stylesheet package.
     */
    static short[] MAP$com$sun$javafx$scene$layout$region$BackgroundImage$BackgroundRepeat;

    static short[] MAP$com$sun$stylesheet$css$Size;

    static short[] MAP$com$sun$javafx$scene$layout$region$BackgroundImage$BackgroundPosition;

    static short[] MAP$com$sun$javafx$scene$layout$region$BackgroundImage$BackgroundSize;

    static short[] MAP$com$sun$javafx$scene$layout$region$BackgroundImage;

    /**
     * These script-level values are static, so all BackgroundImage instances share them. Their
     * order matches the VOFF$ numbering in BackgroundImage$Script.
     */
    public static BackgroundRepeat $DEFAULT_REPEAT;

    public static BackgroundPosition $DEFAULT_POSITION;

    public static BackgroundSize $DEFAULT_SIZE;

    /**
     * A raw Sequence whose typed element accessor, elem$impl_CSS_KEYS, returns Key.
     */
    public static Sequence $impl_CSS_KEYS;

    public static BackgroundRepeat $REPEAT_X;

    public static BackgroundRepeat $REPEAT_Y;

    public static Size $ZERO_PERCENT;

    public static Size $FIFTY_PERCENT;

    public static Size $ONE_HUNDRED_PERCENT;

    public static BackgroundSize $AUTO_SIZE;

    public static BackgroundSize $COVER;

    public static BackgroundSize $CONTAIN;

    public static Type $TYPE;

    /**
     * Holds the single shared script object for this class. It is declared as a static field.
     */
    public static BackgroundImage$Script $script$com$sun$javafx$scene$layout$region$BackgroundImage$;

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$BackgroundImage$BackgroundRepeat() { return null; }

    public static short[] GETMAP$com$sun$stylesheet$css$Size() { return null; }

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$BackgroundImage$BackgroundPosition() { return null; }

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$BackgroundImage$BackgroundSize() { return null; }

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$BackgroundImage() { return null; }

    public static BackgroundRepeat get$DEFAULT_REPEAT() { return null; }

    public static BackgroundPosition get$DEFAULT_POSITION() { return null; }

    public static BackgroundSize get$DEFAULT_SIZE() { return null; }

    public static Sequence get$impl_CSS_KEYS() { return null; }

    /**
     * Returns an element typed as Key by its position. A caller should stay within
     * size$impl_CSS_KEYS().
     */
    public static Key elem$impl_CSS_KEYS(int arg) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    /**
     * Reports a changed range through startPos and endPos together with the new length, rather
     * than through old and new values.
     */
    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phaseId) { }

    public static void onReplace$impl_CSS_KEYS(int start, int end, int newLength) { }

    public static BackgroundRepeat get$REPEAT_X() { return null; }

    public static BackgroundRepeat get$REPEAT_Y() { return null; }

    public static Size get$ZERO_PERCENT() { return null; }

    public static Size get$FIFTY_PERCENT() { return null; }

    public static Size get$ONE_HUNDRED_PERCENT() { return null; }

    public static BackgroundSize get$AUTO_SIZE() { return null; }

    public static BackgroundSize get$COVER() { return null; }

    public static BackgroundSize get$CONTAIN() { return null; }

    /**
     * TYPE is the only script-level variable here that has a set$ and an invalidate$ method. The
     * other script values are exposed through get$ alone, except impl_CSS_KEYS, which also has
     * sequence hooks.
     */
    public static Type get$TYPE() { return null; }

    public static Type set$TYPE(Type value) { return null; }

    public static void invalidate$TYPE(int phaseId) { }

}
