package com.sun.stylesheet;

public

class Combinator extends com.sun.tools.linker.runtime.Enum {
    static Class type;
    public static Combinator DESCENDANT;
    public static Combinator CHILD;
    private static Combinator[] $VALUES;

    public static Combinator[] values() { return null; }
    public static Combinator valueOf(java.lang.String name) { return null; }
    
    /**
     * Name and ordinal are passed unchanged to the base enum class.
     */
    Combinator(java.lang.String __name, int __ordinal) { super(__name, __ordinal); }
}
