/*
 * Defines the three font position constants REGULAR, SUPERSCRIPT and SUBSCRIPT, with ordinals 0 to
 * 2 in that order. values() hands out copies of the constant table. valueOf resolves a name
 * through the shared runtime enum support, caching the class object on first use.
 */
package javafx.scene.text;

public final class FontPosition extends com.sun.tools.linker.runtime.Enum {
    public static final FontPosition REGULAR = new FontPosition("REGULAR", 0);
    public static final FontPosition SUPERSCRIPT = new FontPosition("SUPERSCRIPT", 1);
    public static final FontPosition SUBSCRIPT = new FontPosition("SUBSCRIPT", 2);
    private static final FontPosition[] $VALUES = {FontPosition.REGULAR, FontPosition.SUPERSCRIPT,
            FontPosition.SUBSCRIPT};
    static Class enumClass;

    /**
     * Returns a new copy on each call, so the shared constant table cannot be altered by callers.
     */
    public static FontPosition[] values() {
        FontPosition[] positions = new FontPosition[$VALUES.length];
        System.arraycopy($VALUES, 0, positions, 0, $VALUES.length);
        return positions;
    }

    public static FontPosition valueOf(String name) {
        try {
            // the class object is looked up once and cached
            Class c = enumClass;
            if (c == null) {
                c = Class.forName("javafx.scene.text.FontPosition");
                enumClass = c;
            }
            return (FontPosition) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private FontPosition(String str, int i) {
        super(str, i);
    }

    /**
     * Erasure makes the cast a no-op, so checked throwables escape undeclared; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
