/*
 * Lists stroke line cap styles as SQUARE, BUTT and ROUND, each carrying an int code; values and
 * valueOf return null.
 */
package javafx.scene.shape;

public final class StrokeLineCap extends com.sun.tools.linker.runtime.Enum {
    public static StrokeLineCap SQUARE;
    public static StrokeLineCap BUTT;
    public static StrokeLineCap ROUND;
    final int code;
    private static StrokeLineCap[] $VALUES;
    static Class class$0;

    public static StrokeLineCap[] values() {
        return null;
    }

    public static StrokeLineCap valueOf(String name) {
        return null;
    }

    /**
     * Name and ordinal go to the Enum base class and the code is stored unchanged.
     */
    private StrokeLineCap(String name, int ordinal, int code) {
        super(name, ordinal);
        this.code = code;
    }
}
