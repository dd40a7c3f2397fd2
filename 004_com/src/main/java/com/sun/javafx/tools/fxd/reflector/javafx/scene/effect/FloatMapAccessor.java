package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Reads and writes the properties of FloatMap. The num is the index of the FXProperty: width 0, height 1.
 */
final class FloatMapAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of FloatMapAccessor */
    public FloatMapAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
        final javafx.scene.effect.FloatMap e = (javafx.scene.effect.FloatMap) object;
        switch (num) {
            case 0: e.set$width(((Number) value).intValue()); break;
            case 1: e.set$height(((Number) value).intValue()); break;
            default: throw new RuntimeException();
        }
    }
    
    public Object getValue(FXObject object, int num) {
        final javafx.scene.effect.FloatMap e = (javafx.scene.effect.FloatMap) object;
        switch (num) {
            case 0: return Integer.valueOf(e.get$width());
            case 1: return Integer.valueOf(e.get$height());
            default: throw new RuntimeException();
        }
    }
}
