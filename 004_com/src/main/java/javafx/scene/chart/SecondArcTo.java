/*
 * Matches FirstArcTo in every member except the name of its static DEP field. The sweepFlag
 * accessors return false and ignore the argument, and construction sets 0x301 on the flag word
 * while keeping only its old 0x40 bit.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.ArcTo;

final class SecondArcTo extends ArcTo implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$sweepFlag$ol$22;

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
     * initialize$(false) runs only after this(false) has finished the flag edit; code that uses
     * the boolean constructor alone must start initialization itself.
     */
    public SecondArcTo() {
        this(false);
        initialize$(false);
    }

    public SecondArcTo(boolean dummy) {
        super(dummy);
        DCNT$();
        // flag the var overridden by this literal
        VFLG$sweepFlag = (short) (VFLG$sweepFlag & 0x40 | 0x301);
    }
}
