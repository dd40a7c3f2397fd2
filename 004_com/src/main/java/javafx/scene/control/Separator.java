package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;
import javafx.geometry.VPos;

/**
 * A control with a vertical flag and horizontal and vertical positions. It also overrides the
 * inherited focusTraversable and styleClass variables.
 */
public class Separator extends Control implements FXObject {

    private static int VCNT$;
    public static int VOFF$vertical;
    public static int VOFF$hpos;
    public static int VOFF$vpos;
    /**
     * 65 is 0x41, that is 0x40 | 1, so vertical starts with both bits the constructor's masks
     * keep. The other flag words start at just 1.
     */
    public short VFLG$vertical = 65;
    public short VFLG$hpos = 1;
    public short VFLG$vpos = 1;
    public boolean $vertical;
    public HPos $hpos;
    public VPos $vpos;
    /**
     * This is static, so one key sequence is shared by every Separator.
     */
    public static Sequence $impl_CSS_KEYS;
    public static Separator$Script $script$javafx$scene$control$Separator$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public boolean get$vertical() {
        return false;
    }

    public boolean set$vertical(boolean value) {
        return false;
    }

    public void invalidate$vertical(int phase) {
    }

    public void onReplace$vertical(boolean oldValue, boolean newValue) {
    }

    public HPos get$hpos() {
        return null;
    }

    public HPos set$hpos(HPos value) {
        return null;
    }

    public void invalidate$hpos(int phase) {
    }

    public void onReplace$hpos(HPos oldValue, HPos newValue) {
    }

    public VPos get$vpos() {
        return null;
    }

    public VPos set$vpos(VPos value) {
        return null;
    }

    public void invalidate$vpos(int phase) {
    }

    public void onReplace$vpos(VPos oldValue, VPos newValue) {
    }

    /**
     * These overridden accessors pair with the flag resets in the boolean constructor; keep the
     * two in step.
     */
    public boolean get$focusTraversable() {
        return false;
    }

    public boolean set$focusTraversable(boolean value) {
        return false;
    }

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String value) {
        return null;
    }

    public void applyDefaults$(int varNum) {
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * initialize$ runs after this(false), so it sees the focusTraversable and styleClass flags
     * already reset.
     */
    public Separator() {
        this(false);
        initialize$(true);
    }

    /**
     * This constructor does not call initialize$; the no-arg constructor calls it right after.
     */
    public Separator(final boolean $$dummy) {
        super($$dummy);
        VCNT$();
        // this class overrides the inherited focusTraversable and styleClass defaults
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
        // Same mask as above: bit 0x40 survives and bit 1 is set. For example, inherited 0x43
        // becomes 0x41, and 0x02 becomes 0x01.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    public Skin createDefaultSkin() {
        return null;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String key) {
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

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {
    }

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {
    }

    /**
     * Script-level holder for the static impl_CSS_KEYS sequence.
     */
    public static class Separator$Script extends FXBase implements FXObject {

        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;
        static Class class$0;
        static Class class$1;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {
        }

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int position) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {
        }

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Separator$Script(final boolean $$dummy) {
            super($$dummy);
            VCNT$();
        }
    }

}
