/*
 * Maps ids 0 to 3 onto a RotateTransition's duration, fromAngle, toAngle and byAngle, the same ids
 * RotateTransitionReflector assigns. Both methods cast the object first, so passing another type
 * fails with ClassCastException before the id is checked.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.animation.transition.RotateTransition;
import javafx.lang.Duration;

/**
 * The id is the index of the FXProperty: duration 0, fromAngle 1, toAngle 2, byAngle 3.
 */
final class RotateTransitionAccessor extends FXClassReflector.Accessor {
	
    /**
     * Angles return as boxed Float; for example id 2 yields the toAngle float wrapped in a new
     * Float, and any id outside 0 to 3 throws RuntimeException.
     */
    public Object getValue(FXObject obj, int id) {
        final RotateTransition transition = (RotateTransition) obj;
        switch(id) {
            case 0: return transition.get$duration();
            case 1: return new Float(transition.get$fromAngle());
            case 2: return new Float(transition.get$toAngle());
            case 3: return new Float(transition.get$byAngle());
            default: throw new RuntimeException();
        }
    }

    /**
     * Angle values go through Numerics.floatValue rather than a cast; id 0 still needs a Duration
     * or null.
     */
    public void setValue(FXObject obj, Object value, int id) {
        final RotateTransition transition = (RotateTransition) obj;
        switch(id) {
            case 0: transition.set$duration((Duration) value); break;
            case 1: transition.set$fromAngle(Numerics.floatValue(value)); break;
            case 2: transition.set$toAngle(Numerics.floatValue(value)); break;
            case 3: transition.set$byAngle(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
};
