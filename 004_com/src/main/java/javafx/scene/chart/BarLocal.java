/*
 * Holds slots for a bar node, a nested bar$bar node, a Rectangle, the item as the private $_$Kc,
 * and the values for the rectangle's focusTraversable, width, height, fill, stroke and
 * strokeWidth. Fill and stroke each have their own runs of Series, int, Data and int slots with
 * Pointer results, matching the parameters of BarFillFunc and BarStrokeFunc. Its dependency
 * numbers name the item's width, height and action, the rectangle's hover and focused state, and
 * hoverStroke and hoverStrokeWidth. The getters return null, 0 or false, invoke$ returns null, and
 * doit$$778 returns a null Rectangle.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

final class BarLocal extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Offsets 0 to 2 are the bar, bar$bar and rect, and offset 3 is the item.
     */
    public static final int VOFF$Local$779$bar = 0;
    public static final int VOFF$Local$779$bar$bar = 1;
    public static final int VOFF$Local$779$rect = 2;
    public static final int VOFF$_$Kc = 3;
    /**
     * Offsets 4 to 6 carry focusTraversable, width and height for the rectangle, and their $ol$
     * suffixes give the same numbers.
     */
    public static final int VOFF$Local$779$$focusTraversable$ol$4 = 4;
    public static final int VOFF$Local$779$$width$ol$5 = 5;
    public static final int VOFF$Local$779$$height$ol$6 = 6;
    /**
     * Offsets 7 to 10 and 11 to 14 are two runs of Series, int, Data and int, in the parameter
     * order of BarFillFunc.
     */
    public static final int VOFF$_$Lc = 7;
    public static final int VOFF$_$Mc = 8;
    public static final int VOFF$_$Nc = 9;
    public static final int VOFF$_$Oc = 10;
    public static final int VOFF$_$Pc = 11;
    public static final int VOFF$_$Qc = 12;
    public static final int VOFF$_$Rc = 13;
    public static final int VOFF$_$Sc = 14;
    /**
     * Offsets 15 to 18 lead to the fill value: two Pointer results with a Paint between them, and
     * the public fill at 18.
     */
    public static final int VOFF$$bFuncRes$$fill$ol$7$$7 = 15;
    public static final int VOFF$$fill$ol$7$$7 = 16;
    public static final int VOFF$$bFuncRes$$fill$ol$7 = 17;
    public static final int VOFF$Local$779$$fill$ol$7 = 18;
    /**
     * Booleans sit at 19 and 20, followed by one Series, int, Data and int run at 21 to 24 for the
     * stroke.
     */
    public static final int VOFF$_$Tc = 19;
    public static final int VOFF$_$Uc = 20;
    public static final int VOFF$_$Vc = 21;
    public static final int VOFF$_$Wc = 22;
    public static final int VOFF$_$Xc = 23;
    public static final int VOFF$_$Yc = 24;
    /**
     * Offset 25 is a Pointer result, 26 a Paint and 27 the public stroke; 28 and 29 are booleans
     * and 30 is the strokeWidth float.
     */
    public static final int VOFF$$bFuncRes$$stroke$ol$8$$5 = 25;
    public static final int VOFF$$stroke$ol$8$$5 = 26;
    public static final int VOFF$Local$779$$stroke$ol$8 = 27;
    public static final int VOFF$_$Zc = 28;
    public static final int VOFF$_$0d = 29;
    public static final int VOFF$Local$779$$strokeWidth$ol$9 = 30;
    /**
     * The three node slots start at flag word 33, and every other slot here starts at 781.
     */
    public short VFLG$Local$779$bar = 33;
    public short VFLG$Local$779$bar$bar = 33;
    public short VFLG$Local$779$rect = 33;
    private short VFLG$_$Kc = 781;
    public short VFLG$Local$779$$focusTraversable$ol$4 = 781;
    public short VFLG$Local$779$$width$ol$5 = 781;
    public short VFLG$Local$779$$height$ol$6 = 781;
    private short VFLG$_$Lc = 781;
    private short VFLG$_$Mc = 781;
    private short VFLG$_$Nc = 781;
    private short VFLG$_$Oc = 781;
    private short VFLG$_$Pc = 781;
    private short VFLG$_$Qc = 781;
    private short VFLG$_$Rc = 781;
    private short VFLG$_$Sc = 781;
    private short VFLG$$bFuncRes$$fill$ol$7$$7 = 781;
    private short VFLG$$fill$ol$7$$7 = 781;
    private short VFLG$$bFuncRes$$fill$ol$7 = 781;
    public short VFLG$Local$779$$fill$ol$7 = 781;
    private short VFLG$_$Tc = 781;
    private short VFLG$_$Uc = 781;
    private short VFLG$_$Vc = 781;
    private short VFLG$_$Wc = 781;
    private short VFLG$_$Xc = 781;
    private short VFLG$_$Yc = 781;
    private short VFLG$$bFuncRes$$stroke$ol$8$$5 = 781;
    private short VFLG$$stroke$ol$8$$5 = 781;
    public short VFLG$Local$779$$stroke$ol$8 = 781;
    private short VFLG$_$Zc = 781;
    private short VFLG$_$0d = 781;
    public short VFLG$Local$779$$strokeWidth$ol$9 = 781;
    public Node $Local$779$bar;
    public Node $Local$779$bar$bar;
    public Rectangle $Local$779$rect;
    private BarChart.Data $_$Kc;
    public boolean $Local$779$$focusTraversable$ol$4;
    public float $Local$779$$width$ol$5;
    public float $Local$779$$height$ol$6;
    private BarChart.Series $_$Lc;
    private int $_$Mc;
    private BarChart.Data $_$Nc;
    private int $_$Oc;
    private BarChart.Series $_$Pc;
    private int $_$Qc;
    private BarChart.Data $_$Rc;
    private int $_$Sc;
    private Pointer $$bFuncRes$$fill$ol$7$$7;
    private Paint $$fill$ol$7$$7;
    private Pointer $$bFuncRes$$fill$ol$7;
    public Paint $Local$779$$fill$ol$7;
    private boolean $_$Tc;
    private boolean $_$Uc;
    private BarChart.Series $_$Vc;
    private int $_$Wc;
    private BarChart.Data $_$Xc;
    private int $_$Yc;
    private Pointer $$bFuncRes$$stroke$ol$8$$5;
    private Paint $$stroke$ol$8$$5;
    public Paint $Local$779$$stroke$ol$8;
    private boolean $_$Zc;
    private boolean $_$0d;
    public float $Local$779$$strokeWidth$ol$9;
    private static int DCNT$;
    /**
     * Dependency numbers 0 to 2 are the two fill Pointer results and the stroke one; 3 to 5 are
     * the item's action, width and height; 6 and 7 are the rectangle's focused and hover state; 8
     * and 9 are hoverStroke and hoverStrokeWidth. The item's action, width and height are what
     * BarChart.getBar reads or binds for its fallback rectangle.
     */
    public static final int DEP$$_$$bFuncRes$$fill$ol$7$$7 = 0;
    public static final int DEP$_$Kc$_$width = 4;
    public static final int DEP$rect$_$hover = 7;
    public static final int DEP$_$Kc$_$action = 3;
    public static final int DEP$$_$hoverStroke = 8;
    public static final int DEP$$_$hoverStrokeWidth = 9;
    public static final int DEP$rect$_$focused = 6;
    public static final int DEP$$_$$bFuncRes$$stroke$ol$8$$5 = 2;
    public static final int DEP$_$Kc$_$height = 5;
    public static final int DEP$$_$$bFuncRes$$fill$ol$7 = 1;
    /**
     * Counts function numbers for invoke$; FCNT$() returns 0.
     */
    private static int FCNT$;

    /**
     * Both the static count and count$ return 0.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * The node getters return null, set$Local$779$rect returns null, and the onReplace methods for
     * rect and the item do nothing.
     */
    public Node get$Local$779$bar() {
        return null;
    }

    public Node get$Local$779$bar$bar() {
        return null;
    }

    public Rectangle get$Local$779$rect() {
        return null;
    }

    public Rectangle set$Local$779$rect(Rectangle rectangle) {
        return null;
    }

    public void invalidate$Local$779$rect(int phase) {}

    public void onReplace$Local$779$rect(Rectangle oldRectangle, Rectangle newRectangle) {}

    private BarChart.Data get$_$Kc() {
        return null;
    }

    private void invalidate$_$Kc(int phase) {}

    private void onReplace$_$Kc(BarChart.Data oldData, BarChart.Data newData) {}

    /**
     * The getters for focusTraversable, width and height return false and 0.0F.
     */
    public boolean get$Local$779$$focusTraversable$ol$4() {
        return false;
    }

    public void invalidate$Local$779$$focusTraversable$ol$4(int phase) {}

    public float get$Local$779$$width$ol$5() {
        return 0.0F;
    }

    public void invalidate$Local$779$$width$ol$5(int phase) {}

    public float get$Local$779$$height$ol$6() {
        return 0.0F;
    }

    public void invalidate$Local$779$$height$ol$6(int phase) {}

    /**
     * The getters of the fill runs return null or 0, and their invalidate methods do nothing.
     */
    private BarChart.Series get$_$Lc() {
        return null;
    }

    private void invalidate$_$Lc(int phase) {}

    private int get$_$Mc() {
        return 0;
    }

    private void invalidate$_$Mc(int phase) {}

    private BarChart.Data get$_$Nc() {
        return null;
    }

    private void invalidate$_$Nc(int phase) {}

    private int get$_$Oc() {
        return 0;
    }

    private void invalidate$_$Oc(int phase) {}

    private BarChart.Series get$_$Pc() {
        return null;
    }

    private void invalidate$_$Pc(int phase) {}

    private int get$_$Qc() {
        return 0;
    }

    private void invalidate$_$Qc(int phase) {}

    private BarChart.Data get$_$Rc() {
        return null;
    }

    private void invalidate$_$Rc(int phase) {}

    private int get$_$Sc() {
        return 0;
    }

    private void invalidate$_$Sc(int phase) {}

    /**
     * The fill's Pointer and Paint getters return null.
     */
    private Pointer get$$bFuncRes$$fill$ol$7$$7() {
        return null;
    }

    private void invalidate$$bFuncRes$$fill$ol$7$$7(int phase) {}

    private Paint get$$fill$ol$7$$7() {
        return null;
    }

    private void invalidate$$fill$ol$7$$7(int phase) {}

    private Pointer get$$bFuncRes$$fill$ol$7() {
        return null;
    }

    private void invalidate$$bFuncRes$$fill$ol$7(int phase) {}

    public Paint get$Local$779$$fill$ol$7() {
        return null;
    }

    public void invalidate$Local$779$$fill$ol$7(int phase) {}

    /**
     * The boolean getters return false.
     */
    private boolean get$_$Tc() {
        return false;
    }

    private void invalidate$_$Tc(int phase) {}

    private boolean get$_$Uc() {
        return false;
    }

    private void invalidate$_$Uc(int phase) {}

    /**
     * The getters of the stroke run return null or 0.
     */
    private BarChart.Series get$_$Vc() {
        return null;
    }

    private void invalidate$_$Vc(int phase) {}

    private int get$_$Wc() {
        return 0;
    }

    private void invalidate$_$Wc(int phase) {}

    private BarChart.Data get$_$Xc() {
        return null;
    }

    private void invalidate$_$Xc(int phase) {}

    private int get$_$Yc() {
        return 0;
    }

    private void invalidate$_$Yc(int phase) {}

    /**
     * The stroke's Pointer and Paint getters return null.
     */
    private Pointer get$$bFuncRes$$stroke$ol$8$$5() {
        return null;
    }

    private void invalidate$$bFuncRes$$stroke$ol$8$$5(int phase) {}

    private Paint get$$stroke$ol$8$$5() {
        return null;
    }

    private void invalidate$$stroke$ol$8$$5(int phase) {}

    public Paint get$Local$779$$stroke$ol$8() {
        return null;
    }

    public void invalidate$Local$779$$stroke$ol$8(int phase) {}

    private boolean get$_$Zc() {
        return false;
    }

    private void invalidate$_$Zc(int phase) {}

    private boolean get$_$0d() {
        return false;
    }

    private void invalidate$_$0d(int phase) {}

    /**
     * The strokeWidth getter returns 0.0F.
     */
    public float get$Local$779$$strokeWidth$ol$9() {
        return 0.0F;
    }

    public void invalidate$Local$779$$strokeWidth$ol$9(int phase) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Takes a function number, two arguments and an array of further ones, and returns null for
     * every number.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * get$ by variable number returns null, and set$ ignores its value.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs initialize$(false) after the dummy constructor; BarLocal(true) only calls super.
     */
    public BarLocal() {
        this(false);
        initialize$(false);
    }

    public BarLocal(boolean dummy) {
        super(dummy);
    }

    public Rectangle doit$$778() {
        return null;
    }
}
