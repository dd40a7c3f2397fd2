package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.layout.Region;
import com.sun.stylesheet.css.Key;

import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.control.Label;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

/**
 * Abstract base for charts: a Parent that takes width and height from the Resizable mixin and adds
 * title, legend, background and hover settings. Each variable follows one pattern: a $name field,
 * a static VOFF$ offset, an instance VFLG$ flag word, and get$/set$/invalidate$/onReplace$
 * accessors. Keep all four in step when adding or renaming one.
 */
public abstract class Chart extends Parent implements FXObject, Resizable$Mixin {
    /**
     * VCNT$, DCNT$ and FCNT$ are read through the static methods of the same names, which
     * Chart(boolean) calls before any flag is changed.
     */
    private static int VCNT$;
    /**
     * VOFF$ offsets are static, so every Chart shares one numbering, while each VFLG$ flag word
     * below belongs to a single instance.
     */
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$title;
    public static int VOFF$titleFont;
    public static int VOFF$titleFill;
    public static int VOFF$insets;
    public static int VOFF$titleGap;
    public static int VOFF$titleSide;
    public static int VOFF$chartBackgroundFill;
    public static int VOFF$chartBackgroundStroke;
    public static int VOFF$chartBackgroundStrokeWidth;
    public static int VOFF$legend;
    public static int VOFF$legendVisible;
    public static int VOFF$legendSide;
    public static int VOFF$legendGap;
    public static int VOFF$hoverStroke;
    public static int VOFF$hoverStrokeWidth;
    public static int VOFF$chartContent;
    public static int VOFF$background;
    public static int VOFF$titleLabel;
    public static int VOFF$_$9c;
    public static int VOFF$_$bc;
    public static int VOFF$_$dc;
    public static int VOFF$_$fc;
    public static int VOFF$_$hc;
    public static int VOFF$_$jc;
    public static int VOFF$_$tc;
    public static int VOFF$Chart$$text$ol$0;
    public static int VOFF$Chart$$font$ol$1;
    public static int VOFF$Chart$$textFill$ol$2;
    /**
     * Width and height keep whatever bits Resizable.VFLG$width and Resizable.VFLG$height carry and
     * add 0x41, the same value (65) most plain public variables start with.
     */
    public short VFLG$width = (short) (Resizable.VFLG$width | 0x41);
    public short VFLG$height = (short) (Resizable.VFLG$height | 0x41);
    public short VFLG$title = 65;
    public short VFLG$titleFont = 65;
    /**
     * titleFill, legend, the hover settings and chartContent start at 1, without the 0x40 bit the
     * other public variables carry.
     */
    public short VFLG$titleFill = 1;
    public short VFLG$insets = 65;
    public short VFLG$titleGap = 65;
    public short VFLG$titleSide = 65;
    public short VFLG$chartBackgroundFill = 65;
    public short VFLG$chartBackgroundStroke = 65;
    public short VFLG$chartBackgroundStrokeWidth = 65;
    public short VFLG$legend = 1;
    public short VFLG$legendVisible = 65;
    public short VFLG$legendSide = 65;
    public short VFLG$legendGap = 65;
    public short VFLG$hoverStroke = 1;
    public short VFLG$hoverStrokeWidth = 1;
    public short VFLG$chartContent = 1;
    /**
     * Flags for background and titleLabel are private, unlike those of the public variables.
     */
    private short VFLG$background = 1;
    private short VFLG$titleLabel = 1;
    /**
     * 781 is 0x30D, which contains the 0x301 bits that the constructors force onto children and
     * onto the label's text, font and textFill.
     */
    private short VFLG$_$9c = 781;
    private short VFLG$_$bc = 781;
    private short VFLG$_$dc = 781;
    private short VFLG$_$fc = 781;
    private short VFLG$_$hc = 781;
    private short VFLG$_$jc = 781;
    private short VFLG$_$tc = 781;
    public short VFLG$Chart$$text$ol$0 = 781;
    public short VFLG$Chart$$font$ol$1 = 781;
    public short VFLG$Chart$$textFill$ol$2 = 781;

    /**
     * Chart width
     */
    public float $width;

    /**
     * Chart Height
     */
    public float $height;

    /**
     * Title for the chart
     */
    public String $title = "";

    /**
     * Title font
     */
    public Font $titleFont;

    /**
     * Fill for title text
     */
    public Paint $titleFill;

    /**
     * Insets
     */
    public Insets $insets;

    /**
     * Gap between the title and chart content.
     */
    public float $titleGap;

    /**
     * Side for the title to go on in relation to content
     */
    public Side $titleSide;

    /**
     * Paint to use as a background for the charts content area.
     */
    public Paint $chartBackgroundFill;

    /**
     * Paint to use as a background stroke for the charts content area.
     */
    public Paint $chartBackgroundStroke;

    /**
     * Width of the charts background stroke.
     */
    public float $chartBackgroundStrokeWidth;

    /**
     * Legend for the chart.
     */
    public Legend $legend;

    /**
     * If the legend should be shown.
     */
    public boolean $legendVisible;

    /**
     * Side for the legend to go on in relation to content
     */
    public Side $legendSide;

    /**
     * Gap between the legend and chart content.
     */
    public float $legendGap;

    /**
     * Stroke to fill data nodes when hovering over node
     */
    public Paint $hoverStroke;

    /**
     * Stroke width to fill data nodes when hovering over node
     */
    public float $hoverStrokeWidth;

    /**
     * The main content for this chart.
     */
    public Node $chartContent;
    private Region $background;
    private Label $titleLabel;
    private Region $_$9c;
    private int $_$ac = 0;
    private Label $_$bc;
    private int $_$cc = 0;
    private Legend $_$dc;
    private int $_$ec = 0;
    /**
     * Sequence fields start as the empty sequence from TypeInfo, not null, so a read before any
     * assignment sees zero elements.
     */
    private Sequence $_$fc = TypeInfo.getTypeInfo().emptySequence;
    private int $_$gc = -1000;
    private Sequence $_$hc = TypeInfo.getTypeInfo().emptySequence;
    private int $_$ic = 0;
    private Node $_$jc;
    private int $_$kc = 0;
    private int $_$lc = -1000;
    private int $_$mc = -1000;
    private int $_$nc = 0;
    private int $_$oc = -1000;
    private int $_$pc = 0;
    private int $_$qc = 0;
    private int $_$rc = 0;
    private boolean $_$sc = false;
    private Sequence $_$tc = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Starts as "" like $title, not null.
     */
    public String $Chart$$text$ol$0 = "";
    public Font $Chart$$font$ol$1;
    public Paint $Chart$$textFill$ol$2;
    private static int DCNT$;
    public static int DCNT$javafx$scene$layout$Resizable;
    private static int FCNT$;
    public static int FCNT$javafx$scene$layout$Resizable;
    static short[] MAP$javafx$geometry$Insets;
    static short[] MAP$Label$ObjLit$94;
    static short[] MAP$com$sun$javafx$scene$layout$region$StrokeBorder;
    /**
     * Script-level sequences shared by all charts; their accessors are the static get$/elem$/size$
     * methods further down, and their flags live in Chart$Script.
     */
    public static Sequence $DEFAULT_PALETTE;
    public static Sequence $impl_CSS_KEYS;
    /**
     * One script object for the class, holding the flags for DEFAULT_PALETTE and impl_CSS_KEYS.
     */
    public static Chart$Script $script$javafx$scene$chart$Chart$;
    static Class class$0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public float get$width() {
        return 0.0F;
    }

    public float set$width(float value) {
        return 0.0F;
    }

    public void invalidate$width(int phase) {}

    public void onReplace$width(float oldValue, float newValue) {}

    /**
     * Resizable$Mixin access to the width declared by the mixin; getVOFF$width hands the mixin the
     * offset it needs to address this variable.
     */
    public float getMixin$width() {
        return 0.0F;
    }

    public int getVOFF$width() {
        return 0;
    }

    public float setMixin$width(float value) {
        return 0.0F;
    }

    public float get$height() {
        return 0.0F;
    }

    public float set$height(float value) {
        return 0.0F;
    }

    public void invalidate$height(int phase) {}

    public void onReplace$height(float oldValue, float newValue) {}

    public float getMixin$height() {
        return 0.0F;
    }

    public int getVOFF$height() {
        return 0;
    }

    public float setMixin$height(float value) {
        return 0.0F;
    }

    public String get$title() {
        return null;
    }

    public String set$title(String value) {
        return null;
    }

    public void invalidate$title(int phase) {}

    public void onReplace$title(String oldValue, String newValue) {}

    public Font get$titleFont() {
        return null;
    }

    public Font set$titleFont(Font value) {
        return null;
    }

    public void invalidate$titleFont(int phase) {}

    public void onReplace$titleFont(Font oldValue, Font newValue) {}

    public Paint get$titleFill() {
        return null;
    }

    public Paint set$titleFill(Paint value) {
        return null;
    }

    public void invalidate$titleFill(int phase) {}

    public void onReplace$titleFill(Paint oldValue, Paint newValue) {}

    public Insets get$insets() {
        return null;
    }

    public Insets set$insets(Insets value) {
        return null;
    }

    public void invalidate$insets(int phase) {}

    public void onReplace$insets(Insets oldValue, Insets newValue) {}

    public float get$titleGap() {
        return 0.0F;
    }

    public float set$titleGap(float value) {
        return 0.0F;
    }

    public void invalidate$titleGap(int phase) {}

    public void onReplace$titleGap(float oldValue, float newValue) {}

    public Side get$titleSide() {
        return null;
    }

    public Side set$titleSide(Side value) {
        return null;
    }

    public void invalidate$titleSide(int phase) {}

    public void onReplace$titleSide(Side oldValue, Side newValue) {}

    public Paint get$chartBackgroundFill() {
        return null;
    }

    public Paint set$chartBackgroundFill(Paint value) {
        return null;
    }

    public void invalidate$chartBackgroundFill(int phase) {}

    public void onReplace$chartBackgroundFill(Paint oldValue, Paint newValue) {}

    public Paint get$chartBackgroundStroke() {
        return null;
    }

    public Paint set$chartBackgroundStroke(Paint value) {
        return null;
    }

    public void invalidate$chartBackgroundStroke(int phase) {}

    public void onReplace$chartBackgroundStroke(Paint oldValue, Paint newValue) {}

    public float get$chartBackgroundStrokeWidth() {
        return 0.0F;
    }

    public float set$chartBackgroundStrokeWidth(float value) {
        return 0.0F;
    }

    public void invalidate$chartBackgroundStrokeWidth(int phase) {}

    public void onReplace$chartBackgroundStrokeWidth(float oldValue, float newValue) {}

    public Legend get$legend() {
        return null;
    }

    public Legend set$legend(Legend value) {
        return null;
    }

    public void invalidate$legend(int phase) {}

    public void onReplace$legend(Legend oldValue, Legend newValue) {}

    public boolean get$legendVisible() {
        return false;
    }

    public boolean set$legendVisible(boolean value) {
        return false;
    }

    public void invalidate$legendVisible(int phase) {}

    public void onReplace$legendVisible(boolean oldValue, boolean newValue) {}

    public Side get$legendSide() {
        return null;
    }

    public Side set$legendSide(Side value) {
        return null;
    }

    public void invalidate$legendSide(int phase) {}

    public void onReplace$legendSide(Side oldValue, Side newValue) {}

    public float get$legendGap() {
        return 0.0F;
    }

    public float set$legendGap(float value) {
        return 0.0F;
    }

    public void invalidate$legendGap(int phase) {}

    public void onReplace$legendGap(float oldValue, float newValue) {}

    public Paint get$hoverStroke() {
        return null;
    }

    public Paint set$hoverStroke(Paint value) {
        return null;
    }

    public void invalidate$hoverStroke(int phase) {}

    public void onReplace$hoverStroke(Paint oldValue, Paint newValue) {}

    public float get$hoverStrokeWidth() {
        return 0.0F;
    }

    public float set$hoverStrokeWidth(float value) {
        return 0.0F;
    }

    public void invalidate$hoverStrokeWidth(int phase) {}

    public void onReplace$hoverStrokeWidth(float oldValue, float newValue) {}

    public Node get$chartContent() {
        return null;
    }

    public Node set$chartContent(Node value) {
        return null;
    }

    public void invalidate$chartContent(int phase) {}

    public void onReplace$chartContent(Node oldValue, Node newValue) {}

    private Region get$background() {
        return null;
    }

    private void invalidate$background(int phase) {}

    private Label get$titleLabel() {
        return null;
    }

    private void invalidate$titleLabel(int phase) {}

    private Region get$_$9c() {
        return null;
    }

    private void invalidate$_$9c(int phase) {}

    private Label get$_$bc() {
        return null;
    }

    private void invalidate$_$bc(int phase) {}

    private Legend get$_$dc() {
        return null;
    }

    private void invalidate$_$dc(int phase) {}

    private Sequence get$_$fc() {
        return null;
    }

    private void invalidate$_$fc(int phase) {}

    private Sequence get$_$hc() {
        return null;
    }

    private Node elem$_$hc(int index) {
        return null;
    }

    private int size$_$hc() {
        return 0;
    }

    /**
     * Sequence variables invalidate with a range (startPos, endPos, newLength) as well as a phase;
     * scalar ones take only the phase.
     */
    private void invalidate$_$hc(int startPos, int endPos, int newLength, int phase) {}

    private Node get$_$jc() {
        return null;
    }

    private void invalidate$_$jc(int phase) {}

    private Sequence get$_$tc() {
        return null;
    }

    private Node elem$_$tc(int index) {
        return null;
    }

    private int size$_$tc() {
        return 0;
    }

    private void invalidate$_$tc(int startPos, int endPos, int newLength, int phase) {}

    public String get$Chart$$text$ol$0() {
        return null;
    }

    public void invalidate$Chart$$text$ol$0(int phase) {}

    public Font get$Chart$$font$ol$1() {
        return null;
    }

    public void invalidate$Chart$$font$ol$1(int phase) {}

    public Paint get$Chart$$textFill$ol$2() {
        return null;
    }

    public void invalidate$Chart$$textFill$ol$2(int phase) {}

    public Node elem$children(int index) {
        return null;
    }

    public int size$children() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int varNum, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int DCNT$javafx$scene$layout$Resizable() {
        return 0;
    }

    public int FCNT$javafx$scene$layout$Resizable() {
        return 0;
    }

    public boolean update$(FXObject obj, int varNum, int phase, int startPos, int endPos, int newLength) {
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

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Public entry point. The boolean constructor sets up counts and flags first, and
     * initialize$(true) runs only after the whole constructor chain has finished.
     */
    public Chart() {
        this(false);
        initialize$(true);
    }

    /**
     * Size limits reported to layout containers through Resizable.
     */
    public float getMinWidth() {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    public float getMaxWidth() {
        return 0.0F;
    }

    public float getMaxHeight() {
        return 0.0F;
    }

    public Priority getHGrow() {
        return null;
    }

    public Priority getVGrow() {
        return null;
    }

    public Priority getHShrink() {
        return null;
    }

    public Priority getVShrink() {
        return null;
    }

    public boolean getHFill() {
        return false;
    }

    public boolean getVFill() {
        return false;
    }

    /**
     * Used by the no-argument constructor. It only prepares counts and flags and leaves
     * initialize$ to the caller, so calling it alone gives an uninitialized chart.
     */
    public Chart(boolean init$Dummy) {
        super(init$Dummy);
        // The three counts are requested before the children flags change; their results are not
        // kept.
        VCNT$();
        DCNT$();
        FCNT$();
        // Keeps only bit 0x40 of the inherited children flags and forces 0x301. For example,
        // 0x0041 becomes 0x0341 and 0x0001 becomes 0x0301.
        VFLG$children = (short) (VFLG$children & 0x40 | 0x301);
    }

    public void userInit$() {}

    public void postInit$() {}

    public void updateBackground() {}

    public void impl_layoutChildren() {}

    /**
     * layout the chart
     */
    public void layoutChart() {}

    /**
     * The preferred size along one axis depends on the size along the other, so pass the height to
     * get a width and the width to get a height.
     */
    public float getPrefWidth(float height) {
        return 0.0F;
    }

    public float getPrefHeight(float width) {
        return 0.0F;
    }

    public Sequence getDebugGraphics() {
        return null;
    }

    //  CSS support
    public Sequence impl_cssKeys() {
        return null;
    }

    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String name) {
        return false;
    }

    public static short[] GETMAP$javafx$geometry$Insets() {
        return null;
    }

    public static short[] GETMAP$Label$ObjLit$94() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$StrokeBorder() {
        return null;
    }

    public static Sequence get$DEFAULT_PALETTE() {
        return null;
    }

    public static Paint elem$DEFAULT_PALETTE(int index) {
        return null;
    }

    public static int size$DEFAULT_PALETTE() {
        return 0;
    }

    public static void invalidate$DEFAULT_PALETTE(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$DEFAULT_PALETTE(int startPos, int endPos, int newLength) {}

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
     * Holds the script-level variables DEFAULT_PALETTE and impl_CSS_KEYS. Their flags are static
     * here, so a change is seen by every Chart.
     */
    public static class Chart$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$DEFAULT_PALETTE;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$DEFAULT_PALETTE;
        public static short VFLG$impl_CSS_KEYS;
        static Class class$0;
        static Class class$1;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public void initVars$() {}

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

        /**
         * Like Chart(boolean), this requests the variable count and leaves initialization to the
         * caller.
         */
        public Chart$Script(boolean init$Dummy) {
            super(init$Dummy);
            VCNT$();
        }
    }
}
