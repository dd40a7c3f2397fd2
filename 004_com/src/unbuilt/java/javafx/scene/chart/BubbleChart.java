/*
 * Plots series of bubbles against two ValueAxis instances. The chart holds a sequence of Series,
 * each Series holds a sequence of Data items with x, y and radius values and a Node, and the chart
 * also carries opacity, a Function5 bubble creator and radius-scaling settings. Each property has
 * typed get$/set$/invalidate$ methods and onReplace$ hooks, and is also reachable by VOFF$ slot
 * through the generic get$, elem$, size$, set$, seq$ and invalidate$ methods. The sibling helper
 * classes use ol$ suffixes that match fields here. The nested BubbleChart$Script carries the slot
 * and flag for impl_CSS_KEYS.
 */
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
import javafx.scene.layout.Container;
import javafx.scene.paint.Paint;

/**
 * Chart type that plots bubbles for data points in a series.
 */
public class BubbleChart extends XYChart implements FXObject {
    /**
     * VCNT$ and the VOFF$ slots are non-final statics that read 0 until assigned, so unlike in the
     * helper classes, the slot numbers here are not fixed at declaration.
     */
    private static int VCNT$;
    public static int VOFF$bubbles;
    public static int VOFF$xAxis;
    public static int VOFF$yAxis;
    public static int VOFF$data;
    public static int VOFF$dataOpacity;
    public static int VOFF$bubbleCreator;
    public static int VOFF$scaleBubbleRadiusUsingAxis;
    public static int VOFF$radiusScale;
    public static int VOFF$_$Eh;
    public static int VOFF$_$Fh;
    public static int VOFF$BubbleChart$xScale;
    public static int VOFF$_$Gh;
    public static int VOFF$_$Hh;
    public static int VOFF$BubbleChart$yScale;
    public static int VOFF$_$Ih;
    public static int VOFF$BubbleChart$$vertical$ol$0;
    public static int VOFF$_$Jh;
    public static int VOFF$BubbleChart$$items$ol$1;
    public static int VOFF$BubbleChart$$opacity$ol$7;
    public static int VOFF$_$Oh;
    public static int VOFF$_$Ph;
    public static int VOFF$_$Qh;
    public static int VOFF$BubbleChart$$clip$ol$8;
    public static int VOFF$BubbleChart$$content$ol$9;
    /**
     * Starting flag words are 129 (0x81) for bubbles and data, 65 (0x41) for the axes and
     * bubbleCreator, and 1 for dataOpacity, scaleBubbleRadiusUsingAxis and radiusScale. The two
     * $BubbleChart$ scales start at 769 (0x301), and every remaining private and ol$ value starts
     * at 781 (0x30D).
     */
    private short VFLG$bubbles = 129;
    public short VFLG$xAxis = 65;
    public short VFLG$yAxis = 65;
    public short VFLG$data = 129;
    public short VFLG$dataOpacity = 1;
    public short VFLG$bubbleCreator = 65;
    public short VFLG$scaleBubbleRadiusUsingAxis = 1;
    public short VFLG$radiusScale = 1;
    private short VFLG$xAxisLength = 781;
    private short VFLG$xAxisRange = 781;
    public short VFLG$BubbleChart$xScale = 769;
    private short VFLG$yAxisRange = 781;
    private short VFLG$yAxisLength = 781;
    public short VFLG$BubbleChart$yScale = 769;
    private short VFLG$legendVertical = 781;
    public short VFLG$BubbleChart$$vertical$ol$0 = 781;
    private short VFLG$seriesList = 781;
    public short VFLG$BubbleChart$$items$ol$1 = 781;
    public short VFLG$BubbleChart$$opacity$ol$7 = 781;
    private short VFLG$chartContainer = 781;
    private short VFLG$containerWidth = 781;
    private short VFLG$containerHeight = 781;
    public short VFLG$BubbleChart$$clip$ol$8 = 781;
    public short VFLG$BubbleChart$$content$ol$9 = 781;
    /**
     * Starts false and has no VOFF$ slot, VFLG$ word or accessor, so it lives outside the numbered
     * variable scheme.
     */
    private boolean $chartInitilized = false;
    /**
     * Sequence fields start as TypeInfo.getTypeInfo().emptySequence rather than null.
     */
    private Sequence $bubbles = TypeInfo.getTypeInfo().emptySequence;
    public ValueAxis $xAxis;
    public ValueAxis $yAxis;
    public Sequence $data = TypeInfo.getTypeInfo().emptySequence;
    public float $dataOpacity;
    /**
     * Each Series also carries a bubbleCreator field of this same Function5 type.
     */
    public Function5 $bubbleCreator;
    public boolean $scaleBubbleRadiusUsingAxis;
    public float $radiusScale;
    /**
     * Length and range pairs for each axis, with the public x and y scales between them; all six
     * start at 0.0.
     */
    private float $xAxisLength;
    private float $xAxisRange;
    public float $BubbleChart$xScale;
    private float $yAxisRange;
    private float $yAxisLength;
    public float $BubbleChart$yScale;
    private boolean $legendVertical;
    public boolean $BubbleChart$$vertical$ol$0;
    private Sequence $seriesList = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Starts null. Its type is the base class of BubbleChart$1, and the static method access$000
     * returns this same type.
     */
    private BoundForOverNullableSingleton $helper$$items$ol$1 = null;
    /**
     * Legend items sequence; its elements come back as Legend.LegendItem, the result type of
     * ForPart$1082.
     */
    public Sequence $BubbleChart$$items$ol$1 = TypeInfo.getTypeInfo().emptySequence;
    /**
     * This field and the clip and content fields share the ol$7 to ol$9 suffixes, and the float,
     * Node and Node-sequence types, of the Container literal's opacity, clip and content.
     */
    public float $BubbleChart$$opacity$ol$7;
    /**
     * The container field has an onReplace$ hook that receives both the old and the new Container;
     * its width and height fields follow it.
     */
    private Container $chartContainer;
    private float $containerWidth;
    private float $containerHeight;
    public Node $BubbleChart$$clip$ol$8;
    public Sequence $BubbleChart$$content$ol$9 = TypeInfo.getTypeInfo().emptySequence;
    private static int DCNT$;
    public static int DEP$xAxis$_$scale;
    public static int DEP$yAxis$_$scale;
    public static int DEP$_$Oh$_$width;
    public static int DEP$_$Oh$_$height;
    /**
     * Five static short arrays that stay null until assigned, each read through a matching GETMAP$
     * method.
     */
    static short[] MAP$Ellipse$ObjLit$92;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$RadialGradient;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$shape$Rectangle;
    /**
     * Static sequence whose elements come back as Key from elem$impl_CSS_KEYS; the nested
     * BubbleChart$Script holds its VOFF$ slot and flag.
     */
    public static Sequence $impl_CSS_KEYS;
    /**
     * Static reference to the nested script object; it is null until assigned.
     */
    public static BubbleChart$Script $script$javafx$scene$chart$BubbleChart$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$legendSide(int flags) {}

    public void invalidate$plot(int flags) {}

    private Sequence get$bubbles() {
        return null;
    }

    /**
     * Elements of bubbles are Nodes, the same type that getBubble returns.
     */
    private Node elem$bubbles(int index) {
        return null;
    }

    private int size$bubbles() {
        return 0;
    }

    /**
     * Invalidation of a sequence variable takes startPos, endPos and newLength besides flags, the
     * same shape as the generic invalidate$(int, ...) method.
     */
    private void invalidate$bubbles(int startPos, int endPos, int newLength, int flags) {}

    /**
     * The X axis
     */
    public ValueAxis get$xAxis() {
        return null;
    }

    public ValueAxis set$xAxis(ValueAxis $value) {
        return null;
    }

    public void invalidate$xAxis(int flags) {}

    /**
     * Receives both the previous and the new axis.
     */
    public void onReplace$xAxis(ValueAxis oldValue, ValueAxis newValue) {}

    /**
     * The Y axis
     */
    public ValueAxis get$yAxis() {
        return null;
    }

    public ValueAxis set$yAxis(ValueAxis $value) {
        return null;
    }

    public void invalidate$yAxis(int flags) {}

    public void onReplace$yAxis(ValueAxis oldValue, ValueAxis newValue) {}

    /**
     * List of bubble data items
     */
    public Sequence get$data() {
        return null;
    }

    /**
     * Elements of data are BubbleChart.Series, while the inherited elem$xyData returns the base
     * javafx.scene.chart.data.Series that this nested Series extends.
     */
    public Series elem$data(int index) {
        return null;
    }

    public int size$data() {
        return 0;
    }

    public void invalidate$data(int startPos, int endPos, int newLength, int flags) {}

    /**
     * The sequence form of onReplace$ receives the changed range, not old and new values.
     */
    public void onReplace$data(int startPos, int endPos, int newLength) {}

    /**
     * Bubble opacity
     */
    public float get$dataOpacity() {
        return 0.0F;
    }

    public float set$dataOpacity(float $value) {
        return 0.0F;
    }

    public void invalidate$dataOpacity(int flags) {}

    public void onReplace$dataOpacity(float oldValue, float newValue) {}

    /**
     * Bubble creating function
     */
    public Function5 get$bubbleCreator() {
        return null;
    }

    public Function5 set$bubbleCreator(Function5 $value) {
        return null;
    }

    public void invalidate$bubbleCreator(int flags) {}

    public void onReplace$bubbleCreator(Function5 oldValue, Function5 newValue) {}

    /**
     * Scale data bubble using axis, otherwise using chart size
     */
    public boolean get$scaleBubbleRadiusUsingAxis() {
        return false;
    }

    public boolean set$scaleBubbleRadiusUsingAxis(boolean $value) {
        return false;
    }

    public void invalidate$scaleBubbleRadiusUsingAxis(int flags) {}

    public void onReplace$scaleBubbleRadiusUsingAxis(boolean oldValue, boolean newValue) {}

    /**
     * Scale of bubble radius
     */
    public float get$radiusScale() {
        return 0.0F;
    }

    public float set$radiusScale(float $value) {
        return 0.0F;
    }

    public void invalidate$radiusScale(int flags) {}

    public void onReplace$radiusScale(float oldValue, float newValue) {}

    private float get$xAxisLength() {
        return 0.0F;
    }

    private void invalidate$xAxisLength(int flags) {}

    private float get$xAxisRange() {
        return 0.0F;
    }

    private void invalidate$xAxisRange(int flags) {}

    /**
     * Public read of the x scale. There is no setter, unlike xAxis or radiusScale.
     */
    public float get$BubbleChart$xScale() {
        return 0.0F;
    }

    public void invalidate$BubbleChart$xScale(int flags) {}

    private float get$yAxisRange() {
        return 0.0F;
    }

    private void invalidate$yAxisRange(int flags) {}

    private float get$yAxisLength() {
        return 0.0F;
    }

    private void invalidate$yAxisLength(int flags) {}

    public float get$BubbleChart$yScale() {
        return 0.0F;
    }

    public void invalidate$BubbleChart$yScale(int flags) {}

    /**
     * Both this private flag and the public $BubbleChart$$vertical$ol$0 are boolean; the ol$0
     * suffix matches the Legend literal's vertical index.
     */
    private boolean get$legendVertical() {
        return false;
    }

    private void invalidate$legendVertical(int flags) {}

    public boolean get$BubbleChart$$vertical$ol$0() {
        return false;
    }

    public void invalidate$BubbleChart$$vertical$ol$0(int flags) {}

    /**
     * Elements of seriesList have the same type, Series, as the elements of data.
     */
    private Sequence get$seriesList() {
        return null;
    }

    private Series elem$seriesList(int index) {
        return null;
    }

    private int size$seriesList() {
        return 0;
    }

    private void invalidate$seriesList(int startPos, int endPos, int newLength, int flags) {}

    public Sequence get$BubbleChart$$items$ol$1() {
        return null;
    }

    public Legend.LegendItem elem$BubbleChart$$items$ol$1(int index) {
        return null;
    }

    public int size$BubbleChart$$items$ol$1() {
        return 0;
    }

    public void invalidate$BubbleChart$$items$ol$1(int startPos, int endPos, int newLength, int flags) {}

    public float get$BubbleChart$$opacity$ol$7() {
        return 0.0F;
    }

    public void invalidate$BubbleChart$$opacity$ol$7(int flags) {}

    private Container get$chartContainer() {
        return null;
    }

    private void invalidate$chartContainer(int flags) {}

    private void onReplace$chartContainer(Container oldValue, Container newValue) {}

    private float get$containerWidth() {
        return 0.0F;
    }

    private void invalidate$containerWidth(int flags) {}

    private float get$containerHeight() {
        return 0.0F;
    }

    private void invalidate$containerHeight(int flags) {}

    public Node get$BubbleChart$$clip$ol$8() {
        return null;
    }

    public void invalidate$BubbleChart$$clip$ol$8(int flags) {}

    public Sequence get$BubbleChart$$content$ol$9() {
        return null;
    }

    public Node elem$BubbleChart$$content$ol$9(int index) {
        return null;
    }

    public int size$BubbleChart$$content$ol$9() {
        return 0;
    }

    public void invalidate$BubbleChart$$content$ol$9(int startPos, int endPos, int newLength, int flags) {}

    /**
     * Reads and writes the inherited legend as a Legend; the constructor resets VFLG$legend.
     */
    public Legend get$legend() {
        return null;
    }

    public Legend set$legend(Legend $value) {
        return null;
    }

    /**
     * Returns the base javafx.scene.chart.data.Series type, so a BubbleChart.Series taken from
     * data can be returned here without conversion.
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

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int flags) {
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

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int flags) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Construction takes two steps: this(false), then initialize$(true). The helper classes pass
     * false instead.
     */
    public BubbleChart() {
        this(false);
        initialize$(true);
    }

    /**
     * The XYChart constructor runs first; then VCNT$ and DCNT$ are called with their results
     * discarded, and then two inherited flag words are reset.
     */
    public BubbleChart(boolean arg$NoInit) {
        super(arg$NoInit);
        VCNT$();
        DCNT$();
        // This mask keeps bit 0x40 and sets only bit 1, so 0x41 stays 0x41 and 0x30D becomes 0x1;
        // xyData below instead gets 0x301 set.
        VFLG$legend = (short) (VFLG$legend & 0x40 | 1);
        VFLG$xyData = (short) (VFLG$xyData & 0x40 | 0x301);
    }

    public void userInit$() {}

    public void postInit$() {}

    /**
     * Invoked when the list of data is changed
     */
    public void dataChanged() {}

    /**
     * Invoked on visual changes requiring recreation of bubbles
     */
    public void visualsChanged() {}

    public void recreateBubbles() {}

    /**
     * Updates the layout of bubbles
     */
    public void layoutBubbles() {}

    /**
     * Takes a series with its index, a data item with its index, and a Paint, and returns a Node,
     * the type stored in Data.bubble and in bubbles.
     */
    public Node getBubble(Series series, int seriesIdx, Data data, int itemIdx, Paint paint) {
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

    public static short[] GETMAP$Ellipse$ObjLit$92() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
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

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int flags) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    static BoundForOverNullableSingleton access$000(BubbleChart chart) {
        return null;
    }

    /**
     * Static nested FXBase subclass whose only variable is impl_CSS_KEYS. Its VCNT$, slot and flag
     * are all static, and its single constructor is the flag-only form, which calls VCNT$ after
     * super.
     */
    public static class BubbleChart$Script extends FXBase implements FXObject {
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

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int flags) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public BubbleChart$Script(boolean arg$NoInit) {
            super(arg$NoInit);
            VCNT$();
        }
    }

    /**
     * Adds a sequence of Data and a bubbleCreator to the base Series. The flag-only constructor
     * resets the inherited seriesData flag word, and elem$seriesData returns the base Data type.
     */
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        private static int VCNT$;
        public static int VOFF$data;
        public static int VOFF$bubbleCreator;
        /**
         * Starts at 129 (0x81) for the sequence and 65 (0x41) for the function, the same words the
         * chart uses for its data and bubbleCreator.
         */
        public short VFLG$data = 129;
        public short VFLG$bubbleCreator = 65;
        public Sequence $data = TypeInfo.getTypeInfo().emptySequence;
        public Function5 $bubbleCreator;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public Sequence get$data() {
            return null;
        }

        public Data elem$data(int index) {
            return null;
        }

        public int size$data() {
            return 0;
        }

        public void invalidate$data(int startPos, int endPos, int newLength, int flags) {}

        public void onReplace$data(int startPos, int endPos, int newLength) {}

        public Function5 get$bubbleCreator() {
            return null;
        }

        public Function5 set$bubbleCreator(Function5 $value) {
            return null;
        }

        public void invalidate$bubbleCreator(int flags) {}

        public void onReplace$bubbleCreator(Function5 oldValue, Function5 newValue) {}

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

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int flags) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Runs this(false), then initialize$(true), the same order the chart uses.
         */
        public Series() {
            this(false);
            initialize$(true);
        }

        public Series(boolean arg$NoInit) {
            super(arg$NoInit);
            VCNT$();
            // Keeps bit 0x40 and sets 0x301; for example, an inherited 0x41 becomes 0x341.
            VFLG$seriesData = (short) (VFLG$seriesData & 0x40 | 0x301);
        }
    }

    /**
     * Adds float x and y values, a radius, two Object caches and a bubble Node to the base Data.
     * The inherited xDataValue and yDataValue accessors are typed Object, while xValue and yValue
     * here are float.
     */
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        private static int VCNT$;
        public static int VOFF$xValue;
        public static int VOFF$yValue;
        public static int VOFF$radius;
        public static int VOFF$_$wh;
        public static int VOFF$_$xh;
        public static int VOFF$bubble;
        /**
         * xValue and yValue start at flag 1, radius and bubble at 65 (0x41), and the two private
         * caches at 781 (0x30D).
         */
        public short VFLG$xValue = 1;
        public short VFLG$yValue = 1;
        public short VFLG$radius = 65;
        private short VFLG$xDataCache = 781;
        private short VFLG$yDataCache = 781;
        public short VFLG$bubble = 65;
        public float $xValue;
        public float $yValue;
        public float $radius;
        /**
         * The caches are typed Object, like get$xDataValue and get$yDataValue, and have only
         * private get$ and invalidate$ methods, with no setter.
         */
        private Object $xDataCache;
        private Object $yDataCache;
        public Node $bubble;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public float get$xValue() {
            return 0.0F;
        }

        public float set$xValue(float $value) {
            return 0.0F;
        }

        public void invalidate$xValue(int flags) {}

        public void onReplace$xValue(float oldValue, float newValue) {}

        public float get$yValue() {
            return 0.0F;
        }

        public float set$yValue(float $value) {
            return 0.0F;
        }

        public void invalidate$yValue(int flags) {}

        public void onReplace$yValue(float oldValue, float newValue) {}

        public float get$radius() {
            return 0.0F;
        }

        public float set$radius(float $value) {
            return 0.0F;
        }

        public void invalidate$radius(int flags) {}

        public void onReplace$radius(float oldValue, float newValue) {}

        private Object get$xDataCache() {
            return null;
        }

        private void invalidate$xDataCache(int flags) {}

        private Object get$yDataCache() {
            return null;
        }

        private void invalidate$yDataCache(int flags) {}

        public Node get$bubble() {
            return null;
        }

        public Node set$bubble(Node $value) {
            return null;
        }

        public void invalidate$bubble(int flags) {}

        public void onReplace$bubble(Node oldValue, Node newValue) {}

        public Object get$xDataValue() {
            return null;
        }

        public Object set$xDataValue(Object $value) {
            return null;
        }

        public Object get$yDataValue() {
            return null;
        }

        public Object set$yDataValue(Object $value) {
            return null;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int flags) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Data() {
            this(false);
            initialize$(true);
        }

        /**
         * After super and VCNT$, resets the inherited xDataValue and yDataValue flag words with
         * the same mask that Series and the object literals use.
         */
        public Data(boolean arg$NoInit) {
            super(arg$NoInit);
            VCNT$();
            VFLG$xDataValue = (short) (VFLG$xDataValue & 0x40 | 0x301);
            VFLG$yDataValue = (short) (VFLG$yDataValue & 0x40 | 0x301);
        }
    }
}
