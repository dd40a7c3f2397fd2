/*
 * One BoundFor.FXForPart over LineChart.Data items. It holds three variable slots, numbered 0 to
 * 2: the item's index, the item itself and a float result, each with its own short flag word and
 * value field. A slot can be reached through its typed get$ and set$ pair, or generically through
 * get$(varNum) and set$(varNum, value) using the VOFF$ constants as the number. The no-argument
 * constructor chains to the boolean one and then calls initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;

final class SeriesDataLoop extends FXBase implements FXObject, BoundFor.FXForPart {
    private static int VCNT$;
    /**
     * The slot numbers are fixed constants 0, 1 and 2, in the same order as the flag words and
     * value fields below.
     */
    public static final int VOFF$$indexof$item = 0;
    public static final int VOFF$ForPart$1107$item = 1;
    public static final int VOFF$$result$item = 2;
    /**
     * The index and item flags both start at 33 (0x21).
     */
    public short VFLG$$indexof$item = 33;
    public short VFLG$ForPart$1107$item = 33;
    /**
     * 801 is 0x321, which contains the same 0x301 bits that the constructors in this package force
     * on for other variables.
     */
    public short VFLG$$result$item = 801;
    public int $$indexof$item;
    public LineChart.Data $ForPart$1107$item;
    public float $$result$item;
    private static int DCNT$;
    /**
     * This is the only dependency number declared here, and it is fixed at 0.
     */
    public static final int DEP$item$_$yValue = 0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public int get$$indexof$item() {
        return 0;
    }

    public int set$$indexof$item(int value) {
        return 0;
    }

    public LineChart.Data get$ForPart$1107$item() {
        return null;
    }

    public LineChart.Data set$ForPart$1107$item(LineChart.Data value) {
        return null;
    }

    public void invalidate$ForPart$1107$item(int phase) {}

    public void onReplace$ForPart$1107$item(LineChart.Data oldValue, LineChart.Data newValue) {}

    public float get$$result$item() {
        return 0.0F;
    }

    public float set$$result$item(float value) {
        return 0.0F;
    }

    public void invalidate$$result$item(int phase) {}

    public void applyDefaults$(int varNum) {}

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

    public SeriesDataLoop() {
        // Chaining first means initialize$ runs only after the FXBase boolean constructor has
        // finished.
        this(false);
        initialize$(false);
    }

    public SeriesDataLoop(boolean dummy) {
        super(dummy);
    }

    public SeriesDataLoop doit$$1106() {
        return null;
    }

    public void setInductionVar$(LineChart.Data data) {}

    public int getIndex$() {
        return 0;
    }

    public void adjustIndex$(int delta) {}

    public void setInductionVar$(Object value) {}
}
