/*
 * Lets callers get and set the six Shadow properties by numeric offset instead of calling typed
 * methods directly. ShadowReflector gives its single instance of this class to each FXProperty,
 * together with indices 0 to 5. These cases must keep the same numbering.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * One instance is held in ShadowReflector.ACCESSOR and shared by all six property entries.
 */
final class ShadowReflector$1 extends FXClassReflector.Accessor {
    
    ShadowReflector$1() {}

    /**
     * The offset is the index of the FXProperty: input 0, radius 1, width 2, height 3, blurType 4,
     * color 5.
     */
    public /*@ nullable @*/ Object getValue(FXObject receiver, int offset) {
        // Any receiver that is not a Shadow fails this cast with ClassCastException.
        final javafx.scene.effect.Shadow e = (javafx.scene.effect.Shadow) receiver;
        switch (offset) {
            case 0: return e.get$input();
            case 1: return Float.valueOf(e.get$radius());
            case 2: return Float.valueOf(e.get$width());
            case 3: return Float.valueOf(e.get$height());
            case 4: return e.get$blurType();
            case 5: return e.get$color();
            // Offsets beyond 5, or negative offsets, throw a RuntimeException with no message.
            default: throw new RuntimeException();
        }
    }
    
    public void setValue(FXObject receiver, /*@ nullable @*/ Object value, int offset) {
        final javafx.scene.effect.Shadow e = (javafx.scene.effect.Shadow) receiver;
        switch (offset) {
            // Here color sits at offset 5, not at 6 as in InnerShadowReflector$1, so offsets must
            // not be reused between the two classes.
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            case 1: e.set$radius(Numerics.floatValue(value)); break;
            case 2: e.set$width(Numerics.floatValue(value)); break;
            case 3: e.set$height(Numerics.floatValue(value)); break;
            case 4: e.set$blurType((javafx.scene.effect.BlurType) value); break;
            case 5: e.set$color((javafx.scene.paint.Color) value); break;
            default: throw new RuntimeException();
        }
    }
}
