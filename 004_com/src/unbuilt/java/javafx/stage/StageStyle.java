/*
 * Enum-like set of three window styles built on the runtime Enum base, each constant created with
 * a name and an ordinal. Stage's style variable holds one of them.
 */
package javafx.stage;

final public class StageStyle extends com.sun.tools.linker.runtime.Enum{ 
    public static StageStyle DECORATED = new StageStyle("DECORATED", 0);

    public static StageStyle UNDECORATED = new StageStyle("UNDECORATED", 1);

    public static StageStyle TRANSPARENT = new StageStyle("TRANSPARENT", 2);

    /**
     * The array follows ordinal order, so $VALUES[2] is TRANSPARENT.
     */
    private static StageStyle[] $VALUES = 
        new StageStyle[]{DECORATED, UNDECORATED, TRANSPARENT};

    static Class classLiteral = StageStyle.class;

    public static StageStyle[] values() {
        return null;
    }

    public static StageStyle valueOf(String name) {
        return null;
    }

    private StageStyle(String name, int ordinal){
        super(name,ordinal);
    }
}
