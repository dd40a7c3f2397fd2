/*
 * A three-valued flag, TRUE, FALSE or ANY, built on the linker runtime's Enum base, with a private
 * name-and-ordinal constructor and an equals check against a plain boolean.
 */
package com.sun.javafx.scene.control.behavior;

public final class OptionalBoolean extends com.sun.tools.linker.runtime.Enum {
    public static OptionalBoolean TRUE;
    public static OptionalBoolean FALSE;
    public static OptionalBoolean ANY;
    private static OptionalBoolean[] $VALUES;
    static Class class$0;

    public static OptionalBoolean[] values() {
        return null;
    }

    public static OptionalBoolean valueOf(String name) {
        return null;
    }

    private OptionalBoolean(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Takes a primitive boolean, so it overloads rather than overrides Object.equals(Object).
     * Passing a Boolean object selects the inherited equals(Object) instead, because Java prefers
     * an overload that needs no unboxing.
     */
    public boolean equals(boolean value) {
        return false;
    }
}
