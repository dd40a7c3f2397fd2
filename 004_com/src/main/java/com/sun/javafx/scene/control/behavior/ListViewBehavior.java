/*
 * Holds keyboard and mouse behavior for a ListView: page scrolling, row focus moves, row selection
 * moves, jumps to the first or last row, and activation. It also declares eight callback
 * properties named after those moves. The callbacks for scrolling, focus moves and first or last
 * row are Function0 and take no arguments, while the two for selecting the previous or next row
 * are Function2 and take two. Key bindings come from the static LIST_VIEW_BINDINGS sequence of
 * KeyBinding elements, read by position, and the nested ListViewBehavior$Script declares that
 * sequence's offset and flag. ListViewKeyBinding adds a per-control orientation check through
 * getVertical.
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.control.Control;
import javafx.scene.input.MouseEvent;

/**
 * Behavior for ListView control.
 */
public class ListViewBehavior extends BehaviorBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$onScrollPageUp;
    public static int VOFF$onScrollPageDown;
    public static int VOFF$onFocusPreviousRow;
    public static int VOFF$onFocusNextRow;
    public static int VOFF$onSelectPreviousRow;
    public static int VOFF$onSelectNextRow;
    public static int VOFF$onSelectFirstRow;
    public static int VOFF$onSelectLastRow;
    public short VFLG$onScrollPageUp = 1;
    public short VFLG$onScrollPageDown = 1;
    public short VFLG$onFocusPreviousRow = 1;
    public short VFLG$onFocusNextRow = 1;
    public short VFLG$onSelectPreviousRow = 1;
    public short VFLG$onSelectNextRow = 1;
    public short VFLG$onSelectFirstRow = 1;
    public short VFLG$onSelectLastRow = 1;
    public Function0 $onScrollPageUp;
    public Function0 $onScrollPageDown;
    public Function0 $onFocusPreviousRow;
    public Function0 $onFocusNextRow;
    public Function2 $onSelectPreviousRow;
    public Function2 $onSelectNextRow;
    public Function0 $onSelectFirstRow;
    public Function0 $onSelectLastRow;
    /**
     * Static short arrays, one for KeyBinding and one for ListViewKeyBinding, each read through
     * the matching static GETMAP$ method below.
     */
    static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
    static short[] MAP$com$sun$javafx$scene$control$behavior$ListViewBehavior$ListViewKeyBinding;
    /**
     * Static, so every ListViewBehavior instance shares one sequence; elements are read with
     * elem$LIST_VIEW_BINDINGS(pos) and counted with size$LIST_VIEW_BINDINGS().
     */
    public static Sequence $LIST_VIEW_BINDINGS;
    /**
     * Static reference to an instance of the nested script class, whose static VOFF$ and VFLG$
     * fields cover LIST_VIEW_BINDINGS.
     */
    public static ListViewBehavior$Script $script$com$sun$javafx$scene$control$behavior$ListViewBehavior$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Function0 get$onScrollPageUp() {
        return null;
    }

    public Function0 set$onScrollPageUp(Function0 value) {
        return null;
    }

    public void invalidate$onScrollPageUp(int phase) {}

    public void onReplace$onScrollPageUp(Function0 oldValue, Function0 newValue) {}

    public Function0 get$onScrollPageDown() {
        return null;
    }

    public Function0 set$onScrollPageDown(Function0 value) {
        return null;
    }

    public void invalidate$onScrollPageDown(int phase) {}

    public void onReplace$onScrollPageDown(Function0 oldValue, Function0 newValue) {}

    public Function0 get$onFocusPreviousRow() {
        return null;
    }

    public Function0 set$onFocusPreviousRow(Function0 value) {
        return null;
    }

    public void invalidate$onFocusPreviousRow(int phase) {}

    public void onReplace$onFocusPreviousRow(Function0 oldValue, Function0 newValue) {}

    public Function0 get$onFocusNextRow() {
        return null;
    }

    public Function0 set$onFocusNextRow(Function0 value) {
        return null;
    }

    public void invalidate$onFocusNextRow(int phase) {}

    public void onReplace$onFocusNextRow(Function0 oldValue, Function0 newValue) {}

    /**
     * The two select-row callbacks are Function2 rather than Function0, so unlike the other six
     * callbacks they take two arguments.
     */
    public Function2 get$onSelectPreviousRow() {
        return null;
    }

    public Function2 set$onSelectPreviousRow(Function2 value) {
        return null;
    }

    public void invalidate$onSelectPreviousRow(int phase) {}

    public void onReplace$onSelectPreviousRow(Function2 oldValue, Function2 newValue) {}

    public Function2 get$onSelectNextRow() {
        return null;
    }

    public Function2 set$onSelectNextRow(Function2 value) {
        return null;
    }

    public void invalidate$onSelectNextRow(int phase) {}

    public void onReplace$onSelectNextRow(Function2 oldValue, Function2 newValue) {}

    public Function0 get$onSelectFirstRow() {
        return null;
    }

    public Function0 set$onSelectFirstRow(Function0 value) {
        return null;
    }

    public void invalidate$onSelectFirstRow(int phase) {}

    public void onReplace$onSelectFirstRow(Function0 oldValue, Function0 newValue) {}

    public Function0 get$onSelectLastRow() {
        return null;
    }

    public Function0 set$onSelectLastRow(Function0 value) {
        return null;
    }

    public void invalidate$onSelectLastRow(int phase) {}

    public void onReplace$onSelectLastRow(Function0 oldValue, Function0 newValue) {}

    /**
     * Positional access to this behavior's key bindings; size$keyBindings gives the exclusive
     * upper bound for pos.
     */
    public KeyBinding elem$keyBindings(int pos) {
        return null;
    }

    public int size$keyBindings() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public ListViewBehavior() {
        this(false);
        initialize$(true);
    }

    public ListViewBehavior(boolean dummy) {
        // VCNT$() runs after the superclass constructor. The inherited keyBindings flag is then
        // rewritten: the 0x40 mask keeps only that bit of the old value, and 0x81 is ORed in. An
        // old value of 0xFF becomes 0xC1, and an old value of 0 becomes 0x81.
        super(dummy);
        VCNT$();
        VFLG$keyBindings = (short) (VFLG$keyBindings & 0x40 | 0x81);
    }

    /**
     * Takes an action name as a String, the same type as the action property of KeyBinding.
     */
    public void callAction(String name) {}

    public void mousePressed(MouseEvent e) {}

    public void scrollUp() {}

    public void scrollDown() {}

    public void focusPreviousRow() {}

    public void focusNextRow() {}

    public void selectPreviousRow() {}

    public void selectNextRow() {}

    public void selectFirstRow() {}

    public void selectLastRow() {}

    public void activate() {}

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$ListViewBehavior$ListViewKeyBinding() {
        return null;
    }

    public static Sequence get$LIST_VIEW_BINDINGS() {
        return null;
    }

    public static KeyBinding elem$LIST_VIEW_BINDINGS(int pos) {
        return null;
    }

    public static int size$LIST_VIEW_BINDINGS() {
        return 0;
    }

    /**
     * Static form of range invalidation: it takes start and end positions, a new length and a
     * phase, and has no instance receiver because the sequence is static.
     */
    public static void invalidate$LIST_VIEW_BINDINGS(int startPos, int endPos, int newLength, int phase) {}

    /**
     * Takes the same range arguments as invalidate$LIST_VIEW_BINDINGS, minus the phase.
     */
    public static void onReplace$LIST_VIEW_BINDINGS(int startPos, int endPos, int newLength) {}

    /**
     * Declares the script-level VOFF$ and VFLG$ fields of LIST_VIEW_BINDINGS as statics; its only
     * constructor takes the boolean flag and also calls VCNT$().
     */
    public static class ListViewBehavior$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$LIST_VIEW_BINDINGS;
        public static short VFLG$LIST_VIEW_BINDINGS;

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

        /**
         * elem$, size$ and seq$ reach sequence variables by number, whereas the outer class uses
         * accessors named after LIST_VIEW_BINDINGS.
         */
        public Object elem$(int varNum, int pos) {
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

        public ListViewBehavior$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * A KeyBinding subtype, through OrientedKeyBinding, whose getVertical is asked with the
     * Control being handled.
     */
    public static class ListViewKeyBinding extends OrientedKeyBinding implements FXObject {
        public ListViewKeyBinding() {
            this(false);
            initialize$(true);
        }

        public ListViewKeyBinding(boolean dummy) {
            super(dummy);
        }

        public boolean getVertical(Control control) {
            return false;
        }
    }
}
