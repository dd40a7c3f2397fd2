/*
 * Legend subclass that overrides the vertical flag and the items sequence; its DEP$ suffixes ol$0
 * and ol$1 match BubbleChart's boolean field and its LegendItem sequence. The flag-only
 * constructor resets both inherited flag words.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.chart.part.Legend;

final class Legend$ObjLit$91 extends Legend implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$vertical$ol$0;
    public static int DEP$$_$$items$ol$1;

    public boolean get$vertical() {
        return false;
    }

    public boolean set$vertical(boolean $value) {
        return false;
    }

    public Legend.LegendItem elem$items(int index$) {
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

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int flags) {
        return false;
    }

    public Legend$ObjLit$91() {
        this(false);
        initialize$(false);
    }

    public Legend$ObjLit$91(boolean arg$NoInit) {
        super(arg$NoInit);
        DCNT$();
        // Uses the same mask as the other literals: bit 0x40 survives and bits 0x301 are forced
        // on, so 0x0D becomes 0x301.
        VFLG$vertical = (short) (VFLG$vertical & 0x40 | 0x301);
        VFLG$items = (short) (VFLG$items & 0x40 | 0x301);
    }
}
