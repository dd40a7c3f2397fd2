/*
 * Maps a numeric offset to one InnerShadow property so that a caller holding only an FXObject can
 * read or write it. InnerShadowReflector builds each of its nine FXProperty entries with the one
 * shared instance of this class and an index from 0 to 8. The case numbers in both switches must
 * stay equal to those indices.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of InnerShadow. The offset is the index of the FXProperty: input 0, radius 1, width 2, height 3, blurType 4, choke 5, color 6, offsetX 7, offsetY 8.
 */
final class InnerShadowReflector$1 extends FXClassReflector.Accessor {
    /**
     * Constructor. 
     */
     InnerShadowReflector$1() {}

    /**
     * Get the value of the property. 
     */
        public /*@ nullable @*/ Object getValue(FXObject receiver, int offset)
    {
        // The receiver must be an InnerShadow; any other FXObject fails this cast with
        // ClassCastException before the offset is looked at.
        final javafx.scene.effect.InnerShadow e = (javafx.scene.effect.InnerShadow) receiver;
        switch (offset) {
            case 0: return e.get$input();
            // Float properties come back boxed, so offset 1 with a radius of 5.0 returns Float
            // 5.0, while offsets 0, 4 and 6 return their objects as they are.
            case 1: return Float.valueOf(e.get$radius());
            case 2: return Float.valueOf(e.get$width());
            case 3: return Float.valueOf(e.get$height());
            case 4: return e.get$blurType();
            case 5: return Float.valueOf(e.get$choke());
            case 6: return e.get$color();
            case 7: return Float.valueOf(e.get$offsetX());
            case 8: return Float.valueOf(e.get$offsetY());
            // Offsets outside 0 to 8, such as 9 or -1, throw a RuntimeException with no message.
            default: throw new RuntimeException();
        }
    }
    /**
     * Set the value of the property. 
     */
        public void setValue(FXObject receiver, /*@ nullable @*/ Object value, int offset)
    {
        final javafx.scene.effect.InnerShadow e = (javafx.scene.effect.InnerShadow) receiver;
        switch (offset) {
            // A null value passes these reference casts and reaches the setter; a value of the
            // wrong type, such as a Color at offset 4, throws ClassCastException.
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            case 1: e.set$radius(Numerics.floatValue(value)); break;
            case 2: e.set$width(Numerics.floatValue(value)); break;
            case 3: e.set$height(Numerics.floatValue(value)); break;
            case 4: e.set$blurType((javafx.scene.effect.BlurType) value); break;
            case 5: e.set$choke(Numerics.floatValue(value)); break;
            case 6: e.set$color((javafx.scene.paint.Color) value); break;
            case 7: e.set$offsetX(Numerics.floatValue(value)); break;
            case 8: e.set$offsetY(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
}
