package javafx.scene.control;

/**
 * Enumeration of scroll bar display policies, with a name and an ordinal for each constant.
 */
public final class ScrollBarPolicy extends com.sun.tools.linker.runtime.Enum {
    public static ScrollBarPolicy NEVER;
    public static ScrollBarPolicy ALWAYS;
    public static ScrollBarPolicy AS_NEEDED;
    private static ScrollBarPolicy[] $VALUES;
    /**
     * Private, and the class is final, so no other class can create instances.
     */
    private ScrollBarPolicy(String name, int ordinal) {
        super(name, ordinal);
    }
    static Class classLiteral;
    /**
     * Lists the constants, and valueOf looks one up by name.
     */
    public static ScrollBarPolicy[] values() {
        return null;
    }
    public static ScrollBarPolicy valueOf(String name) {
        return null;
    }
}
