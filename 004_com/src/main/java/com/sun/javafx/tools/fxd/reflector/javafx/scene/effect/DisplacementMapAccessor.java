/*
 * Maps each property index of a DisplacementMap effect to its typed setter or getter. Index 0 is
 * the input effect, index 1 the FloatMap, 2 to 5 floats for scale and offset, and 6 the wrap flag.
 * Floats pass through Numerics.floatValue, the flag is unboxed from Boolean, and reads are boxed
 * back. The indices match DisplacementMapReflector's FXProperty entries.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of DisplacementMap. The num is the index of the FXProperty: input 0, mapData 1, scaleX 2, scaleY 3, offsetX 4, offsetY 5, wrap 6.
 */
final class DisplacementMapAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of DisplacementMapAccessor */
    public DisplacementMapAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
        final javafx.scene.effect.DisplacementMap e = (javafx.scene.effect.DisplacementMap) object;
        switch (num) {
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            // The value must be a FloatMap, the type FloatMapReflector describes; anything else
            // throws ClassCastException.
            case 1: e.set$mapData((javafx.scene.effect.FloatMap) value); break;
            case 2: e.set$scaleX(Numerics.floatValue(value)); break;
            case 3: e.set$scaleY(Numerics.floatValue(value)); break;
            case 4: e.set$offsetX(Numerics.floatValue(value)); break;
            case 5: e.set$offsetY(Numerics.floatValue(value)); break;
            // Only a Boolean is accepted; a null value fails when unboxed, and another type fails
            // on the cast.
            case 6: e.set$wrap(((Boolean) value).booleanValue()); break;
            // Indices outside 0..6 throw an unchecked exception.
            default: throw new RuntimeException();
        }
    }
    
    public Object getValue(FXObject object, int num) {
        final javafx.scene.effect.DisplacementMap e = (javafx.scene.effect.DisplacementMap) object;
        switch (num) {
            case 0: return e.get$input();
            case 1: return e.get$mapData();
            case 2: return Float.valueOf(e.get$scaleX());
            case 3: return Float.valueOf(e.get$scaleY());
            case 4: return Float.valueOf(e.get$offsetX());
            case 5: return Float.valueOf(e.get$offsetY());
            // Boxed as Boolean, which matches the Boolean.class type declared for wrap.
            case 6: return Boolean.valueOf(e.get$wrap());
            default: throw new RuntimeException();
        }
    }
}
