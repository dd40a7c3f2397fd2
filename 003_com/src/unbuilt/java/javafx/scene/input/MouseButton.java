/*
 * Defines four mouse button constants on a runtime Enum base, each built with a name and an
 * ordinal from 0 to 3. values hands out a copy of the constant array, and valueOf finds a constant
 * by name through the base class after resolving and caching the class object.
 */
package javafx.scene.input;

/**
 * Enumerated possible mouse buttons that can be pressed/released.
 */
public final class    MouseButton extends com.sun.tools.linker.runtime.Enum {

        public static final MouseButton NONE =
            new MouseButton("NONE", 0);

        public static final MouseButton PRIMARY =
            new MouseButton("PRIMARY", 1);

        public static final MouseButton MIDDLE =
            new MouseButton("MIDDLE", 2);

        public static final MouseButton SECONDARY =
            new MouseButton("SECONDARY", 3);

    /**
     * Listed in ordinal order, so values returns NONE first and SECONDARY last; it must follow the
     * constants, since static fields initialize in textual order.
     */
    private static final MouseButton[] $VALUES = {MouseButton.NONE, MouseButton.PRIMARY, MouseButton.MIDDLE,
            MouseButton.SECONDARY};

    // Lazily resolved class object used by valueOf
    static Class class$0;

    public static final MouseButton[] values() {
        // A fresh copy each call, so callers cannot change the shared array.
        MouseButton[] buttons = new MouseButton[$VALUES.length];
        System.arraycopy($VALUES, 0, buttons, 0, $VALUES.length);
        return buttons;
    }

    public static MouseButton valueOf(String name) throws ClassNotFoundException {
        Class enumClass = class$0;
        // The class object is resolved only on the first call, then reused from the cached field.
        if (enumClass == null) {
            enumClass = Class.forName("javafx.scene.input.MouseButton");
            class$0 = enumClass;
        }
        return (MouseButton) com.sun.tools.linker.runtime.Enum.valueOf(enumClass, name);
    }

    /**
     * Private, so these four constants are the only instances.
     */
    private MouseButton(String $name, int $ordinal) {
        super($name, $ordinal);
    }
}
