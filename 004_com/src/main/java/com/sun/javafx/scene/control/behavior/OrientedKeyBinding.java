/*
 * Declares an abstract key binding that carries a vertical setting and leaves the orientation
 * test, getVertical, to each subclass. The vertical value sits in a public field with its own flag
 * short and static offset, and has get$, set$, invalidate$ and onReplace$ accessors beside the
 * generic slot accessors keyed by variable number. Construction runs in two steps: the boolean
 * constructor only chains to KeyBinding and calls VCNT$, and the no-argument constructor adds
 * initialize$(true) once that whole chain has finished.
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.control.Control;
import javafx.scene.input.KeyEvent;

@Public
public abstract class OrientedKeyBinding extends KeyBinding implements FXObject {
    private static int VCNT$;
    public static int VOFF$vertical;
    public short VFLG$vertical = 1;
    @PublicInitable
    @ScriptPrivate
    @SourceName("vertical")
    public OptionalBoolean $vertical;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    public OptionalBoolean get$vertical() {
        return null;
    }

    public OptionalBoolean set$vertical(final OptionalBoolean value) {
        return null;
    }

    public void invalidate$vertical(final int phase) {
    }

    public void onReplace$vertical(final OptionalBoolean oldValue, final OptionalBoolean newValue) {
    }

    @Override
    public Object get$(final int varNum) {
        return null;
    }

    @Override
    public void set$(final int varNum, final Object value) {
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }

    public OrientedKeyBinding() {
        this(false);
        initialize$(true);
    }

    public OrientedKeyBinding(final boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Each subclass decides from the given control whether the binding counts as vertical; it is
     * the only abstract member here.
     */
    @Protected
    public abstract boolean getVertical(final Control control);

    @Override
    @Public
    public int getSpecificity(final Control control, final KeyEvent event) {
        // As shown, the specificity is 0 for every control and event.
        return 0;
    }

    @Override
    @Public
    public String toString() {
        return null;
    }
}
