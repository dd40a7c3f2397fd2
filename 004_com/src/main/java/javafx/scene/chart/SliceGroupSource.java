/*
 * Holds two float slots, layoutX at index 0 and layoutY at index 1, each with a flag word that
 * starts at 781, and gives centerX and centerY the dependency numbers 0 and 1. Its getters return
 * 0.0F, and its invalidate methods, set$ and doit$$1195 do nothing. get$ returns null,
 * varChangeBits$ returns 0, and update$ returns false for any input.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

final class SliceGroupSource extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * The two slot indexes match the order of the VFLG and value fields below. A new slot would
     * take index 2 and need its own flag word and field.
     */
    public static final int VOFF$Local$1196$$layoutX$ol$39 = 0;
    public static final int VOFF$Local$1196$$layoutY$ol$40 = 1;
    public short VFLG$Local$1196$$layoutX$ol$39 = 781;
    public short VFLG$Local$1196$$layoutY$ol$40 = 781;
    public float $Local$1196$$layoutX$ol$39;
    public float $Local$1196$$layoutY$ol$40;
    private static int DCNT$;
    /**
     * These dependency numbers start again at 0 and are separate from SliceFactory's range of 0 to
     * 15.
     */
    public static final int DEP$$_$centerX = 0;
    public static final int DEP$$_$centerY = 1;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public float get$Local$1196$$layoutX$ol$39() {
        return 0.0F;
    }

    public void invalidate$Local$1196$$layoutX$ol$39(int phase) {}

    public float get$Local$1196$$layoutY$ol$40() {
        return 0.0F;
    }

    public void invalidate$Local$1196$$layoutY$ol$40(int phase) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The flag words already have their 781 start values from the field initializers before
     * initialize$(false) runs.
     */
    public SliceGroupSource() {
        this(false);
        initialize$(false);
    }

    public SliceGroupSource(boolean dummy) {
        super(dummy);
    }

    public void doit$$1195() {}
}
