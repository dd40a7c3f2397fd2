/*
 * Reads and writes a PauseTransition's duration, id 0, for PauseTransitionReflector. The object
 * cast comes before the switch, so a wrong object type fails with ClassCastException; any other id
 * throws RuntimeException, and a value that is not a Duration fails the cast in setValue, while
 * null passes through to set$duration.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.animation.transition.PauseTransition;
import javafx.lang.Duration;

/**
 * The id is the index of the FXProperty: duration 0.
 */
final class PauseTransitionAccessor extends FXClassReflector.Accessor {
	
    public Object getValue(FXObject obj, int id) {
        final PauseTransition transition = (PauseTransition) obj;
        switch(id) {
            case 0: return transition.get$duration();
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject obj, Object value, int id) {
        final PauseTransition transition = (PauseTransition) obj;
        switch(id) {
            case 0: transition.set$duration((Duration) value); break;
            default: throw new RuntimeException();
        }
    }
};
