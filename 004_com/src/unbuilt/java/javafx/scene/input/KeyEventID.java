/*
 * Lists three key event kinds, PRESSED, RELEASED and TYPED, as constants of the runtime Enum type.
 * The private constructor takes only a name and an ordinal, so no instances can be made outside
 * this class.
 */
package javafx.scene.input;

public final class KeyEventID extends com.sun.tools.linker.runtime.Enum {
    public static KeyEventID /*javafx.scene.input.KeyEventID*/ PRESSED;
    public static KeyEventID /*javafx.scene.input.KeyEventID*/ RELEASED;
    public static KeyEventID /*javafx.scene.input.KeyEventID*/ TYPED;

    private static KeyEventID[] $VALUES;

    public static KeyEventID[] values() {
        return null;
    }

    public static KeyEventID /*javafx.scene.input.KeyEventID*/ valueOf(java.lang.String s) {
        return null;
    }

    static Class cachedClass;

    private KeyEventID(java.lang.String name, int ordinal) {
        super(name, ordinal);
    }
}
