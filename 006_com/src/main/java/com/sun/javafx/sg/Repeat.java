/*
 * Defines, for this package, the same four repeat modes as the region layout package, as
 * Enum-style constants built by a private name-and-ordinal constructor.
 */
package com.sun.javafx.sg;

import com.sun.tools.linker.runtime.Enum;

/**
 * A repeat mode.
 */
public final class Repeat extends Enum {

    private Repeat(String name, int ordinal) {
        super(name, ordinal);
    }

    public static Repeat NO_REPEAT;

    public static Repeat REPEAT;

    public static Repeat SPACE;

    public static Repeat ROUND;

    private static Repeat[] allValues;

    static Class classLiteral;

    public static final Repeat[] values() {
        return null;
    }

    public static Repeat valueOf(String name) {
        return null;
    }

}
