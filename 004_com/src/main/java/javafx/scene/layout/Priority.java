package javafx.scene.layout;

/**
 * A type of priority to assign to Vertical or Horizontal
 * sizes of resizable nodes.
 */
public final class Priority extends com.sun.tools.linker.runtime.Enum {
    /**
     * The only three values. The private constructor keeps other code from creating more, and each
     * value carries a name and an ordinal.
     */
    public static Priority ALWAYS;
    public static Priority SOMETIMES;
    public static Priority NEVER;
    private static Priority[] $VALUES;
    static Class class$0;

    public static Priority[] values() {
        return null;
    }

    public static Priority valueOf(String name) {
        return null;
    }

    private Priority(String name, int ordinal) {
        super(name, ordinal);
    }

    public static Priority max(Priority p1, Priority p2) {
        return null;
    }

    public static Priority min(Priority p1, Priority p2) {
        return null;
    }
}
