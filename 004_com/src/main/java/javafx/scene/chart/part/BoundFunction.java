/*
 * Models one bound function evaluation as a runtime object. It declares five variables, and each
 * variable has an offset constant, a short flag word and a backing field. It also declares three
 * dependency ids that update$ is keyed by. Construction goes through the no-argument constructor,
 * which builds the object via the boolean constructor and then calls initialize$(false). Every
 * accessor, dispatcher and update method here returns a fixed default (null, 0, 0.0F or false),
 * and every setter and invalidator has an empty body.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

final class BoundFunction extends FXBase implements FXObject {
    /**
     * This static count field is never written here, and VCNT$() returns 0 without reading it.
     */
    private static int VCNT$;
    /**
     * Offsets 0 to 4 number the five variables in the same order as their backing fields are
     * declared.
     */
    public static final int VOFF$BFunc$480$value = 0;
    public static final int VOFF$_$O7 = 1;
    public static final int VOFF$_$P7 = 2;
    public static final int VOFF$_$Q7 = 3;
    public static final int VOFF$$bFuncRes$ = 4;
    /**
     * Public variables start with flag word 801 and private ones with 781.
     */
    public short VFLG$BFunc$480$value = 801;
    private short VFLG$_$O7 = 781;
    private short VFLG$_$P7 = 781;
    private short VFLG$_$Q7 = 781;
    public short VFLG$$bFuncRes$ = 801;
    public Object $BFunc$480$value;
    private Object $_$O7;
    private float $_$P7;
    private float $_$Q7;
    public boolean $$bFuncRes$;
    private static int DCNT$;
    // Dependency ids used by update$
    public static final int DEP$$_$value = 0;
    /**
     * The ids are declared out of numeric order: value is 0, lowerBound is 1 and upperBound is 2.
     */
    public static final int DEP$$_$upperBound = 2;
    public static final int DEP$$_$lowerBound = 1;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Object get$BFunc$480$value() {
        return null;
    }

    public void invalidate$BFunc$480$value(int phase) {}

    private Object get$_$O7() {
        return null;
    }

    private void invalidate$_$O7(int phase) {}

    private float get$_$P7() {
        return 0.0F;
    }

    private void invalidate$_$P7(int phase) {}

    private float get$_$Q7() {
        return 0.0F;
    }

    private void invalidate$_$Q7(int phase) {}

    public boolean get$$bFuncRes$() {
        return false;
    }

    public boolean set$$bFuncRes$(boolean value) {
        return false;
    }

    public void invalidate$$bFuncRes$(int phase) {}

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

    /**
     * Chaining to the boolean constructor first means FXBase is fully built before
     * initialize$(false) runs.
     */
    public BoundFunction() {
        this(false);
        initialize$(false);
    }

    public BoundFunction(boolean dummy) {
        super(dummy);
    }

    /**
     * Takes no arguments and returns a Pointer, which is null here.
     */
    public Pointer doit$$479() {
        return null;
    }
}
