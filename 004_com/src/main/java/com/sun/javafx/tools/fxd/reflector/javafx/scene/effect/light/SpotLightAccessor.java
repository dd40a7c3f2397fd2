/*
 * Maps indices 0 to 3 to pointsAtX, pointsAtY, pointsAtZ and specularExponent of a SpotLight,
 * returning each as a Float and writing each after Numerics.floatValue. Position and color are not
 * handled here: SpotLightReflector routes x, y and z to PointLightAccessor and color to
 * LightAccessor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of SpotLight. The varNum is the index of the FXProperty: pointsAtX 0, pointsAtY 1, pointsAtZ 2, specularExponent 3.
 */
final class SpotLightAccessor extends FXClassReflector.Accessor {

    public Object getValue(FXObject fxObj, int varNum) {
        final javafx.scene.effect.light.SpotLight e = (javafx.scene.effect.light.SpotLight) fxObj;
        switch (varNum) {
            case 0: return Float.valueOf(e.get$pointsAtX());
            case 1: return Float.valueOf(e.get$pointsAtY());
            case 2: return Float.valueOf(e.get$pointsAtZ());
            // Index 3 is the highest case; a value such as 4 falls to the default and throws.
            case 3: return Float.valueOf(e.get$specularExponent());
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject fxObj, Object value, int varNum) {
        final javafx.scene.effect.light.SpotLight e = (javafx.scene.effect.light.SpotLight) fxObj;
        // The cast happens before the switch, so a wrong object type fails even for an unknown
        // index.
        switch (varNum) {
            case 0: e.set$pointsAtX(Numerics.floatValue(value)); break;
            case 1: e.set$pointsAtY(Numerics.floatValue(value)); break;
            case 2: e.set$pointsAtZ(Numerics.floatValue(value)); break;
            case 3: e.set$specularExponent(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
}
