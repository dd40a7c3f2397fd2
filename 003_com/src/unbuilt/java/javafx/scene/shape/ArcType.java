package javafx.scene.shape;

/**
 * A class that describes different closure types for arcs and arc-based
 * objects.
 */
public final class ArcType extends com.sun.tools.linker.runtime.Enum {
    /**
     * For all three constants this equals the ordinal.
     */
    final int code;

    private ArcType(String $name, int $ordinal, int code) {
        super($name, $ordinal);
        this.code = code;
    }

    /**
     * Value used to create an unclosed arc.
     */
    public static final ArcType OPEN = new ArcType("OPEN", 0, 0);

    /**
     * Value used to create a chord-style arc.
     */
    public static final ArcType CHORD = new ArcType("CHORD", 1, 1);

    /**
     * Value used to create a round-style arc.
     */
    public static final ArcType ROUND = new ArcType("ROUND", 2, 2);

    private static final ArcType[] $VALUES = {ArcType.OPEN, ArcType.CHORD, ArcType.ROUND};

    // Lazily resolved class object used for name lookups
    static Class arcTypeClass;

    /**
     * Returns a new copy on every call, so callers can change the array without affecting the
     * shared constants; the order is OPEN, CHORD, ROUND.
     */
    public static final ArcType[] values() {
        ArcType[] types = new ArcType[$VALUES.length];
        System.arraycopy($VALUES, 0, types, 0, $VALUES.length);
        return types;
    }

    public static ArcType valueOf(String name) {
        try {
            Class type = arcTypeClass;
            if (type == null) {
                // The class object is looked up once and then cached. Two threads racing here both
                // store the same class.
                type = Class.forName("javafx.scene.shape.ArcType");
                arcTypeClass = type;
            }
            return (ArcType) com.sun.tools.linker.runtime.Enum.valueOf(type, name);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, reaches the caller unwrapped. The rethrow call always
            // throws itself, and the throw keyword only ends this path for the language.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
