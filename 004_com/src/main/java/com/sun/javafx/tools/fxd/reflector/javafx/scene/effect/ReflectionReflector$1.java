package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of Reflection. The offset is the index of the FXProperty: input 0, topOffset 1, topOpacity 2, bottomOpacity 3, fraction 4.
 */
final class ReflectionReflector$1 extends FXClassReflector.Accessor {
    /**
     * Constructor. 
     */
     ReflectionReflector$1() {}

    /**
     * Get the value of the property. 
     */
        public /*@ nullable @*/ Object getValue(FXObject receiver, int offset)
    {
        final javafx.scene.effect.Reflection e = (javafx.scene.effect.Reflection) receiver;
        switch (offset) {
            case 0: return e.get$input();
            case 1: return Float.valueOf(e.get$topOffset());
            case 2: return Float.valueOf(e.get$topOpacity());
            case 3: return Float.valueOf(e.get$bottomOpacity());
            case 4: return Float.valueOf(e.get$fraction());
            default: throw new RuntimeException();
        }
    }
    /**
     * Set the value of the property. 
     */
        public void setValue(FXObject receiver, /*@ nullable @*/ Object value, int offset)
    {
        final javafx.scene.effect.Reflection e = (javafx.scene.effect.Reflection) receiver;
        switch (offset) {
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            case 1: e.set$topOffset(Numerics.floatValue(value)); break;
            case 2: e.set$topOpacity(Numerics.floatValue(value)); break;
            case 3: e.set$bottomOpacity(Numerics.floatValue(value)); break;
            case 4: e.set$fraction(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
}
