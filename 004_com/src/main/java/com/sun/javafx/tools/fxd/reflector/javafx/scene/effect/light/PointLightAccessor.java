/*
 * Maps indices 0, 1 and 2 to the x, y and z coordinates of a PointLight. Reads are boxed as Float,
 * and writes pass through Numerics.floatValue before the float setters.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of PointLight. The varNum is the index of the FXProperty: x 0, y 1, z 2.
 */
final class PointLightAccessor extends FXClassReflector.Accessor {

    public Object getValue(FXObject fxObj, int varNum) {
        // SpotLightReflector reuses these properties, so SpotLight objects also reach this cast to
        // PointLight.
        final javafx.scene.effect.light.PointLight e = (javafx.scene.effect.light.PointLight) fxObj;
        switch (varNum) {
            case 0: return Float.valueOf(e.get$x());
            case 1: return Float.valueOf(e.get$y());
            case 2: return Float.valueOf(e.get$z());
            // Index 3 or higher, or a negative index, throws a RuntimeException without a message.
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject fxObj, Object value, int varNum) {
        final javafx.scene.effect.light.PointLight e = (javafx.scene.effect.light.PointLight) fxObj;
        switch (varNum) {
            case 0: e.set$x(Numerics.floatValue(value)); break;
            case 1: e.set$y(Numerics.floatValue(value)); break;
            case 2: e.set$z(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
}
