/*
 * Declares a BehaviorBase subclass for a TextInputControl. Its variables are replaceable one- and
 * two-argument function fields, a macOS flag, a Skin, a TextInputControl and a focus flag, and
 * each of these has a static offset and its own instance flag word. Four further private booleans
 * start false. Key, mouse, input-method and focus handlers take JavaFX event types or a HitInfo.
 * Key bindings are read by position together with a size count. Construction runs the boolean
 * constructor, which rewrites the inherited keyBindings flag word, before it runs
 * initialize$(true).
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.text.HitInfo;

import javafx.scene.control.Skin;
import javafx.scene.control.TextInputControl;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

public class TextInputControlBehavior extends BehaviorBase implements FXObject {
    private static int VCNT$;
    /**
     * Offsets are plain non-final statics with no initializer, so each reads the Java default of
     * zero until something assigns it, and all instances share it.
     */
    public static int VOFF$deleteChar;
    public static int VOFF$fnCaretAnim;
    public static int VOFF$setCaretOpacity;
    public static int VOFF$getIndex;
    public static int VOFF$setCaretBias;
    public static int VOFF$fnInputMethodTextChange;
    public static int VOFF$positionCaret;
    public static int VOFF$displaySoftwareKeyboard;
    public static int VOFF$macOS;
    public static int VOFF$_$R1;
    public static int VOFF$_$S1;
    public static int VOFF$focused;
    /**
     * Each public variable's flag word starts at 1. The three private variables' words, a few
     * lines down, start at other values, so copying one group's initializer onto the other changes
     * the starting flags.
     */
    public short VFLG$deleteChar = 1;
    public short VFLG$fnCaretAnim = 1;
    public short VFLG$setCaretOpacity = 1;
    public short VFLG$getIndex = 1;
    public short VFLG$setCaretBias = 1;
    public short VFLG$fnInputMethodTextChange = 1;
    public short VFLG$positionCaret = 1;
    public short VFLG$displaySoftwareKeyboard = 1;
    public short VFLG$macOS = 1;
    private short VFLG$_$R1 = 781;
    private short VFLG$_$S1 = 781;
    private short VFLG$focused = 833;
    private KeyEvent $lastEvent;
    private boolean $focusGainedByMouseClick = false;
    /**
     * positionCaret alone uses the two-argument Function2 type, so anything stored into it must be
     * a two-argument function; the rest take one argument.
     */
    public Function1 $deleteChar;
    public Function1 $fnCaretAnim;
    public Function1 $setCaretOpacity;
    public Function1 $getIndex;
    public Function1 $setCaretBias;
    public Function1 $fnInputMethodTextChange;
    public Function2 $positionCaret;
    public Function1 $displaySoftwareKeyboard;
    public boolean $macOS;
    private boolean $shiftDown = false;
    private boolean $deferClick = false;
    private boolean $hadFocus = false;
    private Skin $_$R1;
    private TextInputControl $_$S1;
    private boolean $focused;
    /**
     * Like the VOFF$ offsets, the dependency count and DEP$ numbers are statics, shared by every
     * instance rather than held per object.
     */
    private static int DCNT$;
    public static int DEP$_$S1$_$focused;
    public static int DEP$_$R1$_$control;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$skin(int phase) {}

    public Function1 get$deleteChar() {
        return null;
    }

    public Function1 set$deleteChar(Function1 value) {
        return null;
    }

    public void invalidate$deleteChar(int phase) {}

    public void onReplace$deleteChar(Function1 oldValue, Function1 newValue) {}

    public Function1 get$fnCaretAnim() {
        return null;
    }

    public Function1 set$fnCaretAnim(Function1 value) {
        return null;
    }

    public void invalidate$fnCaretAnim(int phase) {}

    public void onReplace$fnCaretAnim(Function1 oldValue, Function1 newValue) {}

    public Function1 get$setCaretOpacity() {
        return null;
    }

    public Function1 set$setCaretOpacity(Function1 value) {
        return null;
    }

    public void invalidate$setCaretOpacity(int phase) {}

    public void onReplace$setCaretOpacity(Function1 oldValue, Function1 newValue) {}

    public Function1 get$getIndex() {
        return null;
    }

    public Function1 set$getIndex(Function1 value) {
        return null;
    }

    public void invalidate$getIndex(int phase) {}

    public void onReplace$getIndex(Function1 oldValue, Function1 newValue) {}

    public Function1 get$setCaretBias() {
        return null;
    }

    public Function1 set$setCaretBias(Function1 value) {
        return null;
    }

    public void invalidate$setCaretBias(int phase) {}

    public void onReplace$setCaretBias(Function1 oldValue, Function1 newValue) {}

    public Function1 get$fnInputMethodTextChange() {
        return null;
    }

    public Function1 set$fnInputMethodTextChange(Function1 value) {
        return null;
    }

    public void invalidate$fnInputMethodTextChange(int phase) {}

    public void onReplace$fnInputMethodTextChange(Function1 oldValue, Function1 newValue) {}

    public Function2 get$positionCaret() {
        return null;
    }

    public Function2 set$positionCaret(Function2 value) {
        return null;
    }

    public void invalidate$positionCaret(int phase) {}

    public void onReplace$positionCaret(Function2 oldValue, Function2 newValue) {}

    public Function1 get$displaySoftwareKeyboard() {
        return null;
    }

    public Function1 set$displaySoftwareKeyboard(Function1 value) {
        return null;
    }

    public void invalidate$displaySoftwareKeyboard(int phase) {}

    public void onReplace$displaySoftwareKeyboard(Function1 oldValue, Function1 newValue) {}

    public boolean get$macOS() {
        return false;
    }

    public boolean set$macOS(boolean value) {
        return false;
    }

    public void invalidate$macOS(int phase) {}

    public void onReplace$macOS(boolean oldValue, boolean newValue) {}

    private Skin get$_$R1() {
        return null;
    }

    private void invalidate$_$R1(int phase) {}

    private void onReplace$_$R1(Skin oldValue, Skin newValue) {}

    private TextInputControl get$_$S1() {
        return null;
    }

    private void invalidate$_$S1(int phase) {}

    private void onReplace$_$S1(TextInputControl oldValue, TextInputControl newValue) {}

    private boolean get$focused() {
        return false;
    }

    private void invalidate$focused(int phase) {}

    private void onReplace$focused(boolean oldValue, boolean newValue) {}

    public KeyBinding elem$keyBindings(int position) {
        return null;
    }

    public int size$keyBindings() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs the boolean constructor with false and only then initialize$(true), so the flag word
     * set in that constructor is already in place when initialization starts.
     */
    public TextInputControlBehavior() {
        this(false);
        initialize$(true);
    }

    /**
     * Passes the flag unchanged to BehaviorBase and, unlike the no-argument constructor, never
     * calls initialize$.
     */
    public TextInputControlBehavior(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // & binds tighter than |, so this keeps only bit 0x40 of the inherited keyBindings flag
        // word and forces bits 0x80 and 0x01 on. For example, 0x7F becomes 0x40 | 0x81 = 0xC1, and
        // 0x3F becomes 0x81. The cast is needed because the arithmetic runs in int.
        VFLG$keyBindings = (short) (VFLG$keyBindings & 0x40 | 0x81);
    }

    public void callAction(String name) {}

    public void callActionForEvent(KeyEvent event) {}

    public void deletePreviousChar() {}

    public void deleteNextChar() {}

    public void selectHome() {}

    public void selectEnd() {}

    public void selectPreviousWord_MacOS() {}

    public void selectNextWord_MacOS() {}

    public void fire() {}

    public boolean defaultKeyTyped(KeyEvent event) {
        return false;
    }

    public void mousePressed(MouseEvent event) {}

    public void mouseDrag(MouseEvent event) {}

    public void mouseReleased(MouseEvent event) {}

    public void inputMethodTextChange(InputMethodEvent event) {}

    public void focusChanged(boolean hasFocus) {}

    public void mouseSingleClick(HitInfo hit) {}

    public void mouseDoubleClick(HitInfo hit) {}

    public void mouseTripleClick(HitInfo hit) {}
}
