/*
 * Defines a Group whose layoutX and layoutY getters and setters all return 0.0F whatever argument
 * they get. Its constructor marks both coordinates' flag words before the no-arg path calls
 * initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Group;

final class SliceGroup extends Group implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$layoutX$ol$39;
    public static int DEP$$_$$layoutY$ol$40;

    public float get$layoutX() {
        return 0.0F;
    }

    public float set$layoutX(float value) {
        return 0.0F;
    }

    public float get$layoutY() {
        return 0.0F;
    }

    public float set$layoutY(float value) {
        return 0.0F;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public SliceGroup() {
        this(false);
        initialize$(false);
    }

    /**
     * Each flag keeps only its 0x40 bit and gains 0x301. For example, a prior 0x40 becomes 0x341,
     * and any value without bit 0x40 becomes 0x301.
     */
    public SliceGroup(boolean dummy) {
        super(dummy);
        DCNT$();
        // flag the vars overridden by this literal
        VFLG$layoutX = (short) (VFLG$layoutX & 0x40 | 0x301);
        VFLG$layoutY = (short) (VFLG$layoutY & 0x40 | 0x301);
    }
}
