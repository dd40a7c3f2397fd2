/*
 * Defines three stroke line cap constants, each carrying a name, an ordinal and a separate code.
 * values() hands out a copy of the constant array, while valueOf resolves this class by name once,
 * caches the result and leaves the lookup by name to the runtime Enum base class.
 */
package javafx.scene.shape;

public final class StrokeLineCap extends com.sun.tools.linker.runtime.Enum {

    /**
     * Ordinal and code differ: SQUARE is ordinal 0 with code 2, BUTT ordinal 1 with code 0, ROUND
     * ordinal 2 with code 1, so code cannot be derived from the ordinal.
     */
    public static final javafx.scene.shape.StrokeLineCap SQUARE = new javafx.scene.shape.StrokeLineCap("SQUARE", 0, 2);
    public static final javafx.scene.shape.StrokeLineCap BUTT = new javafx.scene.shape.StrokeLineCap("BUTT", 1, 0);
    public static final javafx.scene.shape.StrokeLineCap ROUND = new javafx.scene.shape.StrokeLineCap("ROUND", 2, 1);
    final int code;
    private static final javafx.scene.shape.StrokeLineCap[] $VALUES = { SQUARE, BUTT, ROUND };
    // Lazily resolved class object used by valueOf
    static Class enumClass;

    /**
     * Returns a new array on every call, so callers can change it without affecting $VALUES.
     */
    public static final javafx.scene.shape.StrokeLineCap[] values() {
        javafx.scene.shape.StrokeLineCap[] caps = new javafx.scene.shape.StrokeLineCap[$VALUES.length];
        System.arraycopy($VALUES, 0, caps, 0, $VALUES.length);
        return caps;
    }

    public static javafx.scene.shape.StrokeLineCap valueOf(java.lang.String name) {
        try {
            Class c = enumClass;
            if (c == null) {
                c = Class.forName("javafx.scene.shape.StrokeLineCap");
                enumClass = c;
            }
            return (javafx.scene.shape.StrokeLineCap) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared$) {
            // Any throwable, including a checked ClassNotFoundException from forName, propagates
            // unchanged instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private StrokeLineCap(java.lang.String name, int ordinal, int code) {
        super(name, ordinal);
        this.code = code;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
