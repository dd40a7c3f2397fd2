/*
 * Maps indices 0 and 1 to the azimuth and elevation of a DistantLight. Reads are boxed as Float,
 * and writes are converted with Numerics.floatValue.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of DistantLight. The varNum is the index of the FXProperty: azimuth 0, elevation 1.
 */
final class DistantLightAccessor extends FXClassReflector.Accessor {

    public Object getValue(FXObject fxObj, int varNum) {
        // The cast throws ClassCastException when the object is not a DistantLight, before the
        // index is examined.
        final javafx.scene.effect.light.DistantLight e = (javafx.scene.effect.light.DistantLight) fxObj;
        switch (varNum) {
            case 0: return Float.valueOf(e.get$azimuth());
            case 1: return Float.valueOf(e.get$elevation());
            // Any other index, for example 2, reaches this RuntimeException, which carries no
            // message; setValue below fails the same way.
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject fxObj, Object value, int varNum) {
        final javafx.scene.effect.light.DistantLight e = (javafx.scene.effect.light.DistantLight) fxObj;
        switch (varNum) {
            case 0: e.set$azimuth(Numerics.floatValue(value)); break;
            case 1: e.set$elevation(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
}
