/*
 * Reads and writes a FadeTransition's duration and opacity values by numeric id, the ids being the
 * last argument of each FXProperty in FadeTransitionReflector. The object is cast before the
 * switch, so an object that is not a FadeTransition fails with ClassCastException even for an
 * unknown id.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.animation.transition.FadeTransition;
import javafx.lang.Duration;

/**
 * The id is the index of the FXProperty: duration 0, fromValue 1, toValue 2, byValue 3.
 */
final class FadeTransitionAccessor extends FXClassReflector.Accessor {
	
    /**
     * Floats come back boxed as Float, matching the Float.class types the reflector declares; any
     * id outside 0 to 3 throws RuntimeException.
     */
    public Object getValue(FXObject obj, int id) {
        final FadeTransition fade = (FadeTransition) obj;
        switch(id) {
            case 0: return fade.get$duration();
            case 1: return new Float(fade.get$fromValue());
            case 2: return new Float(fade.get$toValue());
            case 3: return new Float(fade.get$byValue());
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject obj, Object value, int id) {
        final FadeTransition fade = (FadeTransition) obj;
        switch(id) {
            case 0: fade.set$duration((Duration) value); break;
            case 1: fade.set$fromValue(Numerics.floatValue(value)); break;
            case 2: fade.set$toValue(Numerics.floatValue(value)); break;
            case 3: fade.set$byValue(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
};
