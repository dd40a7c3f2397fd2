/*
 * Abstract base for add-ons attached to a Stage. It holds one reactive variable, stage, with typed
 * accessors and generic accessors keyed by variable number. Stage keeps its extensions in a
 * sequence of this type. The no-argument constructor allocates through this(false), then runs
 * initialize$(true).
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

abstract public class StageExtension extends FXBase implements FXObject 
{
    private static int VCNT$;
    public static int VOFF$stage;
    public short VFLG$stage = 1;
    public Stage $stage;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
    	return 0;
    }

    public Stage get$stage() {
    	return null;
    }

    public Stage set$stage(Stage value) {
        return null;
    }

    public void invalidate$stage(int phase) {
    }

    public void onReplace$stage(Stage oldValue,
            Stage newValue) {
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos,
            int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
    	return 0x0;
    }

    public StageExtension() {
        this(false);
        initialize$(true);
    }

    public StageExtension(boolean dummy) {
        super(dummy);
    }

}
