/*
 * Declares the base class for text input controls and implements the TextInput mixin: for each
 * variable, such as rawText, text, promptText, font, columns, action, dot and mark, it keeps a
 * static offset slot, a per-instance flag short and a backing field, with get, set, invalidate and
 * onReplace methods. The three mixin variables also get getMixin, setMixin and getVOFF methods.
 * Editing and caret commands, CSS hooks, generic access by variable number and dependency updates
 * sit alongside, and a nested script class holds the static CSS keys. Methods return fixed
 * defaults or have empty bodies, so within this class state is set only by field initializers.
 */
package javafx.scene.control;

import com.sun.fxme.java.text.BreakIterator;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.TextInput;
import javafx.scene.input.TextInput$Mixin;
import javafx.scene.text.Font;

/**
 * Base class for text input controls.
 */
public abstract class TextInputControl extends Control implements FXObject, TextInput$Mixin {
    /**
     * VCNT$, DCNT$ and FCNT$ are counts for this class; the DCNT$ and FCNT$ fields suffixed with
     * the TextInput name are separate static counts for the mixin.
     */
    private static int VCNT$;
    /**
     * Offsets are static, so every instance shares one slot number per variable.
     */
    public static int VOFF$onInputMethodTextChanged;
    public static int VOFF$impl_popupPositionX;
    public static int VOFF$impl_popupPositionY;
    public static int VOFF$rawText;
    public static int VOFF$text;
    public static int VOFF$promptText;
    public static int VOFF$selectOnFocus;
    public static int VOFF$editable;
    public static int VOFF$columns;
    public static int VOFF$font;
    public static int VOFF$action;
    public static int VOFF$dot;
    public static int VOFF$mark;
    public static int VOFF$doNotAdjustCaret;
    public static int VOFF$adjustingSelection;
    public static int VOFF$breakIterator;
    public static int VOFF$fontSetByUser;
    /**
     * The three mixin flags start from the TextInput mixin's static flag: onInputMethodTextChanged
     * keeps only bit 0x40 and sets bit 0, so 0x43 becomes 0x41, while both popup positions keep
     * all bits and set bit 0, so 0x42 becomes 0x43.
     */
    public short VFLG$onInputMethodTextChanged = (short) (TextInput.VFLG$onInputMethodTextChanged & 0x40 | 1);
    public short VFLG$impl_popupPositionX = (short) (TextInput.VFLG$impl_popupPositionX | 1);
    public short VFLG$impl_popupPositionY = (short) (TextInput.VFLG$impl_popupPositionY | 1);
    /**
     * rawText and text start at 65, which is 0x41, bit 0 plus bit 0x40, the same bits TextBox ORs
     * into the text flag; every other non-mixin flag starts at 1.
     */
    public short VFLG$rawText = 65;
    public short VFLG$text = 65;
    public short VFLG$promptText = 1;
    public short VFLG$selectOnFocus = 1;
    public short VFLG$editable = 1;
    public short VFLG$columns = 1;
    public short VFLG$font = 1;
    public short VFLG$action = 1;
    public short VFLG$dot = 1;
    public short VFLG$mark = 1;
    /**
     * doNotAdjustCaret, breakIterator and fontSetByUser are private, with private accessors and no
     * onReplace hook, so subclasses such as TextBox cannot reach them.
     */
    private short VFLG$doNotAdjustCaret = 1;
    public short VFLG$adjustingSelection = 1;
    private short VFLG$breakIterator = 1;
    private short VFLG$fontSetByUser = 1;
    public Function1 $onInputMethodTextChanged;
    public float $impl_popupPositionX;
    public float $impl_popupPositionY;
    /**
     * These three strings start non-null, while the remaining object fields, including font,
     * action and the input method callback, start null.
     */
    public String $rawText = "";
    public String $text = "";
    public String $promptText = "";
    public boolean $selectOnFocus;
    public boolean $editable;
    public float $columns;
    public Font $font;
    public Function0 $action;
    /**
     * dot and mark default to 0 and no bound against the text length is checked in this class.
     */
    public int $dot;
    public int $mark;
    private boolean $doNotAdjustCaret;
    public boolean $adjustingSelection;
    private BreakIterator $breakIterator;
    private boolean $fontSetByUser;
    private static int DCNT$;
    public static int DCNT$javafx$scene$input$TextInput;
    private static int FCNT$;
    public static int FCNT$javafx$scene$input$TextInput;
    /**
     * Shared by all instances; the static get, elem and size accessors below read it by class, not
     * by instance.
     */
    public static Sequence $impl_CSS_KEYS;
    public static TextInputControl$Script $script$javafx$scene$control$TextInputControl$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Function1 get$onInputMethodTextChanged() {
        return null;
    }

    public Function1 set$onInputMethodTextChanged(Function1 value) {
        return null;
    }

    public void invalidate$onInputMethodTextChanged(int phase) {}

    public void onReplace$onInputMethodTextChanged(Function1 oldValue, Function1 newValue) {}

    /**
     * getVOFF$ returns 0 for each of the three mixin variables, whatever the matching VOFF$ field
     * holds.
     */
    public Function1 getMixin$onInputMethodTextChanged() {
        return null;
    }

    public int getVOFF$onInputMethodTextChanged() {
        return 0;
    }

    public Function1 setMixin$onInputMethodTextChanged(Function1 value) {
        return null;
    }

    public float get$impl_popupPositionX() {
        return 0.0F;
    }

    public float set$impl_popupPositionX(float value) {
        return 0.0F;
    }

    public void invalidate$impl_popupPositionX(int phase) {}

    public void onReplace$impl_popupPositionX(float oldValue, float newValue) {}

    public float getMixin$impl_popupPositionX() {
        return 0.0F;
    }

    public int getVOFF$impl_popupPositionX() {
        return 0;
    }

    public float setMixin$impl_popupPositionX(float value) {
        return 0.0F;
    }

    public float get$impl_popupPositionY() {
        return 0.0F;
    }

    public float set$impl_popupPositionY(float value) {
        return 0.0F;
    }

    public void invalidate$impl_popupPositionY(int phase) {}

    public void onReplace$impl_popupPositionY(float oldValue, float newValue) {}

    public float getMixin$impl_popupPositionY() {
        return 0.0F;
    }

    public int getVOFF$impl_popupPositionY() {
        return 0;
    }

    public float setMixin$impl_popupPositionY(float value) {
        return 0.0F;
    }

    public String get$rawText() {
        return null;
    }

    public String set$rawText(String value) {
        return null;
    }

    public void invalidate$rawText(int phase) {}

    public void onReplace$rawText(String oldValue, String newValue) {}

    public String get$text() {
        return null;
    }

    public String set$text(String value) {
        return null;
    }

    public void invalidate$text(int phase) {}

    public void onReplace$text(String oldValue, String newValue) {}

    public String get$promptText() {
        return null;
    }

    public String set$promptText(String value) {
        return null;
    }

    public void invalidate$promptText(int phase) {}

    public void onReplace$promptText(String oldValue, String newValue) {}

    public boolean get$selectOnFocus() {
        return false;
    }

    public boolean set$selectOnFocus(boolean value) {
        return false;
    }

    public void invalidate$selectOnFocus(int phase) {}

    public void onReplace$selectOnFocus(boolean oldValue, boolean newValue) {}

    public boolean get$editable() {
        return false;
    }

    public boolean set$editable(boolean value) {
        return false;
    }

    public void invalidate$editable(int phase) {}

    public void onReplace$editable(boolean oldValue, boolean newValue) {}

    public float get$columns() {
        return 0.0F;
    }

    public float set$columns(float value) {
        return 0.0F;
    }

    public void invalidate$columns(int phase) {}

    public void onReplace$columns(float oldValue, float newValue) {}

    public Font get$font() {
        return null;
    }

    public Font set$font(Font value) {
        return null;
    }

    public void invalidate$font(int phase) {}

    public void onReplace$font(Font oldValue, Font newValue) {}

    public Function0 get$action() {
        return null;
    }

    public Function0 set$action(Function0 value) {
        return null;
    }

    public void invalidate$action(int phase) {}

    public void onReplace$action(Function0 oldValue, Function0 newValue) {}

    public int get$dot() {
        return 0;
    }

    public int set$dot(int value) {
        return 0;
    }

    public void invalidate$dot(int phase) {}

    public void onReplace$dot(int oldValue, int newValue) {}

    public int get$mark() {
        return 0;
    }

    public int set$mark(int value) {
        return 0;
    }

    public void invalidate$mark(int phase) {}

    public void onReplace$mark(int oldValue, int newValue) {}

    /**
     * Private getters and setters return false or null and take no invalidate or onReplace
     * partner, except the private invalidate for breakIterator.
     */
    private boolean get$doNotAdjustCaret() {
        return false;
    }

    private boolean set$doNotAdjustCaret(boolean value) {
        return false;
    }

    public boolean get$adjustingSelection() {
        return false;
    }

    public boolean set$adjustingSelection(boolean value) {
        return false;
    }

    public void invalidate$adjustingSelection(int phase) {}

    public void onReplace$adjustingSelection(boolean oldValue, boolean newValue) {}

    private BreakIterator get$breakIterator() {
        return null;
    }

    private BreakIterator set$breakIterator(BreakIterator value) {
        return null;
    }

    private void invalidate$breakIterator(int phase) {}

    private boolean get$fontSetByUser() {
        return false;
    }

    private boolean set$fontSetByUser(boolean value) {
        return false;
    }

    public void applyDefaults$(int varNum) {}

    /**
     * Dispatches by function number with two direct arguments and an array for the rest; it
     * returns null for every number.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int DCNT$javafx$scene$input$TextInput() {
        return 0;
    }

    public int FCNT$javafx$scene$input$TextInput() {
        return 0;
    }

    /**
     * Receives a source object, dependency number, changed range and phase, and reports false for
     * all of them.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Generic access by variable number: get$ returns null and set$ ignores its value for every
     * varNum, including numbers outside this class's range.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Takes the bits to clear and to set for one variable and returns 0 whatever the flags hold.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Same two-step construction as TextBox: this(false) completes the dummy chain, including
     * every field initializer, before initialize$(true) runs.
     */
    public TextInputControl() {
        this(false);
        initialize$(true);
    }

    public void processInputMethodEvent(InputMethodEvent event) {}

    /**
     * Java runs the field initializers above after super(dummy) returns and before the first count
     * call; the three count results are discarded.
     */
    public TextInputControl(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public void userInit$() {}

    public void postInit$() {}

    public void cut() {}

    public void copy() {}

    public void paste() {}

    public void selectBackward() {}

    public void selectForward() {}

    public void previousWord() {}

    public void nextWord() {}

    public void selectPreviousWord() {}

    public void selectNextWord() {}

    /**
     * The boolean overloads take whether to adjust the selection; the plain and select forms above
     * have empty bodies as well.
     */
    public void previousWord(boolean shouldAdjustSelection) {}

    public void nextWord(boolean shouldAdjustSelection) {}

    public void selectAll() {}

    public void home() {}

    public void end() {}

    public void selectHome() {}

    public void selectEnd() {}

    /**
     * Both deletes return false on every call, so a caller testing the result never sees a
     * deletion.
     */
    public boolean deletePreviousChar() {
        return false;
    }

    public boolean deleteNextChar() {
        return false;
    }

    public void forward() {}

    public void backward() {}

    public void positionCaret(int position) {}

    public void selectPositionCaret(int position) {}

    /**
     * No ordering check is made in this class, so lbound above ubound is not rejected.
     */
    public void selectRange(int lbound, int ubound) {}

    public void extendSelection(int insertionPosition) {}

    public void commit() {}

    public void clear() {}

    public void unselect() {}

    /**
     * The replacement text is not checked for null or length here.
     */
    public void replaceSelection(String newText) {}

    public Sequence impl_cssKeys() {
        return null;
    }

    public Sequence impl_getPseudoClassState() {
        return null;
    }

    public boolean impl_cssSet(String name, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String name) {
        return false;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * Returns null for every position, including positions outside the sequence.
     */
    public static Key elem$impl_CSS_KEYS(int position) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    // Script-level holder for the static CSS keys
    public static class TextInputControl$Script extends FXBase implements FXObject {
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

        public void initVars$() {}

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

        /**
         * The script holder has only this dummy constructor; the flag goes straight to FXBase and
         * the count result is dropped.
         */
        public TextInputControl$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
