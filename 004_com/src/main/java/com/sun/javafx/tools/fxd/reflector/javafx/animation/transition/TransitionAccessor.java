/*
 * Gets and sets the node and interpolator shared by every Transition, ids 0 and 1, and is the
 * accessor behind TransitionReflector.DECLARED_PROPERTIES that the concrete transition reflectors
 * append to their own tables.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.animation.Interpolator;
import javafx.animation.transition.Transition;
import javafx.scene.Node;

/**
 * The id is the index of the FXProperty: node 0, interpolate 1.
 */
final class TransitionAccessor extends FXClassReflector.Accessor {
	
    /**
     * The cast sits inside each case, so an unknown id throws RuntimeException before the object
     * type is checked.
     */
    public Object getValue(FXObject obj, int id) {
        switch(id) {
            case 0: return ((Transition) obj).get$node();
            case 1: return ((Transition) obj).get$interpolate();
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject obj, Object value, int id) {
        switch(id) {
            case 0: ((Transition) obj).set$node((Node) value); break;
            case 1: ((Transition) obj).set$interpolate((Interpolator) value); break;
            default: throw new RuntimeException();
        }
    }
};
