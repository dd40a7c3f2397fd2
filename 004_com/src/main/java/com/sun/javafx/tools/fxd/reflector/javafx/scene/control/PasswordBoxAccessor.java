/*
 * Maps an integer offset to one PasswordBox variable in both directions, so a property table that
 * stores only an index can read or write the control; hideDelay is boxed on reads and cast to
 * Integer on writes.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Reads and writes the variables of PasswordBox; the offset is the index of the FXProperty: echoChar 0,
 * hideDelay 1.
 */
final class PasswordBoxAccessor extends FXClassReflector.Accessor {

    @Override public Object getValue(FXObject receiver, int offset) {
        final javafx.scene.control.PasswordBox box = (javafx.scene.control.PasswordBox) receiver;
        switch (offset) {
            case 0: return box.get$echoChar();
            // hideDelay is wrapped with Integer.valueOf so that every branch returns an Object,
            // matching the Integer type declared for it in PasswordBoxReflector.
            case 1: return Integer.valueOf(box.get$hideDelay());
            // Only offsets 0 and 1 are valid, so the indexes in PasswordBoxReflector's property
            // rows must stay in step with these cases.
            default: throw new RuntimeException();
        }
    }

    @Override public void setValue(FXObject receiver, Object value, int offset) {
        final javafx.scene.control.PasswordBox box = (javafx.scene.control.PasswordBox) receiver;
        switch (offset) {
            // A value that is not a String fails this cast with ClassCastException before the
            // setter runs.
            case 0: box.set$echoChar((String) value); break;
            case 1: box.set$hideDelay((Integer) value); break;
            // Any offset other than 0 or 1 throws, as in getValue.
            default: throw new RuntimeException();
        }
    }

}
