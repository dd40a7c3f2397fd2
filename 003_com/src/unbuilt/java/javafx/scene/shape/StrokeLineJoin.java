/*
 * Defines three stroke line join constants, each with a name, an ordinal and its own code.
 * values() returns a copy of the constant array, and valueOf looks this class up by name once,
 * caches it in enumClass and delegates to the runtime Enum base class.
 */
package javafx.scene.shape;

public final class StrokeLineJoin extends com.sun.tools.linker.runtime.Enum {

    /**
     * Only MITER has a code equal to its ordinal (0); BEVEL is ordinal 1 with code 2 and ROUND is
     * ordinal 2 with code 1, so the two numbers must not be interchanged.
     */
    public static final javafx.scene.shape.StrokeLineJoin MITER = new javafx.scene.shape.StrokeLineJoin("MITER", 0, 0);
    public static final javafx.scene.shape.StrokeLineJoin BEVEL = new javafx.scene.shape.StrokeLineJoin("BEVEL", 1, 2);
    public static final javafx.scene.shape.StrokeLineJoin ROUND = new javafx.scene.shape.StrokeLineJoin("ROUND", 2, 1);
    final int code;
    private static final javafx.scene.shape.StrokeLineJoin[] $VALUES = { MITER, BEVEL, ROUND };
    // Lazily resolved class object used by valueOf
    static Class enumClass;

    public static final javafx.scene.shape.StrokeLineJoin[] values() {
        javafx.scene.shape.StrokeLineJoin[] joins = new javafx.scene.shape.StrokeLineJoin[$VALUES.length];
        System.arraycopy($VALUES, 0, joins, 0, $VALUES.length);
        return joins;
    }

    /**
     * The cache is unsynchronized: concurrent first calls may each call forName, but each stores
     * the same Class object.
     */
    public static javafx.scene.shape.StrokeLineJoin valueOf(java.lang.String name) {
        try {
            Class c = enumClass;
            if (c == null) {
                c = Class.forName("javafx.scene.shape.StrokeLineJoin");
                enumClass = c;
            }
            return (javafx.scene.shape.StrokeLineJoin) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared$) {
            // Checked exceptions such as ClassNotFoundException pass through rethrow$ and leave
            // valueOf unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private StrokeLineJoin(java.lang.String name, int ordinal, int code) {
        super(name, ordinal);
        this.code = code;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
