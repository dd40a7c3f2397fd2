/*
 * Declares the stroke placements INSIDE, OUTSIDE and CENTERED as a class built on the linker
 * runtime's Enum; here each constant is null, and values() and valueOf(...) return null.
 */
package com.sun.javafx.scene.shape;

public final class StrokeType extends com.sun.tools.linker.runtime.Enum {

    public static StrokeType INSIDE = null;
    public static StrokeType OUTSIDE = null;
    public static StrokeType CENTERED = null;
    private static StrokeType[] $VALUES;

    public static StrokeType[] values() {
        return null;
    }

    public static StrokeType valueOf(String name) {
        return null;
    }

    private StrokeType(String name0, int ordinal0) {
        super(name0, ordinal0);
    }

    static Class classType;
}
