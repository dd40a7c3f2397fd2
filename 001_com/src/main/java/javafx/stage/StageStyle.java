/*
 * Enumeration-style class with three fixed style constants whose ordinals follow declaration
 * order. It provides a copying values() and a name lookup delegated to the runtime Enum base.
 */
package javafx.stage;

public final class StageStyle extends com.sun.tools.linker.runtime.Enum {

    private StageStyle(final String $name, final int $ordinal) {
        super($name, $ordinal);
    }

    public static final StageStyle DECORATED = new StageStyle("DECORATED", 0);
    public static final StageStyle UNDECORATED = new StageStyle("UNDECORATED", 1);
    public static final StageStyle TRANSPARENT = new StageStyle("TRANSPARENT", 2);
    private static final StageStyle[] $VALUES = {StageStyle.DECORATED, StageStyle.UNDECORATED, StageStyle.TRANSPARENT};
    // Lazily resolved class object used by valueOf.
    static Class enumClass;

    /**
     * Returns a fresh copy, so callers cannot change $VALUES.
     */
    public static StageStyle[] values() {
        StageStyle[] styles = new StageStyle[$VALUES.length];
        System.arraycopy($VALUES, 0, styles, 0, $VALUES.length);
        return styles;
    }

    /**
     * Delegates the lookup to the Enum base with this class object; any throwable, including
     * checked ones from Class.forName, leaves through rethrow$.
     */
    public static StageStyle valueOf(String name) {
        try {
            Class c = enumClass;
            if (c == null) {
                c = Class.forName("javafx.stage.StageStyle");
                enumClass = c;
            }
            return (StageStyle) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, which lets checked throwables escape without a
        // throws clause. The `throw` in valueOf is never reached and only ends that path with a
        // throw.
        throw (T) thrown;
    }
}
