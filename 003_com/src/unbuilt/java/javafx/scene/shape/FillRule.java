/*
 * Enumerates two fill rules on the linker runtime's Enum base. Each constant carries a numeric
 * code that is kept apart from its ordinal. values() hands out copies, and valueOf looks names up
 * through the base class.
 */
package javafx.scene.shape;

public final class FillRule extends com.sun.tools.linker.runtime.Enum
{
    public final static FillRule NON_ZERO = new FillRule("NON_ZERO", 0, 1);
    public final static FillRule EVEN_ODD = new FillRule("EVEN_ODD", 1, 0);

    /**
     * The field is package-private, so classes in this package can read it. NON_ZERO holds 1 and
     * EVEN_ODD holds 0, the reverse of their ordinals.
     */
    final int code;
    private static final FillRule[] $VALUES = {NON_ZERO, EVEN_ODD};

    public static final FillRule[] values() {
        // Each call builds a fresh array, so a caller that changes it cannot alter $VALUES.
        FillRule[] rules = new FillRule[$VALUES.length];
        System.arraycopy($VALUES, 0, rules, 0, $VALUES.length);
        return rules;
    }

    public static FillRule valueOf(String name) {
        return (FillRule) com.sun.tools.linker.runtime.Enum.valueOf(FillRule.class, name);
    }

    private FillRule(String name, int ordinal, int code) {
        super(name, ordinal);
        this.code = code;
    }

}
