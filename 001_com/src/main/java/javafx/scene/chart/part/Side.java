/*
 * Defines the four sides TOP, BOTTOM, LEFT and RIGHT, with ordinals 0 to 3, as a final enum-style
 * class built on the linker runtime's Enum base. values hands out a copy of the constant array,
 * and valueOf resolves a name through Enum.valueOf using a lazily loaded Class for this type.
 */
package javafx.scene.chart.part;

public final class Side extends com.sun.tools.linker.runtime.Enum {

    public static final Side TOP = new Side("TOP",0);
    public static final Side BOTTOM = new Side("BOTTOM",1);
    public static final Side LEFT = new Side("LEFT",2);
    public static final Side RIGHT = new Side("RIGHT",3);
    private static final Side[] $VALUES = {TOP, BOTTOM, LEFT, RIGHT};
    static Class class$0;

    public static Side[] values() {
        // A fresh copy each call, so callers cannot alter $VALUES.
        Side[] sides = new Side[$VALUES.length];
        System.arraycopy($VALUES, 0, sides, 0, $VALUES.length);
        return sides;
    }

    public static Side valueOf(java.lang.String name) {
        try {
            // The Class is looked up once and cached in class$0.
            Class c = class$0;
            if (c == null) {
                c = Class.forName("javafx.scene.chart.part.Side");
                class$0 = c;
            }
            return (Side) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared$) {
            // Any failure is rethrown unchanged and unchecked through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private Side(java.lang.String name0, int ordinal0) { super(name0,ordinal0); }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates; the
        // declared return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}
