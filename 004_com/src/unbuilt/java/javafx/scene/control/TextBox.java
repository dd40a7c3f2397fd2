/*
 * Declares a subclass of TextInputControl that adds multiline and lines variables, each with a
 * static offset slot, a per-instance flag short, a backing field and get, set, invalidate and
 * onReplace methods, and that overrides the styleClass, text, CSS, paste and skin hooks of its
 * parent. The no-argument constructor first runs the dummy constructor chain, which runs
 * TextInputControl's field initializers and then this class's flag edits, and only then calls
 * initialize$(true). A nested script class holds the static CSS keys with its own count and flag.
 * The accessors shown return fixed defaults.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

public class TextBox extends TextInputControl implements FXObject {
    private static int VCNT$;
    public static int VOFF$multiline;
    public static int VOFF$lines;
    /**
     * Both flags start at 1, the same value TextInputControl gives most of its own flags.
     */
    public short VFLG$multiline = 1;
    public short VFLG$lines = 1;
    public boolean $multiline;
    public float $lines;
    public static Sequence $impl_CSS_KEYS;
    public static TextBox$Script $script$javafx$scene$control$TextBox$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public boolean get$multiline() {
        return false;
    }

    public boolean set$multiline(boolean value) {
        return false;
    }

    public void invalidate$multiline(int phase) {}

    public void onReplace$multiline(boolean oldValue, boolean newValue) {}

    public float get$lines() {
        return 0.0F;
    }

    public float set$lines(float value) {
        return 0.0F;
    }

    public void invalidate$lines(int phase) {}

    public void onReplace$lines(float oldValue, float newValue) {}

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String value) {
        return null;
    }

    public void invalidate$text(int phase) {}

    public void onReplace$text(String oldValue, String newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Delegating to this(false) puts every field initializer and the flag edits in
     * TextBox(boolean) ahead of initialize$(true); calling initialize$ first would run it on
     * unadjusted flags.
     */
    public TextBox() {
        this(false);
        initialize$(true);
    }

    public TextBox(boolean dummy) {
        super(dummy);
        // The returned count is discarded.
        VCNT$();
        // Mark the inherited variables as having defaults supplied by this class
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
        VFLG$action |= 1;
        // TextInputControl initializes VFLG$text to 65, which is 0x41, so this OR leaves 0x41
        // unless another bit was set in between; VFLG$action likewise starts at 1, so the OR above
        // keeps it at 1.
        VFLG$text |= 0x41;
    }

    public void userInit$() {}

    public void paste() {}

    public Skin createDefaultSkin() {
        return null;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

    public boolean impl_cssSet(String name, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String name) {
        return false;
    }

    public Sequence impl_getPseudoClassState() {
        return null;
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

    // Script-level holder for the static CSS keys
    public static class TextBox$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;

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

        public TextBox$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
