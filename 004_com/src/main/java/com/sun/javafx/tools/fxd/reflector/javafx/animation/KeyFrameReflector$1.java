/*
 * Maps each offset to the matching KeyFrame getter or setter. It converts between the primitive
 * canSkip and a Boolean object, and it reads or replaces values as a whole Sequence.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.animation.KeyFrame;
import javafx.lang.Duration;

/**
 * Created once when KeyFrameReflector initializes and kept in its static ACCESSOR field. The offset
 * is the index of the FXProperty: time 0, values 1, action 2, canSkip 3.
 */
final class KeyFrameReflector$1 extends FXClassReflector.Accessor {
    KeyFrameReflector$1() {
    }

    public Object getValue(FXObject instance, int offset) {
        // Casting first means an instance that is not a KeyFrame throws ClassCastException before
        // any offset is checked.
        final KeyFrame frame = (KeyFrame) instance;
        switch (offset) {
            case 0: return frame.get$time();
            case 1: return frame.loc$values().getAsSequence();
            case 2: return frame.get$action();
            case 3: return Boolean.valueOf(frame.get$canSkip());
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject instance, Object value, int offset) {
        final KeyFrame frame = (KeyFrame) instance;
        switch (offset) {
            case 0: frame.set$time((Duration) value); break;
            // Replaces the whole values sequence with the given one; the cast fails for a value
            // that is not a Sequence.
            case 1: frame.loc$values().setAsSequence((Sequence) value); break;
            case 2: frame.set$action((Function0) value); break;
            // Unboxing a null value throws NullPointerException.
            case 3: frame.set$canSkip(((Boolean) value).booleanValue()); break;
            default: throw new RuntimeException();
        }
    }
}
