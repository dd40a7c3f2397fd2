package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of GaussianBlur. The num is the index of the FXProperty: input 0, radius 1.
 */
final class GaussianBlurAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of GaussianBlurAccessor */
    public GaussianBlurAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
        final javafx.scene.effect.GaussianBlur e = (javafx.scene.effect.GaussianBlur) object;
        switch (num) {
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            case 1: e.set$radius(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
    
    public Object getValue(FXObject object, int num) {
        final javafx.scene.effect.GaussianBlur e = (javafx.scene.effect.GaussianBlur) object;
        switch (num) {
            case 0: return e.get$input();
            case 1: return Float.valueOf(e.get$radius());
            default: throw new RuntimeException();
        }
    }
}
