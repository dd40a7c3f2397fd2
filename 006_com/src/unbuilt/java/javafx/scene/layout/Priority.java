/*
 * Three layout priorities, ALWAYS, SOMETIMES and NEVER, as static fields of a class on the linker
 * runtime's Enum base typed to itself; the private constructor passes name and ordinal up, and max
 * and min each take two priorities.
 */
package javafx.scene.layout;

public final class Priority extends com.sun.tools.linker.runtime.Enum<Priority> {
    public static Priority ALWAYS;
    public static Priority SOMETIMES;
    public static Priority NEVER;
    private static Priority[] $VALUES;
    static Class classCache;

    public static final Priority[] values() {
        return null;
    }

    public static Priority valueOf(String name) {
        return null;
    }

    private Priority(String name, int ordinal) {
        super(name, ordinal);
    }

    public static Priority max(Priority $p1, Priority $p2) {
        return null;
    }

    public static Priority min(Priority $p1, Priority $p2) {
        return null;
    }
}
