package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of Bloom. The num is the index of the FXProperty: input 0, threshold 1.
 */
final class BloomAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of BloomAccessor */
    public BloomAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
        final javafx.scene.effect.Bloom e = (javafx.scene.effect.Bloom) object;
        switch (num) {
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            case 1: e.set$threshold(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
    
    public Object getValue(FXObject object, int num) {
        final javafx.scene.effect.Bloom e = (javafx.scene.effect.Bloom) object;
        switch (num) {
            case 0: return e.get$input();
            case 1: return Float.valueOf(e.get$threshold());
            default: throw new RuntimeException();
        }
    }
}
