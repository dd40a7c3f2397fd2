package javafx.scene.effect;

/**
 * Fixed set of modes, each held as a static instance of this class.
 */
public final class BlendMode extends com.sun.tools.linker.runtime.Enum {
    public static BlendMode SRC_OVER;
    public static BlendMode SRC_IN;
    public static BlendMode SRC_OUT;
    public static BlendMode SRC_ATOP;
    public static BlendMode ADD;
    public static BlendMode MULTIPLY;
    public static BlendMode SCREEN;
    public static BlendMode OVERLAY;
    public static BlendMode DARKEN;
    public static BlendMode LIGHTEN;
    public static BlendMode COLOR_DODGE;
    public static BlendMode COLOR_BURN;
    public static BlendMode HARD_LIGHT;
    public static BlendMode SOFT_LIGHT;
    public static BlendMode DIFFERENCE;
    public static BlendMode EXCLUSION;
    public static BlendMode RED;
    public static BlendMode GREEN;
    public static BlendMode BLUE;
    private static BlendMode[] $VALUES;
    static Class class$0;

    public static BlendMode[] values() {
        return null;
    }

    public static BlendMode valueOf(String name) {
        return null;
    }

    /**
     * Private, so no mode exists beyond the listed constants; name and ordinal go straight to the
     * Enum base.
     */
    private BlendMode(String name, int ordinal) {
        super(name, ordinal);
    }
}
