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

    static {
        PERCENT = new SizeUnits("PERCENT", 0);
        IN = new SizeUnits("IN", 1);
        CM = new SizeUnits("CM", 2);
        MM = new SizeUnits("MM", 3);
        EM = new SizeUnits("EM", 4);
        EX = new SizeUnits("EX", 5);
        PT = new SizeUnits("PT", 6);
        PC = new SizeUnits("PC", 7);
        PX = new SizeUnits("PX", 8);
        $VALUES = new SizeUnits[] { PERCENT, IN, CM, MM, EM, EX, PT, PC, PX };
    }

    public static SizeUnits[] values() {
        return (SizeUnits[]) $VALUES.clone();
    }

    public static SizeUnits valueOf(String name) {
        return (SizeUnits) valueOf(SizeUnits.class, name);
    }

    SizeUnits(String name, int ordinal) {
        super(name, ordinal);
    }
}
