package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.CreationContext;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Every operation does nothing: reads and invocations return null and writes are ignored.
 */
final class ColorAccessor extends FXClassReflector.Accessor {
    public Object getValue(FXObject obj, int phase) {
	return null;
    }

    public void setValue(FXObject obj, Object value, int phase) {
    }

    public Object invoke(FXObject obj, Object[] args, int phase, CreationContext ctx) {
	return null;
    }
}
