/*
 * Holds a Node and a PlotSymbol as two variables at offsets 0 and 1, each with a flag short
 * starting at 33 and a public backing field. invoke$ takes a call number with two arguments and an
 * extra argument array.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.chart.part.PlotSymbol;

final class SymbolHolder extends FXBase implements FXObject {
    private static int VCNT$;
    public static final int VOFF$SymbolHolder$symbol = 0;
    public static final int VOFF$SymbolHolder$plotSymbol = 1;
    public short VFLG$SymbolHolder$symbol = 33;
    public short VFLG$SymbolHolder$plotSymbol = 33;
    public Node $SymbolHolder$symbol;
    public PlotSymbol $SymbolHolder$plotSymbol;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public PlotSymbol get$SymbolHolder$plotSymbol() {
        return null;
    }

    public void applyDefaults$(int varNum) {}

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

    /**
     * Full construction runs initialize$(false) after the boolean constructor; the boolean form
     * only passes to FXBase and leaves initialization to the caller.
     */
    public SymbolHolder() {
        this(false);
        initialize$(false);
    }

    public SymbolHolder(boolean dummy) {
        super(dummy);
    }

    public Node doit() {
        return null;
    }
}
