/*
 * Holds a bound function whose result slot $$bFuncRes$ is a Paint and whose inputs are a
 * PieChart.Data item and an int itemIndex. The three variables occupy slots 0 to 2 in declaration
 * order, and each flag starts at 801. Four dependencies are numbered: the item itself as 0,
 * itemIndex as 1, the item's fill as 2, and Chart's DEFAULT_PALETTE as 3. doit$$1142 hands back a
 * Pointer rather than the Paint itself.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

import javafx.scene.paint.Paint;

final class BFunc$1143 extends FXBase implements FXObject {
private static int VCNT$;
public static final int VOFF$BFunc$1143$item = 0;
public static final int VOFF$BFunc$1143$itemIndex = 1;
public static final int VOFF$$bFuncRes$ = 2;
public short VFLG$BFunc$1143$item = 801;
public short VFLG$BFunc$1143$itemIndex = 801;
public short VFLG$$bFuncRes$ = 801;
public PieChart.Data $BFunc$1143$item;
public int $BFunc$1143$itemIndex;
public Paint $$bFuncRes$;
private static int DCNT$;
public static final int DEP$item$_$fill = 2;
public static final int DEP$$_$item = 0;
public static final int DEP$Chart$_$DEFAULT_PALETTE = 3;
public static final int DEP$$_$itemIndex = 1;

public static int VCNT$() { return 0; }
public int count$() { return 0; }
public PieChart.Data get$BFunc$1143$item() { return null; }
public void invalidate$BFunc$1143$item(final int phase$) {}
public void onReplace$BFunc$1143$item(final PieChart.Data oldValue, final PieChart.Data newValue) {}
public int get$BFunc$1143$itemIndex() { return 0; }
public void invalidate$BFunc$1143$itemIndex(final int phase$) {}
public Paint get$$bFuncRes$() { return null; }
public Paint set$$bFuncRes$(final Paint newFill) { return null; }
public void invalidate$$bFuncRes$(final int phase$) {}
public void applyDefaults$(final int varNum) {}
public void initVars$() {}
public static int DCNT$() { return 0; }
public boolean update$(final FXObject source, final int depNum, final int startPos, final int endPos, final int newLength, final int phase$) { return false; }
public Object get$(final int varNum) { return null; }
public void set$(final int varNum, final Object value) {}
public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase$) {}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) { return 0; }
/**
 * Construction follows the same two steps as the other classes here: the boolean constructor
 * first, then initialize$(false).
 */
public BFunc$1143() { this(false); initialize$(false); }
public BFunc$1143(final boolean dummy) { super(dummy); }

public Pointer doit$$1142() { return null; }
}
