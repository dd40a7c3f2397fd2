/*
 * Defines two fixed combinator instances, DESCENDANT with ordinal 0 and CHILD with ordinal 1,
 * created once in the static block and kept in that order in $VALUES.
 */
package com.sun.stylesheet;

public

class Combinator extends com.sun.tools.linker.runtime.Enum {
    static Class type;
    public static Combinator DESCENDANT;
    public static Combinator CHILD;
    private static Combinator[] $VALUES;

    static {
        DESCENDANT = new Combinator("DESCENDANT", 0);
        CHILD = new Combinator("CHILD", 1);
        $VALUES = new Combinator[] { DESCENDANT, CHILD };
    }

    /**
     * Hands back a copy of the array, so writes into the result leave $VALUES intact.
     */
    public static Combinator[] values() { return (Combinator[]) $VALUES.clone(); }
    public static Combinator valueOf(java.lang.String name) { return (Combinator) valueOf(Combinator.class, name); }
    
    Combinator(java.lang.String __name, int __ordinal) { super(__name, __ordinal); }
}
