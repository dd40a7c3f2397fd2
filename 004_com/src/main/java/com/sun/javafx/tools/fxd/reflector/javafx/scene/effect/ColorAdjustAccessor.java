package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Reads always yield null and writes are dropped, whatever object or num is given.
 */
final class ColorAdjustAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of ColorAdjustAccessor */
    public ColorAdjustAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
