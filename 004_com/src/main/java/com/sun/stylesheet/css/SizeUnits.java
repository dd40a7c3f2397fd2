package com.sun.stylesheet.css;

/**
 * Supported CSS units types.
 */
public class SizeUnits extends com.sun.tools.linker.runtime.Enum {
    public static SizeUnits PERCENT;  // percent
    public static SizeUnits IN;       // inches
    public static SizeUnits CM;       // centimeters
    public static SizeUnits MM;       // millimeters
    /**
     * EM and EX are font-relative in CSS, so a size in these units needs a Font before it becomes
     * a length.
     */
    public static SizeUnits EM;
    public static SizeUnits EX;
    public static SizeUnits PT;       // points
    public static SizeUnits PC;       // picas
    public static SizeUnits PX;       // pixels
    private static SizeUnits[] $VALUES;
    static Class class$0;

    public static SizeUnits[] values() {
        return null;
    }

    public static SizeUnits valueOf(String name) {
        return null;
    }

    SizeUnits(String name, int ordinal) {
        super(name, ordinal);
    }
}
