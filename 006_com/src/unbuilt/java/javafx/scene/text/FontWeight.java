/*
 * Eleven font weights from EXTRA_LIGHT to ULTRA_BOLD, declared in that order as static fields of a
 * class on the linker runtime's Enum base; each constant also holds a names array, and findByName
 * takes one name string.
 */
package javafx.scene.text;

public final class FontWeight extends com.sun.tools.linker.runtime.Enum<FontWeight> {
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
    static Class classCache;

    public static final FontWeight[] values() {
        return null;
    }

    public static FontWeight valueOf(String name) {
        return null;
    }

    /**
     * Accepts any number of names after the ordinal, zero included, in which case names is an
     * empty array rather than null.
     */
    private FontWeight(String name, int ordinal, String... $name) {
        super(name, ordinal);
        this.names = $name;
    }

    public static FontWeight findByName(String arg$name) {
        return null;
    }
}
