package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Stores nothing. Every read is null and every write is discarded.
 */
final class FloodAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of FloodAccessor */
    public FloodAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
