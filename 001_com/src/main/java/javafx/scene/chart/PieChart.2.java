package javafx.scene.chart;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import javafx.scene.Node;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;

public class PieChart extends Chart implements FXObject
{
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
    /**
     * Unlike the other variables, data gets its location eagerly, and loc$data() just returns it.
     */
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
    public BooleanVariable loc$pieValueVisible;
    public ObjectVariable loc$pieValueLabelFill;
    public ObjectVariable loc$pieValueLabelFont;
    public ObjectVariable loc$pieValueLabelFormater;
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;
    public FloatVariable loc$centerX;
    public FloatVariable loc$centerY;

    public Node createSlice(Data item, float itemIndex, float startAngle, float size, float total)
    {
        PieChart receiver = this;
        // The holder is created empty and filled only on the last line, so the mouse handlers
        // built inside the loop can refer to the finished slice through slice.get(). Handlers fire
        // after creation, when the holder is already set.
        ObjectVariable slice = ObjectVariable.make();
        slice.set(null);
        PieSlice sliceLit = new PieSlice(receiver, true);
        sliceLit.addTriggers$();
        int sliceCount = sliceLit.count$();
        // The map gives the order in which the object literal's variables are initialised. Every
        // index not handled below must still reach applyDefaults$, or that variable keeps no
        // value.
        short[] sliceMap = GETMAP$javafx$scene$chart$PieChart$PieSlice();
        // initialise every variable of the object literal, in declaration order
        for (int sliceVar = 0; sliceVar < sliceCount; sliceVar++) {
            switch (sliceMap[sliceVar]) {
                case 1:
                    {
                        // If pieValueVisible's condition fails the label is null. Otherwise it
                        // comes from the formatter when its condition holds, and from a value
                        // derived from the item value and total when it does not. A null item
                        // counts as value 0.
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
                        // The value is copied once here, unlike the label above, which stays bound
                        // to item.loc$value(). A null item gives 0.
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
                        sliceLit.loc$javafx$scene$chart$PieChart$PieSlice$radius()
                                .bind(false, loc$javafx$scene$chart$PieChart$pieRadius());
                        break;
                    }
                case 8:
                    {
                        // itemIndex arrives as a float and is converted to int inside a binding
                        // before the palette lookup.
                        sliceLit.loc$javafx$scene$chart$PieChart$PieSlice$paint()
                                .bind(false,
                                getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(ObjectVariable.make(item),
                                IntVariable.make(false,
                                new PieChart._SBECL(16, FloatVariable.make(itemIndex), null, null, 1))));
                        break;
                    }
                case 9:
                    {
                        // This prefers the item's own stroke when the condition on it holds, and
                        // otherwise follows the chart's pieStroke. A null item always falls back
                        // to pieStroke.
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
                        // The same fallback as stroke: the item's strokeWidth when its condition
                        // holds, otherwise pieStrokeWidth.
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
                        sliceLit.set$onMouseEntered(new Function1() {
                            public void lambda(MouseEvent e) {
                                // Only slices whose item has an action get a hover outline. Slices
                                // without an action leave highlight and highlightedSlice
                                // untouched.
                                if ((item != null ? item.get$action() : null) != null) {
                                    // Record which slice owns the outline, so that a later exit
                                    // from another slice cannot remove it.
                                    PieChart.this.set$highlightedSlice(slice.get());
                                    PieChart chart = PieChart.this;
                                    // outline drawn over the hovered slice
                                    Arc arcLit = new Arc(true);
                                    arcLit.addTriggers$();
                                    int arcCount = arcLit.count$();
                                    short[] arcMap = PieChart.GETMAP$javafx$scene$shape$Arc();
                                    for (int arcVar = 0; arcVar < arcCount; arcVar++) {
                                        switch (arcMap[arcVar]) {
                                            case 1:
                                                {
                                                    // Angle and length are copied at hover time, while
                                                    // position and radius below stay bound to the chart,
                                                    // so moving or resizing the chart moves the outline.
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
                                                    arcLit.set$type(ArcType.ROUND);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // hoverStroke and hoverStrokeWidth are read once per
                                                    // hover. Later changes show only on the next
                                                    // mouse-enter.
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
                                                    // A null fill leaves the slice visible beneath the
                                                    // outline.
                                                    arcLit.set$fill(null);
                                                    break;
                                                }
                                            case 7:
                                                {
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
                                    // complete$ must follow the loop, after every variable has
                                    // been set or defaulted.
                                    arcLit.complete$();
                                    chart.set$highlight(arcLit);
                                }
                            }

                            public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }

                            public Object invoke(Object event) {
                                // A non-MouseEvent argument fails with ClassCastException here.
                                return invoke((MouseEvent) event);
                            }
                        });
                        break;
                    }
                case 13:
                    {
                        sliceLit.set$onMouseExited(new Function1() {
                            public void lambda(MouseEvent e) {
                                // The highlight is cleared only if this slice is the one that set
                                // it. highlightedSlice itself is left as it was.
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
        // The slice is finished before it is published, so slice.get() never returns a
        // half-initialised object.
        sliceLit.complete$();
        return (Node) slice.set(sliceLit);
    }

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
     * Offsets are counted back from the end, so this class's 28 variables sit after everything
     * Chart declares. For example, if Chart.VCNT$() returned 40, VCNT$ becomes 68, data sits at 40
     * and tempRect3 at 67. The initial values 0..27 on the static fields are correct only until
     * this first runs, so read any VOFF$ field after calling VCNT$().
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
     * Every instance reports the same count, worked out once per class by VCNT$().
     */
    public int count$() { return VCNT$(); }

    public SequenceVariable loc$data() { return loc$data; }

    public float get$startAngle()
    {
        // Once a location exists it holds the value; the plain field is no longer read.
        if (loc$startAngle != null) {
            return loc$startAngle.getAsFloat();
        }
        return $startAngle;
    }

    public float set$startAngle(float $value)
    {
        if (loc$startAngle != null) {
            // The value returned is the one the location reports back, not necessarily the
            // argument.
            $value = loc$startAngle.setAsFloat($value);
            // Bit 2 records that startAngle was assigned. loc$startAngle() uses it to decide
            // whether to carry the current value over or start from a default.
            VFLGS$0 |= 2;
            return $value;
        }
        $startAngle = $value;
        VFLGS$0 |= 2;
        return $startAngle;
    }

    public FloatVariable loc$startAngle()
    {
        if (loc$startAngle != null) {
            return loc$startAngle;
        }
        // This is created on first request. An assigned value is copied into the location, while
        // an unassigned one starts from FloatVariable's default.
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

    public boolean set$clockwise(boolean $value)
    {
        if (loc$clockwise != null) {
            $value = loc$clockwise.setAsBoolean($value);
            // Bit 4 marks clockwise as assigned.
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

    public Paint set$pieStroke(Paint $value)
    {
        if (loc$pieStroke != null) {
            $value = (Paint) loc$pieStroke.set($value);
            // Bit 8 marks pieStroke as assigned.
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
        // After the move into the location the field is cleared, so from here on get$pieStroke
        // must read the location.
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

    public float set$pieStrokeWidth(float $value)
    {
        if (loc$pieStrokeWidth != null) {
            $value = loc$pieStrokeWidth.setAsFloat($value);
            // Bit 0x10 marks pieStrokeWidth as assigned.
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

    public Effect set$pieEffect(Effect $value)
    {
        if (loc$pieEffect != null) {
            $value = (Effect) loc$pieEffect.set($value);
            // Bit 0x20 marks pieEffect as assigned.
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
        // As with pieStroke, the field is cleared once the value lives in the location.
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

    public boolean set$pieToLabelLineCurved(boolean $value)
    {
        if (loc$pieToLabelLineCurved != null) {
            $value = loc$pieToLabelLineCurved.setAsBoolean($value);
            // Bit 0x40 marks pieToLabelLineCurved as assigned.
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

    public float set$pieToLabelLineOneLength(float $value)
    {
        if (loc$pieToLabelLineOneLength != null) {
            $value = loc$pieToLabelLineOneLength.setAsFloat($value);
            // Bit 0x80 marks pieToLabelLineOneLength as assigned.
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
}
