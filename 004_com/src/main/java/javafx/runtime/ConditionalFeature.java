package javafx.runtime;

/**
 * An enum-style class: the private constructor means only the four static constants can exist.
 */
public final class ConditionalFeature extends com.sun.tools.linker.runtime.Enum {
    public static ConditionalFeature SCENE3D;
    public static ConditionalFeature EFFECT;
    public static ConditionalFeature SHAPE_CLIP;
    public static ConditionalFeature INPUT_METHOD;
    private static ConditionalFeature[] $VALUES;

    public static ConditionalFeature[] values() {
        return null;
    }

    public static ConditionalFeature valueOf(String name) {
        return null;
    }

    /**
     * The ordinal gives each constant's position among the declared values.
     */
    private ConditionalFeature(String name, int ordinal) {
        super(name, ordinal);
    }

    static Class classCache;
}
