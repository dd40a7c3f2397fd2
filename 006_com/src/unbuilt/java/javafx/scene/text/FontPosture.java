/*
 * Two font postures, REGULAR and ITALIC, on the linker runtime's Enum base; each constant also
 * carries an array of names, and findByName takes a name string.
 */
package javafx.scene.text;

public final class FontPosture extends com.sun.tools.linker.runtime.Enum<FontPosture> {
    public static FontPosture REGULAR;
    public static FontPosture ITALIC;
    private final String[] names;
    private static FontPosture[] $VALUES;
    static Class classCache;

    public static final FontPosture[] values() {
        return null;
    }

    public static FontPosture valueOf(String name) {
        return null;
    }

    private FontPosture(String name, int ordinal, String... $name) {
        super(name, ordinal);
        // Keeps the varargs array itself, so a caller passing an explicit array shares it with the
        // constant.
        this.names = $name;
    }

    public static FontPosture findByName(String arg$name) {
        return null;
    }
}
