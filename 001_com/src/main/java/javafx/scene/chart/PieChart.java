/*
 * Draws a pie chart. Each Data item becomes a wedge (PieSlice) whose angle is its share of the
 * total, plus an outside label (PieSliceLabel) joined to the pie by a leader line, and a legend
 * with the same colours. A change to the data sequence, to any item's value or to the value
 * formatter runs dataChanged, which rebuilds the slices and sliceLabels sequences from scratch.
 * The content panel's layout callback runs layoutPie, which sizes the pie around the labels'
 * bounds and moves slices and labels to the center. Every declared variable follows one scheme: a
 * plain field, a location created on first request for binding, and a flag bit marking it as set,
 * with applyDefaults$ filling in what an object literal left unset. Objects are built in a fixed
 * order: the constructor taking true, then addTriggers$, then each variable set, bound or
 * defaulted, then complete$.
 */
package javafx.scene.chart;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.sequence.BoundSequences;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.scene.chart.ChartDefaultEffects;
import javafx.scene.Group;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.control.Label;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.shape.MoveTo;
import javafx.scene.text.FontWeight;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ArraySequence;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.Path;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import javafx.geometry.VPos;

/**
 * Chart subclass with 28 variables of its own, numbered after the superclass's. VCNT$() places
 * them at the top of the combined range, so every VOFF$ value below is only valid once VCNT$() has
 * run. The static MAP arrays cache, per object type built here, which variables an object literal
 * sets itself.
 */
public class PieChart extends Chart implements FXObject {
    /**
     * -1 until VCNT$() first runs; from then on the total number of variables, Chart's included.
     */
    public static int VCNT$ = -1;
    /**
     * Placeholder offsets 0 to 27 in declaration order. VCNT$() overwrites each one with the
     * variable's number in the combined range, so read them only after calling it.
     */
    public static int VOFF$data = 0;
    public static int VOFF$startAngle = 1;
    public static int VOFF$clockwise = 2;
    public static int VOFF$pieStroke = 3;
    public static int VOFF$pieStrokeWidth = 4;
    public static int VOFF$pieEffect = 5;
    public static int VOFF$pieToLabelLineCurved = 6;
    public static int VOFF$pieToLabelLineOneLength = 7;
    public static int VOFF$pieToLabelLineTwoLength = 8;
    public static int VOFF$pieToLabelLineStroke = 9;
    public static int VOFF$pieToLabelLineStrokeWidth = 10;
    public static int VOFF$pieLabelVisible = 11;
    public static int VOFF$pieLabelFill = 12;
    public static int VOFF$pieLabelFont = 13;
    public static int VOFF$pieValueVisible = 14;
    public static int VOFF$pieValueLabelFill = 15;
    public static int VOFF$pieValueLabelFont = 16;
    public static int VOFF$pieValueLabelFormater = 17;
    public static int VOFF$javafx$scene$chart$PieChart$pieRadius = 18;
    public static int VOFF$centerX = 19;
    public static int VOFF$centerY = 20;
    public static int VOFF$highlight = 21;
    public static int VOFF$highlightedSlice = 22;
    public static int VOFF$slices = 23;
    public static int VOFF$sliceLabels = 24;
    public static int VOFF$javafx$scene$chart$PieChart$tempRect = 25;
    public static int VOFF$javafx$scene$chart$PieChart$tempRect2 = 26;
    public static int VOFF$javafx$scene$chart$PieChart$tempRect3 = 27;
    /**
     * Bit i marks this class's i-th variable as set: data is bit 0, startAngle bit 1 (value 2),
     * and so on up to tempRect3 at bit 27. isInitialized$ and applyDefaults$ read it, and each
     * setter ORs in its own bit.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Input items. The sequence listener added in addTriggers$ rewires item callbacks and rebuilds
     * slices and labels on every replacement.
     */
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * While loc$startAngle is null the value lives here; once loc$startAngle() creates the
     * location, getter and setter go through the location instead. Every scalar variable below
     * pairs a field and a location the same way.
     */
    public float $startAngle = 0.0F;
    public FloatVariable loc$startAngle;
    public boolean $clockwise = false;
    public BooleanVariable loc$clockwise;
    public Paint $pieStroke = null;
    public ObjectVariable loc$pieStroke;
    public float $pieStrokeWidth = 0.0F;
    public FloatVariable loc$pieStrokeWidth;
    public Effect $pieEffect = null;
    public ObjectVariable loc$pieEffect;
    public boolean $pieToLabelLineCurved = false;
    public BooleanVariable loc$pieToLabelLineCurved;
    public float $pieToLabelLineOneLength = 0.0F;
    public FloatVariable loc$pieToLabelLineOneLength;
    public float $pieToLabelLineTwoLength = 0.0F;
    public FloatVariable loc$pieToLabelLineTwoLength;
    public Paint $pieToLabelLineStroke = null;
    public ObjectVariable loc$pieToLabelLineStroke;
    public float $pieToLabelLineStrokeWidth = 0.0F;
    public FloatVariable loc$pieToLabelLineStrokeWidth;
    public boolean $pieLabelVisible = false;
    public BooleanVariable loc$pieLabelVisible;
    public Paint $pieLabelFill = null;
    public ObjectVariable loc$pieLabelFill;
    public Font $pieLabelFont = null;
    public ObjectVariable loc$pieLabelFont;
    public boolean $pieValueVisible = false;
    public BooleanVariable loc$pieValueVisible;
    public Paint $pieValueLabelFill = null;
    public ObjectVariable loc$pieValueLabelFill;
    public Font $pieValueLabelFont = null;
    public ObjectVariable loc$pieValueLabelFont;
    public Function2 $pieValueLabelFormater = null;
    public ObjectVariable loc$pieValueLabelFormater;
    /**
     * Computed by layoutPie on each layout. Each slice's radius and the hover outline's radii bind
     * to its location.
     */
    public float $javafx$scene$chart$PieChart$pieRadius = 0.0F;
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;
    /**
     * Half the content width, written by layoutPie. Slices and labels are moved relative to it,
     * and the hover arc binds its layoutX to it.
     */
    public float $centerX = 0.0F;
    public FloatVariable loc$centerX;
    public float $centerY = 0.0F;
    public FloatVariable loc$centerY;
    /**
     * Hover outline shown by the third content group; set by a slice's mouse-entered handler and
     * cleared by its mouse-exited handler.
     */
    public Node $highlight = null;
    public ObjectVariable loc$highlight;
    /**
     * The slice the current highlight was made for. onMouseExited compares against it so that
     * leaving a different slice does not clear the outline.
     */
    public Object $highlightedSlice = null;
    public ObjectVariable loc$highlightedSlice;
    /**
     * One PieSlice per data item in data order, replaced as a whole by dataChanged. The middle
     * content group binds its children to it.
     */
    public SequenceVariable loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * One PieSliceLabel per data item, in the same order as slices. The first content group binds
     * to it, and layoutPie reads the labels' bounds.
     */
    public SequenceVariable loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Rectangle $javafx$scene$chart$PieChart$tempRect = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect2 = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect3 = null;
    /**
     * Filled on first use by the GETMAP$ methods below. Each maps a variable number of the named
     * class to a case number in the object-literal switch that builds it; variables not listed
     * fall to that switch's default branch.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$chart$PieChart$PieSliceLabel;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    static short[] MAP$javafx$scene$layout$Panel;
    static short[] MAP$javafx$scene$chart$PieChart$PieSlice;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$Arc;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$chart$part$Legend;

    /**
     * X of the point at the given angle in degrees, counter-clockwise from the positive x axis, at
     * that radius from centerX. Example: angle 60, radius 10, center 100 gives 100 + 10 * cos(-60
     * degrees) = 105.
     */
    public static float calcX(float angle, float radius, float centerX) {
        return (float) (centerX + radius * javafx.util.Math.cos(javafx.util.Math.toRadians(-angle)));
    }

    /**
     * Y of the same point. The angle is negated because screen y grows downward, so positive
     * angles point up. Example: angle 90, radius 10, centerY 100 gives 100 + 10 * sin(-90 degrees)
     * = 90.
     */
    public static float calcY(float angle, float radius, float centerY) {
        return (float) (centerY + radius * javafx.util.Math.sin(javafx.util.Math.toRadians(-angle)));
    }

    // Maps an angle into the range (-180, 180].
    public static float normalizeAngle(float angle) {
        float normalized = 0.0F;
        // Java's % keeps the sign of the dividend, so this first lands in (-360, 360) and the two
        // tests below fold it. Examples: 270 becomes -90, -190 becomes 170, -180 becomes 180, and
        // 540 becomes 180.
        normalized = angle % 360.0F;
        if (normalized <= -180.0F) {
            normalized += 360.0F;
        }
        if (normalized > 180.0F) {
            normalized -= 360.0F;
        }
        return normalized;
    }

    /** How far a rim drawn under the pie reaches below it: none for a flat pie. */
    float rimDepth() {
        // layoutPie adds this to the vertical padding and to the y of every label with a negative
        // angle (below the center). A subclass returning more therefore reserves that much room
        // under the pie.
        return 0.0F;
    }

    /**
     * Runs from the content panel's onLayout callback. It sizes the pie so the slice labels fit
     * around it, then moves every slice to the center and every label onto the rim at its slice's
     * mid-angle. Sizing uses the labels' current layout bounds, re-running a label's doLayout only
     * when its leader scale changes.
     */
    public void layoutPie() {
        float yPad = 0.0F;
        float xPad = 0.0F;
        float maxY = 0.0F;
        float maxX = 0.0F;
        float minY = 0.0F;
        float minX = 0.0F;
        // With no content node, the center and every size below fall back to 0.
        set$centerX((get$chartContent() != null ? get$chartContent().get$width() : 0.0F) / 2.0F);
        set$centerY((get$chartContent() != null ? get$chartContent().get$height() : 0.0F) / 2.0F);
        // Where the labels would leave the pie less than an eighth of the content (a phone's
        // screen), their leader lines are shortened a quarter at a time, down to none.
        float lineScale = 1.0F;
        // At most five passes run, with scales 1, 0.75, 0.5, 0.25 and 0; with labels hidden, only
        // one pass runs. The extents restart at 0 on each pass, so they always include the label's
        // own origin.
        do {
            minX = 0.0F;
            minY = 0.0F;
            maxX = 0.0F;
            maxY = 0.0F;
            // the labels' extent decides how much room is left for the pie
            Sequence labels = loc$sliceLabels().getAsSequence();
            int labelCount = Sequences.size(labels);
            for (int i = 0; i < labelCount; i++) {
                PieSliceLabel label = (PieSliceLabel) labels.get(i);
                // A label is re-laid out only when its scale differs from the one it last used.
                // The scale stays on the label, so the next layoutPie, which starts again at 1,
                // re-lays out any label it shortened before.
                if (label != null && label.lineScale != lineScale) {
                    label.lineScale = lineScale;
                    label.doLayout();
                }
                // A null label adds nothing: its extents count as 0.
                Bounds minXBounds = label != null ? label.get$layoutBounds() : null;
                minX = javafx.util.Math.min(minX, minXBounds != null ? minXBounds.get$minX() : 0.0F);
                Bounds minYBounds = label != null ? label.get$layoutBounds() : null;
                minY = javafx.util.Math.min(minY, minYBounds != null ? minYBounds.get$minY() : 0.0F);
                Bounds maxXBounds = label != null ? label.get$layoutBounds() : null;
                maxX = javafx.util.Math.max(maxX, maxXBounds != null ? maxXBounds.get$maxX() : 0.0F);
                Bounds maxYBounds = label != null ? label.get$layoutBounds() : null;
                maxY = javafx.util.Math.max(maxY, maxYBounds != null ? maxYBounds.get$maxY() : 0.0F);
            }
            // Label bounds are measured from the label's own origin, which is placed on the pie's
            // edge (below the center on the rim's); the larger side, with the rim, is doubled so a
            // label fits whether it lands left or right of the pie. Example: minX -30 and maxX 50
            // give an xPad of 100.
            xPad = javafx.util.Math.max(javafx.util.Math.abs(minX), javafx.util.Math.abs(maxX)) * 2.0F;
            yPad = (javafx.util.Math.max(javafx.util.Math.abs(minY), javafx.util.Math.abs(maxY)) + rimDepth()) * 2.0F;
            // Example: content 400 by 300 with xPad 100 and yPad 40 gives a radius of min(300,
            // 260) / 2 = 130. With labels hidden the pads are ignored and the radius would be
            // min(400, 300) / 2 = 150.
            set$javafx$scene$chart$PieChart$pieRadius((get$pieLabelVisible()
                    ? javafx.util.Math.min((get$chartContent() != null ? get$chartContent().get$width() : 0.0F) - xPad,
                    (get$chartContent() != null ? get$chartContent().get$height() : 0.0F) - yPad)
                    : javafx.util.Math.min(get$chartContent() != null ? get$chartContent().get$width() : 0.0F,
                    get$chartContent() != null ? get$chartContent().get$height() : 0.0F)) / 2.0F);
            // The decrement comes before the loop test, so the pass with scale 0 is the last one.
            // The loop also ends as soon as the radius reaches an eighth of the smaller content
            // side; in the example above, 130 is at least 37.5, so one pass suffices.
            lineScale -= 0.25F;
        } while (get$pieLabelVisible() && lineScale >= 0.0F
                && get$javafx$scene$chart$PieChart$pieRadius() < javafx.util.Math.min(
                get$chartContent() != null ? get$chartContent().get$width() : 0.0F,
                get$chartContent() != null ? get$chartContent().get$height() : 0.0F) / 8.0F);
        // A slice draws around its own origin, so moving it to the center is all its placement
        // needs.
        Sequence slices = loc$slices().getAsSequence();
        int sliceCount = Sequences.size(slices);
        for (int i = 0; i < sliceCount; i++) {
            Node slice = (Node) slices.get(i);
            if (slice != null) {
                slice.set$layoutX(get$centerX());
            }
            if (slice != null) {
                slice.set$layoutY(get$centerY());
            }
        }
        // Labels are placed only after the loop, so they use the final radius rather than one from
        // a discarded pass.
        Sequence placedLabels = loc$sliceLabels().getAsSequence();
        int placedLabelCount = Sequences.size(placedLabels);
        for (int i = 0; i < placedLabelCount; i++) {
            PieSliceLabel label = (PieSliceLabel) placedLabels.get(i);
            // Labels are placed on the circle at their slice's mid-angle, one pie radius from the
            // center, using the radius computed above; those below the center lie on the rim's edge.
            float labelX = calcX(label != null ? label.get$angle() : 0.0F,
                    get$javafx$scene$chart$PieChart$pieRadius(), get$centerX());
            if (label != null) {
                label.set$layoutX(labelX);
            }
            float labelY = calcY(label != null ? label.get$angle() : 0.0F,
                    get$javafx$scene$chart$PieChart$pieRadius(), get$centerY())
                    + (label != null && label.get$angle() < 0.0F ? rimDepth() : 0.0F);
            if (label != null) {
                label.set$layoutY(labelY);
            }
        }
    }

    /**
     * Runs on any change to data, to a hooked item's value, or to the value formatter. It rebuilds
     * both sequences: labels are inserted one at a time, while slices are collected and assigned
     * in one step at the end. Angles run counter-clockwise from startAngle, or clockwise when
     * clockwise is set, with 360 / total degrees per unit of value.
     */
    public void dataChanged() {
        if (Sequences.size(loc$data().getAsSequence()) > 0) {
            float start = 0.0F;
            float scale = 0.0F;
            float total = 0.0F;
            total = 0.0F;
            Sequence items = loc$data().getAsSequence();
            int itemCount = Sequences.size(items);
            for (int i = 0; i < itemCount; i++) {
                Data item = (Data) items.get(i);
                // A null item counts as 0 here and gets a zero-size slice below, but it still
                // takes a place in both sequences.
                total += item != null ? item.get$value() : 0.0F;
            }
            // Example: values 1 and 3 give a total of 4 and a scale of 90 degrees per unit.
            scale = 360.0F / total;
            start = get$startAngle();
            // Old labels are dropped before any new one is inserted, so labels and slices end up
            // with one entry per item, in data order.
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            SequenceVariable slicesVariable = loc$slices();
            ObjectArraySequence newSlices = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int nextIndex = 0;
            Sequence sliceItems = loc$data().getAsSequence();
            int sliceItemCount = Sequences.size(sliceItems);
            for (int i = 0; i < sliceItemCount; i++) {
                // Position among the items, passed to createSlice to pick the palette colour; null
                // items still use up a position.
                int itemIndex = nextIndex++;
                Data item = (Data) sliceItems.get(i);
                Node slice = null;
                float size = 0.0F;
                // Clockwise sizes are negative, so slices run toward decreasing angles. Example
                // with clockwise set, start 0 and values 1 and 3: sizes are -90 and -270, starting
                // at 0 and -90.
                size = get$clockwise() ? -scale * (item != null ? item.get$value() : 0.0F)
                        : scale * (item != null ? item.get$value() : 0.0F);
                SequenceVariable labelsVariable = loc$sliceLabels();
                // Built as an object literal. The constructor taking true skips initialisation, so
                // each variable is set or bound in the loop below before complete$ runs.
                PieSliceLabel sliceLabel = new PieSliceLabel(true);
                sliceLabel.addTriggers$();
                int varCount = sliceLabel.count$();
                short[] varMap = GETMAP$javafx$scene$chart$PieChart$PieSliceLabel();
                // initialise or bind each attribute of the new label, defaults for the rest
                for (int varNum = 0; varNum < varCount; varNum++) {
                    // Case numbers are positions in the offsets passed to
                    // GETMAP$javafx$scene$chart$PieChart$PieSliceLabel(): visible is 1 and
                    // pieToLabelLineTwoLength is 11. Every other variable takes its default.
                    switch (varMap[varNum]) {
                        case 1:
                            {
                                // Bound, not copied: toggling pieLabelVisible shows or hides every
                                // existing label without a rebuild.
                                sliceLabel.loc$visible().bind(false, loc$pieLabelVisible());
                                break;
                            }
                        case 2:
                            {
                                // The text is the item's label and value joined by " = " (_SBECL
                                // id 6) and follows either one as it changes. A null item gets
                                // fresh variables holding an empty label and 0.
                                sliceLabel.loc$javafx$scene$chart$PieChart$PieSliceLabel$label()
                                        .bind(false,
                                        new PieChart._SBECL(6,
                                        item != null ? item.loc$label() : ObjectVariable.make(""),
                                        item != null ? item.loc$value() : FloatVariable.make(0.0F), null, 3));
                                break;
                            }
                        case 3:
                            {
                                // Copied once: the label keeps this value until the next rebuild,
                                // which any change to a hooked item's value triggers.
                                sliceLabel.set$javafx$scene$chart$PieChart$PieSliceLabel$value(item != null
                                        ? item.get$value() : 0.0F);
                                break;
                            }
                        case 4:
                            {
                                // Mid-angle of the slice, folded into (-180, 180]. Continuing the
                                // example, the second slice starts at -90 with size -270, giving
                                // -225, which normalizes to 135.
                                sliceLabel.set$angle(normalizeAngle(start + size / 2.0F));
                                break;
                            }
                        case 5:
                            {
                                // Label fill, font, leader stroke, width, curvature and lengths
                                // are all bound to the chart's variables, so restyling the chart
                                // restyles existing labels in place.
                                sliceLabel.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill()
                                        .bind(false, loc$pieLabelFill());
                                break;
                            }
                        case 6:
                            {
                                sliceLabel.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont()
                                        .bind(false, loc$pieLabelFont());
                                break;
                            }
                        case 7:
                            {
                                sliceLabel.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke()
                                        .bind(false, loc$pieToLabelLineStroke());
                                break;
                            }
                        case 8:
                            {
                                sliceLabel.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth()
                                        .bind(false, loc$pieToLabelLineStrokeWidth());
                                break;
                            }
                        case 9:
                            {
                                sliceLabel.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()
                                        .bind(false, loc$pieToLabelLineCurved());
                                break;
                            }
                        case 10:
                            {
                                sliceLabel.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength()
                                        .bind(false, loc$pieToLabelLineOneLength());
                                break;
                            }
                        case 11:
                            {
                                sliceLabel.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
                                        .bind(false, loc$pieToLabelLineTwoLength());
                                break;
                            }
                        default:
                            sliceLabel.applyDefaults$(varNum);
                            break;
                    }
                }
                // complete$ finishes the literal before the label joins sliceLabels and, through
                // the bound group, the scene.
                sliceLabel.complete$();
                labelsVariable.insert(sliceLabel);
                // Uses start before it is advanced, so each slice begins where the previous one
                // ended and together they sweep exactly 360 degrees.
                slice = createSlice(item, itemIndex, start, size, total);
                start += size;
                newSlices.add(slice);
            }
            // Assigning the collected slices in one step means the slices group sees a single
            // replacement rather than one insert per item.
            slicesVariable.setAsSequence(newSlices);
        } else {
            // Empty data: both sequences are emptied so no slices or labels remain. No total is
            // computed on this path.
            loc$slices().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
    }

    /**
     * Builds the PieSlice for one item as an object literal. Value, size and start are copied;
     * everything else binds to chart or item variables, so later style changes reach the slice
     * without a rebuild. itemIndex arrives as a float and is truncated to an int for the palette
     * lookup.
     */
    public Node createSlice(Data item, float itemIndex, float startAngle, float size, float total)
    {
        PieChart receiver = this;
        // Holder for the finished slice. The hover handlers below read it when an event arrives;
        // it is filled only by the return statement, after the literal is complete.
        ObjectVariable slice = ObjectVariable.make();
        slice.set(null);
        PieSlice sliceLit = new PieSlice(receiver, true);
        sliceLit.addTriggers$();
        int sliceCount = sliceLit.count$();
        short[] sliceMap = GETMAP$javafx$scene$chart$PieChart$PieSlice();
        // initialise every variable of the object literal, in declaration order
        for (int sliceVar = 0; sliceVar < sliceCount; sliceVar++) {
            // Case numbers follow the offsets passed to
            // GETMAP$javafx$scene$chart$PieChart$PieSlice(): valueLabel is 1 and onMouseExited is
            // 13.
            switch (sliceMap[sliceVar]) {
                case 1:
                    {
                        // Value text is null when pieValueVisible is false. Otherwise it is the
                        // formatter's result for (value, percent) when a formatter is set, or else
                        // the whole percent with a percent sign. Example: value 3 of total 4 gives
                        // 75 and the text 75%, while a formatter would receive 3.0 and 75.0. total
                        // is captured as a constant for this slice.
                        sliceLit.loc$javafx$scene$chart$PieChart$PieSlice$valueLabel()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.String,
                                BooleanVariable.make(false,
                                new PieChart._SBECL(7, loc$pieValueVisible(), null, null, 1)),
                                ObjectConstant.make((String) null),
                                Locations.makeBoundIf(TypeInfo.String, true,
                                BooleanVariable.make(true,
                                new PieChart._SBECL(8, loc$pieValueLabelFormater(), null, null, 1)),
                                ObjectVariable.make("", true,
                                new PieChart._SBECL(11, loc$pieValueLabelFormater(),
                                item != null ? item.loc$value() : FloatVariable.make(0.0F),
                                new Object[]{FloatVariable.make(true,
                                new PieChart._SBECL(9,
                                FloatVariable.make(true,
                                new PieChart._SBECL(10, item != null ? item.loc$value() : FloatVariable.make(0.0F),
                                FloatVariable.make(total), null, 3)), null, null, 1))}, 7)),
                                ObjectVariable.make("", true,
                                new PieChart._SBECL(12,
                                IntVariable.make(true,
                                new PieChart._SBECL(13,
                                FloatVariable.make(true,
                                new PieChart._SBECL(14,
                                FloatVariable.make(true,
                                new PieChart._SBECL(15, item != null ? item.loc$value() : FloatVariable.make(0.0F),
                                FloatVariable.make(total), null, 3)), null, null, 1)), null, null, 1)), null, null, 1)))));
                        break;
                    }
                case 2:
                    {
                        sliceLit.loc$javafx$scene$chart$PieChart$PieSlice$labelFill()
                                .bind(false, loc$pieValueLabelFill());
                        break;
                    }
                case 3:
                    {
                        sliceLit.loc$javafx$scene$chart$PieChart$PieSlice$labelFont()
                                .bind(false, loc$pieValueLabelFont());
                        break;
                    }
                case 4:
                    {
                        // value, size and start are copied, not bound, so they change only when
                        // dataChanged rebuilds the slices.
                        sliceLit.set$javafx$scene$chart$PieChart$PieSlice$value(item != null ? item.get$value()
                                : 0.0F);
                        break;
                    }
                case 5:
                    {
                        sliceLit.set$javafx$scene$chart$PieChart$PieSlice$size(size);
                        break;
                    }
                case 6:
                    {
                        sliceLit.set$javafx$scene$chart$PieChart$PieSlice$start(startAngle);
                        break;
                    }
                case 7:
                    {
                        // radius follows pieRadius, and PieSlice runs doLayout at once whenever
                        // its radius changes, so layoutPie's new radius resizes every wedge and
                        // re-places its text.
                        sliceLit.loc$javafx$scene$chart$PieChart$PieSlice$radius()
                                .bind(false, loc$javafx$scene$chart$PieChart$pieRadius());
                        break;
                    }
                case 8:
                    {
                        // Paint comes from getSliceFill...: the item's fill when set, or else a
                        // palette colour by index. The legend uses the same expression, so a slice
                        // and its legend symbol share a colour.
                        sliceLit.loc$javafx$scene$chart$PieChart$PieSlice$paint()
                                .bind(false,
                                getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(ObjectVariable.make(item),
                                IntVariable.make(false,
                                new PieChart._SBECL(16, FloatVariable.make(itemIndex), null, null, 1))));
                        break;
                    }
                case 9:
                    {
                        // The item's stroke wins while it is non-null (_SBECL id 17); otherwise
                        // the chart's pieStroke is used.
                        sliceLit.loc$javafx$scene$chart$PieChart$PieSlice$stroke()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                BooleanVariable.make(false,
                                new PieChart._SBECL(17, item != null ? item.loc$stroke() : ObjectVariable.make(null),
                                null, null, 1)), item != null ? item.loc$stroke() : ObjectVariable.make(null),
                                loc$pieStroke()));
                        break;
                    }
                case 10:
                    {
                        // The item's stroke width wins only when it is above 0 (_SBECL id 18).
                        // Data defaults it to -1, so by default the chart's pieStrokeWidth, 2,
                        // applies.
                        sliceLit.loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.Float,
                                BooleanVariable.make(false,
                                new PieChart._SBECL(18,
                                item != null ? item.loc$strokeWidth() : FloatVariable.make(0.0F), null, null, 1)),
                                item != null ? item.loc$strokeWidth() : FloatVariable.make(0.0F), loc$pieStrokeWidth()));
                        break;
                    }
                case 11:
                    {
                        sliceLit.loc$javafx$scene$chart$PieChart$PieSlice$action()
                                .bind(false, item != null ? item.loc$action() : ObjectVariable.make(null));
                        break;
                    }
                case 12:
                    {
                        // Hovering outlines only slices whose item has an action. A new Arc is
                        // built on every entry, and it tracks the center and the radius while
                        // shown.
                        sliceLit.set$onMouseEntered(new Function1() {
                            public void lambda(MouseEvent e) {
                                if ((item != null ? item.get$action() : null) != null) {
                                    // slice.get() is read when the event arrives, after
                                    // createSlice has stored the finished slice.
                                    PieChart.this.set$highlightedSlice(slice.get());
                                    PieChart chart = PieChart.this;
                                    // outline drawn over the hovered slice
                                    Arc arcLit = new Arc(true);
                                    arcLit.addTriggers$();
                                    int arcCount = arcLit.count$();
                                    // Case numbers follow the offsets in
                                    // GETMAP$javafx$scene$shape$Arc(); Arc variables not listed
                                    // there take their defaults.
                                    short[] arcMap = PieChart.GETMAP$javafx$scene$shape$Arc();
                                    for (int arcVar = 0; arcVar < arcCount; arcVar++) {
                                        switch (arcMap[arcVar]) {
                                            case 1:
                                                {
                                                    arcLit.set$startAngle(startAngle);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    arcLit.set$length(size);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // ROUND closes the arc through the center, so the
                                                    // outline traces the whole wedge, the same shape the
                                                    // slice's own arc uses.
                                                    arcLit.set$type(ArcType.ROUND);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    arcLit.set$stroke(PieChart.this.get$hoverStroke());
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    arcLit.set$strokeWidth(PieChart.this.get$hoverStrokeWidth());
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    // No fill, so only the outline is drawn over the
                                                    // slice.
                                                    arcLit.set$fill(null);
                                                    break;
                                                }
                                            case 7:
                                                {
                                                    // Bound, not copied: if a layout moves the center or
                                                    // changes the radius while the pointer stays over
                                                    // the slice, the outline follows.
                                                    arcLit.loc$layoutX()
                                                            .bind(false, PieChart.this.loc$centerX());
                                                    break;
                                                }
                                            case 8:
                                                {
                                                    arcLit.loc$layoutY()
                                                            .bind(false, PieChart.this.loc$centerY());
                                                    break;
                                                }
                                            case 9:
                                                {
                                                    arcLit.loc$radiusX()
                                                            .bind(false,
                                                            PieChart.this.loc$javafx$scene$chart$PieChart$pieRadius());
                                                    break;
                                                }
                                            case 10:
                                                {
                                                    arcLit.loc$radiusY()
                                                            .bind(false,
                                                            PieChart.this.loc$javafx$scene$chart$PieChart$pieRadius());
                                                    break;
                                                }
                                            default:
                                                arcLit.applyDefaults$(arcVar);
                                                break;
                                        }
                                    }
                                    arcLit.complete$();
                                    // Setting highlight puts the arc into the top content group,
                                    // drawn over all slices.
                                    chart.set$highlight(arcLit);
                                }
                            }

                            // Typed entry point. The Object overload below casts the event and
                            // forwards here, and both return null.
                            public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }

                            public Object invoke(Object event) {
                                return invoke((MouseEvent) event);
                            }
                        });
                        break;
                    }
                case 13:
                    {
                        sliceLit.set$onMouseExited(new Function1() {
                            public void lambda(MouseEvent e) {
                                // Clears the highlight only when it was made for this slice, so an
                                // outline owned by another slice stays. highlightedSlice itself is
                                // left as it is.
                                if (Checks.equals((Object) PieChart.this.get$highlightedSlice(), (Object) slice.get())) {
                                    PieChart.this.set$highlight(null);
                                }
                            }

                            public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }

                            public Object invoke(Object event) {
                                return invoke((MouseEvent) event);
                            }
                        });
                        break;
                    }
                default:
                    sliceLit.applyDefaults$(sliceVar);
                    break;
            }
        }
        sliceLit.complete$();
        // Stores the finished slice for the hover handlers and returns it.
        return (Node) slice.set(sliceLit);
    }

    /**
     * Returns a bound location, not a value. It follows the item's fill while that fill is
     * non-null, and otherwise element (itemIndex mod palette size) of Chart's DEFAULT_PALETTE; for
     * example, index 7 with a five-colour palette gives element 2. Data.VCNT$() * 0 forces Data's
     * offsets to be computed before VOFF$fill is read, without changing the number.
     */
    public ObjectLocation getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(ObjectLocation item,
            IntLocation itemIndex)
    {
        PieChart receiver = this;
        // the item's own fill if set, otherwise a colour from the default palette
        return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                BooleanVariable.make(false,
                new PieChart._SBECL(19,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), item, Data.VCNT$() * 0 + Data.VOFF$fill), null, null,
                1)),
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new PieChart._SBECL(20, item, null, null, 1)),
                BoundSequences.element(true, Chart.loc$DEFAULT_PALETTE(),
                IntVariable.make(true,
                new PieChart._SBECL(21, itemIndex, BoundSequences.sizeof(true, Chart.loc$DEFAULT_PALETTE()), null, 3))));
    }

    /**
     * Computes the counts once: this class's 28 variables follow Chart's, so the offsets run from
     * VCNT$ - 28 to VCNT$ - 1 in declaration order. Example: were Chart.VCNT$() 40, VCNT$ would be
     * 68, data 40 and tempRect3 67. Chart.VCNT$() runs first, so the superclass's numbering is
     * settled before these are placed.
     */
    public static int VCNT$()
    {
        if (VCNT$ == -1) {
            VCNT$ = Chart.VCNT$() + 28;
            VOFF$data = VCNT$ - 28;
            VOFF$startAngle = VCNT$ - 27;
            VOFF$clockwise = VCNT$ - 26;
            VOFF$pieStroke = VCNT$ - 25;
            VOFF$pieStrokeWidth = VCNT$ - 24;
            VOFF$pieEffect = VCNT$ - 23;
            VOFF$pieToLabelLineCurved = VCNT$ - 22;
            VOFF$pieToLabelLineOneLength = VCNT$ - 21;
            VOFF$pieToLabelLineTwoLength = VCNT$ - 20;
            VOFF$pieToLabelLineStroke = VCNT$ - 19;
            VOFF$pieToLabelLineStrokeWidth = VCNT$ - 18;
            VOFF$pieLabelVisible = VCNT$ - 17;
            VOFF$pieLabelFill = VCNT$ - 16;
            VOFF$pieLabelFont = VCNT$ - 15;
            VOFF$pieValueVisible = VCNT$ - 14;
            VOFF$pieValueLabelFill = VCNT$ - 13;
            VOFF$pieValueLabelFont = VCNT$ - 12;
            VOFF$pieValueLabelFormater = VCNT$ - 11;
            VOFF$javafx$scene$chart$PieChart$pieRadius = VCNT$ - 10;
            VOFF$centerX = VCNT$ - 9;
            VOFF$centerY = VCNT$ - 8;
            VOFF$highlight = VCNT$ - 7;
            VOFF$highlightedSlice = VCNT$ - 6;
            VOFF$slices = VCNT$ - 5;
            VOFF$sliceLabels = VCNT$ - 4;
            VOFF$javafx$scene$chart$PieChart$tempRect = VCNT$ - 3;
            VOFF$javafx$scene$chart$PieChart$tempRect2 = VCNT$ - 2;
            VOFF$javafx$scene$chart$PieChart$tempRect3 = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Per-instance view of the static count, used by object-literal loops to visit every variable.
     */
    public int count$() { return VCNT$(); }

    public SequenceVariable loc$data() { return loc$data; }

    /**
     * Reads the location once one exists, otherwise the field; every getter in this class follows
     * this rule.
     */
    public float get$startAngle()
    {
        if (loc$startAngle != null) {
            return loc$startAngle.getAsFloat();
        }
        return $startAngle;
    }

    /**
     * Writes through the location when one exists, so anything bound to it sees the value, and
     * otherwise writes the field. Both paths set bit 2 (startAngle's local number 1). startAngle
     * is read only in dataChanged, so a new value shows at the next rebuild.
     */
    public float set$startAngle(float $value)
    {
        if (loc$startAngle != null) {
            $value = loc$startAngle.setAsFloat($value);
            VFLGS$0 |= 2;
            return $value;
        }
        $startAngle = $value;
        VFLGS$0 |= 2;
        return $startAngle;
    }

    /**
     * Created on first request. It is seeded with the field only when the variable was already
     * set; otherwise it starts unset, so applyDefaults$ can still give it its default.
     */
    public FloatVariable loc$startAngle()
    {
        if (loc$startAngle != null) {
            return loc$startAngle;
        }
        loc$startAngle = (VFLGS$0 & 2) != 0 ? FloatVariable.make($startAngle) : FloatVariable.make();
        return loc$startAngle;
    }

    public boolean get$clockwise()
    {
        if (loc$clockwise != null) {
            return loc$clockwise.getAsBoolean();
        }
        return $clockwise;
    }

    /**
     * Bit 4 is clockwise's local number 2. There is no trigger: dataChanged reads the value, so a
     * change shows at the next rebuild.
     */
    public boolean set$clockwise(boolean $value)
    {
        if (loc$clockwise != null) {
            $value = loc$clockwise.setAsBoolean($value);
            VFLGS$0 |= 4;
            return $value;
        }
        $clockwise = $value;
        VFLGS$0 |= 4;
        return $clockwise;
    }

    public BooleanVariable loc$clockwise()
    {
        if (loc$clockwise != null) {
            return loc$clockwise;
        }
        // Seeded from the field only if bit 4 shows the value was set.
        loc$clockwise = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($clockwise) : BooleanVariable.make();
        return loc$clockwise;
    }

    public Paint get$pieStroke()
    {
        if (loc$pieStroke != null) {
            return (Paint) loc$pieStroke.get();
        }
        return $pieStroke;
    }

    /**
     * Bit 8 is local number 3. createSlice binds each slice's stroke to this location, so once the
     * location exists, sets here reach every slice without an item stroke.
     */
    public Paint set$pieStroke(Paint $value)
    {
        if (loc$pieStroke != null) {
            $value = (Paint) loc$pieStroke.set($value);
            VFLGS$0 |= 8;
            return $value;
        }
        $pieStroke = $value;
        VFLGS$0 |= 8;
        return $pieStroke;
    }

    public ObjectVariable loc$pieStroke()
    {
        if (loc$pieStroke != null) {
            return loc$pieStroke;
        }
        loc$pieStroke = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($pieStroke) : ObjectVariable.make();
        // Object-typed variables hand their value to the location and null the field, so from here
        // on only the location holds the paint.
        $pieStroke = null;
        return loc$pieStroke;
    }

    public float get$pieStrokeWidth()
    {
        if (loc$pieStrokeWidth != null) {
            return loc$pieStrokeWidth.getAsFloat();
        }
        return $pieStrokeWidth;
    }

    /**
     * Bit 0x10 is local number 4. Slices bind to loc$pieStrokeWidth, so a new width applies to
     * slices whose item width is not above 0.
     */
    public float set$pieStrokeWidth(float $value)
    {
        if (loc$pieStrokeWidth != null) {
            $value = loc$pieStrokeWidth.setAsFloat($value);
            VFLGS$0 |= 0x10;
            return $value;
        }
        $pieStrokeWidth = $value;
        VFLGS$0 |= 0x10;
        return $pieStrokeWidth;
    }

    public FloatVariable loc$pieStrokeWidth()
    {
        if (loc$pieStrokeWidth != null) {
            return loc$pieStrokeWidth;
        }
        loc$pieStrokeWidth = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($pieStrokeWidth) : FloatVariable.make();
        return loc$pieStrokeWidth;
    }

    public Effect get$pieEffect()
    {
        if (loc$pieEffect != null) {
            return (Effect) loc$pieEffect.get();
        }
        return $pieEffect;
    }

    /**
     * Bit 0x20 is local number 5. The slices content group binds its effect to loc$pieEffect, so
     * the effect covers all wedges together.
     */
    public Effect set$pieEffect(Effect $value)
    {
        if (loc$pieEffect != null) {
            $value = (Effect) loc$pieEffect.set($value);
            VFLGS$0 |= 0x20;
            return $value;
        }
        $pieEffect = $value;
        VFLGS$0 |= 0x20;
        return $pieEffect;
    }

    public ObjectVariable loc$pieEffect()
    {
        if (loc$pieEffect != null) {
            return loc$pieEffect;
        }
        loc$pieEffect = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($pieEffect) : ObjectVariable.make();
        // Same hand-over as pieStroke: the field is cleared once the location owns the effect.
        $pieEffect = null;
        return loc$pieEffect;
    }

    public boolean get$pieToLabelLineCurved()
    {
        if (loc$pieToLabelLineCurved != null) {
            return loc$pieToLabelLineCurved.getAsBoolean();
        }
        return $pieToLabelLineCurved;
    }

    /**
     * Bit 0x40 is local number 6. dataChanged binds every label's curvature to this location,
     * creating it, so later sets go through it and reach each label.
     */
    public boolean set$pieToLabelLineCurved(boolean $value)
    {
        if (loc$pieToLabelLineCurved != null) {
            $value = loc$pieToLabelLineCurved.setAsBoolean($value);
            VFLGS$0 |= 0x40;
            return $value;
        }
        $pieToLabelLineCurved = $value;
        VFLGS$0 |= 0x40;
        return $pieToLabelLineCurved;
    }

    public BooleanVariable loc$pieToLabelLineCurved()
    {
        if (loc$pieToLabelLineCurved != null) {
            return loc$pieToLabelLineCurved;
        }
        loc$pieToLabelLineCurved = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($pieToLabelLineCurved)
                : BooleanVariable.make();
        return loc$pieToLabelLineCurved;
    }

    public float get$pieToLabelLineOneLength()
    {
        if (loc$pieToLabelLineOneLength != null) {
            return loc$pieToLabelLineOneLength.getAsFloat();
        }
        return $pieToLabelLineOneLength;
    }

    /**
     * Bit 0x80 is local number 7: the first leader segment's full length, before layoutPie's scale
     * is applied.
     */
    public float set$pieToLabelLineOneLength(float $value)
    {
        if (loc$pieToLabelLineOneLength != null) {
            $value = loc$pieToLabelLineOneLength.setAsFloat($value);
            VFLGS$0 |= 0x80;
            return $value;
        }
        $pieToLabelLineOneLength = $value;
        VFLGS$0 |= 0x80;
        return $pieToLabelLineOneLength;
    }

    public FloatVariable loc$pieToLabelLineOneLength()
    {
        if (loc$pieToLabelLineOneLength != null) {
            return loc$pieToLabelLineOneLength;
        }
        loc$pieToLabelLineOneLength = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($pieToLabelLineOneLength)
                : FloatVariable.make();
        return loc$pieToLabelLineOneLength;
    }

    public float get$pieToLabelLineTwoLength()
    {
        if (loc$pieToLabelLineTwoLength != null) {
            return loc$pieToLabelLineTwoLength.getAsFloat();
        }
        return $pieToLabelLineTwoLength;
    }

    /**
     * Bit 0x100 is local number 8: the horizontal second segment, also scaled by layoutPie.
     */
    public float set$pieToLabelLineTwoLength(float varNewValue$) {
        if (loc$pieToLabelLineTwoLength != null) {
            varNewValue$ = loc$pieToLabelLineTwoLength.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $pieToLabelLineTwoLength = varNewValue$;
        VFLGS$0 |= 0x100;
        return $pieToLabelLineTwoLength;
    }

    public FloatVariable loc$pieToLabelLineTwoLength() {
        if (loc$pieToLabelLineTwoLength != null) {
            return loc$pieToLabelLineTwoLength;
        }
        loc$pieToLabelLineTwoLength = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($pieToLabelLineTwoLength)
                : FloatVariable.make();
        return loc$pieToLabelLineTwoLength;
    }

    public Paint get$pieToLabelLineStroke() {
        if (loc$pieToLabelLineStroke != null) {
            return (Paint) loc$pieToLabelLineStroke.get();
        }
        return $pieToLabelLineStroke;
    }

    /**
     * Bit 0x200 is local number 9. Labels bind their leader stroke to this location.
     */
    public Paint set$pieToLabelLineStroke(Paint varNewValue$) {
        if (loc$pieToLabelLineStroke != null) {
            varNewValue$ = (Paint) loc$pieToLabelLineStroke.set(varNewValue$);
            VFLGS$0 |= 0x200;
            return varNewValue$;
        }
        $pieToLabelLineStroke = varNewValue$;
        VFLGS$0 |= 0x200;
        return $pieToLabelLineStroke;
    }

    public ObjectVariable loc$pieToLabelLineStroke() {
        if (loc$pieToLabelLineStroke != null) {
            return loc$pieToLabelLineStroke;
        }
        loc$pieToLabelLineStroke = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($pieToLabelLineStroke)
                : ObjectVariable.make();
        $pieToLabelLineStroke = null;
        return loc$pieToLabelLineStroke;
    }

    public float get$pieToLabelLineStrokeWidth() {
        if (loc$pieToLabelLineStrokeWidth != null) {
            return loc$pieToLabelLineStrokeWidth.getAsFloat();
        }
        return $pieToLabelLineStrokeWidth;
    }

    /**
     * Bit 0x400 is local number 10. Labels bind their leader width to this location.
     */
    public float set$pieToLabelLineStrokeWidth(float varNewValue$) {
        if (loc$pieToLabelLineStrokeWidth != null) {
            varNewValue$ = loc$pieToLabelLineStrokeWidth.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x400;
            return varNewValue$;
        }
        $pieToLabelLineStrokeWidth = varNewValue$;
        VFLGS$0 |= 0x400;
        return $pieToLabelLineStrokeWidth;
    }

    public FloatVariable loc$pieToLabelLineStrokeWidth() {
        if (loc$pieToLabelLineStrokeWidth != null) {
            return loc$pieToLabelLineStrokeWidth;
        }
        loc$pieToLabelLineStrokeWidth = (VFLGS$0 & 0x400) != 0 ? FloatVariable.make($pieToLabelLineStrokeWidth)
                : FloatVariable.make();
        return loc$pieToLabelLineStrokeWidth;
    }

    public boolean get$pieLabelVisible() {
        if (loc$pieLabelVisible != null) {
            return loc$pieLabelVisible.getAsBoolean();
        }
        return $pieLabelVisible;
    }

    /**
     * Bit 0x800 is local number 11. Labels bind their visibility to the location, and layoutPie
     * also reads this value to decide whether the pads count.
     */
    public boolean set$pieLabelVisible(boolean varNewValue$) {
        if (loc$pieLabelVisible != null) {
            varNewValue$ = loc$pieLabelVisible.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x800;
            return varNewValue$;
        }
        // Without a location, a layout is requested only on a real change or on the first set.
        // Example: setting true twice in a row asks for one layout.
        boolean varOldValue$ = $pieLabelVisible;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x800) == 0;
        $pieLabelVisible = varNewValue$;
        VFLGS$0 |= 0x800;
        if (varChanged$) {
            requestLayout();
        }
        return $pieLabelVisible;
    }

    public BooleanVariable loc$pieLabelVisible() {
        if (loc$pieLabelVisible != null) {
            return loc$pieLabelVisible;
        }
        // The listener below is added only when the location is first made, so it is registered
        // once per chart.
        loc$pieLabelVisible = (VFLGS$0 & 0x800) != 0 ? BooleanVariable.make($pieLabelVisible) : BooleanVariable.make();
        // re-layout whenever the bound variable changes
        loc$pieLabelVisible().addChangeListener(new PieChart._SBECL(13, this, null, null));
        return loc$pieLabelVisible;
    }

    public Paint get$pieLabelFill() {
        if (loc$pieLabelFill != null) {
            return (Paint) loc$pieLabelFill.get();
        }
        return $pieLabelFill;
    }

    /**
     * Bit 0x1000 is local number 12; labels bind their text fill here.
     */
    public Paint set$pieLabelFill(Paint varNewValue$) {
        if (loc$pieLabelFill != null) {
            varNewValue$ = (Paint) loc$pieLabelFill.set(varNewValue$);
            VFLGS$0 |= 0x1000;
            return varNewValue$;
        }
        $pieLabelFill = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $pieLabelFill;
    }

    public ObjectVariable loc$pieLabelFill() {
        if (loc$pieLabelFill != null) {
            return loc$pieLabelFill;
        }
        loc$pieLabelFill = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($pieLabelFill) : ObjectVariable.make();
        $pieLabelFill = null;
        return loc$pieLabelFill;
    }

    public Font get$pieLabelFont() {
        if (loc$pieLabelFont != null) {
            return (Font) loc$pieLabelFont.get();
        }
        return $pieLabelFont;
    }

    /**
     * Bit 0x2000 is local number 13; labels bind their font here.
     */
    public Font set$pieLabelFont(Font varNewValue$) {
        if (loc$pieLabelFont != null) {
            varNewValue$ = (Font) loc$pieLabelFont.set(varNewValue$);
            VFLGS$0 |= 0x2000;
            return varNewValue$;
        }
        $pieLabelFont = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $pieLabelFont;
    }

    public ObjectVariable loc$pieLabelFont() {
        if (loc$pieLabelFont != null) {
            return loc$pieLabelFont;
        }
        loc$pieLabelFont = (VFLGS$0 & 0x2000) != 0 ? ObjectVariable.make($pieLabelFont) : ObjectVariable.make();
        $pieLabelFont = null;
        return loc$pieLabelFont;
    }

    public boolean get$pieValueVisible() {
        if (loc$pieValueVisible != null) {
            return loc$pieValueVisible.getAsBoolean();
        }
        return $pieValueVisible;
    }

    /**
     * Bit 0x4000 is local number 14. Each slice's value text binds to the negation of this
     * location, so toggling it shows or hides the in-wedge values without a rebuild.
     */
    public boolean set$pieValueVisible(boolean varNewValue$) {
        if (loc$pieValueVisible != null) {
            varNewValue$ = loc$pieValueVisible.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x4000;
            return varNewValue$;
        }
        $pieValueVisible = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $pieValueVisible;
    }

    public BooleanVariable loc$pieValueVisible() {
        if (loc$pieValueVisible != null) {
            return loc$pieValueVisible;
        }
        loc$pieValueVisible = (VFLGS$0 & 0x4000) != 0 ? BooleanVariable.make($pieValueVisible) : BooleanVariable.make();
        return loc$pieValueVisible;
    }

    public Paint get$pieValueLabelFill() {
        if (loc$pieValueLabelFill != null) {
            return (Paint) loc$pieValueLabelFill.get();
        }
        return $pieValueLabelFill;
    }

    /**
     * Bit 0x8000 is local number 15; slices bind their value-text fill here.
     */
    public Paint set$pieValueLabelFill(Paint varNewValue$) {
        if (loc$pieValueLabelFill != null) {
            varNewValue$ = (Paint) loc$pieValueLabelFill.set(varNewValue$);
            VFLGS$0 |= 0x8000;
            return varNewValue$;
        }
        $pieValueLabelFill = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $pieValueLabelFill;
    }

    public ObjectVariable loc$pieValueLabelFill() {
        if (loc$pieValueLabelFill != null) {
            return loc$pieValueLabelFill;
        }
        loc$pieValueLabelFill = (VFLGS$0 & 0x8000) != 0 ? ObjectVariable.make($pieValueLabelFill)
                : ObjectVariable.make();
        $pieValueLabelFill = null;
        return loc$pieValueLabelFill;
    }

    public Font get$pieValueLabelFont() {
        if (loc$pieValueLabelFont != null) {
            return (Font) loc$pieValueLabelFont.get();
        }
        return $pieValueLabelFont;
    }

    /**
     * Bit 0x10000 is local number 16; slices bind their value-text font here.
     */
    public Font set$pieValueLabelFont(Font varNewValue$) {
        if (loc$pieValueLabelFont != null) {
            varNewValue$ = (Font) loc$pieValueLabelFont.set(varNewValue$);
            VFLGS$0 |= 0x10000;
            return varNewValue$;
        }
        $pieValueLabelFont = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $pieValueLabelFont;
    }

    public ObjectVariable loc$pieValueLabelFont() {
        if (loc$pieValueLabelFont != null) {
            return loc$pieValueLabelFont;
        }
        loc$pieValueLabelFont = (VFLGS$0 & 0x10000) != 0 ? ObjectVariable.make($pieValueLabelFont)
                : ObjectVariable.make();
        $pieValueLabelFont = null;
        return loc$pieValueLabelFont;
    }

    public Function2 get$pieValueLabelFormater() {
        if (loc$pieValueLabelFormater != null) {
            return (Function2) loc$pieValueLabelFormater.get();
        }
        return $pieValueLabelFormater;
    }

    public Function2 set$pieValueLabelFormater(Function2 varNewValue$) {
        if (loc$pieValueLabelFormater != null) {
            varNewValue$ = (Function2) loc$pieValueLabelFormater.set(varNewValue$);
            VFLGS$0 |= 0x20000;
            return varNewValue$;
        }
        // A changed formatter, or the first set, rebuilds every slice and label through
        // dataChanged; setting the same function again does nothing. Util.isEqual compares old and
        // new, with null allowed.
        Function2 varOldValue$ = $pieValueLabelFormater;
        boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 0x20000) == 0;
        $pieValueLabelFormater = varNewValue$;
        VFLGS$0 |= 0x20000;
        if (varChanged$) {
            dataChanged();
        }
        return $pieValueLabelFormater;
    }

    public ObjectVariable loc$pieValueLabelFormater() {
        if (loc$pieValueLabelFormater != null) {
            return loc$pieValueLabelFormater;
        }
        // The listener added below gives the location path the same rebuild that the field path
        // triggers directly.
        loc$pieValueLabelFormater = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($pieValueLabelFormater)
                : ObjectVariable.make();
        $pieValueLabelFormater = null;
        // refresh the data whenever the bound formatter changes
        loc$pieValueLabelFormater().addChangeListener(new PieChart._SBECL(14, this, null, null));
        return loc$pieValueLabelFormater;
    }

    public float get$javafx$scene$chart$PieChart$pieRadius() {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            return loc$javafx$scene$chart$PieChart$pieRadius.getAsFloat();
        }
        return $javafx$scene$chart$PieChart$pieRadius;
    }

    /**
     * Bit 0x40000 is local number 18. There is no trigger here: slices and the hover arc follow
     * the radius through the locations bound to loc$javafx$scene$chart$PieChart$pieRadius.
     */
    public float set$javafx$scene$chart$PieChart$pieRadius(float varNewValue$) {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            varNewValue$ = loc$javafx$scene$chart$PieChart$pieRadius.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x40000;
            return varNewValue$;
        }
        $javafx$scene$chart$PieChart$pieRadius = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $javafx$scene$chart$PieChart$pieRadius;
    }

    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius() {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            return loc$javafx$scene$chart$PieChart$pieRadius;
        }
        loc$javafx$scene$chart$PieChart$pieRadius = (VFLGS$0 & 0x40000) != 0
                ? FloatVariable.make($javafx$scene$chart$PieChart$pieRadius) : FloatVariable.make();
        return loc$javafx$scene$chart$PieChart$pieRadius;
    }

    public float get$centerX() {
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    /**
     * Bit 0x80000 is local number 19. layoutPie writes this, and the hover arc binds to the
     * location.
     */
    public float set$centerX(float varNewValue$) {
        if (loc$centerX != null) {
            varNewValue$ = loc$centerX.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x80000;
            return varNewValue$;
        }
        $centerX = varNewValue$;
        VFLGS$0 |= 0x80000;
        return $centerX;
    }

    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        }
        loc$centerX = (VFLGS$0 & 0x80000) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        return loc$centerX;
    }

    public float get$centerY() {
        if (loc$centerY != null) {
            return loc$centerY.getAsFloat();
        }
        return $centerY;
    }

    /**
     * Bit 0x100000 is local number 20, the vertical counterpart of centerX.
     */
    public float set$centerY(float varNewValue$) {
        if (loc$centerY != null) {
            varNewValue$ = loc$centerY.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x100000;
            return varNewValue$;
        }
        $centerY = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $centerY;
    }

    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        }
        loc$centerY = (VFLGS$0 & 0x100000) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        return loc$centerY;
    }

    public Node get$highlight() {
        if (loc$highlight != null) {
            return (Node) loc$highlight.get();
        }
        return $highlight;
    }

    /**
     * Bit 0x200000 is local number 21. The highlight group binds to the location, so the first
     * loc$highlight() call comes from building the content panel.
     */
    public Node set$highlight(Node varNewValue$) {
        if (loc$highlight != null) {
            varNewValue$ = (Node) loc$highlight.set(varNewValue$);
            VFLGS$0 |= 0x200000;
            return varNewValue$;
        }
        $highlight = varNewValue$;
        VFLGS$0 |= 0x200000;
        return $highlight;
    }

    public ObjectVariable loc$highlight() {
        if (loc$highlight != null) {
            return loc$highlight;
        }
        loc$highlight = (VFLGS$0 & 0x200000) != 0 ? ObjectVariable.make($highlight) : ObjectVariable.make();
        $highlight = null;
        return loc$highlight;
    }

    public Object get$highlightedSlice() {
        if (loc$highlightedSlice != null) {
            return loc$highlightedSlice.get();
        }
        return $highlightedSlice;
    }

    /**
     * Bit 0x400000 is local number 22. Hover handlers write the slice here so mouse-exit can tell
     * whose outline is shown.
     */
    public Object set$highlightedSlice(Object varNewValue$) {
        if (loc$highlightedSlice != null) {
            varNewValue$ = loc$highlightedSlice.set(varNewValue$);
            VFLGS$0 |= 0x400000;
            return varNewValue$;
        }
        $highlightedSlice = varNewValue$;
        VFLGS$0 |= 0x400000;
        return $highlightedSlice;
    }

    public ObjectVariable loc$highlightedSlice() {
        if (loc$highlightedSlice != null) {
            return loc$highlightedSlice;
        }
        loc$highlightedSlice = (VFLGS$0 & 0x400000) != 0 ? ObjectVariable.make($highlightedSlice)
                : ObjectVariable.make();
        $highlightedSlice = null;
        return loc$highlightedSlice;
    }

    public SequenceVariable loc$slices() {
        // Created at field initialisation, so it is never null; the same holds for
        // loc$sliceLabels.
        return loc$slices;
    }

    public SequenceVariable loc$sliceLabels() {
        return loc$sliceLabels;
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect() {
        return $javafx$scene$chart$PieChart$tempRect;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect(Rectangle varNewValue$) {
        $javafx$scene$chart$PieChart$tempRect = varNewValue$;
        VFLGS$0 |= 0x2000000;
        return $javafx$scene$chart$PieChart$tempRect;
    }

    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect);
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect2() {
        return $javafx$scene$chart$PieChart$tempRect2;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect2(Rectangle varNewValue$) {
        $javafx$scene$chart$PieChart$tempRect2 = varNewValue$;
        VFLGS$0 |= 0x4000000;
        return $javafx$scene$chart$PieChart$tempRect2;
    }

    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect2() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect2);
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect3() {
        return $javafx$scene$chart$PieChart$tempRect3;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect3(Rectangle varNewValue$) {
        $javafx$scene$chart$PieChart$tempRect3 = varNewValue$;
        VFLGS$0 |= 0x8000000;
        return $javafx$scene$chart$PieChart$tempRect3;
    }

    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect3() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect3);
    }

    // variables numbered below this class's 28 locals are checked by the superclass
    public boolean isInitialized$(int varNum$) {
        // Example: with VCNT$ 68, variable 41 is local number 1 (startAngle) and is checked
        // against bit 1 (value 2), while variable 39 goes to Chart. All 28 locals fit in VFLGS$0,
        // so no other word is read.
        int varLocalNum$ = varNum$ - (VCNT$ - 28);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Gives one variable its default unless its flag shows it was set. The switch uses the
     * distance below VCNT$: -28 is data and -1 is tempRect3. Chart variables that this class
     * defaults differently are handled in the default branch; all others go to Chart.
     */
    public void applyDefaults$(int varNum$) {
        PieChart receiver = this;
        // PieChart's own variables sit just below VCNT$; anything else belongs to the superclass
        switch (varNum$ - VCNT$) {
            // data, slices and sliceLabels are created at field initialisation, so they need
            // nothing here.
            case -28:
                return;
            // Defaults from here on: start at 0 degrees, clockwise, white slice borders 2 wide,
            // PIE_DATA_EFFECT, straight leader lines of 15 and 25, grey 1-wide leaders, grey
            // 10-point labels, and value text in bold white 12-point.
            case -27:
                if ((VFLGS$0 & 2) == 0) {
                    receiver.set$startAngle(0.0F);
                }
                return;
            case -26:
                if ((VFLGS$0 & 4) == 0) {
                    receiver.set$clockwise(true);
                }
                return;
            case -25:
                if ((VFLGS$0 & 8) == 0) {
                    receiver.set$pieStroke(Color.get$WHITE());
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver.set$pieStrokeWidth(2.0F);
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x20) == 0) {
                    receiver.set$pieEffect(ChartDefaultEffects.get$PIE_DATA_EFFECT());
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x40) == 0) {
                    receiver.set$pieToLabelLineCurved(false);
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver.set$pieToLabelLineOneLength(15.0F);
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x100) == 0) {
                    receiver.set$pieToLabelLineTwoLength(25.0F);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x200) == 0) {
                    receiver.set$pieToLabelLineStroke(Color.rgb(80, 80, 80));
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x400) == 0) {
                    receiver.set$pieToLabelLineStrokeWidth(1.0F);
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x800) == 0) {
                    receiver.set$pieLabelVisible(true);
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x1000) == 0) {
                    receiver.set$pieLabelFill(Color.rgb(80, 80, 80));
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x2000) == 0) {
                    receiver.set$pieLabelFont(Font.font("dialog", FontWeight.REGULAR, 10.0F));
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x4000) == 0) {
                    receiver.set$pieValueVisible(true);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x8000) == 0) {
                    receiver.set$pieValueLabelFill(Color.get$WHITE());
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x10000) == 0) {
                    receiver.set$pieValueLabelFont(Font.font("sanserif", FontWeight.BOLD, 12.0F));
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // There is no declared default. setDefault on an existing location, or
                    // re-setting the current field, marks the variable as set and runs the
                    // setter's trigger. For the formatter that means dataChanged runs once with
                    // the null formatter.
                    if (loc$pieValueLabelFormater != null) {
                        loc$pieValueLabelFormater.setDefault();
                    } else {
                        set$pieValueLabelFormater($pieValueLabelFormater);
                    }
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x40000) == 0) {
                    // Same pattern for pieRadius, centerX, centerY, highlight and
                    // highlightedSlice: they are marked as set and keep their current values until
                    // layout or hovering changes them.
                    if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
                        loc$javafx$scene$chart$PieChart$pieRadius.setDefault();
                    } else {
                        set$javafx$scene$chart$PieChart$pieRadius($javafx$scene$chart$PieChart$pieRadius);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x80000) == 0) {
                    if (loc$centerX != null) {
                        loc$centerX.setDefault();
                    } else {
                        set$centerX($centerX);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x100000) == 0) {
                    if (loc$centerY != null) {
                        loc$centerY.setDefault();
                    } else {
                        set$centerY($centerY);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x200000) == 0) {
                    if (loc$highlight != null) {
                        loc$highlight.setDefault();
                    } else {
                        set$highlight($highlight);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x400000) == 0) {
                    if (loc$highlightedSlice != null) {
                        loc$highlightedSlice.setDefault();
                    } else {
                        set$highlightedSlice($highlightedSlice);
                    }
                }
                return;
            case -5:
                return;
            case -4:
                return;
            case -3:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    int count = rect.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    rect.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rect.set$stroke(Color.get$BLUE());
                                    break;
                                }
                            default:
                                rect.applyDefaults$(i);
                                break;
                        }
                    }
                    rect.complete$();
                    receiver.set$javafx$scene$chart$PieChart$tempRect(rect);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    int count = rect.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    rect.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rect.set$stroke(Color.get$GREEN());
                                    break;
                                }
                            default:
                                rect.applyDefaults$(i);
                                break;
                        }
                    }
                    rect.complete$();
                    receiver.set$javafx$scene$chart$PieChart$tempRect2(rect);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    int count = rect.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    rect.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rect.set$stroke(Color.get$CYAN());
                                    break;
                                }
                            default:
                                rect.applyDefaults$(i);
                                break;
                        }
                    }
                    rect.complete$();
                    receiver.set$javafx$scene$chart$PieChart$tempRect3(rect);
                }
                return;
            default:
                // Chart's legend is replaced, unless already set, by one tied to this chart's
                // data. The legend's own variables are set through the Legend map: vertical is
                // case 1 and items is case 2.
                if (varNum$ == VOFF$legend) {
                    if (!isInitialized$(varNum$)) {
                        Legend legend = new Legend(true);
                        legend.addTriggers$();
                        int legendCount = legend.count$();
                        short[] legendMap = GETMAP$javafx$scene$chart$part$Legend();
                        for (int i = 0; i < legendCount; i++) {
                            switch (legendMap[i]) {
                                case 1:
                                    {
                                        // vertical when the legend is on the left or right side
                                        legend.loc$vertical()
                                                .bind(false,
                                                Locations.makeBoundOrBE(BooleanVariable.make(false,
                                                new PieChart._SBECL(3, loc$legendSide(), ObjectVariable.make(Side.LEFT),
                                                null, 3)),
                                                BooleanVariable.make(true,
                                                new PieChart._SBECL(4, loc$legendSide(),
                                                ObjectVariable.make(Side.RIGHT), null, 3))));
                                        break;
                                    }
                                case 2:
                                    {
                                        // one legend item per data item, labelled and filled like its slice
                                        legend.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(),
                                                TypeInfo.getTypeInfo(), loc$data(), true) {
                                            // Runs once per data item. item and itemIndex are
                                            // locations, so an entry follows later changes to that
                                            // item's label or fill.
                                            protected SequenceLocation computeElements$(ObjectLocation item,
                                                    IntLocation itemIndex) {
                                                // _SBECL id 5 builds a new LegendItem whenever the
                                                // label or the fill changes. Data.VCNT$() * 0 only
                                                // forces Data's offsets to be computed before
                                                // VOFF$label is read.
                                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        ObjectVariable.make(null, false,
                                                        new PieChart._SBECL(5,
                                                        Locations.makeBoundSelect(TypeInfo.String, item,
                                                        Data.VCNT$() * 0 + Data.VOFF$label),
                                                        PieChart.this.getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(item,
                                                        itemIndex), null, 3)));
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    legend.applyDefaults$(i);
                                    break;
                            }
                        }
                        legend.complete$();
                        receiver.set$legend(legend);
                    }
                    return;
                }
                if (varNum$ == VOFF$legendSide) {
                    if (!isInitialized$(varNum$)) {
                        // The default side is RIGHT, so the bound vertical flag is true by
                        // default; legendVisible below still defaults to false.
                        receiver.set$legendSide(Side.RIGHT);
                    }
                    return;
                }
                if (varNum$ == VOFF$legendVisible) {
                    if (!isInitialized$(varNum$)) {
                        receiver.set$legendVisible(false);
                    }
                    return;
                }
                if (varNum$ == VOFF$hoverStrokeWidth) {
                    if (!isInitialized$(varNum$)) {
                        // Width of the hover outline drawn by a slice's mouse-entered handler.
                        receiver.set$hoverStrokeWidth(2.5F);
                    }
                    return;
                }
                if (varNum$ == VOFF$chartContent) {
                    if (!isInitialized$(varNum$)) {
                        // The default chart content is a Panel that lays out the pie and shows
                        // three groups. Its variables follow the Panel map: onLayout is case 1 and
                        // content is case 2.
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        int panelCount = panel.count$();
                        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
                        for (int i = 0; i < panelCount; i++) {
                            switch (panelMap[i]) {
                                case 1:
                                    {
                                        // The panel calls layoutPie whenever it lays itself out;
                                        // this is the only path in this file by which content
                                        // sizes reach the pie.
                                        panel.set$onLayout(new Function0() {
                                            public com.sun.fxme.java.lang.Void invoke() {
                                                PieChart.this.layoutPie();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 2:
                                    {
                                        // content: slice labels, slices with the pie effect, and the highlight
                                        SequenceVariable variable = panel.loc$content();
                                        ObjectArraySequence content = new ObjectArraySequence(3,
                                                TypeInfo.getTypeInfo());
                                        // Groups are added in painting order, with later ones
                                        // drawn over earlier ones: labels first, then slices, then
                                        // the highlight on top.
                                        Group labelsGroup = new Group(true);
                                        labelsGroup.addTriggers$();
                                        int labelsCount = labelsGroup.count$();
                                        int labelsContentOffset = Group.VOFF$content;
                                        for (int j = 0; j < labelsCount; j++) {
                                            // Here the content variable is found directly by
                                            // Group.VOFF$content instead of through an init map;
                                            // every other Group variable takes its default.
                                            if (j == labelsContentOffset) {
                                                labelsGroup.loc$content().bind(false, loc$sliceLabels());
                                            } else {
                                                labelsGroup.applyDefaults$(j);
                                            }
                                        }
                                        labelsGroup.complete$();
                                        content.add(labelsGroup);
                                        Group slicesGroup = new Group(true);
                                        slicesGroup.addTriggers$();
                                        int slicesCount = slicesGroup.count$();
                                        short[] groupMap = GETMAP$javafx$scene$Group();
                                        for (int j = 0; j < slicesCount; j++) {
                                            switch (groupMap[j]) {
                                                case 1:
                                                    {
                                                        slicesGroup.loc$content().bind(false, loc$slices());
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // The pie effect applies to the slices group as a
                                                        // whole, not to the labels or the highlight.
                                                        slicesGroup.loc$effect().bind(false, loc$pieEffect());
                                                        break;
                                                    }
                                                default:
                                                    slicesGroup.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        slicesGroup.complete$();
                                        content.add(slicesGroup);
                                        Group highlightGroup = new Group(true);
                                        highlightGroup.addTriggers$();
                                        int highlightCount = highlightGroup.count$();
                                        int highlightContentOffset = Group.VOFF$content;
                                        for (int j = 0; j < highlightCount; j++) {
                                            if (j == highlightContentOffset) {
                                                // The group's content follows the highlight
                                                // variable, so setting or clearing highlight adds or
                                                // removes the outline without touching this group.
                                                highlightGroup.loc$content()
                                                        .bind(false,
                                                        BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        loc$highlight()));
                                            } else {
                                                highlightGroup.applyDefaults$(j);
                                            }
                                        }
                                        highlightGroup.complete$();
                                        content.add(highlightGroup);
                                        // All three groups are assigned to the panel in one step.
                                        variable.setAsSequence(content);
                                        break;
                                    }
                                default:
                                    panel.applyDefaults$(i);
                                    break;
                            }
                        }
                        panel.complete$();
                        receiver.set$chartContent(panel);
                    }
                    return;
                }
                // Every other inherited variable keeps Chart's default.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Returns the location for a variable number, creating it on first request; numbers below this
     * class's 28 go to Chart. Asking for the location of pieLabelVisible or pieValueLabelFormater
     * also registers its change listener.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -28:
                return loc$data();
            case -27:
                return loc$startAngle();
            case -26:
                return loc$clockwise();
            case -25:
                return loc$pieStroke();
            case -24:
                return loc$pieStrokeWidth();
            case -23:
                return loc$pieEffect();
            case -22:
                return loc$pieToLabelLineCurved();
            case -21:
                return loc$pieToLabelLineOneLength();
            case -20:
                return loc$pieToLabelLineTwoLength();
            case -19:
                return loc$pieToLabelLineStroke();
            case -18:
                return loc$pieToLabelLineStrokeWidth();
            case -17:
                return loc$pieLabelVisible();
            case -16:
                return loc$pieLabelFill();
            case -15:
                return loc$pieLabelFont();
            case -14:
                return loc$pieValueVisible();
            case -13:
                return loc$pieValueLabelFill();
            case -12:
                return loc$pieValueLabelFont();
            case -11:
                return loc$pieValueLabelFormater();
            case -10:
                return loc$javafx$scene$chart$PieChart$pieRadius();
            case -9:
                return loc$centerX();
            case -8:
                return loc$centerY();
            case -7:
                return loc$highlight();
            case -6:
                return loc$highlightedSlice();
            case -5:
                return loc$slices();
            case -4:
                return loc$sliceLabels();
            case -3:
                return loc$javafx$scene$chart$PieChart$tempRect();
            case -2:
                return loc$javafx$scene$chart$PieChart$tempRect2();
            case -1:
                return loc$javafx$scene$chart$PieChart$tempRect3();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built once and cached. The order of offsets here defines the case numbers in the switch that
     * uses the map: x is 1 and y is 2 in PieSliceLabel.doLayout.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * The eleven label variables that dataChanged sets or binds, in the order of its cases 1 to
     * 11.
     */
    public static short[] GETMAP$javafx$scene$chart$PieChart$PieSliceLabel() {
        return MAP$javafx$scene$chart$PieChart$PieSliceLabel == null
                ? (MAP$javafx$scene$chart$PieChart$PieSliceLabel = FXBase.makeInitMap$(PieSliceLabel.VCNT$(),
                PieSliceLabel.VOFF$visible, PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value, PieSliceLabel.VOFF$angle,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength))
                : MAP$javafx$scene$chart$PieChart$PieSliceLabel;
    }

    /**
     * text is 1 and symbolFill is 2 in the LegendItem literal built by _SBECL id 5.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbolFill))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    /**
     * Six offsets, but the label literal in PieSliceLabel handles only cases 1, 2, 4 and 5. hpos
     * (3) and width (6) reach the default branch and keep Label's defaults.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$text, Label.VOFF$vpos,
                Label.VOFF$hpos, Label.VOFF$textFill, Label.VOFF$font, Label.VOFF$width))
                : MAP$javafx$scene$control$Label;
    }

  public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
    // Cases 1 to 6 for the curved leader in PieSliceLabel.doLayout: the end point, then the two
    // control points.
    return MAP$javafx$scene$shape$CubicCurveTo == null ?
    (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$( CubicCurveTo.VCNT$(), 
    CubicCurveTo.VOFF$x, 
    CubicCurveTo.VOFF$y, 
    CubicCurveTo.VOFF$controlX1, 
    CubicCurveTo.VOFF$controlY1, 
    CubicCurveTo.VOFF$controlX2, 
    CubicCurveTo.VOFF$controlY2 ))
    : MAP$javafx$scene$shape$CubicCurveTo;
  }

  public static short[] GETMAP$javafx$scene$layout$Panel() {
    // onLayout is case 1 and content is case 2 for the chart content panel.
    return MAP$javafx$scene$layout$Panel == null ?
    (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$( Panel.VCNT$(), 
    Panel.VOFF$onLayout, 
    Panel.VOFF$content ))
    : MAP$javafx$scene$layout$Panel;
  }

  public static short[] GETMAP$javafx$scene$chart$PieChart$PieSlice() {
    // All thirteen slice cases used by createSlice. arc and labelNode are not listed, so
    // PieSlice's applyDefaults$ builds them.
    return MAP$javafx$scene$chart$PieChart$PieSlice == null ?
    (MAP$javafx$scene$chart$PieChart$PieSlice = FXBase.makeInitMap$( PieSlice.VCNT$(), 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$value, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$size, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$start, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$radius, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$paint, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$stroke, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$action, 
    PieSlice.VOFF$onMouseEntered, 
    PieSlice.VOFF$onMouseExited ))
    : MAP$javafx$scene$chart$PieChart$PieSlice;
  }

  public static short[] GETMAP$javafx$scene$shape$Path() {
    // Leader-path stroke (1) and stroke width (2), both bound in PieSliceLabel's applyDefaults$.
    return MAP$javafx$scene$shape$Path == null ?
    (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$( Path.VCNT$(), 
    Path.VOFF$stroke, 
    Path.VOFF$strokeWidth ))
    : MAP$javafx$scene$shape$Path;
  }

  public static short[] GETMAP$javafx$scene$shape$Arc() {
    // Ten Arc variables set by the hover outline in createSlice, cases 1 to 10.
    return MAP$javafx$scene$shape$Arc == null ?
    (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$( Arc.VCNT$(), 
    Arc.VOFF$startAngle, 
    Arc.VOFF$length, 
    Arc.VOFF$type, 
    Arc.VOFF$stroke, 
    Arc.VOFF$strokeWidth, 
    Arc.VOFF$fill, 
    Arc.VOFF$layoutX, 
    Arc.VOFF$layoutY, 
    Arc.VOFF$radiusX, 
    Arc.VOFF$radiusY ))
    : MAP$javafx$scene$shape$Arc;
  }

  public static short[] GETMAP$javafx$scene$shape$LineTo() {
    // End point of each straight leader segment.
    return MAP$javafx$scene$shape$LineTo == null ?
    (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$( LineTo.VCNT$(), 
    LineTo.VOFF$x, 
    LineTo.VOFF$y ))
    : MAP$javafx$scene$shape$LineTo;
  }

  public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle == null ?
    (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$( Rectangle.VCNT$(), 
    Rectangle.VOFF$fill, 
    Rectangle.VOFF$stroke ))
    : MAP$javafx$scene$shape$Rectangle;
  }

  public static short[] GETMAP$javafx$scene$Group() {
    // content is 1 and effect is 2 for the slices group only; the other two groups locate content
    // by offset.
    return MAP$javafx$scene$Group == null ?
    (MAP$javafx$scene$Group = FXBase.makeInitMap$( Group.VCNT$(), 
    Group.VOFF$content, 
    Group.VOFF$effect ))
    : MAP$javafx$scene$Group;
  }

  public static short[] GETMAP$javafx$scene$chart$part$Legend() {
    // vertical is 1 and items is 2 for the default legend.
    return MAP$javafx$scene$chart$part$Legend == null ?
    (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$( Legend.VCNT$(), 
    Legend.VOFF$vertical, 
    Legend.VOFF$items ))
    : MAP$javafx$scene$chart$part$Legend;
  }

  /**
   * Full construction sequence for the no-argument constructor: triggers first so that defaulted
   * values fire them, then every default, then complete$.
   */
  public void initialize$()
  {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  /**
   * Public constructor that builds and initialises. The boolean constructor leaves initialisation
   * to the caller, as the object literals in this file do.
   */
  public PieChart()
  {
    this(false);
    initialize$();
  }

  public void addTriggers$()
  {
    super.addTriggers$();
    // Hooks the data sequence: each replacement runs _SBECL id 12, which moves item callbacks to
    // the new items and calls dataChanged. It is added after the superclass's triggers.
    loc$data().addSequenceChangeListener(new PieChart._SBECL(12, this, null, null));
  }

  public PieChart(boolean dummy)
  {
    super(dummy);
  }

  // Computes the bound expressions and reacts to changes, selected by id.
  private static class _SBECL extends SBECL
  {
    /**
     * One class serves every bound expression and listener in this file. compute() runs when an
     * instance is a bound expression, and the onChange overloads run when it is a listener; the
     * same id can mean different things in each. For example, id 3 compares two values in compute
     * but re-lays out a slice in onChange(float).
     */
    public void compute()
    {
      switch (id) {
        case 0:
          pushValue(((FloatLocation) arg$0).getAsFloat() + 4.0F);
          break;
        case 1:
          pushValue(((ObjectLocation) arg$0).get() != null
              ? ((Label) ((ObjectLocation) arg$0).get()).getPrefWidth(((FloatLocation) arg$1).getAsFloat())
              : 0.0F);
          break;
        case 2:
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        // Ids 3 and 4 test equality; the legend uses them for legendSide == LEFT and legendSide ==
        // RIGHT, and ORs the results.
        case 3:
          pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
          break;
        case 4:
          pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
          break;
        case 5:
        {
          // A new legend entry is built each time the item's label or fill changes, with the text
          // from arg$0 and the symbol fill from arg$1.
          Legend.LegendItem legendItem = new Legend.LegendItem(true);
          legendItem.addTriggers$();
          int count = legendItem.count$();
          short[] map = PieChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
          for (int i = 0; i < count; i++) {
            switch (map[i]) {
              case 1:
              {
                legendItem.set$text((String) ((ObjectLocation) arg$0).get());
                break;
              }
              case 2:
              {
                legendItem.set$symbolFill((Paint) ((ObjectLocation) arg$1).get());
                break;
              }
              default:
                legendItem.applyDefaults$(i);
                break;
            }
          }
          legendItem.complete$();
          pushValue(legendItem);
          break;
        }
        case 6:
        {
          // Label text: the item's label and value joined by " = ".
          Object[] args = new Object[2];
          args[0] = ((ObjectLocation) arg$0).get();
          float number = ((FloatLocation) arg$1).getAsFloat();
          args[1] = new Float(number);
          pushValue(com.sun.fxme.java.lang.String_.format("%s = %s", args));
          break;
        }
        case 7:
          // Negation of pieValueVisible: true selects the null branch, which hides the value text.
          pushValue(!((BooleanLocation) arg$0).getAsBoolean());
          break;
        case 8:
          // Whether a value formatter is set, choosing between the formatter's text and the plain
          // percent.
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 9:
          pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
          break;
        case 10:
          // Share of the total: value / total, for example 3 / 4 = 0.75.
          pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
          break;
        case 11:
        {
          String text;
          // Calls the formatter with the value and the percent (moreArgs[0]); without a formatter
          // the text is empty.
          if (((ObjectLocation) arg$0).get() != null) {
            Function2 formatter = (Function2) ((ObjectLocation) arg$0).get();
            float first = ((FloatLocation) arg$1).getAsFloat();
            Float firstValue = new Float(first);
            float second = ((FloatLocation) moreArgs[0]).getAsFloat();
            text = (String) formatter.invoke(firstValue, new Float(second));
          } else {
            text = "";
          }
          pushValue(text);
          break;
        }
        case 12:
        {
          Object[] args = new Object[1];
          // Whole percent followed by a percent sign; for example, 75 becomes 75%.
          int percent = ((IntLocation) arg$0).getAsInt();
          args[0] = new Integer(percent);
          pushValue(com.sun.fxme.java.lang.String_.format("%s%%", args));
          break;
        }
        case 13:
          // Truncates the percent toward zero, so 74.9 shows as 74.
          pushValue((int) ((FloatLocation) arg$0).getAsFloat());
          break;
        case 14:
          // Ids 14 and 15 repeat 9 and 10 for the plain-percent text.
          pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
          break;
        case 15:
          pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
          break;
        case 16:
          // Turns the float itemIndex from createSlice into the int used for the palette lookup.
          pushValue((int) ((FloatLocation) arg$0).getAsFloat());
          break;
        case 17:
          // The item's stroke is non-null, so it overrides pieStroke.
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 18:
          // The item's stroke width counts only when above 0, so the Data default of -1 defers to
          // the chart.
          pushValue(((FloatLocation) arg$0).getAsFloat() > 0.0F);
          break;
        case 19:
          // The item has its own fill, so the palette is skipped.
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 20:
          // Yields the item's fill location itself, so the selected paint follows later changes to
          // the fill.
          pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$fill());
          break;
        case 21:
          // Wraps the index into the palette. Example: index 7 with 5 colours gives 2.
          pushValue(((IntLocation) arg$0).getAsInt() % ((IntLocation) arg$1).getAsInt());
          break;
        default:
          break;
      }
    }

    /**
     * In this file the five-argument form builds bound expressions and the four-argument form
     * builds listeners.
     */
    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents)
    {
      super(id, arg$0, arg$1, moreArgs, dependents);
    }

    public void onChange(float $oldValue, float $newValue)
    {
      switch (id) {
        case 0:
        {
          // A Data value changed through its location: run the callback the chart installed, if
          // the item is currently in a chart.
          Data data = (Data) arg$0;
          if (data.get$javafx$scene$chart$PieChart$Data$dataChanged() != null) {
            data.get$javafx$scene$chart$PieChart$Data$dataChanged().invoke();
          }
          break;
        }
        case 3:
        {
          // A slice's size or start changed (ids 3 and 4): ask for a new layout pass.
          PieSlice slice = (PieSlice) arg$0;
          slice.requestLayout();
          break;
        }
        case 4:
        {
          PieSlice slice = (PieSlice) arg$0;
          slice.requestLayout();
          break;
        }
        case 5:
        {
          // A slice's radius changed: lay it out at once rather than waiting for a layout pass.
          PieSlice slice = (PieSlice) arg$0;
          slice.doLayout();
          break;
        }
        case 7:
        {
          // A label's angle or a leader length changed (ids 8, 10 and 11): ask for a new layout
          // pass.
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        case 8:
        {
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        case 10:
        {
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        case 11:
        {
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        default:
          super.onChange($oldValue, $newValue);
          break;
      }
    }

    public void onChange(boolean $oldValue, boolean $newValue)
    {
      switch (id) {
        case 9:
        {
          // A label's leader curvature changed: re-layout that label.
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        case 13:
        {
          // pieLabelVisible changed through its location: re-layout the whole chart, since the
          // pads depend on it.
          PieChart chart = (PieChart) arg$0;
          chart.requestLayout();
          break;
        }
        default:
          super.onChange($oldValue, $newValue);
          break;
      }
    }

    public void onChange(Object $oldValue, Object $newValue)
    {
      switch (id) {
        case 1:
        {
          // A slice's value text or font changed (ids 1 and 2): re-layout so the label is re-sized
          // and re-checked against the wedge.
          PieSlice slice = (PieSlice) arg$0;
          slice.requestLayout();
          break;
        }
        case 2:
        {
          PieSlice slice = (PieSlice) arg$0;
          slice.requestLayout();
          break;
        }
        case 6:
        {
          // A label's text changed: re-layout so the text is placed against its new width.
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        case 14:
        {
          // The formatter changed through its location: rebuild all slices.
          PieChart chart = (PieChart) arg$0;
          chart.dataChanged();
          break;
        }
        default:
          super.onChange($oldValue, $newValue);
          break;
      }
    }

    public void onChange(ArraySequence $buffer$, Sequence $oldValue, int $index$, int $lastIndex$,
        Sequence $newElements$)
    {
      switch (id) {
        case 12:
        {
          final PieChart chart = (PieChart) arg$0;
          int first = $index$;
          // lastIndex is exclusive, so last is the final replaced index. Example: replacing items
          // 2 to 4 gives index 2, lastIndex 5 and last 4. A pure insert at 3 gives index and
          // lastIndex both 3, so no old item is detached.
          int last = $lastIndex$ - 1;
          // detach the replaced items from the chart
          int oldIndex = Math.max(first, 0);
          // The upper limit is capped at the old size, so the loop never reads past the old
          // sequence.
          int oldLimit = Math.min(last + 1, Sequences.sizeOfOldValue($buffer$, $oldValue, $lastIndex$));
          for (; oldIndex < oldLimit; oldIndex++) {
            Data item = (Data) Sequences.getFromOldValue($buffer$, $oldValue, $index$, $lastIndex$, oldIndex);
            if (item != null) {
              // Detached items stop calling this chart when their value changes.
              item.set$javafx$scene$chart$PieChart$Data$dataChanged(null);
            }
          }
          // let the new items notify the chart when they change
          int newLimit = Sequences.sizeOfNewElements($buffer$, $index$, $newElements$);
          for (int newIndex = 0; newIndex < newLimit; newIndex++) {
            Data item = (Data) Sequences.getFromNewElements($buffer$, $index$, $newElements$, newIndex);
            if (item != null) {
              // Each callback captures this chart, so a value change on any current item rebuilds
              // it.
              item.set$javafx$scene$chart$PieChart$Data$dataChanged(new Function0() {
                public com.sun.fxme.java.lang.Void invoke() {
                  chart.dataChanged();
                  return null;
                }
              });
            }
          }
          // One rebuild per sequence change, run after the callbacks are in place.
          chart.dataChanged();
          break;
        }
        default:
          super.onChange($buffer$, $oldValue, $index$, $lastIndex$, $newElements$);
          break;
      }
    }

    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs)
    {
      super(id, arg$0, arg$1, moreArgs);
    }}

    /**
     * Group holding one data item's outside label: a Label node and a Path leader line that starts
     * at the group's origin, which layoutPie places on the pie's rim. Its twelve variables follow
     * Group's and are numbered the same way as PieChart's. content is bound to [labelNode, line].
     */
    public static class PieSliceLabel extends Group implements FXObject {
    public static int VCNT$ = -1;

    /**
     * Placeholder offsets until VCNT$() places the twelve variables after Group's.
     */
    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label = 0;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value = 1;

    public static int VOFF$angle = 2;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill = 3;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont = 4;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = 5;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 6;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = 7;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 8;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 9;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = 10;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$line = 11;

    /**
     * Bit i marks local variable i as set: label is bit 0 and line is bit 11.
     */
    int VFLGS$0 = 0;

    /**
     * Text shown by labelNode; dataChanged binds it to "label = value".
     */
    public String $javafx$scene$chart$PieChart$PieSliceLabel$label = "";

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$label;

    public float $javafx$scene$chart$PieChart$PieSliceLabel$value = 0.0F;

    /**
     * The slice's mid-angle in (-180, 180], set by dataChanged. It picks the leader's direction
     * and which side the text goes on.
     */
    public float $angle = 0.0F;

    public FloatVariable loc$angle;

    public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = null;

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;

    public Font $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = null;

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;

    public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;

    public float $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 0.0F;

    public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;

    public boolean $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = false;

    public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;

    public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 0.0F;

    public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;

    public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 0.0F;

    public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;

    /**
     * Built by applyDefaults$ with its text, fill and font bound to this label's variables.
     */
    public Label $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;

    /**
     * Leader path; doLayout replaces its elements on every call.
     */
    public Path $javafx$scene$chart$PieChart$PieSliceLabel$line = null;

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line;

    // the share of the leader lines' lengths drawn (layoutPie shortens them on a small screen)
    float lineScale = 1.0F;

        /**
         * Builds the leader path from the label's origin and places the text at its end, all in
         * the label's own coordinates; layoutPie then reads the resulting bounds to size the pie.
         * Example: angle 100 with lengths 15 and 25 at scale 1: the leader goes up to (0, -15),
         * then left to (-25, -15).
         */
        public void doLayout() {
            float lineOneLength = get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() * lineScale;
            float lineTwoLength = get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() * lineScale;
            float lineEndY = 0.0F;
            float lineEndX = 0.0F;
            float lineStartY = 0.0F;
            float lineStartX = 0.0F;
            boolean leftSide = false;
            float lineAngle = 0.0F;
            // snap the first line segment to one of a few fixed directions
            lineAngle = get$angle() > 70.0F && get$angle() < 110.0F ? 90.0F
                    : get$angle() < -70.0F && get$angle() > -110.0F ? -90.0F
                    : get$angle() > 90.0F ? 135.0F
                    : get$angle() < -90.0F ? -135.0F : get$angle() > 0.0F ? 45.0F : -45.0F;
            // Left when the angle is at or beyond plus or minus 90. The snap above maps (70, 110)
            // to 90, (-110, -70) to -90, anything else beyond plus or minus 90 to plus or minus
            // 135, and the rest to plus or minus 45, with 0 counting as negative. Example: 120
            // gives 135 on the left, and 30 gives 45 on the right.
            leftSide = !(get$angle() > -90.0F) || !(get$angle() < 90.0F);
            // The first segment ends lineOneLength out along the snapped angle; the second runs
            // horizontally away from the pie by lineTwoLength.
            lineStartX = PieChart.calcX(lineAngle, lineOneLength, 0.0F);
            lineStartY = PieChart.calcY(lineAngle, lineOneLength, 0.0F);
            lineEndX = leftSide ? lineStartX - lineTwoLength : lineStartX + lineTwoLength;
            lineEndY = lineStartY;

            // rebuild the label line path elements
            SequenceVariable lineElements = get$javafx$scene$chart$PieChart$PieSliceLabel$line() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$line().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // MoveTo(0, 0) first, then either the curve or the two straight segments; the whole
            // list is assigned to the path in one step. With no line node, the elements go to a
            // throwaway variable.
            ObjectArraySequence elements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            MoveTo moveTo = new MoveTo(true);
            moveTo.addTriggers$();
            int moveToCount = moveTo.count$();
            short[] moveToMap = PieChart.GETMAP$javafx$scene$shape$MoveTo();
            for (int i = 0; i < moveToCount; i++) {
                switch (moveToMap[i]) {
                    case 1:
                        {
                            moveTo.set$x(0.0F);
                            break;
                        }
                    case 2:
                        {
                            moveTo.set$y(0.0F);
                            break;
                        }
                    default:
                        moveTo.applyDefaults$(i);
                        break;
                }
            }
            moveTo.complete$();
            elements.add(moveTo);
            Sequence lineSegments;
            // Curved: one cubic curve straight to the end point. The first control point is
            // halfway along the first segment; the second is level with the end and pulled back
            // toward the pie by half the second length on the left, or 0.4 of it on the right.
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()) {
                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                CubicCurveTo curveTo = new CubicCurveTo(true);
                curveTo.addTriggers$();
                int curveToCount = curveTo.count$();
                short[] curveToMap = PieChart.GETMAP$javafx$scene$shape$CubicCurveTo();
                for (int i = 0; i < curveToCount; i++) {
                    switch (curveToMap[i]) {
                        case 1:
                            {
                                curveTo.set$x(lineEndX);
                                break;
                            }
                        case 2:
                            {
                                curveTo.set$y(lineEndY);
                                break;
                            }
                        case 3:
                            {
                                curveTo.set$controlX1(PieChart.calcX(lineAngle,
                                        lineOneLength * 0.5F,
                                        0.0F));
                                break;
                            }
                        case 4:
                            {
                                curveTo.set$controlY1(PieChart.calcY(lineAngle,
                                        lineOneLength * 0.5F,
                                        0.0F));
                                break;
                            }
                        case 5:
                            {
                                curveTo.set$controlX2(leftSide
                                        ? lineEndX
                                        + lineTwoLength * 0.5F
                                        : lineEndX
                                        - lineTwoLength * 0.4F);
                                break;
                            }
                        case 6:
                            {
                                curveTo.set$controlY2(lineEndY);
                                break;
                            }
                        default:
                            curveTo.applyDefaults$(i);
                            break;
                    }
                }
                curveTo.complete$();
                lineSegments = Sequences.singleton(typeInfo, curveTo);
            } else {
                // Straight: two segments, through the corner at the end of the first segment and
                // then to the end point.
                ObjectArraySequence straightSegments = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                LineTo firstLineTo = new LineTo(true);
                firstLineTo.addTriggers$();
                int firstLineToCount = firstLineTo.count$();
                short[] firstLineToMap = PieChart.GETMAP$javafx$scene$shape$LineTo();
                for (int i = 0; i < firstLineToCount; i++) {
                    switch (firstLineToMap[i]) {
                        case 1:
                            {
                                firstLineTo.set$x(lineStartX);
                                break;
                            }
                        case 2:
                            {
                                firstLineTo.set$y(lineStartY);
                                break;
                            }
                        default:
                            firstLineTo.applyDefaults$(i);
                            break;
                    }
                }
                firstLineTo.complete$();
                straightSegments.add(firstLineTo);
                LineTo secondLineTo = new LineTo(true);
                secondLineTo.addTriggers$();
                int secondLineToCount = secondLineTo.count$();
                short[] secondLineToMap = PieChart.GETMAP$javafx$scene$shape$LineTo();
                for (int i = 0; i < secondLineToCount; i++) {
                    switch (secondLineToMap[i]) {
                        case 1:
                            {
                                secondLineTo.set$x(lineEndX);
                                break;
                            }
                        case 2:
                            {
                                secondLineTo.set$y(lineEndY);
                                break;
                            }
                        default:
                            secondLineTo.applyDefaults$(i);
                            break;
                    }
                }
                secondLineTo.complete$();
                straightSegments.add(secondLineTo);
                lineSegments = straightSegments;
            }
            elements.add(lineSegments);
            lineElements.setAsSequence(elements);

            // Labels on the left side end at the line end, others start there
            float leftStartX;
            if (leftSide) {
                Bounds labelBounds = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                        ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().get$layoutBounds() : null;
                // Example: end x -25 with a label 40 wide gives x = -68, so the text ends 3 units
                // short of the line end; on the right side it starts 3 units past it.
                leftStartX = lineEndX - 3.0F - (labelBounds != null ? labelBounds.get$width() : 0.0F);
            } else {
                leftStartX = lineEndX + 3.0F;
            }
            float labelX = leftStartX;
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$layoutX(labelX);
            }
            // The height is set to the preferred height for any width (-1) before the bounds below
            // are read, so the vertical centering uses it.
            float labelHeight = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().getPrefHeight(-1.0F) : 0.0F;
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$height(labelHeight);
            }
            // handle vertical location
            Bounds labelBounds = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().get$layoutBounds() : null;
            // Centers the text on the line end. Example: end y -15 with height 14 gives y = -22.
            float labelY = lineEndY - (labelBounds != null ? labelBounds.get$height() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$layoutY(labelY);
            }
        }

        /**
         * Same scheme as PieChart.VCNT$(): twelve variables after Group's, numbered from VCNT$ -
         * 12 to VCNT$ - 1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Group.VCNT$() + 12;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label = VCNT$ - 12;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value = VCNT$ - 11;
                VOFF$angle = VCNT$ - 10;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill = VCNT$ - 9;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont = VCNT$ - 8;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = VCNT$ - 7;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = VCNT$ - 6;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = VCNT$ - 5;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = VCNT$ - 4;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = VCNT$ - 3;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = VCNT$ - 2;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$line = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public String get$javafx$scene$chart$PieChart$PieSliceLabel$label() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                return (String) loc$javafx$scene$chart$PieChart$PieSliceLabel$label.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        /**
         * Through a location the change listener handles re-layout; otherwise a real change or the
         * first set asks for a layout here.
         */
        public String set$javafx$scene$chart$PieChart$PieSliceLabel$label(String varNewValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                varNewValue$ = (String) loc$javafx$scene$chart$PieChart$PieSliceLabel$label.set(varNewValue$);
                VFLGS$0 |= 1;
                return varNewValue$;
            }
            String varOldValue$ = $javafx$scene$chart$PieChart$PieSliceLabel$label;
            boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 1) == 0;
            $javafx$scene$chart$PieChart$PieSliceLabel$label = varNewValue$;
            VFLGS$0 |= 1;
            if (varChanged$) {
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$label() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$label = (VFLGS$0 & 1) != 0
                    ? ObjectVariable.makeWithDefault("", $javafx$scene$chart$PieChart$PieSliceLabel$label)
                    : ObjectVariable.makeWithDefault("");
            $javafx$scene$chart$PieChart$PieSliceLabel$label = null;
            // Listener id 6 re-lays out the label on any text change; bound text, as dataChanged
            // makes it, reaches the label through this path.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$label()
                    .addChangeListener(new PieChart._SBECL(6, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        public float get$javafx$scene$chart$PieChart$PieSliceLabel$value() {
            return $javafx$scene$chart$PieChart$PieSliceLabel$value;
        }

        /**
         * Field only. A change or the first set asks for a layout.
         */
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$value(float varNewValue$) {
            float varOldValue$ = $javafx$scene$chart$PieChart$PieSliceLabel$value;
            boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 2) == 0;
            $javafx$scene$chart$PieChart$PieSliceLabel$value = varNewValue$;
            VFLGS$0 |= 2;
            if (varChanged$) {
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$value;
        }

        /**
         * Returns a new variable holding the current value on every call, so later sets do not
         * reach it.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$value() {
            return FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$value);
        }

        public float get$angle() {
            if (loc$angle != null) {
                return loc$angle.getAsFloat();
            }
            return $angle;
        }

        /**
         * A changed angle asks for a layout, since it decides both the leader's direction and the
         * side.
         */
        public float set$angle(float varNewValue$) {
            if (loc$angle != null) {
                varNewValue$ = loc$angle.setAsFloat(varNewValue$);
                VFLGS$0 |= 4;
                return varNewValue$;
            }
            float varOldValue$ = $angle;
            boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 4) == 0;
            $angle = varNewValue$;
            VFLGS$0 |= 4;
            if (varChanged$) {
                requestLayout();
            }
            return $angle;
        }

        public FloatVariable loc$angle() {
            if (loc$angle != null) {
                return loc$angle;
            }
            loc$angle = (VFLGS$0 & 4) != 0 ? FloatVariable.make($angle) : FloatVariable.make();
            // Listener id 8 gives the location path the same re-layout as the field path.
            loc$angle().addChangeListener(new PieChart._SBECL(8, this, null, null));
            return loc$angle;
        }

        public Paint get$javafx$scene$chart$PieChart$PieSliceLabel$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        }

        /**
         * No trigger: labelNode binds its text fill straight to this variable's location.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSliceLabel$labelFill(Paint varNewValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                varNewValue$ = (Paint) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill.set(varNewValue$);
                VFLGS$0 |= 8;
                return varNewValue$;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = varNewValue$;
            VFLGS$0 |= 8;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill = (VFLGS$0 & 8) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelFill) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        }

        public Font get$javafx$scene$chart$PieChart$PieSliceLabel$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                return (Font) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        }

        /**
         * No trigger: labelNode binds its font to the location, and layoutPie picks up size
         * changes on its next pass.
         */
        public Font set$javafx$scene$chart$PieChart$PieSliceLabel$labelFont(Font varNewValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                varNewValue$ = (Font) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont.set(varNewValue$);
                VFLGS$0 |= 0x10;
                return varNewValue$;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = varNewValue$;
            VFLGS$0 |= 0x10;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont = (VFLGS$0 & 0x10) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelFont) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        }

        public Paint get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }

        /**
         * No trigger: the leader path binds its stroke to this location.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke(Paint varNewValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                varNewValue$ = (Paint) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke.set(varNewValue$);
                VFLGS$0 |= 0x20;
                return varNewValue$;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = varNewValue$;
            VFLGS$0 |= 0x20;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = (VFLGS$0 & 32) != 0?ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke):ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth()
        {
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null?loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.getAsFloat():$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }
        /**
         * No trigger: the leader path binds its stroke width to this location.
         */
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth(float value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                value = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.setAsFloat(value);
                VFLGS$0|=64;
                return value;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = value;
            VFLGS$0|=64;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = (VFLGS$0 & 64) != 0?FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth):FloatVariable.make();
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }
        public boolean get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()
        {
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null?loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.getAsBoolean():$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }
        public boolean set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved(boolean value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                value = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.setAsBoolean(value);
                VFLGS$0|=128;
                return value;
            }
            // A real change, or the first set, re-lays out so the path switches between a curve
            // and straight segments.
            boolean $old$labelLineCurved = $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
            boolean $new$labelLineCurved = $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = value;
            boolean $chng$labelLineCurved = $old$labelLineCurved != $new$labelLineCurved || (VFLGS$0 & 128) == 0;
            VFLGS$0|=128;
            if($chng$labelLineCurved)
                {
                PieSliceLabel $this$10 = this;
                $this$10.requestLayout();
                }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = (VFLGS$0 & 128) != 0?BooleanVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved):BooleanVariable.make();
            // Listener id 9 re-lays out when a bound curvature changes.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved().addChangeListener(new PieChart._SBECL(9, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength()
        {
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null?loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.getAsFloat():$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(float value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                value = loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.setAsFloat(value);
                VFLGS$0|=256;
                return value;
            }
            // A changed length re-lays out; layoutPie's scale applies on top of this value.
            float $old$pieToLabelLineOneLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
            float $new$pieToLabelLineOneLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = value;
            boolean $chng$pieToLabelLineOneLength = $old$pieToLabelLineOneLength != $new$pieToLabelLineOneLength || (VFLGS$0 & 256) == 0;
            VFLGS$0|=256;
            if($chng$pieToLabelLineOneLength)
                {
                PieSliceLabel $this$11 = this;
                $this$11.requestLayout();
                }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = (VFLGS$0 & 256) != 0?FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength):FloatVariable.make();
            // Listener id 10 re-lays out when a bound first length changes.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength().addChangeListener(new PieChart._SBECL(10, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
        {
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null?loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.getAsFloat():$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength(float value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                value = loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.setAsFloat(value);
                VFLGS$0|=512;
                return value;
            }
            float $old$pieToLabelLineTwoLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
            float $new$pieToLabelLineTwoLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = value;
            boolean $chng$pieToLabelLineTwoLength = $old$pieToLabelLineTwoLength != $new$pieToLabelLineTwoLength || (VFLGS$0 & 512) == 0;
            VFLGS$0|=512;
            if($chng$pieToLabelLineTwoLength)
                {
                PieSliceLabel $this$12 = this;
                $this$12.requestLayout();
                }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = (VFLGS$0 & 512) != 0?FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength):FloatVariable.make();
            // Listener id 11 re-lays out when a bound second length changes.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength().addChangeListener(new PieChart._SBECL(11, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }
        public Label get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode()
        {
            // Null until applyDefaults$ builds the Label; doLayout checks for null on every use.
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null?((Label)loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.get()):$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }
        public Label set$javafx$scene$chart$PieChart$PieSliceLabel$labelNode(Label value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                value = ((Label)loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.set(value));
                VFLGS$0|=1024;
                return value;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = value;
            VFLGS$0|=1024;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = (VFLGS$0 & 1024) != 0?ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelNode):ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }
        public Path get$javafx$scene$chart$PieChart$PieSliceLabel$line()
        {
            // Null until applyDefaults$ builds the Path; doLayout then writes into a throwaway
            // variable instead.
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null?((Path)loc$javafx$scene$chart$PieChart$PieSliceLabel$line.get()):$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }
        public Path set$javafx$scene$chart$PieChart$PieSliceLabel$line(Path value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                value = ((Path)loc$javafx$scene$chart$PieChart$PieSliceLabel$line.set(value));
                VFLGS$0|=2048;
                return value;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$line = value;
            VFLGS$0|=2048;
            return $javafx$scene$chart$PieChart$PieSliceLabel$line;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$line = (VFLGS$0 & 2048) != 0?ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$line):ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$line = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        // The last 12 variable numbers belong to this class; lower ones to the superclass.
        public boolean isInitialized$(int varNum)
        {
            // Example: with VCNT$ 50, variable 38 is local number 0 (label) and is checked against
            // bit 0; variable 37 goes to Group.
            int $VCNT$ = varNum - (VCNT$ - 12);
            return $VCNT$ < 0?super.isInitialized$(varNum):
                (VFLGS$0 & 1 << ($VCNT$ & 31)) != 0;
        }

        /**
         * Gives one variable its default unless its flag is set. Variables without a declared
         * value are re-set to their current field or location default, which marks them as set and
         * runs their triggers.
         */
        public void applyDefaults$(int varNum$) {
            PieSliceLabel receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -12:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$label.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$label($javafx$scene$chart$PieChart$PieSliceLabel$label);
                        }
                    }
                    return;
                case -11:
                    if ((VFLGS$0 & 2) == 0) {
                        set$javafx$scene$chart$PieChart$PieSliceLabel$value($javafx$scene$chart$PieChart$PieSliceLabel$value);
                    }
                    return;
                case -10:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$angle != null) {
                            loc$angle.setDefault();
                        } else {
                            set$angle($angle);
                        }
                    }
                    return;
                case -9:
                    if ((VFLGS$0 & 8) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelFill($javafx$scene$chart$PieChart$PieSliceLabel$labelFill);
                        }
                    }
                    return;
                case -8:
                    if ((VFLGS$0 & 0x10) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelFont($javafx$scene$chart$PieChart$PieSliceLabel$labelFont);
                        }
                    }
                    return;
                case -7:
                    if ((VFLGS$0 & 0x20) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke);
                        }
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & 0x40) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth);
                        }
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 0x80) == 0) {
                        // Curved by default for a label built outside a chart; dataChanged binds
                        // this to pieToLabelLineCurved, whose default is false.
                        receiver$.set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved(true);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 0x100) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x200) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x400) == 0) {
                        // label node bound to this label's text, fill and font
                        Label labelLiteral = new Label(true);
                        labelLiteral.addTriggers$();
                        int labelVarCount = labelLiteral.count$();
                        short[] labelVarMap = PieChart.GETMAP$javafx$scene$control$Label();
                        for (int labelVarIndex = 0; labelVarIndex < labelVarCount; labelVarIndex++) {
                            switch (labelVarMap[labelVarIndex]) {
                                case 1:
                                    {
                                        labelLiteral.loc$text()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$label());
                                        break;
                                    }
                                case 2:
                                    {
                                        // Text is vertically centered; hpos (3) and width (6) are
                                        // in the map but keep Label's defaults.
                                        labelLiteral.set$vpos(VPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        labelLiteral.loc$textFill()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill());
                                        break;
                                    }
                                case 5:
                                    {
                                        labelLiteral.loc$font()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont());
                                        break;
                                    }
                                default:
                                    labelLiteral.applyDefaults$(labelVarIndex);
                                    break;
                            }
                        }
                        labelLiteral.complete$();
                        receiver$.set$javafx$scene$chart$PieChart$PieSliceLabel$labelNode(labelLiteral);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x800) == 0) {
                        // label line bound to the line stroke and stroke width
                        Path pathLiteral = new Path(true);
                        pathLiteral.addTriggers$();
                        int pathVarCount = pathLiteral.count$();
                        short[] pathVarMap = PieChart.GETMAP$javafx$scene$shape$Path();
                        for (int pathVarIndex = 0; pathVarIndex < pathVarCount; pathVarIndex++) {
                            switch (pathVarMap[pathVarIndex]) {
                                case 1:
                                    {
                                        pathLiteral.loc$stroke()
                                                .bind(false,
                                                loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke());
                                        break;
                                    }
                                case 2:
                                    {
                                        pathLiteral.loc$strokeWidth()
                                                .bind(false,
                                                loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth());
                                        break;
                                    }
                                default:
                                    pathLiteral.applyDefaults$(pathVarIndex);
                                    break;
                            }
                        }
                        pathLiteral.complete$();
                        receiver$.set$javafx$scene$chart$PieChart$PieSliceLabel$line(pathLiteral);
                    }
                    return;
                default:
                    // Group's content variable is given this class's own default instead of
                    // Group's.
                    if (varNum$ == VOFF$content) {
                        if (!isInitialized$(varNum$)) {
                            // content is bound to [labelNode, line]
                            SequenceVariable variable = receiver$.loc$content();
                            BoundSequenceBuilder contentBuilder = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                            contentBuilder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode()));
                            contentBuilder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$line()));
                            // Bound, so replacing labelNode or line swaps the corresponding child
                            // without rebuilding the group.
                            variable.bind(false, contentBuilder.toSequence());
                        }
                        return;
                    }
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        public Location loc$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -12:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$label();
                case -11:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$value();
                case -10:
                    return loc$angle();
                case -9:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill();
                case -8:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont();
                case -7:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke();
                case -6:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth();
                case -5:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved();
                case -4:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength();
                case -3:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength();
                case -2:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode();
                case -1:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$line();
                default:
                    return super.loc$(varNum$);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public PieSliceLabel() {
            this(false);
            initialize$();
        }

        public PieSliceLabel(boolean dummy) {
            super(dummy);
        }}

    /**
     * Group for one wedge: an Arc filled with paint over start and size, and a Label with the
     * value text, centered at 80% of the radius and hidden when it does not fit inside the wedge.
     * A click runs action. Its thirteen variables follow Group's, numbered from VCNT$ - 13.
     */
    public static class PieSlice extends Group implements FXObject {
        public static int VCNT$ = -1;
        /**
         * Placeholder offsets until VCNT$() places the thirteen variables after Group's.
         */
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel = 0;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill = 1;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont = 2;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$value = 3;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$size = 4;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$start = 5;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$radius = 6;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$paint = 7;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$stroke = 8;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth = 9;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$action = 10;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$arc = 11;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelNode = 12;
        /**
         * Bit i marks local variable i as set: valueLabel is bit 0 and labelNode bit 12.
         */
        int VFLGS$0 = 0;
        public String $javafx$scene$chart$PieChart$PieSlice$valueLabel = "";
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
        public Paint $javafx$scene$chart$PieChart$PieSlice$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
        public Font $javafx$scene$chart$PieChart$PieSlice$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
        public float $javafx$scene$chart$PieChart$PieSlice$value = 0.0F;
        public float $javafx$scene$chart$PieChart$PieSlice$size = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$size;
        public float $javafx$scene$chart$PieChart$PieSlice$start = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start;
        public float $javafx$scene$chart$PieChart$PieSlice$radius = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius;
        public Paint $javafx$scene$chart$PieChart$PieSlice$paint = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$paint;
        public Paint $javafx$scene$chart$PieChart$PieSlice$stroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$stroke;
        public float $javafx$scene$chart$PieChart$PieSlice$strokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        public Function0 $javafx$scene$chart$PieChart$PieSlice$action = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$action;
        public Arc $javafx$scene$chart$PieChart$PieSlice$arc = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$arc;
        /**
         * Unlike the other variables, this location is created with the object, so the labelNode
         * getter and setter always go through it.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelNode = ObjectVariable.make();
        /**
         * The chart this slice was made for, stored by the constructors.
         */
        public PieChart accessOuterField$;

        public void doLayout() {
            PieSlice receiver$ = this;
            // Both radii follow radius, so the wedge is circular.
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$arc()
                        .set$radiusX(get$javafx$scene$chart$PieChart$PieSlice$radius());
            }
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$arc()
                        .set$radiusY(get$javafx$scene$chart$PieChart$PieSlice$radius());
            }
            // the label takes its preferred size for the text it shows now, before its bounds are read
            Label sized = get$javafx$scene$chart$PieChart$PieSlice$labelNode();
            if (sized != null) {
                sized.set$width(sized.getPrefWidth(-1.0F));
                sized.set$height(sized.getPrefHeight(-1.0F));
            }
            // center the label on the point at 80% of the radius in the middle of the slice
            float calcX = PieChart.calcX(get$javafx$scene$chart$PieChart$PieSlice$start()
                    + get$javafx$scene$chart$PieChart$PieSlice$size() / 2.0F,
                    get$javafx$scene$chart$PieChart$PieSlice$radius() * 0.8F, 0.0F);
            Bounds widthBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$layoutBounds() : null;
            // Example: radius 100, start 0 and size 90 give a mid-angle of 45 and the point (56.6,
            // -56.6); a 30 by 14 label then goes to (41.6, -63.6).
            float labelX = calcX - (widthBounds != null ? widthBounds.get$width() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$layoutX(labelX);
            }
            float calcY = PieChart.calcY(get$javafx$scene$chart$PieChart$PieSlice$start()
                    + get$javafx$scene$chart$PieChart$PieSlice$size() / 2.0F,
                    get$javafx$scene$chart$PieChart$PieSlice$radius() * 0.8F, 0.0F);
            Bounds heightBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$layoutBounds() : null;
            float labelY = calcY - (heightBounds != null ? heightBounds.get$height() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$layoutY(labelY);
            }
            // the label is only visible when all four corners of its bounds lie inside the arc
            Bounds topLeftXBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
            // Corners are tested in the order top-left, bottom-left, top-right, bottom-right,
            // stopping at the first one outside. Bounds in the parent are in the slice's space,
            // which matches the arc's because applyDefaults$ gives the arc no layout offset.
            float topLeftX = topLeftXBounds != null ? topLeftXBounds.get$minX() : 0.0F;
            Bounds topLeftYBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
            float topLeftY = topLeftYBounds != null ? topLeftYBounds.get$minY() : 0.0F;
            boolean inside;
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$arc().contains(topLeftX, topLeftY) : false) {
                Bounds bottomLeftXBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                        ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                float bottomLeftX = bottomLeftXBounds != null ? bottomLeftXBounds.get$minX() : 0.0F;
                Bounds bottomLeftYBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                        ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                float bottomLeftY = bottomLeftYBounds != null ? bottomLeftYBounds.get$maxY() : 0.0F;
                if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null
                        ? get$javafx$scene$chart$PieChart$PieSlice$arc().contains(bottomLeftX, bottomLeftY) : false) {
                    Bounds topRightXBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                            ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                    float topRightX = topRightXBounds != null ? topRightXBounds.get$maxX() : 0.0F;
                    Bounds topRightYBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                            ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                    float topRightY = topRightYBounds != null ? topRightYBounds.get$minY() : 0.0F;
                    if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null
                            ? get$javafx$scene$chart$PieChart$PieSlice$arc().contains(topRightX, topRightY) : false) {
                        Bounds bottomRightXBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                                ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                        float bottomRightX = bottomRightXBounds != null ? bottomRightXBounds.get$maxX() : 0.0F;
                        Bounds bottomRightYBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                                ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                        float bottomRightY = bottomRightYBounds != null ? bottomRightYBounds.get$maxY() : 0.0F;
                        if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null
                                ? get$javafx$scene$chart$PieChart$PieSlice$arc().contains(bottomRightX, bottomRightY)
                                : false) {
                            inside = true;
                        } else {
                            inside = false;
                        }
                    } else {
                        inside = false;
                    }
                } else {
                    inside = false;
                }
            } else {
                inside = false;
            }
            // With no arc, no corner counts as inside, so the label is hidden.
            boolean labelVisible = inside;
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$visible(labelVisible);
            }
        }
        public String get$javafx$scene$chart$PieChart$PieSlice$valueLabel() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                return (String) loc$javafx$scene$chart$PieChart$PieSlice$valueLabel.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$valueLabel;
            }
        }
        /**
         * Through a location the change listener handles re-layout; otherwise a real change or the
         * first set asks for a layout so the label is re-sized and re-checked.
         */
        public String set$javafx$scene$chart$PieChart$PieSlice$valueLabel(String newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                newValue$ = (String) loc$javafx$scene$chart$PieChart$PieSlice$valueLabel.set(newValue$);
                VFLGS$0 |= 0x01;
                return newValue$;
            }
            String oldValue$ = $javafx$scene$chart$PieChart$PieSlice$valueLabel;
            boolean flagSet$ = (VFLGS$0 & 0x01) == 0x01;
            $javafx$scene$chart$PieChart$PieSlice$valueLabel = newValue$;
            VFLGS$0 |= 0x01;
            if ((!Util.isEqual(oldValue$, newValue$)) || !flagSet$) {
                final PieChart.PieSlice receiver$ = this;
                receiver$.requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$valueLabel;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$valueLabel() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$valueLabel = (VFLGS$0 & 0x01) != 0
                                     ? ObjectVariable.makeWithDefault("", $javafx$scene$chart$PieChart$PieSlice$valueLabel)
                                     : ObjectVariable.makeWithDefault("");
                $javafx$scene$chart$PieChart$PieSlice$valueLabel = null;
                {
                    // Listener id 1 re-lays out when the bound value text changes, which happens
                    // on every visibility or formatter change.
                    loc$javafx$scene$chart$PieChart$PieSlice$valueLabel().addChangeListener(new PieChart._SBECL(1, this, null, null));
                }
                return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
            }
        }
        public Paint get$javafx$scene$chart$PieChart$PieSlice$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSlice$labelFill.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$labelFill;
            }
        }
        /**
         * No trigger: the label binds its text fill straight to this variable's location.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSlice$labelFill(Paint newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                newValue$ = (Paint) loc$javafx$scene$chart$PieChart$PieSlice$labelFill.set(newValue$);
                VFLGS$0 |= 0x02;
                return newValue$;
            }
            $javafx$scene$chart$PieChart$PieSlice$labelFill = newValue$;
            VFLGS$0 |= 0x02;
            return $javafx$scene$chart$PieChart$PieSlice$labelFill;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$labelFill = (VFLGS$0 & 0x02) != 0
                                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$labelFill)
                                    : ObjectVariable.make();
                $javafx$scene$chart$PieChart$PieSlice$labelFill = null;
                return loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
            }
        }
        public Font get$javafx$scene$chart$PieChart$PieSlice$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                return (Font) loc$javafx$scene$chart$PieChart$PieSlice$labelFont.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$labelFont;
            }
        }
        /**
         * A changed font changes the label's size, so it asks for a layout and the fit test runs
         * again.
         */
        public Font set$javafx$scene$chart$PieChart$PieSlice$labelFont(Font newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                newValue$ = (Font) loc$javafx$scene$chart$PieChart$PieSlice$labelFont.set(newValue$);
                VFLGS$0 |= 0x04;
                return newValue$;
            }
            Font oldValue$ = $javafx$scene$chart$PieChart$PieSlice$labelFont;
            boolean flagSet$ = (VFLGS$0 & 0x04) == 0x04;
            $javafx$scene$chart$PieChart$PieSlice$labelFont = newValue$;
            VFLGS$0 |= 0x04;
            if ((!Util.isEqual(oldValue$, newValue$)) || !flagSet$) {
                final PieChart.PieSlice receiver$ = this;
                receiver$.requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$labelFont;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$labelFont = (VFLGS$0 & 0x04) != 0
                                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$labelFont)
                                    : ObjectVariable.make();
                $javafx$scene$chart$PieChart$PieSlice$labelFont = null;
                {
                    // Listener id 2 gives the location path the same re-layout.
                    loc$javafx$scene$chart$PieChart$PieSlice$labelFont().addChangeListener(new PieChart._SBECL(2, this, null, null));
                }
                return loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
            }
        }
        public float get$javafx$scene$chart$PieChart$PieSlice$value() {
            return $javafx$scene$chart$PieChart$PieSlice$value;
        }
        /**
         * Field only, with no trigger; loc$ returns a new copy on every call.
         */
        public float set$javafx$scene$chart$PieChart$PieSlice$value(float newValue$) {
            $javafx$scene$chart$PieChart$PieSlice$value = newValue$;
            VFLGS$0 |= 0x08;
            return $javafx$scene$chart$PieChart$PieSlice$value;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$value() {
            return FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$value);
        }
        public float get$javafx$scene$chart$PieChart$PieSlice$size() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$size.getAsFloat();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$size;
            }
        }
        /**
         * A changed size moves the label's mid-angle and changes the wedge, so it asks for a
         * layout.
         */
        public float set$javafx$scene$chart$PieChart$PieSlice$size(float newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                newValue$ = loc$javafx$scene$chart$PieChart$PieSlice$size.setAsFloat(newValue$);
                VFLGS$0 |= 0x10;
                return newValue$;
            }
            float oldValue$ = $javafx$scene$chart$PieChart$PieSlice$size;
            boolean flagSet$ = (VFLGS$0 & 0x10) == 0x10;
            $javafx$scene$chart$PieChart$PieSlice$size = newValue$;
            VFLGS$0 |= 0x10;
            if ((oldValue$ != newValue$) || !flagSet$) {
                final PieChart.PieSlice receiver$ = this;
                receiver$.requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$size;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$size() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$size;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$size = (VFLGS$0 & 0x10) != 0
                               ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$size)
                               : FloatVariable.make();
                {
                    // Listener id 3 re-lays out when a bound size changes.
                    loc$javafx$scene$chart$PieChart$PieSlice$size().addChangeListener(new PieChart._SBECL(3, this, null, null));
                }
                return loc$javafx$scene$chart$PieChart$PieSlice$size;
            }
        }
        public float get$javafx$scene$chart$PieChart$PieSlice$start() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$start.getAsFloat();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$start;
            }
        }
        /**
         * A changed start moves the label's mid-angle, so it asks for a layout.
         */
        public float set$javafx$scene$chart$PieChart$PieSlice$start(float newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                newValue$ = loc$javafx$scene$chart$PieChart$PieSlice$start.setAsFloat(newValue$);
                VFLGS$0 |= 0x20;
                return newValue$;
            }
            float oldValue$ = $javafx$scene$chart$PieChart$PieSlice$start;
            boolean flagSet$ = (VFLGS$0 & 0x20) == 0x20;
            $javafx$scene$chart$PieChart$PieSlice$start = newValue$;
            VFLGS$0 |= 0x20;
            if ((oldValue$ != newValue$) || !flagSet$) {
                final PieChart.PieSlice receiver$ = this;
                receiver$.requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$start;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$start;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$start = (VFLGS$0 & 0x20) != 0
                                ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$start)
                                : FloatVariable.make();
                {
                    // Listener id 4 re-lays out when a bound start changes.
                    loc$javafx$scene$chart$PieChart$PieSlice$start().addChangeListener(new PieChart._SBECL(4, this, null, null));
                }
                return loc$javafx$scene$chart$PieChart$PieSlice$start;
            }
        }
        public float get$javafx$scene$chart$PieChart$PieSlice$radius() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$radius.getAsFloat();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$radius;
            }
        }
        /**
         * A changed radius lays out at once instead of only asking for a layout; createSlice binds
         * radius to the chart's pieRadius.
         */
        public float set$javafx$scene$chart$PieChart$PieSlice$radius(float newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                newValue$ = loc$javafx$scene$chart$PieChart$PieSlice$radius.setAsFloat(newValue$);
                VFLGS$0 |= 0x40;
                return newValue$;
            }
            float oldValue$ = $javafx$scene$chart$PieChart$PieSlice$radius;
            boolean flagSet$ = (VFLGS$0 & 0x40) == 0x40;
            $javafx$scene$chart$PieChart$PieSlice$radius = newValue$;
            VFLGS$0 |= 0x40;
            if ((oldValue$ != newValue$) || !flagSet$) {
                final PieChart.PieSlice receiver$ = this;
                receiver$.doLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$radius;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$radius;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$radius = (VFLGS$0 & 0x40) != 0
                                 ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$radius)
                                 : FloatVariable.make();
                {
                    // Listener id 5 runs doLayout directly, so a layoutPie that changes the radius
                    // resizes every slice.
                    loc$javafx$scene$chart$PieChart$PieSlice$radius().addChangeListener(new PieChart._SBECL(5, this, null, null));
                }
                return loc$javafx$scene$chart$PieChart$PieSlice$radius;
            }
        }
        public Paint get$javafx$scene$chart$PieChart$PieSlice$paint() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSlice$paint.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$paint;
            }
        }
        /**
         * No trigger: the arc binds its fill to this variable's location.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSlice$paint(Paint newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                newValue$ = (Paint) loc$javafx$scene$chart$PieChart$PieSlice$paint.set(newValue$);
                VFLGS$0 |= 0x80;
                return newValue$;
            }
            $javafx$scene$chart$PieChart$PieSlice$paint = newValue$;
            VFLGS$0 |= 0x80;
            return $javafx$scene$chart$PieChart$PieSlice$paint;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$paint() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$paint;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$paint = (VFLGS$0 & 0x80) != 0
                                ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$paint)
                                : ObjectVariable.make();
                $javafx$scene$chart$PieChart$PieSlice$paint = null;
                return loc$javafx$scene$chart$PieChart$PieSlice$paint;
            }
        }
        public Paint get$javafx$scene$chart$PieChart$PieSlice$stroke() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSlice$stroke.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$stroke;
            }
        }
        /**
         * No trigger: the arc binds its stroke to this location.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSlice$stroke(Paint newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                newValue$ = (Paint) loc$javafx$scene$chart$PieChart$PieSlice$stroke.set(newValue$);
                VFLGS$0 |= 0x100;
                return newValue$;
            }
            $javafx$scene$chart$PieChart$PieSlice$stroke = newValue$;
            VFLGS$0 |= 0x100;
            return $javafx$scene$chart$PieChart$PieSlice$stroke;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$stroke() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$stroke;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$stroke = (VFLGS$0 & 0x100) != 0
                                 ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$stroke)
                                 : ObjectVariable.make();
                $javafx$scene$chart$PieChart$PieSlice$stroke = null;
                return loc$javafx$scene$chart$PieChart$PieSlice$stroke;
            }
        }
        public float get$javafx$scene$chart$PieChart$PieSlice$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.getAsFloat();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$strokeWidth;
            }
        }
        /**
         * No trigger: the arc binds its stroke width to this location.
         */
        public float set$javafx$scene$chart$PieChart$PieSlice$strokeWidth(float newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                newValue$ = loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.setAsFloat(newValue$);
                VFLGS$0 |= 0x200;
                return newValue$;
            }
            $javafx$scene$chart$PieChart$PieSlice$strokeWidth = newValue$;
            VFLGS$0 |= 0x200;
            return $javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth = (VFLGS$0 & 0x200) != 0
                                      ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$strokeWidth)
                                      : FloatVariable.make();
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
            }
        }
        public Function0 get$javafx$scene$chart$PieChart$PieSlice$action() {
            // Read by the click handler in userInit$ when a click arrives, so the action current
            // at that moment runs.
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                return (Function0) loc$javafx$scene$chart$PieChart$PieSlice$action.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$action;
            }
        }

        /**
         * The flag is set before writing, and there is no change check, so setting the action
         * fires nothing.
         */
        public Function0 set$javafx$scene$chart$PieChart$PieSlice$action(Function0 newValue$) {
            VFLGS$0 |= 0x400;
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                return (Function0) loc$javafx$scene$chart$PieChart$PieSlice$action.set(newValue$);
            }
            return $javafx$scene$chart$PieChart$PieSlice$action = newValue$;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$action() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action == null) {
                // From here on the location holds the value.
                loc$javafx$scene$chart$PieChart$PieSlice$action = (VFLGS$0 & 0x400) != 0
                        ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$action) : ObjectVariable.make();
            }
            return loc$javafx$scene$chart$PieChart$PieSlice$action;
        }
        public Arc get$javafx$scene$chart$PieChart$PieSlice$arc() {
            return loc$javafx$scene$chart$PieChart$PieSlice$arc != null
                    ? (Arc) loc$javafx$scene$chart$PieChart$PieSlice$arc.get() : $javafx$scene$chart$PieChart$PieSlice$arc;
        }
        /**
         * Same shape as the action setter: the flag first, then a write to the location or the
         * field.
         */
        public Arc set$javafx$scene$chart$PieChart$PieSlice$arc(Arc newValue$) {
            VFLGS$0 |= 0x800;
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc != null) {
                return (Arc) loc$javafx$scene$chart$PieChart$PieSlice$arc.set(newValue$);
            }
            return $javafx$scene$chart$PieChart$PieSlice$arc = newValue$;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$arc() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc == null) {
                loc$javafx$scene$chart$PieChart$PieSlice$arc = (VFLGS$0 & 0x800) != 0
                        ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$arc) : ObjectVariable.make();
            }
            return loc$javafx$scene$chart$PieChart$PieSlice$arc;
        }
        public Label get$javafx$scene$chart$PieChart$PieSlice$labelNode() {
            // Never null itself, though it may hold null until applyDefaults$ sets the Label.
            return (Label) loc$javafx$scene$chart$PieChart$PieSlice$labelNode.get();
        }
        public Label set$javafx$scene$chart$PieChart$PieSlice$labelNode(Label newValue$) {
            VFLGS$0 |= 0x1000;
            return (Label) loc$javafx$scene$chart$PieChart$PieSlice$labelNode.set(newValue$);
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelNode() {
            return loc$javafx$scene$chart$PieChart$PieSlice$labelNode;
        }

        public boolean isInitialized$(int varNum$) {
            // Example: with VCNT$ 51, variable 38 is local number 0 (valueLabel) and variable 37
            // goes to Group.
            int local$ = varNum$ - (VCNT$ - 13);
            if (local$ < 0) {
                return super.isInitialized$(varNum$);
            }
            return (VFLGS$0 & (1 << (local$ & 0x1f))) != 0;
        }

        /**
         * A variable the literal left unset takes its declared value (a location present gets its
         * default). The arc is a round arc over start and size in the slice's paint and stroke,
         * and the label shows valueLabel in labelFont and labelFill; doLayout sizes and places
         * both.
         */
        public void applyDefaults$(int varNum$) {
            int local$ = varNum$ - (VCNT$ - 13);
            if (local$ < 0) {
                super.applyDefaults$(varNum$);
                return;
            }
            // Variables already set keep their value. The shift needs no mask because local
            // numbers stay below 13.
            if ((VFLGS$0 & (1 << local$)) != 0) {
                return;
            }
            // value's loc$ returns a new copy on every call, so value is re-set through its setter
            // instead of through a location.
            Location loc$ = local$ == 3 ? null : loc$(varNum$);
            switch (local$) {
                case 11: {
                    // new Arc() is fully initialised by its own constructor; the type and bindings
                    // are then applied on top.
                    Arc arc = new Arc();
                    arc.set$type(ArcType.ROUND);
                    arc.loc$startAngle().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$start());
                    arc.loc$length().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$size());
                    arc.loc$fill().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$paint());
                    arc.loc$stroke().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$stroke());
                    arc.loc$strokeWidth().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth());
                    set$javafx$scene$chart$PieChart$PieSlice$arc(arc);
                    return;
                }
                case 12: {
                    Label label = new Label();
                    // The label's text, font and fill follow the slice's variables; doLayout sizes
                    // and places it.
                    label.loc$text().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$valueLabel());
                    label.loc$font().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$labelFont());
                    label.loc$textFill().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$labelFill());
                    set$javafx$scene$chart$PieChart$PieSlice$labelNode(label);
                    return;
                }
                case 3:
                    set$javafx$scene$chart$PieChart$PieSlice$value($javafx$scene$chart$PieChart$PieSlice$value);
                    return;
                default:
                    ((com.sun.javafx.runtime.location.AbstractLocation) loc$).setDefault();
                    VFLGS$0 |= 1 << local$;
                    return;
            }
        }

        public Location loc$(int varNum$) {
            // Numbered from the lowest local variable, so case 0 is valueLabel and case 12 is
            // labelNode.
            switch (varNum$ - (VCNT$ - 13)) {
                case 0: return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel();
                case 1: return loc$javafx$scene$chart$PieChart$PieSlice$labelFill();
                case 2: return loc$javafx$scene$chart$PieChart$PieSlice$labelFont();
                case 3: return loc$javafx$scene$chart$PieChart$PieSlice$value();
                case 4: return loc$javafx$scene$chart$PieChart$PieSlice$size();
                case 5: return loc$javafx$scene$chart$PieChart$PieSlice$start();
                case 6: return loc$javafx$scene$chart$PieChart$PieSlice$radius();
                case 7: return loc$javafx$scene$chart$PieChart$PieSlice$paint();
                case 8: return loc$javafx$scene$chart$PieChart$PieSlice$stroke();
                case 9: return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth();
                case 10: return loc$javafx$scene$chart$PieChart$PieSlice$action();
                case 11: return loc$javafx$scene$chart$PieChart$PieSlice$arc();
                case 12: return loc$javafx$scene$chart$PieChart$PieSlice$labelNode();
                default: return super.loc$(varNum$);
            }
        }

        /**
         * The arc and the label make up the slice; a click on it runs the action.
         */
        public void userInit$() {
            // The arc is inserted before the label, so the text draws over the wedge.
            super.userInit$();
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null) {
                loc$content().insert(get$javafx$scene$chart$PieChart$PieSlice$arc());
            }
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                loc$content().insert(get$javafx$scene$chart$PieChart$PieSlice$labelNode());
            }
            set$onMouseClicked(new Function1() {
                public Object invoke(Object event) {
                    Function0 action = get$javafx$scene$chart$PieChart$PieSlice$action();
                    if (action != null) {
                        action.invoke();
                    }
                    return null;
                }
            });
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Keeps the chart and leaves initialisation to the caller, as createSlice does.
         */
        public PieSlice(PieChart outer$, boolean dummy) {
            super(dummy);
            accessOuterField$ = outer$;
        }

        public PieSlice(PieChart outer$) {
            this(outer$, false);
            initialize$();
        }

        /**
         * Thirteen variables after Group's, numbered from VCNT$ - 13 to VCNT$ - 1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Group.VCNT$() + 13;
                VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel = VCNT$ - 13;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill = VCNT$ - 12;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont = VCNT$ - 11;
                VOFF$javafx$scene$chart$PieChart$PieSlice$value = VCNT$ - 10;
                VOFF$javafx$scene$chart$PieChart$PieSlice$size = VCNT$ - 9;
                VOFF$javafx$scene$chart$PieChart$PieSlice$start = VCNT$ - 8;
                VOFF$javafx$scene$chart$PieChart$PieSlice$radius = VCNT$ - 7;
                VOFF$javafx$scene$chart$PieChart$PieSlice$paint = VCNT$ - 6;
                VOFF$javafx$scene$chart$PieChart$PieSlice$stroke = VCNT$ - 5;
                VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth = VCNT$ - 4;
                VOFF$javafx$scene$chart$PieChart$PieSlice$action = VCNT$ - 3;
                VOFF$javafx$scene$chart$PieChart$PieSlice$arc = VCNT$ - 2;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelNode = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }}

    /**
     * Plain FXBase object for one pie value: a label, a value, and an optional fill, stroke,
     * stroke width and click action. It also holds dataChanged, a chart callback that the
     * data-sequence listener installs. A change to value calls that callback, which rebuilds the
     * owning chart.
     */
    public static class Data extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        /**
         * Placeholder offsets until VCNT$() places the eight variables after FXBase's.
         */
        public static int VOFF$javafx$scene$chart$PieChart$Data$dataChanged = 0;
        public static int VOFF$value = 1;
        public static int VOFF$label = 2;
        public static int VOFF$explodeFactor = 3;
        public static int VOFF$fill = 4;
        public static int VOFF$stroke = 5;
        public static int VOFF$strokeWidth = 6;
        public static int VOFF$action = 7;
        int VFLGS$0 = 0;
        /**
         * Null until a chart's data listener installs it, and null again once the item is removed
         * from that chart's data.
         */
        public Function0 $javafx$scene$chart$PieChart$Data$dataChanged = null;
        public float $value = 0.0F;
        public FloatVariable loc$value;
        public String $label = "";
        public ObjectVariable loc$label;
        public float $explodeFactor = 0.0F;
        public FloatVariable loc$explodeFactor;
        public Paint $fill = null;
        public ObjectVariable loc$fill;
        public Paint $stroke = null;
        public ObjectVariable loc$stroke;
        public float $strokeWidth = 0.0F;
        public FloatVariable loc$strokeWidth;
        public Function0 $action = null;
        public ObjectVariable loc$action;
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Eight variables after FXBase's; getSliceFill and the legend call this before
                // reading VOFF$fill and VOFF$label.
                VCNT$ = FXBase.VCNT$() + 8;
                VOFF$javafx$scene$chart$PieChart$Data$dataChanged = VCNT$ - 8;
                VOFF$value = VCNT$ - 7;
                VOFF$label = VCNT$ - 6;
                VOFF$explodeFactor = VCNT$ - 5;
                VOFF$fill = VCNT$ - 4;
                VOFF$stroke = VCNT$ - 3;
                VOFF$strokeWidth = VCNT$ - 2;
                VOFF$action = VCNT$ - 1;
            }
            return VCNT$;
        }
        public int count$() {
            return javafx.scene.chart.PieChart.Data.VCNT$();
        }
        public Function0 get$javafx$scene$chart$PieChart$Data$dataChanged() {
            return this.$javafx$scene$chart$PieChart$Data$dataChanged;
        }
        public Function0 set$javafx$scene$chart$PieChart$Data$dataChanged(final Function0 varNewValue$) {
            this.$javafx$scene$chart$PieChart$Data$dataChanged = varNewValue$;
            VFLGS$0 |= 0x1;
            return this.$javafx$scene$chart$PieChart$Data$dataChanged;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$Data$dataChanged() {
            return ObjectVariable.make(this.$javafx$scene$chart$PieChart$Data$dataChanged);
        }
        public float get$value() {
            if (loc$value != null) {
                return loc$value.getAsFloat();
            }
            return this.$value;
        }
        /**
         * Without a location, a changed value or the first set calls dataChanged; through a
         * location, listener id 0 does the same on change.
         */
        public float set$value(final float varNewValue$) {
            if (loc$value != null) {
                final float varResult$ = loc$value.setAsFloat(varNewValue$);
                VFLGS$0 |= 0x2;
                return varResult$;
            }
            final float varOldValue$ = this.$value;
            boolean varChanged$ = (varOldValue$ != varNewValue$) || ((VFLGS$0 & 0x2) == 0);
            this.$value = varNewValue$;
            VFLGS$0 |= 0x2;
            if (varChanged$) {
                final PieChart.Data receiver$ = this;
                if (receiver$.get$javafx$scene$chart$PieChart$Data$dataChanged()!=null) {
                    receiver$.get$javafx$scene$chart$PieChart$Data$dataChanged().invoke();
                }
            }
            return this.$value;
        }
        public FloatVariable loc$value() {
            if (loc$value != null) {
                return loc$value;
            }
            loc$value = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make(this.$value) : FloatVariable.make();
            // Listener id 0 forwards bound value changes to the chart callback, so a bound item
            // value rebuilds the chart too.
            loc$value.addChangeListener(new PieChart._SBECL(0, this, null, null));
            return loc$value; 
        }
        public String get$label() {
            if (loc$label != null) {
                return (String)loc$label.get();
            }
            return this.$label;
        }
        /**
         * No trigger: the chart's label text and legend entries bind to loc$label, which picks up
         * the change.
         */
        public String set$label(final String varNewValue$) {
            if (loc$label != null) {
                final String varResult$ = (java.lang.String)loc$label.set(varNewValue$);
                VFLGS$0 |= 0x4;
                return varResult$;
            }
            this.$label = varNewValue$;
            VFLGS$0 |= 0x4;
            return this.$label;
        }
        public ObjectVariable loc$label() {
            if (loc$label != null) {
                return loc$label;
            }
            loc$label = (VFLGS$0 & 0x4) != 0 ? ObjectVariable.makeWithDefault("", this.$label) : ObjectVariable.makeWithDefault("");
            this.$label = null;
            return loc$label; 
        }
        public float get$explodeFactor() {
            if (loc$explodeFactor != null) {
                return loc$explodeFactor.getAsFloat();
            }
            return this.$explodeFactor;
        }
        public float set$explodeFactor(final float varNewValue$) {
            if (loc$explodeFactor != null) {
                final float varResult$ = loc$explodeFactor.setAsFloat(varNewValue$);
                VFLGS$0 |= 0x8;
                return varResult$;
            }
            this.$explodeFactor = varNewValue$;
            VFLGS$0 |= 0x8;
            return this.$explodeFactor;
        }
        public FloatVariable loc$explodeFactor() {
            if (loc$explodeFactor != null) {
                return loc$explodeFactor;
            }
            loc$explodeFactor = (VFLGS$0 & 0x8) != 0 ? FloatVariable.make(this.$explodeFactor) : FloatVariable.make();
            return loc$explodeFactor; 
        }
        public Paint get$fill() {
            if (loc$fill != null) {
                return (Paint)loc$fill.get();
            }
            return this.$fill;
        }
        /**
         * No trigger: getSliceFill selects loc$fill, so slices and legend entries follow a new
         * fill, and null falls back to the palette.
         */
        public Paint set$fill(final Paint varNewValue$) {
            if (loc$fill != null) {
                final Paint varResult$ = (javafx.scene.paint.Paint)loc$fill.set(varNewValue$);
                VFLGS$0 |= 0x10;
                return varResult$;
            }
            this.$fill = varNewValue$;
            VFLGS$0 |= 0x10;
            return this.$fill;
        }
        public ObjectVariable loc$fill() {
            if (loc$fill != null) {
                return loc$fill;
            }
            loc$fill = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make(this.$fill) : ObjectVariable.make();
            this.$fill = null;
            return loc$fill; 
        }
        public Paint get$stroke() {
            if (loc$stroke != null) {
                return (Paint)loc$stroke.get();
            }
            return this.$stroke;
        }
        /**
         * No trigger: a slice binds to loc$stroke while it is non-null.
         */
        public Paint set$stroke(final Paint varNewValue$) {
            if (loc$stroke != null) {
                final Paint varResult$ = (javafx.scene.paint.Paint)loc$stroke.set(varNewValue$);
                VFLGS$0 |= 0x20;
                return varResult$;
            }
            this.$stroke = varNewValue$;
            VFLGS$0 |= 0x20;
            return this.$stroke;
        }
        public ObjectVariable loc$stroke() {
            if (loc$stroke != null) {
                return loc$stroke;
            }
            loc$stroke = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make(this.$stroke) : ObjectVariable.make();
            this.$stroke = null;
            return loc$stroke; 
        }
        public float get$strokeWidth() {
            if (loc$strokeWidth != null) {
                return loc$strokeWidth.getAsFloat();
            }
            return this.$strokeWidth;
        }
        /**
         * No trigger: a slice uses this width through loc$strokeWidth only while it is above 0.
         */
        public float set$strokeWidth(final float varNewValue$) {
            if (loc$strokeWidth != null) {
                final float varResult$ = loc$strokeWidth.setAsFloat(varNewValue$);
                VFLGS$0 |= 0x40;
                return varResult$;
            }
            this.$strokeWidth = varNewValue$;
            VFLGS$0 |= 0x40;
            return this.$strokeWidth;
        }
        public FloatVariable loc$strokeWidth() {
            if (loc$strokeWidth != null) {
                return loc$strokeWidth;
            }
            loc$strokeWidth = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make(this.$strokeWidth) : FloatVariable.make();
            return loc$strokeWidth; 
        }
        public Function0 get$action() {
            if (loc$action != null) {
                return (Function0)loc$action.get();
            }
            return this.$action;
        }
        /**
         * No trigger: slices bind their action to loc$action, and hover outlines appear only while
         * it is non-null.
         */
        public Function0 set$action(final Function0 varNewValue$) {
            if (loc$action != null) {
                final Function0 varResult$ = (com.sun.javafx.functions.Function0)loc$action.set(varNewValue$);
                VFLGS$0 |= 0x80;
                return varResult$;
            }
            this.$action = varNewValue$;
            VFLGS$0 |= 0x80;
            return this.$action;
        }
        public ObjectVariable loc$action() {
            if (loc$action != null) {
                return loc$action;
            }
            loc$action = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make(this.$action) : ObjectVariable.make();
            this.$action = null;
            return loc$action; 
        }
        public boolean isInitialized$(final int varNum$) {
            // Example: with VCNT$ 10, variable 3 is local number 1 (value) and is checked against
            // bit 1; variable 1 goes to FXBase.
            final int varLocalNum$ = varNum$ - (VCNT$ - 8);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            final int varBit$ = varLocalNum$ & 31;
            final int varWord$ = VFLGS$0;
            return (varWord$ & (1<<varBit$)) != 0;
        }
        /**
         * Gives one variable its default unless its flag is set. Variables without a declared
         * value are re-set to themselves, which marks them as set; re-setting value fires
         * dataChanged when a callback is installed.
         */
        public void applyDefaults$(final int varNum$) {
            final PieChart.Data receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -8: {
                    if ((VFLGS$0 & 0x1) == 0) {
                        set$javafx$scene$chart$PieChart$Data$dataChanged(this.$javafx$scene$chart$PieChart$Data$dataChanged);
                    }
                }
                return;
                case -7: {
                    if ((VFLGS$0 & 0x2) == 0) {
                        if (loc$value != null) {
                            loc$value.setDefault();
                        } else {
                            set$value(this.$value);
                        }
                    }
                }
                return;
                case -6: {
                    if ((VFLGS$0 & 0x4) == 0) {
                        if (loc$label != null) {
                            loc$label.setDefault();
                        } else {
                            set$label(this.$label);
                        }
                    }
                }
                return;
                case -5: {
                    if ((VFLGS$0 & 0x8) == 0) {
                        receiver$.set$explodeFactor(1.0F);
                    }
                }
                return;
                case -4: {
                    if ((VFLGS$0 & 0x10) == 0) {
                        if (loc$fill != null) {
                            loc$fill.setDefault();
                        } else {
                            set$fill(this.$fill);
                        }
                    }
                }
                return;
                case -3: {
                    if ((VFLGS$0 & 0x20) == 0) {
                        if (loc$stroke != null) {
                            loc$stroke.setDefault();
                        } else {
                            set$stroke(this.$stroke);
                        }
                    }
                }
                return;
                case -2: {
                    if ((VFLGS$0 & 0x40) == 0) {
                        // -1 makes slices use the chart's pieStrokeWidth, since a slice takes the
                        // item's width only when it is above 0.
                        receiver$.set$strokeWidth(-1.0F);
                    }
                }
                return;
                case -1: {
                    if ((VFLGS$0 & 0x80) == 0) {
                        if (loc$action != null) {
                            loc$action.setDefault();
                        } else {
                            set$action(this.$action);
                        }
                    }
                }
                return;
                default: super.applyDefaults$(varNum$);
                return;
            }
        }
        public Location loc$(final int varNum$) {
            switch (varNum$ - VCNT$) {
                case -8: {
                    return loc$javafx$scene$chart$PieChart$Data$dataChanged();
                }
                case -7: {
                    return loc$value();
                }
                case -6: {
                    return loc$label();
                }
                case -5: {
                    return loc$explodeFactor();
                }
                case -4: {
                    return loc$fill();
                }
                case -3: {
                    return loc$stroke();
                }
                case -2: {
                    return loc$strokeWidth();
                }
                case -1: {
                    return loc$action();
                }
                default: return super.loc$(varNum$);
            }
        }
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        /**
         * Public constructor: builds and fully initialises an item with the defaults above.
         */
        public Data() {
            this(false);
            initialize$();
        }
        /**
         * Leaves initialisation to the caller, for use in object literals.
         */
        public Data(final boolean dummy) {
            super(dummy);
        }}}
