/*
 * Defines eight mouse event kinds as constants on a runtime Enum base class, with ordinals 0 to 7
 * in declaration order. values() returns a copy of the constant array, and valueOf looks up a
 * constant by name through Enum.valueOf, rethrowing any failure unchecked.
 */
package javafx.scene.input;

import com.sun.tools.linker.runtime.Enum;

public final class MouseEventID extends Enum {
    public static final MouseEventID PRESSED = new MouseEventID("PRESSED", 0);
    public static final MouseEventID RELEASED = new MouseEventID("RELEASED", 1);
    public static final MouseEventID CLICKED = new MouseEventID("CLICKED", 2);
    public static final MouseEventID ENTERED = new MouseEventID("ENTERED", 3);
    public static final MouseEventID EXITED = new MouseEventID("EXITED", 4);
    public static final MouseEventID MOVED = new MouseEventID("MOVED", 5);
    public static final MouseEventID DRAGGED = new MouseEventID("DRAGGED", 6);
    public static final MouseEventID WHEEL = new MouseEventID("WHEEL", 7);
    /**
     * The order of this array matches the ordinals passed to each constructor, so VALUES[i] is the
     * constant with ordinal i.
     */
    private static final MouseEventID[] VALUES = {MouseEventID.PRESSED, MouseEventID.RELEASED, MouseEventID.CLICKED,
            MouseEventID.ENTERED, MouseEventID.EXITED, MouseEventID.MOVED, MouseEventID.DRAGGED, MouseEventID.WHEEL};
    static Class enumClass;

    public static MouseEventID[] values() {
        MouseEventID[] ids = new MouseEventID[VALUES.length];
        // Returns a fresh copy, so a caller that writes into the result cannot change the shared
        // VALUES array.
        System.arraycopy(VALUES, 0, ids, 0, VALUES.length);
        return ids;
    }

    public static MouseEventID valueOf(String name) {
        try {
            // The Class is looked up by name on the first call only, then cached in enumClass for
            // later calls.
            Class c = enumClass;
            if (c == null) {
                c = Class.forName("javafx.scene.input.MouseEventID");
                enumClass = c;
            }
            return (MouseEventID) Enum.valueOf(c, name);
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from Class.forName, propagates unchanged
            // because rethrow throws it without wrapping.
            throw rethrow(thrown);
        }
    }

    private MouseEventID(String s, int ordinal) {
        super(s, ordinal);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
