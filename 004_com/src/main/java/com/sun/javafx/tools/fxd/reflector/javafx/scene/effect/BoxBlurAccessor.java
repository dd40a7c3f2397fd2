/*
 * Maps each property index of a BoxBlur effect to its typed setter or getter. Float properties are
 * converted with Numerics.floatValue, and iterations goes through Number.intValue. Reads come back
 * boxed as Float or Integer. The indices match the FXProperty entries in BoxBlurReflector.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of BoxBlur. The num is the index of the FXProperty: input 0, width 1, height 2, iterations 3.
 */
final class BoxBlurAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of BoxBlurAccessor */
    public BoxBlurAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
        final javafx.scene.effect.BoxBlur e = (javafx.scene.effect.BoxBlur) object;
        switch (num) {
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            case 1: e.set$width(Numerics.floatValue(value)); break;
            case 2: e.set$height(Numerics.floatValue(value)); break;
            // Any Number is accepted and truncated toward zero: a Double of 2.7 sets 2 iterations.
            // A non-Number throws ClassCastException.
            case 3: e.set$iterations(((Number) value).intValue()); break;
            // Indices outside 0..3 throw an unchecked exception.
            default: throw new RuntimeException();
        }
    }
    
    public Object getValue(FXObject object, int num) {
        final javafx.scene.effect.BoxBlur e = (javafx.scene.effect.BoxBlur) object;
        switch (num) {
            case 0: return e.get$input();
            case 1: return Float.valueOf(e.get$width());
            case 2: return Float.valueOf(e.get$height());
            // Boxed as Integer, which matches the Integer.class type declared for iterations.
            case 3: return Integer.valueOf(e.get$iterations());
            default: throw new RuntimeException();
        }
    }
}
