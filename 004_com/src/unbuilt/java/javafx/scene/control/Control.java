/*
 * Declares the base type for skinned controls as a Parent that also takes on the Resizable and
 * TextOffsets mixin contracts. Each script variable is laid out as three pieces: a static VOFF$
 * offset, an instance VFLG$ short of state bits, and a $-prefixed backing field. Each variable
 * also has per-variable get$, set$, invalidate$ and onReplace$ methods, and there are generic
 * dispatchers keyed by variable number. Every accessor and query here returns a fixed default (0,
 * 0.0F, false or null), and every void hook has an empty body. The only code that changes state is
 * the constructor chain, which rewrites inherited flag bits before initialize$ runs.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.text.TextOffsets;
import javafx.scene.text.TextOffsets$Mixin;

/**
 * Base class for controls whose visuals are supplied by a {@link Skin}.
 */
public abstract class Control extends Parent implements FXObject, Resizable$Mixin, TextOffsets$Mixin {
    private static int VCNT$;
    /**
     * One static offset per variable declared or overridden here; the getVOFF$ accessors return 0
     * instead of reading these fields.
     */
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$baselineOffset;
    public static int VOFF$cachedTooltip;
    public static int VOFF$contentNode;
    public static int VOFF$extraChildren;
    public static int VOFF$skin;
    public static int VOFF$tooltip;
    public static int VOFF$graphicNode;
    public static int VOFF$$bFuncRes$baselineOffset$$0;
    public static int VOFF$baselineOffset$$0;
    public static int VOFF$padTop;
    public static int VOFF$padRight;
    public static int VOFF$padBottom;
    public static int VOFF$padLeft;
    public static int VOFF$boundsCache;
    /**
     * Width and height take the Resizable mixin's default flag bits whole and force bit 1 on; for
     * example a mixin value of 0x40 gives 0x41.
     */
    public short VFLG$width = (short) (Resizable.VFLG$width | 1);
    public short VFLG$height = (short) (Resizable.VFLG$height | 1);
    /**
     * Only bit 0x40 survives from the TextOffsets default, then 0x301 is ORed in: a mixin value of
     * 0x4F gives 0x40 | 0x301 = 0x341.
     */
    public short VFLG$baselineOffset = (short) (TextOffsets.VFLG$baselineOffset & 0x40 | 0x301);
    /**
     * The private derived variables all start from the same flag value 781, while the public
     * settable skin and tooltip get their own starting values, 65 and 1.
     */
    private short VFLG$cachedTooltip = 781;
    private short VFLG$contentNode = 781;
    private short VFLG$extraChildren = 781;
    public short VFLG$skin = 65;
    public short VFLG$tooltip = 1;
    private short VFLG$graphicNode = 781;
    private short VFLG$$bFuncRes$baselineOffset$$0 = 781;
    private short VFLG$baselineOffset$$0 = 781;
    private short VFLG$padTop = 781;
    private short VFLG$padRight = 781;
    private short VFLG$padBottom = 781;
    private short VFLG$padLeft = 781;
    private short VFLG$boundsCache = 781;
    public float $width;
    public float $height;
    public float $baselineOffset;
    private Tooltip $cachedTooltip;
    /**
     * Each cached reference is paired with an int state that starts at 0.
     */
    private int $cachedTooltipState = 0;
    private Node $contentNode;
    private int $contentNodeState = 0;
    // -1000 marks a range bound that has not been computed yet
    private int $extraChildrenLo = -1000;
    private int $extraChildrenHi = -1000;
    /**
     * Together with the Lo/Hi bounds, these fields hold range bookkeeping for the extraChildren
     * sequence: current, old and new lengths and a shift. $extraChildrenValid starts false.
     */
    private int $extraChildrenLen = 0;
    private int $extraChildrenPending = -1000;
    private int $extraChildrenOldLen = 0;
    private int $extraChildrenNewLen = 0;
    private int $extraChildrenShift = 0;
    private boolean $extraChildrenValid = false;
    /**
     * Starts as TypeInfo's empty sequence rather than null, although get$extraChildren returns
     * null whatever this field holds.
     */
    private Sequence $extraChildren = TypeInfo.getTypeInfo().emptySequence;
    public Skin $skin;
    public Tooltip $tooltip;
    private Node $graphicNode;
    private Pointer $$bFuncRes$baselineOffset$$0;
    private float $baselineOffset$$0;
    private float $padTop;
    private float $padRight;
    private float $padBottom;
    private float $padLeft;
    private BoundingBox $boundsCache;
    private static int DCNT$;
    public static int DCNT$javafx$scene$layout$Resizable;
    public static int DCNT$javafx$scene$text$TextOffsets;
    public static int DEP$$_$$bFuncRes$baselineOffset$$0;
    public static int DEP$skin$_$node;
    private static int FCNT$;
    public static int FCNT$javafx$scene$layout$Resizable;
    public static int FCNT$javafx$scene$text$TextOffsets;
    /**
     * Static short array named for BoundingBox; GETMAP$javafx$geometry$BoundingBox returns null
     * instead of this field.
     */
    static short[] MAP$javafx$geometry$BoundingBox;
    static Class class$0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Every per-variable getter below returns a constant default and ignores its backing field, so
     * a value written through set$width or the field itself does not show up here.
     */
    public float get$width() {
        return 0.0F;
    }

    public float set$width(float value) {
        return 0.0F;
    }

    /**
     * This invalidate$ takes a phase argument; it and every other per-variable invalidate$ and
     * onReplace$ body in this class is empty, so a change propagates no notification from here.
     */
    public void invalidate$width(int phase) {}

    public void onReplace$width(float oldValue, float newValue) {}

    /**
     * The Mixin getter and setter pair and getVOFF$width satisfy Resizable$Mixin; getVOFF$width
     * returns 0 rather than VOFF$width.
     */
    public float getMixin$width() {
        return 0.0F;
    }

    public int getVOFF$width() {
        return 0;
    }

    public float setMixin$width(float value) {
        return 0.0F;
    }

    public float get$height() {
        return 0.0F;
    }

    public float set$height(float value) {
        return 0.0F;
    }

    public void invalidate$height(int phase) {}

    public void onReplace$height(float oldValue, float newValue) {}

    public float getMixin$height() {
        return 0.0F;
    }

    public int getVOFF$height() {
        return 0;
    }

    public float setMixin$height(float value) {
        return 0.0F;
    }

    public float get$baselineOffset() {
        return 0.0F;
    }

    public float set$baselineOffset(float value) {
        return 0.0F;
    }

    public void invalidate$baselineOffset(int phase) {}

    public void onReplace$baselineOffset(float oldValue, float newValue) {}

    public float getMixin$baselineOffset() {
        return 0.0F;
    }

    public int getVOFF$baselineOffset() {
        return 0;
    }

    public float setMixin$baselineOffset(float value) {
        return 0.0F;
    }

    private Tooltip get$cachedTooltip() {
        return null;
    }

    private void invalidate$cachedTooltip(int phase) {}

    private Node get$contentNode() {
        return null;
    }

    private void invalidate$contentNode(int phase) {}

    private Sequence get$extraChildren() {
        return null;
    }

    private Node elem$extraChildren(int index) {
        return null;
    }

    private int size$extraChildren() {
        return 0;
    }

    /**
     * Sequence invalidation carries the changed range start..end, the new length and a phase, the
     * same quantities kept in the extraChildren bookkeeping fields.
     */
    private void invalidate$extraChildren(int start, int end, int newLength, int phase) {}

    public Skin get$skin() {
        return null;
    }

    public Skin set$skin(Skin value) {
        return null;
    }

    public void invalidate$skin(int phase) {}

    public void onReplace$skin(Skin oldValue, Skin newValue) {}

    public Tooltip get$tooltip() {
        return null;
    }

    public Tooltip set$tooltip(Tooltip value) {
        return null;
    }

    public void invalidate$tooltip(int phase) {}

    public void onReplace$tooltip(Tooltip oldValue, Tooltip newValue) {}

    private Node get$graphicNode() {
        return null;
    }

    private void invalidate$graphicNode(int phase) {}

    private Pointer get$$bFuncRes$baselineOffset$$0() {
        return null;
    }

    private void invalidate$$bFuncRes$baselineOffset$$0(int phase) {}

    private float get$baselineOffset$$0() {
        return 0.0F;
    }

    private void invalidate$baselineOffset$$0(int phase) {}

    private float get$padTop() {
        return 0.0F;
    }

    private void invalidate$padTop(int phase) {}

    private float get$padRight() {
        return 0.0F;
    }

    private void invalidate$padRight(int phase) {}

    private float get$padBottom() {
        return 0.0F;
    }

    private void invalidate$padBottom(int phase) {}

    private float get$padLeft() {
        return 0.0F;
    }

    private void invalidate$padLeft(int phase) {}

    private BoundingBox get$boundsCache() {
        return null;
    }

    private void invalidate$boundsCache(int phase) {}

    public Node elem$children(int index) {
        return null;
    }

    public int size$children() {
        return 0;
    }

    public boolean get$focusTraversable() {
        return false;
    }

    public boolean set$focusTraversable(boolean value) {
        return false;
    }

    public boolean get$blocksMouse() {
        return false;
    }

    public boolean set$blocksMouse(boolean value) {
        return false;
    }

    public Bounds get$layoutBounds() {
        return null;
    }

    public Bounds set$layoutBounds(Bounds value) {
        return null;
    }

    /**
     * Generic entry points keyed by variable number; each returns a default or does nothing
     * without consulting varNum or its other arguments.
     */
    public void applyDefaults$(int varNum) {}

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

    public int DCNT$javafx$scene$layout$Resizable() {
        return 0;
    }

    public int DCNT$javafx$scene$text$TextOffsets() {
        return 0;
    }

    public int FCNT$javafx$scene$layout$Resizable() {
        return 0;
    }

    public int FCNT$javafx$scene$text$TextOffsets() {
        return 0;
    }

    /**
     * Reports false for every source, dependency number and range.
     */
    public boolean update$(FXObject source, int depNum, int start, int end, int newLength, int phase) {
        return false;
    }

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

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * this(false) runs the full flag setup first and only then is initialize$(true) called, so
     * initialization sees the rewritten flags.
     */
    public Control() {
        this(false);
        initialize$(true);
    }

    /**
     * After super(dummy), the class counters are called in the order VCNT$, DCNT$, FCNT$, and then
     * four inherited flags are adjusted.
     */
    public Control(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // Each rewrite keeps only bit 0x40 of the inherited value and ORs in a fixed pattern:
        // children and layoutBounds take 0x301, while focusTraversable and blocksMouse take 1. For
        // example, 0x45 becomes 0x341 or 0x41 respectively.
        VFLG$children = (short) (VFLG$children & 0x40 | 0x301);
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
        VFLG$blocksMouse = (short) (VFLG$blocksMouse & 0x40 | 1);
        VFLG$layoutBounds = (short) (VFLG$layoutBounds & 0x40 | 0x301);
    }

    public void userInit$() {}

    public void postInit$() {}

    /**
     * Layout queries for the Resizable contract report 0.0F for every size bound and preferred
     * size, null grow and shrink priorities and false for both fills.
     */
    public float getMinWidth() {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    public float getMaxWidth() {
        return 0.0F;
    }

    public float getMaxHeight() {
        return 0.0F;
    }

    public float getPrefWidth(float height) {
        return 0.0F;
    }

    public float getPrefHeight(float width) {
        return 0.0F;
    }

    public Priority getHGrow() {
        return null;
    }

    public Priority getVGrow() {
        return null;
    }

    public Priority getHShrink() {
        return null;
    }

    public Priority getVShrink() {
        return null;
    }

    public boolean getHFill() {
        return false;
    }

    public boolean getVFill() {
        return false;
    }

    public void impl_notifyLayoutBoundsChanged() {}

    /**
     * Hit tests report false for any point or rectangle.
     */
    public boolean impl_computeContains(float localX, float localY) {
        return false;
    }

    public boolean intersects(float localX, float localY, float localWidth, float localHeight) {
        return false;
    }

    public void impl_processKeyEvent(KeyEvent event) {}

    /**
     * Returns null, so this class itself yields no skin.
     */
    public Skin createDefaultSkin() {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        return null;
    }
}
