/*
 * Reads and writes a ScaleTransition's duration and six scale values by id: duration 0, then from,
 * to and by in X,Y pairs, ids 1 to 6. The ids must match the last FXProperty argument in
 * ScaleTransitionReflector. Casting the object happens before the switch, so the wrong type fails
 * with ClassCastException whatever the id.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.animation.transition.ScaleTransition;
import javafx.lang.Duration;

/**
 * The id is the index of the FXProperty: duration 0, fromX 1, fromY 2, toX 3, toY 4, byX 5, byY 6.
 */
final class ScaleTransitionAccessor extends FXClassReflector.Accessor {
	
    /**
     * Odd ids 1, 3, 5 are X values and even ids 2, 4, 6 are Y values; each float is boxed as
     * Float, and id 7 throws RuntimeException.
     */
    public Object getValue(FXObject obj, int id) {
        final ScaleTransition transition = (ScaleTransition) obj;
        switch(id) {
            case 0: return transition.get$duration();
            case 1: return new Float(transition.get$fromX());
            case 2: return new Float(transition.get$fromY());
            case 3: return new Float(transition.get$toX());
            case 4: return new Float(transition.get$toY());
            case 5: return new Float(transition.get$byX());
            case 6: return new Float(transition.get$byY());
            default: throw new RuntimeException();
        }
    }

    /**
     * Numerics.floatValue converts each scale value instead of a Float cast; only id 0 requires a
     * Duration.
     */
    public void setValue(FXObject obj, Object value, int id) {
        final ScaleTransition transition = (ScaleTransition) obj;
        switch(id) {
            case 0: transition.set$duration((Duration) value); break;
            case 1: transition.set$fromX(Numerics.floatValue(value)); break;
            case 2: transition.set$fromY(Numerics.floatValue(value)); break;
            case 3: transition.set$toX(Numerics.floatValue(value)); break;
            case 4: transition.set$toY(Numerics.floatValue(value)); break;
            case 5: transition.set$byX(Numerics.floatValue(value)); break;
            case 6: transition.set$byY(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
};
