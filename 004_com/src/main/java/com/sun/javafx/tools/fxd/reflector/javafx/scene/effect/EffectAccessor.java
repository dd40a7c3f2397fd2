package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Reads and writes the properties of Effect. The class declares no properties, so no index is valid.
 */
final class EffectAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of EffectAccessor */
    public EffectAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
        switch (num) {
            default: throw new RuntimeException();
        }
    }
    
    public Object getValue(FXObject object, int num) {
        switch (num) {
            default: throw new RuntimeException();
        }
    }
}
