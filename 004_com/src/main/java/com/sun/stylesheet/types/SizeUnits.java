/*
 * Declares nine unit constants that nothing here assigns, so each one reads as null. values() and
 * valueOf return null whatever is asked, and the private constructor passes name and ordinal to
 * Enum, which registers the instance.
 */
package com.sun.stylesheet.types;

public final class SizeUnits extends com.sun.tools.linker.runtime.Enum {

    public static SizeUnits PERCENT;
    public static SizeUnits IN;
    public static SizeUnits CM;
    public static SizeUnits MM;
    public static SizeUnits EM;
    public static SizeUnits EX;
    public static SizeUnits PT;
    public static SizeUnits PC;
    public static SizeUnits PX;
    private static SizeUnits[] $VALUES;
    static Class class$0;

    public static SizeUnits[] values() {
        return null;
    }

    public static SizeUnits valueOf(String name) {
        return null;
    }

    private SizeUnits(String name, int ordinal) {
        super(name, ordinal);
    }
}
