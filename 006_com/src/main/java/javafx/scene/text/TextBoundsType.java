/*
 * Two text bounds kinds, LOGICAL and VISUAL, as static fields of a class on the linker runtime's
 * Enum base; its private constructor hands each name and ordinal to that base.
 */
package javafx.scene.text;

public final class TextBoundsType extends com.sun.tools.linker.runtime.Enum {
    public static TextBoundsType LOGICAL;
    public static TextBoundsType VISUAL;
    private static TextBoundsType[] $VALUES;
    static Class classCache;

    public static final TextBoundsType[] values() {
        return null;
    }

    public static TextBoundsType valueOf(String name) {
        return null;
    }

    private TextBoundsType(String name, int ordinal) {
        super(name, ordinal);
    }
}
