/*
 * Enum-style type with six static constants: four screen directions plus NEXT and PREVIOUS.
 */
package com.sun.javafx.scene.traversal;

public final class Direction extends com.sun.tools.linker.runtime.Enum
{
    public static Direction UP;
    public static Direction DOWN;
    public static Direction LEFT;
    public static Direction RIGHT;
    public static Direction NEXT;
    public static Direction PREVIOUS;
    private static Direction[] $VALUES;
    static Class classCache;

    public static Direction[] values() {
        return null;
    }

    public static Direction valueOf(String name) {
        return null;
    }

    /**
     * Private, so instances can be created only inside this class; the name and ordinal go to the
     * Enum base.
     */
    private Direction(String name, int ordinal) {
        super(name, ordinal);
    }
}
