package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Property accessor for Reflection. 
 */
final class ReflectionReflector$1 extends FXClassReflector.Accessor {
    /**
     * Constructor. 
     */
     ReflectionReflector$1() {}

    /**
     * Get the value of the property. 
     */
        public /*@ nullable @*/ Object getValue(FXObject receiver, int offset)
    {
        // Every offset reaches the default branch, so the result is always null and the receiver
        // is never read.
        switch (offset) {
            default:
                return null;
        }
    }
    /**
     * Set the value of the property. 
     */
        public void setValue(FXObject receiver, /*@ nullable @*/ Object value, int offset)
    {
        // Any value at any offset is ignored.
        switch (offset) {
            default:
        return;
        }
    }
}
