/*
 * Defines the three vertical text origins as enum-style constants, each with an int originValue
 * that Text's origin listener passes to SGText.setOrigin. Here originValue equals the ordinal.
 */
package javafx.scene.text;

public final class TextOrigin extends com.sun.tools.linker.runtime.Enum {

    /**
     * BASELINE's 0 is also what Text sends when textOrigin is null.
     */
    final int originValue;

    private TextOrigin(String name, int ordinal, int originValue) {
        super(name, ordinal);
        this.originValue = originValue;
    }

    public static final TextOrigin BASELINE = new TextOrigin("BASELINE", 0, 0);

    public static final TextOrigin TOP = new TextOrigin("TOP", 1, 1);

    public static final TextOrigin BOTTOM = new TextOrigin("BOTTOM", 2, 2);

    private static final TextOrigin[] $VALUES = { BASELINE, TOP, BOTTOM };

    static Class class$0;

    /**
     * Returns a fresh copy, so callers cannot alter $VALUES.
     */
    public static final TextOrigin[] values() {
        TextOrigin[] origins = new TextOrigin[$VALUES.length];
        System.arraycopy($VALUES, 0, origins, 0, $VALUES.length);
        return origins;
    }

    /**
     * Caches the class after the first lookup and rethrows any failure unwrapped, exactly as
     * TextAlignment.valueOf does.
     */
    public static TextOrigin valueOf(String name) {
        try {
            Class enumClass = class$0;
            if (enumClass == null) {
                enumClass = Class.forName("javafx.scene.text.TextOrigin");
                class$0 = enumClass;
            }
            return (TextOrigin) com.sun.tools.linker.runtime.Enum.valueOf(enumClass, name);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
