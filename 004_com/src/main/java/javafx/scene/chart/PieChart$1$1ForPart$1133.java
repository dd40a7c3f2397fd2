/*
 * Holds the state of one element of a bound for-loop over PieChart.Data items whose per-element
 * result is a Legend.LegendItem, and implements BoundFor.FXForPart for that loop. Eight variables
 * are numbered 0 to 7 by the VOFF$ constants in declaration order. Each variable pairs a VFLG$
 * flag field with a $-prefixed value field. The loop index and the item come first and the result
 * item comes last. Between them sit the helper slots _$aj, _$bj and _$cj, a Pointer, and the Paint
 * symbolFill.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.sequence.BoundFor;

import javafx.scene.chart.part.Legend;
import javafx.scene.paint.Paint;

final class ForPart$1133 extends FXBase implements FXObject, BoundFor.FXForPart {
/**
 * The VOFF$ constants below run from 0 to 7, so any slot number passed to get$, set$ or
 * invalidate$ for this part falls in that range.
 */
private static int VCNT$;
public static final int VOFF$$indexof$item = 0;
public static final int VOFF$ForPart$1133$item = 1;
public static final int VOFF$_$aj = 2;
public static final int VOFF$_$bj = 3;
public static final int VOFF$_$cj = 4;
public static final int VOFF$$bFuncRes$symbolFill$$1 = 5;
public static final int VOFF$symbolFill$$1 = 6;
public static final int VOFF$$result$item = 7;
/**
 * The index and item flags start at 33, the five private helper flags at 781 and the result flag
 * at 801, so the three groups begin in different states.
 */
public short VFLG$$indexof$item = 33;
public short VFLG$ForPart$1133$item = 33;
private short VFLG$_$aj = 781;
private short VFLG$_$bj = 781;
private short VFLG$_$cj = 781;
private short VFLG$$bFuncRes$symbolFill$$1 = 781;
private short VFLG$symbolFill$$1 = 781;
public short VFLG$$result$item = 801;
public int $$indexof$item;
public PieChart.Data $ForPart$1133$item;
/**
 * _$aj is the only reference slot given an initial value. _$bj, the Pointer, the Paint and the
 * result item all start as null.
 */
private String $_$aj = "";
private PieChart.Data $_$bj;
private int $_$cj;
private Pointer $$bFuncRes$symbolFill$$1;
private Paint $symbolFill$$1;
public Legend.LegendItem $$result$item;
private static int DCNT$;
/**
 * Two dependencies are numbered here: the Pointer slot as 0 and the item's label as 1, which is
 * the depNum these refer to.
 */
public static final int DEP$item$_$label = 1;
public static final int DEP$$_$$bFuncRes$symbolFill$$1 = 0;

public static int VCNT$() { return 0; }
public int count$() { return 0; }
public int get$$indexof$item() { return 0; }
public int set$$indexof$item(final int newIndex) { return 0; }
public void invalidate$$indexof$item(final int phase$) {}
public PieChart.Data get$ForPart$1133$item() { return null; }
public PieChart.Data set$ForPart$1133$item(final PieChart.Data newItem) { return null; }
public void invalidate$ForPart$1133$item(final int phase$) {}
public void onReplace$ForPart$1133$item(final PieChart.Data oldValue, final PieChart.Data newValue) {}
private String get$_$aj() { return null; }
private void invalidate$_$aj(final int phase$) {}
private PieChart.Data get$_$bj() { return null; }
private void invalidate$_$bj(final int phase$) {}
private int get$_$cj() { return 0; }
private void invalidate$_$cj(final int phase$) {}
private Pointer get$$bFuncRes$symbolFill$$1() { return null; }
private void invalidate$$bFuncRes$symbolFill$$1(final int phase$) {}
private Paint get$symbolFill$$1() { return null; }
private void invalidate$symbolFill$$1(final int phase$) {}
public Legend.LegendItem get$$result$item() { return null; }
public Legend.LegendItem set$$result$item(final Legend.LegendItem newResultItem) { return null; }
public void invalidate$$result$item(final int phase$) {}
public void applyDefaults$(final int varNum) {}
public static int DCNT$() { return 0; }
public boolean update$(final FXObject source, final int depNum, final int startPos, final int endPos, final int newLength, final int phase$) { return false; }
public Object get$(final int varNum) { return null; }
public void set$(final int varNum, final Object value) {}
public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase$) {}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) { return 0; }
/**
 * The no-arg constructor runs the boolean constructor and then initialize$(false). The boolean
 * constructor only passes its flag to FXBase and never calls initialize$ itself.
 */
public ForPart$1133() { this(false); initialize$(false); }
public ForPart$1133(final boolean dummy) { super(dummy); }

public ForPart$1133 doit$$1132() { return null; }
public void setInductionVar$(final PieChart.Data value) {}
public int getIndex$() { return 0; }
public void adjustIndex$(final int delta) {}
public void setInductionVar$(final Object value) {}
}
