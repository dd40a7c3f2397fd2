package javafx.scene.paint;

/**
 * Defines the way in which to fill in areas outside the
 * boundaries of the paint.
 *
 * @profile common
 */
public final class CycleMethod extends com.sun.tools.linker.runtime.Enum {
    /**
     * If the gradient paint extends outside the boundaries
     * of the paint, pixels outside the boundaries should
     * be given the same color as the nearest of the "end
     * colors" (the colors for which a stop offset of 0 or 1
     * is given).
     *
     * The first-specified (offset of 0) and last-specified
     * (offset of 1) colors will fill the rest of the
     * target area.
     */
    public static CycleMethod NO_CYCLE;

    /**
     * If the gradient paint extends outside the boundaries
     * of the paint, the colors starting at offset 0 and
     * ending at 1 should be repeated in forward order.
     *
     * <center>
     * <table border="1" cellpadding="5">
     * <caption><b>CycleMethod.REPEAT</b> sample rendering:</caption>
     * <tr valign="bottom">
     *     <td><code>paint: RedYellowGreen-perspective-start</code></td>
     *     <td><code>paint: RedYellowGreen-perspective-end</code></td>
     * </tr>
     * <tr>
     *     <td><center><img src="doc-files/cyclemethod-repeat-perspective-start.png"></center></td>
     *     <td><center><img src="doc-files/cyclemethod-repeat-perspective-end.png"></center></td>
     * </tr>
     * </table>
     * </center>
     */
    public static CycleMethod REPEAT;

    /**
     * If the gradient paint extends outside the boundaries
     * of the paint, the pattern of colors inside the paint
     * should be reused and reversed (flipped 180 degrees in
     * "color space"), filling the target area.
     *
     * <center>
     * <table border="1" cellpadding="5">
     * <caption><b>CycleMethod.REFLECT</b> sample rendering:</caption>
     * <tr valign="bottom">
     *     <td><code>paint: RedYellowGreen-perspective-start</code></td>
     *     <td><code>paint: RedYellowGreen-perspective-end</code></td>
     * </tr>
     * <tr>
     *     <td><center><img src="doc-files/cyclemethod-reflect-perspective-start.png"></center></td>
     *     <td><center><img src="doc-files/cyclemethod-reflect-perspective-end.png"></center></td>
     * </tr>
     * </table>
     * </center>
     */
    public static CycleMethod REFLECT;

    /**
     * This is what getValue returns; for all three constants it equals the ordinal.
     */
    private final int code;
    private static CycleMethod[] $VALUES;

    static {
        // The constants must exist before $VALUES is filled, or the array would hold nulls.
        // Ordinals 0, 1 and 2 follow declaration order and match the positions in $VALUES.
        NO_CYCLE = new CycleMethod("NO_CYCLE", 0, 0);
        REPEAT = new CycleMethod("REPEAT", 1, 1);
        REFLECT = new CycleMethod("REFLECT", 2, 2);
        $VALUES = new CycleMethod[] {NO_CYCLE, REPEAT, REFLECT};
    }

    /**
     * A copy is returned so that callers cannot reorder or overwrite the shared array.
     */
    public static CycleMethod[] values() {
        return (CycleMethod[]) $VALUES.clone();
    }

    public static CycleMethod valueOf(String name) {
        return (CycleMethod) com.sun.tools.linker.runtime.Enum.valueOf(CycleMethod.class, name);
    }

    /**
     * Private, so the three constants built in the static block are the only instances and
     * comparing them with == is enough.
     */
    private CycleMethod(String name, int ordinal, int code) {
        super(name, ordinal);
        this.code = code;
    }

    /**
     * Returns the code given at construction, not the ordinal, though the two are equal for every
     * constant here.
     */
    public int getValue() {
        return code;
    }
}
