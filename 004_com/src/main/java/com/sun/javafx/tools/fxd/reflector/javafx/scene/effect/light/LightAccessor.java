/*
 * Maps index 0 to the color of a Light, returning the Color as is and storing a written value
 * after casting it to Color.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Reads and writes the properties of Light. The varNum is the index of the FXProperty: color 0.
 */
final class LightAccessor extends FXClassReflector.Accessor {

    public Object getValue(FXObject fxObj, int varNum) {
        final javafx.scene.effect.light.Light e = (javafx.scene.effect.light.Light) fxObj;
        switch (varNum) {
            case 0: return e.get$color();
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject fxObj, Object value, int varNum) {
        final javafx.scene.effect.light.Light e = (javafx.scene.effect.light.Light) fxObj;
        switch (varNum) {
            // A value of another type throws ClassCastException here, while null passes the cast
            // and is handed to set$color.
            case 0: e.set$color((javafx.scene.paint.Color) value); break;
            default: throw new RuntimeException();
        }
    }
}
