package com.sun.javafx.tools.fxd.reflector.javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Created once when InterpolatorReflector initializes and kept in its static ACCESSOR field. The class
 * declares no properties, so no offset is valid.
 */
final class InterpolatorReflector$1 extends FXClassReflector.Accessor {
    InterpolatorReflector$1() {
    }

    public Object getValue(FXObject instance, int offset) {
        throw new RuntimeException();
    }

    public void setValue(FXObject instance, Object value, int offset) {
        throw new RuntimeException();
    }
}
