/*
 * Defines a closed set of nineteen named blend modes, each an instance of the runtime Enum base
 * built with its name and a position from 0 to 18. The $VALUES array lists them in that position
 * order and backs values() and valueOf; Blend holds one of them in its mode variable.
 */
package javafx.scene.effect;

public final class BlendMode extends com.sun.tools.linker.runtime.Enum {
    public static BlendMode SRC_OVER = new BlendMode("SRC_OVER", 0);
    public static BlendMode SRC_IN = new BlendMode("SRC_IN", 1);
    public static BlendMode SRC_OUT = new BlendMode("SRC_OUT", 2);
    public static BlendMode SRC_ATOP = new BlendMode("SRC_ATOP", 3);
    public static BlendMode ADD = new BlendMode("ADD", 4);
    public static BlendMode MULTIPLY = new BlendMode("MULTIPLY", 5);
    public static BlendMode SCREEN = new BlendMode("SCREEN", 6);
    public static BlendMode OVERLAY = new BlendMode("OVERLAY", 7);
    public static BlendMode DARKEN = new BlendMode("DARKEN", 8);
    public static BlendMode LIGHTEN = new BlendMode("LIGHTEN", 9);
    public static BlendMode COLOR_DODGE = new BlendMode("COLOR_DODGE", 10);
    public static BlendMode COLOR_BURN = new BlendMode("COLOR_BURN", 11);
    public static BlendMode HARD_LIGHT = new BlendMode("HARD_LIGHT", 12);
    public static BlendMode SOFT_LIGHT = new BlendMode("SOFT_LIGHT", 13);
    public static BlendMode DIFFERENCE = new BlendMode("DIFFERENCE", 14);
    public static BlendMode EXCLUSION = new BlendMode("EXCLUSION", 15);
    public static BlendMode RED = new BlendMode("RED", 16);
    public static BlendMode GREEN = new BlendMode("GREEN", 17);
    public static BlendMode BLUE = new BlendMode("BLUE", 18);
    /**
     * The order here matches the ordinals 0 to 18, so values()[i] is the constant built with
     * ordinal i; for example, index 5 gives MULTIPLY.
     */
    private static BlendMode[] $VALUES = {SRC_OVER, SRC_IN, SRC_OUT, SRC_ATOP, ADD, MULTIPLY, SCREEN, OVERLAY, DARKEN, LIGHTEN, COLOR_DODGE, COLOR_BURN, HARD_LIGHT, SOFT_LIGHT, DIFFERENCE, EXCLUSION, RED, GREEN, BLUE};
    static Class class$0;

    /**
     * Builds a new array on each call, copied from $VALUES, so a caller that writes into it leaves
     * the shared list unchanged.
     */
    public static BlendMode[] values() {
        BlendMode[] values = new BlendMode[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    /**
     * The constant of that name; IllegalArgumentException when there is none.
     */
    public static BlendMode valueOf(String name) {
        return (BlendMode) com.sun.tools.linker.runtime.Enum.valueOf(BlendMode.class, name);
    }

    /**
     * Private, so the nineteen constants above are the only instances; the name and ordinal are
     * passed to the Enum base.
     */
    private BlendMode(String name, int ordinal) {
        super(name, ordinal);
    }
}
