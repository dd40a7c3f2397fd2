package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class ShadowReflector$1 extends FXClassReflector.Accessor {
    
    ShadowReflector$1() {}

    /**
     * Every offset falls to the default branch, so this always returns null.
     */
    public /*@ nullable @*/ Object getValue(FXObject receiver, int offset) {
        switch (offset) {
        default:
        return null;
        }
    }
    
    /**
     * Any value at any offset is ignored.
     */
    public void setValue(FXObject receiver, /*@ nullable @*/ Object value, int offset) {
        switch (offset) {
        default:
        return;
        }
    }
}
