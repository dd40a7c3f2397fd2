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

public class PieChart extends Chart implements FXObject {
    public static int VCNT$ = -1;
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
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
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
    public float $javafx$scene$chart$PieChart$pieRadius = 0.0F;
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;
    public float $centerX = 0.0F;
    public FloatVariable loc$centerX;
    public float $centerY = 0.0F;
    public FloatVariable loc$centerY;
    public Node $highlight = null;
    public ObjectVariable loc$highlight;
    public Object $highlightedSlice = null;
    public ObjectVariable loc$highlightedSlice;
    public SequenceVariable loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Rectangle $javafx$scene$chart$PieChart$tempRect = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect2 = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect3 = null;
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
     * The angle is negated because screen y grows downward; this makes positive angles run
     * counter-clockwise. Example: angle 90, radius 10, center 0 gives x 0 and y -10, straight
     * above the center.
     */
    public static float calcX(float angle, float radius, float centerX) {
        return (float) (centerX + radius * javafx.util.Math.cos(javafx.util.Math.toRadians(-angle)));
    }

    public static float calcY(float angle, float radius, float centerY) {
        return (float) (centerY + radius * javafx.util.Math.sin(javafx.util.Math.toRadians(-angle)));
    }

    // Maps an angle into the range (-180, 180].
    public static float normalizeAngle(float angle) {
        float normalized = 0.0F;
        // Java's % keeps the sign of the dividend, so -190 stays -190 here and the check below
        // turns it into 170; 540 becomes 180 and 270 becomes -90.
        normalized = angle % 360.0F;
        if (normalized <= -180.0F) {
            normalized += 360.0F;
        }
        if (normalized > 180.0F) {
            normalized -= 360.0F;
        }
        return normalized;
    }

    public void layoutPie() {
        float yPad = 0.0F;
        float xPad = 0.0F;
        float maxY = 0.0F;
        float maxX = 0.0F;
        float minY = 0.0F;
        float minX = 0.0F;
        // The center is recomputed on every layout so it follows content resizes.
        set$centerX((get$chartContent() != null ? get$chartContent().get$width() : 0.0F) / 2.0F);
        set$centerY((get$chartContent() != null ? get$chartContent().get$height() : 0.0F) / 2.0F);
        // Starting at zero means the extent always includes each label's own origin, and with no
        // labels both pads end up zero.
        minX = 0.0F;
        minY = 0.0F;
        maxX = 0.0F;
        maxY = 0.0F;
        // the labels' extent decides how much room is left for the pie
        Sequence labels = loc$sliceLabels().getAsSequence();
        int labelCount = Sequences.size(labels);
        for (int i = 0; i < labelCount; i++) {
            PieSliceLabel label = (PieSliceLabel) labels.get(i);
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
        // edge; the larger side is doubled so a label fits whether it lands left or right of the
        // pie. Example: minX -30 and maxX 50 give an xPad of 100.
        xPad = javafx.util.Math.max(javafx.util.Math.abs(minX), javafx.util.Math.abs(maxX)) * 2.0F;
        yPad = javafx.util.Math.max(javafx.util.Math.abs(minY), javafx.util.Math.abs(maxY)) * 2.0F;
        // With labels shown the radius is half of what is left after padding; without them it is
        // half the smaller content dimension. A missing chartContent counts as size zero.
        set$javafx$scene$chart$PieChart$pieRadius((get$pieLabelVisible()
                ? javafx.util.Math.min((get$chartContent() != null ? get$chartContent().get$width() : 0.0F) - xPad,
                (get$chartContent() != null ? get$chartContent().get$height() : 0.0F) - yPad)
                : javafx.util.Math.min(get$chartContent() != null ? get$chartContent().get$width() : 0.0F,
                get$chartContent() != null ? get$chartContent().get$height() : 0.0F)) / 2.0F);
        Sequence slices = loc$slices().getAsSequence();
        int sliceCount = Sequences.size(slices);
        // Slices are positioned by their layout origin at the center, so their own geometry is
        // expected to be relative to that point.
        for (int i = 0; i < sliceCount; i++) {
            Node slice = (Node) slices.get(i);
            if (slice != null) {
                slice.set$layoutX(get$centerX());
            }
            if (slice != null) {
                slice.set$layoutY(get$centerY());
            }
        }
        Sequence placedLabels = loc$sliceLabels().getAsSequence();
        int placedLabelCount = Sequences.size(placedLabels);
        for (int i = 0; i < placedLabelCount; i++) {
            PieSliceLabel label = (PieSliceLabel) placedLabels.get(i);
            // Labels are placed on the circle at their slice's mid-angle, one pie radius from the
            // center, using the radius computed above.
            float labelX = calcX(label != null ? label.get$angle() : 0.0F,
                    get$javafx$scene$chart$PieChart$pieRadius(), get$centerX());
            if (label != null) {
                label.set$layoutX(labelX);
            }
            float labelY = calcY(label != null ? label.get$angle() : 0.0F,
                    get$javafx$scene$chart$PieChart$pieRadius(), get$centerY());
            if (label != null) {
                label.set$layoutY(labelY);
            }
        }
    }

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
                total += item != null ? item.get$value() : 0.0F;
            }
            // Float division: a zero total gives an infinite scale rather than an exception.
            // Example: values 1, 1 and 2 total 4, so scale is 90 and the sweeps are 90, 90 and 180
            // degrees.
            scale = 360.0F / total;
            start = get$startAngle();
            // Labels are cleared first because the loop appends to them; without this each call
            // would add another set.
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            SequenceVariable slicesVariable = loc$slices();
            ObjectArraySequence newSlices = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int nextIndex = 0;
            Sequence sliceItems = loc$data().getAsSequence();
            int sliceItemCount = Sequences.size(sliceItems);
            for (int i = 0; i < sliceItemCount; i++) {
                int itemIndex = nextIndex++;
                Data item = (Data) sliceItems.get(i);
                Node slice = null;
                float size = 0.0F;
                // Clockwise negates each sweep so angles decrease from the start angle; a null
                // item sweeps nothing but still takes an index and a label.
                size = get$clockwise() ? -scale * (item != null ? item.get$value() : 0.0F)
                        : scale * (item != null ? item.get$value() : 0.0F);
                SequenceVariable labelsVariable = loc$sliceLabels();
                PieSliceLabel sliceLabel = new PieSliceLabel(true);
                sliceLabel.addTriggers$();
                int varCount = sliceLabel.count$();
                short[] varMap = GETMAP$javafx$scene$chart$PieChart$PieSliceLabel();
                // initialise or bind each attribute of the new label, defaults for the rest
                for (int varNum = 0; varNum < varCount; varNum++) {
                    switch (varMap[varNum]) {
                        case 1:
                            {
                                // Bound attributes follow later changes to the chart's own
                                // settings without rebuilding the labels.
                                sliceLabel.loc$visible().bind(false, loc$pieLabelVisible());
                                break;
                            }
                        case 2:
                            {
                                sliceLabel.loc$javafx$scene$chart$PieChart$PieSliceLabel$label()
                                        .bind(false,
                                        new PieChart._SBECL(6,
                                        item != null ? item.loc$label() : ObjectVariable.make(""),
                                        item != null ? item.loc$value() : FloatVariable.make(0.0F), null, 3));
                                break;
                            }
                        case 3:
                            {
                                // Value and angle are copied once, not bound, so they stay fixed
                                // until this method runs again.
                                sliceLabel.set$javafx$scene$chart$PieChart$PieSliceLabel$value(item != null
                                        ? item.get$value() : 0.0F);
                                break;
                            }
                        case 4:
                            {
                                // The label sits at the middle of its slice: start 0 with sweep 90
                                // gives 45, and start 350 with sweep 20 gives 360, normalized to
                                // 0.
                                sliceLabel.set$angle(normalizeAngle(start + size / 2.0F));
                                break;
                            }
                        case 5:
                            {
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
                // Runs only after every attribute has been set or defaulted.
                sliceLabel.complete$();
                // Labels go straight into the live sequence one by one, while slices are gathered
                // and published in one step below.
                labelsVariable.insert(sliceLabel);
                // Called before start is advanced, so the slice receives its own starting angle
                // rather than the next one's.
                slice = createSlice(item, itemIndex, start, size, total);
                start += size;
                newSlices.add(slice);
            }
            slicesVariable.setAsSequence(newSlices);
        } else {
            // No data clears both sequences, so no old slices or labels are left drawn.
            loc$slices().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
    }
}
