/*
 * Extends the TextBox skin with a private TextBoxBehavior slot and with caret queries and moves
 * (noSelection, carretOnFirstLine, carretOnLastLine, previousLine, nextLine). Construction runs in
 * two steps: the boolean constructor builds the superclass state and calls VCNT$(), and only the
 * no-argument constructor then adds initialize$(true).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.behavior.TextBoxBehavior;

/**
 * Default skin implementation for the {@link TextBox} control.
 */
public class TextBoxSkinMobile extends TextBoxSkin implements FXObject {
    private static int VCNT$;
    public static int VOFF$textBoxBehavior;
    /**
     * Starts at 769, which is 0x301, the same pattern the other constructors in this package OR
     * into their bound flags.
     */
    private short VFLG$textBoxBehavior = 769;
    private TextBoxBehavior $textBoxBehavior;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$behavior(int phase) {}

    private TextBoxBehavior get$textBoxBehavior() {
        return null;
    }

    private void invalidate$textBoxBehavior(int phase) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public TextBoxSkinMobile() {
        // Java requires this(false) to come first, so initialize$(true) always runs after the
        // superclass constructor and VCNT$().
        this(false);
        initialize$(true);
    }

    public TextBoxSkinMobile(boolean dummy) {
        super(dummy);
        // Called for its side effect only; the returned count is discarded.
        VCNT$();
    }

    public boolean noSelection() {
        return false;
    }

    public boolean carretOnFirstLine() {
        return false;
    }

    public boolean carretOnLastLine() {
        return false;
    }

    public void previousLine() {}

    public void nextLine() {}
}
