/*
 * Reads and writes PerspectiveTransform properties by numeric offset on behalf of
 * PerspectiveTransformReflector. That reflector creates one instance of this class and gives it,
 * with offsets 0 to 8, to its nine FXProperty entries. Reordering the cases here without changing
 * those offsets would connect a property name to the wrong getter and setter.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

/**
 * Reads and writes the properties of PerspectiveTransform. The offset is the index of the FXProperty: input 0, ulx 1, uly 2, urx 3, ury 4, lrx 5, lry 6, llx 7, lly 8.
 */
final class PerspectiveTransformReflector$1 extends FXClassReflector.Accessor {
    /**
     * Constructor. 
     */
     PerspectiveTransformReflector$1() {}

    /**
     * Get the value of the property. 
     */
        public /*@ nullable @*/ Object getValue(FXObject receiver, int offset)
    {
        // Only a PerspectiveTransform receiver is accepted; any other type throws
        // ClassCastException.
        final javafx.scene.effect.PerspectiveTransform e = (javafx.scene.effect.PerspectiveTransform) receiver;
        switch (offset) {
            case 0: return e.get$input();
            // Offsets 1 to 8 are all float properties boxed with Float.valueOf, so a ulx of 10.0
            // returns Float 10.0; only offset 0 returns an object.
            case 1: return Float.valueOf(e.get$ulx());
            case 2: return Float.valueOf(e.get$uly());
            case 3: return Float.valueOf(e.get$urx());
            case 4: return Float.valueOf(e.get$ury());
            case 5: return Float.valueOf(e.get$lrx());
            case 6: return Float.valueOf(e.get$lry());
            case 7: return Float.valueOf(e.get$llx());
            case 8: return Float.valueOf(e.get$lly());
            // Any offset other than 0 to 8 ends in a RuntimeException with no message.
            default: throw new RuntimeException();
        }
    }
    /**
     * Set the value of the property. 
     */
        public void setValue(FXObject receiver, /*@ nullable @*/ Object value, int offset)
    {
        final javafx.scene.effect.PerspectiveTransform e = (javafx.scene.effect.PerspectiveTransform) receiver;
        switch (offset) {
            // Only the input slot is cast; a null input passes the cast and goes to the setter.
            case 0: e.set$input((javafx.scene.effect.Effect) value); break;
            // Every float slot converts the value with Numerics.floatValue before calling the
            // primitive setter.
            case 1: e.set$ulx(Numerics.floatValue(value)); break;
            case 2: e.set$uly(Numerics.floatValue(value)); break;
            case 3: e.set$urx(Numerics.floatValue(value)); break;
            case 4: e.set$ury(Numerics.floatValue(value)); break;
            case 5: e.set$lrx(Numerics.floatValue(value)); break;
            case 6: e.set$lry(Numerics.floatValue(value)); break;
            case 7: e.set$llx(Numerics.floatValue(value)); break;
            case 8: e.set$lly(Numerics.floatValue(value)); break;
            default: throw new RuntimeException();
        }
    }
}
