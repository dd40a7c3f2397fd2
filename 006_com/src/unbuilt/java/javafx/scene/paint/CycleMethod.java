/*
 * Three paint cycle methods, NO_CYCLE, REFLECT and REPEAT, as static fields of a class on the
 * linker runtime's Enum base, created only through a private constructor that passes name and
 * ordinal up.
 */
package javafx.scene.paint;

public final class CycleMethod extends com.sun.tools.linker.runtime.Enum<CycleMethod> {
    public static CycleMethod NO_CYCLE;
    public static CycleMethod REFLECT;
    public static CycleMethod REPEAT;
    private static CycleMethod[] $VALUES;
    static Class classCache;

    public static final CycleMethod[] values() {
        return null;
    }

    public static CycleMethod valueOf(String name) {
        return null;
    }

    private CycleMethod(String name, int ordinal) {
        super(name, ordinal);
    }
}
