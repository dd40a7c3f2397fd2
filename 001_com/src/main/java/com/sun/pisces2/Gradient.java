package com.sun.pisces2;

/**
 * What linear and radial gradients share: colour stops at rising fractions from 0 to 1 and how the colours go on past
 * the ends (CYCLE_NONE pads with the end colours, CYCLE_REPEAT repeats, CYCLE_REFLECT mirrors; the codes of
 * javafx.scene.paint.CycleMethod).
 */
public abstract class Gradient extends Paint {
    public static final int CYCLE_NONE = 0;
    public static final int CYCLE_REPEAT = 1;
    public static final int CYCLE_REFLECT = 2;
    protected final float[] fractions;
    protected final int[] colors;
    protected final int cycleMethod;

    /** A null colour counts as transparent black. */
    protected Gradient(float[] fractions, Color[] colors, int cycleMethod) {
        if (fractions.length != colors.length || fractions.length == 0) {
            throw new IllegalArgumentException("A gradient needs as many fractions as colours, at least one.");
        }
        this.fractions = (float[]) fractions.clone();
        this.colors = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            this.colors[i] = colors[i] == null ? 0 : colors[i].getARGB();
        }
        this.cycleMethod = cycleMethod;
    }

    /** Widens a single stop to two, as the renderer wants a span. */
    protected float[] rendererFractions() {
        return fractions.length > 1 ? fractions : new float[] {0, 1};
    }

    protected int[] rendererColors() {
        return colors.length > 1 ? colors : new int[] {colors[0], colors[0]};
    }
}
