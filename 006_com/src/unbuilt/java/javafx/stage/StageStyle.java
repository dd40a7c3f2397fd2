/*
 * Three stage styles, DECORATED, UNDECORATED and TRANSPARENT, as static fields of a class on the
 * linker runtime's Enum base; the private constructor forwards each name and ordinal.
 */
package javafx.stage;

public final class StageStyle extends com.sun.tools.linker.runtime.Enum<StageStyle> {
    public static StageStyle DECORATED;
    public static StageStyle UNDECORATED;
    public static StageStyle TRANSPARENT;
    private static StageStyle[] $VALUES;
    static Class classCache;

    public static final StageStyle[] values() {
        return null;
    }

    public static StageStyle valueOf(String name) {
        return null;
    }

    private StageStyle(String name, int ordinal) {
        super(name, ordinal);
    }
}
