/*
 * An FXBase that implements FXObject and holds two local values: a Node symbol in slot 0 and a
 * PlotSymbol in slot 1, both with initial flag 33. Besides variable access it offers invoke$,
 * which takes a function number, two single arguments and an array, and doit$$1110, which returns
 * a Node. The no-argument constructor chains to the boolean one and then calls initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.chart.part.PlotSymbol;

final class SymbolLocal extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * The fixed slot numbers 0 and 1 follow the declaration order of the flag words and value
     * fields below.
     */
    public static final int VOFF$Local$1111$symbol = 0;
    public static final int VOFF$Local$1111$plotSymbol = 1;
    public short VFLG$Local$1111$symbol = 33;
    public short VFLG$Local$1111$plotSymbol = 33;
    public Node $Local$1111$symbol;
    public PlotSymbol $Local$1111$plotSymbol;
    /**
     * This class keeps a function count (FCNT$) next to VCNT$, where the loop classes keep a
     * dependency count (DCNT$).
     */
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public PlotSymbol get$Local$1111$plotSymbol() {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    /**
     * The function number picks the target, and arg1, arg2 and args carry its arguments.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public SymbolLocal() {
        this(false);
        initialize$(false);
    }

    public SymbolLocal(boolean dummy) {
        super(dummy);
    }

    public Node doit$$1110() {
        return null;
    }
}
