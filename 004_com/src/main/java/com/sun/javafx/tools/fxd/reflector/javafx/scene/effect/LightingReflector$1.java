/*
 * Maps a numeric offset to one Lighting property so that it can be read or written through an
 * FXObject. LightingReflector pairs its shared instance of this class with the indices 0 to 6 in
 * DECLARED_PROPERTIES. These switch cases must match those indices one for one.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of Lighting. The offset is the index of the FXProperty: light 0, bumpInput 1, contentInput 2, diffuseConstant 3, specularConstant 4, specularExponent 5, surfaceScale 6.
 */
final class LightingReflector$1 extends FXClassReflector.Accessor {
    /**
     * Constructor. 
     */
     LightingReflector$1() {}

    /**
     * Get the value of the property. 
     */
        public /*@ nullable @*/ Object getValue(FXObject receiver, int offset)
    {
        // A receiver that is not a Lighting fails here with ClassCastException.
        final javafx.scene.effect.Lighting e = (javafx.scene.effect.Lighting) receiver;
        switch (offset) {
            // Offsets 0 to 2 return the light and the two input effects as objects; offsets 3 to 6
            // box float values, so a diffuseConstant of 1.0 at offset 3 comes back as Float 1.0.
            case 0: return e.get$light();
            case 1: return e.get$bumpInput();
            case 2: return e.get$contentInput();
            case 3: return Float.valueOf(e.get$diffuseConstant());
            case 4: return Float.valueOf(e.get$specularConstant());
            case 5: return Float.valueOf(e.get$specularExponent());
            case 6: return Float.valueOf(e.get$surfaceScale());
            // Any offset above 6 or below 0 throws a RuntimeException with no message.
            default: throw new RuntimeException();
        }
    }
    /**
     * Set the value of the property. 
     */
        public void setValue(FXObject receiver, /*@ nullable @*/ Object value, int offset)
    {
        final javafx.scene.effect.Lighting e = (javafx.scene.effect.Lighting) receiver;
        switch (offset) {
            // Offset 0 takes a Light, while offsets 1 and 2 take an Effect; passing an Effect at
            // offset 0 throws ClassCastException.
            case 0: e.set$light((javafx.scene.effect.light.Light) value); break;
            case 1: e.set$bumpInput((javafx.scene.effect.Effect) value); break;
            case 2: e.set$contentInput((javafx.scene.effect.Effect) value); break;
            case 3: e.set$diffuseConstant(Numerics.floatValue(value)); break;
            case 4: e.set$specularConstant(Numerics.floatValue(value)); break;
            case 5: e.set$specularExponent(Numerics.floatValue(value)); break;
            case 6: e.set$surfaceScale(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
}
