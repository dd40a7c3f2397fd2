package javafx.geometry;

/**
 * The vertical position.
 */
public final class VPos extends com.sun.tools.linker.runtime.Enum {
    /**
     * A {@code Node} that is aligned towards the block start direction.
     */
    public static final VPos PAGE_START = new VPos("PAGE_START", 0);

    /**
     * A {@code Node} that is aligned towards the top.
     */
    public static final VPos TOP = new VPos("TOP", 1);

    /**
     * A {@code Node} that is centered vertically.
     */
    public static final VPos CENTER = new VPos("CENTER", 2);

    /**
     * A {@code Node} that is aligned on its text baseline.
     */
    public static final VPos BASELINE = new VPos("BASELINE", 3);

    /**
     * A {@code Node} that is aligned towards the bottom.
     */
    public static final VPos BOTTOM = new VPos("BOTTOM", 4);

    /**
     * A {@code Node} that is aligned towards the block end direction.
     */
    public static final VPos PAGE_END = new VPos("PAGE_END", 5);

    private static final VPos[] $VALUES = {VPos.PAGE_START, VPos.TOP, VPos.CENTER, VPos.BASELINE, VPos.BOTTOM, VPos.PAGE_END};
    static Class class$0;

    public static VPos[] values() {
        VPos[] values = new VPos[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static VPos valueOf(String name) {
        try {
            Class c = class$0;
            if (c == null) {
                c = Class.forName("javafx.geometry.VPos");
                class$0 = c;
            }
            return (VPos) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private VPos(String name, int ordinal) {
        super(name, ordinal);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
