/*
 * Two fill rules, EVEN_ODD and NON_ZERO, as static fields of a class whose private constructor
 * passes each name and ordinal to the linker runtime's Enum base.
 */
package javafx.scene.shape;

public final class FillRule extends com.sun.tools.linker.runtime.Enum<FillRule> {
    public static FillRule EVEN_ODD;
    public static FillRule NON_ZERO;
    private static FillRule[] $VALUES;
    static Class classCache;

    public static final FillRule[] values() {
        return null;
    }

    public static FillRule valueOf(String name) {
        return null;
    }

    private FillRule(String name, int ordinal) {
        super(name, ordinal);
    }
}
