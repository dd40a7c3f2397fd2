/*
 * Fixed set of three key event kinds, PRESSED, RELEASED and TYPED, with ordinals 0 to 2 in that
 * order. values() returns a copy of the constant table, and valueOf looks a name up through the
 * runtime Enum base class, caching the Class object.
 */
package javafx.scene.input;

public final class KeyEventID extends com.sun.tools.linker.runtime.Enum {

    public static final KeyEventID PRESSED = new KeyEventID("PRESSED", 0);
    public static final KeyEventID RELEASED = new KeyEventID("RELEASED", 1);
    public static final KeyEventID TYPED = new KeyEventID("TYPED", 2);
    private static final KeyEventID[] $VALUES = {KeyEventID.PRESSED, KeyEventID.RELEASED, KeyEventID.TYPED};
    static Class class$0;

    public static KeyEventID[] values() {
        // A new array is built on each call, so changes by the caller leave $VALUES as it was.
        KeyEventID[] ids = new KeyEventID[$VALUES.length];
        System.arraycopy($VALUES, 0, ids, 0, $VALUES.length);
        return ids;
    }

    public static KeyEventID valueOf(String name) {
        try {
            Class c = class$0;
            if (c == null) {
                c = Class.forName("javafx.scene.input.KeyEventID");
                class$0 = c;
            }
            return (KeyEventID) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private KeyEventID(String name, int ordinal) {
        super(name, ordinal);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape with no throws clause for it.
        throw (T) thrown;
    }
}
