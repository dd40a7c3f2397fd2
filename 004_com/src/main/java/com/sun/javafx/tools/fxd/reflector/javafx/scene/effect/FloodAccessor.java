/*
 * Maps each property index of a Flood effect to its typed setter or getter. Index 0 is a Paint,
 * and 1 to 4 are floats for position and size. Unlike most effects here it has no input. Floats
 * pass through Numerics.floatValue and come back boxed as Float; the indices match FloodReflector.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of Flood. The num is the index of the FXProperty: paint 0, x 1, y 2, width 3, height 4.
 */
final class FloodAccessor extends FXClassReflector.Accessor {
    /** Creates a new instance of FloodAccessor */
    public FloodAccessor() {
    }
    
    public void setValue(FXObject object, Object value, int num) {
        final javafx.scene.effect.Flood e = (javafx.scene.effect.Flood) object;
        switch (num) {
            // Index 0 is the paint here, not an input effect as in the other accessors. Any Paint
            // subtype is accepted.
            case 0: e.set$paint((javafx.scene.paint.Paint) value); break;
            // x, y, width and height share the same float conversion.
            case 1: e.set$x(Numerics.floatValue(value)); break;
            case 2: e.set$y(Numerics.floatValue(value)); break;
            case 3: e.set$width(Numerics.floatValue(value)); break;
            case 4: e.set$height(Numerics.floatValue(value)); break;
            // Indices outside 0..4 throw an unchecked exception.
            default: throw new RuntimeException();
        }
    }
    
    public Object getValue(FXObject object, int num) {
        final javafx.scene.effect.Flood e = (javafx.scene.effect.Flood) object;
        switch (num) {
            case 0: return e.get$paint();
            case 1: return Float.valueOf(e.get$x());
            case 2: return Float.valueOf(e.get$y());
            case 3: return Float.valueOf(e.get$width());
            case 4: return Float.valueOf(e.get$height());
            default: throw new RuntimeException();
        }
    }
}
