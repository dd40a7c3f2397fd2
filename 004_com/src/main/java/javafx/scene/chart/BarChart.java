package javafx.scene.chart;

import com.sun.javafx.functions.Function3;
import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.Insets;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.chart.part.CategoryAxis;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;
import javafx.scene.layout.Container;
import javafx.scene.paint.Paint;

/**
 * A BarChart with bars drawn for each value in the data series
 */
public class BarChart extends XYChart implements FXObject {
    /**
     * Numbers naming this class's vars in the numbered var table; get$, set$, size$ and
     * invalidate$ take one of them as varNum. Here they are static and not final, unlike the
     * constant offsets in ForPart and the bound-function classes, so read them rather than assume
     * a fixed number.
     */
    private static int VCNT$;
    public static int VOFF$positiveBars;
    public static int VOFF$middleContent;
    public static int VOFF$negativeBars;
    public static int VOFF$categoryAxis;
    public static int VOFF$valueAxis;
    public static int VOFF$data;
    public static int VOFF$dataEffect;
    public static int VOFF$barGap;
    public static int VOFF$categoryGap;
    public static int VOFF$barCreator;
    public static int VOFF$gradientCreator;
    public static int VOFF$barFill;
    public static int VOFF$barStroke;
    public static int VOFF$nullCategory;
    public static int VOFF$_$Od;
    public static int VOFF$BarChart$$vertical$ol$0;
    public static int VOFF$_$Pd;
    public static int VOFF$BarChart$$items$ol$1;
    public static int VOFF$_$Ud;
    public static int VOFF$_$Vd;
    public static int VOFF$_$Xd;
    public static int VOFF$BarChart$$content$ol$18;
    public static int VOFF$BarChart$$effect$ol$10;
    public static int VOFF$_$6e;
    public static int VOFF$_$7e;
    public static int VOFF$_$8e;
    public static int VOFF$_$9e;
    public static int VOFF$BarChart$$clip$ol$12;
    public static int VOFF$BarChart$$y$ol$11;
    public static int VOFF$BarChart$$content$ol$13;
    public static int VOFF$BarChart$$effect$ol$14;
    public static int VOFF$_$ae;
    public static int VOFF$_$be;
    public static int VOFF$BarChart$$clip$ol$16;
    public static int VOFF$BarChart$$y$ol$15;
    public static int VOFF$BarChart$$content$ol$17;
    /**
     * Flag words start by kind of var. The sequence vars (positiveBars, negativeBars, data,
     * nullCategory) start at 129 (0x81). categoryAxis, valueAxis, barGap, categoryGap and
     * barCreator start at 65 (0x41). The other public vars start at 1, and the private and $ol$
     * vars at 781 (0x30D). A new var should take the start value of the group it joins.
     */
    private short VFLG$positiveBars = 129;
    public short VFLG$middleContent = 1;
    private short VFLG$negativeBars = 129;
    public short VFLG$categoryAxis = 65;
    public short VFLG$valueAxis = 65;
    public short VFLG$data = 129;
    public short VFLG$dataEffect = 1;
    public short VFLG$barGap = 65;
    public short VFLG$categoryGap = 65;
    public short VFLG$barCreator = 65;
    public short VFLG$gradientCreator = 1;
    public short VFLG$barFill = 1;
    public short VFLG$barStroke = 1;
    private short VFLG$nullCategory = 129;
    private short VFLG$_$Od = 781;
    public short VFLG$BarChart$$vertical$ol$0 = 781;
    private short VFLG$_$Pd = 781;
    public short VFLG$BarChart$$items$ol$1 = 781;
    private short VFLG$_$Ud = 781;
    private short VFLG$_$Vd = 781;
    private short VFLG$_$Xd = 781;
    public short VFLG$BarChart$$content$ol$18 = 781;
    public short VFLG$BarChart$$effect$ol$10 = 781;
    private short VFLG$_$6e = 781;
    private short VFLG$_$7e = 781;
    private short VFLG$_$8e = 781;
    private short VFLG$_$9e = 781;
    public short VFLG$BarChart$$clip$ol$12 = 781;
    public short VFLG$BarChart$$y$ol$11 = 781;
    public short VFLG$BarChart$$content$ol$13 = 781;
    public short VFLG$BarChart$$effect$ol$14 = 781;
    private short VFLG$_$ae = 781;
    private short VFLG$_$be = 781;
    public short VFLG$BarChart$$clip$ol$16 = 781;
    public short VFLG$BarChart$$y$ol$15 = 781;
    public short VFLG$BarChart$$content$ol$17 = 781;
    /**
     * Sequence vars start as the empty sequence, not null, so their size is 0 before any data is
     * set.
     */
    private Sequence $positiveBars = TypeInfo.getTypeInfo().emptySequence;
    public Node $middleContent;
    private Sequence $negativeBars = TypeInfo.getTypeInfo().emptySequence;
    public CategoryAxis $categoryAxis;
    public ValueAxis $valueAxis;
    public Sequence $data = TypeInfo.getTypeInfo().emptySequence;
    public Effect $dataEffect;
    public float $barGap;
    public float $categoryGap;
    public Function3 $barCreator;
    public Function4 $gradientCreator;
    public Paint $barFill;
    public Paint $barStroke;
    /**
     * Unlike the other sequences, this one starts from the Boolean type's empty sequence, so its
     * elements are booleans.
     */
    private Sequence $nullCategory = TypeInfo.Boolean.emptySequence;
    private boolean $_$Od;
    public boolean $BarChart$$vertical$ol$0;
    private Sequence $_$Pd = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Starts null. The static access$000 hands it to other classes in this package.
     */
    private BoundForOverNullableSingleton $helper$$items$ol$1 = null;
    public Sequence $BarChart$$items$ol$1 = TypeInfo.getTypeInfo().emptySequence;
    private Group $_$Ud;
    private Node $_$Vd;
    /**
     * $_$Wd, $_$0e, $_$2e, $_$3e and $_$4e start at 0, while $_$Yd, $_$Zd and $_$1e start at
     * -1000. Keep each field's start value if these are reordered.
     */
    private int $_$Wd = 0;
    private Group $_$Xd;
    private int $_$Yd = -1000;
    private int $_$Zd = -1000;
    private int $_$0e = 0;
    private int $_$1e = -1000;
    private int $_$2e = 0;
    private int $_$3e = 0;
    private int $_$4e = 0;
    private boolean $_$5e = false;
    public Sequence $BarChart$$content$ol$18 = TypeInfo.getTypeInfo().emptySequence;
    public Effect $BarChart$$effect$ol$10;
    private Container $_$6e;
    private Insets $_$7e;
    private float $_$8e;
    private float $_$9e;
    public Node $BarChart$$clip$ol$12;
    public float $BarChart$$y$ol$11;
    public Sequence $BarChart$$content$ol$13 = TypeInfo.getTypeInfo().emptySequence;
    public Effect $BarChart$$effect$ol$14;
    private float $_$ae;
    private float $_$be;
    public Node $BarChart$$clip$ol$16;
    public float $BarChart$$y$ol$15;
    public Sequence $BarChart$$content$ol$17 = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Dependency numbers for values read from objects held in other vars: the four sides of the
     * Insets in $_$7e, and width and height of the Container in $_$6e. update$ receives one of
     * these as depNum.
     */
    private static int DCNT$;
    public static int DEP$_$7e$_$left;
    public static int DEP$_$7e$_$top;
    public static int DEP$_$7e$_$right;
    public static int DEP$_$6e$_$height;
    public static int DEP$_$6e$_$width;
    public static int DEP$_$7e$_$bottom;
    /**
     * One short map per class or object literal this chart creates: Rectangle literals 78, 79 and
     * 81, Stop, LinearGradient and LegendItem. Each is read through its GETMAP$ accessor.
     */
    static short[] MAP$Rectangle$ObjLit$78;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$Rectangle$ObjLit$79;
    static short[] MAP$Rectangle$ObjLit$81;
    /**
     * Static, so all BarChart instances share one list of CSS keys.
     */
    public static Sequence $impl_CSS_KEYS;
    public static BarChart$Script $script$javafx$scene$chart$BarChart$;
    static Class class$0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$legendSide(int phase) {}

    public void invalidate$plotPadding(int phase) {}

    public void invalidate$plot(int phase) {}

    /**
     * Each sequence var has four accessors: get$ for the whole sequence, elem$ for one element by
     * position, size$ for its length, and invalidate$ for a changed range (startPos, endPos) with
     * the new length of that range.
     */
    private Sequence get$positiveBars() {
        return null;
    }

    private Node elem$positiveBars(int position) {
        return null;
    }

    private int size$positiveBars() {
        return 0;
    }

    private void invalidate$positiveBars(int startPos, int endPos, int newLength, int phase) {}

    public Node get$middleContent() {
        return null;
    }

    public Node set$middleContent(Node value) {
        return null;
    }

    public void invalidate$middleContent(int phase) {}

    public void onReplace$middleContent(Node oldValue, Node newValue) {}

    private Sequence get$negativeBars() {
        return null;
    }

    private Node elem$negativeBars(int position) {
        return null;
    }

    private int size$negativeBars() {
        return 0;
    }

    private void invalidate$negativeBars(int startPos, int endPos, int newLength, int phase) {}

    public CategoryAxis get$categoryAxis() {
        return null;
    }

    public CategoryAxis set$categoryAxis(CategoryAxis axis) {
        return null;
    }

    public void invalidate$categoryAxis(int phase) {}

    public void onReplace$categoryAxis(CategoryAxis oldAxis, CategoryAxis newAxis) {}

    public ValueAxis get$valueAxis() {
        return null;
    }

    public ValueAxis set$valueAxis(ValueAxis axis) {
        return null;
    }

    public void invalidate$valueAxis(int phase) {}

    public void onReplace$valueAxis(ValueAxis oldAxis, ValueAxis newAxis) {}

    public Sequence get$data() {
        return null;
    }

    /**
     * Elements are the nested BarChart.Series, not the base chart Series type used by xyData.
     */
    public Series elem$data(int position) {
        return null;
    }

    public int size$data() {
        return 0;
    }

    public void invalidate$data(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$data(int startPos, int endPos, int newLength) {}

    public Effect get$dataEffect() {
        return null;
    }

    public Effect set$dataEffect(Effect effect) {
        return null;
    }

    public void invalidate$dataEffect(int phase) {}

    public void onReplace$dataEffect(Effect oldEffect, Effect newEffect) {}

    public float get$barGap() {
        return 0.0F;
    }

    public float set$barGap(float value) {
        return 0.0F;
    }

    public void invalidate$barGap(int phase) {}

    public void onReplace$barGap(float oldValue, float newValue) {}

    public float get$categoryGap() {
        return 0.0F;
    }

    public float set$categoryGap(float value) {
        return 0.0F;
    }

    public void invalidate$categoryGap(int phase) {}

    public void onReplace$categoryGap(float oldValue, float newValue) {}

    /**
     * barCreator takes three arguments and gradientCreator four. BarChart.Series declares its own
     * pair with the same arities.
     */
    public Function3 get$barCreator() {
        return null;
    }

    public Function3 set$barCreator(Function3 function) {
        return null;
    }

    public void invalidate$barCreator(int phase) {}

    public void onReplace$barCreator(Function3 oldFunction, Function3 newFunction) {}

    public Function4 get$gradientCreator() {
        return null;
    }

    public Function4 set$gradientCreator(Function4 function) {
        return null;
    }

    public void invalidate$gradientCreator(int phase) {}

    public void onReplace$gradientCreator(Function4 oldFunction, Function4 newFunction) {}

    public Paint get$barFill() {
        return null;
    }

    public Paint set$barFill(Paint paint) {
        return null;
    }

    public void invalidate$barFill(int phase) {}

    public void onReplace$barFill(Paint oldPaint, Paint newPaint) {}

    public Paint get$barStroke() {
        return null;
    }

    public Paint set$barStroke(Paint paint) {
        return null;
    }

    public void invalidate$barStroke(int phase) {}

    public void onReplace$barStroke(Paint oldPaint, Paint newPaint) {}

    private Sequence get$nullCategory() {
        return null;
    }

    private boolean get$_$Od() {
        return false;
    }

    private void invalidate$_$Od(int phase) {}

    /**
     * Feeds BarLegend.vertical, which names this var in DEP$$_$$vertical$ol$0.
     */
    public boolean get$BarChart$$vertical$ol$0() {
        return false;
    }

    public void invalidate$BarChart$$vertical$ol$0(int phase) {}

    private Sequence get$_$Pd() {
        return null;
    }

    private Series elem$_$Pd(int position) {
        return null;
    }

    private int size$_$Pd() {
        return 0;
    }

    private void invalidate$_$Pd(int startPos, int endPos, int newLength, int phase) {}

    /**
     * Feeds BarLegend.items. Its elements are LegendItems, the same type ForPart produces for each
     * series.
     */
    public Sequence get$BarChart$$items$ol$1() {
        return null;
    }

    public Legend.LegendItem elem$BarChart$$items$ol$1(int position) {
        return null;
    }

    public int size$BarChart$$items$ol$1() {
        return 0;
    }

    public void invalidate$BarChart$$items$ol$1(int startPos, int endPos, int newLength, int phase) {}

    private Group get$_$Ud() {
        return null;
    }

    private void invalidate$_$Ud(int phase) {}

    private Node get$_$Vd() {
        return null;
    }

    private void invalidate$_$Vd(int phase) {}

    private Group get$_$Xd() {
        return null;
    }

    private void invalidate$_$Xd(int phase) {}

    /**
     * Feeds BarContainer.content, per BarContainer.DEP$$_$$content$ol$18.
     */
    public Sequence get$BarChart$$content$ol$18() {
        return null;
    }

    public Node elem$BarChart$$content$ol$18(int position) {
        return null;
    }

    public int size$BarChart$$content$ol$18() {
        return 0;
    }

    public void invalidate$BarChart$$content$ol$18(int startPos, int endPos, int newLength, int phase) {}

    /**
     * Vars 10 to 13 and 14 to 17 form two parallel sets. effect 10, clip 12 and content 13 feed
     * BarGroupOne, and y 11 feeds BarRectangleOne. effect 14, clip 16 and content 17 feed
     * BarGroupTwo, and y 15 feeds BarRectangleTwo.
     */
    public Effect get$BarChart$$effect$ol$10() {
        return null;
    }

    public void invalidate$BarChart$$effect$ol$10(int phase) {}

    private Container get$_$6e() {
        return null;
    }

    private void invalidate$_$6e(int phase) {}

    private void onReplace$_$6e(Container oldContainer, Container newContainer) {}

    private Insets get$_$7e() {
        return null;
    }

    private void invalidate$_$7e(int phase) {}

    private void onReplace$_$7e(Insets oldInsets, Insets newInsets) {}

    private float get$_$8e() {
        return 0.0F;
    }

    private void invalidate$_$8e(int phase) {}

    private float get$_$9e() {
        return 0.0F;
    }

    private void invalidate$_$9e(int phase) {}

    public Node get$BarChart$$clip$ol$12() {
        return null;
    }

    public void invalidate$BarChart$$clip$ol$12(int phase) {}

    public float get$BarChart$$y$ol$11() {
        return 0.0F;
    }

    public void invalidate$BarChart$$y$ol$11(int phase) {}

    public Sequence get$BarChart$$content$ol$13() {
        return null;
    }

    public Node elem$BarChart$$content$ol$13(int position) {
        return null;
    }

    public int size$BarChart$$content$ol$13() {
        return 0;
    }

    public void invalidate$BarChart$$content$ol$13(int startPos, int endPos, int newLength, int phase) {}

    public Effect get$BarChart$$effect$ol$14() {
        return null;
    }

    public void invalidate$BarChart$$effect$ol$14(int phase) {}

    private float get$_$ae() {
        return 0.0F;
    }

    private void invalidate$_$ae(int phase) {}

    private float get$_$be() {
        return 0.0F;
    }

    private void invalidate$_$be(int phase) {}

    public Node get$BarChart$$clip$ol$16() {
        return null;
    }

    public void invalidate$BarChart$$clip$ol$16(int phase) {}

    public float get$BarChart$$y$ol$15() {
        return 0.0F;
    }

    public void invalidate$BarChart$$y$ol$15(int phase) {}

    public Sequence get$BarChart$$content$ol$17() {
        return null;
    }

    public Node elem$BarChart$$content$ol$17(int position) {
        return null;
    }

    public int size$BarChart$$content$ol$17() {
        return 0;
    }

    public void invalidate$BarChart$$content$ol$17(int startPos, int endPos, int newLength, int phase) {}

    public Legend get$legend() {
        return null;
    }

    public Legend set$legend(Legend legend) {
        return null;
    }

    /**
     * xyData elements are typed as the base javafx.scene.chart.data.Series. BarChart's own data
     * holds the nested Series subclass.
     */
    public javafx.scene.chart.data.Series elem$xyData(int position) {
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
     * depNum is one of the DEP$ numbers above. The range and length arguments describe a sequence
     * change the same way invalidate$ does.
     */
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int position) {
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
     * The boolean constructor sets the flag words first, so initialize$ already sees them.
     * BarChart and its nested classes pass true here; the helper classes in this package pass
     * false.
     */
    public BarChart() {
        this(false);
        initialize$(true);
    }

    public BarChart(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // & binds tighter than |, so this keeps only bit 0x40 of the inherited word and then sets
        // bit 1. For example 0x41 stays 0x41, and 0x0D becomes 0x01.
        VFLG$legend = (short) (VFLG$legend & 0x40 | 1);
        // Same mask with 0x301: the result is 0x341 if bit 0x40 was set, otherwise 0x301. The bar
        // groups, container, legend and rectangles use this pattern for each var they override.
        VFLG$xyData = (short) (VFLG$xyData & 0x40 | 0x301);
    }

    public void userInit$() {}

    public void postInit$() {}

    public void dataChanged() {}

    public void visualsChanged() {}

    /**
     * Looks up one bar's Data by series index, item index and category string.
     */
    public Data getItem(Sequence sequence, int seriesIndex, int itemIndex, String category) {
        return null;
    }

    public void checkForNullCategory() {}

    public void recreateBars() {}

    public void layoutBars() {}

    /**
     * Builds the node for one bar from its series and item, each with its index.
     */
    public Node getBar(Series series, int seriesIndex, Data item, int itemIndex) {
        return null;
    }

    /**
     * Bound form of the bar fill. Each parameter arrives as an owner object plus the var number
     * inside it, and the result comes back as a Pointer, the same type BarFillFunc.doit$$782
     * returns.
     */
    public Pointer getBarFill$bFunc$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(FXObject seriesObj,
            int seriesVarNum, FXObject seriesIndexObj, int seriesIndexVarNum, FXObject itemObj, int itemVarNum,
            FXObject itemIndexObj, int itemIndexVarNum) {
        return null;
    }

    /**
     * Takes the base Series type, so it accepts any chart series, not only BarChart.Series.
     */
    public Paint getSeriesFill(javafx.scene.chart.data.Series series, int seriesIndex) {
        return null;
    }

    public Pointer getBarStroke$bFunc$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(FXObject seriesObj,
            int seriesVarNum, FXObject seriesIndexObj, int seriesIndexVarNum, FXObject itemObj, int itemVarNum,
            FXObject itemIndexObj, int itemIndexVarNum) {
        return null;
    }

    /**
     * Same as the fill and stroke forms, plus a fifth object/var-number pair for the fill Paint.
     */
    public Pointer getBarGradient$bFunc$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(FXObject seriesObj,
            int seriesVarNum, FXObject seriesIndexObj, int seriesIndexVarNum, FXObject itemObj, int itemVarNum,
            FXObject itemIndexObj, int itemIndexVarNum, FXObject fillObj,
            int fillVarNum) {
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

    public static short[] GETMAP$Rectangle$ObjLit$78() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return null;
    }

    public static short[] GETMAP$Rectangle$ObjLit$79() {
        return null;
    }

    public static short[] GETMAP$Rectangle$ObjLit$81() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int position) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Static, so the chart is passed in explicitly. It returns the for-helper type held in
     * $helper$$items$ol$1.
     */
    static BoundForOverNullableSingleton access$000(BarChart chart) {
        return null;
    }

    /**
     * Script-level holder. Its only var is impl_CSS_KEYS, and a single instance sits in the static
     * $script$ field.
     */
    public static class BarChart$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        /**
         * The flag word is static to match the static var it describes.
         */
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

        public Object elem$(int varNum, int position) {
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

        public BarChart$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * A single data series that will be rendered when added to the data variable.
     */
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        private static int VCNT$;
        public static int VOFF$data;
        public static int VOFF$barCreator;
        public static int VOFF$gradientCreator;
        public static int VOFF$stroke;
        /**
         * Only the data sequence starts at 129. barCreator, gradientCreator and stroke start at 1.
         */
        public short VFLG$data = 129;
        public short VFLG$barCreator = 1;
        public short VFLG$gradientCreator = 1;
        public short VFLG$stroke = 1;
        public Sequence $data = TypeInfo.getTypeInfo().emptySequence;
        public Function3 $barCreator;
        public Function4 $gradientCreator;
        public Paint $stroke;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public Sequence get$data() {
            return null;
        }

        public Data elem$data(int position) {
            return null;
        }

        public int size$data() {
            return 0;
        }

        public void invalidate$data(int startPos, int endPos, int newLength, int phase) {}

        public void onReplace$data(int startPos, int endPos, int newLength) {}

        public Function3 get$barCreator() {
            return null;
        }

        public Function3 set$barCreator(Function3 function) {
            return null;
        }

        public void invalidate$barCreator(int phase) {}

        public void onReplace$barCreator(Function3 oldFunction, Function3 newFunction) {}

        public Function4 get$gradientCreator() {
            return null;
        }

        public Function4 set$gradientCreator(Function4 function) {
            return null;
        }

        public void invalidate$gradientCreator(int phase) {}

        public void onReplace$gradientCreator(Function4 oldFunction, Function4 newFunction) {}

        public Paint get$stroke() {
            return null;
        }

        public Paint set$stroke(Paint paint) {
            return null;
        }

        public void invalidate$stroke(int phase) {}

        public void onReplace$stroke(Paint oldPaint, Paint newPaint) {}

        /**
         * Typed with the base data.Data, while elem$data returns the nested BarChart.Data.
         */
        public javafx.scene.chart.data.Data elem$seriesData(int position) {
            return null;
        }

        public int size$seriesData() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int position) {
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

        public Series(boolean dummy) {
            super(dummy);
            VCNT$();
            // Keeps bit 0x40 of the inherited flag word and sets 0x301, as in BarChart's
            // constructor.
            VFLG$seriesData = (short) (VFLG$seriesData & 0x40 | 0x301);
        }
    }

    /**
     * A single bar in a BarChart.
     */
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        private static int VCNT$;
        public static int VOFF$category;
        public static int VOFF$value;
        public static int VOFF$_$Jc;
        public static int VOFF$width;
        public static int VOFF$height;
        public static int VOFF$bar;
        public static int VOFF$stroke;
        public short VFLG$category = 1;
        public short VFLG$value = 1;
        private short VFLG$_$Jc = 781;
        public short VFLG$width = 1;
        public short VFLG$height = 1;
        public short VFLG$bar = 1;
        public short VFLG$stroke = 1;
        /**
         * A bar starts with an empty category string and a value of 0.
         */
        public String $category = "";
        public float $value;
        private Object $_$Jc;
        public float $width;
        public float $height;
        public Node $bar;
        public Paint $stroke;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public String get$category() {
            return null;
        }

        public String set$category(String value) {
            return null;
        }

        public void invalidate$category(int phase) {}

        public void onReplace$category(String oldValue, String newValue) {}

        public float get$value() {
            return 0.0F;
        }

        public float set$value(float value) {
            return 0.0F;
        }

        public void invalidate$value(int phase) {}

        public void onReplace$value(float oldValue, float newValue) {}

        private Object get$_$Jc() {
            return null;
        }

        private void invalidate$_$Jc(int phase) {}

        public float get$width() {
            return 0.0F;
        }

        public float set$width(float value) {
            return 0.0F;
        }

        public void invalidate$width(int phase) {}

        public void onReplace$width(float oldValue, float newValue) {}

        public float get$height() {
            return 0.0F;
        }

        public float set$height(float value) {
            return 0.0F;
        }

        public void invalidate$height(int phase) {}

        public void onReplace$height(float oldValue, float newValue) {}

        public Node get$bar() {
            return null;
        }

        public Node set$bar(Node node) {
            return null;
        }

        public void invalidate$bar(int phase) {}

        public void onReplace$bar(Node oldNode, Node newNode) {}

        public Paint get$stroke() {
            return null;
        }

        public Paint set$stroke(Paint paint) {
            return null;
        }

        public void invalidate$stroke(int phase) {}

        public void onReplace$stroke(Paint oldPaint, Paint newPaint) {}

        /**
         * Both are typed Object, so callers of the base Data API get untyped values. The
         * constructor sets both flag words.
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

        public Data(boolean dummy) {
            super(dummy);
            VCNT$();
            // Same 0x40 mask with 0x301 as the other constructors, for both inherited data values.
            VFLG$xDataValue = (short) (VFLG$xDataValue & 0x40 | 0x301);
            VFLG$yDataValue = (short) (VFLG$yDataValue & 0x40 | 0x301);
        }
    }
}
