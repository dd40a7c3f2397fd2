/*
 * Extends TextInputControlBehavior with ten Function0 action variables for line, page and
 * line-edge movement and selection. It adds a Function1 scrollText variable, private skin, text
 * box and multiline variables, a nested MultilineKeyBinding type and a static TEXT_BOX_BINDINGS
 * sequence. Every variable follows the same get, set, invalidate and onReplace pattern. All the
 * getters and setters return null, false or 0, and all the invalidate, onReplace, event and action
 * methods have empty bodies. The boolean constructor calls VCNT$() and DCNT$() after super and
 * rewrites the inherited keyBindings flags, and the no-argument constructor then calls
 * initialize$(true).
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.text.HitInfo;

import javafx.scene.control.Control;
import javafx.scene.control.Skin;
import javafx.scene.control.TextBox;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

public class TextBoxBehavior extends TextInputControlBehavior implements FXObject {
    /**
     * Script-level holder for TEXT_BOX_BINDINGS. As in SplitMenuButtonBehavior.Script, its offset
     * is a non-final static with no assignment here, and its generic accessors return null or 0.
     */
    public static class Script extends FXBase implements FXObject {

        private static int VCNT$;
        public static int VOFF$TEXT_BOX_BINDINGS;
        public static short VFLG$TEXT_BOX_BINDINGS;
        public static int VCNT$() {
            return 0;
        }
        public int count$() {
            return 0;
        }
        public void applyDefaults$(final int VFLGS$count) {
        }
        public Object get$(final int VOFF$varNum) {
            return null;
        }
        public Object elem$(final int VOFF$varNum, final int VSIZE$) {
            return null;
        }
        public int size$(final int VOFF$varNum) {
            return 0;
        }
        public void seq$(final int VOFF$varNum, final Object VSEQ$) {
        }
        public void invalidate$(final int VOFF$varNum, final int VCNT$, final int VFLGS$, final int VPOS$, final int VLEN$) {
        }
        public int varChangeBits$(final int VOFF$varNum, final int VCNT$, final int VFLGS$) {
            return 0;
        }
        public Script(final boolean VFLGS$phase) {
            super(VFLGS$phase);
            VCNT$();
        }
    }
    /**
     * A KeyBinding subtype whose toString returns null. String concatenation with an instance
     * therefore yields the text "null", while calling a method on the toString result throws
     * NullPointerException.
     */
    public static class MultilineKeyBinding extends KeyBinding implements FXObject {
        /**
         * Returns 0 for any ctrl and e, null included, without reading either.
         */
        public int getSpecificity(final Control ctrl, final KeyEvent e) {
            return 0;
        }
        public String toString() {
            return null;
        }
        public MultilineKeyBinding(final boolean VFLGS$phase) {
            super(VFLGS$phase);
        }
        public MultilineKeyBinding() {
            this(false);
            initialize$(true);
        }
    }
    private static int VCNT$;
    /**
     * These fourteen offsets are non-final statics that this class never assigns, so each reads as
     * Java's default 0 here.
     */
    public static int VOFF$previousLine;
    public static int VOFF$nextLine;
    public static int VOFF$selectPreviousLine;
    public static int VOFF$selectNextLine;
    public static int VOFF$previousPage;
    public static int VOFF$nextPage;
    public static int VOFF$lineStart;
    public static int VOFF$lineEnd;
    public static int VOFF$selectLineStart;
    public static int VOFF$selectLineEnd;
    public static int VOFF$scrollText;
    public static int VOFF$bindSkin;
    public static int VOFF$bindTextBox;
    public static int VOFF$multiline;
    /**
     * The eleven public action variables share one starting flag value, while the private skin,
     * text box and multiline variables start from other values.
     */
    public short VFLG$previousLine = 1;
    public short VFLG$nextLine = 1;
    public short VFLG$selectPreviousLine = 1;
    public short VFLG$selectNextLine = 1;
    public short VFLG$previousPage = 1;
    public short VFLG$nextPage = 1;
    public short VFLG$lineStart = 1;
    public short VFLG$lineEnd = 1;
    public short VFLG$selectLineStart = 1;
    public short VFLG$selectLineEnd = 1;
    public short VFLG$scrollText = 1;
    private short VFLG$bindSkin = 781;
    private short VFLG$bindTextBox = 781;
    private short VFLG$multiline = 769;
    /**
     * Ten of these actions take no argument; scrollText alone is a Function1.
     */
    public Function0 $previousLine;
    public Function0 $nextLine;
    public Function0 $selectPreviousLine;
    public Function0 $selectNextLine;
    public Function0 $previousPage;
    public Function0 $nextPage;
    public Function0 $lineStart;
    public Function0 $lineEnd;
    public Function0 $selectLineStart;
    public Function0 $selectLineEnd;
    public Function1 $scrollText;
    private Skin $bindSkin;
    private TextBox $bindTextBox;
    private boolean $multiline;
    private static int DCNT$;
    /**
     * Dependency indices for the skin's control and the text box's multiline setting. Like the
     * offsets, they are unassigned here, and DCNT$() returns 0.
     */
    public static int DEP$bindSkin$control;
    public static int DEP$bindTextBox$multiline;
    static short[] MAP$com$sun$javafx$scene$control$behavior$TextBoxBehavior$MultilineKeyBinding;
    public static Sequence $TEXT_BOX_BINDINGS;
    /**
     * Empty body, so invalidating skin through this method reaches neither bindSkin nor any other
     * variable.
     */
    public void invalidate$skin(final int VCNT$) {
    }
    public Function0 get$previousLine() {
        return null;
    }
    /**
     * Returns null rather than the old or new value and stores nothing, so a following
     * get$previousLine still returns null. The other action setters behave the same way.
     */
    public Function0 set$previousLine(final Function0 newValue) {
        return null;
    }
    public void invalidate$previousLine(final int VCNT$) {
    }
    public void onReplace$previousLine(final Function0 oldValue, final Function0 newValue) {
    }
    public Function0 get$nextLine() {
        return null;
    }
    public Function0 set$nextLine(final Function0 newValue) {
        return null;
    }
    public void invalidate$nextLine(final int VCNT$) {
    }
    public void onReplace$nextLine(final Function0 oldValue, final Function0 newValue) {
    }
    public Function0 get$selectPreviousLine() {
        return null;
    }
    public Function0 set$selectPreviousLine(final Function0 newValue) {
        return null;
    }
    public void invalidate$selectPreviousLine(final int VCNT$) {
    }
    public void onReplace$selectPreviousLine(final Function0 oldValue, final Function0 newValue) {
    }
    public Function0 get$selectNextLine() {
        return null;
    }
    public Function0 set$selectNextLine(final Function0 newValue) {
        return null;
    }
    public void invalidate$selectNextLine(final int VCNT$) {
    }
    public void onReplace$selectNextLine(final Function0 oldValue, final Function0 newValue) {
    }
    public Function0 get$previousPage() {
        return null;
    }
    public Function0 set$previousPage(final Function0 newValue) {
        return null;
    }
    public void invalidate$previousPage(final int VCNT$) {
    }
    public void onReplace$previousPage(final Function0 oldValue, final Function0 newValue) {
    }
    public Function0 get$nextPage() {
        return null;
    }
    public Function0 set$nextPage(final Function0 newValue) {
        return null;
    }
    public void invalidate$nextPage(final int VCNT$) {
    }
    public void onReplace$nextPage(final Function0 oldValue, final Function0 newValue) {
    }
    public Function0 get$lineStart() {
        return null;
    }
    public Function0 set$lineStart(final Function0 newValue) {
        return null;
    }
    public void invalidate$lineStart(final int VCNT$) {
    }
    public void onReplace$lineStart(final Function0 oldValue, final Function0 newValue) {
    }
    public Function0 get$lineEnd() {
        return null;
    }
    public Function0 set$lineEnd(final Function0 newValue) {
        return null;
    }
    public void invalidate$lineEnd(final int VCNT$) {
    }
    public void onReplace$lineEnd(final Function0 oldValue, final Function0 newValue) {
    }
    public Function0 get$selectLineStart() {
        return null;
    }
    public Function0 set$selectLineStart(final Function0 newValue) {
        return null;
    }
    public void invalidate$selectLineStart(final int VCNT$) {
    }
    public void onReplace$selectLineStart(final Function0 oldValue, final Function0 newValue) {
    }
    public Function0 get$selectLineEnd() {
        return null;
    }
    public Function0 set$selectLineEnd(final Function0 newValue) {
        return null;
    }
    public void invalidate$selectLineEnd(final int VCNT$) {
    }
    public void onReplace$selectLineEnd(final Function0 oldValue, final Function0 newValue) {
    }
    /**
     * Returns null, so a caller must check the result before invoking it as a Function1.
     */
    public Function1 get$scrollText() {
        return null;
    }
    public Function1 set$scrollText(final Function1 newValue) {
        return null;
    }
    public void invalidate$scrollText(final int VCNT$) {
    }
    public void onReplace$scrollText(final Function1 oldValue, final Function1 newValue) {
    }
    private Skin get$bindSkin() {
        return null;
    }
    private void invalidate$bindSkin(final int VCNT$) {
    }
    private void onReplace$bindSkin(final Skin oldValue, final Skin newValue) {
    }
    private TextBox get$bindTextBox() {
        return null;
    }
    private void invalidate$bindTextBox(final int VCNT$) {
    }
    private void onReplace$bindTextBox(final TextBox oldValue, final TextBox newValue) {
    }
    /**
     * Returns false on every call, regardless of the $multiline field or the bound text box.
     */
    private boolean get$multiline() {
        return false;
    }
    private void invalidate$multiline(final int VCNT$) {
    }
    public static int VCNT$() {
        return 0;
    }
    public int count$() {
        return 0;
    }
    /**
     * Overrides the inherited keyBindings accessors as SplitMenuButtonBehavior does: null at every
     * position and a size of 0.
     */
    public KeyBinding elem$keyBindings(final int VPOS$) {
        return null;
    }
    public int size$keyBindings() {
        return 0;
    }
    public void applyDefaults$(final int VFLGS$phase) {
    }
    public static int DCNT$() {
        return 0;
    }
    /**
     * Returns false for any dependency object and offset, including null and out-of-range values.
     */
    public boolean update$(final FXObject VOF$dep, final int VOFF$dep, final int VCNT$, final int VFLGS$, final int VPOS$, final int VLEN$) {
        return false;
    }
    /**
     * Returns null for every offset, in range or not.
     */
    public Object get$(final int VOFF$varNum) {
        return null;
    }
    /**
     * Discards VVAL$ for every offset, so a later get$ still returns null.
     */
    public void set$(final int VOFF$varNum, final Object VVAL$) {
    }
    public void invalidate$(final int VOFF$varNum, final int VCNT$, final int VFLGS$, final int VPOS$, final int VLEN$) {
    }
    /**
     * Reports 0 for any offset and flag combination.
     */
    public int varChangeBits$(final int VOFF$varNum, final int VCNT$, final int VFLGS$) {
        return 0;
    }
    public TextBoxBehavior(final boolean VFLGS$phase) {
        super(VFLGS$phase);
        VCNT$();
        DCNT$();
        // Applies the same flag rewrite as SplitMenuButtonBehavior: bit 0x40 is kept and 0x81 is
        // added. A prior value of 0x00C0 gives 0xC1, and 0x0001 gives 0x81.
        VFLG$keyBindings = (short)((VFLG$keyBindings & 0x40) | 0x81);
    }
    public TextBoxBehavior() {
        this(false);
        initialize$(true);
    }
    /**
     * Ignores the action string, null included, so no action name is dispatched.
     */
    public void callAction(final String action) {
    }
    /**
     * Returns without reading e, so wheel events leave the text and caret as they were.
     */
    public void mouseWheelMove(final MouseEvent e) {
    }
    /**
     * Empty body: the text content is not touched.
     */
    public void insertNewLine() {
    }
    /**
     * Empty body, like insertNewLine, so no tab character is inserted.
     */
    public void insertTab() {
    }
    /**
     * Ignores the hit information, including null, so a triple click selects nothing here.
     */
    public void mouseTripleClick(final HitInfo e) {
    }
    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$TextBoxBehavior$MultilineKeyBinding() {
        return null;
    }
    public static Sequence get$TEXT_BOX_BINDINGS() {
        return null;
    }
    public static void invalidate$TEXT_BOX_BINDINGS(final int VCNT$, final int VPOS$, final int VLEN$, final int VREP$) {
    }
    /**
     * Returns null for any position, negative or past the end included.
     */
    public static KeyBinding elem$TEXT_BOX_BINDINGS(final int VPOS$) {
        return null;
    }
    public static void onReplace$TEXT_BOX_BINDINGS(final int VSTART$, final int VEND$, final int VNEWLEN$) {
    }
    /**
     * Returns 0, so iterating from 0 to this size over elem$TEXT_BOX_BINDINGS never visits an
     * element.
     */
    public static int size$TEXT_BOX_BINDINGS() {
        return 0;
    }
    /**
     * Never assigned in this class, so it holds Java's default null here.
     */
    public static Script $script$com$sun$javafx$scene$control$behavior$TextBoxBehavior$;
}
