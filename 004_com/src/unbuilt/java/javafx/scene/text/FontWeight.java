/*
 * Lists eleven font weights from EXTRA_LIGHT to ULTRA_BOLD, each holding a list of names. The
 * values and valueOf methods return null, and findByName returns null for any string.
 */
package javafx.scene.text;

/**
 * The list of possible weight values for fonts.
 */
public final class FontWeight extends com.sun.tools.linker.runtime.Enum {
    public static FontWeight EXTRA_LIGHT;
    public static FontWeight LIGHT;
    public static FontWeight DEMI_LIGHT;
    public static FontWeight REGULAR;
    public static FontWeight SEMI_BOLD;
    public static FontWeight MEDIUM;
    public static FontWeight DEMI_BOLD;
    public static FontWeight BOLD;
    public static FontWeight HEAVY;
    public static FontWeight EXTRA_BOLD;
    public static FontWeight ULTRA_BOLD;
    private final String[] names;
    private static FontWeight[] $VALUES;
    static Class class$0;

    public static FontWeight[] values() {
        return null;
    }

    public static FontWeight valueOf(String name) {
        return null;
    }

    /**
     * The names array from the varargs parameter is stored as given without copying.
     */
    private FontWeight(String name, int ordinal, String... names) {
        super(name, ordinal);
        this.names = names;
    }

    /**
     * Returns null for any name, for example findByName("bold") gives null.
     */
    public static FontWeight findByName(String name) {
        return null;
    }
}
