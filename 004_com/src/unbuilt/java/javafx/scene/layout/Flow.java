/*
 * Declares a flow container with padding, a vertical switch, horizontal and vertical gaps, a wrap
 * length, and container and per-node alignment, each stored as a value field plus a short flag.
 * Run and LayoutRect are nested records: a run groups a sequence of rectangles with a width and
 * height, and a rectangle ties a node to a position and size. Flow$Script holds script-level
 * bookkeeping for the static CSS key sequence. Every sizing, layout, run-building and CSS method
 * returns a zero, false or null default without reading the fields. The constructors run in order:
 * the no-argument form calls the boolean form and then initialize$(true).
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.Node;

public class Flow extends Container implements FXObject {
    private static int VCNT$;
    /**
     * Unlike the constants in the nested classes, these offsets are static but not final and no
     * code here assigns them, so each holds Java's default of 0.
     */
    public static int VOFF$padding;
    public static int VOFF$vertical;
    public static int VOFF$hgap;
    public static int VOFF$vgap;
    public static int VOFF$wrapLength;
    public static int VOFF$hpos;
    public static int VOFF$vpos;
    public static int VOFF$nodeHPos;
    public static int VOFF$nodeVPos;
    /**
     * All nine flags start at the same value, and neither varChangeBits$ nor any setter here
     * changes them.
     */
    public short VFLG$padding = 65;
    public short VFLG$vertical = 65;
    public short VFLG$hgap = 65;
    public short VFLG$vgap = 65;
    public short VFLG$wrapLength = 65;
    public short VFLG$hpos = 65;
    public short VFLG$vpos = 65;
    public short VFLG$nodeHPos = 65;
    public short VFLG$nodeVPos = 65;
    public Insets $padding;
    public boolean $vertical;
    public float $hgap;
    public float $vgap;
    public float $wrapLength;
    public HPos $hpos;
    public VPos $vpos;
    public HPos $nodeHPos;
    public VPos $nodeVPos;
    /**
     * GETMAP$javafx$scene$layout$Flow$LayoutRect returns null rather than this array, which no
     * code here assigns.
     */
    static short[] MAP$javafx$scene$layout$Flow$LayoutRect;
    /**
     * Static, so one key sequence is shared by every Flow. get$impl_CSS_KEYS returns null rather
     * than this field.
     */
    public static Sequence $impl_CSS_KEYS;
    public static Flow$Script $script$javafx$scene$layout$Flow$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Insets get$padding() {
        return null;
    }

    /**
     * The setter returns null without storing its value. The getter and the setters for the other
     * eight variables likewise return defaults, so $padding and the rest keep their initial
     * values.
     */
    public Insets set$padding(Insets value) {
        return null;
    }

    public void invalidate$padding(int phase) {}

    public void onReplace$padding(Insets oldValue, Insets newValue) {}

    public boolean get$vertical() {
        return false;
    }

    public boolean set$vertical(boolean value) {
        return false;
    }

    public void invalidate$vertical(int phase) {}

    public void onReplace$vertical(boolean oldValue, boolean newValue) {}

    public float get$hgap() {
        return 0.0F;
    }

    public float set$hgap(float value) {
        return 0.0F;
    }

    public void invalidate$hgap(int phase) {}

    public void onReplace$hgap(float oldValue, float newValue) {}

    public float get$vgap() {
        return 0.0F;
    }

    public float set$vgap(float value) {
        return 0.0F;
    }

    public void invalidate$vgap(int phase) {}

    public void onReplace$vgap(float oldValue, float newValue) {}

    public float get$wrapLength() {
        return 0.0F;
    }

    public float set$wrapLength(float value) {
        return 0.0F;
    }

    public void invalidate$wrapLength(int phase) {}

    public void onReplace$wrapLength(float oldValue, float newValue) {}

    public HPos get$hpos() {
        return null;
    }

    public HPos set$hpos(HPos value) {
        return null;
    }

    public void invalidate$hpos(int phase) {}

    public void onReplace$hpos(HPos oldValue, HPos newValue) {}

    public VPos get$vpos() {
        return null;
    }

    public VPos set$vpos(VPos value) {
        return null;
    }

    public void invalidate$vpos(int phase) {}

    public void onReplace$vpos(VPos oldValue, VPos newValue) {}

    public HPos get$nodeHPos() {
        return null;
    }

    public HPos set$nodeHPos(HPos value) {
        return null;
    }

    public void invalidate$nodeHPos(int phase) {}

    public void onReplace$nodeHPos(HPos oldValue, HPos newValue) {}

    public VPos get$nodeVPos() {
        return null;
    }

    public VPos set$nodeVPos(VPos value) {
        return null;
    }

    public void invalidate$nodeVPos(int phase) {}

    public void onReplace$nodeVPos(VPos oldValue, VPos newValue) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Returns null for any varNum, and set$ below ignores both its arguments.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Flow() {
        this(false);
        initialize$(true);
    }

    /**
     * The result of VCNT$() is thrown away, and that method returns 0.
     */
    public Flow(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Returns 0.0F whatever the children, padding or gaps, and so does getMinHeight.
     */
    public float getMinWidth() {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    /**
     * The height argument is ignored and the result is always 0.0F. The same holds for the width
     * argument of impl_computePrefHeight.
     */
    public float impl_computePrefWidth(float h) {
        return 0.0F;
    }

    public float impl_computePrefHeight(float w) {
        return 0.0F;
    }

    /**
     * Returns null for any node list, coordinate sequences and length, so callers receive no runs
     * to pass to normalizeRun or the content-size methods.
     */
    public Sequence createRuns(Sequence mngList, Sequence xLocs, Sequence yLocs, float len) {
        return null;
    }

    /**
     * Leaves the run's rects, width and height as they were for any len.
     */
    public void normalizeRun(Run run, float len) {}

    /**
     * Both content-size methods return 0.0F whatever runs they are given, including null or empty
     * sequences.
     */
    public float computeContentWidth(Sequence runs) {
        return 0.0F;
    }

    public float computeContentHeight(Sequence runs) {
        return 0.0F;
    }

    /**
     * Moves and resizes no child.
     */
    public void doLayout() {}

    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * Returns false for every property name and value. impl_cssSettable also returns false for
     * every name.
     */
    public boolean impl_cssSet(String property, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String property) {
        return false;
    }

    public static short[] GETMAP$javafx$scene$layout$Flow$LayoutRect() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * Returns null for any position, in or out of range. size$impl_CSS_KEYS returns 0, so a loop
     * from 0 to size minus 1 does no work.
     */
    public static Key elem$impl_CSS_KEYS(int position) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Holds the offset and flag for the static CSS key sequence plus four Class fields that no
     * code here assigns. Its accessors return defaults the same way as Flow's.
     */
    public static class Flow$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;
        static Class class$0;
        static Class class$1;
        static Class class$2;
        static Class class$3;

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

        /**
         * Returns null for any variable and position, and size$ returns 0.
         */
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

        public Flow$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * Offsets 0 to 2 number rects, width and height.
     */
    public static class Run extends FXBase implements FXObject {
        private static int VCNT$;
        public static final int VOFF$Run$rects = 0;
        public static final int VOFF$Run$width = 1;
        public static final int VOFF$Run$height = 2;
        public short VFLG$Run$rects = 129;
        public short VFLG$Run$width = 1;
        public short VFLG$Run$height = 1;
        /**
         * Starts as the runtime's empty sequence rather than null, so the field is set before
         * anything assigns it.
         */
        public Sequence $Run$rects = TypeInfo.getTypeInfo().emptySequence;
        public float $Run$width;
        public float $Run$height;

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

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Run() {
            this(false);
            initialize$(true);
        }

        public Run(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Pairs a node with x, y, width and height, numbered by offsets 0 to 4. Its fields are public
     * and start at null and 0.0F.
     */
    public static class LayoutRect extends FXBase implements FXObject {
        private static int VCNT$;
        public static final int VOFF$LayoutRect$node = 0;
        public static final int VOFF$LayoutRect$x = 1;
        public static final int VOFF$LayoutRect$y = 2;
        public static final int VOFF$LayoutRect$width = 3;
        public static final int VOFF$LayoutRect$height = 4;
        public short VFLG$LayoutRect$node = 1;
        public short VFLG$LayoutRect$x = 1;
        public short VFLG$LayoutRect$y = 1;
        public short VFLG$LayoutRect$width = 1;
        public short VFLG$LayoutRect$height = 1;
        public Node $LayoutRect$node;
        public float $LayoutRect$x;
        public float $LayoutRect$y;
        public float $LayoutRect$width;
        public float $LayoutRect$height;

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

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public LayoutRect() {
            this(false);
            initialize$(true);
        }

        public LayoutRect(boolean dummy) {
            super(dummy);
        }
    }
}
