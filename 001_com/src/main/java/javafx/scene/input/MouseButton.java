/*
 * Fixed set of four mouse button values, NONE, PRIMARY, MIDDLE and SECONDARY, with ordinals 0 to 3
 * in that order. values() hands out a copy of the constant table, and valueOf finds a constant by
 * name through the runtime Enum base class, caching the Class object after the first lookup.
 */
package javafx.scene.input;

public final class MouseButton extends com.sun.tools.linker.runtime.Enum {

    public static final MouseButton NONE = new MouseButton("NONE", 0);
    public static final MouseButton PRIMARY = new MouseButton("PRIMARY", 1);
    public static final MouseButton MIDDLE = new MouseButton("MIDDLE", 2);
    public static final MouseButton SECONDARY = new MouseButton("SECONDARY", 3);
    private static final MouseButton[] $VALUES = {MouseButton.NONE, MouseButton.PRIMARY, MouseButton.MIDDLE,
            MouseButton.SECONDARY};
    static Class class$0;

    public static MouseButton[] values() {
        // Because of this copy, callers cannot alter $VALUES through the returned array.
        MouseButton[] buttons = new MouseButton[$VALUES.length];
        System.arraycopy($VALUES, 0, buttons, 0, $VALUES.length);
        return buttons;
    }

    public static MouseButton valueOf(String name) {
        try {
            Class c = class$0;
            // Class.forName runs only while class$0 is null; after that the cached result is
            // reused.
            if (c == null) {
                c = Class.forName("javafx.scene.input.MouseButton");
                class$0 = c;
            }
            return (MouseButton) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, passes out unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private MouseButton(java.lang.String name, int ordinal) {
        super(name, ordinal);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
