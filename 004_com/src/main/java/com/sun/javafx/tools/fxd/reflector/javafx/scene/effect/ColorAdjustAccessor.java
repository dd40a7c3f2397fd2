/*
 * Maps each property index of a ColorAdjust effect to its typed setter or getter: index 0 is the
 * input effect, and 1 to 4 are float adjustments. Float values go in through Numerics.floatValue
 * and come out boxed as Float. The indices match the FXProperty entries in ColorAdjustReflector.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of ColorAdjust. The num is the index of the FXProperty: input 0, hue 1, saturation 2, brightness 3, contrast 4.
 */
final class ColorAdjustAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of ColorAdjustAccessor */
    public ColorAdjustAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
        // The cast runs before the switch, so a wrong object type fails even for an unknown index.
        final javafx.scene.effect.ColorAdjust e = (javafx.scene.effect.ColorAdjust) object;
        switch (num) {
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            // Indices 1 through 4 share the same float conversion and differ only in the setter
            // they call.
            case 1: e.set$hue(Numerics.floatValue(value)); break;
            case 2: e.set$saturation(Numerics.floatValue(value)); break;
            case 3: e.set$brightness(Numerics.floatValue(value)); break;
            case 4: e.set$contrast(Numerics.floatValue(value)); break;
            // Any index outside 0..4 throws an unchecked exception.
            default: throw new RuntimeException();
        }
    }
    
    public Object getValue(FXObject object, int num) {
        final javafx.scene.effect.ColorAdjust e = (javafx.scene.effect.ColorAdjust) object;
        switch (num) {
            case 0: return e.get$input();
            // Reads mirror the setters index for index, so a value written at index 1 reads back
            // at index 1.
            case 1: return Float.valueOf(e.get$hue());
            case 2: return Float.valueOf(e.get$saturation());
            case 3: return Float.valueOf(e.get$brightness());
            case 4: return Float.valueOf(e.get$contrast());
            default: throw new RuntimeException();
        }
    }
}
