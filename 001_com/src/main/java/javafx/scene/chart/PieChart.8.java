package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;

import javafx.geometry.Bounds;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.Path;
import javafx.scene.text.Font;

public class PieChart extends Chart implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    public static class PieSliceLabel extends Group implements FXObject {
        public static int VCNT$ = -1;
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
        public float $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line;

        public void applyDefaults$(int varNum$) {
            PieSliceLabel receiver$ = this;
            // The twelve variables declared here take the last twelve slots, so subtracting VCNT$
            // gives -12 for label through -1 for line. For example, varNum$ = VCNT$ - 12 selects
            // label. Any other number goes to the default branch. This offset order must match
            // loc$ below.
            switch (varNum$ - VCNT$) {
                case -12:
                    // Each case tests its own bit of VFLGS$0, doubling from 1 for label up to
                    // 0x800 for line. When that bit is set, the case leaves the variable alone and
                    // applies no default.
                    if ((VFLGS$0 & 1) == 0) {
                        // A variable that already has a location object is reset through
                        // setDefault. Otherwise the field's own initial value is passed back
                        // through its setter.
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$label.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$label($javafx$scene$chart$PieChart$PieSliceLabel$label);
                        }
                    }
                    return;
                case -11:
                    if ((VFLGS$0 & 2) == 0) {
                        // value has no location field, so its default always goes through the
                        // setter with the field's initial value.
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
                        // labelLineCurved has no plain field, only a location, and it is the one
                        // flag here that defaults to true rather than to a field value.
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
                        // Triggers are added before any variable is bound or defaulted, and
                        // complete$ runs only after every index has been visited. initialize$
                        // follows the same order.
                        labelLiteral.addTriggers$();
                        int labelVarCount = labelLiteral.count$();
                        short[] labelVarMap = PieChart.GETMAP$javafx$scene$control$Label();
                        for (int labelVarIndex = 0; labelVarIndex < labelVarCount; labelVarIndex++) {
                            // The map turns Label's own variable index into the cases below: 1
                            // binds text to label, 2 fixes vpos at CENTER, 4 binds textFill to
                            // labelFill and 5 binds font to labelFont. Any index not mapped to one
                            // of these gets Label's own default.
                            switch (labelVarMap[labelVarIndex]) {
                                case 1:
                                    {
                                        labelLiteral.loc$text()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$label());
                                        break;
                                    }
                                case 2:
                                    {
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
                                    // The default is applied with the raw loop index, not with the
                                    // mapped value used in the switch.
                                    labelLiteral.applyDefaults$(labelVarIndex);
                                    break;
                            }
                        }
                        labelLiteral.complete$();
                        // labelNode is replaced with a new Label only when bit 0x400 is clear.
                        // After that, changes to label, labelFill and labelFont reach it through
                        // the bindings rather than through a rebuild.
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
                            // Only map values 1 (stroke) and 2 (strokeWidth) are bound. Every
                            // other Path variable keeps Path's default.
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
                    // content is not one of the twelve own slots, so it is matched by its offset
                    // before falling through to Group.
                    if (varNum$ == VOFF$content) {
                        // content is bound only while isInitialized$ reports false, so content
                        // that has already been initialized is kept.
                        if (!isInitialized$(varNum$)) {
                            // content is bound to [labelNode, line]
                            SequenceVariable variable = receiver$.loc$content();
                            // The builder holds exactly two elements, labelNode first and line
                            // second. Because both are added as locations, replacing either node
                            // updates content.
                            BoundSequenceBuilder contentBuilder = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                            contentBuilder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode()));
                            contentBuilder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$line()));
                            variable.bind(false, contentBuilder.toSequence());
                        }
                        return;
                    }
                    // All remaining variables take their defaults from Group.
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        /**
         * This uses the same offset mapping as applyDefaults$, so a variable added to one switch
         * must be added at the same offset in the other.
         */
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

        /**
         * The order is fixed: triggers first, then defaults, then complete$.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The no-argument constructor builds and fully initializes the object. The boolean
         * constructor stops after construction, leaving addTriggers$, defaults and complete$ to
         * the caller, as done for Label(true) and Path(true) above.
         */
        public PieSliceLabel() {
            this(false);
            initialize$();
        }

        public PieSliceLabel(boolean dummy) {
            super(dummy);
        }
    }

    public static class PieSlice extends Group implements FXObject {
        public static int VCNT$ = -1;
        /**
         * Offsets 0 to 12 cover the thirteen variables of PieSlice in declaration order, from
         * valueLabel to labelNode.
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
         * labelNode's location is created when the object is built, while every other location
         * here starts as null.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelNode = ObjectVariable.make();
        public PieChart accessOuterField$;

        /**
         * Lays the slice out. The arc gets one radius for both axes, the label is centred near the
         * middle of the slice, and the label is hidden unless it fits entirely inside the arc.
         * With no arc the label is always hidden. With no labelNode, only the arc radii change.
         */
        public void doLayout() {
            PieSlice receiver$ = this;
            // radiusX and radiusY both take radius, so the arc is circular. Each is skipped when
            // there is no arc.
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$arc()
                        .set$radiusX(get$javafx$scene$chart$PieChart$PieSlice$radius());
            }
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$arc()
                        .set$radiusY(get$javafx$scene$chart$PieChart$PieSlice$radius());
            }
            // center the label on the point at 80% of the radius in the middle of the slice
            float calcX = PieChart.calcX(get$javafx$scene$chart$PieChart$PieSlice$start()
                    + get$javafx$scene$chart$PieChart$PieSlice$size() / 2.0F,
                    get$javafx$scene$chart$PieChart$PieSlice$radius() * 0.8F, 0.0F);
            // layoutBounds gives the label's own size, independent of where it is placed. Half the
            // width and half the height are taken off the anchor point, so the anchor ends up at
            // the label's centre. For example, an anchor at x = 40 with a label 30 wide gives
            // layoutX = 25. If labelNode is null, the size counts as 0 and no layout value is
            // written.
            Bounds widthBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$layoutBounds() : null;
            float labelX = calcX - (widthBounds != null ? widthBounds.get$width() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$layoutX(labelX);
            }
            // The same bisecting angle, start + size / 2, and the same 80% radius give the
            // vertical anchor. For start 0, size 90 and radius 100, the anchor lies 80 units from
            // the centre along the 45 degree line.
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
            float topLeftX = topLeftXBounds != null ? topLeftXBounds.get$minX() : 0.0F;
            Bounds topLeftYBounds = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
            float topLeftY = topLeftYBounds != null ? topLeftYBounds.get$minY() : 0.0F;
            boolean inside;
            // The corners are tested in the order top-left (minX, minY), bottom-left (minX, maxY),
            // top-right (maxX, minY) and bottom-right (maxX, maxY). The first corner outside the
            // arc stops the test. A null arc counts as outside, so the label is hidden.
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
            // visible is written on every layout pass, so a label hidden earlier shows again once
            // a later radius or size lets it fit.
            boolean labelVisible = inside;
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$visible(labelVisible);
            }
        }
    }
}
