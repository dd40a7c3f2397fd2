/*
 * Accessor for RadialGradientReflector: getValue returns null for every object and phase, and
 * setValue changes nothing.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class RadialGradientAccessor extends FXClassReflector.Accessor {
    public Object getValue(FXObject obj, int phase) {
	return null;
    }

    public void setValue(FXObject obj, Object value, int phase) {
    }
}
