package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import javafx.scene.control.Control;
import javafx.scene.control.TextInputControl;
import javafx.scene.input.InputMethodEvent;

/**
 * Key and input-method handling of a text input control; the key bindings come from subclasses.
 */
public class TextInputBehavior extends BehaviorBase implements FXObject {

    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = BehaviorBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public TextInputBehavior() {
        this(false);
        initialize$();
    }

    public TextInputBehavior(boolean dummy) {
        super(dummy);
    }

    /**
     * Text composed by an input method goes to the text input control.
     */
    public void inputMethodTextChange(final InputMethodEvent e) {
        final Control control = get$skin() != null ? get$skin().get$control() : null;
        if (control instanceof TextInputControl) {
            ((TextInputControl) control).processInputMethodEvent(e);
        }
    }

}
