package javafx.scene.chart;

import com.sun.javafx.functions.Function5;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;
import javafx.scene.layout.Container;
import javafx.scene.paint.Paint;

/**
 * Scatter chart built on XYChart. Each variable x has a slot number VOFF$x, a flag word VFLG$x and
 * a value $x. It is reached through get$x, set$x, invalidate$x and onReplace$x, or through the
 * slot-numbered get$, set$ and invalidate$.
 */
public class ScatterChart extends XYChart implements FXObject {
    private static int VCNT$;
    /**
     * These offsets are static and not final, unlike the fixed constants in LegendForPart, so they
     * read zero until assigned.
     */
    public static int VOFF$symbols;
    public static int VOFF$xAxis;
    public static int VOFF$yAxis;
    public static int VOFF$data;
    public static int VOFF$dataEffect;
    public static int VOFF$dataOpacity;
    public static int VOFF$symbolCreator;
    public static int VOFF$symbolsValid;
    public static int VOFF$ScatterChart$$vertical$ol$0;
    public static int VOFF$seriesCopy;
    public static int VOFF$ScatterChart$$items$ol$1;
    public static int VOFF$ScatterChart$$opacity$ol$3;
    public static int VOFF$ScatterChart$$effect$ol$4;
    public static int VOFF$plotContainer;
    public static int VOFF$plotX;
    public static int VOFF$plotY;
    public static int VOFF$ScatterChart$$clip$ol$5;
    public static int VOFF$ScatterChart$$content$ol$6;
    /**
     * The initial flag words in hex are 1, 0x41, 0x81 and 0x30D (781). Bit 0x40 is set in xAxis,
     * yAxis and symbolCreator. It is the same bit the constructor masks keep when they overwrite
     * inherited flags.
     */
    private short VFLG$symbols = 129;
    public short VFLG$xAxis = 65;
    public short VFLG$yAxis = 65;
    public short VFLG$data = 129;
    public short VFLG$dataEffect = 1;
    public short VFLG$dataOpacity = 1;
    public short VFLG$symbolCreator = 65;
    private short VFLG$symbolsValid = 781;
    public short VFLG$ScatterChart$$vertical$ol$0 = 781;
    private short VFLG$seriesCopy = 781;
    public short VFLG$ScatterChart$$items$ol$1 = 781;
    public short VFLG$ScatterChart$$opacity$ol$3 = 781;
    public short VFLG$ScatterChart$$effect$ol$4 = 781;
    private short VFLG$plotContainer = 781;
    private short VFLG$plotX = 781;
    private short VFLG$plotY = 781;
    public short VFLG$ScatterChart$$clip$ol$5 = 781;
    public short VFLG$ScatterChart$$content$ol$6 = 781;
    /**
     * Sequence variables start as the shared empty sequence rather than null, so their size is
     * zero before anything is assigned.
     */
    private Sequence $symbols = TypeInfo.getTypeInfo().emptySequence;
    public ValueAxis $xAxis;
    public ValueAxis $yAxis;
    public Sequence $data = TypeInfo.getTypeInfo().emptySequence;
    public Effect $dataEffect;
    public float $dataOpacity;
    public Function5 $symbolCreator;
    private boolean $symbolsValid;
    public boolean $ScatterChart$$vertical$ol$0;
    private Sequence $seriesCopy = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Stays null until the legend-item bound for is built. getItemsHelper hands it out.
     */
    private BoundForOverNullableSingleton $helper$$items$ol$1 = null;
    public Sequence $ScatterChart$$items$ol$1 = TypeInfo.getTypeInfo().emptySequence;
    public float $ScatterChart$$opacity$ol$3;
    public Effect $ScatterChart$$effect$ol$4;
    private Container $plotContainer;
    private float $plotX;
    private float $plotY;
    public Node $ScatterChart$$clip$ol$5;
    public Sequence $ScatterChart$$content$ol$6 = TypeInfo.getTypeInfo().emptySequence;
    private static int DCNT$;
    /**
     * Dependency numbers of the kind update$ receives as depNum, one for the plot container's
     * height and one for its width.
     */
    public static int DEP$plotContainer$height;
    public static int DEP$plotContainer$width;
    /**
     * Per-class short maps for LegendItem and Rectangle, fetched through the GETMAP$ accessors.
     */
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$shape$Rectangle;
    /**
     * Static, so all charts share one list of CSS keys. Its slot number lives on
     * ScatterChart$Script.
     */
    public static Sequence $impl_CSS_KEYS;
    public static ScatterChart$Script $script$javafx$scene$chart$ScatterChart$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$legendSide(int phase) {}

    public void invalidate$plot(int phase) {}

    private Sequence get$symbols() {
        return null;
    }

    private Node elem$symbols(int index) {
        return null;
    }

    private int size$symbols() {
        return 0;
    }

    private void invalidate$symbols(int startPos, int endPos, int newLength, int phase) {}

    public ValueAxis get$xAxis() {
        return null;
    }

    public ValueAxis set$xAxis(ValueAxis value) {
        return null;
    }

    public void invalidate$xAxis(int phase) {}

    public void onReplace$xAxis(ValueAxis oldValue, ValueAxis newValue) {}

    public ValueAxis get$yAxis() {
        return null;
    }

    public ValueAxis set$yAxis(ValueAxis value) {
        return null;
    }

    public void invalidate$yAxis(int phase) {}

    public void onReplace$yAxis(ValueAxis oldValue, ValueAxis newValue) {}

    public Sequence get$data() {
        return null;
    }

    public Series elem$data(int index) {
        return null;
    }

    public int size$data() {
        return 0;
    }

    /**
     * Sequence invalidation carries the replaced range (startPos, endPos) and the new length of
     * that range, so dependents can update only the affected part.
     */
    public void invalidate$data(int startPos, int endPos, int newLength, int phase) {}

    /**
     * Receives the same range triple as invalidate$data after the sequence has been replaced.
     */
    public void onReplace$data(int startPos, int endPos, int newLength) {}

    public Effect get$dataEffect() {
        return null;
    }

    public Effect set$dataEffect(Effect value) {
        return null;
    }

    public void invalidate$dataEffect(int phase) {}

    public void onReplace$dataEffect(Effect oldValue, Effect newValue) {}

    public float get$dataOpacity() {
        return 0.0F;
    }

    public float set$dataOpacity(float value) {
        return 0.0F;
    }

    public void invalidate$dataOpacity(int phase) {}

    public void onReplace$dataOpacity(float oldValue, float newValue) {}

    public Function5 get$symbolCreator() {
        return null;
    }

    public Function5 set$symbolCreator(Function5 value) {
        return null;
    }

    public void invalidate$symbolCreator(int phase) {}

    public void onReplace$symbolCreator(Function5 oldValue, Function5 newValue) {}

    private boolean get$symbolsValid() {
        return false;
    }

    private void invalidate$symbolsValid(int phase) {}

    public boolean get$ScatterChart$$vertical$ol$0() {
        return false;
    }

    public void invalidate$ScatterChart$$vertical$ol$0(int phase) {}

    private Sequence get$seriesCopy() {
        return null;
    }

    private Series elem$seriesCopy(int index) {
        return null;
    }

    private int size$seriesCopy() {
        return 0;
    }

    private void invalidate$seriesCopy(int startPos, int endPos, int newLength, int phase) {}

    public Sequence get$ScatterChart$$items$ol$1() {
        return null;
    }

    public Legend.LegendItem elem$ScatterChart$$items$ol$1(int index) {
        return null;
    }

    public int size$ScatterChart$$items$ol$1() {
        return 0;
    }

    public void invalidate$ScatterChart$$items$ol$1(int startPos, int endPos, int newLength, int phase) {}

    public float get$ScatterChart$$opacity$ol$3() {
        return 0.0F;
    }

    public void invalidate$ScatterChart$$opacity$ol$3(int phase) {}

    public Effect get$ScatterChart$$effect$ol$4() {
        return null;
    }

    public void invalidate$ScatterChart$$effect$ol$4(int phase) {}

    private Container get$plotContainer() {
        return null;
    }

    private void invalidate$plotContainer(int phase) {}

    private void onReplace$plotContainer(Container oldValue, Container newValue) {}

    private float get$plotX() {
        return 0.0F;
    }

    private void invalidate$plotX(int phase) {}

    private float get$plotY() {
        return 0.0F;
    }

    private void invalidate$plotY(int phase) {}

    public Node get$ScatterChart$$clip$ol$5() {
        return null;
    }

    public void invalidate$ScatterChart$$clip$ol$5(int phase) {}

    public Sequence get$ScatterChart$$content$ol$6() {
        return null;
    }

    public Node elem$ScatterChart$$content$ol$6(int index) {
        return null;
    }

    public int size$ScatterChart$$content$ol$6() {
        return 0;
    }

    public void invalidate$ScatterChart$$content$ol$6(int startPos, int endPos, int newLength, int phase) {}

    public Legend get$legend() {
        return null;
    }

    public Legend set$legend(Legend value) {
        return null;
    }

    /**
     * Declared with the base Series element type to match XYChart. elem$data returns the narrower
     * ScatterChart.Series.
     */
    public javafx.scene.chart.data.Series elem$xyData(int index) {
        return null;
    }

    public int size$xyData() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * Called for the dependency numbered depNum on source. The range triple and phase have the
     * same meaning as in invalidate$.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int index) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Clears clearBits and sets setBits in the flag word of slot varNum.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Public entry point. It builds the object through the boolean constructor, then passes true
     * to initialize$. The helper classes in this package pass false.
     */
    public ScatterChart() {
        this(false);
        initialize$(true);
    }

    /**
     * The flag overrides must come after super(dummy), because the superclass constructor has
     * already written these inherited flags.
     */
    public ScatterChart(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // The mask keeps only bit 0x40 of the old flag, and | binds looser than &. For example,
        // 0x41 becomes 0x41 and 0x301 becomes 0x01.
        VFLG$legend = (short) (VFLG$legend & 0x40 | 1);
        // Keeps bit 0x40 and sets 0x301. For example, 0x7FF becomes 0x341 and 0 becomes 0x301.
        VFLG$xyData = (short) (VFLG$xyData & 0x40 | 0x301);
    }

    public void userInit$() {}

    public void dataChanged() {}

    public void visualsChanged() {}

    public Sequence recreateSymbols() {
        return null;
    }

    public void layoutScatter() {}

    /**
     * Takes five arguments, the same arity as the Function5 held in symbolCreator.
     */
    public Node getSymbol(Series series, int seriesIndex, Data data, int dataIndex, Paint paint) {
        return null;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String key) {
        return false;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    // Gives the bound-for helper behind the legend items to code outside this class.
    static BoundForOverNullableSingleton getItemsHelper(ScatterChart chart) {
        return null;
    }

    /**
     * Holds the script-level state for ScatterChart, here only the CSS key list.
     */
    public static class ScatterChart$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int index) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public ScatterChart$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * Series whose data elements are ScatterChart.Data. It has its own symbolCreator.
     */
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        private static int VCNT$;
        public static int VOFF$data;
        public static int VOFF$symbolCreator;
        public short VFLG$data = 129;
        public short VFLG$symbolCreator = 65;
        public Sequence $data = TypeInfo.getTypeInfo().emptySequence;
        public Function5 $symbolCreator;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public Sequence get$data() {
            return null;
        }

        /**
         * Narrows the element type to ScatterChart.Data. elem$seriesData keeps the base Data type
         * for the superclass.
         */
        public Data elem$data(int index) {
            return null;
        }

        public int size$data() {
            return 0;
        }

        public void invalidate$data(int startPos, int endPos, int newLength, int phase) {}

        public void onReplace$data(int startPos, int endPos, int newLength) {}

        public Function5 get$symbolCreator() {
            return null;
        }

        public Function5 set$symbolCreator(Function5 value) {
            return null;
        }

        public void invalidate$symbolCreator(int phase) {}

        public void onReplace$symbolCreator(Function5 oldValue, Function5 newValue) {}

        public javafx.scene.chart.data.Data elem$seriesData(int index) {
            return null;
        }

        public int size$seriesData() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int index) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void set$(int varNum, Object value) {}

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Series() {
            this(false);
            initialize$(true);
        }

        /**
         * Same mask as the chart constructor: only bit 0x40 of the inherited seriesData flag
         * survives, and 0x301 is added.
         */
        public Series(boolean dummy) {
            super(dummy);
            VCNT$();
            VFLG$seriesData = (short) (VFLG$seriesData & 0x40 | 0x301);
        }
    }

    /**
     * A point with float x and y values, plus an optional symbol node.
     */
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        private static int VCNT$;
        public static int VOFF$xValue;
        public static int VOFF$yValue;
        public static int VOFF$xValueCache;
        public static int VOFF$yValueCache;
        public static int VOFF$symbol;
        public short VFLG$xValue = 1;
        public short VFLG$yValue = 1;
        private short VFLG$xValueCache = 781;
        private short VFLG$yValueCache = 781;
        public short VFLG$symbol = 65;
        public float $xValue;
        public float $yValue;
        /**
         * Held as Object, unlike the float xValue and yValue. xDataValue and yDataValue are
         * Object-typed as well.
         */
        private Object $xValueCache;
        private Object $yValueCache;
        public Node $symbol;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public float get$xValue() {
            return 0.0F;
        }

        public float set$xValue(float value) {
            return 0.0F;
        }

        public void invalidate$xValue(int phase) {}

        public void onReplace$xValue(float oldValue, float newValue) {}

        public float get$yValue() {
            return 0.0F;
        }

        public float set$yValue(float value) {
            return 0.0F;
        }

        public void invalidate$yValue(int phase) {}

        public void onReplace$yValue(float oldValue, float newValue) {}

        private Object get$xValueCache() {
            return null;
        }

        private void invalidate$xValueCache(int phase) {}

        private Object get$yValueCache() {
            return null;
        }

        private void invalidate$yValueCache(int phase) {}

        public Node get$symbol() {
            return null;
        }

        public Node set$symbol(Node value) {
            return null;
        }

        public void invalidate$symbol(int phase) {}

        public void onReplace$symbol(Node oldValue, Node newValue) {}

        /**
         * Overrides the Object-typed value declared by the base Data class.
         */
        public Object get$xDataValue() {
            return null;
        }

        public Object set$xDataValue(Object value) {
            return null;
        }

        public Object get$yDataValue() {
            return null;
        }

        public Object set$yDataValue(Object value) {
            return null;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Data() {
            this(false);
            initialize$(true);
        }

        /**
         * Both inherited data-value flags get the same 0x40-keeping mask and 0x301.
         */
        public Data(boolean dummy) {
            super(dummy);
            VCNT$();
            VFLG$xDataValue = (short) (VFLG$xDataValue & 0x40 | 0x301);
            VFLG$yDataValue = (short) (VFLG$yDataValue & 0x40 | 0x301);
        }
    }
}
