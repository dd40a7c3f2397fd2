/*
 * Declares Repeat as a final enum-style class extending the runtime Enum, with four shared
 * constants, NO_REPEAT, REPEAT, SPACE and ROUND, used as the per-axis tiling values of
 * ImageBorder.
 */
package com.sun.javafx.scene.layout.region;

public final class Repeat extends com.sun.tools.linker.runtime.Enum
{
    public static Repeat NO_REPEAT;
    public static Repeat REPEAT;
    public static Repeat SPACE;
    public static Repeat ROUND;
    private static Repeat[] $VALUES;

    static Class repeatClass;

    public static Repeat[] values() {
        return null;
    }

    public static Repeat valueOf(String name) {
        return null;
    }

    /**
     * Private, so constants can only be made inside this class; each passes its name and ordinal
     * to the Enum base.
     */
    private Repeat(String name, int ordinal) {
        super(name, ordinal);
    }
}
