/*
 * Lists the optional platform features that Platform.isSupported is asked about, as an enum class
 * on the linker runtime's Enum base. Each constant carries its name and an ordinal that matches
 * its position in $VALUES.
 */
package javafx.runtime;

public final class ConditionalFeature extends com.sun.tools.linker.runtime.Enum {
    public static ConditionalFeature SCENE3D = new ConditionalFeature("SCENE3D", 0);
    public static ConditionalFeature EFFECT = new ConditionalFeature("EFFECT", 1);
    public static ConditionalFeature SHAPE_CLIP = new ConditionalFeature("SHAPE_CLIP", 2);
    public static ConditionalFeature INPUT_METHOD = new ConditionalFeature("INPUT_METHOD", 3);
    private static ConditionalFeature[] $VALUES = {SCENE3D, EFFECT, SHAPE_CLIP, INPUT_METHOD};

    public static ConditionalFeature[] values() {
        // A copy is returned so that callers cannot reorder or replace entries of the shared
        // $VALUES array.
        ConditionalFeature[] values = new ConditionalFeature[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static ConditionalFeature valueOf(String name) {
        return (ConditionalFeature) com.sun.tools.linker.runtime.Enum.valueOf(ConditionalFeature.class, name);
    }

    private ConditionalFeature(String name, int ordinal) {
        super(name, ordinal);
    }

    static Class classCache;
}
