package javafx.scene.text;

/**
 * Possible values for the {@code Font} {@code weight} variable.
 */
public final class FontWeight extends com.sun.tools.linker.runtime.Enum {

    /**
     * The weight name "extralight" or "extra-light".
     */
    public static final FontWeight EXTRA_LIGHT = new FontWeight("EXTRA_LIGHT", 0, "extralight", "extra-light");

    /**
     * The weight name "light".
     */
    public static final FontWeight LIGHT = new FontWeight("LIGHT", 1, "light");

    /**
     * The weight name "demilight" or "demi-light".
     */
    public static final FontWeight DEMI_LIGHT = new FontWeight("DEMI_LIGHT", 2, "demilight", "demi-light");

    /**
     * The weight name "regular" or an empty weight name.
     */
    public static final FontWeight REGULAR = new FontWeight("REGULAR", 3, "", "regular");

    /**
     * The weight name "semibold" or "semi-bold".
     */
    public static final FontWeight SEMI_BOLD = new FontWeight("SEMI_BOLD", 4, "semibold", "semi-bold");

    /**
     * The weight name "medium".
     */
    public static final FontWeight MEDIUM = new FontWeight("MEDIUM", 5, "medium");

    /**
     * The weight name "demibold" or "demi-bold".
     */
    public static final FontWeight DEMI_BOLD = new FontWeight("DEMI_BOLD", 6, "demibold", "demi-bold");

    /**
     * The weight name "bold".
     */
    public static final FontWeight BOLD = new FontWeight("BOLD", 7, "bold");

    /**
     * The weight name "heavy".
     */
    public static final FontWeight HEAVY = new FontWeight("HEAVY", 8, "heavy");

    /**
     * The weight name "extrabold" or "extra-bold".
     */
    public static final FontWeight EXTRA_BOLD = new FontWeight("EXTRA_BOLD", 9, "extrabold", "extra-bold");

    /**
     * The weight name "ultrabold" or "ultra-bold".
     */
    public static final FontWeight ULTRA_BOLD = new FontWeight("ULTRA_BOLD", 10, "ultrabold", "ultra-bold");

    /**
     * These are the spellings accepted by findByName, with and without a hyphen. REGULAR also
     * accepts the empty string. A spelling listed under two constants would resolve to the earlier
     * one.
     */
    private final String[] names;
    /**
     * The order must match the ordinals 0 to 10. Font.font passes ordinal() to the font manager,
     * so reordering or renumbering changes which font is found.
     */
    private static final FontWeight[] $VALUES = {FontWeight.EXTRA_LIGHT, FontWeight.LIGHT, FontWeight.DEMI_LIGHT,
            FontWeight.REGULAR, FontWeight.SEMI_BOLD, FontWeight.MEDIUM, FontWeight.DEMI_BOLD, FontWeight.BOLD,
            FontWeight.HEAVY, FontWeight.EXTRA_BOLD, FontWeight.ULTRA_BOLD};
    static Class class$0;

    /**
     * A fresh copy is returned on every call.
     */
    public static final FontWeight[] values() {
        FontWeight[] weights = new FontWeight[$VALUES.length];
        System.arraycopy($VALUES, 0, weights, 0, $VALUES.length);
        return weights;
    }

    public static FontWeight valueOf(String name) {
        try {
            Class enumClass = class$0;
            if (enumClass == null) {
                enumClass = Class.forName("javafx.scene.text.FontWeight");
                class$0 = enumClass;
            }
            return (FontWeight) com.sun.tools.linker.runtime.Enum.valueOf(enumClass, name);
        } catch (Throwable undeclared) {
            // Any failure, including ClassNotFoundException, is passed on unchanged without
            // wrapping.
            throw rethrow$(undeclared);
        }
    }

    private FontWeight(String enumName, int ordinal, String... names) {
        super(enumName, ordinal);
        this.names = names;
    }

    /**
     * Returns the FontWeight that corresponds to the argument name string
     * or the null value if no match is found.
     */
    public static FontWeight findByName(String name) {
        // Case is ignored, so "Extra-Bold" and "EXTRABOLD" both give EXTRA_BOLD. A null or
        // unmatched name gives null.
        if (name == null) return null;

        for (FontWeight weight : values()) {
            for (String candidateName : weight.names) {
                if (candidateName.equalsIgnoreCase(name)) {
                    return weight;
                }
            }
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged although no checked
        // exception is declared.
        throw (T) thrown;
    }
}
