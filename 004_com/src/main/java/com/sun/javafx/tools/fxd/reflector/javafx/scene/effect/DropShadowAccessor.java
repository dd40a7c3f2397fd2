package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Writes are discarded and reads give null, for any object and any num.
 */
final class DropShadowAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of DropShadowAccessor */
    public DropShadowAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
