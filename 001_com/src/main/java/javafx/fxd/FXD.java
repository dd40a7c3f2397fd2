/*
 * A Group that adds one sequence variable, libraries, in the slot right after all of Group's
 * slots. Slot lookups, initialized checks and defaults each compare varNum against VCNT$ and hand
 * every other slot to Group. The no-arg constructor runs the full init sequence; the boolean one
 * leaves that to the caller.
 */
package javafx.fxd;

import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

public class FXD extends javafx.scene.Group implements com.sun.javafx.runtime.FXObject {

    public SequenceVariable loc$libraries = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());


    public static int VCNT$ = -1;
    public static int VOFF$libraries = 0;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Group reports N slots, VCNT$ is N + 1 and libraries takes slot N.
            VCNT$ = javafx.scene.Group.VCNT$() + 1;
            VOFF$libraries = VCNT$ - 1;
        }
        return VCNT$;
    }


    int VFLGS$0 = 0;
    public int count$() {
        return VCNT$();
    }


    public SequenceVariable loc$libraries() {
        return this.loc$libraries;
    }

    /**
     * Slot VCNT$ - 1 maps to bit 0 of VFLGS$0, and lower slots go to Group.
     */
    public boolean isInitialized$(int varNum) {
        varNum -= VCNT$ - 1;
        if (varNum < 0) return super.isInitialized$(varNum + VCNT$ - 1);
        int bits = varNum & 0x1f;
        int word = VFLGS$0;
        if ((word & (1 << bits)) != 0) return true;
        return false;
    }

    public void applyDefaults$(int varNum) {
        final FXD receiver$ = this;
        switch (varNum - VCNT$) {
            // No default is applied to libraries, so it keeps the sequence it was created with.
            case -1:
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return (Location) this.loc$libraries();
            default:
                return super.loc$(varNum);
        }
    }


    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public FXD() {
        this(false);
        initialize$();
    }

    public FXD(final boolean dummy) {
        super(dummy);
    }

}
