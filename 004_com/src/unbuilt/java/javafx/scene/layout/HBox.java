/*
 * Declares a horizontal box container with padding, spacing, a fill-height switch, and container
 * and per-node alignment. It also has private sequences, including area widths and child
 * baselines, whose initial values come from the runtime's typed empty sequences. Sizing,
 * area-width, layout and CSS methods all return zero, false or null defaults, and the per-variable
 * getters, setters and hooks behave the same way. The boolean constructor calls VCNT$() and
 * discards its 0 result. The no-argument constructor then finishes with initialize$(true).
 * HBox$Script holds the script-level CSS key bookkeeping, and access$000 hands out null instead of
 * the helper field.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.BoundForOverSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.Node;

public class HBox extends Container implements FXObject {
    private static int VCNT$;
    /**
     * These offsets are static and not final, and no code here assigns them, so each is 0.
     */
    public static int VOFF$padding;
    public static int VOFF$spacing;
    public static int VOFF$fillHeight;
    public static int VOFF$hpos;
    public static int VOFF$vpos;
    public static int VOFF$nodeHPos;
    public static int VOFF$nodeVPos;
    public static int VOFF$_$Yn;
    public static int VOFF$_$1o;
    public static int VOFF$_$2o;
    public static int VOFF$_$3o;
    public static int VOFF$_$4o;
    public static int VOFF$childBaselines;
    /**
     * The public variables share one starting flag value, and the private derived variables start
     * with others. Nothing here changes any of them.
     */
    public short VFLG$padding = 65;
    public short VFLG$spacing = 65;
    public short VFLG$fillHeight = 65;
    public short VFLG$hpos = 65;
    public short VFLG$vpos = 65;
    public short VFLG$nodeHPos = 65;
    public short VFLG$nodeVPos = 65;
    private short VFLG$_$Yn = 781;
    private short VFLG$_$1o = 781;
    private short VFLG$_$2o = 781;
    private short VFLG$_$3o = 781;
    private short VFLG$_$4o = 781;
    private short VFLG$childBaselines = 833;
    public Insets $padding;
    public float $spacing;
    public boolean $fillHeight;
    public HPos $hpos;
    public VPos $vpos;
    public HPos $nodeHPos;
    public VPos $nodeVPos;
    /**
     * Has no offset or flag, so it sits outside the numbered variable table. It starts as an empty
     * float sequence.
     */
    private Sequence $areaWidths = TypeInfo.Float.emptySequence;
    private Sequence $_$Yn = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Starts as null. access$000 does not return this field; it returns null directly.
     */
    private BoundForOverSingleton $helper$childBaselines = null;
    private Sequence $_$1o = TypeInfo.Float.emptySequence;
    private boolean $_$2o;
    private Sequence $_$3o = TypeInfo.Float.emptySequence;
    private Sequence $_$4o = TypeInfo.Float.emptySequence;
    private int $_$5o = -1000;
    /**
     * Starts as an empty float sequence. The getter below returns null and the size method returns
     * 0, not values taken from this field.
     */
    private Sequence $childBaselines = TypeInfo.Float.emptySequence;
    public static Sequence $impl_CSS_KEYS;
    public static HBox$Script $script$javafx$scene$layout$HBox$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Ignores the changed range and phase, so a change in managed content triggers no further work
     * here.
     */
    public void invalidate$managedContent(int startPos, int endPos, int newLength, int phase) {}

    public Insets get$padding() {
        return null;
    }

    public Insets set$padding(Insets value) {
        return null;
    }

    public void invalidate$padding(int phase) {}

    public void onReplace$padding(Insets oldValue, Insets newValue) {}

    public float get$spacing() {
        return 0.0F;
    }

    /**
     * Returns 0.0F without storing its value, so $spacing stays at its default. The same holds for
     * the other public setters.
     */
    public float set$spacing(float value) {
        return 0.0F;
    }

    public void invalidate$spacing(int phase) {}

    public void onReplace$spacing(float oldValue, float newValue) {}

    public boolean get$fillHeight() {
        return false;
    }

    public boolean set$fillHeight(boolean value) {
        return false;
    }

    public void invalidate$fillHeight(int phase) {}

    public void onReplace$fillHeight(boolean oldValue, boolean newValue) {}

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

    private Sequence get$_$Yn() {
        return null;
    }

    /**
     * Returns null for any position. size$_$Yn returns 0, so iterating over it visits nothing.
     */
    private Node elem$_$Yn(int position) {
        return null;
    }

    private int size$_$Yn() {
        return 0;
    }

    private void invalidate$_$Yn(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$1o() {
        return null;
    }

    private float elem$_$1o(int position) {
        return 0.0F;
    }

    private int size$_$1o() {
        return 0;
    }

    private void invalidate$_$1o(int startPos, int endPos, int newLength, int phase) {}

    private boolean get$_$2o() {
        return false;
    }

    private void invalidate$_$2o(int phase) {}

    private Sequence get$_$3o() {
        return null;
    }

    private float elem$_$3o(int position) {
        return 0.0F;
    }

    private int size$_$3o() {
        return 0;
    }

    private void invalidate$_$3o(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$4o() {
        return null;
    }

    private float elem$_$4o(int position) {
        return 0.0F;
    }

    private int size$_$4o() {
        return 0;
    }

    private void invalidate$_$4o(int startPos, int endPos, int newLength, int phase) {}

    /**
     * The element and size accessors return 0.0F and 0, and the invalidate and replace hooks do
     * nothing.
     */
    private Sequence get$childBaselines() {
        return null;
    }

    private float elem$childBaselines(int position) {
        return 0.0F;
    }

    private int size$childBaselines() {
        return 0;
    }

    private void invalidate$childBaselines(int startPos, int endPos, int newLength, int phase) {}

    private void onReplace$childBaselines(int startPos, int endPos, int newLength) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    /**
     * Returns 0.0F for every variable and position, even where the backing sequence holds floats.
     */
    public float getAsFloat$(int varNum, int position) {
        return 0.0F;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    /**
     * Ignores both arguments, as set$ does.
     */
    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public HBox() {
        this(false);
        initialize$(true);
    }

    public HBox(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Returns 0.0F regardless of spacing, padding or children, and getMinHeight does the same.
     */
    public float getMinWidth() {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    public float impl_computePrefWidth(float h) {
        return 0.0F;
    }

    public float impl_computePrefHeight(float w) {
        return 0.0F;
    }

    /**
     * Both area-width queries return null rather than a float sequence.
     */
    public Sequence getMinAreaWidths() {
        return null;
    }

    public Sequence getPrefAreaWidths() {
        return null;
    }

    /**
     * The heights argument is ignored, and the result, like computeContentHeight's, is 0.0F.
     */
    public float computeContentWidth(Sequence heights) {
        return 0.0F;
    }

    public float computeContentHeight() {
        return 0.0F;
    }

    public void doLayout() {}

    /**
     * Returns 0.0F for any priority and delta, and changes no area width.
     */
    public float adjustAreaWidths(Priority priority, float delta) {
        return 0.0F;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

    public boolean impl_cssSet(String property, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String property) {
        return false;
    }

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
     * Static bridge taking an HBox. It returns null for any box, including null.
     */
    static BoundForOverSingleton access$000(HBox box) {
        return null;
    }

    /**
     * Holds the CSS key offset, its flag and three Class fields that no code here assigns. Its
     * accessors return defaults the same way as HBox's.
     */
    public static class HBox$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;
        static Class class$0;
        static Class class$1;
        static Class class$2;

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

        public HBox$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
