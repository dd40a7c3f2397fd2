/*
 * Declares a progress-bar control on top of ProgressIndicator, with the accessor, CSS-key and
 * nested Script members of the runtime's object model. In these bodies every getter and query
 * returns null or 0, and every setter or notifier does nothing, so construction only rewrites the
 * styleClass flag word.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

public class ProgressBar extends ProgressIndicator implements FXObject {
/**
     * The CSS keys of this control.
     */
    public static Sequence $impl_CSS_KEYS
    ;
    /**
     * Holds the nested Script instance; nothing in this class assigns it.
     */
    public static ProgressBar$Script $script$javafx$scene$control$ProgressBar$;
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

    public ProgressBar() {
        // Runs the dummy constructor first, so its flag update is in place before
        // initialize$(true) runs.
        this(false);
        initialize$(true);
    }

    public ProgressBar(final boolean dummy) {
        super(dummy);
        // Since & binds tighter than |, this keeps only bit 0x40 of the inherited word and sets
        // bit 0x1: a word of 0x45 becomes 0x41.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

/**
     * Creates a skin appropriate for this control.
     */

    public Skin createDefaultSkin() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(final int index) {
        return null;
    }

    /**
     * Reports 0 elements, consistent with get$impl_CSS_KEYS returning null.
     */
    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(final int startPos, final int endPos, final int newLength, final int phase) {
    }

    public static void onReplace$impl_CSS_KEYS(final int startPos, final int endPos, final int newLength) {
    }

    public static class ProgressBar$Script extends FXBase implements FXObject {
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

        public ProgressBar$Script(final boolean dummy) {
            super(dummy);
            VCNT$();
        }

    }

}
