/*
 * Abstract chart-symbol node with size, fill and hoverFill values plus a content node and a half
 * value, each held as a public backing field with its own flag word and a static offset. Five
 * nested subclasses give each symbol its own shape fields, and a nested script class holds the
 * static CSS key sequence. The accessor, invalidate, dispatch and CSS methods return a constant
 * (null, 0, 0.0F or false) or do nothing, so the only state that changes is the backing fields and
 * flag words. Each subclass constructor runs the base boolean constructor, then resets its content
 * flag (Circle also its size flag) to bit 0x40 plus 1, before its no-argument constructor calls
 * initialize$(true).
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.PathElement;

/**
 * PlotSymbol is the symbol that marks a data point.
 * The supported symbols are Cross, Circle, Square, HollowTriangle and HollowDiamond, which all extend this base class.
 */
public abstract class PlotSymbol extends CustomNode implements FXObject {
    private static int VCNT$;
    /**
     * Static offsets, one per variable, paired by name with the VFLG$ flag words and $ backing
     * fields that follow.
     */
    public static int VOFF$PlotSymbol$content;
    public static int VOFF$PlotSymbol$half;
    public static int VOFF$size;
    public static int VOFF$fill;
    public static int VOFF$hoverFill;
    /**
     * Initial flag words are 1 for content, size, fill and hoverFill, and 769 (0x301) for half,
     * the same 0x301 pattern the shape literals OR into their own flags.
     */
    public short VFLG$PlotSymbol$content = 1;
    public short VFLG$PlotSymbol$half = 769;
    public short VFLG$size = 1;
    public short VFLG$fill = 1;
    public short VFLG$hoverFill = 1;
    /**
     * Backing fields: $size and $PlotSymbol$half start at 0.0F, and the Node and Paint fields
     * start null.
     */
    public Node $PlotSymbol$content;
    public float $PlotSymbol$half;
    public float $size;
    public Paint $fill;
    public Paint $hoverFill;
    /**
     * One static short array for each of Path$ObjLit$138, MoveTo, LineTo and the two polygon
     * literals, with none for the ellipse or rectangle literals; each matching GETMAP$ method
     * returns null.
     */
    static short[] MAP$Path$ObjLit$138;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$Polygon$ObjLit$140;
    static short[] MAP$Polygon$ObjLit$141;
    /**
     * Static sequence whose elements elem$impl_CSS_KEYS types as stylesheet Key.
     */
    public static Sequence $impl_CSS_KEYS;
    /**
     * Static reference to the nested PlotSymbol$Script, the class that carries the offset and flag
     * for impl_CSS_KEYS.
     */
    public static PlotSymbol$Script $script$javafx$scene$chart$part$PlotSymbol$;

    /**
     * Returns 0 whatever VCNT$ holds; the boolean constructor calls it and discards the result.
     */
    public static int VCNT$() {
        return 0;
    }

    /**
     * Returns 0 for every instance, and each subclass overrides it to return 0 as well.
     */
    public int count$() {
        return 0;
    }

    /**
     * The node that draws this symbol.
     */
    public Node get$PlotSymbol$content() {
        // Returns null whatever $PlotSymbol$content holds, even after a subclass constructor has
        // reset the content flag.
        return null;
    }

    /**
     * Half the size of this symbol.
     */
    public float get$PlotSymbol$half() {
        // Returns 0.0F without reading $PlotSymbol$half.
        return 0.0F;
    }

    /**
     * Empty here, and all five subclasses override it with empty bodies too, so invalidating half
     * changes no field or flag at any level.
     */
    public void invalidate$PlotSymbol$half(int phase) {}

    /**
     * Specifies the size of this symbol.
     */
    public float get$size() {
        // Returns 0.0F without reading $size; Circle overrides this getter and also returns 0.0F.
        return 0.0F;
    }

    /**
     * Returns 0.0F and does not assign $size, so a get$size() after set$size(8.0F) still yields
     * 0.0F.
     */
    public float set$size(float value) {
        return 0.0F;
    }

    /**
     * Does nothing; Circle and Cross do not override it, while HollowDiamond, HollowTriangle and
     * Square override it with empty bodies.
     */
    public void invalidate$size(int phase) {}

    /**
     * Takes the old and new size but has an empty body, and set$size does not call it.
     */
    public void onReplace$size(float oldValue, float newValue) {}

    /**
     * Specifies the fill color of this symbol.
     */
    public Paint get$fill() {
        // Returns null without reading $fill.
        return null;
    }

    /**
     * Returns null and does not assign $fill.
     */
    public Paint set$fill(Paint value) {
        return null;
    }

    public void invalidate$fill(int phase) {}

    /**
     * Receives the old and new Paint and does nothing; set$fill does not call it.
     */
    public void onReplace$fill(Paint oldValue, Paint newValue) {}

    /**
     * Specifies the fill color of this symbol when the mouse hovers over it.
     */
    public Paint get$hoverFill() {
        // Returns null without reading $hoverFill.
        return null;
    }

    /**
     * Returns null and leaves $hoverFill unchanged.
     */
    public Paint set$hoverFill(Paint value) {
        return null;
    }

    public void invalidate$hoverFill(int phase) {}

    /**
     * Empty hook taking the old and new hover Paint; set$hoverFill does not call it.
     */
    public void onReplace$hoverFill(Paint oldValue, Paint newValue) {}

    /**
     * Applies nothing for any varNum, including the offsets of size, fill and hoverFill.
     */
    public void applyDefaults$(int varNum) {}

    /**
     * Returns null for every varNum, so generic lookup by offset yields no value even where a
     * typed backing field is set.
     */
    public Object get$(int varNum) {
        return null;
    }

    /**
     * Drops both arguments for every varNum, leaving the backing fields and flags as they were.
     */
    public void set$(int varNum, Object value) {}

    /**
     * No effect for any range or phase; startPos, endPos and newLength are not checked.
     */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 whatever the masks are; for example clearBits 0x40 with setBits 1 still gives 0,
     * and no VFLG$ word is changed.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public PlotSymbol() {
        // The boolean constructor runs first, so CustomNode's boolean constructor and VCNT$() both
        // finish before the inherited initialize$(true) is invoked.
        this(false);
        initialize$(true);
    }

    public PlotSymbol(boolean dummy) {
        super(dummy);
        // Return value discarded; it is 0 either way.
        VCNT$();
    }

    /**
     * Creates the node that draws this symbol.
     */
    public Node create() {
        // Returns null for every symbol type, since none of the five subclasses overrides
        // create().
        return null;
    }

    /**
     * Returns null rather than the static impl_CSS_KEYS sequence.
     */
    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * Returns false for every key and value, including null, so callers are told nothing was set.
     */
    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    /**
     * Reports false for every key, so no property counts as settable through CSS.
     */
    public boolean impl_cssSettable(String key) {
        return false;
    }

    /**
     * Every GETMAP$ accessor returns null and does not read its MAP$ array.
     */
    public static short[] GETMAP$Path$ObjLit$138() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return null;
    }

    public static short[] GETMAP$Polygon$ObjLit$140() {
        return null;
    }

    public static short[] GETMAP$Polygon$ObjLit$141() {
        return null;
    }

    /**
     * Returns null, so callers must handle a null sequence rather than an empty one.
     */
    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * Returns null for any index, negative or past the end included; no bounds check is made.
     */
    public static Key elem$impl_CSS_KEYS(int index) {
        return null;
    }

    /**
     * Always 0, so a loop from 0 to size minus 1 never reaches elem$impl_CSS_KEYS.
     */
    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    /**
     * Ignores the changed range and phase.
     */
    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    /**
     * Empty hook for a range replacement; invalidate$impl_CSS_KEYS does not call it.
     */
    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Holds the offset and flag for impl_CSS_KEYS; it has only a boolean constructor, so unlike
     * the symbol classes nothing in it calls initialize$.
     */
    public static class PlotSymbol$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        /**
         * The flag for impl_CSS_KEYS is a static short rather than a per-instance field, and it
         * starts at Java's default of 0.
         */
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        /**
         * Returns null for any varNum.
         */
        public Object get$(int varNum) {
            return null;
        }

        /**
         * Returns null for any varNum and index, including indices past the end.
         */
        public Object elem$(int varNum, int index) {
            return null;
        }

        /**
         * Reports 0 for every varNum, sequence or not.
         */
        public int size$(int varNum) {
            return 0;
        }

        /**
         * Drops the value for every varNum.
         */
        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 and leaves VFLG$impl_CSS_KEYS untouched.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public PlotSymbol$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * Hollow diamond symbol to represent the data point.
     */
    public static class HollowDiamond extends PlotSymbol implements FXObject {
        private static int VCNT$;
        /**
         * Eleven offsets, one for each of the nine _$ values from _$hn to _$pn plus stroke and
         * points; suffixes 12 and 13 match Polygon$ObjLit$141's DEP$$ counters.
         */
        public static int VOFF$_$hn;
        public static int VOFF$HollowDiamond$$stroke$ol$12;
        public static int VOFF$_$in;
        public static int VOFF$_$jn;
        public static int VOFF$_$kn;
        public static int VOFF$_$ln;
        public static int VOFF$_$mn;
        public static int VOFF$_$nn;
        public static int VOFF$_$on;
        public static int VOFF$_$pn;
        public static int VOFF$HollowDiamond$$points$ol$13;
        /**
         * Every flag word here starts at 781 (0x30D), which is the 0x301 pattern plus bits 0x00C.
         */
        private short VFLG$_$hn = 781;
        public short VFLG$HollowDiamond$$stroke$ol$12 = 781;
        private short VFLG$_$in = 781;
        private short VFLG$_$jn = 781;
        private short VFLG$_$kn = 781;
        private short VFLG$_$ln = 781;
        private short VFLG$_$mn = 781;
        private short VFLG$_$nn = 781;
        private short VFLG$_$on = 781;
        private short VFLG$_$pn = 781;
        public short VFLG$HollowDiamond$$points$ol$13 = 781;
        /**
         * One boolean, _$hn, and eight floats from _$in to _$pn, where HollowTriangle has six.
         */
        private boolean $_$hn;
        public Paint $HollowDiamond$$stroke$ol$12;
        private float $_$in;
        private float $_$jn;
        private float $_$kn;
        private float $_$ln;
        private float $_$mn;
        private float $_$nn;
        private float $_$on;
        private float $_$pn;
        /**
         * $_$qn and $_$rn start at -1000, $_$sn at 0 and $_$tn at false; none of these four has a
         * flag word or offset.
         */
        private int $_$qn = -1000;
        private int $_$rn = -1000;
        private int $_$sn = 0;
        private boolean $_$tn = false;
        /**
         * Starts as the empty float sequence, so the field is non-null from construction.
         */
        public Sequence $HollowDiamond$$points$ol$13 = TypeInfo.Float.emptySequence;
        static Class class$0;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * Empty overrides; besides half, fill and hoverFill, this class overrides size and hover
         * invalidation, and hover is not declared in PlotSymbol.
         */
        public void invalidate$hover(int phase) {}

        public void invalidate$PlotSymbol$half(int phase) {}

        public void invalidate$size(int phase) {}

        public void invalidate$fill(int phase) {}

        public void invalidate$hoverFill(int phase) {}

        /**
         * Returns false whatever $_$hn holds, and its invalidate twin does nothing.
         */
        private boolean get$_$hn() {
            return false;
        }

        private void invalidate$_$hn(int phase) {}

        /**
         * Returns null whatever $HollowDiamond$$stroke$ol$12 holds.
         */
        public Paint get$HollowDiamond$$stroke$ol$12() {
            return null;
        }

        public void invalidate$HollowDiamond$$stroke$ol$12(int phase) {}

        /**
         * Each private float getter from _$in to _$pn returns 0.0F and its invalidate method has
         * an empty body, so none of the eight fields is read.
         */
        private float get$_$in() {
            return 0.0F;
        }

        private void invalidate$_$in(int phase) {}

        private float get$_$jn() {
            return 0.0F;
        }

        private void invalidate$_$jn(int phase) {}

        private float get$_$kn() {
            return 0.0F;
        }

        private void invalidate$_$kn(int phase) {}

        private float get$_$ln() {
            return 0.0F;
        }

        private void invalidate$_$ln(int phase) {}

        private float get$_$mn() {
            return 0.0F;
        }

        private void invalidate$_$mn(int phase) {}

        private float get$_$nn() {
            return 0.0F;
        }

        private void invalidate$_$nn(int phase) {}

        private float get$_$on() {
            return 0.0F;
        }

        private void invalidate$_$on(int phase) {}

        private float get$_$pn() {
            return 0.0F;
        }

        private void invalidate$_$pn(int phase) {}

        /**
         * Returns null even though the backing field starts as an empty sequence, not null.
         */
        public Sequence get$HollowDiamond$$points$ol$13() {
            return null;
        }

        /**
         * Returns 0.0F for any index, with no bounds check.
         */
        public float elem$HollowDiamond$$points$ol$13(int index) {
            return 0.0F;
        }

        /**
         * Reports 0 points whatever the backing sequence holds.
         */
        public int size$HollowDiamond$$points$ol$13() {
            return 0;
        }

        public void invalidate$HollowDiamond$$points$ol$13(int startPos, int endPos, int newLength, int phase) {}

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int index) {
            return null;
        }

        /**
         * Returns 0.0F for any varNum and index; only the two polygon symbols declare this float
         * accessor, and Cross does not.
         */
        public float getAsFloat$(int varNum, int index) {
            return 0.0F;
        }

        public int size$(int varNum) {
            return 0;
        }

        /**
         * set$ and seq$ both drop their value for every varNum.
         */
        public void set$(int varNum, Object value) {}

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 for any masks and changes no flag.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public HollowDiamond() {
            // initialize$(true) runs only after the boolean constructor has reset the content
            // flag.
            this(false);
            initialize$(true);
        }

        public HollowDiamond(boolean dummy) {
            super(dummy);
            VCNT$();
            // Keeps bit 0x40 of the content flag and sets bit 1; from the base value 1 the result
            // is 1, and from 0x41 it is 0x41.
            VFLG$PlotSymbol$content = (short) (VFLG$PlotSymbol$content & 0x40 | 1);
        }
    }

    /**
     * Hollow triangle symbol to represent the data point.
     */
    public static class HollowTriangle extends PlotSymbol implements FXObject {
        private static int VCNT$;
        /**
         * Nine offsets, one for each of the seven _$ values from _$6n to _$cn plus stroke and
         * points; suffixes 10 and 11 match Polygon$ObjLit$140.
         */
        public static int VOFF$_$6n;
        public static int VOFF$HollowTriangle$$stroke$ol$10;
        public static int VOFF$_$7n;
        public static int VOFF$_$8n;
        public static int VOFF$_$9n;
        public static int VOFF$_$an;
        public static int VOFF$_$bn;
        public static int VOFF$_$cn;
        public static int VOFF$HollowTriangle$$points$ol$11;
        /**
         * All flags start at 781 (0x30D), matching HollowDiamond's starting value.
         */
        private short VFLG$_$6n = 781;
        public short VFLG$HollowTriangle$$stroke$ol$10 = 781;
        private short VFLG$_$7n = 781;
        private short VFLG$_$8n = 781;
        private short VFLG$_$9n = 781;
        private short VFLG$_$an = 781;
        private short VFLG$_$bn = 781;
        private short VFLG$_$cn = 781;
        public short VFLG$HollowTriangle$$points$ol$11 = 781;
        /**
         * One boolean, _$6n, and six floats from _$7n to _$cn, two fewer than HollowDiamond.
         */
        private boolean $_$6n;
        public Paint $HollowTriangle$$stroke$ol$10;
        private float $_$7n;
        private float $_$8n;
        private float $_$9n;
        private float $_$an;
        private float $_$bn;
        private float $_$cn;
        /**
         * $_$dn and $_$en start at -1000, $_$fn at 0 and $_$gn at false, with no flag word or
         * offset of their own.
         */
        private int $_$dn = -1000;
        private int $_$en = -1000;
        private int $_$fn = 0;
        private boolean $_$gn = false;
        /**
         * An empty float sequence, the same starting value HollowDiamond uses for its points.
         */
        public Sequence $HollowTriangle$$points$ol$11 = TypeInfo.Float.emptySequence;
        static Class class$0;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * Empty overrides that include size and hover invalidation, as in HollowDiamond.
         */
        public void invalidate$hover(int phase) {}

        public void invalidate$PlotSymbol$half(int phase) {}

        public void invalidate$size(int phase) {}

        public void invalidate$fill(int phase) {}

        public void invalidate$hoverFill(int phase) {}

        /**
         * Returns false and does not read $_$6n.
         */
        private boolean get$_$6n() {
            return false;
        }

        private void invalidate$_$6n(int phase) {}

        public Paint get$HollowTriangle$$stroke$ol$10() {
            return null;
        }

        public void invalidate$HollowTriangle$$stroke$ol$10(int phase) {}

        /**
         * Each float getter from _$7n to _$cn returns 0.0F, and each paired invalidate method does
         * nothing.
         */
        private float get$_$7n() {
            return 0.0F;
        }

        private void invalidate$_$7n(int phase) {}

        private float get$_$8n() {
            return 0.0F;
        }

        private void invalidate$_$8n(int phase) {}

        private float get$_$9n() {
            return 0.0F;
        }

        private void invalidate$_$9n(int phase) {}

        private float get$_$an() {
            return 0.0F;
        }

        private void invalidate$_$an(int phase) {}

        private float get$_$bn() {
            return 0.0F;
        }

        private void invalidate$_$bn(int phase) {}

        private float get$_$cn() {
            return 0.0F;
        }

        private void invalidate$_$cn(int phase) {}

        /**
         * Returns null while elem$ gives 0.0F and size$ gives 0 for the same points.
         */
        public Sequence get$HollowTriangle$$points$ol$11() {
            return null;
        }

        public float elem$HollowTriangle$$points$ol$11(int index) {
            return 0.0F;
        }

        public int size$HollowTriangle$$points$ol$11() {
            return 0;
        }

        public void invalidate$HollowTriangle$$points$ol$11(int startPos, int endPos, int newLength, int phase) {}

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int index) {
            return null;
        }

        /**
         * Returns 0.0F for every varNum and index.
         */
        public float getAsFloat$(int varNum, int index) {
            return 0.0F;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void set$(int varNum, Object value) {}

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Always 0, with the flag words left unchanged.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public HollowTriangle() {
            this(false);
            initialize$(true);
        }

        public HollowTriangle(boolean dummy) {
            super(dummy);
            VCNT$();
            // Resets the content flag to bit 0x40 plus 1, as the other symbols do.
            VFLG$PlotSymbol$content = (short) (VFLG$PlotSymbol$content & 0x40 | 1);
        }
    }

    /**
     * Circular symbol to represent the data point.
     */
    public static class Circle extends PlotSymbol implements FXObject {
        private static int VCNT$;
        /**
         * The suffixes 7, 8 and 9 on fill, radiusX and radiusY pair with the DEP$$ counters of
         * Ellipse$ObjLit$139.
         */
        public static int VOFF$_$5n;
        public static int VOFF$Circle$$fill$ol$7;
        public static int VOFF$Circle$$radiusX$ol$8;
        public static int VOFF$Circle$$radiusY$ol$9;
        /**
         * Each flag starts at 781 (0x30D).
         */
        private short VFLG$_$5n = 781;
        public short VFLG$Circle$$fill$ol$7 = 781;
        public short VFLG$Circle$$radiusX$ol$8 = 781;
        public short VFLG$Circle$$radiusY$ol$9 = 781;
        private boolean $_$5n;
        public Paint $Circle$$fill$ol$7;
        public float $Circle$$radiusX$ol$8;
        public float $Circle$$radiusY$ol$9;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * Circle overrides neither size invalidation nor onReplace, only hover, half, fill and
         * hoverFill, each with an empty body.
         */
        public void invalidate$hover(int phase) {}

        public void invalidate$PlotSymbol$half(int phase) {}

        public void invalidate$fill(int phase) {}

        public void invalidate$hoverFill(int phase) {}

        /**
         * Returns false whatever $_$5n holds.
         */
        private boolean get$_$5n() {
            return false;
        }

        private void invalidate$_$5n(int phase) {}

        /**
         * Returns null, and the radius getters below return 0.0F, so none reads its backing field.
         */
        public Paint get$Circle$$fill$ol$7() {
            return null;
        }

        public void invalidate$Circle$$fill$ol$7(int phase) {}

        public float get$Circle$$radiusX$ol$8() {
            return 0.0F;
        }

        public void invalidate$Circle$$radiusX$ol$8(int phase) {}

        public float get$Circle$$radiusY$ol$9() {
            return 0.0F;
        }

        public void invalidate$Circle$$radiusY$ol$9(int phase) {}

        /**
         * Circle alone overrides the size accessors; both return 0.0F, and set$size drops the
         * value.
         */
        public float get$size() {
            return 0.0F;
        }

        public float set$size(float value) {
            return 0.0F;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        /**
         * Ignores the value for every varNum; Circle has no sequence variables, so it declares no
         * seq$, elem$ or size$.
         */
        public void set$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 whatever the masks are.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Circle() {
            this(false);
            initialize$(true);
        }

        public Circle(boolean dummy) {
            super(dummy);
            VCNT$();
            // Circle resets both the size and the content flags to bit 0x40 plus 1; from the base
            // value 1 each stays 1.
            VFLG$size = (short) (VFLG$size & 0x40 | 1);
            VFLG$PlotSymbol$content = (short) (VFLG$PlotSymbol$content & 0x40 | 1);
        }
    }

    /**
     * Cross symbol to represent the data point.
     */
    public static class Cross extends PlotSymbol implements FXObject {
        private static int VCNT$;
        /**
         * Fifteen offsets: _$Om, stroke, the twelve values from _$Pm to _$0n, and elements, whose
         * suffixes 5 and 6 match Path$ObjLit$138.
         */
        public static int VOFF$_$Om;
        public static int VOFF$Cross$$stroke$ol$5;
        public static int VOFF$_$Pm;
        public static int VOFF$_$Qm;
        public static int VOFF$_$Rm;
        public static int VOFF$_$Sm;
        public static int VOFF$_$Tm;
        public static int VOFF$_$Um;
        public static int VOFF$_$Vm;
        public static int VOFF$_$Wm;
        public static int VOFF$_$Xm;
        public static int VOFF$_$Ym;
        public static int VOFF$_$Zm;
        public static int VOFF$_$0n;
        public static int VOFF$Cross$$elements$ol$6;
        /**
         * Every flag word starts at 781 (0x30D).
         */
        private short VFLG$_$Om = 781;
        public short VFLG$Cross$$stroke$ol$5 = 781;
        private short VFLG$_$Pm = 781;
        private short VFLG$_$Qm = 781;
        private short VFLG$_$Rm = 781;
        private short VFLG$_$Sm = 781;
        private short VFLG$_$Tm = 781;
        private short VFLG$_$Um = 781;
        private short VFLG$_$Vm = 781;
        private short VFLG$_$Wm = 781;
        private short VFLG$_$Xm = 781;
        private short VFLG$_$Ym = 781;
        private short VFLG$_$Zm = 781;
        private short VFLG$_$0n = 781;
        public short VFLG$Cross$$elements$ol$6 = 781;
        /**
         * Starts at 1.0F and has neither a flag word nor an offset.
         */
        private float $thickness = 1.0F;
        private boolean $_$Om;
        public Paint $Cross$$stroke$ol$5;
        /**
         * Twelve fields that repeat a pattern of two floats then a path element, alternating
         * MoveTo and LineTo, for two MoveTo and two LineTo in all.
         */
        private float $_$Pm;
        private float $_$Qm;
        private MoveTo $_$Rm;
        private float $_$Sm;
        private float $_$Tm;
        private LineTo $_$Um;
        private float $_$Vm;
        private float $_$Wm;
        private MoveTo $_$Xm;
        private float $_$Ym;
        private float $_$Zm;
        private LineTo $_$0n;
        /**
         * $_$1n and $_$2n start at -1000, $_$3n at 0 and $_$4n at false.
         */
        private int $_$1n = -1000;
        private int $_$2n = -1000;
        private int $_$3n = 0;
        private boolean $_$4n = false;
        /**
         * Uses the generic TypeInfo empty sequence because its elements are PathElement objects,
         * while the polygon symbols use the float one.
         */
        public Sequence $Cross$$elements$ol$6 = TypeInfo.getTypeInfo().emptySequence;
        static Class class$0;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * Like Circle, Cross does not override size invalidation; hover, half, fill and hoverFill
         * get empty bodies.
         */
        public void invalidate$hover(int phase) {}

        public void invalidate$PlotSymbol$half(int phase) {}

        public void invalidate$fill(int phase) {}

        public void invalidate$hoverFill(int phase) {}

        /**
         * Returns false and does not read $_$Om.
         */
        private boolean get$_$Om() {
            return false;
        }

        private void invalidate$_$Om(int phase) {}

        public Paint get$Cross$$stroke$ol$5() {
            return null;
        }

        public void invalidate$Cross$$stroke$ol$5(int phase) {}

        /**
         * The float getters return 0.0F and the MoveTo and LineTo getters return null; each paired
         * invalidate method has an empty body.
         */
        private float get$_$Pm() {
            return 0.0F;
        }

        private void invalidate$_$Pm(int phase) {}

        private float get$_$Qm() {
            return 0.0F;
        }

        private void invalidate$_$Qm(int phase) {}

        private MoveTo get$_$Rm() {
            return null;
        }

        private void invalidate$_$Rm(int phase) {}

        private float get$_$Sm() {
            return 0.0F;
        }

        private void invalidate$_$Sm(int phase) {}

        private float get$_$Tm() {
            return 0.0F;
        }

        private void invalidate$_$Tm(int phase) {}

        private LineTo get$_$Um() {
            return null;
        }

        private void invalidate$_$Um(int phase) {}

        private float get$_$Vm() {
            return 0.0F;
        }

        private void invalidate$_$Vm(int phase) {}

        private float get$_$Wm() {
            return 0.0F;
        }

        private void invalidate$_$Wm(int phase) {}

        private MoveTo get$_$Xm() {
            return null;
        }

        private void invalidate$_$Xm(int phase) {}

        private float get$_$Ym() {
            return 0.0F;
        }

        private void invalidate$_$Ym(int phase) {}

        private float get$_$Zm() {
            return 0.0F;
        }

        private void invalidate$_$Zm(int phase) {}

        private LineTo get$_$0n() {
            return null;
        }

        private void invalidate$_$0n(int phase) {}

        /**
         * Returns null, although the field starts as an empty sequence.
         */
        public Sequence get$Cross$$elements$ol$6() {
            return null;
        }

        /**
         * Returns null for any index, so a caller cannot tell an empty slot from an out-of-range
         * one.
         */
        public PathElement elem$Cross$$elements$ol$6(int index) {
            return null;
        }

        /**
         * Reports 0 elements whatever the backing sequence holds.
         */
        public int size$Cross$$elements$ol$6() {
            return 0;
        }

        public void invalidate$Cross$$elements$ol$6(int startPos, int endPos, int newLength, int phase) {}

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

        public void set$(int varNum, Object value) {}

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 for any masks, leaving every flag as is.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Cross() {
            this(false);
            initialize$(true);
        }

        public Cross(boolean dummy) {
            super(dummy);
            VCNT$();
            // Resets the content flag to bit 0x40 plus 1.
            VFLG$PlotSymbol$content = (short) (VFLG$PlotSymbol$content & 0x40 | 1);
        }
    }

    /**
     * Square symbol to represent the data point.
     */
    public static class Square extends PlotSymbol implements FXObject {
        private static int VCNT$;
        /**
         * Offsets for _$Nm and the fill, x, y, width and height values, whose suffixes 0 to 4
         * match Rectangle$ObjLit$137.
         */
        public static int VOFF$_$Nm;
        public static int VOFF$Square$$fill$ol$0;
        public static int VOFF$Square$$x$ol$1;
        public static int VOFF$Square$$y$ol$2;
        public static int VOFF$Square$$width$ol$3;
        public static int VOFF$Square$$height$ol$4;
        /**
         * Each of the six flag words starts at 781 (0x30D).
         */
        private short VFLG$_$Nm = 781;
        public short VFLG$Square$$fill$ol$0 = 781;
        public short VFLG$Square$$x$ol$1 = 781;
        public short VFLG$Square$$y$ol$2 = 781;
        public short VFLG$Square$$width$ol$3 = 781;
        public short VFLG$Square$$height$ol$4 = 781;
        /**
         * One boolean, _$Nm, a Paint, and four floats for the rectangle's position and extent.
         */
        private boolean $_$Nm;
        public Paint $Square$$fill$ol$0;
        public float $Square$$x$ol$1;
        public float $Square$$y$ol$2;
        public float $Square$$width$ol$3;
        public float $Square$$height$ol$4;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * Empty overrides, including size invalidation, which Circle and Cross leave to
         * PlotSymbol.
         */
        public void invalidate$hover(int phase) {}

        public void invalidate$PlotSymbol$half(int phase) {}

        public void invalidate$size(int phase) {}

        public void invalidate$fill(int phase) {}

        public void invalidate$hoverFill(int phase) {}

        /**
         * Returns false whatever $_$Nm holds.
         */
        private boolean get$_$Nm() {
            return false;
        }

        private void invalidate$_$Nm(int phase) {}

        /**
         * Returns null for fill, and each float getter below returns 0.0F, so none reads its
         * backing field.
         */
        public Paint get$Square$$fill$ol$0() {
            return null;
        }

        public void invalidate$Square$$fill$ol$0(int phase) {}

        public float get$Square$$x$ol$1() {
            return 0.0F;
        }

        public void invalidate$Square$$x$ol$1(int phase) {}

        public float get$Square$$y$ol$2() {
            return 0.0F;
        }

        public void invalidate$Square$$y$ol$2(int phase) {}

        public float get$Square$$width$ol$3() {
            return 0.0F;
        }

        public void invalidate$Square$$width$ol$3(int phase) {}

        public float get$Square$$height$ol$4() {
            return 0.0F;
        }

        public void invalidate$Square$$height$ol$4(int phase) {}

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        /**
         * Ignores the value for every varNum; Square has no sequence variables and so declares no
         * seq$.
         */
        public void set$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 and changes no flag.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Square() {
            this(false);
            initialize$(true);
        }

        public Square(boolean dummy) {
            super(dummy);
            VCNT$();
            // Keeps bit 0x40 of the content flag and sets bit 1, the same reset the other four
            // symbols apply.
            VFLG$PlotSymbol$content = (short) (VFLG$PlotSymbol$content & 0x40 | 1);
        }
    }
}
