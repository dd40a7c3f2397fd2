package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Ignores both the object and num. Writes have no effect and every read yields null.
 */
final class BlendAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of BlendAccessor */
    public BlendAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
