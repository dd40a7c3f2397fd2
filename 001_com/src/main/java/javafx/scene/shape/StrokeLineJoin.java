/*
 * Defines the three stroke line join constants. Each constant pairs its ordinal with a separate
 * integer code: MITER is ordinal 0 with code 0, BEVEL is 1 with 2, and ROUND is 2 with 1. Name
 * lookups resolve through the shared runtime enum support.
 */
package javafx.scene.shape;

public final class StrokeLineJoin extends com.sun.tools.linker.runtime.Enum {
    public static final StrokeLineJoin MITER = new StrokeLineJoin("MITER", 0, 0);
    public static final StrokeLineJoin BEVEL = new StrokeLineJoin("BEVEL", 1, 2);
    public static final StrokeLineJoin ROUND = new StrokeLineJoin("ROUND", 2, 1);
    final int code;
    private static final StrokeLineJoin[] $VALUES = {StrokeLineJoin.MITER, StrokeLineJoin.BEVEL, StrokeLineJoin.ROUND};
    static Class enumClass;

    /**
     * Returns a new copy on each call, so callers cannot change the shared constant table.
     */
    public static StrokeLineJoin[] values() {
        StrokeLineJoin[] joins = new StrokeLineJoin[$VALUES.length];
        System.arraycopy($VALUES, 0, joins, 0, $VALUES.length);
        return joins;
    }

    public static StrokeLineJoin valueOf(String name) {
        try {
            // the class object is looked up once and cached
            Class c = enumClass;
            if (c == null) {
                c = Class.forName("javafx.scene.shape.StrokeLineJoin");
                enumClass = c;
            }
            return (StrokeLineJoin) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private StrokeLineJoin(String str, int i, int code2) {
        super(str, i);
        this.code = code2;
    }

    /**
     * Erasure turns the cast into a no-op, so checked throwables pass through undeclared; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
