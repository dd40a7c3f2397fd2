/*
 * Lists text positions as REGULAR, SUPERSCRIPT and SUBSCRIPT; values and valueOf both return null.
 */
package javafx.scene.text;

/**
 * The positions for text.
 */
public final class FontPosition extends com.sun.tools.linker.runtime.Enum {
    public static FontPosition REGULAR;
    public static FontPosition SUPERSCRIPT;
    public static FontPosition SUBSCRIPT;
    private static FontPosition[] $VALUES;
    static Class class$0;

    public static FontPosition[] values() {
        return null;
    }

    public static FontPosition valueOf(String name) {
        return null;
    }

    /**
     * Passes name and ordinal to the Enum base class; no other state is kept.
     */
    private FontPosition(String name, int ordinal) {
        super(name, ordinal);
    }
}
