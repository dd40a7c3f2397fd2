/*
 * Eight mouse event kinds, PRESSED through WHEEL, as constants of a class built on the linker
 * runtime Enum, with values() and valueOf(name) lookups.
 */
package javafx.scene.input;

public final class MouseEventID extends com.sun.tools.linker.runtime.Enum {
    public static MouseEventID PRESSED;
    public static MouseEventID RELEASED;
    public static MouseEventID CLICKED;
    public static MouseEventID ENTERED;
    public static MouseEventID EXITED;
    public static MouseEventID MOVED;
    public static MouseEventID DRAGGED;
    public static MouseEventID WHEEL;
    private static MouseEventID[] $VALUES;
    public static MouseEventID[] values() {
        return null;
    }
    public static MouseEventID valueOf(final String name) {
        return null;
    }
    static Class class$0;
    /**
     * Private, so only the eight constants above exist.
     */
    private MouseEventID(String name, int ordinal) {
        super(name, ordinal);
    }
}
