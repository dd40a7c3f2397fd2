/*
 * Defines three fixed instances of a hand-written enumeration on the runtime's Enum base, with
 * values() and valueOf() built the way the language builds them for enums. valueOf resolves its
 * Class once and caches it in class$0.
 */
package com.sun.javafx.scene.control;

/**
 * When a scroll view shows a scroll bar: never, always, or only when the content does not fit.
 */
public final class ScrollBarPolicy extends com.sun.tools.linker.runtime.Enum {
    public static final ScrollBarPolicy NEVER = new ScrollBarPolicy("NEVER", 0);

    public static final ScrollBarPolicy ALWAYS = new ScrollBarPolicy("ALWAYS", 1);

    public static final ScrollBarPolicy AS_NEEDED = new ScrollBarPolicy("AS_NEEDED", 2);

    /**
     * Array order matches the ordinals 0, 1, 2, so values()[i] is the constant with ordinal i.
     */
    private static final ScrollBarPolicy[] $VALUES = {ScrollBarPolicy.NEVER, ScrollBarPolicy.ALWAYS, ScrollBarPolicy.AS_NEEDED};
    static Class class$0;

    /**
     * Returns a fresh copy on each call, so a caller writing into the result cannot change
     * $VALUES.
     */
    public static ScrollBarPolicy[] values() {
        ScrollBarPolicy[] values = new ScrollBarPolicy[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static ScrollBarPolicy valueOf(String name) {
        try {
            // A null class$0 means first use; later calls skip Class.forName.
            Class c = class$0;
            if (c == null) {
                c = Class.forName("com.sun.javafx.scene.control.ScrollBarPolicy");
                class$0 = c;
            }
            return (ScrollBarPolicy) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally, so this throw only satisfies the compiler; the
            // caught throwable propagates unchanged.
            throw rethrow$(undeclared);
        }
    }

    private ScrollBarPolicy(String name, int ordinal) {
        super(name, ordinal);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
