/*
 * A chart extending XYChart that adds two ValueAxis axes, a data sequence of Series that each hold
 * a sequence of Data points, symbol options, and a data effect and opacity. Variables are stored
 * as a numbered slot (VOFF$), a short flag word (VFLG$) and a value field, and are reached through
 * typed get$, set$, invalidate$ and onReplace$ methods or generically by slot number. Sequence
 * variables add elem$ and size$ for indexed reads. Three nested types carry the script-level CSS
 * key sequence, the Series and the Data point. The boolean constructor rewrites the inherited
 * legend and xyData flags, and the no-argument constructor then runs initialize$(true).
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function5;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.BoundForOverSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;
import javafx.scene.layout.Container;
import javafx.scene.paint.Paint;

/**
 * LineChart
 */
public class LineChart extends XYChart implements FXObject {
    /**
     * The VOFF$ slot numbers below are plain static ints, not constants, unlike the fixed offsets
     * in the loop classes of this package.
     */
    private static int VCNT$;
    public static int VOFF$xAxis;
    public static int VOFF$yAxis;
    public static int VOFF$data;
    public static int VOFF$showSymbols;
    public static int VOFF$dataEffect;
    public static int VOFF$dataOpacity;
    public static int VOFF$symbolCreator;
    public static int VOFF$_$1i;
    public static int VOFF$LineChart$$vertical$ol$0;
    public static int VOFF$_$2i;
    public static int VOFF$LineChart$$items$ol$1;
    public static int VOFF$LineChart$$effect$ol$2;
    public static int VOFF$_$ci;
    public static int VOFF$_$di;
    public static int VOFF$_$ei;
    public static int VOFF$LineChart$$clip$ol$3;
    /**
     * Initial flags differ by variable: the axes start at 65 (0x41), data at 129 (0x81), and the
     * four plain options at 1.
     */
    public short VFLG$xAxis = 65;
    public short VFLG$yAxis = 65;
    public short VFLG$data = 129;
    public short VFLG$showSymbols = 1;
    public short VFLG$dataEffect = 1;
    public short VFLG$dataOpacity = 1;
    public short VFLG$symbolCreator = 1;
    /**
     * The nine remaining slots, private or public, all start at 781 (0x30D).
     */
    private short VFLG$_$1i = 781;
    public short VFLG$LineChart$$vertical$ol$0 = 781;
    private short VFLG$_$2i = 781;
    public short VFLG$LineChart$$items$ol$1 = 781;
    public short VFLG$LineChart$$effect$ol$2 = 781;
    private short VFLG$_$ci = 781;
    private short VFLG$_$di = 781;
    private short VFLG$_$ei = 781;
    public short VFLG$LineChart$$clip$ol$3 = 781;
    private boolean $initilizedLineChart = false;
    /** The X axis */
    public ValueAxis $xAxis;
    /** The Y axis */
    public ValueAxis $yAxis;
    /** The data series of the chart */
    public Sequence $data = TypeInfo.getTypeInfo().emptySequence;
    /** Indicates if symbols should be drawn for each data value in the series */
    public boolean $showSymbols;
    /** The effect used to render the data items */
    public Effect $dataEffect;
    /** The opacity used to render the data items */
    public float $dataOpacity;
    /** Function used to generate the symbols displayed for each data point position */
    public Function5 $symbolCreator;
    private boolean $_$1i;
    public boolean $LineChart$$vertical$ol$0;
    /**
     * This holds LineChart.Series elements, as elem$_$2i shows, and it starts as the type's empty
     * sequence rather than null.
     */
    private Sequence $_$2i = TypeInfo.getTypeInfo().emptySequence;
    /**
     * This starts as null. It has the same BoundForOverNullableSingleton type that ItemsBinding
     * extends and that access$100 returns.
     */
    private BoundForOverNullableSingleton $helper$$items$ol$1 = null;
    /**
     * Its elements are Legend.LegendItem values, as shown by elem$LineChart$$items$ol$1, and it
     * starts empty rather than null.
     */
    public Sequence $LineChart$$items$ol$1 = TypeInfo.getTypeInfo().emptySequence;
    public Effect $LineChart$$effect$ol$2;
    /**
     * A Container slot with its own replace hook (onReplace$_$ci); the two DEP$_$ci$ numbers below
     * are declared for it.
     */
    private Container $_$ci;
    /**
     * These are two private float slots, each with a getter and an invalidate$ but no setter.
     */
    private float $_$di;
    private float $_$ei;
    public Node $LineChart$$clip$ol$3;
    private static int DCNT$;
    public static int DEP$_$ci$_$height;
    public static int DEP$_$ci$_$width;
    /**
     * These are static short arrays, one per named shape or legend class, each paired with a
     * static GETMAP$ method of the same suffix.
     */
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$shape$Rectangle;
    /**
     * A script-level sequence whose elements are css Key objects, as elem$impl_CSS_KEYS shows. Its
     * slot number and flag live on LineChart$Script.
     */
    public static Sequence $impl_CSS_KEYS;
    public static LineChart$Script $script$javafx$scene$chart$LineChart$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$legendSide(int phase) {}

    public void invalidate$plot(int phase) {}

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
     * Sequence variables take a changed range (startPos, endPos) and a newLength in invalidate$
     * and onReplace$. Single-valued variables take only a phase, or an old and a new value.
     */
    public void invalidate$data(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$data(int startPos, int endPos, int newLength) {}

    public boolean get$showSymbols() {
        return false;
    }

    public boolean set$showSymbols(boolean value) {
        return false;
    }

    public void invalidate$showSymbols(int phase) {}

    public void onReplace$showSymbols(boolean oldValue, boolean newValue) {}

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

    private boolean get$_$1i() {
        return false;
    }

    private void invalidate$_$1i(int phase) {}

    public boolean get$LineChart$$vertical$ol$0() {
        return false;
    }

    public void invalidate$LineChart$$vertical$ol$0(int phase) {}

    private Sequence get$_$2i() {
        return null;
    }

    private Series elem$_$2i(int index) {
        return null;
    }

    private int size$_$2i() {
        return 0;
    }

    private void invalidate$_$2i(int startPos, int endPos, int newLength, int phase) {}

    public Sequence get$LineChart$$items$ol$1() {
        return null;
    }

    public Legend.LegendItem elem$LineChart$$items$ol$1(int index) {
        return null;
    }

    public int size$LineChart$$items$ol$1() {
        return 0;
    }

    public void invalidate$LineChart$$items$ol$1(int startPos, int endPos, int newLength, int phase) {}

    public Effect get$LineChart$$effect$ol$2() {
        return null;
    }

    public void invalidate$LineChart$$effect$ol$2(int phase) {}

    private Container get$_$ci() {
        return null;
    }

    private void invalidate$_$ci(int phase) {}

    private void onReplace$_$ci(Container oldValue, Container newValue) {}

    private float get$_$di() {
        return 0.0F;
    }

    private void invalidate$_$di(int phase) {}

    private float get$_$ei() {
        return 0.0F;
    }

    private void invalidate$_$ei(int phase) {}

    public Node get$LineChart$$clip$ol$3() {
        return null;
    }

    public void invalidate$LineChart$$clip$ol$3(int phase) {}

    public Legend get$legend() {
        return null;
    }

    public Legend set$legend(Legend value) {
        return null;
    }

    /**
     * This is typed to the base javafx.scene.chart.data.Series, while elem$data returns
     * LineChart.Series.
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

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * The generic accessors take a slot number, plus an index for elem$.
     */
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

    /**
     * Unlike the package's helper classes, which pass false, this public constructor passes true
     * to initialize$.
     */
    public LineChart() {
        this(false);
        initialize$(true);
    }

    public LineChart(boolean dummy) {
        super(dummy);
        // VCNT$ and DCNT$ are called after the XYChart constructor and before the two inherited
        // flags are rewritten.
        VCNT$();
        DCNT$();
        // This keeps bit 0x40 and sets only bit 1, which clears any 0x300 bits: 0x341 becomes
        // 0x41, and 0x301 becomes 0x1.
        VFLG$legend = (short) (VFLG$legend & 0x40 | 1);
        // Unlike legend, xyData gets 0x301 forced on, as in ChartLegend and ClipContainer.
        VFLG$xyData = (short) (VFLG$xyData & 0x40 | 0x301);
    }

    public void userInit$() {}

    public void dataChanged() {}

    public void layoutLines() {}

    /**
     * This takes five parameters: the series and its index, the data point and its index, and a
     * Paint. The symbolCreator fields hold Function5 values, which have the same count.
     */
    public Node getSymbol(Series series, int seriesIndex, Data data, int itemIndex, Paint paint) {
        return null;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * Here the key is a String, while the static impl_CSS_KEYS sequence holds Key objects.
     */
    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String key) {
        return false;
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return null;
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

    /**
     * A static helper that takes a chart and returns the same type as $helper$$items$ol$1.
     */
    static BoundForOverNullableSingleton access$100(LineChart chart) {
        return null;
    }

    /**
     * Holds the slot number and flag word for impl_CSS_KEYS as statics. Its constructor calls
     * VCNT$() after the FXBase setup.
     */
    public static class LineChart$Script extends FXBase implements FXObject {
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

        public LineChart$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * Represents a chart series with many points and a line
     */
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * Series adds public data and symbolCreator slots, and three private ones: a sequence of
         * Data (_$Zh), a float sequence (_$0i), and the float Series$yValueaverage.
         */
        private static int VCNT$;
        public static int VOFF$_$Zh;
        public static int VOFF$_$0i;
        public static int VOFF$Series$yValueaverage;
        public static int VOFF$data;
        public static int VOFF$symbolCreator;
        /**
         * The two private sequence slots start at 781. yValueaverage starts at 769, which is
         * 0x301, the same bits the constructors force on. data starts at 129, and symbolCreator at
         * 65.
         */
        private short VFLG$_$Zh = 781;
        private short VFLG$_$0i = 781;
        public short VFLG$Series$yValueaverage = 769;
        public short VFLG$data = 129;
        public short VFLG$symbolCreator = 65;
        private Sequence $_$Zh = TypeInfo.getTypeInfo().emptySequence;
        /**
         * This starts as null. It has the BoundForOverSingleton type that SeriesDataBinding
         * extends and access$000 returns.
         */
        private BoundForOverSingleton $helper$yValueaverage = null;
        /**
         * This uses TypeInfo.Float's empty sequence, which matches the float values returned by
         * elem$_$0i and getAsFloat$.
         */
        private Sequence $_$0i = TypeInfo.Float.emptySequence;
        public float $Series$yValueaverage;
        /** The data points of the series */
        public Sequence $data = TypeInfo.getTypeInfo().emptySequence;
        /** Function used to generate the symbols displayed for each data point position in this series */
        public Function5 $symbolCreator;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        private Sequence get$_$Zh() {
            return null;
        }

        private Data elem$_$Zh(int index) {
            return null;
        }

        private int size$_$Zh() {
            return 0;
        }

        private void invalidate$_$Zh(int startPos, int endPos, int newLength, int phase) {}

        private Sequence get$_$0i() {
            return null;
        }

        private float elem$_$0i(int index) {
            return 0.0F;
        }

        private int size$_$0i() {
            return 0;
        }

        private void invalidate$_$0i(int startPos, int endPos, int newLength, int phase) {}

        public float get$Series$yValueaverage() {
            return 0.0F;
        }

        public void invalidate$Series$yValueaverage(int phase) {}

        public Sequence get$data() {
            return null;
        }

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

        /**
         * This is a base-typed view: it returns javafx.scene.chart.data.Data, while elem$data
         * returns LineChart.Data.
         */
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

        /**
         * Returns a primitive float for a slot and an index, next to the Object-returning elem$.
         */
        public float getAsFloat$(int varNum, int index) {
            return 0.0F;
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
         * Only the inherited seriesData flag is rewritten here: bit 0x40 is kept and 0x301 is
         * forced on, so 0x40 becomes 0x341.
         */
        public Series(boolean dummy) {
            super(dummy);
            VCNT$();
            VFLG$seriesData = (short) (VFLG$seriesData & 0x40 | 0x301);
        }

        /**
         * Returns the BoundForOverSingleton type that $helper$yValueaverage holds.
         */
        static BoundForOverSingleton access$000(Series series) {
            return null;
        }
    }

    /**
     * Represents a single item in the lines of the graph
     */
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        /**
         * Data keeps xValue and yValue as floats with flag 1, two private Object slots (_$Xh and
         * _$Yh) at 781, and a Node symbol at 65.
         */
        private static int VCNT$;
        public static int VOFF$xValue;
        public static int VOFF$yValue;
        public static int VOFF$_$Xh;
        public static int VOFF$_$Yh;
        public static int VOFF$symbol;
        public short VFLG$xValue = 1;
        public short VFLG$yValue = 1;
        private short VFLG$_$Xh = 781;
        private short VFLG$_$Yh = 781;
        public short VFLG$symbol = 65;
        public float $xValue;
        public float $yValue;
        private Object $_$Xh;
        private Object $_$Yh;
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

        private Object get$_$Xh() {
            return null;
        }

        private void invalidate$_$Xh(int phase) {}

        private Object get$_$Yh() {
            return null;
        }

        private void invalidate$_$Yh(int phase) {}

        public Node get$symbol() {
            return null;
        }

        public Node set$symbol(Node value) {
            return null;
        }

        public void invalidate$symbol(int phase) {}

        public void onReplace$symbol(Node oldValue, Node newValue) {}

        /**
         * The inherited xDataValue and yDataValue are Object-typed, while this class's own xValue
         * and yValue are floats.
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
            // As with LineChart and Series, the public constructor passes true to initialize$.
            initialize$(true);
        }

        public Data(boolean dummy) {
            super(dummy);
            VCNT$();
            // Both inherited data-value flags keep bit 0x40 and gain 0x301, so 0x40 becomes 0x341
            // and 0x05 becomes 0x301.
            VFLG$xDataValue = (short) (VFLG$xDataValue & 0x40 | 0x301);
            VFLG$yDataValue = (short) (VFLG$yDataValue & 0x40 | 0x301);
        }
    }
}
