/*
 * Three stroke line caps, SQUARE, BUTT and ROUND, kept in static fields; the private constructor
 * passes each name and ordinal to the linker runtime's Enum base.
 */
package javafx.scene.shape;

public final class StrokeLineCap extends com.sun.tools.linker.runtime.Enum<StrokeLineCap> {
    public static StrokeLineCap SQUARE;
    public static StrokeLineCap BUTT;
    public static StrokeLineCap ROUND;
    private static StrokeLineCap[] $VALUES;
    static Class classCache;

    public static final StrokeLineCap[] values() {
        return null;
    }

    public static StrokeLineCap valueOf(String name) {
        return null;
    }

    private StrokeLineCap(String name, int ordinal) {
        super(name, ordinal);
    }
}
