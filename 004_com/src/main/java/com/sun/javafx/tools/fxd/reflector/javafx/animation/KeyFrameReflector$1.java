package com.sun.javafx.tools.fxd.reflector.javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Created once when KeyFrameReflector initializes and kept in its static ACCESSOR field.
 */
final class KeyFrameReflector$1 extends FXClassReflector.Accessor {
    KeyFrameReflector$1() {
    }

    public Object getValue(FXObject instance, int offset) {
        return null;
    }

    public void setValue(FXObject instance, Object value, int offset) {
    }
}
