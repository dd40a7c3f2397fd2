package javafx.scene.text;

/**
 * The private constructor limits instances to BASELINE, TOP and BOTTOM, each with its own name and
 * ordinal.
 */
public final class TextOrigin extends com.sun.tools.linker.runtime.Enum<TextOrigin> {
    public static TextOrigin BASELINE;
    public static TextOrigin TOP;
    public static TextOrigin BOTTOM;
    private static TextOrigin[] $VALUES;
    static Class classCache;

    public static final TextOrigin[] values() {
        return null;
    }

    public static TextOrigin valueOf(String name) {
        return null;
    }

    private TextOrigin(String name, int ordinal) {
        super(name, ordinal);
    }
}
