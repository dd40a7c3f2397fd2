package com.sun.tools.linker.runtime;

import com.sun.fxme.java.util.Map;

public class Enum {

    /**
     * Name and ordinal are final and are set exactly once, in the constructor.
     */
    private final String name;
    private final int ordinal;
    private static Map globalEnumRegistry;

    /**
     * Registration runs inside this constructor, so every subclass instance is registered before
     * the subclass constructor body continues.
     */
    protected Enum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;

        registerEnumInstance(this);
    }

    private static void registerEnumInstance(Enum inst) {
    }

    public String toString() {
        return null;
    }

    public final int ordinal() {
        return 0;
    }

    public final int compareTo(Object e) {
        return 0;
    }

    public static Enum valueOf(Class enumType, String name) {
        return null;
    }
}
