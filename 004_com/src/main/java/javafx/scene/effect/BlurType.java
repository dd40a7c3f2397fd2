package javafx.scene.effect;

public final class BlurType extends com.sun.tools.linker.runtime.Enum {
    public static BlurType ONE_PASS_BOX;
    public static BlurType TWO_PASS_BOX;
    public static BlurType THREE_PASS_BOX;
    public static BlurType GAUSSIAN;
    private static BlurType[] $VALUES;
    static Class class$0;

    public static BlurType[] values() {
        return null;
    }

    public static BlurType valueOf(String name) {
        return null;
    }

    /**
     * Private, so only the four listed blur types ever exist.
     */
    private BlurType(String name, int ordinal) {
        super(name, ordinal);
    }
}
