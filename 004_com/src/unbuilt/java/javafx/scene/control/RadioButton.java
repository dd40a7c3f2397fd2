/*
 * Declares a radio-button control over ToggleButton that adds an hpos alignment property and
 * overrides styleClass, the CSS-key accessors and fire. In these bodies getters return null or 0
 * and setters and notifiers do nothing. Construction only rewrites the styleClass and hpos flag
 * words before initialize$(true) runs.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;

public class RadioButton extends ToggleButton implements FXObject {
/**
     * The CSS keys of this control.
     */
    public static Sequence $impl_CSS_KEYS
    ;
    public static RadioButton$Script $script$javafx$scene$control$RadioButton$;
/**
     * The style class to apply to this node.
     */

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(final String new$) {
        return null;
    }
/**
     * The horizontal alignment of this button.
     */

    public HPos get$hpos() {
        // Returns null rather than any HPos constant, so a caller reading the alignment gets no
        // value.
        return null;
    }

    public HPos set$hpos(final HPos new$) {
        return null;
    }

    public void invalidate$hpos(final int VFLGS$0) {
    }

    public void applyDefaults$(final int varNum) {
    }

    public RadioButton() {
        // The dummy constructor runs first, so both flag words are set before initialize$(true).
        this(false);
        initialize$(true);
    }

    public RadioButton(final boolean dummy) {
        super(dummy);
        // With & evaluated before |, the word keeps only bit 0x40 and gains bit 0x1: 0x40 becomes
        // 0x41 and 0x02 becomes 0x01.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
        // hpos gets the same mask as styleClass, keeping its own 0x40 bit.
        VFLG$hpos = (short) (VFLG$hpos & 0x40 | 1);
    }

    /**
     * An empty body, so calling fire on a RadioButton runs no code of its own.
     */
    public void fire() {
    }

/**
     * Creates a skin appropriate for this control.
     */

    public Skin createDefaultSkin() {
        // Returns null, so no skin object is produced.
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

    public static class RadioButton$Script extends FXBase implements FXObject {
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

        public RadioButton$Script(final boolean dummy) {
            super(dummy);
            // Called only for its place after super(dummy); its 0 result is discarded.
            VCNT$();
        }

    }

}
