package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of InvertMask. The offset is the index of the FXProperty: input 0, pad 1.
 */
final class InvertMaskReflector$1 extends FXClassReflector.Accessor {
    /**
     * Constructor. 
     */
     InvertMaskReflector$1() {}

    /**
     * Get the value of the property. 
     */
        public /*@ nullable @*/ Object getValue(FXObject receiver, int offset)
    {
        final javafx.scene.effect.InvertMask e = (javafx.scene.effect.InvertMask) receiver;
        switch (offset) {
            case 0: return e.get$input();
            case 1: return Float.valueOf(e.get$pad());
            default: throw new RuntimeException();
        }
    }
    /**
     * Set the value of the property. 
     */
        public void setValue(FXObject receiver, /*@ nullable @*/ Object value, int offset)
    {
        final javafx.scene.effect.InvertMask e = (javafx.scene.effect.InvertMask) receiver;
        switch (offset) {
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            case 1: e.set$pad(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
}
