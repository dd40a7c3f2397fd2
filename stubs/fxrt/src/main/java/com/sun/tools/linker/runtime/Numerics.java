// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.tools.linker.runtime;

public final class Numerics {
    private Numerics() {
    }

    /** A number as float; a string is parsed. */
    public static float floatValue(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(value.toString().trim());
    }
}
