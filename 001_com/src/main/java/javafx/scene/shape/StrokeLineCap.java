/*
 * Defines the three stroke line cap constants. Each constant pairs its ordinal with a separate
 * integer code: SQUARE is ordinal 0 with code 2, BUTT is 1 with 0, and ROUND is 2 with 1. Name
 * lookups resolve through the shared runtime enum support.
 */
package javafx.scene.shape;

public final class StrokeLineCap extends com.sun.tools.linker.runtime.Enum {
    public static final StrokeLineCap SQUARE = new StrokeLineCap("SQUARE", 0, 2);
    public static final StrokeLineCap BUTT = new StrokeLineCap("BUTT", 1, 0);
    public static final StrokeLineCap ROUND = new StrokeLineCap("ROUND", 2, 1);
    final int code;
    private static final StrokeLineCap[] $VALUES = {StrokeLineCap.SQUARE, StrokeLineCap.BUTT, StrokeLineCap.ROUND};
    static Class enumClass;

    /**
     * Returns a new copy on each call, so callers cannot reorder or overwrite the shared constant
     * table.
     */
    public static StrokeLineCap[] values() {
        StrokeLineCap[] caps = new StrokeLineCap[$VALUES.length];
        System.arraycopy($VALUES, 0, caps, 0, $VALUES.length);
        return caps;
    }

    public static StrokeLineCap valueOf(String name) {
        try {
            // the class object is looked up once and cached
            Class c = enumClass;
            if (c == null) {
                c = Class.forName("javafx.scene.shape.StrokeLineCap");
                enumClass = c;
            }
            return (StrokeLineCap) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private StrokeLineCap(String str, int i, int code2) {
        super(str, i);
        this.code = code2;
    }

    /**
     * The cast to the type variable is erased at run time, so the original throwable escapes
     * without being declared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
