/*
 * Defines the four text alignments as enum-style constants. Each carries an ordinal and a separate
 * int alignValue that Text's alignment listener passes to SGText.setAlign, while values and
 * valueOf give the usual enum lookups.
 */
package javafx.scene.text;

/**
 * Text alignment.
 */
public final class TextAlignment extends com.sun.tools.linker.runtime.Enum {

    /**
     * The code sent to the node, which is not the ordinal: CENTER has ordinal 1 but alignValue 2.
     */
    final int alignValue;

    private TextAlignment(String name, int ordinal, int alignValue) {
        super(name, ordinal);
        this.alignValue = alignValue;
    }

    public static final TextAlignment LEFT = new TextAlignment("LEFT", 0, 0);

    public static final TextAlignment CENTER = new TextAlignment("CENTER", 1, 2);

    public static final TextAlignment RIGHT = new TextAlignment("RIGHT", 2, 1);

    public static final TextAlignment JUSTIFY = new TextAlignment("JUSTIFY", 3, 3);

    private static final TextAlignment[] $VALUES = { LEFT, CENTER, RIGHT, JUSTIFY };

    static Class class$0;

    /**
     * Returns a new copy on each call, so changes to the result leave $VALUES intact.
     */
    public static final TextAlignment[] values() {
        TextAlignment[] alignments = new TextAlignment[$VALUES.length];
        System.arraycopy($VALUES, 0, alignments, 0, $VALUES.length);
        return alignments;
    }

    /**
     * Loads the class on first use and caches it in class$0. Whatever the lookup throws, checked
     * exceptions included, propagates unwrapped through rethrow$.
     */
    public static TextAlignment valueOf(String name) {
        try {
            Class enumClass = class$0;
            if (enumClass == null) {
                enumClass = Class.forName("javafx.scene.text.TextAlignment");
                class$0 = enumClass;
            }
            return (TextAlignment) com.sun.tools.linker.runtime.Enum.valueOf(enumClass, name);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
