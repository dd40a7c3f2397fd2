package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of Glow. The num is the index of the FXProperty: input 0, level 1.
 */
final class GlowAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of GlowAccessor */
    public GlowAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
        final javafx.scene.effect.Glow e = (javafx.scene.effect.Glow) object;
        switch (num) {
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            case 1: e.set$level(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
    
    public Object getValue(FXObject object, int num) {
        final javafx.scene.effect.Glow e = (javafx.scene.effect.Glow) object;
        switch (num) {
            case 0: return e.get$input();
            case 1: return Float.valueOf(e.get$level());
            default: throw new RuntimeException();
        }
    }
}
