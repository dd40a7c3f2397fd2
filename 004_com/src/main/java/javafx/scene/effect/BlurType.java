/*
 * Defines four blur kinds as instances of the runtime Enum base, with ordinals 0 to 3 in
 * declaration order; DropShadow holds one in its blurType variable.
 */
package javafx.scene.effect;

public final class BlurType extends com.sun.tools.linker.runtime.Enum {
    public static BlurType ONE_PASS_BOX = new BlurType("ONE_PASS_BOX", 0);
    public static BlurType TWO_PASS_BOX = new BlurType("TWO_PASS_BOX", 1);
    public static BlurType THREE_PASS_BOX = new BlurType("THREE_PASS_BOX", 2);
    public static BlurType GAUSSIAN = new BlurType("GAUSSIAN", 3);
    private static BlurType[] $VALUES = {ONE_PASS_BOX, TWO_PASS_BOX, THREE_PASS_BOX, GAUSSIAN};
    static Class class$0;

    /**
     * Each call returns a fresh copy of $VALUES, so changes to it never reach the shared array.
     */
    public static BlurType[] values() {
        BlurType[] values = new BlurType[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    /**
     * The constant of that name; IllegalArgumentException when there is none.
     */
    public static BlurType valueOf(String name) {
        return (BlurType) com.sun.tools.linker.runtime.Enum.valueOf(BlurType.class, name);
    }

    private BlurType(String name, int ordinal) {
        super(name, ordinal);
    }
}
