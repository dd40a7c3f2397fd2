/*
 * Declares a tile-grid layout container, a Container subclass with script-visible properties
 * (padding, orientation, row and column counts, tile size, gaps and alignment) plus per-property
 * offset and flag fields and static CSS key hooks. Every getter, setter, size computation and CSS
 * method here returns a fixed default (0, 0.0F, false or null) without reading or writing the
 * backing fields, and every hook and doLayout has an empty body. The only calls with an effect are
 * in the constructors: the no-arg constructor chains to the boolean one, which calls super and
 * VCNT$(), and then calls initialize$(true). Tile$Script follows the same default-returning
 * pattern for the static CSS key sequence.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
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
 * The $-prefixed instance fields hold the property values, each VOFF$ static int is paired with
 * one property, and each VFLG$ short is the per-instance flag for the same property.
 */
@Public
public class Tile extends Container implements FXObject {
    private static int VCNT$;
    public static int VOFF$padding;
    public static int VOFF$vertical;
    public static int VOFF$rows;
    public static int VOFF$columns;
    public static int VOFF$tileWidth;
    public static int VOFF$tileHeight;
    public static int VOFF$autoSizeTiles;
    public static int VOFF$hgap;
    public static int VOFF$vgap;
    public static int VOFF$hpos;
    public static int VOFF$vpos;
    public static int VOFF$nodeHPos;
    public static int VOFF$nodeVPos;
    /**
     * All thirteen VFLG$ fields start at 65 for each new instance, one per public property from
     * padding to nodeVPos.
     */
    public short VFLG$padding = 65;
    public short VFLG$vertical = 65;
    public short VFLG$rows = 65;
    public short VFLG$columns = 65;
    public short VFLG$tileWidth = 65;
    public short VFLG$tileHeight = 65;
    public short VFLG$autoSizeTiles = 65;
    public short VFLG$hgap = 65;
    public short VFLG$vgap = 65;
    public short VFLG$hpos = 65;
    public short VFLG$vpos = 65;
    public short VFLG$nodeHPos = 65;
    public short VFLG$nodeVPos = 65;
    /**
     * These public fields have no initializers, so they start at Java defaults: null for Insets,
     * HPos and VPos, false for booleans, 0 for ints and 0.0F for floats.
     */
    @Public
    @SourceName("padding")
    public Insets $padding;
    @Public
    @SourceName("vertical")
    public boolean $vertical;
    @Public
    @SourceName("rows")
    public int $rows;
    @Public
    @SourceName("columns")
    public int $columns;
    @Public
    @SourceName("tileWidth")
    public float $tileWidth;
    @Public
    @SourceName("tileHeight")
    public float $tileHeight;
    @Public
    @SourceName("autoSizeTiles")
    public boolean $autoSizeTiles;
    @Public
    @SourceName("hgap")
    public float $hgap;
    @Public
    @SourceName("vgap")
    public float $vgap;
    @Public
    @SourceName("hpos")
    public HPos $hpos;
    @Public
    @SourceName("vpos")
    public VPos $vpos;
    @Public
    @SourceName("nodeHPos")
    public HPos $nodeHPos;
    @Public
    @SourceName("nodeVPos")
    public VPos $nodeVPos;
    /**
     * Script-private counters set explicitly to 0; no method shown reads or writes them
     * afterwards.
     */
    @ScriptPrivate
    @SourceName("actualRows")
    private int $actualRows = 0;
    @ScriptPrivate
    @SourceName("actualColumns")
    private int $actualColumns = 0;
    @Static
    @Def
    @Public
    @SourceName("impl_CSS_KEYS")
    public static Sequence<? extends Key> $impl_CSS_KEYS;
    public static Tile$Script $script$javafx$scene$layout$Tile$;

    /**
     * Returns 0 without reading the VCNT$ field; Tile(boolean) calls it for its side effects only
     * and discards the result.
     */
    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    /**
     * Returns null regardless of what $padding holds.
     */
    public Insets get$padding() {
        return null;
    }

    /**
     * Ignores value and returns null, so $padding keeps whatever it held before the call.
     */
    public Insets set$padding(Insets value) {
        return null;
    }

    /**
     * Both padding hooks have empty bodies, so neither an invalidation phase nor an old/new pair
     * triggers any work.
     */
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

    /**
     * Both accessors return 0 for any input; for example set$rows(3) returns 0 and $rows stays
     * unchanged.
     */
    public int get$rows() {
        return 0;
    }

    public int set$rows(int value) {
        return 0;
    }

    public void invalidate$rows(int phase) {}

    public void onReplace$rows(int oldValue, int newValue) {}

    public int get$columns() {
        return 0;
    }

    public int set$columns(int value) {
        return 0;
    }

    public void invalidate$columns(int phase) {}

    public void onReplace$columns(int oldValue, int newValue) {}

    /**
     * Float properties follow the same pattern, returning 0.0F from both getter and setter.
     */
    public float get$tileWidth() {
        return 0.0F;
    }

    public float set$tileWidth(float value) {
        return 0.0F;
    }

    public void invalidate$tileWidth(int phase) {}

    public void onReplace$tileWidth(float oldValue, float newValue) {}

    public float get$tileHeight() {
        return 0.0F;
    }

    public float set$tileHeight(float value) {
        return 0.0F;
    }

    public void invalidate$tileHeight(int phase) {}

    public void onReplace$tileHeight(float oldValue, float newValue) {}

    public boolean get$autoSizeTiles() {
        return false;
    }

    public boolean set$autoSizeTiles(boolean value) {
        return false;
    }

    public void invalidate$autoSizeTiles(int phase) {}

    public void onReplace$autoSizeTiles(boolean oldValue, boolean newValue) {}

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

    /**
     * Alignment accessors return null, so a caller must handle a null HPos or VPos.
     */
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

    /**
     * Empty for every varNum, so no property receives a default through this path.
     */
    @Override
    public void applyDefaults$(int varNum) {}

    /**
     * Returns null for any varNum, including out-of-range ones, so generic lookup never reaches
     * the typed fields.
     */
    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 whatever clearBits and setBits are passed, and no VFLG$ field is changed.
     */
    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Order matters: this(false) finishes the super call and VCNT$() before initialize$(true) runs
     * on the constructed object.
     */
    public Tile() {
        this(false);
        initialize$(true);
    }

    /**
     * Passes dummy straight to Container and does not call initialize$, so only the no-arg
     * constructor reaches it.
     */
    public Tile(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    @Override
    public void userInit$() {}

    /**
     * Minimum width and height are both reported as 0.0F.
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
     * The height argument is ignored; for example impl_computePrefWidth(100.0F) returns 0.0F, and
     * impl_computePrefHeight likewise ignores width.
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
     * Both tile-size helpers return 0.0F without consulting tileWidth, tileHeight or
     * autoSizeTiles.
     */
    @ScriptPrivate
    public float computeTileWidth() {
        return 0.0F;
    }

    @ScriptPrivate
    public float computeTileHeight() {
        return 0.0F;
    }

    /**
     * Returns 0 for any primary and alt, for example computeOther(12, 4) gives 0.
     */
    @ScriptPrivate
    public int computeOther(int primary, int alt) {
        return 0;
    }

    /**
     * Both row and column helpers return 0 for any width and height, including negative ones.
     */
    @ScriptPrivate
    public int computeColumns(float width, float height) {
        return 0;
    }

    @ScriptPrivate
    public int computeRows(float width, float height) {
        return 0;
    }

    /**
     * Returns 0.0F for any inputs, for example computeContentWidth(4, 50.0F) gives 0.0F rather
     * than a product of the arguments.
     */
    @ScriptPrivate
    public float computeContentWidth(int numberOfColumns, float tileSize) {
        return 0.0F;
    }

    @ScriptPrivate
    public float computeContentHeight(int numberOfRows, float tileSize) {
        return 0.0F;
    }

    /**
     * Empty body, so a layout pass through this override positions no children.
     */
    @Override
    @Protected
    public void doLayout() {}

    /**
     * Returns null, so callers iterating the keys must guard against a null sequence.
     */
    @Override
    @Public
    public Sequence<? extends Key> impl_cssKeys() {
        return null;
    }

    /**
     * Returns false for every key and value; impl_cssSettable also reports every key as not
     * settable.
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

    /**
     * Null sequence, null element for any index and size 0.
     */
    public static Sequence<? extends Key> get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Static script-level companion extending FXBase; its methods return defaults just as Tile's
     * do.
     */
    @Static
    @Public
    public static class Tile$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        /**
         * No initializer, so this static flag starts at 0, unlike the instance VFLG$ fields that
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

        /**
         * elem$ returns null and size$ returns 0 for any varNum and position.
         */
        @Override
        public Object elem$(int varNum, int position) {
            return null;
        }

        @Override
        public int size$(int varNum) {
            return 0;
        }

        /**
         * Empty body, so the value passed in is not stored.
         */
        @Override
        public void seq$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Calls super(dummy) first, then VCNT$().
         */
        public Tile$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
