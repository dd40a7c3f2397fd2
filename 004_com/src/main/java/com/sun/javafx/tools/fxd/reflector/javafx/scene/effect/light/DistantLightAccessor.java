package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Reads and writes variables of an FXObject, chosen by variable number.
 */
final class DistantLightAccessor extends FXClassReflector.Accessor {

    public Object getValue(FXObject fxObj, int varNum) {
        return null;
    }

    public void setValue(FXObject fxObj, Object value, int varNum) {
    }
}
