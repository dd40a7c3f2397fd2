package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.layout.Region;
import com.sun.stylesheet.css.Key;

import javafx.geometry.Insets;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.chart.data.Data;
import javafx.scene.chart.data.Series;
import javafx.scene.chart.part.Axis;
import javafx.scene.layout.Container;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;

/**
 * Cartesian XY Chart.
 */
public abstract class XYChart extends Chart implements FXObject {
    /**
     * Each variable has a static VOFF$ slot and an instance VFLG$ short with the same suffix.
     * Renaming or dropping a variable means changing both lists and its get$, set$ and invalidate$
     * methods together.
     */
    private static int VCNT$;
    public static int VOFF$xyAxisX;
    public static int VOFF$xyAxisY;
    public static int VOFF$xyData;
    public static int VOFF$plotBackgroundOffsetX;
    public static int VOFF$plotBackgroundOffsetY;
    public static int VOFF$plotPadding;
    public static int VOFF$plotBackgroundFill;
    public static int VOFF$plotBackgroundStroke;
    public static int VOFF$plotBackgroundStrokeWidth;
    public static int VOFF$verticalGridLineVisible;
    public static int VOFF$verticalGridLineStroke;
    public static int VOFF$verticalGridLineStrokeWidth;
    public static int VOFF$verticalGridLineStrokeDashArray;
    public static int VOFF$verticalAlternateRowFill;
    public static int VOFF$horizontalGridLineVisible;
    public static int VOFF$horizontalGridLineStroke;
    public static int VOFF$horizontalGridLineStrokeWidth;
    public static int VOFF$horizontalGridLineStrokeDashArray;
    public static int VOFF$horizontalAlternateRowFill;
    public static int VOFF$verticalZeroLineVisible;
    public static int VOFF$horizontalZeroLineVisible;
    public static int VOFF$customBackgroundContent;
    public static int VOFF$plot;
    public static int VOFF$plotBackground;
    public static int VOFF$verticalZeroLine;
    public static int VOFF$horizontalZeroLine;
    public static int VOFF$verticalGridLines;
    public static int VOFF$horizontalGridLines;
    public static int VOFF$horizontalRowFill;
    public static int VOFF$verticalRowFill;
    public static int VOFF$extraContent;
    public static int VOFF$XYChart$$startY$ol$0;
    public static int VOFF$XYChart$$endY$ol$1;
    public static int VOFF$XYChart$$stroke$ol$2;
    public static int VOFF$XYChart$$strokeWidth$ol$3;
    public static int VOFF$XYChart$$startX$ol$4;
    public static int VOFF$XYChart$$endX$ol$5;
    public static int VOFF$XYChart$$stroke$ol$6;
    public static int VOFF$XYChart$$strokeWidth$ol$7;
    public static int VOFF$_$R9;
    public static int VOFF$_$T9;
    public static int VOFF$_$3a;
    public static int VOFF$_$4a;
    public static int VOFF$_$5a;
    public static int VOFF$_$6a;
    public static int VOFF$XYChart$$content$ol$8;
    public static int VOFF$_$8a;
    public static int VOFF$_$aa;
    public static int VOFF$_$ka;
    public static int VOFF$_$la;
    public static int VOFF$_$ma;
    public static int VOFF$_$na;
    public static int VOFF$XYChart$$content$ol$9;
    public static int VOFF$_$pa;
    public static int VOFF$_$qa;
    public static int VOFF$_$sa;
    public static int VOFF$_$ta;
    public static int VOFF$_$ua;
    public static int VOFF$_$wa;
    public static int VOFF$_$Na;
    public static int VOFF$_$Oa;
    public static int VOFF$_$Pa;
    public static int VOFF$_$Qa;
    public static int VOFF$XYChart$$content$ol$13;
    public static int VOFF$_$Sa;
    public static int VOFF$_$Ta;
    public static int VOFF$_$Va;
    public static int VOFF$_$Wa;
    public static int VOFF$_$Xa;
    public static int VOFF$_$Za;
    public static int VOFF$_$fb;
    public static int VOFF$_$gb;
    public static int VOFF$_$hb;
    public static int VOFF$_$ib;
    public static int VOFF$XYChart$$content$ol$17;
    public static int VOFF$_$kb;
    public static int VOFF$_$lb;
    public static int VOFF$_$nb;
    public static int VOFF$_$pb;
    public static int VOFF$_$qb;
    public static int VOFF$$bFuncRes$$content$ol$22$$1;
    public static int VOFF$$content$ol$22$$1;
    public static int VOFF$_$rb;
    public static int VOFF$_$tb;
    public static int VOFF$_$ub;
    public static int VOFF$$bFuncRes$$content$ol$22$$4;
    public static int VOFF$$content$ol$22$$4;
    public static int VOFF$_$vb;
    public static int VOFF$_$xb;
    public static int VOFF$_$zb;
    public static int VOFF$_$Bb;
    public static int VOFF$_$Db;
    public static int VOFF$XYChart$$content$ol$22;
    public static int VOFF$XYChart$$translateX$ol$18;
    public static int VOFF$XYChart$$translateY$ol$19;
    public static int VOFF$_$Nb;
    public static int VOFF$_$Pb;
    public static int VOFF$_$Rb;
    public static int VOFF$_$Tb;
    public static int VOFF$_$Vb;
    public static int VOFF$_$Xb;
    public static int VOFF$XYChart$$content$ol$21;
    public static int VOFF$_$6c;
    public static int VOFF$XYChart$$content$ol$20;
    /**
     * Flags start at different values: 1 for most variables, 65 for the plot background paints and
     * width, 129 for the dash arrays, 193 for xyData and 781 for the derived variables. In hex
     * these are 0x01, 0x41, 0x81, 0xC1 and 0x30D. Only 65 and 193 carry bit 0x40, the bit the
     * constructor keeps for chartContent.
     */
    public short VFLG$xyAxisX = 1;
    public short VFLG$xyAxisY = 1;
    public short VFLG$xyData = 193;
    public short VFLG$plotBackgroundOffsetX = 1;
    public short VFLG$plotBackgroundOffsetY = 1;
    public short VFLG$plotPadding = 1;
    public short VFLG$plotBackgroundFill = 65;
    public short VFLG$plotBackgroundStroke = 65;
    public short VFLG$plotBackgroundStrokeWidth = 65;
    public short VFLG$verticalGridLineVisible = 1;
    public short VFLG$verticalGridLineStroke = 1;
    public short VFLG$verticalGridLineStrokeWidth = 1;
    public short VFLG$verticalGridLineStrokeDashArray = 129;
    public short VFLG$verticalAlternateRowFill = 1;
    public short VFLG$horizontalGridLineVisible = 1;
    public short VFLG$horizontalGridLineStroke = 1;
    public short VFLG$horizontalGridLineStrokeWidth = 1;
    public short VFLG$horizontalGridLineStrokeDashArray = 129;
    public short VFLG$horizontalAlternateRowFill = 1;
    public short VFLG$verticalZeroLineVisible = 1;
    public short VFLG$horizontalZeroLineVisible = 1;
    public short VFLG$customBackgroundContent = 1;
    public short VFLG$plot = 1;
    /**
     * plotBackground, verticalGridLines, horizontalGridLines, horizontalRowFill and
     * verticalRowFill have private flags and only private get$ and invalidate$ methods. Subclasses
     * and other classes cannot read or assign them by name.
     */
    private short VFLG$plotBackground = 1;
    public short VFLG$verticalZeroLine = 1;
    public short VFLG$horizontalZeroLine = 1;
    private short VFLG$verticalGridLines = 1;
    private short VFLG$horizontalGridLines = 1;
    private short VFLG$horizontalRowFill = 1;
    private short VFLG$verticalRowFill = 1;
    public short VFLG$extraContent = 1;
    /**
     * Variables whose names carry $ol$ or start with _$ have only get$ and invalidate$ methods and
     * no set$. They cannot be assigned through a named setter.
     */
    public short VFLG$XYChart$$startY$ol$0 = 781;
    public short VFLG$XYChart$$endY$ol$1 = 781;
    public short VFLG$XYChart$$stroke$ol$2 = 781;
    public short VFLG$XYChart$$strokeWidth$ol$3 = 781;
    public short VFLG$XYChart$$startX$ol$4 = 781;
    public short VFLG$XYChart$$endX$ol$5 = 781;
    public short VFLG$XYChart$$stroke$ol$6 = 781;
    public short VFLG$XYChart$$strokeWidth$ol$7 = 781;
    private short VFLG$_$R9 = 781;
    private short VFLG$_$T9 = 781;
    private short VFLG$_$3a = 781;
    private short VFLG$_$4a = 781;
    private short VFLG$_$5a = 781;
    private short VFLG$_$6a = 781;
    public short VFLG$XYChart$$content$ol$8 = 781;
    private short VFLG$_$8a = 781;
    private short VFLG$_$aa = 781;
    private short VFLG$_$ka = 781;
    private short VFLG$_$la = 781;
    private short VFLG$_$ma = 781;
    private short VFLG$_$na = 781;
    public short VFLG$XYChart$$content$ol$9 = 781;
    private short VFLG$_$pa = 781;
    private short VFLG$_$qa = 781;
    private short VFLG$_$sa = 781;
    private short VFLG$_$ta = 781;
    private short VFLG$_$ua = 781;
    private short VFLG$_$wa = 781;
    private short VFLG$_$Na = 781;
    private short VFLG$_$Oa = 781;
    private short VFLG$_$Pa = 781;
    private short VFLG$_$Qa = 781;
    public short VFLG$XYChart$$content$ol$13 = 781;
    private short VFLG$_$Sa = 781;
    private short VFLG$_$Ta = 781;
    private short VFLG$_$Va = 781;
    private short VFLG$_$Wa = 781;
    private short VFLG$_$Xa = 781;
    private short VFLG$_$Za = 781;
    private short VFLG$_$fb = 781;
    private short VFLG$_$gb = 781;
    private short VFLG$_$hb = 781;
    private short VFLG$_$ib = 781;
    public short VFLG$XYChart$$content$ol$17 = 781;
    private short VFLG$_$kb = 781;
    private short VFLG$_$lb = 781;
    private short VFLG$_$nb = 781;
    private short VFLG$_$pb = 781;
    private short VFLG$_$qb = 781;
    private short VFLG$$bFuncRes$$content$ol$22$$1 = 781;
    private short VFLG$$content$ol$22$$1 = 781;
    private short VFLG$_$rb = 781;
    private short VFLG$_$tb = 781;
    private short VFLG$_$ub = 781;
    private short VFLG$$bFuncRes$$content$ol$22$$4 = 781;
    private short VFLG$$content$ol$22$$4 = 781;
    private short VFLG$_$vb = 781;
    private short VFLG$_$xb = 781;
    private short VFLG$_$zb = 781;
    private short VFLG$_$Bb = 781;
    private short VFLG$_$Db = 781;
    public short VFLG$XYChart$$content$ol$22 = 781;
    public short VFLG$XYChart$$translateX$ol$18 = 781;
    public short VFLG$XYChart$$translateY$ol$19 = 781;
    private short VFLG$_$Nb = 781;
    private short VFLG$_$Pb = 781;
    private short VFLG$_$Rb = 781;
    private short VFLG$_$Tb = 781;
    private short VFLG$_$Vb = 781;
    private short VFLG$_$Xb = 781;
    public short VFLG$XYChart$$content$ol$21 = 781;
    private short VFLG$_$6c = 781;
    public short VFLG$XYChart$$content$ol$20 = 781;
    private boolean $initilizedXYChart = false;
    /**
     * The axis used for the x-axis values
     */
    public Axis $xyAxisX;
    /**
     * The axis used for the y-axis values
     */
    public Axis $xyAxisY;
    /**
     * Sequence fields start as the shared empty sequence of their type rather than null. A read
     * before the first assignment sees zero elements instead of failing.
     */
    private Sequence $_$Q9 = TypeInfo.getTypeInfo().emptySequence;
    /**
     * The chart's data
     */
    public Sequence $xyData = TypeInfo.getTypeInfo().emptySequence;
    public float $plotBackgroundOffsetX;
    public float $plotBackgroundOffsetY;
    public Insets $plotPadding;
    /**
     * The fill of the background rectangle for the main plot area
     */
    public Paint $plotBackgroundFill;
    /**
     * The stroke of the background rectangle for the main plot area
     */
    public Paint $plotBackgroundStroke;
    /**
     * The stroke width of the background rectangle for the main plot area
     */
    public float $plotBackgroundStrokeWidth;
    public boolean $verticalGridLineVisible;
    public Paint $verticalGridLineStroke;
    public float $verticalGridLineStrokeWidth;
    /**
     * Starts as a float-typed empty sequence, matching elem$verticalGridLineStrokeDashArray, which
     * returns float.
     */
    public Sequence $verticalGridLineStrokeDashArray = TypeInfo.Float.emptySequence;
    public Paint $verticalAlternateRowFill;
    public boolean $horizontalGridLineVisible;
    public Paint $horizontalGridLineStroke;
    public float $horizontalGridLineStrokeWidth;
    /**
     * Starts as a float-typed empty sequence, matching elem$horizontalGridLineStrokeDashArray,
     * which returns float.
     */
    public Sequence $horizontalGridLineStrokeDashArray = TypeInfo.Float.emptySequence;
    public Paint $horizontalAlternateRowFill;
    public boolean $verticalZeroLineVisible;
    public boolean $horizontalZeroLineVisible;
    public Node $customBackgroundContent;
    public Container $plot;
    private Region $plotBackground;
    public Node $verticalZeroLine;
    public Node $horizontalZeroLine;
    private Group $verticalGridLines;
    private Group $horizontalGridLines;
    private Group $horizontalRowFill;
    private Group $verticalRowFill;
    public Group $extraContent;
    public float $XYChart$$startY$ol$0;
    public float $XYChart$$endY$ol$1;
    public Paint $XYChart$$stroke$ol$2;
    public float $XYChart$$strokeWidth$ol$3;
    public float $XYChart$$startX$ol$4;
    public float $XYChart$$endX$ol$5;
    public Paint $XYChart$$stroke$ol$6;
    public float $XYChart$$strokeWidth$ol$7;
    private Axis $_$R9;
    private int $_$S9 = 0;
    private Sequence $_$T9 = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Starts null, so no helper exists until one is assigned.
     */
    private BoundForOverNullableSingleton $helper$$content$ol$8 = null;
    private Sequence $_$3a = TypeInfo.getTypeInfo().emptySequence;
    private boolean $_$4a;
    private Sequence $_$5a = TypeInfo.getTypeInfo().emptySequence;
    private Sequence $_$6a = TypeInfo.getTypeInfo().emptySequence;
    private int $_$7a = -1000;
    public Sequence $XYChart$$content$ol$8 = TypeInfo.getTypeInfo().emptySequence;
    private Axis $_$8a;
    private int $_$9a = 0;
    private Sequence $_$aa = TypeInfo.getTypeInfo().emptySequence;
    private BoundForOverNullableSingleton $helper$$content$ol$9 = null;
    private Sequence $_$ka = TypeInfo.getTypeInfo().emptySequence;
    private boolean $_$la;
    private Sequence $_$ma = TypeInfo.getTypeInfo().emptySequence;
    private Sequence $_$na = TypeInfo.getTypeInfo().emptySequence;
    private int $_$oa = -1000;
    public Sequence $XYChart$$content$ol$9 = TypeInfo.getTypeInfo().emptySequence;
    private int $_$pa;
    private Axis $_$qa;
    private int $_$ra = 0;
    private Sequence $_$sa = TypeInfo.getTypeInfo().emptySequence;
    private int $_$ta;
    private int $_$ua;
    private int $_$va = -1000;
    private Sequence $_$wa = TypeInfo.Integer.emptySequence;
    private BoundForOverNullableSingleton $helper$$content$ol$13 = null;
    private Sequence $_$Na = TypeInfo.getTypeInfo().emptySequence;
    private boolean $_$Oa;
    private Sequence $_$Pa = TypeInfo.getTypeInfo().emptySequence;
    private Sequence $_$Qa = TypeInfo.getTypeInfo().emptySequence;
    private int $_$Ra = -1000;
    public Sequence $XYChart$$content$ol$13 = TypeInfo.getTypeInfo().emptySequence;
    private int $_$Sa;
    private Axis $_$Ta;
    private int $_$Ua = 0;
    private Sequence $_$Va = TypeInfo.getTypeInfo().emptySequence;
    private int $_$Wa;
    private int $_$Xa;
    private int $_$Ya = -1000;
    private Sequence $_$Za = TypeInfo.Integer.emptySequence;
    private BoundForOverNullableSingleton $helper$$content$ol$17 = null;
    private Sequence $_$fb = TypeInfo.getTypeInfo().emptySequence;
    private boolean $_$gb;
    private Sequence $_$hb = TypeInfo.getTypeInfo().emptySequence;
    private Sequence $_$ib = TypeInfo.getTypeInfo().emptySequence;
    private int $_$jb = -1000;
    public Sequence $XYChart$$content$ol$17 = TypeInfo.getTypeInfo().emptySequence;
    private Group $_$kb;
    private Group $_$lb;
    private int $_$mb = 0;
    private Container $_$nb;
    private int $_$ob = 0;
    private Axis $_$pb;
    private Object $_$qb;
    private Pointer $$bFuncRes$$content$ol$22$$1;
    private boolean $$content$ol$22$$1;
    private Node $_$rb;
    private int $_$sb = 0;
    private Axis $_$tb;
    private Object $_$ub;
    private Pointer $$bFuncRes$$content$ol$22$$4;
    private boolean $$content$ol$22$$4;
    private Node $_$vb;
    private int $_$wb = 0;
    private Axis $_$xb;
    private int $_$yb = 0;
    private Axis $_$zb;
    private int $_$Ab = 0;
    private Sequence $_$Bb = TypeInfo.getTypeInfo().emptySequence;
    private int $_$Cb = -1000;
    private Sequence $_$Db = TypeInfo.getTypeInfo().emptySequence;
    private int $_$Eb = 0;
    private int $_$Fb = -1000;
    private int $_$Gb = -1000;
    private int $_$Hb = 0;
    private int $_$Ib = -1000;
    private int $_$Jb = 0;
    private int $_$Kb = 0;
    private int $_$Lb = 0;
    private boolean $_$Mb = false;
    public Sequence $XYChart$$content$ol$22 = TypeInfo.getTypeInfo().emptySequence;
    public float $XYChart$$translateX$ol$18;
    public float $XYChart$$translateY$ol$19;
    private Region $_$Nb;
    private int $_$Ob = 0;
    private Group $_$Pb;
    private int $_$Qb = 0;
    private Group $_$Rb;
    private int $_$Sb = 0;
    private Group $_$Tb;
    private int $_$Ub = 0;
    private Group $_$Vb;
    private int $_$Wb = 0;
    private Group $_$Xb;
    private int $_$Yb = -1000;
    private int $_$Zb = -1000;
    private int $_$0c = 0;
    private int $_$1c = -1000;
    private int $_$2c = 0;
    private int $_$3c = 0;
    private int $_$4c = 0;
    private boolean $_$5c = false;
    public Sequence $XYChart$$content$ol$21 = TypeInfo.getTypeInfo().emptySequence;
    private Node $_$6c;
    private int $_$7c = 0;
    private boolean $_$8c = false;
    public Sequence $XYChart$$content$ol$20 = TypeInfo.getTypeInfo().emptySequence;
    private static int DCNT$;
    public static int DEP$$_$$bFuncRes$$content$ol$22$$4;
    public static int DEP$plot$_$layoutY;
    public static int DEP$plot$_$height;
    public static int DEP$xyAxisX$_$axisStroke;
    public static int DEP$_$Ta$_$tickMarks;
    public static int DEP$xyAxisY$_$axisStrokeWidth;
    public static int DEP$$_$$bFuncRes$$content$ol$22$$1;
    public static int DEP$xyAxisX$_$axisStrokeWidth;
    public static int DEP$_$R9$_$tickMarks;
    public static int DEP$xyAxisY$_$axisStroke;
    public static int DEP$_$8a$_$tickMarks;
    public static int DEP$plot$_$width;
    public static int DEP$plot$_$layoutX;
    public static int DEP$_$qa$_$tickMarks;
    /**
     * Each MAP$ array has a static GETMAP$ accessor further down, named with the same suffix.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$com$sun$javafx$scene$layout$region$StrokeBorder;
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$Rectangle$ObjLit$124;
    static short[] MAP$Rectangle$ObjLit$126;
    /**
     * Static, so every chart shares one sequence. elem$impl_CSS_KEYS returns Key, so each element
     * is a Key. Its VOFF$ and VFLG$ live in XYChart$Script, not in this class.
     */
    public static Sequence $impl_CSS_KEYS;
    /**
     * A single static reference to the script-level object, shared by all instances.
     */
    public static XYChart$Script $script$javafx$scene$chart$XYChart$;
    static Class class$0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Axis get$xyAxisX() {
        return null;
    }

    public Axis set$xyAxisX(Axis value) {
        return null;
    }

    /**
     * Scalar variables follow one pattern: get$, a set$ that returns a value, invalidate$ with a
     * phase, and onReplace$ receiving the old and new values.
     */
    public void invalidate$xyAxisX(int phase) {}

    public void onReplace$xyAxisX(Axis oldValue, Axis newValue) {}

    public Axis get$xyAxisY() {
        return null;
    }

    public Axis set$xyAxisY(Axis value) {
        return null;
    }

    public void invalidate$xyAxisY(int phase) {}

    public void onReplace$xyAxisY(Axis oldValue, Axis newValue) {}

    /**
     * Sequence variables use get$, elem$ for one element, size$, and invalidate$ and onReplace$
     * that take startPos, endPos and newLength. A change can therefore report only the slice it
     * touched instead of the whole sequence.
     */
    public Sequence get$xyData() {
        return null;
    }

    public Series elem$xyData(int pos) {
        return null;
    }

    public int size$xyData() {
        return 0;
    }

    public void invalidate$xyData(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$xyData(int startPos, int endPos, int newLength) {}

    public float get$plotBackgroundOffsetX() {
        return 0.0F;
    }

    public float set$plotBackgroundOffsetX(float value) {
        return 0.0F;
    }

    public void invalidate$plotBackgroundOffsetX(int phase) {}

    public void onReplace$plotBackgroundOffsetX(float oldValue, float newValue) {}

    public float get$plotBackgroundOffsetY() {
        return 0.0F;
    }

    public float set$plotBackgroundOffsetY(float value) {
        return 0.0F;
    }

    public void invalidate$plotBackgroundOffsetY(int phase) {}

    public void onReplace$plotBackgroundOffsetY(float oldValue, float newValue) {}

    public Insets get$plotPadding() {
        return null;
    }

    public Insets set$plotPadding(Insets value) {
        return null;
    }

    public void invalidate$plotPadding(int phase) {}

    public void onReplace$plotPadding(Insets oldValue, Insets newValue) {}

    public Paint get$plotBackgroundFill() {
        return null;
    }

    public Paint set$plotBackgroundFill(Paint value) {
        return null;
    }

    public void invalidate$plotBackgroundFill(int phase) {}

    public void onReplace$plotBackgroundFill(Paint oldValue, Paint newValue) {}

    public Paint get$plotBackgroundStroke() {
        return null;
    }

    public Paint set$plotBackgroundStroke(Paint value) {
        return null;
    }

    public void invalidate$plotBackgroundStroke(int phase) {}

    public void onReplace$plotBackgroundStroke(Paint oldValue, Paint newValue) {}

    public float get$plotBackgroundStrokeWidth() {
        return 0.0F;
    }

    public float set$plotBackgroundStrokeWidth(float value) {
        return 0.0F;
    }

    public void invalidate$plotBackgroundStrokeWidth(int phase) {}

    public void onReplace$plotBackgroundStrokeWidth(float oldValue, float newValue) {}

    public boolean get$verticalGridLineVisible() {
        return false;
    }

    public boolean set$verticalGridLineVisible(boolean value) {
        return false;
    }

    public void invalidate$verticalGridLineVisible(int phase) {}

    public void onReplace$verticalGridLineVisible(boolean oldValue, boolean newValue) {}

    public Paint get$verticalGridLineStroke() {
        return null;
    }

    public Paint set$verticalGridLineStroke(Paint value) {
        return null;
    }

    public void invalidate$verticalGridLineStroke(int phase) {}

    public void onReplace$verticalGridLineStroke(Paint oldValue, Paint newValue) {}

    public float get$verticalGridLineStrokeWidth() {
        return 0.0F;
    }

    public float set$verticalGridLineStrokeWidth(float value) {
        return 0.0F;
    }

    public void invalidate$verticalGridLineStrokeWidth(int phase) {}

    public void onReplace$verticalGridLineStrokeWidth(float oldValue, float newValue) {}

    public Sequence get$verticalGridLineStrokeDashArray() {
        return null;
    }

    public float elem$verticalGridLineStrokeDashArray(int pos) {
        return 0.0F;
    }

    public int size$verticalGridLineStrokeDashArray() {
        return 0;
    }

    public void invalidate$verticalGridLineStrokeDashArray(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$verticalGridLineStrokeDashArray(int startPos, int endPos, int newLength) {}

    public Paint get$verticalAlternateRowFill() {
        return null;
    }

    public Paint set$verticalAlternateRowFill(Paint value) {
        return null;
    }

    public void invalidate$verticalAlternateRowFill(int phase) {}

    public void onReplace$verticalAlternateRowFill(Paint oldValue, Paint newValue) {}

    public boolean get$horizontalGridLineVisible() {
        return false;
    }

    public boolean set$horizontalGridLineVisible(boolean value) {
        return false;
    }

    public void invalidate$horizontalGridLineVisible(int phase) {}

    public void onReplace$horizontalGridLineVisible(boolean oldValue, boolean newValue) {}

    public Paint get$horizontalGridLineStroke() {
        return null;
    }

    public Paint set$horizontalGridLineStroke(Paint value) {
        return null;
    }

    public void invalidate$horizontalGridLineStroke(int phase) {}

    public void onReplace$horizontalGridLineStroke(Paint oldValue, Paint newValue) {}

    public float get$horizontalGridLineStrokeWidth() {
        return 0.0F;
    }

    public float set$horizontalGridLineStrokeWidth(float value) {
        return 0.0F;
    }

    public void invalidate$horizontalGridLineStrokeWidth(int phase) {}

    public void onReplace$horizontalGridLineStrokeWidth(float oldValue, float newValue) {}

    public Sequence get$horizontalGridLineStrokeDashArray() {
        return null;
    }

    public float elem$horizontalGridLineStrokeDashArray(int pos) {
        return 0.0F;
    }

    public int size$horizontalGridLineStrokeDashArray() {
        return 0;
    }

    public void invalidate$horizontalGridLineStrokeDashArray(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$horizontalGridLineStrokeDashArray(int startPos, int endPos, int newLength) {}

    public Paint get$horizontalAlternateRowFill() {
        return null;
    }

    public Paint set$horizontalAlternateRowFill(Paint value) {
        return null;
    }

    public void invalidate$horizontalAlternateRowFill(int phase) {}

    public void onReplace$horizontalAlternateRowFill(Paint oldValue, Paint newValue) {}

    public boolean get$verticalZeroLineVisible() {
        return false;
    }

    public boolean set$verticalZeroLineVisible(boolean value) {
        return false;
    }

    public void invalidate$verticalZeroLineVisible(int phase) {}

    public void onReplace$verticalZeroLineVisible(boolean oldValue, boolean newValue) {}

    public boolean get$horizontalZeroLineVisible() {
        return false;
    }

    public boolean set$horizontalZeroLineVisible(boolean value) {
        return false;
    }

    public void invalidate$horizontalZeroLineVisible(int phase) {}

    public void onReplace$horizontalZeroLineVisible(boolean oldValue, boolean newValue) {}

    public Node get$customBackgroundContent() {
        return null;
    }

    public Node set$customBackgroundContent(Node value) {
        return null;
    }

    public void invalidate$customBackgroundContent(int phase) {}

    public void onReplace$customBackgroundContent(Node oldValue, Node newValue) {}

    public Container get$plot() {
        return null;
    }

    public Container set$plot(Container value) {
        return null;
    }

    public void invalidate$plot(int phase) {}

    public void onReplace$plot(Container oldValue, Container newValue) {}

    private Region get$plotBackground() {
        return null;
    }

    private void invalidate$plotBackground(int phase) {}

    public Node get$verticalZeroLine() {
        return null;
    }

    public Node set$verticalZeroLine(Node value) {
        return null;
    }

    public void invalidate$verticalZeroLine(int phase) {}

    public void onReplace$verticalZeroLine(Node oldValue, Node newValue) {}

    public Node get$horizontalZeroLine() {
        return null;
    }

    public Node set$horizontalZeroLine(Node value) {
        return null;
    }

    public void invalidate$horizontalZeroLine(int phase) {}

    public void onReplace$horizontalZeroLine(Node oldValue, Node newValue) {}

    private Group get$verticalGridLines() {
        return null;
    }

    private void invalidate$verticalGridLines(int phase) {}

    private Group get$horizontalGridLines() {
        return null;
    }

    private void invalidate$horizontalGridLines(int phase) {}

    private Group get$horizontalRowFill() {
        return null;
    }

    private void invalidate$horizontalRowFill(int phase) {}

    private Group get$verticalRowFill() {
        return null;
    }

    private void invalidate$verticalRowFill(int phase) {}

    public Group get$extraContent() {
        return null;
    }

    public Group set$extraContent(Group value) {
        return null;
    }

    public void invalidate$extraContent(int phase) {}

    public void onReplace$extraContent(Group oldValue, Group newValue) {}

    public float get$XYChart$$startY$ol$0() {
        return 0.0F;
    }

    public void invalidate$XYChart$$startY$ol$0(int phase) {}

    public float get$XYChart$$endY$ol$1() {
        return 0.0F;
    }

    public void invalidate$XYChart$$endY$ol$1(int phase) {}

    public Paint get$XYChart$$stroke$ol$2() {
        return null;
    }

    public void invalidate$XYChart$$stroke$ol$2(int phase) {}

    public float get$XYChart$$strokeWidth$ol$3() {
        return 0.0F;
    }

    public void invalidate$XYChart$$strokeWidth$ol$3(int phase) {}

    public float get$XYChart$$startX$ol$4() {
        return 0.0F;
    }

    public void invalidate$XYChart$$startX$ol$4(int phase) {}

    public float get$XYChart$$endX$ol$5() {
        return 0.0F;
    }

    public void invalidate$XYChart$$endX$ol$5(int phase) {}

    public Paint get$XYChart$$stroke$ol$6() {
        return null;
    }

    public void invalidate$XYChart$$stroke$ol$6(int phase) {}

    public float get$XYChart$$strokeWidth$ol$7() {
        return 0.0F;
    }

    public void invalidate$XYChart$$strokeWidth$ol$7(int phase) {}

    private Axis get$_$R9() {
        return null;
    }

    private void invalidate$_$R9(int phase) {}

    private Sequence get$_$T9() {
        return null;
    }

    private Axis.TickMark elem$_$T9(int pos) {
        return null;
    }

    private int size$_$T9() {
        return 0;
    }

    private void invalidate$_$T9(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$3a() {
        return null;
    }

    private Line elem$_$3a(int pos) {
        return null;
    }

    private int size$_$3a() {
        return 0;
    }

    private void invalidate$_$3a(int startPos, int endPos, int newLength, int phase) {}

    private boolean get$_$4a() {
        return false;
    }

    private void invalidate$_$4a(int phase) {}

    private Sequence get$_$5a() {
        return null;
    }

    private Line elem$_$5a(int pos) {
        return null;
    }

    private int size$_$5a() {
        return 0;
    }

    private void invalidate$_$5a(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$6a() {
        return null;
    }

    private Line elem$_$6a(int pos) {
        return null;
    }

    private int size$_$6a() {
        return 0;
    }

    private void invalidate$_$6a(int startPos, int endPos, int newLength, int phase) {}

    public Sequence get$XYChart$$content$ol$8() {
        return null;
    }

    public Node elem$XYChart$$content$ol$8(int pos) {
        return null;
    }

    public int size$XYChart$$content$ol$8() {
        return 0;
    }

    public void invalidate$XYChart$$content$ol$8(int startPos, int endPos, int newLength, int phase) {}

    private Axis get$_$8a() {
        return null;
    }

    private void invalidate$_$8a(int phase) {}

    private Sequence get$_$aa() {
        return null;
    }

    private Axis.TickMark elem$_$aa(int pos) {
        return null;
    }

    private int size$_$aa() {
        return 0;
    }

    private void invalidate$_$aa(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$ka() {
        return null;
    }

    private Line elem$_$ka(int pos) {
        return null;
    }

    private int size$_$ka() {
        return 0;
    }

    private void invalidate$_$ka(int startPos, int endPos, int newLength, int phase) {}

    private boolean get$_$la() {
        return false;
    }

    private void invalidate$_$la(int phase) {}

    private Sequence get$_$ma() {
        return null;
    }

    private Line elem$_$ma(int pos) {
        return null;
    }

    private int size$_$ma() {
        return 0;
    }

    private void invalidate$_$ma(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$na() {
        return null;
    }

    private Line elem$_$na(int pos) {
        return null;
    }

    private int size$_$na() {
        return 0;
    }

    private void invalidate$_$na(int startPos, int endPos, int newLength, int phase) {}

    public Sequence get$XYChart$$content$ol$9() {
        return null;
    }

    public Node elem$XYChart$$content$ol$9(int pos) {
        return null;
    }

    public int size$XYChart$$content$ol$9() {
        return 0;
    }

    public void invalidate$XYChart$$content$ol$9(int startPos, int endPos, int newLength, int phase) {}

    private int get$_$pa() {
        return 0;
    }

    private void invalidate$_$pa(int phase) {}

    private Axis get$_$qa() {
        return null;
    }

    private void invalidate$_$qa(int phase) {}

    private Sequence get$_$sa() {
        return null;
    }

    private Axis.TickMark elem$_$sa(int pos) {
        return null;
    }

    private int size$_$sa() {
        return 0;
    }

    private void invalidate$_$sa(int startPos, int endPos, int newLength, int phase) {}

    private int get$_$ta() {
        return 0;
    }

    private void invalidate$_$ta(int phase) {}

    private int get$_$ua() {
        return 0;
    }

    private void invalidate$_$ua(int phase) {}

    private Sequence get$_$wa() {
        return null;
    }

    private int elem$_$wa(int pos) {
        return 0;
    }

    private int size$_$wa() {
        return 0;
    }

    private void invalidate$_$wa(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$Na() {
        return null;
    }

    private Rectangle elem$_$Na(int pos) {
        return null;
    }

    private int size$_$Na() {
        return 0;
    }

    private void invalidate$_$Na(int startPos, int endPos, int newLength, int phase) {}

    private boolean get$_$Oa() {
        return false;
    }

    private void invalidate$_$Oa(int phase) {}

    private Sequence get$_$Pa() {
        return null;
    }

    private Rectangle elem$_$Pa(int pos) {
        return null;
    }

    private int size$_$Pa() {
        return 0;
    }

    private void invalidate$_$Pa(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$Qa() {
        return null;
    }

    private Rectangle elem$_$Qa(int pos) {
        return null;
    }

    private int size$_$Qa() {
        return 0;
    }

    private void invalidate$_$Qa(int startPos, int endPos, int newLength, int phase) {}

    public Sequence get$XYChart$$content$ol$13() {
        return null;
    }

    public Node elem$XYChart$$content$ol$13(int pos) {
        return null;
    }

    public int size$XYChart$$content$ol$13() {
        return 0;
    }

    public void invalidate$XYChart$$content$ol$13(int startPos, int endPos, int newLength, int phase) {}

    private int get$_$Sa() {
        return 0;
    }

    private void invalidate$_$Sa(int phase) {}

    private Axis get$_$Ta() {
        return null;
    }

    private void invalidate$_$Ta(int phase) {}

    private Sequence get$_$Va() {
        return null;
    }

    private Axis.TickMark elem$_$Va(int pos) {
        return null;
    }

    private int size$_$Va() {
        return 0;
    }

    private void invalidate$_$Va(int startPos, int endPos, int newLength, int phase) {}

    private int get$_$Wa() {
        return 0;
    }

    private void invalidate$_$Wa(int phase) {}

    private int get$_$Xa() {
        return 0;
    }

    private void invalidate$_$Xa(int phase) {}

    private Sequence get$_$Za() {
        return null;
    }

    private int elem$_$Za(int pos) {
        return 0;
    }

    private int size$_$Za() {
        return 0;
    }

    private void invalidate$_$Za(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$fb() {
        return null;
    }

    private Rectangle elem$_$fb(int pos) {
        return null;
    }

    private int size$_$fb() {
        return 0;
    }

    private void invalidate$_$fb(int startPos, int endPos, int newLength, int phase) {}

    private boolean get$_$gb() {
        return false;
    }

    private void invalidate$_$gb(int phase) {}

    private Sequence get$_$hb() {
        return null;
    }

    private Rectangle elem$_$hb(int pos) {
        return null;
    }

    private int size$_$hb() {
        return 0;
    }

    private void invalidate$_$hb(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$ib() {
        return null;
    }

    private Rectangle elem$_$ib(int pos) {
        return null;
    }

    private int size$_$ib() {
        return 0;
    }

    private void invalidate$_$ib(int startPos, int endPos, int newLength, int phase) {}

    public Sequence get$XYChart$$content$ol$17() {
        return null;
    }

    public Node elem$XYChart$$content$ol$17(int pos) {
        return null;
    }

    public int size$XYChart$$content$ol$17() {
        return 0;
    }

    public void invalidate$XYChart$$content$ol$17(int startPos, int endPos, int newLength, int phase) {}

    private Group get$_$kb() {
        return null;
    }

    private void invalidate$_$kb(int phase) {}

    private Group get$_$lb() {
        return null;
    }

    private void invalidate$_$lb(int phase) {}

    private Container get$_$nb() {
        return null;
    }

    private void invalidate$_$nb(int phase) {}

    private Axis get$_$pb() {
        return null;
    }

    private void invalidate$_$pb(int phase) {}

    private Object get$_$qb() {
        return null;
    }

    private void invalidate$_$qb(int phase) {}

    private Pointer get$$bFuncRes$$content$ol$22$$1() {
        return null;
    }

    private void invalidate$$bFuncRes$$content$ol$22$$1(int phase) {}

    private boolean get$$content$ol$22$$1() {
        return false;
    }

    private void invalidate$$content$ol$22$$1(int phase) {}

    private Node get$_$rb() {
        return null;
    }

    private void invalidate$_$rb(int phase) {}

    private Axis get$_$tb() {
        return null;
    }

    private void invalidate$_$tb(int phase) {}

    private Object get$_$ub() {
        return null;
    }

    private void invalidate$_$ub(int phase) {}

    private Pointer get$$bFuncRes$$content$ol$22$$4() {
        return null;
    }

    private void invalidate$$bFuncRes$$content$ol$22$$4(int phase) {}

    private boolean get$$content$ol$22$$4() {
        return false;
    }

    private void invalidate$$content$ol$22$$4(int phase) {}

    private Node get$_$vb() {
        return null;
    }

    private void invalidate$_$vb(int phase) {}

    private Axis get$_$xb() {
        return null;
    }

    private void invalidate$_$xb(int phase) {}

    private Axis get$_$zb() {
        return null;
    }

    private void invalidate$_$zb(int phase) {}

    private Sequence get$_$Bb() {
        return null;
    }

    private void invalidate$_$Bb(int phase) {}

    private Sequence get$_$Db() {
        return null;
    }

    private Node elem$_$Db(int pos) {
        return null;
    }

    private int size$_$Db() {
        return 0;
    }

    private void invalidate$_$Db(int startPos, int endPos, int newLength, int phase) {}

    public Sequence get$XYChart$$content$ol$22() {
        return null;
    }

    public Node elem$XYChart$$content$ol$22(int pos) {
        return null;
    }

    public int size$XYChart$$content$ol$22() {
        return 0;
    }

    public void invalidate$XYChart$$content$ol$22(int startPos, int endPos, int newLength, int phase) {}

    public float get$XYChart$$translateX$ol$18() {
        return 0.0F;
    }

    public void invalidate$XYChart$$translateX$ol$18(int phase) {}

    public float get$XYChart$$translateY$ol$19() {
        return 0.0F;
    }

    public void invalidate$XYChart$$translateY$ol$19(int phase) {}

    private Region get$_$Nb() {
        return null;
    }

    private void invalidate$_$Nb(int phase) {}

    private Group get$_$Pb() {
        return null;
    }

    private void invalidate$_$Pb(int phase) {}

    private Group get$_$Rb() {
        return null;
    }

    private void invalidate$_$Rb(int phase) {}

    private Group get$_$Tb() {
        return null;
    }

    private void invalidate$_$Tb(int phase) {}

    private Group get$_$Vb() {
        return null;
    }

    private void invalidate$_$Vb(int phase) {}

    private Group get$_$Xb() {
        return null;
    }

    private void invalidate$_$Xb(int phase) {}

    public Sequence get$XYChart$$content$ol$21() {
        return null;
    }

    public Node elem$XYChart$$content$ol$21(int pos) {
        return null;
    }

    public int size$XYChart$$content$ol$21() {
        return 0;
    }

    public void invalidate$XYChart$$content$ol$21(int startPos, int endPos, int newLength, int phase) {}

    private Node get$_$6c() {
        return null;
    }

    private void invalidate$_$6c(int phase) {}

    public Sequence get$XYChart$$content$ol$20() {
        return null;
    }

    public Node elem$XYChart$$content$ol$20(int pos) {
        return null;
    }

    public int size$XYChart$$content$ol$20() {
        return 0;
    }

    public void invalidate$XYChart$$content$ol$20(int startPos, int endPos, int newLength, int phase) {}

    /**
     * Overrides chartContent from Chart, the variable whose flag the boolean constructor adjusts.
     */
    public Node get$chartContent() {
        return null;
    }

    public Node set$chartContent(Node value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * update$ receives the source object and a dependency number, along with the same range and
     * phase arguments as the sequence invalidate$ methods.
     */
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * These generic accessors address variables by number instead of by name. getAsInt$ and
     * getAsFloat$ return primitives, so reading a numeric element through them involves no boxing.
     */
    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int pos) {
        return null;
    }

    public int getAsInt$(int varNum, int pos) {
        return 0;
    }

    public float getAsFloat$(int varNum, int pos) {
        return 0.0F;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Takes the bits to clear and the bits to set in one variable's flags.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The public constructor builds through the boolean one and only then calls initialize$(true).
     * An object made with XYChart(boolean) directly gets no initialize$ call from this class.
     */
    public XYChart() {
        this(false);
        initialize$(true);
    }

    public XYChart(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // Keeps only bit 0x40 of the inherited chartContent flag, sets bit 0x01 and clears every
        // other bit. For example, 193 (0xC1) becomes 0x40 | 0x01 = 65, and 1 stays 1. It runs
        // after super(dummy), so it overwrites whatever value Chart gave the flag.
        VFLG$chartContent = (short) (VFLG$chartContent & 0x40 | 1);
    }

    public void userInit$() {}

    public void updatePlotBackground() {}

    public void layoutXYChart() {}

    public Sequence getXYDebugGraphics() {
        return null;
    }

    /**
     * getSeriesFill takes a series and its index. getItemFill additionally takes one data item and
     * that item's index.
     */
    public Paint getSeriesFill(Series series, int seriesIndex) {
        return null;
    }

    public Paint getItemFill(Series series, int seriesIndex, Data data, int itemIndex) {
        return null;
    }

    public void visualsChanged() {}

    public void dataChanged() {}

    public Sequence impl_cssKeys() {
        return null;
    }

    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String key) {
        return false;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$layout$region$StrokeBorder() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$Line() {
        return null;
    }

    public static short[] GETMAP$Rectangle$ObjLit$124() {
        return null;
    }

    public static short[] GETMAP$Rectangle$ObjLit$126() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int pos) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * There are four package-private static accessors, each taking the chart, and four
     * BoundForOverNullableSingleton helper fields. Only classes in javafx.scene.chart can call
     * these accessors.
     */
    static BoundForOverNullableSingleton access$000(XYChart chart) {
        return null;
    }

    static BoundForOverNullableSingleton access$100(XYChart chart) {
        return null;
    }

    static BoundForOverNullableSingleton access$200(XYChart chart) {
        return null;
    }

    static BoundForOverNullableSingleton access$300(XYChart chart) {
        return null;
    }

    /**
     * Holds the script-level variable impl_CSS_KEYS, the only variable it declares. Its VFLG$ is
     * therefore static, unlike the per-instance flags of XYChart.
     */
    public static class XYChart$Script extends FXBase implements FXObject {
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

        public Object elem$(int varNum, int pos) {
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
         * Like XYChart(boolean), it runs super(dummy) and then VCNT$(), with no initialize$ call.
         */
        public XYChart$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
