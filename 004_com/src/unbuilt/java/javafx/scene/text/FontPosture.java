/*
 * Lists font postures as REGULAR and ITALIC, each with a set of names; values, valueOf and
 * findByName return null for any input.
 */
package javafx.scene.text;

/**
 * The list of possible posture values for fonts.
 */
public final class FontPosture extends com.sun.tools.linker.runtime.Enum {
    public static FontPosture REGULAR;
    public static FontPosture ITALIC;
    private final String[] names;
    private static FontPosture[] $VALUES;
    static Class class$0;

    public static FontPosture[] values() {
        return null;
    }

    public static FontPosture valueOf(String name) {
        return null;
    }

    /**
     * The varargs names array is kept by reference, so an array passed in directly is shared, not
     * copied.
     */
    private FontPosture(String name, int ordinal, String... names) {
        super(name, ordinal);
        this.names = names;
    }

    public static FontPosture findByName(String name) {
        return null;
    }
}
