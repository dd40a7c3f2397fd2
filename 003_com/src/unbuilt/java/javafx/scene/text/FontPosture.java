package javafx.scene.text;

/**
 * Possible values for the {@code Font} {@code posture} variable.
 */
public final class FontPosture extends com.sun.tools.linker.runtime.Enum {

    /** 
     * A regular posture. 
     */
    public static final FontPosture REGULAR = new FontPosture("REGULAR", 0, "", "regular");

    /** 
     * An italic posture. 
     */
    public static final FontPosture ITALIC = new FontPosture("ITALIC", 1, "italic");

    /**
     * These are the spellings accepted by findByName. REGULAR also matches the empty string.
     */
    private final String[] names;
    private static final FontPosture[] $VALUES = {FontPosture.REGULAR, FontPosture.ITALIC};
    static Class class$0;

    public static final FontPosture[] values() {
        FontPosture[] postures = new FontPosture[$VALUES.length];
        System.arraycopy($VALUES, 0, postures, 0, $VALUES.length);
        return postures;
    }

    public static FontPosture valueOf(String name) {
        try {
            Class enumClass = class$0;
            if (enumClass == null) {
                enumClass = Class.forName("javafx.scene.text.FontPosture");
                class$0 = enumClass;
            }
            return (FontPosture) com.sun.tools.linker.runtime.Enum.valueOf(enumClass, name);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, is passed on unchanged without wrapping.
            throw rethrow$(undeclared);
        }
    }

    private FontPosture(String enumName, int ordinal, String... names) {
        super(enumName, ordinal);
        this.names = names;
    }

    /**
     * Returns the FontPosture that corresponds to the argument name string
     * or the null value if no match is found.
     */
    public static FontPosture findByName(String name) {
        // Matching ignores case and returns the first constant in ordinal order. A null or unknown
        // name gives null, so "Italic" finds ITALIC and "oblique" finds nothing.
        if (name == null) return null;

        for (FontPosture posture : values()) {
            for (String candidateName : posture.names) {
                if (candidateName.equalsIgnoreCase(name)) {
                    return posture;
                }
            }
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates even though
        // callers see no checked exception declared.
        throw (T) thrown;
    }
}
