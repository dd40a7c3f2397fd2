/*
 * Three font positions, REGULAR, SUPERSCRIPT and SUBSCRIPT, as static fields of a final class on
 * the linker runtime's Enum base, whose private constructor forwards each name and ordinal.
 */
package javafx.scene.text;

public final class FontPosition extends com.sun.tools.linker.runtime.Enum<FontPosition> {
    public static FontPosition REGULAR;
    public static FontPosition SUPERSCRIPT;
    public static FontPosition SUBSCRIPT;
    private static FontPosition[] $VALUES;
    static Class classCache;

    public static final FontPosition[] values() {
        return null;
    }

    public static FontPosition valueOf(String name) {
        return null;
    }

    private FontPosition(String name, int ordinal) {
        super(name, ordinal);
    }
}
