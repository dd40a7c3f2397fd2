/*
 * Accessor whose getValue returns null for any receiver and offset and whose setValue ignores
 * every argument, so nothing is read or written.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class ProgressBarAccessor extends FXClassReflector.Accessor {

    @Override public Object getValue(FXObject receiver, int offset) {
        return null;
    }

    @Override public void setValue(FXObject receiver, Object value, int offset) {
    }

}
