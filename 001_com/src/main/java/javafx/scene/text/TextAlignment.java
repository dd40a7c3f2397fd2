package javafx.scene.text;

/**
 * How the lines of a text are placed across its width.
 */
public final class TextAlignment extends com.sun.tools.linker.runtime.Enum {
    public static final TextAlignment LEFT = new TextAlignment("LEFT", 0);

    public static final TextAlignment CENTER = new TextAlignment("CENTER", 1);

    public static final TextAlignment RIGHT = new TextAlignment("RIGHT", 2);

    public static final TextAlignment JUSTIFY = new TextAlignment("JUSTIFY", 3);

    private static final TextAlignment[] $VALUES = {TextAlignment.LEFT, TextAlignment.CENTER, TextAlignment.RIGHT, TextAlignment.JUSTIFY};
    static Class class$0;

    public static TextAlignment[] values() {
        TextAlignment[] values = new TextAlignment[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static TextAlignment valueOf(String name) {
        try {
            Class c = class$0;
            if (c == null) {
                c = Class.forName("javafx.scene.text.TextAlignment");
                class$0 = c;
            }
            return (TextAlignment) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private TextAlignment(String name, int ordinal) {
        super(name, ordinal);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
