/*
 * Declares a vertical column container's seven public layout properties (padding, spacing,
 * fillWidth, hpos, vpos, nodeHPos, nodeVPos), each with a static offset, an instance flag word,
 * and get$, set$, invalidate$ and onReplace$ methods. Layout overrides for minimum and preferred
 * sizes, doLayout and area-height helpers sit beside CSS hooks built around a static impl_CSS_KEYS
 * sequence, and the nested VBox$Script type holds that sequence's offset and flag. Construction
 * runs super(dummy), then VCNT$(), and only the no-argument constructor goes on to call
 * initialize$(true). As written, every value-returning method returns null, zero or false, and
 * every void hook has an empty body.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;

/**
 * VBox is a resizable layout container. It positions its contained
 * nodes in a single vertical column according to the resize policy
 * for each node.
 */
@Public
public class VBox extends Container implements FXObject {
    // Variable count and per-variable offsets and flags used by the runtime
    private static int VCNT$;
    /**
     * None of the seven static offsets has an initializer, so each reads 0 until something assigns
     * it.
     */
    public static int VOFF$padding;
    public static int VOFF$spacing;
    public static int VOFF$fillWidth;
    public static int VOFF$hpos;
    public static int VOFF$vpos;
    public static int VOFF$nodeHPos;
    public static int VOFF$nodeVPos;
    /**
     * Every instance starts each of the seven flag words at the same value, 65. varChangeBits$
     * takes clear and set masks, but it returns 0 and leaves these words unchanged.
     */
    public short VFLG$padding = 65;
    public short VFLG$spacing = 65;
    public short VFLG$fillWidth = 65;
    public short VFLG$hpos = 65;
    public short VFLG$vpos = 65;
    public short VFLG$nodeHPos = 65;
    public short VFLG$nodeVPos = 65;

    /**
     * Defines the Insets for this {@code VBox}. The padding will
     * surround the contained child nodes.
     */
    @Public
    @SourceName("padding")
    public Insets $padding;

    /**
     * The amount of vertical space between each child in the {@code VBox}.
     */
    @Public
    @SourceName("spacing")
    public float $spacing;

    /**
     * Defines whether the nodes' width should be at least as wide
     * as the vbox's total width.
     */
    @Public
    @SourceName("fillWidth")
    public boolean $fillWidth;

    /**
     * Specifies the region within the layout into which its content
     * should be placed.
     */
    @Public
    @SourceName("hpos")
    public HPos $hpos;

    /**
     * Specifies the vertical position reserved for the layout content.
     */
    @Public
    @SourceName("vpos")
    public VPos $vpos;

    /**
     * Defines the horizontal alignment of all nodes in their
     * allotted area.
     */
    @Public
    @SourceName("nodeHPos")
    public HPos $nodeHPos;

    /**
     * Defines the vertical alignment of all nodes in their
     * allotted area.
     */
    @Public
    @SourceName("nodeVPos")
    public VPos $nodeVPos;

    /**
     * Starts as the shared empty Float sequence rather than null, so code that reads it before any
     * assignment sees zero elements.
     */
    @ScriptPrivate
    @SourceName("areaHeights")
    private Sequence<? extends Float> $areaHeights = TypeInfo.Float.emptySequence;
    /**
     * A single static sequence shared by all VBox instances. It has no initializer, so it stays
     * null until something assigns it.
     */
    @Static
    @Def
    @Public
    @SourceName("impl_CSS_KEYS")
    public static Sequence<? extends Key> $impl_CSS_KEYS;
    /**
     * Static holder of the nested VBox$Script type, with no initializer, so it is null until
     * assigned.
     */
    public static VBox$Script $script$javafx$scene$layout$VBox$;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    /**
     * Returns null without reading $padding. set$padding below likewise returns null and stores
     * nothing. The other six properties follow the same get, set, invalidate and onReplace
     * pattern.
     */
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

    public float set$spacing(float value) {
        return 0.0F;
    }

    public void invalidate$spacing(int phase) {}

    public void onReplace$spacing(float oldValue, float newValue) {}

    public boolean get$fillWidth() {
        return false;
    }

    public boolean set$fillWidth(boolean value) {
        return false;
    }

    public void invalidate$fillWidth(int phase) {}

    public void onReplace$fillWidth(boolean oldValue, boolean newValue) {}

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

    @Override
    public void applyDefaults$(int varNum) {}

    /**
     * Returns null for any varNum, so the generic path yields null even for primitive-typed
     * properties such as spacing.
     */
    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Chains to the dummy constructor first, so super(false) and VCNT$() both finish before
     * initialize$(true) runs.
     */
    public VBox() {
        this(false);
        initialize$(true);
    }

    /**
     * Chains to Container, then calls VCNT$() and discards its result of 0. It never calls
     * initialize$; only the no-argument constructor adds that step.
     */
    public VBox(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Returns 0.0F, as getMinHeight below does, whatever the padding, spacing or children.
     */
    @Override
    @Public
    public float getMinWidth() {
        return 0.0F;
    }

    @Override
    @Public
    public float getMinHeight() {
        return 0.0F;
    }

    /**
     * Both preferred-size methods take the other dimension as input and return 0.0F for any value
     * of it.
     */
    @Override
    @Protected
    public float impl_computePrefWidth(float height) {
        return 0.0F;
    }

    @Override
    @Protected
    public float impl_computePrefHeight(float width) {
        return 0.0F;
    }

    /**
     * Returns null rather than an empty sequence. computeContentHeight, which takes such a
     * sequence, returns 0.0F without reading its argument.
     */
    @ScriptPrivate
    public Sequence<? extends Float> getMinAreaHeights() {
        return null;
    }

    @ScriptPrivate
    public Sequence<? extends Float> getPrefAreaHeights() {
        return null;
    }

    @ScriptPrivate
    public float computeContentWidth() {
        return 0.0F;
    }

    @ScriptPrivate
    public float computeContentHeight(Sequence<? extends Float> heights) {
        return 0.0F;
    }

    /**
     * The body is empty, so a call positions no child.
     */
    @Override
    @Protected
    public void doLayout() {}

    /**
     * Returns 0.0F for any priority, including null, and for any extraHeight.
     */
    @ScriptPrivate
    public float adjustAreaHeights(Priority priority, float extraHeight) {
        return 0.0F;
    }

    @Override
    @Public
    public Sequence<? extends Key> impl_cssKeys() {
        return null;
    }

    /**
     * Rejects every key, null included: impl_cssSet and impl_cssSettable both return false, and
     * impl_cssKeys above returns null instead of the static impl_CSS_KEYS.
     */
    @Override
    @Public
    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    @Override
    @Public
    public boolean impl_cssSettable(String key) {
        return false;
    }

    public static Sequence<? extends Key> get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * Returns null for any position, even a negative one, which matches size$impl_CSS_KEYS
     * reporting 0.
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
     * Script-level companion that carries the static impl_CSS_KEYS offset and flag. Its generic
     * accessors answer null or 0 for every varNum, and seq$ ignores the value it is given.
     */
    @Static
    @Public
    public static class VBox$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        /**
         * This static flag has no initializer, so it is 0, unlike the instance flags above, which
         * start at 65.
         */
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        @Override
        public void applyDefaults$(int varNum) {}

        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public Object elem$(int varNum, int position) {
            return null;
        }

        @Override
        public int size$(int varNum) {
            return 0;
        }

        @Override
        public void seq$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Like VBox(boolean), chains to FXBase with the dummy flag, then calls VCNT$() and
         * discards its 0.
         */
        public VBox$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
