package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Stores nothing. setValue discards its value and getValue returns null for any index.
 */
final class BoxBlurAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of BoxBlurAccessor */
    public BoxBlurAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
