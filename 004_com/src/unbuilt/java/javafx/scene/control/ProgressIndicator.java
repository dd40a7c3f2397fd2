/*
 * Declares a progress control with two properties, indeterminate and progress, each backed by a
 * plain field, a flag word and the get$/set$/invalidate$/onReplace$ methods the runtime calls. In
 * these bodies the accessors return fixed values (false, 0.0F, null) without reading the backing
 * fields, and the generic get$/set$/invalidate$ dispatchers do nothing. Construction chains the
 * dummy constructor, which calls VCNT$() and then rewrites the inherited styleClass and
 * focusTraversable flag words, before initialize$(true) runs. A nested Script class carries the
 * static-level impl_CSS_KEYS sequence.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

public class ProgressIndicator extends Control implements FXObject {
    private static int VCNT$ = 0;
    public static int VOFF$indeterminate;
    public static int VOFF$progress;
    /**
     * Starts at 833 (0x341) while progress starts at 1, so the two flag words begin with different
     * bits set.
     */
    public short VFLG$indeterminate = 833;
    public short VFLG$progress = 1;
    public boolean $indeterminate;
    public float $progress;
/**
     * The CSS keys of this control.
     */
    public static Sequence $impl_CSS_KEYS
    ;
    public static ProgressIndicator$Script $script$javafx$scene$control$ProgressIndicator$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Returns false whatever $indeterminate holds.
     */
    public boolean get$indeterminate() {
        return false;
    }

    public boolean set$indeterminate(final boolean new$) {
        return false;
    }

    public void invalidate$indeterminate(final int VFLGS$0) {
    }

    public void onReplace$indeterminate(final boolean oldValue, final boolean newValue) {
    }

    public float get$progress() {
        return 0.0F;
    }

    public float set$progress(final float new$) {
        return 0.0F;
    }

    public void invalidate$progress(final int VFLGS$0) {
    }

    public void onReplace$progress(final float oldValue, final float newValue) {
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

    public boolean get$focusTraversable() {
        return false;
    }

    public boolean set$focusTraversable(final boolean new$) {
        return false;
    }

    public void applyDefaults$(final int varNum) {
    }

    public Object get$(final int varNum) {
        return null;
    }

    public void set$(final int varNum, final Object newValue) {
    }

    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
    }

    /**
     * Returns 0 for any varNum and any clear or set masks.
     */
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }

    public ProgressIndicator() {
        this(false);
        initialize$(true);
    }

    public ProgressIndicator(final boolean dummy) {
        super(dummy);
        // VCNT$() runs before the flag words are touched; here it returns 0 and its result is
        // discarded.
        VCNT$();
        // Evaluates as (x & 0x40) | 1, so 0x41 stays 0x41 and 0x07 becomes 0x01; the next line
        // applies the same mask to focusTraversable.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
    }

/**
     * Creates a skin appropriate for this control.
     */

    public Skin createDefaultSkin() {
        return null;
    }
/**
     * Gets the List of boolean properties representing the state of this object for the purpose
     * of applying CSS styles.
     */

    public Sequence impl_getPseudoClassState() {
        return null;
    }

    /**
     * Returns 0.0F for any p and max, including a max of zero, so no division takes place here.
     */
    public static float computeProgress(final float p, final float max) {
        return 0.0F;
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

    public static class ProgressIndicator$Script extends FXBase implements FXObject {
        /**
         * Private and not read by VCNT$(), which returns the literal 0.
         */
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

        public ProgressIndicator$Script(final boolean dummy) {
            super(dummy);
            VCNT$();
        }

    }

}
