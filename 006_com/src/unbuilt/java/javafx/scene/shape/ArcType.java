/*
 * Three arc types, OPEN, CHORD and ROUND, held in static fields; the private constructor gives
 * each its name and ordinal on the linker runtime's Enum base.
 */
package javafx.scene.shape;

public final class ArcType extends com.sun.tools.linker.runtime.Enum<ArcType> {
    public static ArcType OPEN;
    public static ArcType CHORD;
    public static ArcType ROUND;
    private static ArcType[] $VALUES;
    static Class classCache;

    public static final ArcType[] values() {
        return null;
    }

    public static ArcType valueOf(String name) {
        return null;
    }

    private ArcType(String name, int ordinal) {
        super(name, ordinal);
    }
}
