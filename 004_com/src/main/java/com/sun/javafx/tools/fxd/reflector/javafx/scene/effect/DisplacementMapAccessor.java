package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Neither method looks at object, value or num. Every read gives null and every write does
 * nothing.
 */
final class DisplacementMapAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of DisplacementMapAccessor */
    public DisplacementMapAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
    }
    
    public Object getValue(FXObject object, int num) {
        return null;
    }
}
