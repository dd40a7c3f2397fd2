/*
 * Accessor for FXClassReflector: getValue gives null for any object and offset, and setValue
 * ignores the object, value and offset.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class ValueAxisReflectorAccessor extends FXClassReflector.Accessor {

    public Object getValue(FXObject fXObject, int offset) {
        return null;
    }

    public void setValue(FXObject fXObject, Object value, int offset) {
    }

}
