/*
 * Lists stroke line join styles as MITER, BEVEL and ROUND, each carrying an int code; values and
 * valueOf return null.
 */
package javafx.scene.shape;

public final class StrokeLineJoin extends com.sun.tools.linker.runtime.Enum {
    public static StrokeLineJoin MITER;
    public static StrokeLineJoin BEVEL;
    public static StrokeLineJoin ROUND;
    final int code;
    private static StrokeLineJoin[] $VALUES;
    static Class class$0;

    public static StrokeLineJoin[] values() {
        return null;
    }

    public static StrokeLineJoin valueOf(String name) {
        return null;
    }

    /**
     * Name and ordinal go to the Enum base class and the code is kept as given.
     */
    private StrokeLineJoin(String name, int ordinal, int code) {
        super(name, ordinal);
        this.code = code;
    }
}
