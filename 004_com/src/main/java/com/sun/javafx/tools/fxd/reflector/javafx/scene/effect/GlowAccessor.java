package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Ignores its arguments. Reads are always null and writes are dropped.
 */
final class GlowAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of GlowAccessor */
    public GlowAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
