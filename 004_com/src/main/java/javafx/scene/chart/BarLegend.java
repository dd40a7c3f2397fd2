/*
 * A Legend that reports vertical as false and an empty item list: elem$items returns null,
 * size$items returns 0, and set$vertical returns false.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.chart.part.Legend;

final class BarLegend extends Legend implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$vertical$ol$0;
    public static int DEP$$_$$items$ol$1;

    public boolean get$vertical() {
        return false;
    }

    public boolean set$vertical(boolean value) {
        return false;
    }

    public Legend.LegendItem elem$items(int position) {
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

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public BarLegend() {
        this(false);
        initialize$(false);
    }

    public BarLegend(boolean dummy) {
        super(dummy);
        DCNT$();
        // The vertical and items flag words get the same mask, keeping bit 0x40 and setting 0x301,
        // so 0x7 becomes 0x301.
        VFLG$vertical = (short) (VFLG$vertical & 0x40 | 0x301);
        VFLG$items = (short) (VFLG$items & 0x40 | 0x301);
    }
}
