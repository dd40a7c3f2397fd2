/*
 * A Legend that also implements FXObject. Its boolean constructor runs the Legend constructor,
 * calls DCNT$() and then rewrites the flag words of the inherited vertical and items variables.
 * The no-argument constructor does all of that first and then runs initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.chart.part.Legend;

/**
 * Legend for a chart, whose vertical and items variables follow the chart's vertical$ol$0 and
 * items$ol$1.
 */
final class ChartLegend extends Legend implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$vertical$ol$0;
    public static int DEP$$_$$items$ol$1;

    public boolean get$vertical() {
        return false;
    }

    public boolean set$vertical(boolean value) {
        return false;
    }

    public Legend.LegendItem elem$items(int index) {
        return null;
    }

    public int size$items() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public ChartLegend() {
        // Delegating first means the flag words below are already set by the time initialize$
        // runs.
        this(false);
        initialize$(false);
    }

    public ChartLegend(boolean dummy) {
        super(dummy);
        DCNT$();
        // This keeps only bit 0x40 of the old flag word and forces bits 0x301 on, so 0x41 becomes
        // 0x341 and 0x05 becomes 0x301. The items flag on the next line is treated the same way.
        VFLG$vertical = (short) (VFLG$vertical & 0x40 | 0x301);
        VFLG$items = (short) (VFLG$items & 0x40 | 0x301);
    }
}
