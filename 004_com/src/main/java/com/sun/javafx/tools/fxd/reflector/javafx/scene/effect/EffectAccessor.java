package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Does nothing with its arguments. Reads return null and writes are silently ignored.
 */
final class EffectAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of EffectAccessor */
    public EffectAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
