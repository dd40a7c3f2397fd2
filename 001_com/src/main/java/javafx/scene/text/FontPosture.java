/*
 * Defines the two font posture constants, each carrying a list of accepted text names. REGULAR
 * accepts "" and "regular", and ITALIC accepts "italic". findByName matches a string against these
 * lists without regard to case. valueOf instead resolves the exact constant name through the
 * shared runtime enum support.
 */
package javafx.scene.text;

public final class FontPosture extends com.sun.tools.linker.runtime.Enum {
    /**
     * Because REGULAR lists the empty string, findByName("") returns REGULAR.
     */
    public static final FontPosture REGULAR = new FontPosture("REGULAR", 0, "", "regular");
    public static final FontPosture ITALIC = new FontPosture("ITALIC", 1, "italic");
    private final String[] names;
    private static final FontPosture[] $VALUES = {FontPosture.REGULAR, FontPosture.ITALIC};
    static Class enumClass;

    /**
     * Returns a new copy on each call, so callers cannot change the shared constant table.
     */
    public static FontPosture[] values() {
        FontPosture[] postures = new FontPosture[$VALUES.length];
        System.arraycopy($VALUES, 0, postures, 0, $VALUES.length);
        return postures;
    }

    public static FontPosture valueOf(String name) {
        try {
            // the class object is looked up once and cached
            Class c = enumClass;
            if (c == null) {
                c = Class.forName("javafx.scene.text.FontPosture");
                enumClass = c;
            }
            return (FontPosture) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private FontPosture(String str, int i, String... names2) {
        super(str, i);
        this.names = names2;
    }

    /**
     * Scans constants in declaration order and each one's names in order, returning the first
     * case-insensitive match. For example, "Italic" gives ITALIC, while null or an unknown name
     * gives null. This differs from valueOf, which takes constant names such as "ITALIC".
     */
    public static FontPosture findByName(String name) {
        if (name == null) {
            return null;
        }
        FontPosture[] fontPostureArr = values();
        int length = fontPostureArr.length;
        for (int i = 0; i < length; i++) {
            FontPosture style = fontPostureArr[i];
            String[] strArr = style.names;
            int length2 = strArr.length;
            int i2 = 0;
            while (i2 < length2) {
                if (!strArr[i2].equalsIgnoreCase(name)) {
                    i2++;
                } else {
                    return style;
                }
            }
        }
        return null;
    }

    /**
     * Erasure turns the cast into a no-op, letting checked throwables pass undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
