/*
 * Names the cache hint constants, from DEFAULT to SCALE_AND_ROTATE, as an enum class on the linker
 * runtime's Enum base, with a private name-and-ordinal constructor.
 */
package javafx.scene;

public final class CacheHint extends com.sun.tools.linker.runtime.Enum {
    public static CacheHint DEFAULT;
    public static CacheHint SPEED;
    public static CacheHint QUALITY;
    public static CacheHint SCALE;
    public static CacheHint ROTATE;
    public static CacheHint SCALE_AND_ROTATE;
    private static CacheHint[] $VALUES;

    public static CacheHint[] values() {
        return null;
    }

    public static CacheHint valueOf(String name) {
        return null;
    }

    private CacheHint(String name, int ordinal) {
        super(name, ordinal);
    }

    static Class classCache;
}
