/*
 * Implements the Rectangle accessor so that every read returns null and every write is ignored,
 * whatever target object or variable number is passed.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/*
 * shape.Rectangle accessor class.
 */
final class RectangleReflectorAccessor extends FXClassReflector.Accessor {

    @Override public Object getValue(FXObject target, int varNum) {
        return null;
    }

    @Override public void setValue(FXObject target, Object value, int varNum) {

    }
}
