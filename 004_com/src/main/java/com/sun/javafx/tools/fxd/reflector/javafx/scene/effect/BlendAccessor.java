/*
 * Maps each property index of a Blend effect to its typed setter or getter, so the loader can read
 * and write fields through one generic entry point. setValue casts or converts the incoming Object
 * for that index, and getValue boxes primitive results. The indices match the last argument of the
 * FXProperty entries in BlendReflector.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of Blend. The num is the index of the FXProperty: mode 0, opacity 1, bottomInput 2, topInput 3.
 */
final class BlendAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of BlendAccessor */
    public BlendAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
        // A non-Blend object fails here with ClassCastException before the index is looked at.
        final javafx.scene.effect.Blend e = (javafx.scene.effect.Blend) object;
        switch (num) {
            case 0: e.set$mode((javafx.scene.effect.BlendMode) value); break;
            // Numerics.floatValue turns the incoming value into a float; getValue returns it boxed
            // as Float.
            case 1: e.set$opacity(Numerics.floatValue(value)); break;
            case 2: e.set$bottomInput((javafx.scene.effect.Effect) value); break;
            case 3: e.set$topInput((javafx.scene.effect.Effect) value); break;
            // Any index outside 0..3 throws an unchecked exception with no message.
            default: throw new RuntimeException();
        }
    }
    
    public Object getValue(FXObject object, int num) {
        final javafx.scene.effect.Blend e = (javafx.scene.effect.Blend) object;
        switch (num) {
            case 0: return e.get$mode();
            case 1: return Float.valueOf(e.get$opacity());
            case 2: return e.get$bottomInput();
            case 3: return e.get$topInput();
            default: throw new RuntimeException();
        }
    }
}
