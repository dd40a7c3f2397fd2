package javafx.scene.chart;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.paint.Paint;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.text.Font;

public class PieChart extends Chart implements FXObject {
    /**
     * -1 marks the variable count as not yet computed.
     */
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    /**
     * This group holds one slice's label node and its leader line. doLayout positions both
     * relative to the group origin, and setters that change label, value or angle request a new
     * layout.
     */
    public static class PieSliceLabel extends Group implements FXObject {
        public static int VCNT$ = -1;
        /**
         * These offsets hold 0..11 only until VCNT$() rebases them after Group's own variable
         * slots.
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
         * These are "has been set" bits: 1 label, 2 value, 4 angle, 8 labelFill, 0x10 labelFont,
         * 0x20 labelLineStroke.
         */
        int VFLGS$0 = 0;
        public String $javafx$scene$chart$PieChart$PieSliceLabel$label = "";
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
        public float $javafx$scene$chart$PieChart$PieSliceLabel$value = 0.0F;
        public float $angle = 0.0F;
        public FloatVariable loc$angle;
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        public Font $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;

        public void doLayout() {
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
            // leftSide is true for angles at or beyond +/-90, and also for NaN, because every
            // comparison with NaN is false. A NaN angle also falls through the snapping chain
            // above to -45.
            leftSide = !(get$angle() > -90.0F) || !(get$angle() < 90.0F);
            // The first segment's end comes from calcX/calcY with the snapped angle, the first
            // line length and an offset of 0.
            lineStartX = PieChart.calcX(lineAngle,
                    get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(), 0.0F);
            lineStartY = PieChart.calcY(lineAngle,
                    get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(), 0.0F);
            // The second segment runs horizontally outward by the second length: leftward on the
            // left side, rightward otherwise. lineEndY equals lineStartY, so the segment stays
            // level.
            lineEndX = leftSide ? lineStartX - get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
                    : lineStartX + get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength();
            lineEndY = lineStartY;

            // rebuild the label line path elements
            SequenceVariable lineElements = get$javafx$scene$chart$PieChart$PieSliceLabel$line() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$line().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence elements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            // The path starts at (0,0), so the leader line and label are placed relative to this
            // group's own origin.
            MoveTo moveTo = new MoveTo(true);
            moveTo.addTriggers$();
            int moveToCount = moveTo.count$();
            short[] moveToMap = PieChart.GETMAP$javafx$scene$shape$MoveTo();
            // The map turns each variable slot into a case number. Slots not given a value here
            // get their defaults, and all slots must be filled before complete$().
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
            // The curved form is one cubic segment from the origin straight to the line end. It
            // never passes through lineStartX/lineStartY.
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
                                // The first control point lies along the snapped direction at half
                                // the first length. This makes the curve leave the origin in the
                                // same direction as the straight version.
                                curveTo.set$controlX1(PieChart.calcX(lineAngle,
                                        get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() * 0.5F,
                                        0.0F));
                                break;
                            }
                        case 4:
                            {
                                curveTo.set$controlY1(PieChart.calcY(lineAngle,
                                        get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() * 0.5F,
                                        0.0F));
                                break;
                            }
                        case 5:
                            {
                                // The second control point sits level with the end and is pulled
                                // back toward the pie. On the left it moves by half the second
                                // length, otherwise by 0.4 of it. Example: end x 50 with second
                                // length 20 on the right gives 42.
                                curveTo.set$controlX2(leftSide
                                        ? lineEndX
                                        + get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() * 0.5F
                                        : lineEndX
                                        - get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() * 0.4F);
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
                // The straight form is two segments: origin to the snapped corner, then the
                // horizontal run to the line end.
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
            // Left-side labels end 3 units before the line end, so their width is subtracted.
            // Example: lineEndX -40 and width 30 give layoutX -73. Without a label node the width
            // counts as 0.
            if (leftSide) {
                Bounds labelBounds = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                        ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().get$layoutBounds() : null;
                leftStartX = lineEndX - 3.0F - (labelBounds != null ? labelBounds.get$width() : 0.0F);
            } else {
                // Right-side labels start 3 units past the line end.
                leftStartX = lineEndX + 3.0F;
            }
            float labelX = leftStartX;
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$layoutX(labelX);
            }
            // The preferred height is applied before the bounds below are read. Reading them
            // earlier would center the label using a stale height.
            float labelHeight = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().getPrefHeight(-1.0F) : 0.0F;
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$height(labelHeight);
            }
            // handle vertical location
            Bounds labelBounds = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().get$layoutBounds() : null;
            // This centers the label vertically on the line end, since only the height is halved.
            // Example: lineEndY 10 and height 14 give layoutY 3.
            float labelY = lineEndY - (labelBounds != null ? labelBounds.get$height() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$layoutY(labelY);
            }
        }

        /**
         * The total is computed once, with -1 marking "not yet". Offsets follow declaration order
         * counted back from the end, so adding a variable means changing 12 and every offset
         * together.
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

        /**
         * This is the total slot count including Group's, and the loops in doLayout rely on it.
         */
        public int count$() {
            return VCNT$();
        }

        public String get$javafx$scene$chart$PieChart$PieSliceLabel$label() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                return (String) loc$javafx$scene$chart$PieChart$PieSliceLabel$label.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        public String set$javafx$scene$chart$PieChart$PieSliceLabel$label(String varNewValue$) {
            // Once a location exists the value lives there. This path only records the set bit and
            // does not call requestLayout itself.
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                varNewValue$ = (String) loc$javafx$scene$chart$PieChart$PieSliceLabel$label.set(varNewValue$);
                VFLGS$0 |= 1;
                return varNewValue$;
            }
            String varOldValue$ = $javafx$scene$chart$PieChart$PieSliceLabel$label;
            // The first set always counts as a change, even when it equals the default, so the
            // initial value still triggers a layout.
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
            // The location is seeded with the current value only if it was set before, and
            // otherwise with the default "". The plain field is then nulled because the getter
            // reads only the location from here on.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$label = (VFLGS$0 & 1) != 0
                    ? ObjectVariable.makeWithDefault("", $javafx$scene$chart$PieChart$PieSliceLabel$label)
                    : ObjectVariable.makeWithDefault("");
            $javafx$scene$chart$PieChart$PieSliceLabel$label = null;
            // The listener is added after the field is assigned, so this call returns the location
            // just made instead of building another.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$label()
                    .addChangeListener(new PieChart._SBECL(6, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        public float get$javafx$scene$chart$PieChart$PieSliceLabel$value() {
            return $javafx$scene$chart$PieChart$PieSliceLabel$value;
        }

        /**
         * value has no stored location, so this always writes the plain field.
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
         * This creates a new FloatVariable on every call and stores none. The getter and setter
         * never consult it.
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
            // angle is a primitive, so unlike the object properties there is no field to null
            // after the location takes over.
            loc$angle = (VFLGS$0 & 4) != 0 ? FloatVariable.make($angle) : FloatVariable.make();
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
         * labelFill, labelFont and labelLineStroke setters do no change check and request no
         * layout. Changing them does not by itself rerun doLayout.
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
    }
}
