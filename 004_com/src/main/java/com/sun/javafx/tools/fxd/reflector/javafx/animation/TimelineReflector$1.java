/*
 * Reads and writes the four Timeline properties by offset. repeatCount and rate are boxed as new
 * Float objects on read and converted with Numerics.floatValue on write. autoReverse goes through
 * Boolean, and keyFrames is read or replaced as a whole Sequence.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.animation.Timeline;

/**
 * Created once when TimelineReflector initializes and kept in its static ACCESSOR field. The offset
 * is the index of the FXProperty: repeatCount 0, autoReverse 1, rate 2, keyFrames 3.
 */
final class TimelineReflector$1 extends FXClassReflector.Accessor {
    TimelineReflector$1() {
    }

    public Object getValue(FXObject instance, int offset) {
        // Casting first means an instance that is not a Timeline throws ClassCastException before
        // the offset is looked at.
        final Timeline timeline = (Timeline) instance;
        switch (offset) {
            case 0: return new Float(timeline.get$repeatCount());
            case 1: return Boolean.valueOf(timeline.get$autoReverse());
            case 2: return new Float(timeline.get$rate());
            case 3: return timeline.loc$keyFrames().getAsSequence();
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject instance, Object value, int offset) {
        final Timeline timeline = (Timeline) instance;
        switch (offset) {
            // The value goes to Numerics.floatValue as an Object rather than being cast to Float.
            // autoReverse below is cast to Boolean, so a null value there throws.
            case 0: timeline.set$repeatCount(Numerics.floatValue(value)); break;
            case 1: timeline.set$autoReverse(((Boolean) value).booleanValue()); break;
            case 2: timeline.set$rate(Numerics.floatValue(value)); break;
            case 3: timeline.loc$keyFrames().setAsSequence((Sequence) value); break;
            default: throw new RuntimeException();
        }
    }
}
