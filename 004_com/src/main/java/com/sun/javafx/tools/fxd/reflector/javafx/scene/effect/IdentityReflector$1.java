package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of Identity. The offset is the index of the FXProperty: source 0, x 1, y 2.
 */
final class IdentityReflector$1 extends FXClassReflector.Accessor {
    /**
     * Constructor. 
     */
     IdentityReflector$1() {}
    
    /**
     * Get the value of the property. 
     */
        public /*@ nullable @*/ Object getValue(FXObject receiver, int offset)
    {
        final javafx.scene.effect.Identity e = (javafx.scene.effect.Identity) receiver;
        switch (offset) {
            case 0: return e.get$source();
            case 1: return Float.valueOf(e.get$x());
            case 2: return Float.valueOf(e.get$y());
            default: throw new RuntimeException();
        }
    }
    /**
     * Set the value of the property. 
     */
        public void setValue(FXObject receiver, /*@ nullable @*/ Object value, int offset)
    {
        final javafx.scene.effect.Identity e = (javafx.scene.effect.Identity) receiver;
        switch (offset) {
            case 0: e.set$source((javafx.scene.image.Image) value); break;
            case 1: e.set$x(Numerics.floatValue(value)); break;
            case 2: e.set$y(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
}
