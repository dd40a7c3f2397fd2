package com.sun.javafx.tools.fxd.loader;

/**
 * The reflector of an enum type that FXD content names by constant: each subclass lists the
 * constants of its type.
 */
public abstract class EnumReflector {
    public abstract EnumConstant[] getEnumConstants();

    /** One constant: its name and its ordinal (-1 where the table gives none). */
    public static class EnumConstant {
        public final String name;
        public final int ordinal;

        public EnumConstant(String name) {
            this(name, -1);
        }

        public EnumConstant(String name, int ordinal) {
            this.name = name;
            this.ordinal = ordinal;
        }
    }
}
