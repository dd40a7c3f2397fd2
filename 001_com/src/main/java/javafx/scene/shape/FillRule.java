/*
 * Defines the two fill rules as fixed enum-style constants, each carrying a name, an ordinal and a
 * separate code. NON_ZERO has ordinal 0 and code 1, while EVEN_ODD has ordinal 1 and code 0.
 */
package javafx.scene.shape;

public final class FillRule extends com.sun.tools.linker.runtime.Enum {
    public static final FillRule NON_ZERO = new FillRule("NON_ZERO", 0, 1);
    public static final FillRule EVEN_ODD = new FillRule("EVEN_ODD", 1, 0);
    final int code;
    private static final FillRule[] $VALUES = {FillRule.NON_ZERO, FillRule.EVEN_ODD};

    public static FillRule[] values() {
        // Returns a copy, so callers cannot change the shared $VALUES array or its order.
        FillRule[] rules = new FillRule[$VALUES.length];
        System.arraycopy($VALUES, 0, rules, 0, $VALUES.length);
        return rules;
    }

    public static FillRule valueOf(String name) {
        try {
            // The Class lookup is cached in loadedClass after it first succeeds. Any failure,
            // including an unknown name, is rethrown unchanged through rethrow$.
            Class c = loadedClass;
            if (c == null) {
                c = Class.forName("javafx.scene.shape.FillRule");
                loadedClass = c;
            }
            return (FillRule) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private FillRule(String name, int value, int code) {
        super(name, value);
        this.code = code;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static Class loadedClass;
}
