package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Never inspects object, value or num. getValue yields null for every index and setValue has no
 * effect.
 */
final class GaussianBlurAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of GaussianBlurAccessor */
    public GaussianBlurAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
