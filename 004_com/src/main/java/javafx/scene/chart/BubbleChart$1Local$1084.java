/*
 * Holds the state for one bubble: its Node, the BubbleChart.Data it belongs to, a hover flag,
 * scale and offset inputs, and the stroke, stroke width and two radii that the Ellipse literal
 * overrides. Twelve VOFF$ slots numbered 0 to 11 let the generic get$(int), set$(int, Object) and
 * invalidate$(int, ...) entry points address variables by number. Eight fixed DEP$ numbers name
 * its dependencies for update$. A function count together with invoke$(functionNum, ...) adds a
 * numbered function entry point. Construction runs the flag-only constructor, then
 * initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

final class Local$1084 extends FXBase implements FXObject {
    private static int VCNT$;
    public static final int VOFF$Local$1084$bubble = 0;
    public static final int VOFF$_$yh = 1;
    public static final int VOFF$_$zh = 2;
    public static final int VOFF$Local$1084$$stroke$ol$3 = 3;
    public static final int VOFF$Local$1084$$strokeWidth$ol$4 = 4;
    public static final int VOFF$_$Ah = 5;
    public static final int VOFF$_$Bh = 6;
    public static final int VOFF$Local$1084$$radiusX$ol$5 = 7;
    public static final int VOFF$_$Ch = 8;
    public static final int VOFF$_$Dh = 9;
    public static final int VOFF$Local$1084$$radiusY$ol$6 = 10;
    public static final int VOFF$Local$1084$color = 11;
    /**
     * Flag words start at 33 (0x21) for bubble and color, and at 781 (0x30D) for every other
     * variable here.
     */
    public short VFLG$Local$1084$bubble = 33;
    private short VFLG$chartData = 781;
    private short VFLG$hovered = 781;
    public short VFLG$Local$1084$$stroke$ol$3 = 781;
    public short VFLG$Local$1084$$strokeWidth$ol$4 = 781;
    private short VFLG$radiusScale = 781;
    private short VFLG$xScale = 781;
    public short VFLG$Local$1084$$radiusX$ol$5 = 781;
    private short VFLG$yScale = 781;
    private short VFLG$radiusOffset = 781;
    public short VFLG$Local$1084$$radiusY$ol$6 = 781;
    public short VFLG$Local$1084$color = 33;
    public Node $Local$1084$bubble;
    private BubbleChart.Data $chartData;
    /**
     * Defaults to false by the Java rule for boolean fields, until it is first assigned.
     */
    private boolean $hovered;
    public Paint $Local$1084$$stroke$ol$3;
    public float $Local$1084$$strokeWidth$ol$4;
    /**
     * Float fields default to 0.0, so radiusScale, xScale, yScale and radiusOffset all read as
     * zero before any assignment.
     */
    private float $radiusScale;
    private float $xScale;
    public float $Local$1084$$radiusX$ol$5;
    private float $yScale;
    private float $radiusOffset;
    public float $Local$1084$$radiusY$ol$6;
    public Color $Local$1084$color;
    private static int DCNT$;
    /**
     * The DEP$ numbers cover 0 through 7 exactly once each but are declared out of numeric order;
     * update$ receives such a number as depNum.
     */
    public static final int DEP$$_$hoverStroke = 3;
    public static final int DEP$$_$hoverStrokeWidth = 4;
    public static final int DEP$$_$yScale = 7;
    public static final int DEP$bubble$_$hover = 0;
    public static final int DEP$_$yh$_$radius = 2;
    public static final int DEP$$_$radiusScale = 5;
    public static final int DEP$_$yh$_$action = 1;
    public static final int DEP$$_$xScale = 6;
    /**
     * Read through the static FCNT$() method and paired with the functionNum taken by invoke$.
     */
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Node get$Local$1084$bubble() {
        return null;
    }

    public Node set$Local$1084$bubble(Node $value) {
        return null;
    }

    public void invalidate$Local$1084$bubble(int flags) {}

    public void onReplace$Local$1084$bubble(Node oldValue, Node newValue) {}

    private BubbleChart.Data get$chartData() {
        return null;
    }

    private void invalidate$chartData(int flags) {}

    private void onReplace$chartData(BubbleChart.Data oldValue, BubbleChart.Data newValue) {}

    private boolean get$hovered() {
        return false;
    }

    private void invalidate$hovered(int flags) {}

    public Paint get$Local$1084$$stroke$ol$3() {
        return null;
    }

    public void invalidate$Local$1084$$stroke$ol$3(int flags) {}

    public float get$Local$1084$$strokeWidth$ol$4() {
        return 0.0F;
    }

    public void invalidate$Local$1084$$strokeWidth$ol$4(int flags) {}

    private float get$radiusScale() {
        return 0.0F;
    }

    private void invalidate$radiusScale(int flags) {}

    private float get$xScale() {
        return 0.0F;
    }

    private void invalidate$xScale(int flags) {}

    public float get$Local$1084$$radiusX$ol$5() {
        return 0.0F;
    }

    public void invalidate$Local$1084$$radiusX$ol$5(int flags) {}

    private float get$yScale() {
        return 0.0F;
    }

    private void invalidate$yScale(int flags) {}

    private float get$radiusOffset() {
        return 0.0F;
    }

    private void invalidate$radiusOffset(int flags) {}

    public float get$Local$1084$$radiusY$ol$6() {
        return 0.0F;
    }

    public void invalidate$Local$1084$$radiusY$ol$6(int flags) {}

    public Color get$Local$1084$color() {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int functionNum, Object arg1, Object arg2, Object[] args$) {
        return null;
    }

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int flags) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int flags) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The same two-step construction as the other helpers: this(false), then initialize$(false).
     */
    public Local$1084() {
        this(false);
        initialize$(false);
    }

    public Local$1084(boolean arg$NoInit) {
        super(arg$NoInit);
    }

    /**
     * Returns a Node, the type of this class's bubble field, of Data.bubble and of
     * BubbleChart.getBubble's result.
     */
    public Node doit$$1083() {
        return null;
    }
}
