/*
 * Accessor kept in FXDReflector's ACCESSOR field; since FXDReflector declares no properties, no
 * property passes it an offset.
 */
package com.sun.javafx.tools.fxd.reflector.com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class FXDReflector$1 extends FXClassReflector.Accessor {
    FXDReflector$1() {
    }

    public Object getValue(FXObject instance, int offset) {
        return null;
    }

    public void setValue(FXObject instance, Object value, int offset) {
    }
}
