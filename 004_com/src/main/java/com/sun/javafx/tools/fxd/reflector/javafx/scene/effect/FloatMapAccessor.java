package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Any object and num are accepted. Reads return null and writes change nothing.
 */
final class FloatMapAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of FloatMapAccessor */
    public FloatMapAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
