/*
 * Holds per-node layout settings that a container can read about one node: six size bounds,
 * horizontal and vertical fill flags, alignment positions, grow and shrink priorities and a
 * margin. Each setting has a public $-prefixed field, a VFLG$ flag short and a static VOFF$
 * offset. It also has typed get$, set$, invalidate$ and onReplace$ methods, and number-indexed
 * get$, set$ and invalidate$ methods that reach a setting by variable number. The no-argument
 * constructor runs the boolean constructor down through LayoutInfoBase, then calls
 * initialize$(true).
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;

/**
* LayoutInfo provides detailed information to LayoutManagers about individual
* Nodes' layout requirements.
*/
public class LayoutInfo extends LayoutInfoBase implements FXObject {
    /**
     * Private variable count. Nothing in this class assigns it, so it keeps the Java default of 0.
     */
    private static int VCNT$;
    /**
     * Offsets that address each setting by number. They are non-final static ints, so each holds 0
     * by Java default.
     */
    public static int VOFF$minWidth;
    public static int VOFF$minHeight;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$maxWidth;
    public static int VOFF$maxHeight;
    public static int VOFF$hfill;
    public static int VOFF$vfill;
    public static int VOFF$hpos;
    public static int VOFF$vpos;
    public static int VOFF$hgrow;
    public static int VOFF$vgrow;
    public static int VOFF$hshrink;
    public static int VOFF$vshrink;
    public static int VOFF$margin;
    /**
     * Every instance starts all fifteen flag shorts at the same value, 65. varChangeBits$ is the
     * entry that takes clear and set masks for one variable's flags.
     */
    public short VFLG$minWidth = 65;
    public short VFLG$minHeight = 65;
    public short VFLG$width = 65;
    public short VFLG$height = 65;
    public short VFLG$maxWidth = 65;
    public short VFLG$maxHeight = 65;
    public short VFLG$hfill = 65;
    public short VFLG$vfill = 65;
    public short VFLG$hpos = 65;
    public short VFLG$vpos = 65;
    public short VFLG$hgrow = 65;
    public short VFLG$vgrow = 65;
    public short VFLG$hshrink = 65;
    public short VFLG$vshrink = 65;
    public short VFLG$margin = 65;
    /**
     * Backing storage, declared in the same order as the VOFF$ and VFLG$ lists above. The
     * reference-typed settings start null, the floats start at 0.0F and the booleans start false.
     */
    public float $minWidth;
    public float $minHeight;
    public float $width;
    public float $height;
    public float $maxWidth;
    public float $maxHeight;
    public boolean $hfill;
    public boolean $vfill;
    public HPos $hpos;
    public VPos $vpos;
    public Priority $hgrow;
    public Priority $vgrow;
    public Priority $hshrink;
    public Priority $vshrink;
    public Insets $margin;

    /**
     * Called from the boolean constructor, which discards the result.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public float get$minWidth() {
        return 0.0F;
    }

    public float set$minWidth(float value) {
        return 0.0F;
    }

    /**
     * Takes a single kind code. The generic invalidate$(int, int, int, int, int) also carries a
     * range and a phase.
     */
    public void invalidate$minWidth(int kind) {}

    /**
     * Receives both the old and the new value, so a replace hook can compare them. Every
     * onReplace$ body in this class is empty.
     */
    public void onReplace$minWidth(float oldValue, float newValue) {}

    public float get$minHeight() {
        return 0.0F;
    }

    public float set$minHeight(float value) {
        return 0.0F;
    }

    public void invalidate$minHeight(int kind) {}

    public void onReplace$minHeight(float oldValue, float newValue) {}

    public float get$width() {
        return 0.0F;
    }

    public float set$width(float value) {
        return 0.0F;
    }

    public void invalidate$width(int kind) {}

    public void onReplace$width(float oldValue, float newValue) {}

    public float get$height() {
        return 0.0F;
    }

    public float set$height(float value) {
        return 0.0F;
    }

    public void invalidate$height(int kind) {}

    public void onReplace$height(float oldValue, float newValue) {}

    public float get$maxWidth() {
        return 0.0F;
    }

    public float set$maxWidth(float value) {
        return 0.0F;
    }

    public void invalidate$maxWidth(int kind) {}

    public void onReplace$maxWidth(float oldValue, float newValue) {}

    public float get$maxHeight() {
        return 0.0F;
    }

    public float set$maxHeight(float value) {
        return 0.0F;
    }

    public void invalidate$maxHeight(int kind) {}

    public void onReplace$maxHeight(float oldValue, float newValue) {}

    public boolean get$hfill() {
        return false;
    }

    public boolean set$hfill(boolean value) {
        return false;
    }

    public void invalidate$hfill(int kind) {}

    public void onReplace$hfill(boolean oldValue, boolean newValue) {}

    public boolean get$vfill() {
        return false;
    }

    public boolean set$vfill(boolean value) {
        return false;
    }

    public void invalidate$vfill(int kind) {}

    public void onReplace$vfill(boolean oldValue, boolean newValue) {}

    /**
     * The position settings use HPos and VPos from javafx.geometry. The grow and shrink settings
     * use Priority, whose constants are ALWAYS, SOMETIMES and NEVER.
     */
    public HPos get$hpos() {
        return null;
    }

    public HPos set$hpos(HPos value) {
        return null;
    }

    public void invalidate$hpos(int kind) {}

    public void onReplace$hpos(HPos oldValue, HPos newValue) {}

    public VPos get$vpos() {
        return null;
    }

    public VPos set$vpos(VPos value) {
        return null;
    }

    public void invalidate$vpos(int kind) {}

    public void onReplace$vpos(VPos oldValue, VPos newValue) {}

    public Priority get$hgrow() {
        return null;
    }

    public Priority set$hgrow(Priority value) {
        return null;
    }

    public void invalidate$hgrow(int kind) {}

    public void onReplace$hgrow(Priority oldValue, Priority newValue) {}

    public Priority get$vgrow() {
        return null;
    }

    public Priority set$vgrow(Priority value) {
        return null;
    }

    public void invalidate$vgrow(int kind) {}

    public void onReplace$vgrow(Priority oldValue, Priority newValue) {}

    public Priority get$hshrink() {
        return null;
    }

    public Priority set$hshrink(Priority value) {
        return null;
    }

    public void invalidate$hshrink(int kind) {}

    public void onReplace$hshrink(Priority oldValue, Priority newValue) {}

    public Priority get$vshrink() {
        return null;
    }

    public Priority set$vshrink(Priority value) {
        return null;
    }

    public void invalidate$vshrink(int kind) {}

    public void onReplace$vshrink(Priority oldValue, Priority newValue) {}

    /**
     * The margin is an Insets reference and can be null. This getter returns null, so callers must
     * handle a null margin.
     */
    public Insets get$margin() {
        return null;
    }

    public Insets set$margin(Insets value) {
        return null;
    }

    public void invalidate$margin(int kind) {}

    public void onReplace$margin(Insets oldValue, Insets newValue) {}

    /**
     * Applies the default for the variable chosen by varNum. The body is empty, so every field
     * keeps its Java default.
     */
    public void applyDefaults$(int varNum) {}

    /**
     * Number-indexed access takes a varNum that matches a VOFF$ offset and passes values as
     * Object, so float and boolean settings are boxed. As written, get$ returns null for every
     * varNum and set$ ignores its arguments.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    /**
     * Along with varNum it takes a start position, end position, new length and phase. This is the
     * same shape used for the sequence variable in Stack.
     */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Takes masks to clear and set on one variable's flags. It returns 0 for every varNum.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Builds the object through the boolean constructor, then calls initialize$(true). Calling the
     * boolean constructor alone skips that initialize step.
     */
    public LayoutInfo() {
        this(false);
        initialize$(true);
    }

    /**
     * Passes the flag to LayoutInfoBase(boolean), which passes it on to FXBase. It then calls
     * VCNT$() and discards the result.
     */
    public LayoutInfo(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public String toString() {
        return null;
    }
}
