package javafx.scene.text;

/**
 * Possible values for the {@code Text} {@code fontPosition} variable.
 */
public final class FontPosition extends com.sun.tools.linker.runtime.Enum {
    /**
     * A value for the {@code Text} {@code fontPosition} variable
     * that indicates the glyphs should be placed on the baseline.
     */
    public static final FontPosition REGULAR = new FontPosition("REGULAR", 0);
    /**
     * A value for the {@code Text} {@code fontPosition} variable
     * that indicates the glyphs should be shifted to superscript.
     */
    public static final FontPosition SUPERSCRIPT = new FontPosition("SUPERSCRIPT", 1);
    /**
     * A value for the {@code Text} {@code fontPosition} variable
     * that indicates the glyphs should be shifted to subscript.
     */
    public static final FontPosition SUBSCRIPT = new FontPosition("SUBSCRIPT", 2);
    /**
     * The order must match the ordinals given to the constants. values() returns a copy, so
     * callers cannot change this array.
     */
    private static final FontPosition[] $VALUES = {FontPosition.REGULAR, FontPosition.SUPERSCRIPT,
            FontPosition.SUBSCRIPT};
    static Class class$0;

    public static final FontPosition[] values() {
        FontPosition[] positions = new FontPosition[$VALUES.length];
        System.arraycopy($VALUES, 0, positions, 0, $VALUES.length);
        return positions;
    }

    /**
     * The Class is cached in class$0 on first use. Unlike in FontWeight and FontPosture,
     * ClassNotFoundException is declared here rather than rethrown.
     */
    public static FontPosition valueOf(String name) throws ClassNotFoundException {
        Class enumClass = class$0;
        if (enumClass == null) {
            enumClass = Class.forName("javafx.scene.text.FontPosition");
            class$0 = enumClass;
        }
        return (FontPosition) com.sun.tools.linker.runtime.Enum.valueOf(enumClass, name);
    }

    private FontPosition(String name, int ordinal) {
        super(name, ordinal);
    }
}
