/*
 * Holds the state of one element of a bound for-loop whose induction variable is a
 * BubbleChart.Series and whose per-element result is a Legend.LegendItem. It does this by
 * implementing the BoundFor.FXForPart methods setInductionVar$, getIndex$ and adjustIndex$. Its
 * variables are reachable both through typed get$/set$/invalidate$ methods and through numbered
 * VOFF$ slots taken by the generic get$(int), set$(int, Object) and invalidate$(int, ...) entry
 * points. The public no-argument constructor runs the flag-only constructor first and only then
 * calls initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;

import javafx.scene.chart.part.Legend;
import javafx.scene.paint.Paint;

final class ForPart$1082 extends FXBase implements FXObject, BoundFor.FXForPart {
    private static int VCNT$;
    /**
     * Slot numbers run 0 through 6, one per constant, in declaration order.
     */
    public static final int VOFF$$indexof$series = 0;
    public static final int VOFF$ForPart$1082$series = 1;
    public static final int VOFF$_$Kh = 2;
    public static final int VOFF$_$Lh = 3;
    public static final int VOFF$_$Mh = 4;
    public static final int VOFF$_$Nh = 5;
    public static final int VOFF$$result$series = 6;
    /**
     * Starting flag words are 33 (0x21) for the two public loop variables, 781 (0x30D) for the
     * four private ones and 801 (0x321) for the result; varChangeBits$ takes clear and set masks
     * for words of this kind.
     */
    public short VFLG$$indexof$series = 33;
    public short VFLG$ForPart$1082$series = 33;
    private short VFLG$seriesName = 781;
    private short VFLG$series = 781;
    private short VFLG$index = 781;
    private short VFLG$paint = 781;
    public short VFLG$$result$series = 801;
    /**
     * Position of this element in the iterated sequence; it is an int, like the delta taken by
     * adjustIndex$.
     */
    public int $$indexof$series;
    public BubbleChart.Series $ForPart$1082$series;
    /**
     * Starts as the empty string rather than null, so it holds a non-null String from construction
     * until it is first reassigned.
     */
    private String $seriesName = "";
    private BubbleChart.Series $series;
    private int $index;
    private Paint $paint;
    /**
     * The per-element result is one legend entry, the same element type that BubbleChart returns
     * from elem$BubbleChart$$items$ol$1.
     */
    public Legend.LegendItem $$result$series;
    private static int DCNT$;
    /**
     * This is the only dependency number in this class, and it is 0.
     */
    public static final int DEP$series$_$name = 0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public int get$$indexof$series() {
        return 0;
    }

    public int set$$indexof$series(int $value) {
        return 0;
    }

    public void invalidate$$indexof$series(int flags) {}

    public BubbleChart.Series get$ForPart$1082$series() {
        return null;
    }

    public BubbleChart.Series set$ForPart$1082$series(BubbleChart.Series $value) {
        return null;
    }

    public void invalidate$ForPart$1082$series(int flags) {}

    public void onReplace$ForPart$1082$series(BubbleChart.Series oldValue, BubbleChart.Series newValue) {}

    private String get$seriesName() {
        return null;
    }

    private void invalidate$seriesName(int flags) {}

    private BubbleChart.Series get$series() {
        return null;
    }

    private void invalidate$series(int flags) {}

    private int get$index() {
        return 0;
    }

    private void invalidate$index(int flags) {}

    private Paint get$paint() {
        return null;
    }

    private void invalidate$paint(int flags) {}

    public Legend.LegendItem get$$result$series() {
        return null;
    }

    public Legend.LegendItem set$$result$series(Legend.LegendItem $value) {
        return null;
    }

    public void invalidate$$result$series(int flags) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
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
     * Construction takes two steps: this(false) applies the field initialisers, then
     * initialize$(false) runs. BubbleChart, Series and Data pass true here instead.
     */
    public ForPart$1082() {
        this(false);
        initialize$(false);
    }

    /**
     * Passes arg$NoInit straight to FXBase and does nothing more, leaving any call to initialize$
     * to the caller, as the no-argument constructor shows.
     */
    public ForPart$1082(boolean arg$NoInit) {
        super(arg$NoInit);
    }

    public ForPart$1082 doit$$1081() {
        return null;
    }

    /**
     * Java overload resolution picks this form when the argument's static type is
     * BubbleChart.Series, and the Object form below for any other static type.
     */
    public void setInductionVar$(BubbleChart.Series ind$) {}

    public int getIndex$() {
        return 0;
    }

    public void adjustIndex$(int delta) {}

    public void setInductionVar$(Object ind$) {}
}
