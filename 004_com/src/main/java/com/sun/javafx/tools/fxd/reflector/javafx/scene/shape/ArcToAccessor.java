/*
 * Slot accessor for ArcTo instances: getValue yields null for any instance and slot, and setValue
 * leaves the instance unchanged.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class ArcToAccessor extends FXClassReflector.Accessor {
    @Override
    public Object getValue(FXObject instance, int slot) {
        return null;
    }

    @Override
    public void setValue(FXObject instance, Object value, int slot) {
    }
}
