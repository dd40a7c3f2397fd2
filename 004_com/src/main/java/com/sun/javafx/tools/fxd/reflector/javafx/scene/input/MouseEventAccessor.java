/*
 * Property accessor that returns null from getValue for every index and ignores the value passed
 * to setValue.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.input;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class MouseEventAccessor extends FXClassReflector.Accessor {

    public Object getValue(FXObject object, int index) {
        return null;
    }

    public void setValue(FXObject object, Object value, int index) {
    }
}
