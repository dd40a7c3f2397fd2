/*
 * Defines the seven text overrun styles as enum-like constants with ordinals 0 through 6. values()
 * hands out copies of the constant array, and valueOf looks up a constant by name through the
 * runtime Enum helper.
 */
package javafx.scene.control;

public final class OverrunStyle extends com.sun.tools.linker.runtime.Enum {
    public static final OverrunStyle CLIP = new OverrunStyle("CLIP", 0);
    public static final OverrunStyle ELLIPSES = new OverrunStyle("ELLIPSES", 1);
    public static final OverrunStyle WORD_ELLIPSES = new OverrunStyle("WORD_ELLIPSES", 2);
    public static final OverrunStyle CENTER_ELLIPSES = new OverrunStyle("CENTER_ELLIPSES", 3);
    public static final OverrunStyle CENTER_WORD_ELLIPSES = new OverrunStyle("CENTER_WORD_ELLIPSES", 4);
    public static final OverrunStyle LEADING_ELLIPSES = new OverrunStyle("LEADING_ELLIPSES", 5);
    public static final OverrunStyle LEADING_WORD_ELLIPSES = new OverrunStyle("LEADING_WORD_ELLIPSES", 6);
    /**
     * Declaration order here matches the ordinals passed to each constructor.
     */
    private static final OverrunStyle[] $VALUES = {OverrunStyle.CLIP, OverrunStyle.ELLIPSES, OverrunStyle.WORD_ELLIPSES,
            OverrunStyle.CENTER_ELLIPSES, OverrunStyle.CENTER_WORD_ELLIPSES, OverrunStyle.LEADING_ELLIPSES,
            OverrunStyle.LEADING_WORD_ELLIPSES};
    // Lazily resolved class object for valueOf
    static Class class$0;

    public static OverrunStyle[] values() {
        // Returns a copy so callers cannot reorder or replace entries in $VALUES.
        OverrunStyle[] styles = new OverrunStyle[$VALUES.length];
        System.arraycopy($VALUES, 0, styles, 0, $VALUES.length);
        return styles;
    }

    public static OverrunStyle valueOf(String name) {
        try {
            // The Class object is resolved on first use and cached in class$0 for later calls.
            Class c = class$0;
            if (c == null) {
                c = Class.forName("javafx.scene.control.OverrunStyle");
                class$0 = c;
            }
            return (OverrunStyle) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared$) {
            // Any failure is rethrown unchanged, including checked exceptions that valueOf does
            // not declare.
            throw rethrow$(undeclared$);
        }
    }

    private OverrunStyle(String s, int i) {
        super(s, i);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
