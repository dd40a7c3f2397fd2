/*
 * Names four mouse button values, NONE, PRIMARY, MIDDLE and SECONDARY, on the runtime Enum base;
 * only this class can build them, through its private name-and-ordinal constructor.
 */
package javafx.scene.input;

public final class MouseButton extends com.sun.tools.linker.runtime.Enum {
    public static MouseButton NONE;
    public static MouseButton PRIMARY;
    public static MouseButton MIDDLE;
    public static MouseButton SECONDARY;

    private static MouseButton[] $VALUES;

    public static MouseButton[] values() {
        return null;
    }

    public static MouseButton valueOf(java.lang.String s) {
        return null;
    }

    static Class cachedClass;

    private MouseButton(java.lang.String name, int ordinal) {
        super(name, ordinal);
    }
}
