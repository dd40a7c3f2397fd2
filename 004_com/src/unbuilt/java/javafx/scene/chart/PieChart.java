/*
 * Declares a pie chart node type built on Chart, plus nested types for script-level state, a label
 * panel per slice, an arc panel per slice, and the data item each slice draws. Each property is
 * spread over four parts: a static VOFF$ slot number, an instance VFLG$ short of state bits, a
 * $-prefixed backing field, and get$, set$, elem$, size$, invalidate$ and onReplace$ methods, with
 * generic get$(int), set$(int, Object), seq$ and invalidate$(int, ...) entry points keyed by slot.
 * As shown, every accessor, hook, layout and helper body returns a fixed default (0, 0.0F, false
 * or null) or does nothing. Only the constructors change state: the no-argument ones delegate to
 * the boolean one and then call initialize$(true), and the boolean ones chain to super, call the
 * count methods and rewrite inherited flag shorts. Items reach the chart as the elements of the
 * data sequence, which elem$data types as Data.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.control.Label;
import javafx.scene.effect.Effect;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Implements FXObject, so an instance is reached both through the named get$/set$ methods and
 * through the numeric slot entry points get$(int), set$(int, Object) and invalidate$(int, ...)
 * further down.
 */
public class PieChart extends Chart implements FXObject {
    /**
     * Shares its name with the static VCNT$() method; that method returns 0 and neither reads nor
     * writes this field.
     */
    private static int VCNT$;
    /**
     * One static slot number per property. No initializer or static block in this class assigns
     * any of them, so each VOFF$ here holds Java's default 0 until other code writes it.
     */
    public static int VOFF$data;
    public static int VOFF$startAngle;
    public static int VOFF$clockwise;
    public static int VOFF$pieStroke;
    public static int VOFF$pieStrokeWidth;
    public static int VOFF$pieEffect;
    public static int VOFF$pieToLabelLineCurved;
    public static int VOFF$pieToLabelLineOneLength;
    public static int VOFF$pieToLabelLineTwoLength;
    public static int VOFF$pieToLabelLineStroke;
    public static int VOFF$pieToLabelLineStrokeWidth;
    public static int VOFF$pieLabelVisible;
    public static int VOFF$pieLabelFill;
    public static int VOFF$pieLabelFont;
    public static int VOFF$pieValueVisible;
    public static int VOFF$pieValueLabelFill;
    public static int VOFF$pieValueLabelFont;
    public static int VOFF$pieValueLabelFormater;
    /**
     * Carries the PieChart$ prefix, matching $PieChart$pieRadius and its get$, set$ and
     * invalidate$ methods. Unlike the public properties above, pieRadius has no onReplace$ method.
     */
    public static int VOFF$PieChart$pieRadius;
    public static int VOFF$centerX;
    public static int VOFF$centerY;
    public static int VOFF$highlight;
    public static int VOFF$highlightedSlice;
    public static int VOFF$slices;
    public static int VOFF$sliceLabels;
    public static int VOFF$tempRect;
    public static int VOFF$tempRect2;
    public static int VOFF$tempRect3;
    public static int VOFF$verticalCache;
    /**
     * The $ol$ names end in a number, 14 through 19 in this class. Each pairs a slot with a field
     * of matching type: vertical is a boolean, items and content are Sequences, and effect is an
     * Effect.
     */
    public static int VOFF$PieChart$$vertical$ol$14;
    public static int VOFF$itemsCache;
    public static int VOFF$PieChart$$items$ol$15;
    public static int VOFF$PieChart$$content$ol$16;
    public static int VOFF$PieChart$$content$ol$17;
    public static int VOFF$PieChart$$effect$ol$18;
    public static int VOFF$contentCache;
    public static int VOFF$PieChart$$content$ol$19;
    /**
     * Flag shorts start at fixed values: 193 is 0xC1, 65 is 0x41, 129 is 0x81, 781 is 0x30D and 1
     * is 0x01. All of them have bit 0x01 set. The data, pieLabelVisible and pieValueLabelFormater
     * flags also carry 0x40, the same bit the constructor keeps when it rewrites the inherited
     * legend flags.
     */
    public short VFLG$data = 193;
    public short VFLG$startAngle = 1;
    public short VFLG$clockwise = 1;
    public short VFLG$pieStroke = 1;
    public short VFLG$pieStrokeWidth = 1;
    public short VFLG$pieEffect = 1;
    public short VFLG$pieToLabelLineCurved = 1;
    public short VFLG$pieToLabelLineOneLength = 1;
    public short VFLG$pieToLabelLineTwoLength = 1;
    public short VFLG$pieToLabelLineStroke = 1;
    public short VFLG$pieToLabelLineStrokeWidth = 1;
    public short VFLG$pieLabelVisible = 65;
    public short VFLG$pieLabelFill = 1;
    public short VFLG$pieLabelFont = 1;
    public short VFLG$pieValueVisible = 1;
    public short VFLG$pieValueLabelFill = 1;
    public short VFLG$pieValueLabelFont = 1;
    public short VFLG$pieValueLabelFormater = 65;
    public short VFLG$PieChart$pieRadius = 1;
    public short VFLG$centerX = 1;
    public short VFLG$centerY = 1;
    public short VFLG$highlight = 1;
    public short VFLG$highlightedSlice = 1;
    /**
     * slices and sliceLabels start at 129 (0x81). That shares bit 0x80 with data's 193 (0xC1) but
     * leaves bit 0x40 clear.
     */
    public short VFLG$slices = 129;
    public short VFLG$sliceLabels = 129;
    /**
     * The three tempRect flags are private instance shorts, while their VOFF$ slot numbers above
     * are public statics.
     */
    private short VFLG$tempRect = 1;
    private short VFLG$tempRect2 = 1;
    private short VFLG$tempRect3 = 1;
    /**
     * Every cache and $ol$ flag starts at 781, which is 0x200|0x100|0x08|0x04|0x01. No public
     * property flag in this class uses that value.
     */
    private short VFLG$verticalCache = 781;
    public short VFLG$PieChart$$vertical$ol$14 = 781;
    private short VFLG$itemsCache = 781;
    public short VFLG$PieChart$$items$ol$15 = 781;
    public short VFLG$PieChart$$content$ol$16 = 781;
    public short VFLG$PieChart$$content$ol$17 = 781;
    public short VFLG$PieChart$$effect$ol$18 = 781;
    private short VFLG$contentCache = 781;
    public short VFLG$PieChart$$content$ol$19 = 781;
    /**
     * Starts as the emptySequence of TypeInfo.getTypeInfo() rather than null, the same initializer
     * $data uses.
     */
    private Sequence $previousData = TypeInfo.getTypeInfo().emptySequence;
    /**
     * The data to be displayed in the pie chart
     */
    public Sequence $data = TypeInfo.getTypeInfo().emptySequence;
    /**
     * The start angle is the angle at which the first pie slice starts
     */
    public float $startAngle;
    /**
     * The direction of the pie slices, clockwise if true, counter-clockwise if false
     */
    public boolean $clockwise;
    /**
     * The fill to be used for the border around every pie slice
     */
    public Paint $pieStroke;
    /**
     * The width of the border around every pie slice
     */
    public float $pieStrokeWidth;
    /**
     * The effect used on the pie
     */
    public Effect $pieEffect;
    /**
     * Whether the line from pie to label is a continuous curve or a line from point to point
     */
    public boolean $pieToLabelLineCurved;
    /**
     * The length of the first part of the line from pie to label
     */
    public float $pieToLabelLineOneLength;
    /**
     * The length of the second part of the line from pie to label
     */
    public float $pieToLabelLineTwoLength;
    /**
     * The color used to draw the line from pie to label
     */
    public Paint $pieToLabelLineStroke;
    /**
     * The width of the line from pie to label
     */
    public float $pieToLabelLineStrokeWidth;
    /**
     * If true the Pie Chart labels are displayed
     */
    public boolean $pieLabelVisible;
    /**
     * The Paint used to draw the label text
     */
    public Paint $pieLabelFill;
    /**
     * The Font to be used for the labels text
     */
    public Font $pieLabelFont;
    /**
     * If true the pie values are displayed with the labels
     */
    public boolean $pieValueVisible;
    /**
     * The Paint used to draw the value text
     */
    public Paint $pieValueLabelFill;
    /**
     * The Font to be used for the value text
     */
    public Font $pieValueLabelFont;
    /**
     * The formater used to draw pie value labels
     */
    public Function2 $pieValueLabelFormater;
    /**
     * The radius of the pie
     */
    public float $PieChart$pieRadius;
    /**
     * The X center point of the chart
     */
    public float $centerX;
    /**
     * The Y center point of the chart
     */
    public float $centerY;
    /**
     * Part of the highlighting system, this is used for the hover effects
     */
    public Node $highlight;
    /**
     * Part of the highlighting system, this is used for the hover effects
     */
    public Object $highlightedSlice;
    /**
     * List of slice nodes for each pie slice currently
     */
    public Sequence $slices = TypeInfo.getTypeInfo().emptySequence;
    /**
     * List of PieSliceLabel objects for each pie slice currently
     */
    public Sequence $sliceLabels = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Temporary rectangle for caching so we do not have to create a new rect var every calculation
     */
    private Rectangle $tempRect;
    /**
     * Temporary rectangle for caching so we do not have to create a new rect var every calculation
     */
    private Rectangle $tempRect2;
    /**
     * Temporary rectangle for caching so we do not have to create a new rect var every calculation
     */
    private Rectangle $tempRect3;
    /**
     * Cached vertical variable
     */
    private boolean $verticalCache;
    /**
     * Public boolean slot paired with the private $verticalCache above.
     * get$PieChart$$vertical$ol$14 returns false without reading either field.
     */
    public boolean $PieChart$$vertical$ol$14;
    /**
     * Holds Data elements, per elem$itemsCache, while the public $ol$15 sequence next to it is
     * read as Legend.LegendItem elements, so the two sequences hold different element types.
     */
    private Sequence $itemsCache = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Starts null. The static accessItemsHelper(PieChart) returns this field's type,
     * BoundForOverNullableSingleton, but returns null without touching the field.
     */
    private BoundForOverNullableSingleton $helper$$items$ol$15 = null;
    public Sequence $PieChart$$items$ol$15 = TypeInfo.getTypeInfo().emptySequence;
    public Sequence $PieChart$$content$ol$16 = TypeInfo.getTypeInfo().emptySequence;
    public Sequence $PieChart$$content$ol$17 = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Reference field with no initializer, so it starts null; get$PieChart$$effect$ol$18 also
     * returns null.
     */
    public Effect $PieChart$$effect$ol$18;
    /**
     * A single Node, unlike the Sequence content caches in the nested panels. It is paired with an
     * index starting at 0 and a validity flag starting false.
     */
    private Node $contentCache;
    private int $contentIndex = 0;
    private boolean $contentValid = false;
    public Sequence $PieChart$$content$ol$19 = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Like VCNT$, this shares its name with a static method, FCNT$(), which returns 0 and leaves
     * this field untouched.
     */
    private static int FCNT$;
    /**
     * Nine static short maps, one per object literal or shape type named in the suffix. Each has a
     * matching GETMAP$ method below that returns null and does not read the field.
     */
    static short[] MAP$Label$ObjLit$106;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$PieSliceLabel$ObjLit$102;
    static short[] MAP$PieSlice$ObjLit$104;
    static short[] MAP$Arc$ObjLit$103;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    /**
     * Static Sequence of css Key elements, going by elem$impl_CSS_KEYS. It is exposed through
     * static get$, elem$, size$, invalidate$ and onReplace$ methods and declared again as a slot
     * on PieChart$Script.
     */
    public static Sequence $impl_CSS_KEYS;
    /**
     * Static reference to the nested script object, typed PieChart$Script and left null by this
     * class.
     */
    public static PieChart$Script $script$javafx$scene$chart$PieChart$;

    /**
     * Returns 0 whatever VCNT$ holds. The constructor calls it and discards the result.
     */
    public static int VCNT$() {
        return 0;
    }

    /**
     * Reports 0 slots for any instance, regardless of how many VOFF$ fields are declared.
     */
    public int count$() {
        return 0;
    }

    /**
     * Returns null, not the $data field, so a caller that iterates the result must check for null
     * first.
     */
    public Sequence get$data() {
        return null;
    }

    /**
     * Returns null for every pos, including negative or past-the-end positions, with no bounds
     * check.
     */
    public Data elem$data(int pos) {
        return null;
    }

    /**
     * Returns 0, so a loop from 0 to size$data() runs zero times even if $data holds elements.
     */
    public int size$data() {
        return 0;
    }

    /**
     * Takes the changed range (startPos, endPos), the replacement length and a phase, and ignores
     * all four.
     */
    public void invalidate$data(int startPos, int endPos, int newLength, int phase) {}

    /**
     * The replace hook receives the same range and length but has an empty body, so changing data
     * triggers no layout here.
     */
    public void onReplace$data(int startPos, int endPos, int newLength) {}

    /**
     * Returns 0.0F regardless of $startAngle, so a reader always sees a start angle of zero.
     */
    public float get$startAngle() {
        return 0.0F;
    }

    /**
     * Returns 0.0F for any argument and writes no field, so $startAngle keeps whatever it held
     * before.
     */
    public float set$startAngle(float value) {
        return 0.0F;
    }

    /**
     * Ignores phase; no dependent is told that the start angle changed.
     */
    public void invalidate$startAngle(int phase) {}

    public void onReplace$startAngle(float oldValue, float newValue) {}

    /**
     * Returns false whatever $clockwise holds, so a reader always takes the counter-clockwise
     * branch the field's comment describes.
     */
    public boolean get$clockwise() {
        return false;
    }

    /**
     * Returns false for either argument and does not store it.
     */
    public boolean set$clockwise(boolean value) {
        return false;
    }

    public void invalidate$clockwise(int phase) {}

    public void onReplace$clockwise(boolean oldValue, boolean newValue) {}

    /**
     * Returns null regardless of $pieStroke. A caller applying the result to a slice border passes
     * null.
     */
    public Paint get$pieStroke() {
        return null;
    }

    public Paint set$pieStroke(Paint value) {
        return null;
    }

    public void invalidate$pieStroke(int phase) {}

    public void onReplace$pieStroke(Paint oldValue, Paint newValue) {}

    /**
     * Returns 0.0F, so a border width read through this getter is zero.
     */
    public float get$pieStrokeWidth() {
        return 0.0F;
    }

    public float set$pieStrokeWidth(float value) {
        return 0.0F;
    }

    public void invalidate$pieStrokeWidth(int phase) {}

    public void onReplace$pieStrokeWidth(float oldValue, float newValue) {}

    /**
     * Returns null, so an effect read through here is absent.
     */
    public Effect get$pieEffect() {
        return null;
    }

    public Effect set$pieEffect(Effect value) {
        return null;
    }

    public void invalidate$pieEffect(int phase) {}

    public void onReplace$pieEffect(Effect oldValue, Effect newValue) {}

    /**
     * Returns false whatever was stored, so a reader takes the point-to-point form of the label
     * line.
     */
    public boolean get$pieToLabelLineCurved() {
        return false;
    }

    public boolean set$pieToLabelLineCurved(boolean value) {
        return false;
    }

    public void invalidate$pieToLabelLineCurved(int phase) {}

    public void onReplace$pieToLabelLineCurved(boolean oldValue, boolean newValue) {}

    /**
     * Returns 0.0F. Together with the second length below, the two parts of the label line read as
     * a total of 0.
     */
    public float get$pieToLabelLineOneLength() {
        return 0.0F;
    }

    public float set$pieToLabelLineOneLength(float value) {
        return 0.0F;
    }

    public void invalidate$pieToLabelLineOneLength(int phase) {}

    public void onReplace$pieToLabelLineOneLength(float oldValue, float newValue) {}

    /**
     * Returns 0.0F for the second part, independent of the first part's getter.
     */
    public float get$pieToLabelLineTwoLength() {
        return 0.0F;
    }

    public float set$pieToLabelLineTwoLength(float value) {
        return 0.0F;
    }

    public void invalidate$pieToLabelLineTwoLength(int phase) {}

    public void onReplace$pieToLabelLineTwoLength(float oldValue, float newValue) {}

    /**
     * Returns null for the label line paint.
     */
    public Paint get$pieToLabelLineStroke() {
        return null;
    }

    public Paint set$pieToLabelLineStroke(Paint value) {
        return null;
    }

    public void invalidate$pieToLabelLineStroke(int phase) {}

    public void onReplace$pieToLabelLineStroke(Paint oldValue, Paint newValue) {}

    /**
     * Returns 0.0F for the label line width.
     */
    public float get$pieToLabelLineStrokeWidth() {
        return 0.0F;
    }

    public float set$pieToLabelLineStrokeWidth(float value) {
        return 0.0F;
    }

    public void invalidate$pieToLabelLineStrokeWidth(int phase) {}

    public void onReplace$pieToLabelLineStrokeWidth(float oldValue, float newValue) {}

    /**
     * Returns false even though this flag starts at 65 (0x41), so a label visibility check through
     * the getter never passes.
     */
    public boolean get$pieLabelVisible() {
        return false;
    }

    public boolean set$pieLabelVisible(boolean value) {
        return false;
    }

    public void invalidate$pieLabelVisible(int phase) {}

    public void onReplace$pieLabelVisible(boolean oldValue, boolean newValue) {}

    /**
     * Returns null for the label text paint.
     */
    public Paint get$pieLabelFill() {
        return null;
    }

    public Paint set$pieLabelFill(Paint value) {
        return null;
    }

    public void invalidate$pieLabelFill(int phase) {}

    public void onReplace$pieLabelFill(Paint oldValue, Paint newValue) {}

    /**
     * Returns null for the label font.
     */
    public Font get$pieLabelFont() {
        return null;
    }

    public Font set$pieLabelFont(Font value) {
        return null;
    }

    public void invalidate$pieLabelFont(int phase) {}

    public void onReplace$pieLabelFont(Font oldValue, Font newValue) {}

    /**
     * Returns false, so value text is reported as hidden.
     */
    public boolean get$pieValueVisible() {
        return false;
    }

    public boolean set$pieValueVisible(boolean value) {
        return false;
    }

    public void invalidate$pieValueVisible(int phase) {}

    public void onReplace$pieValueVisible(boolean oldValue, boolean newValue) {}

    /**
     * Returns null for the value text paint.
     */
    public Paint get$pieValueLabelFill() {
        return null;
    }

    public Paint set$pieValueLabelFill(Paint value) {
        return null;
    }

    public void invalidate$pieValueLabelFill(int phase) {}

    public void onReplace$pieValueLabelFill(Paint oldValue, Paint newValue) {}

    /**
     * Returns null for the value text font.
     */
    public Font get$pieValueLabelFont() {
        return null;
    }

    public Font set$pieValueLabelFont(Font value) {
        return null;
    }

    public void invalidate$pieValueLabelFont(int phase) {}

    public void onReplace$pieValueLabelFont(Font oldValue, Font newValue) {}

    /**
     * Returns null. Any caller that invokes the Function2 formatter it gets back must handle a
     * null first.
     */
    public Function2 get$pieValueLabelFormater() {
        return null;
    }

    public Function2 set$pieValueLabelFormater(Function2 value) {
        return null;
    }

    public void invalidate$pieValueLabelFormater(int phase) {}

    public void onReplace$pieValueLabelFormater(Function2 oldValue, Function2 newValue) {}

    /**
     * Returns 0.0F for the radius.
     */
    public float get$PieChart$pieRadius() {
        return 0.0F;
    }

    /**
     * Returns 0.0F and leaves $PieChart$pieRadius unchanged.
     */
    public float set$PieChart$pieRadius(float value) {
        return 0.0F;
    }

    public void invalidate$PieChart$pieRadius(int phase) {}

    /**
     * Returns 0.0F for the horizontal center.
     */
    public float get$centerX() {
        return 0.0F;
    }

    public float set$centerX(float value) {
        return 0.0F;
    }

    public void invalidate$centerX(int phase) {}

    public void onReplace$centerX(float oldValue, float newValue) {}

    /**
     * Returns 0.0F for the vertical center. With centerX also at 0, the center reads as the
     * origin.
     */
    public float get$centerY() {
        return 0.0F;
    }

    public float set$centerY(float value) {
        return 0.0F;
    }

    public void invalidate$centerY(int phase) {}

    public void onReplace$centerY(float oldValue, float newValue) {}

    /**
     * Returns null, so no node is reported as the hover highlight.
     */
    public Node get$highlight() {
        return null;
    }

    public Node set$highlight(Node value) {
        return null;
    }

    public void invalidate$highlight(int phase) {}

    public void onReplace$highlight(Node oldValue, Node newValue) {}

    /**
     * Typed Object rather than a chart type. Returns null, so no slice is reported as highlighted.
     */
    public Object get$highlightedSlice() {
        return null;
    }

    public Object set$highlightedSlice(Object value) {
        return null;
    }

    public void invalidate$highlightedSlice(int phase) {}

    public void onReplace$highlightedSlice(Object oldValue, Object newValue) {}

    /**
     * Returns null, not $slices.
     */
    public Sequence get$slices() {
        return null;
    }

    /**
     * Elements are typed Node. Returns null for every position.
     */
    public Node elem$slices(int pos) {
        return null;
    }

    public int size$slices() {
        return 0;
    }

    public void invalidate$slices(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$slices(int startPos, int endPos, int newLength) {}

    /**
     * Returns null, not $sliceLabels.
     */
    public Sequence get$sliceLabels() {
        return null;
    }

    /**
     * Elements are typed as the nested PieSliceLabel. Returns null for every position.
     */
    public PieSliceLabel elem$sliceLabels(int pos) {
        return null;
    }

    public int size$sliceLabels() {
        return 0;
    }

    public void invalidate$sliceLabels(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$sliceLabels(int startPos, int endPos, int newLength) {}

    /**
     * The three tempRect getters are private, have no set$ or invalidate$ companions, and each
     * returns null.
     */
    private Rectangle get$tempRect() {
        return null;
    }

    private Rectangle get$tempRect2() {
        return null;
    }

    private Rectangle get$tempRect3() {
        return null;
    }

    /**
     * Private getter returning false without reading $verticalCache.
     */
    private boolean get$verticalCache() {
        return false;
    }

    private void invalidate$verticalCache(int phase) {}

    public boolean get$PieChart$$vertical$ol$14() {
        return false;
    }

    public void invalidate$PieChart$$vertical$ol$14(int phase) {}

    /**
     * Returns null rather than $itemsCache.
     */
    private Sequence get$itemsCache() {
        return null;
    }

    private Data elem$itemsCache(int pos) {
        return null;
    }

    private int size$itemsCache() {
        return 0;
    }

    private void invalidate$itemsCache(int startPos, int endPos, int newLength, int phase) {}

    /**
     * The public items sequence is read as Legend.LegendItem elements, unlike the Data elements of
     * the items cache.
     */
    public Sequence get$PieChart$$items$ol$15() {
        return null;
    }

    public Legend.LegendItem elem$PieChart$$items$ol$15(int pos) {
        return null;
    }

    public int size$PieChart$$items$ol$15() {
        return 0;
    }

    public void invalidate$PieChart$$items$ol$15(int startPos, int endPos, int newLength, int phase) {}

    /**
     * content $ol$16 and $ol$17 both hold Node elements. Their getters return null and their sizes
     * read as 0.
     */
    public Sequence get$PieChart$$content$ol$16() {
        return null;
    }

    public Node elem$PieChart$$content$ol$16(int pos) {
        return null;
    }

    public int size$PieChart$$content$ol$16() {
        return 0;
    }

    public void invalidate$PieChart$$content$ol$16(int startPos, int endPos, int newLength, int phase) {}

    public Sequence get$PieChart$$content$ol$17() {
        return null;
    }

    public Node elem$PieChart$$content$ol$17(int pos) {
        return null;
    }

    public int size$PieChart$$content$ol$17() {
        return 0;
    }

    public void invalidate$PieChart$$content$ol$17(int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns null. The matching invalidate$ ignores its phase.
     */
    public Effect get$PieChart$$effect$ol$18() {
        return null;
    }

    public void invalidate$PieChart$$effect$ol$18(int phase) {}

    /**
     * Private single-node getter. Returns null and does not consult $contentIndex or
     * $contentValid.
     */
    private Node get$contentCache() {
        return null;
    }

    private void invalidate$contentCache(int phase) {}

    /**
     * A third content sequence of Node elements. Its getter returns null, elem$ returns null and
     * size$ returns 0.
     */
    public Sequence get$PieChart$$content$ol$19() {
        return null;
    }

    public Node elem$PieChart$$content$ol$19(int pos) {
        return null;
    }

    public int size$PieChart$$content$ol$19() {
        return 0;
    }

    public void invalidate$PieChart$$content$ol$19(int startPos, int endPos, int newLength, int phase) {}

    /**
     * legend, legendSide, legendVisible and hoverStrokeWidth are the four inherited properties
     * whose flags the constructor rewrites. Their accessors here return null, false or 0.0F.
     */
    public Legend get$legend() {
        return null;
    }

    public Legend set$legend(Legend value) {
        return null;
    }

    public Side get$legendSide() {
        return null;
    }

    public Side set$legendSide(Side value) {
        return null;
    }

    /**
     * Among those four inherited properties, only legendSide gets an invalidate$ method in this
     * class, and its body is empty.
     */
    public void invalidate$legendSide(int phase) {}

    public boolean get$legendVisible() {
        return false;
    }

    public boolean set$legendVisible(boolean value) {
        return false;
    }

    public float get$hoverStrokeWidth() {
        return 0.0F;
    }

    public float set$hoverStrokeWidth(float value) {
        return 0.0F;
    }

    /**
     * Does nothing for any slot number, so no default is applied.
     */
    public void applyDefaults$(int varNum) {}

    /**
     * number selects a function. The method returns null for any number and ignores arg1, arg2 and
     * rargs.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    /**
     * Returns 0 regardless of the FCNT$ field.
     */
    public static int FCNT$() {
        return 0;
    }

    /**
     * Generic slot read. Returns null for every varNum, including numbers past the declared slots.
     */
    public Object get$(int varNum) {
        return null;
    }

    /**
     * Generic element read. Returns null for every slot and position.
     */
    public Object elem$(int varNum, int pos) {
        return null;
    }

    /**
     * Generic size read. Returns 0 for every slot.
     */
    public int size$(int varNum) {
        return 0;
    }

    /**
     * Generic slot write. Ignores both the slot number and the value.
     */
    public void set$(int varNum, Object value) {}

    /**
     * Sequence slot write. Ignores its arguments.
     */
    public void seq$(int varNum, Object value) {}

    /**
     * Generic invalidation. Ignores slot, range, length and phase.
     */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 for every slot, whatever clearBits and setBits are passed.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Java requires this(false) to come first. By the time initialize$(true) runs, the boolean
     * constructor has already rewritten the inherited legend flags.
     */
    public PieChart() {
        this(false);
        initialize$(true);
    }

    /**
     * Chains to Chart with the same flag, then calls VCNT$ and FCNT$ and discards their results
     * before touching the inherited flags.
     */
    public PieChart(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
        // Keeps only bit 0x40 of the old flag and sets 0x01. For example, an old value of 0x41
        // stays 0x41, while 0x0D becomes 0x01.
        VFLG$legend = (short) (VFLG$legend & 0x40 | 1);
        VFLG$legendSide = (short) (VFLG$legendSide & 0x40 | 1);
        VFLG$legendVisible = (short) (VFLG$legendVisible & 0x40 | 1);
        VFLG$hoverStrokeWidth = (short) (VFLG$hoverStrokeWidth & 0x40 | 1);
    }

    /**
     * Empty, so no work happens after initialization.
     */
    public void userInit$() {}

    /**
     * Layout chart
     */
    public void layoutPie() {}

    /**
     * Called when the data in the chart changes
     */
    public void dataChanged() {}

    /**
     * Creates a new slice node to match the given data object.
     *
     * @param data  The data object this slice is being created for
     * @param x the x position of the chart content
     * @param y the y position of the chart content
     * @param w the width of the chart content
     * @param h the height of the chart content
     * @return slice node that matches the given data instance
     */
    public Node createSlice(Data data, float x, float y, float w, float h) {
        // Returns null for any data, position and size, so no slice node comes back for the caller
        // to add.
        return null;
    }

    /**
     * Takes an owner object and slot number for each of the two inputs, data and index. Returns a
     * null Pointer for every pair.
     */
    public Pointer getSliceFill$bFunc$javafx_scene_chart_PieChart_Data__int(FXObject dataOwner, int dataVarNum,
            FXObject indexOwner, int indexVarNum) {
        return null;
    }

    /**
     * Returns null rather than $impl_CSS_KEYS.
     */
    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * Returns false for every key and value, reporting that nothing was applied.
     */
    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    /**
     * Returns false for every key, so no style key is reported as settable.
     */
    public boolean impl_cssSettable(String key) {
        return false;
    }

    /**
     * Each GETMAP$ method returns null for its type, whatever the matching MAP$ field holds.
     */
    public static short[] GETMAP$Label$ObjLit$106() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return null;
    }

    public static short[] GETMAP$PieSliceLabel$ObjLit$102() {
        return null;
    }

    public static short[] GETMAP$PieSlice$ObjLit$104() {
        return null;
    }

    public static short[] GETMAP$Arc$ObjLit$103() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return null;
    }

    /**
     * Returns 0.0F for any angle, radius and center. For example, calcX(90, 100, 50) gives 0.0F,
     * not a value offset from 50.
     */
    public static float calcX(float angle, float radius, float center) {
        return 0.0F;
    }

    /**
     * Returns 0.0F in every case, matching calcX, so a point built from the two reads as (0, 0).
     */
    public static float calcY(float angle, float radius, float center) {
        return 0.0F;
    }

    /**
     * Returns 0.0F for any input. For example, 450 and -90 both come back as 0.0F.
     */
    public static float normalizeAngle(float angle) {
        return 0.0F;
    }

    /**
     * Static accessors for the CSS key list. The getter returns null, elem$ returns null and size$
     * returns 0.
     */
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
     * Package-private static taking the chart whose items helper is wanted. Returns null and does
     * not read $helper$$items$ol$15.
     */
    static BoundForOverNullableSingleton accessItemsHelper(PieChart chart) {
        return null;
    }

    /**
     * Static nested object carrying the script-level impl_CSS_KEYS slot. It extends FXBase rather
     * than Chart.
     */
    public static class PieChart$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        /**
         * Here the flag is a static short, unlike the per-instance flags of the outer class.
         */
        public static short VFLG$impl_CSS_KEYS;

        /**
         * Returns 0, like the outer VCNT$().
         */
        public static int VCNT$() {
            return 0;
        }

        /**
         * Reports 0 slots.
         */
        public int count$() {
            return 0;
        }

        /**
         * Does nothing for any slot.
         */
        public void applyDefaults$(int varNum) {}

        /**
         * Returns null for every slot number.
         */
        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int pos) {
            return null;
        }

        /**
         * Returns 0 for every slot.
         */
        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 regardless of the bits passed.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * This is the only constructor, so creating a script object never runs initialize$ from
         * within this class.
         */
        public PieChart$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * The label drawn for each pie slice
     */
    public static class PieSliceLabel extends Panel implements FXObject {
        /**
         * Label panel fields follow the same slot, flag, field and method pattern, with the
         * PieSliceLabel$ prefix on names the outer chart also uses.
         */
        private static int VCNT$;
        public static int VOFF$PieSliceLabel$label;
        public static int VOFF$PieSliceLabel$value;
        public static int VOFF$angle;
        public static int VOFF$PieSliceLabel$labelFill;
        public static int VOFF$PieSliceLabel$labelFont;
        public static int VOFF$PieSliceLabel$labelLineStroke;
        public static int VOFF$PieSliceLabel$labelLineStrokeWidth;
        public static int VOFF$PieSliceLabel$labelLineCurved;
        public static int VOFF$PieSliceLabel$pieToLabelLineOneLength;
        public static int VOFF$PieSliceLabel$pieToLabelLineTwoLength;
        public static int VOFF$PieSliceLabel$labelNode;
        public static int VOFF$PieSliceLabel$line;
        public static int VOFF$labelCache;
        public static int VOFF$lineCache;
        public static int VOFF$contentCache;
        public static int VOFF$PieSliceLabel$$text$ol$9;
        public static int VOFF$PieSliceLabel$$textFill$ol$10;
        public static int VOFF$PieSliceLabel$$font$ol$11;
        public static int VOFF$PieSliceLabel$$stroke$ol$12;
        public static int VOFF$PieSliceLabel$$strokeWidth$ol$13;
        /**
         * label, value, angle, labelLineCurved and both line lengths start at 65 (0x41). The other
         * public flags start at 1.
         */
        public short VFLG$PieSliceLabel$label = 65;
        public short VFLG$PieSliceLabel$value = 65;
        public short VFLG$angle = 65;
        public short VFLG$PieSliceLabel$labelFill = 1;
        public short VFLG$PieSliceLabel$labelFont = 1;
        public short VFLG$PieSliceLabel$labelLineStroke = 1;
        public short VFLG$PieSliceLabel$labelLineStrokeWidth = 1;
        public short VFLG$PieSliceLabel$labelLineCurved = 65;
        public short VFLG$PieSliceLabel$pieToLabelLineOneLength = 65;
        public short VFLG$PieSliceLabel$pieToLabelLineTwoLength = 65;
        public short VFLG$PieSliceLabel$labelNode = 1;
        public short VFLG$PieSliceLabel$line = 1;
        private short VFLG$labelCache = 781;
        private short VFLG$lineCache = 781;
        private short VFLG$contentCache = 781;
        public short VFLG$PieSliceLabel$$text$ol$9 = 781;
        public short VFLG$PieSliceLabel$$textFill$ol$10 = 781;
        public short VFLG$PieSliceLabel$$font$ol$11 = 781;
        public short VFLG$PieSliceLabel$$stroke$ol$12 = 781;
        public short VFLG$PieSliceLabel$$strokeWidth$ol$13 = 781;
        public String $PieSliceLabel$label = "";
        public float $PieSliceLabel$value;
        public float $angle;
        public Paint $PieSliceLabel$labelFill;
        public Font $PieSliceLabel$labelFont;
        public Paint $PieSliceLabel$labelLineStroke;
        public float $PieSliceLabel$labelLineStrokeWidth;
        public boolean $PieSliceLabel$labelLineCurved;
        public float $PieSliceLabel$pieToLabelLineOneLength;
        public float $PieSliceLabel$pieToLabelLineTwoLength;
        /**
         * The label panel holds a Label for the text and a Path for the connecting line. Both
         * getters return null.
         */
        public Label $PieSliceLabel$labelNode;
        public Path $PieSliceLabel$line;
        private Label $labelCache;
        private int $labelIndex = 0;
        private Path $lineCache;
        private int $lineIndex = 0;
        /**
         * The cached start, size and radius begin at -1000 and the cached length at 0. No shown
         * method reads any of them.
         */
        private int $cachedStart = -1000;
        private int $cachedSize = -1000;
        private int $cachedLength = 0;
        private int $cachedRadius = -1000;
        /**
         * Three private ints starting at 0. Nothing shown reads them.
         */
        private int $stateA = 0;
        private int $stateB = 0;
        private int $stateC = 0;
        private boolean $contentValid = false;
        /**
         * A Sequence content cache of Node elements. The outer chart's content cache is a single
         * Node instead.
         */
        private Sequence $contentCache = TypeInfo.getTypeInfo().emptySequence;
        public String $PieSliceLabel$$text$ol$9 = "";
        public Paint $PieSliceLabel$$textFill$ol$10;
        public Font $PieSliceLabel$$font$ol$11;
        public Paint $PieSliceLabel$$stroke$ol$12;
        public float $PieSliceLabel$$strokeWidth$ol$13;
        /**
         * Static Class field with no initializer, so it is null unless other code sets it.
         */
        static Class classLiteral;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * Returns null regardless of the label field. label has no set$ method, only get$,
         * invalidate$ and onReplace$.
         */
        public String get$PieSliceLabel$label() {
            return null;
        }

        public void invalidate$PieSliceLabel$label(int phase) {}

        public void onReplace$PieSliceLabel$label(String oldValue, String newValue) {}

        /**
         * value has a setter but no invalidate$ method. The getter returns 0.0F.
         */
        public float get$PieSliceLabel$value() {
            return 0.0F;
        }

        /**
         * Returns 0.0F and stores nothing.
         */
        public float set$PieSliceLabel$value(float value) {
            return 0.0F;
        }

        public void onReplace$PieSliceLabel$value(float oldValue, float newValue) {}

        /**
         * angle has get$, set$, invalidate$ and onReplace$. The getter returns 0.0F for any stored
         * angle.
         */
        public float get$angle() {
            return 0.0F;
        }

        public float set$angle(float value) {
            return 0.0F;
        }

        public void invalidate$angle(int phase) {}

        public void onReplace$angle(float oldValue, float newValue) {}

        /**
         * labelFill, labelFont, line stroke, line width, curved flag and both lengths have get$,
         * invalidate$ and onReplace$ but no setter. Their getters return null, 0.0F or false.
         */
        public Paint get$PieSliceLabel$labelFill() {
            return null;
        }

        public void invalidate$PieSliceLabel$labelFill(int phase) {}

        public void onReplace$PieSliceLabel$labelFill(Paint oldValue, Paint newValue) {}

        public Font get$PieSliceLabel$labelFont() {
            return null;
        }

        public void invalidate$PieSliceLabel$labelFont(int phase) {}

        public void onReplace$PieSliceLabel$labelFont(Font oldValue, Font newValue) {}

        public Paint get$PieSliceLabel$labelLineStroke() {
            return null;
        }

        public void invalidate$PieSliceLabel$labelLineStroke(int phase) {}

        public void onReplace$PieSliceLabel$labelLineStroke(Paint oldValue, Paint newValue) {}

        public float get$PieSliceLabel$labelLineStrokeWidth() {
            return 0.0F;
        }

        public void invalidate$PieSliceLabel$labelLineStrokeWidth(int phase) {}

        public void onReplace$PieSliceLabel$labelLineStrokeWidth(float oldValue, float newValue) {}

        public boolean get$PieSliceLabel$labelLineCurved() {
            return false;
        }

        public void invalidate$PieSliceLabel$labelLineCurved(int phase) {}

        public void onReplace$PieSliceLabel$labelLineCurved(boolean oldValue, boolean newValue) {}

        public float get$PieSliceLabel$pieToLabelLineOneLength() {
            return 0.0F;
        }

        public void invalidate$PieSliceLabel$pieToLabelLineOneLength(int phase) {}

        public void onReplace$PieSliceLabel$pieToLabelLineOneLength(float oldValue, float newValue) {}

        public float get$PieSliceLabel$pieToLabelLineTwoLength() {
            return 0.0F;
        }

        public void invalidate$PieSliceLabel$pieToLabelLineTwoLength(int phase) {}

        public void onReplace$PieSliceLabel$pieToLabelLineTwoLength(float oldValue, float newValue) {}

        /**
         * The label node and line have only get$ and invalidate$. Both getters return null.
         */
        public Label get$PieSliceLabel$labelNode() {
            return null;
        }

        public void invalidate$PieSliceLabel$labelNode(int phase) {}

        public Path get$PieSliceLabel$line() {
            return null;
        }

        public void invalidate$PieSliceLabel$line(int phase) {}

        /**
         * Private cache getters. They return null and ignore the index fields.
         */
        private Label get$labelCache() {
            return null;
        }

        private void invalidate$labelCache(int phase) {}

        private Path get$lineCache() {
            return null;
        }

        private void invalidate$lineCache(int phase) {}

        /**
         * Returns null. elem$contentCache returns null and size$contentCache returns 0.
         */
        private Sequence get$contentCache() {
            return null;
        }

        private Node elem$contentCache(int pos) {
            return null;
        }

        private int size$contentCache() {
            return 0;
        }

        private void invalidate$contentCache(int startPos, int endPos, int newLength, int phase) {}

        /**
         * The $ol$ 9 through 13 getters return null for text, paint and font, and 0.0F for the
         * width.
         */
        public String get$PieSliceLabel$$text$ol$9() {
            return null;
        }

        public void invalidate$PieSliceLabel$$text$ol$9(int phase) {}

        public Paint get$PieSliceLabel$$textFill$ol$10() {
            return null;
        }

        public void invalidate$PieSliceLabel$$textFill$ol$10(int phase) {}

        public Font get$PieSliceLabel$$font$ol$11() {
            return null;
        }

        public void invalidate$PieSliceLabel$$font$ol$11(int phase) {}

        public Paint get$PieSliceLabel$$stroke$ol$12() {
            return null;
        }

        public void invalidate$PieSliceLabel$$stroke$ol$12(int phase) {}

        public float get$PieSliceLabel$$strokeWidth$ol$13() {
            return 0.0F;
        }

        public void invalidate$PieSliceLabel$$strokeWidth$ol$13(int phase) {}

        /**
         * Overrides the inherited Panel content access. Every position reads null and the size
         * reads 0.
         */
        public Node elem$content(int pos) {
            return null;
        }

        public int size$content() {
            return 0;
        }

        /**
         * Does nothing for any slot.
         */
        public void applyDefaults$(int varNum) {}

        /**
         * Returns null for every slot.
         */
        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int pos) {
            return null;
        }

        /**
         * Returns 0 for every slot.
         */
        public int size$(int varNum) {
            return 0;
        }

        public void set$(int varNum, Object value) {}

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 regardless of bits.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Delegates first, then runs initialize$(true) after the content flag is rewritten.
         */
        public PieSliceLabel() {
            this(false);
            initialize$(true);
        }

        /**
         * Chains to Panel, calls VCNT$, then rewrites the inherited content flag.
         */
        public PieSliceLabel(boolean dummy) {
            super(dummy);
            VCNT$();
            // Keeps bit 0x40 and sets 0x301. An old 0x41 becomes 0x341, and an old 0 becomes 0x301
            // (769).
            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
        }

        /**
         * Returns 0.0F for any height.
         */
        public float getPrefWidth(float height) {
            return 0.0F;
        }

        /**
         * Empty, so the label and line are not positioned by this method.
         */
        public void doLayout() {}
    }

    /**
     * This class is used to draw each arc in the pie chart.
     */
    public static class PieSlice extends Panel implements FXObject {
        /**
         * Arc panel fields with the PieSlice$ prefix. This class adds dependency numbers and a
         * back reference to the chart.
         */
        private static int VCNT$;
        public static int VOFF$PieSlice$valueLabel;
        public static int VOFF$PieSlice$labelFill;
        public static int VOFF$PieSlice$labelFont;
        public static int VOFF$PieSlice$value;
        public static int VOFF$PieSlice$size;
        public static int VOFF$PieSlice$start;
        public static int VOFF$PieSlice$radius;
        public static int VOFF$PieSlice$paint;
        public static int VOFF$PieSlice$stroke;
        public static int VOFF$PieSlice$strokeWidth;
        public static int VOFF$PieSlice$action;
        public static int VOFF$arc;
        public static int VOFF$labelNode;
        public static int VOFF$arcCache;
        public static int VOFF$labelCache;
        public static int VOFF$contentCache;
        public static int VOFF$pending;
        public static int VOFF$PieSlice$$startAngle$ol$0;
        public static int VOFF$PieSlice$$length$ol$1;
        public static int VOFF$PieSlice$$stroke$ol$2;
        public static int VOFF$PieSlice$$strokeWidth$ol$3;
        public static int VOFF$PieSlice$$fill$ol$4;
        public static int VOFF$PieSlice$$text$ol$5;
        public static int VOFF$PieSlice$$textFill$ol$6;
        public static int VOFF$PieSlice$$font$ol$7;
        public static int VOFF$textNode;
        public static int VOFF$offsetX;
        public static int VOFF$offsetY;
        public static int VOFF$PieSlice$$width$ol$8;
        /**
         * valueLabel, labelFont, size, start and radius start at 65 (0x41). value and the paint
         * and stroke flags start at 1.
         */
        public short VFLG$PieSlice$valueLabel = 65;
        public short VFLG$PieSlice$labelFill = 1;
        public short VFLG$PieSlice$labelFont = 65;
        public short VFLG$PieSlice$value = 1;
        public short VFLG$PieSlice$size = 65;
        public short VFLG$PieSlice$start = 65;
        public short VFLG$PieSlice$radius = 65;
        public short VFLG$PieSlice$paint = 1;
        public short VFLG$PieSlice$stroke = 1;
        public short VFLG$PieSlice$strokeWidth = 1;
        public short VFLG$PieSlice$action = 1;
        private short VFLG$arc = 1;
        private short VFLG$labelNode = 1;
        private short VFLG$arcCache = 781;
        private short VFLG$labelCache = 781;
        private short VFLG$contentCache = 781;
        private short VFLG$pending = 781;
        public short VFLG$PieSlice$$startAngle$ol$0 = 781;
        public short VFLG$PieSlice$$length$ol$1 = 781;
        public short VFLG$PieSlice$$stroke$ol$2 = 781;
        public short VFLG$PieSlice$$strokeWidth$ol$3 = 781;
        public short VFLG$PieSlice$$fill$ol$4 = 781;
        public short VFLG$PieSlice$$text$ol$5 = 781;
        public short VFLG$PieSlice$$textFill$ol$6 = 781;
        public short VFLG$PieSlice$$font$ol$7 = 781;
        private short VFLG$textNode = 781;
        private short VFLG$offsetX = 781;
        private short VFLG$offsetY = 781;
        public short VFLG$PieSlice$$width$ol$8 = 781;
        /**
         * The label string to draw at the outer end of the arc slice.
         */
        public String $PieSlice$valueLabel = "";
        /**
         * The fill to be used for the pie labels text
         */
        public Paint $PieSlice$labelFill;
        /**
         * The font to be used for the pie labels text
         */
        public Font $PieSlice$labelFont;
        /**
         * The slice's numeric value. get$PieSlice$value is not declared here, so it is read only
         * through the field or the generic get$.
         */
        public float $PieSlice$value;
        /**
         * The size of the arc slice in degrees. 0 to 360
         */
        public float $PieSlice$size;
        /**
         * The angle in degrees at which this slice starts on the circle.
         */
        public float $PieSlice$start;
        /**
         * Radius of this slice. It has get$, invalidate$ and onReplace$ but no setter.
         */
        public float $PieSlice$radius;
        /**
         * The fill to draw the arc
         */
        public Paint $PieSlice$paint;
        /**
         * The fill to be used for the border around the slice
         */
        public Paint $PieSlice$stroke;
        /**
         * The width of the border around the slice
         */
        public float $PieSlice$strokeWidth;
        /**
         * Zero-argument function for this slice's action. Its getter returns null.
         */
        public Function0 $PieSlice$action;
        /**
         * Private Arc and Label for drawing. Both getters return null.
         */
        private Arc $arc;
        private Label $labelNode;
        /**
         * Cached arc and label, each with an index starting at 0.
         */
        private Arc $arcCache;
        private int $arcIndex = 0;
        private Label $labelCache;
        private int $labelIndex = 0;
        /**
         * The same -1000 start, size and radius and 0 length as the label panel. Nothing shown
         * reads them.
         */
        private int $cachedStart = -1000;
        private int $cachedSize = -1000;
        private int $cachedLength = 0;
        private int $cachedRadius = -1000;
        /**
         * Three private ints starting at 0, not read by shown code.
         */
        private int $stateA = 0;
        private int $stateB = 0;
        private int $stateC = 0;
        private boolean $contentValid = false;
        private Sequence $contentCache = TypeInfo.getTypeInfo().emptySequence;
        /**
         * Private boolean with default false. get$pending returns false.
         */
        private boolean $pending;
        /**
         * The $ol$ 0 through 8 slots for the arc's start, length, stroke and fill, the label's
         * text, paint and font, and a width.
         */
        public float $PieSlice$$startAngle$ol$0;
        public float $PieSlice$$length$ol$1;
        public Paint $PieSlice$$stroke$ol$2;
        public float $PieSlice$$strokeWidth$ol$3;
        public Paint $PieSlice$$fill$ol$4;
        public String $PieSlice$$text$ol$5 = "";
        public Paint $PieSlice$$textFill$ol$6;
        public Font $PieSlice$$font$ol$7;
        /**
         * Private text label and offsets, all read back as null or 0.0F by their getters.
         */
        private Label $textNode;
        private float $offsetX;
        private float $offsetY;
        public float $PieSlice$$width$ol$8;
        /**
         * DEP$ numbers for two outer chart properties, pieStrokeWidth and pieStroke. update$
         * receives such a number as depNum.
         */
        private static int DCNT$;
        public static int DEP$$_$pieStrokeWidth;
        public static int DEP$$_$pieStroke;
        private static int FCNT$;
        /**
         * Set by the constructor to the chart passed in. accessOuter$() returns null, so this
         * field is the only place the chart can be read back.
         */
        public PieChart accessOuterField$;
        static Class classLiteral;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        /**
         * Returns null regardless of the value label text.
         */
        public String get$PieSlice$valueLabel() {
            return null;
        }

        public void invalidate$PieSlice$valueLabel(int phase) {}

        public void onReplace$PieSlice$valueLabel(String oldValue, String newValue) {}

        /**
         * Returns null for the label paint.
         */
        public Paint get$PieSlice$labelFill() {
            return null;
        }

        public void invalidate$PieSlice$labelFill(int phase) {}

        public void onReplace$PieSlice$labelFill(Paint oldValue, Paint newValue) {}

        /**
         * Returns null for the label font.
         */
        public Font get$PieSlice$labelFont() {
            return null;
        }

        public void invalidate$PieSlice$labelFont(int phase) {}

        public void onReplace$PieSlice$labelFont(Font oldValue, Font newValue) {}

        /**
         * Returns 0.0F, so a slice reads as spanning zero degrees.
         */
        public float get$PieSlice$size() {
            return 0.0F;
        }

        /**
         * Returns 0.0F and stores nothing.
         */
        public float set$PieSlice$size(float value) {
            return 0.0F;
        }

        public void invalidate$PieSlice$size(int phase) {}

        public void onReplace$PieSlice$size(float oldValue, float newValue) {}

        /**
         * Returns 0.0F for the start angle.
         */
        public float get$PieSlice$start() {
            return 0.0F;
        }

        /**
         * Returns 0.0F and leaves $PieSlice$start unchanged.
         */
        public float set$PieSlice$start(float value) {
            return 0.0F;
        }

        public void invalidate$PieSlice$start(int phase) {}

        public void onReplace$PieSlice$start(float oldValue, float newValue) {}

        /**
         * Returns 0.0F for the radius.
         */
        public float get$PieSlice$radius() {
            return 0.0F;
        }

        public void invalidate$PieSlice$radius(int phase) {}

        public void onReplace$PieSlice$radius(float oldValue, float newValue) {}

        /**
         * Returns null for the arc fill.
         */
        public Paint get$PieSlice$paint() {
            return null;
        }

        public void invalidate$PieSlice$paint(int phase) {}

        public void onReplace$PieSlice$paint(Paint oldValue, Paint newValue) {}

        /**
         * Returns null for the border paint.
         */
        public Paint get$PieSlice$stroke() {
            return null;
        }

        public void invalidate$PieSlice$stroke(int phase) {}

        public void onReplace$PieSlice$stroke(Paint oldValue, Paint newValue) {}

        /**
         * Returns 0.0F for the border width.
         */
        public float get$PieSlice$strokeWidth() {
            return 0.0F;
        }

        public void invalidate$PieSlice$strokeWidth(int phase) {}

        public void onReplace$PieSlice$strokeWidth(float oldValue, float newValue) {}

        /**
         * Returns null, so a click handler that calls the result must check for null first.
         */
        public Function0 get$PieSlice$action() {
            return null;
        }

        public void invalidate$PieSlice$action(int phase) {}

        public void onReplace$PieSlice$action(Function0 oldValue, Function0 newValue) {}

        private Arc get$arc() {
            return null;
        }

        private void invalidate$arc(int phase) {}

        private Label get$labelNode() {
            return null;
        }

        private void invalidate$labelNode(int phase) {}

        /**
         * Private cache getters. Both return null.
         */
        private Arc get$arcCache() {
            return null;
        }

        private void invalidate$arcCache(int phase) {}

        private Label get$labelCache() {
            return null;
        }

        private void invalidate$labelCache(int phase) {}

        /**
         * Returns null. elem$contentCache returns null and size$contentCache returns 0.
         */
        private Sequence get$contentCache() {
            return null;
        }

        private Node elem$contentCache(int pos) {
            return null;
        }

        private int size$contentCache() {
            return 0;
        }

        private void invalidate$contentCache(int startPos, int endPos, int newLength, int phase) {}

        private boolean get$pending() {
            return false;
        }

        private void invalidate$pending(int phase) {}

        /**
         * Start angle and length for the arc. Both return 0.0F.
         */
        public float get$PieSlice$$startAngle$ol$0() {
            return 0.0F;
        }

        public void invalidate$PieSlice$$startAngle$ol$0(int phase) {}

        public float get$PieSlice$$length$ol$1() {
            return 0.0F;
        }

        public void invalidate$PieSlice$$length$ol$1(int phase) {}

        /**
         * Stroke and stroke width for the arc, read as null and 0.0F.
         */
        public Paint get$PieSlice$$stroke$ol$2() {
            return null;
        }

        public void invalidate$PieSlice$$stroke$ol$2(int phase) {}

        public float get$PieSlice$$strokeWidth$ol$3() {
            return 0.0F;
        }

        public void invalidate$PieSlice$$strokeWidth$ol$3(int phase) {}

        /**
         * Returns null for the arc fill.
         */
        public Paint get$PieSlice$$fill$ol$4() {
            return null;
        }

        public void invalidate$PieSlice$$fill$ol$4(int phase) {}

        /**
         * Text, text paint and font for the label, read as null.
         */
        public String get$PieSlice$$text$ol$5() {
            return null;
        }

        public void invalidate$PieSlice$$text$ol$5(int phase) {}

        public Paint get$PieSlice$$textFill$ol$6() {
            return null;
        }

        public void invalidate$PieSlice$$textFill$ol$6(int phase) {}

        public Font get$PieSlice$$font$ol$7() {
            return null;
        }

        public void invalidate$PieSlice$$font$ol$7(int phase) {}

        private Label get$textNode() {
            return null;
        }

        private void invalidate$textNode(int phase) {}

        /**
         * Offsets read as 0.0F, leaving the slice at its laid-out position.
         */
        private float get$offsetX() {
            return 0.0F;
        }

        private void invalidate$offsetX(int phase) {}

        private float get$offsetY() {
            return 0.0F;
        }

        private void invalidate$offsetY(int phase) {}

        /**
         * Returns 0.0F for the width.
         */
        public float get$PieSlice$$width$ol$8() {
            return 0.0F;
        }

        public void invalidate$PieSlice$$width$ol$8(int phase) {}

        /**
         * Overrides Panel content access. Every position reads null and the size reads 0.
         */
        public Node elem$content(int pos) {
            return null;
        }

        public int size$content() {
            return 0;
        }

        /**
         * Overrides the inherited focus property. The getter returns false and the setter returns
         * false without storing.
         */
        public boolean get$focusTraversable() {
            return false;
        }

        public boolean set$focusTraversable(boolean value) {
            return false;
        }

        /**
         * Overrides the inherited mouse click handler. Both accessors return null.
         */
        public Function1 get$onMouseClicked() {
            return null;
        }

        public Function1 set$onMouseClicked(Function1 value) {
            return null;
        }

        /**
         * Overrides the inherited key typed handler. Both accessors return null.
         */
        public Function1 get$onKeyTyped() {
            return null;
        }

        public Function1 set$onKeyTyped(Function1 value) {
            return null;
        }

        /**
         * Does nothing for any slot.
         */
        public void applyDefaults$(int varNum) {}

        /**
         * Returns null for any function number and arguments.
         */
        public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
            return null;
        }

        /**
         * Empty, so no variable is initialized here.
         */
        public void initVars$() {}

        /**
         * Returns 0 regardless of DCNT$.
         */
        public static int DCNT$() {
            return 0;
        }

        /**
         * Returns 0 regardless of FCNT$.
         */
        public static int FCNT$() {
            return 0;
        }

        /**
         * Returns false for every source, dependency number, range and phase, so no DEP$ change is
         * reported as handled.
         */
        public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
            return false;
        }

        /**
         * Returns null for every slot.
         */
        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int pos) {
            return null;
        }

        /**
         * Returns 0 for every slot.
         */
        public int size$(int varNum) {
            return 0;
        }

        public void set$(int varNum, Object value) {}

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 regardless of bits.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Returns null even after the constructor has stored a chart in accessOuterField$.
         */
        public PieChart accessOuter$() {
            return null;
        }

        /**
         * The only constructor, so every slice is built with a chart argument. That argument is
         * stored without a null check.
         */
        public PieSlice(PieChart chart, boolean dummy) {
            super(dummy);
            VCNT$();
            DCNT$();
            FCNT$();
            // Keeps bit 0x40 and sets 0x301 on content and focusTraversable. For example, an old
            // 0x40 becomes 0x341.
            VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
            VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 0x301);
            // The two handler flags keep 0x40 and set only 0x01.
            VFLG$onMouseClicked = (short) (VFLG$onMouseClicked & 0x40 | 1);
            VFLG$onKeyTyped = (short) (VFLG$onKeyTyped & 0x40 | 1);
            // Stored last, after super and the flag rewrites.
            accessOuterField$ = chart;
        }

        /**
         * Empty, so the arc and label are not positioned here.
         */
        public void doLayout() {}
    }

    /**
     * This class represents a single data item to displayed by the PieChart
     */
    public static class Data extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * The only compile-time constant slot, fixed at 0. The other Data slots are assignable
         * statics left at 0 here, so until something assigns them they hold the same number.
         */
        public static final int VOFF$Data$dataChanged = 0;
        public static int VOFF$value;
        public static int VOFF$label;
        public static int VOFF$explodeFactor;
        public static int VOFF$fill;
        public static int VOFF$stroke;
        public static int VOFF$strokeWidth;
        public static int VOFF$action;
        /**
         * value starts at 65 (0x41). The dataChanged, label, explodeFactor, fill, stroke,
         * strokeWidth and action flags start at 1.
         */
        public short VFLG$Data$dataChanged = 1;
        public short VFLG$value = 65;
        public short VFLG$label = 1;
        public short VFLG$explodeFactor = 1;
        public short VFLG$fill = 1;
        public short VFLG$stroke = 1;
        public short VFLG$strokeWidth = 1;
        public short VFLG$action = 1;
        /**
         * Internal property for notification of a Data object's internals changing.
         */
        public Function0 $Data$dataChanged;
        /**
         * The value of this pie slice, relative to the sum of all slice values.
         */
        public float $value;
        /**
         * This label is shown on the PieChart
         */
        public String $label = "";
        /**
         * The fraction of the radius this pie slice will jump out from the center of the pie.
         */
        public float $explodeFactor;
        /**
         * If not null then use this fill for the pie slice
         */
        public Paint $fill;
        /**
         * The fill to be used for the border around the pie slice
         */
        public Paint $stroke;
        /**
         * The width of the border around the pie slice
         */
        public float $strokeWidth;
        /**
         * Action to invoke when clicked
         */
        public Function0 $action;

        /**
         * Returns 0 like the other VCNT$ methods.
         */
        public static int VCNT$() {
            return 0;
        }

        /**
         * Reports 0 slots.
         */
        public int count$() {
            return 0;
        }

        /**
         * Returns 0.0F, so a total summed through this getter is 0 for any number of items.
         */
        public float get$value() {
            return 0.0F;
        }

        /**
         * Returns 0.0F and leaves $value unchanged.
         */
        public float set$value(float value) {
            return 0.0F;
        }

        public void invalidate$value(int phase) {}

        public void onReplace$value(float oldValue, float newValue) {}

        /**
         * Returns null for every item rather than the stored label.
         */
        public String get$label() {
            return null;
        }

        /**
         * Returns null and stores nothing.
         */
        public String set$label(String value) {
            return null;
        }

        public void invalidate$label(int phase) {}

        public void onReplace$label(String oldValue, String newValue) {}

        /**
         * Returns 0.0F, so no slice reads as moved out from the center.
         */
        public float get$explodeFactor() {
            return 0.0F;
        }

        public float set$explodeFactor(float value) {
            return 0.0F;
        }

        public void invalidate$explodeFactor(int phase) {}

        public void onReplace$explodeFactor(float oldValue, float newValue) {}

        /**
         * Returns null whatever $fill holds.
         */
        public Paint get$fill() {
            return null;
        }

        public Paint set$fill(Paint value) {
            return null;
        }

        public void invalidate$fill(int phase) {}

        public void onReplace$fill(Paint oldValue, Paint newValue) {}

        /**
         * Returns null for the border paint.
         */
        public Paint get$stroke() {
            return null;
        }

        public Paint set$stroke(Paint value) {
            return null;
        }

        public void invalidate$stroke(int phase) {}

        public void onReplace$stroke(Paint oldValue, Paint newValue) {}

        /**
         * Returns 0.0F for the border width.
         */
        public float get$strokeWidth() {
            return 0.0F;
        }

        public float set$strokeWidth(float value) {
            return 0.0F;
        }

        public void invalidate$strokeWidth(int phase) {}

        public void onReplace$strokeWidth(float oldValue, float newValue) {}

        /**
         * Returns null for the action function.
         */
        public Function0 get$action() {
            return null;
        }

        public Function0 set$action(Function0 value) {
            return null;
        }

        public void invalidate$action(int phase) {}

        public void onReplace$action(Function0 oldValue, Function0 newValue) {}

        /**
         * Does nothing for any slot.
         */
        public void applyDefaults$(int varNum) {}

        /**
         * Data has generic get$, set$ and invalidate$ but no elem$, size$ or seq$, since it has no
         * sequence properties. get$ returns null.
         */
        public Object get$(int varNum) {
            return null;
        }

        /**
         * Ignores the slot number and value.
         */
        public void set$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 regardless of bits.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Delegates to the boolean constructor, then runs initialize$(true).
         */
        public Data() {
            this(false);
            initialize$(true);
        }

        /**
         * Only chains to FXBase. Unlike the other boolean constructors, it does not call VCNT$ or
         * rewrite any inherited flag.
         */
        public Data(boolean dummy) {
            super(dummy);
        }
    }
}
