/*
 * Defines an ArcTo whose sweepFlag getter and setter both return false whatever value is passed.
 * Its constructor rewrites sweepFlag's flag word, keeping only the 0x40 bit of the old value and
 * adding 0x301.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.ArcTo;

final class FirstArcTo extends ArcTo implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$sweepFlag$ol$21;

    public boolean get$sweepFlag() {
        return false;
    }

    public boolean set$sweepFlag(boolean value) {
        return false;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * this(false) rewrites the flag word before initialize$(false) runs, so initialization always
     * sees sweepFlag already marked; calling the boolean constructor directly skips initialize$.
     */
    public FirstArcTo() {
        this(false);
        initialize$(false);
    }

    public FirstArcTo(boolean dummy) {
        super(dummy);
        DCNT$();
        // flag the var overridden by this literal
        VFLG$sweepFlag = (short) (VFLG$sweepFlag & 0x40 | 0x301);
    }
}
