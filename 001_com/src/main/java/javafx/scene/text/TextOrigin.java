package javafx.scene.text;

/**
 * Which line of a text its y coordinate gives: the baseline, the top or the bottom.
 */
public final class TextOrigin extends com.sun.tools.linker.runtime.Enum {
    public static final TextOrigin BASELINE = new TextOrigin("BASELINE", 0);

    public static final TextOrigin TOP = new TextOrigin("TOP", 1);

    public static final TextOrigin BOTTOM = new TextOrigin("BOTTOM", 2);

    private static final TextOrigin[] $VALUES = {TextOrigin.BASELINE, TextOrigin.TOP, TextOrigin.BOTTOM};
    static Class class$0;

    public static TextOrigin[] values() {
        TextOrigin[] values = new TextOrigin[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static TextOrigin valueOf(String name) {
        try {
            Class c = class$0;
            if (c == null) {
                c = Class.forName("javafx.scene.text.TextOrigin");
                class$0 = c;
            }
            return (TextOrigin) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private TextOrigin(String name, int ordinal) {
        super(name, ordinal);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
