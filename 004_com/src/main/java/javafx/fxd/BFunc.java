/*
 * Package-private final helper tied to an enclosing FXDContent$Mixin, which the constructor stores
 * in accessOuterField$. It declares one Group result variable at slot 0 and one dependency index,
 * DEP$$_$fxd, which is also 0.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

import javafx.scene.Group;

final class BFunc extends FXBase implements FXObject {
    private static int VCNT$;
    public static final int VOFF$$bFuncRes$ = 0;
    /**
     * The flag starts at 801, not the 1 used for the variables in QName and DateTime; $$bFuncRes$
     * itself starts null.
     */
    public short VFLG$$bFuncRes$ = 801;
    public Group $$bFuncRes$;
    private static int DCNT$;
    public static final int DEP$$_$fxd = 0;
    public FXDContent$Mixin accessOuterField$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Group get$$bFuncRes$() {
        return null;
    }

    public Group set$$bFuncRes$(Group group) {
        return null;
    }

    public void invalidate$$bFuncRes$(int flags) {}

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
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

    public FXDContent$Mixin accessOuter$() {
        return null;
    }

    /**
     * Hands dummy to FXBase before storing outer, and runs no initialize$ step itself, unlike the
     * no-argument constructors of the other classes here.
     */
    public BFunc(FXDContent$Mixin outer, boolean dummy) {
        super(dummy);
        accessOuterField$ = outer;
    }

    public Pointer doit$$0() {
        return null;
    }
}
