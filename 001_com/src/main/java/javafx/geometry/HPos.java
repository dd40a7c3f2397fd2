package javafx.geometry;

/**
 * The horizontal position.
 */
public final class HPos extends com.sun.tools.linker.runtime.Enum {
    /**
     * A {@code Node} that is aligned towards the inline start direction.
     */
    public static final HPos LEADING = new HPos("LEADING", 0);

    /**
     * A {@code Node} that is aligned towards the left.
     */
    public static final HPos LEFT = new HPos("LEFT", 1);

    /**
     * A {@code Node} that is centered horizontally.
     */
    public static final HPos CENTER = new HPos("CENTER", 2);

    /**
     * A {@code Node} that is aligned towards the right.
     */
    public static final HPos RIGHT = new HPos("RIGHT", 3);

    /**
     * A {@code Node} that is aligned towards the inline end direction.
     */
    public static final HPos TRAILING = new HPos("TRAILING", 4);

    /**
     * Array order matches the ordinals 0 to 4 given to the constants.
     */
    private static final HPos[] $VALUES = {HPos.LEADING, HPos.LEFT, HPos.CENTER, HPos.RIGHT, HPos.TRAILING};
    static Class class$0;

    public static HPos[] values() {
        // Returns a fresh copy, so callers cannot alter the shared array.
        HPos[] positions = new HPos[$VALUES.length];
        System.arraycopy($VALUES, 0, positions, 0, $VALUES.length);
        return positions;
    }

    public static HPos valueOf(String name) {
        try {
            // The Class is cached without locking. Racing threads at worst each look it up once.
            Class c = class$0;
            if (c == null) {
                c = Class.forName("javafx.geometry.HPos");
                class$0 = c;
            }
            return (HPos) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unwrapped.
            throw rethrow$(undeclared);
        }
    }

    private HPos(String name, int ordinal) {
        super(name, ordinal);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions escape with no throws clause.
        // The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
