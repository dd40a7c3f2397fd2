/*
 * Lets a property table read and write a Separator by index: vertical is boxed as a Boolean, hpos
 * and vpos come back as they are, and writes cast the value to the type of the chosen variable.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Reads and writes the variables of Separator; the offset is the index of the FXProperty: vertical 0,
 * hpos 1, vpos 2.
 */
final class SeparatorAccessor extends FXClassReflector.Accessor {

    @Override public Object getValue(FXObject receiver, int offset) {
        final javafx.scene.control.Separator s = (javafx.scene.control.Separator) receiver;
        switch (offset) {
            // Boolean.valueOf boxes the primitive flag so that every branch returns an Object.
            case 0: return Boolean.valueOf(s.get$vertical());
            case 1: return s.get$hpos();
            case 2: return s.get$vpos();
            // Only offsets 0 to 2 are valid, so the indexes in SeparatorReflector's property rows
            // must stay within that range.
            default: throw new RuntimeException();
        }
    }

    @Override public void setValue(FXObject receiver, Object value, int offset) {
        final javafx.scene.control.Separator s = (javafx.scene.control.Separator) receiver;
        switch (offset) {
            // A value that is not a Boolean fails the cast with ClassCastException before the
            // setter runs.
            case 0: s.set$vertical((Boolean) value); break;
            // hpos and vpos are cast to their geometry enums, so a value of the wrong type throws
            // here.
            case 1: s.set$hpos((javafx.geometry.HPos) value); break;
            case 2: s.set$vpos((javafx.geometry.VPos) value); break;
            // Any offset outside 0 to 2 throws, as in getValue.
            default: throw new RuntimeException();
        }
    }

}
