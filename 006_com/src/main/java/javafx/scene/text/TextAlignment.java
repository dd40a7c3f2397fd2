package javafx.scene.text;

/**
 * The private constructor limits instances to LEFT, CENTER, RIGHT and JUSTIFY, each with its name
 * and ordinal.
 */
public final class TextAlignment extends com.sun.tools.linker.runtime.Enum<TextAlignment> {
    public static TextAlignment LEFT;
    public static TextAlignment CENTER;
    public static TextAlignment RIGHT;
    public static TextAlignment JUSTIFY;
    private static TextAlignment[] $VALUES;
    static Class classCache;

    public static final TextAlignment[] values() {
        return null;
    }

    public static TextAlignment valueOf(String name) {
        return null;
    }

    private TextAlignment(String name, int ordinal) {
        super(name, ordinal);
    }
}
