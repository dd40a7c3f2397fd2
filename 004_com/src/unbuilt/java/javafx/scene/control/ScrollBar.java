/*
 * Declares a scroll-bar control whose state is nine properties (min, max, value,
 * impl_onValueChanged, vertical, unitIncrement, blockIncrement, clickToPosition, visibleAmount),
 * each with a public backing field, a short flag word and get$/set$/invalidate$/onReplace$
 * methods. In these bodies every accessor returns a fixed default without touching its backing
 * field. The value-moving methods (adjustValue, increment, decrement, adjustValues) change no
 * field, and the CSS hooks return null or false. Construction runs the dummy constructor, which
 * calls VCNT$() and masks the inherited focusTraversable and styleClass flag words, then runs
 * initialize$(true).
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

public class ScrollBar extends Control implements FXObject {
    private static int VCNT$ = 0;
    public static int VOFF$min;
    public static int VOFF$max;
    public static int VOFF$value;
    public static int VOFF$impl_onValueChanged;
    public static int VOFF$vertical;
    public static int VOFF$unitIncrement;
    public static int VOFF$blockIncrement;
    public static int VOFF$clickToPosition;
    public static int VOFF$visibleAmount;
    /**
     * min, max, value and vertical start at 65 (0x41) while the other five start at 1; 65 already
     * has the shape the constructor's mask produces, since (65 & 0x40) | 1 = 65.
     */
    public short VFLG$min = 65;
    public short VFLG$max = 65;
    public short VFLG$value = 65;
    public short VFLG$impl_onValueChanged = 1;
    public short VFLG$vertical = 65;
    public short VFLG$unitIncrement = 1;
    public short VFLG$blockIncrement = 1;
    public short VFLG$clickToPosition = 1;
    public short VFLG$visibleAmount = 1;
    public float $min;
    public float $max;
    public float $value;
    /**
     * Typed as the runtime's two-argument function value.
     */
    public Function2 $impl_onValueChanged;
    public boolean $vertical;
    public float $unitIncrement;
    public float $blockIncrement;
    public boolean $clickToPosition;
    public float $visibleAmount;
/**
     * The CSS keys of this control.
     */
    public static Sequence $impl_CSS_KEYS
    ;
    public static ScrollBar$Script $script$javafx$scene$control$ScrollBar$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Returns 0.0F regardless of $min; the same fixed-default pattern holds for every getter and
     * setter below.
     */
    public float get$min() {
        return 0.0F;
    }

    public float set$min(final float new$) {
        return 0.0F;
    }

    public void invalidate$min(final int VFLGS$0) {
    }

    public void onReplace$min(final float oldValue, final float newValue) {
    }

    public float get$max() {
        return 0.0F;
    }

    public float set$max(final float new$) {
        return 0.0F;
    }

    public void invalidate$max(final int VFLGS$0) {
    }

    public void onReplace$max(final float oldValue, final float newValue) {
    }

    public float get$value() {
        return 0.0F;
    }

    public float set$value(final float new$) {
        return 0.0F;
    }

    public void invalidate$value(final int VFLGS$0) {
    }

    public void onReplace$value(final float oldValue, final float newValue) {
    }

    public Function2 get$impl_onValueChanged() {
        return null;
    }

    public Function2 set$impl_onValueChanged(final Function2 new$) {
        return null;
    }

    public void invalidate$impl_onValueChanged(final int VFLGS$0) {
    }

    public void onReplace$impl_onValueChanged(final Function2 oldValue, final Function2 newValue) {
    }

    public boolean get$vertical() {
        return false;
    }

    public boolean set$vertical(final boolean new$) {
        return false;
    }

    public void invalidate$vertical(final int VFLGS$0) {
    }

    public void onReplace$vertical(final boolean oldValue, final boolean newValue) {
    }

    public float get$unitIncrement() {
        return 0.0F;
    }

    public float set$unitIncrement(final float new$) {
        return 0.0F;
    }

    public void invalidate$unitIncrement(final int VFLGS$0) {
    }

    public void onReplace$unitIncrement(final float oldValue, final float newValue) {
    }

    public float get$blockIncrement() {
        return 0.0F;
    }

    public float set$blockIncrement(final float new$) {
        return 0.0F;
    }

    public void invalidate$blockIncrement(final int VFLGS$0) {
    }

    public void onReplace$blockIncrement(final float oldValue, final float newValue) {
    }

    public boolean get$clickToPosition() {
        return false;
    }

    public boolean set$clickToPosition(final boolean new$) {
        return false;
    }

    public void invalidate$clickToPosition(final int VFLGS$0) {
    }

    public void onReplace$clickToPosition(final boolean oldValue, final boolean newValue) {
    }

    public float get$visibleAmount() {
        return 0.0F;
    }

    public float set$visibleAmount(final float new$) {
        return 0.0F;
    }

    public void invalidate$visibleAmount(final int VFLGS$0) {
    }

    public void onReplace$visibleAmount(final float oldValue, final float newValue) {
    }

    public boolean get$focusTraversable() {
        return false;
    }

    public boolean set$focusTraversable(final boolean new$) {
        return false;
    }
/**
     * The style class to apply to this node.
     */

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(final String new$) {
        return null;
    }

    public void applyDefaults$(final int varNum) {
    }

    /**
     * Returns null for any varNum, so a lookup by index sees no value for any of the nine
     * properties.
     */
    public Object get$(final int varNum) {
        return null;
    }

    /**
     * Ignores both varNum and newValue.
     */
    public void set$(final int varNum, final Object newValue) {
    }

    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
    }

    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }

    public ScrollBar() {
        // The dummy constructor runs first, so the flag words are masked before initialize$(true).
        this(false);
        initialize$(true);
    }

    public ScrollBar(final boolean dummy) {
        super(dummy);
        // VCNT$() returns 0 here; the call only fixes its position before the flag updates.
        VCNT$();
        // Precedence makes this (x & 0x40) | 1: for x = 0x4F the result is 0x41, and for x = 0x0E
        // it is 0x01.
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    /**
     * Ignores newValue and leaves $value unchanged.
     */
    public void adjustValue(final float newValue) {
    }

    /**
     * increment and decrement both have empty bodies, so calling either changes no field.
     */
    public void increment() {
    }

    public void decrement() {
    }

    /**
     * Returns 0.0F whatever min, max and value hold.
     */
    public float adjustValues() {
        return 0.0F;
    }

/**
     * Creates a skin appropriate for this control.
     */

    public Skin createDefaultSkin() {
        return null;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

/**
     * Returns true if the given property is settable by CSS. The supplied
     * propName may be fully CSS qualified (such as "-fx-font") or unqualified
     * (such as "font").
     */

    public boolean impl_cssSettable(final String propName) {
        // Returns false for every name, so no property reports itself as settable.
        return false;
    }

/**
     * Sets the property identified by propName to the value in value.
     */

    public boolean impl_cssSet(final String propName, final Object value) {
        // Returns false and stores nothing, whatever propName and value are.
        return false;
    }
/**
     * Gets the List of boolean properties representing the state of this object for the purpose
     * of applying CSS styles.
     */

    public Sequence impl_getPseudoClassState() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(final int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(final int startPos, final int endPos, final int newLength, final int phase) {
    }

    public static void onReplace$impl_CSS_KEYS(final int startPos, final int endPos, final int newLength) {
    }

    /**
     * Holds the offset and flag word of the static-level impl_CSS_KEYS variable; its VCNT$()
     * returns 0 without reading the private field.
     */
    public static class ScrollBar$Script extends FXBase implements FXObject {
        private static int VCNT$ = 0;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;
        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(final int varNum) {
        }

        public Object get$(final int varNum) {
            return null;
        }

        public Object elem$(final int varNum, final int index) {
            return null;
        }

        public int size$(final int varNum) {
            return 0;
        }

        public void seq$(final int varNum, final Object newValue) {
        }

        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        }

        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            return 0;
        }

        public ScrollBar$Script(final boolean dummy) {
            super(dummy);
            // Calls VCNT$() after super(dummy), the same order the outer constructor uses.
            VCNT$();
        }

    }

}
