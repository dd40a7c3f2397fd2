/*
 * Defines eleven font weight constants from EXTRA_LIGHT to ULTRA_BOLD, with ordinals 0 to 10 in
 * declaration order. Each constant carries the text names it accepts, usually a joined and a
 * hyphenated spelling. findByName matches these names without regard to case. valueOf resolves the
 * exact constant name through the shared runtime enum support.
 */
package javafx.scene.text;

public final class FontWeight extends com.sun.tools.linker.runtime.Enum {
    /**
     * Multi-word weights list both a joined and a hyphenated spelling, so "extralight" and
     * "Extra-Light" both resolve to EXTRA_LIGHT.
     */
    public static final FontWeight EXTRA_LIGHT = new FontWeight("EXTRA_LIGHT", 0, "extralight", "extra-light");
    public static final FontWeight LIGHT = new FontWeight("LIGHT", 1, "light");
    public static final FontWeight DEMI_LIGHT = new FontWeight("DEMI_LIGHT", 2, "demilight", "demi-light");
    /**
     * REGULAR accepts the empty string, so a blank weight name resolves to REGULAR rather than
     * null.
     */
    public static final FontWeight REGULAR = new FontWeight("REGULAR", 3, "", "regular");
    /**
     * SEMI_BOLD and DEMI_BOLD are separate constants with separate names; "semibold" never yields
     * DEMI_BOLD.
     */
    public static final FontWeight SEMI_BOLD = new FontWeight("SEMI_BOLD", 4, "semibold", "semi-bold");
    public static final FontWeight MEDIUM = new FontWeight("MEDIUM", 5, "medium");
    public static final FontWeight DEMI_BOLD = new FontWeight("DEMI_BOLD", 6, "demibold", "demi-bold");
    public static final FontWeight BOLD = new FontWeight("BOLD", 7, "bold");
    public static final FontWeight HEAVY = new FontWeight("HEAVY", 8, "heavy");
    public static final FontWeight EXTRA_BOLD = new FontWeight("EXTRA_BOLD", 9, "extrabold", "extra-bold");
    public static final FontWeight ULTRA_BOLD = new FontWeight("ULTRA_BOLD", 10, "ultrabold", "ultra-bold");
    /**
     * Every accepted name occurs in exactly one constant, even ignoring case, so findByName has at
     * most one possible match.
     */
    private final String[] names;
    private static final FontWeight[] $VALUES = {FontWeight.EXTRA_LIGHT, FontWeight.LIGHT, FontWeight.DEMI_LIGHT,
            FontWeight.REGULAR, FontWeight.SEMI_BOLD, FontWeight.MEDIUM, FontWeight.DEMI_BOLD, FontWeight.BOLD,
            FontWeight.HEAVY, FontWeight.EXTRA_BOLD, FontWeight.ULTRA_BOLD};
    static Class enumClass;

    /**
     * Returns a new copy on each call, so callers cannot reorder or overwrite the shared constant
     * table.
     */
    public static FontWeight[] values() {
        FontWeight[] weights = new FontWeight[$VALUES.length];
        System.arraycopy($VALUES, 0, weights, 0, $VALUES.length);
        return weights;
    }

    public static FontWeight valueOf(String name) {
        try {
            // the class object is looked up once and cached
            Class c = enumClass;
            if (c == null) {
                c = Class.forName("javafx.scene.text.FontWeight");
                enumClass = c;
            }
            return (FontWeight) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private FontWeight(String str, int i, String... names2) {
        super(str, i);
        this.names = names2;
    }

    /**
     * Walks constants in declaration order and each constant's names in order, returning the first
     * case-insensitive match. For example, "Demi-Bold" gives DEMI_BOLD and "BOLD" gives BOLD. A
     * null argument returns null at once, and an unmatched name returns null after checking every
     * name.
     */
    public static FontWeight findByName(String name) {
        if (name == null) {
            return null;
        }
        FontWeight[] fontWeightArr = values();
        int length = fontWeightArr.length;
        for (int i = 0; i < length; i++) {
            FontWeight weight = fontWeightArr[i];
            String[] strArr = weight.names;
            int length2 = strArr.length;
            int i2 = 0;
            while (i2 < length2) {
                if (!strArr[i2].equalsIgnoreCase(name)) {
                    i2++;
                } else {
                    return weight;
                }
            }
        }
        return null;
    }

    /**
     * Erasure makes the cast a no-op, so the original throwable, checked or not, propagates
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
