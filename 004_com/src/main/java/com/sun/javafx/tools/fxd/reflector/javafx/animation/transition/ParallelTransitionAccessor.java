/*
 * Gets and sets the content of a ParallelTransition, its only id 0, by handing the whole content
 * location over as a Sequence in either direction. The object is cast before the switch, so a
 * wrong type fails with ClassCastException; any id but 0 throws RuntimeException, and a
 * non-Sequence value passed to setValue throws ClassCastException.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.transition.ParallelTransition;

/**
 * The id is the index of the FXProperty: content 0.
 */
final class ParallelTransitionAccessor extends FXClassReflector.Accessor {
	
    public Object getValue(FXObject obj, int id) {
        final ParallelTransition transition = (ParallelTransition) obj;
        switch(id) {
            case 0: return transition.loc$content().getAsSequence();
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject obj, Object value, int id) {
        final ParallelTransition transition = (ParallelTransition) obj;
        switch(id) {
            case 0: transition.loc$content().setAsSequence((Sequence) value); break;
            default: throw new RuntimeException();
        }
    }
};
