package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * The object and index are never examined. Any num, even a negative one, gives null.
 */
final class BloomAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of BloomAccessor */
    public BloomAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
