package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

/**
 * Password entry control built on TextInputControl. The boolean constructor only sets flags, and
 * initialize$ runs from the public no-arg constructor.
 */
public class PasswordBox extends TextInputControl implements FXObject {
    private static int VCNT$ = 0;
    public static int VOFF$echoChar;
    public static int VOFF$hideDelay;
    public static int VOFF$echoCharSetByUser;
    /**
     * Every property has a VOFF$ number, a VFLG$ flag word and a $ value field. A new property
     * needs all three, plus its get$, set$, invalidate$ and onReplace$ methods.
     */
    public short VFLG$echoChar = 1;
    public short VFLG$hideDelay = 1;
    /**
     * Private, unlike the other flags and values, so only this class reads or writes the
     * set-by-user state.
     */
    private short VFLG$echoCharSetByUser = 1;
    public String $echoChar = "";
    public int $hideDelay;
    private boolean $echoCharSetByUser;
/**
     * The CSS keys of this control.
     */
    public static Sequence $impl_CSS_KEYS
    ;
    /**
     * Holds the script-level companion, which carries the static state shared by all instances.
     */
    public static PasswordBox$Script $script$javafx$scene$control$PasswordBox$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$echoChar() {
        return null;
    }

    public String set$echoChar(final String new$) {
        return null;
    }

    public void invalidate$echoChar(final int VFLGS$0) {
    }

    public void onReplace$echoChar(final String oldValue, final String newValue) {
    }

    public int get$hideDelay() {
        return 0;
    }

    public int set$hideDelay(final int new$) {
        return 0;
    }

    public void invalidate$hideDelay(final int VFLGS$0) {
    }

    public void onReplace$hideDelay(final int oldValue, final int newValue) {
    }

    private boolean get$echoCharSetByUser() {
        return false;
    }

    private boolean set$echoCharSetByUser(final boolean new$) {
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
     * Index-based counterparts of the named accessors, selected by varNum, so callers can read a
     * property without knowing its name.
     */
    public Object get$(final int varNum) {
        return null;
    }

    public void set$(final int varNum, final Object newValue) {
    }

    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
    }

    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }

    public PasswordBox() {
        // The boolean constructor never calls initialize$, so a subclass that chains through
        // super(dummy) does not start initialization halfway through its own setup. It runs
        // exactly once, here.
        this(false);
        initialize$(true);
    }

    public PasswordBox(final boolean dummy) {
        super(dummy);
        VCNT$();
        // Clears every bit except 0x40, then sets bit 1. For example, 0x7F becomes 0x41 and 0x3F
        // becomes 0x01. It is reset here because this class overrides the styleClass accessors.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    public void userInit$() {
    }

/**
     * Copies the current selection in the text field to the clipboard.
     */
    public void copy() {
    }

/**
     * Cut the text in this text field. The text is removed from the
     * text field and then placed into the system clipboard.
     */
    public void cut() {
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
        return false;
    }

/**
     * Sets the property identified by propName to the value in value.
     */

    public boolean impl_cssSet(final String propName, final Object value) {
        return false;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * Reads one element of the shared CSS key sequence. Use size$impl_CSS_KEYS for the valid index
     * range.
     */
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
     * Static, script-level state for PasswordBox, reached through the $script field. It tracks
     * only impl_CSS_KEYS.
     */
    public static class PasswordBox$Script extends FXBase implements FXObject {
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

        /**
         * Replaces a whole sequence-valued variable, selected by varNum.
         */
        public void seq$(final int varNum, final Object newValue) {
        }

        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        }

        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            return 0;
        }

        public PasswordBox$Script(final boolean dummy) {
            super(dummy);
            VCNT$();
        }

    }

}
