/*
 * Three stroke line joins, MITER, BEVEL and ROUND, kept as static fields of a class on the linker
 * runtime's Enum base; only its private constructor, which forwards name and ordinal, can create
 * them.
 */
package javafx.scene.shape;

public final class StrokeLineJoin extends com.sun.tools.linker.runtime.Enum<StrokeLineJoin> {
    public static StrokeLineJoin MITER;
    public static StrokeLineJoin BEVEL;
    public static StrokeLineJoin ROUND;
    private static StrokeLineJoin[] $VALUES;
    static Class classCache;

    public static final StrokeLineJoin[] values() {
        return null;
    }

    public static StrokeLineJoin valueOf(String name) {
        return null;
    }

    private StrokeLineJoin(String name, int ordinal) {
        super(name, ordinal);
    }
}
