package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.chart.ChartDefaultEffects;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.control.Label;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;

/**
 * PieChart is a circular statistical graphic, which is divided into slices
 * to illustrate numerical proportion. The slices are normally labeled. The
 * chart content is laid out in a Panel.
 */
public class PieChart extends Chart implements FXObject {
    /**
     * Total variable count. PieChart's 28 own variables take the last 28 slots, so varNum$ - VCNT$
     * runs from -28 (data) to -1 (tempRect3) in both applyDefaults$ and loc$.
     */
    public static int VCNT$ = -1;
    /**
     * Bit n marks the variable at offset n from -28 as already given a value, so applyDefaults$
     * leaves it alone. For example, startAngle is offset 1 and uses bit 0x2, and tempRect3 is
     * offset 27 and uses bit 0x8000000.
     */
    int VFLGS$0 = 0;

    /** A sequence of data used by the PieChart. */
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());

    /** The angle in degrees that defines the starting position of the first pie slice */
    public FloatVariable loc$startAngle;

    /** "true" if the slices turn clockwise, "false" if they turn counter-clockwise */
    public BooleanVariable loc$clockwise;

    /** The slice stroke color */
    public ObjectVariable loc$pieStroke;

    /** The slice stroke width */
    public FloatVariable loc$pieStrokeWidth;

    /** The slice effect */
    public ObjectVariable loc$pieEffect;

    /**
     * If true, the line from a pie slice to its label is curved, otherwise
     * it is a straight line.
     */
    public BooleanVariable loc$pieToLabelLineCurved;

    /** Length of the first line from pie slice going right or left */
    public FloatVariable loc$pieToLabelLineOneLength;

    /** Length of the second line after the first line */
    public FloatVariable loc$pieToLabelLineTwoLength;

    /** The stroke for the line from a pie slice to its label */
    public ObjectVariable loc$pieToLabelLineStroke;

    /** The stroke width for the line from a pie slice to its label */
    public FloatVariable loc$pieToLabelLineStrokeWidth;

    /** If true, the label for each pie slice will be displayed */
    public BooleanVariable loc$pieLabelVisible;

    /** The pie slice label fill */
    public ObjectVariable loc$pieLabelFill;

    /** The pie slice label font */
    public ObjectVariable loc$pieLabelFont;

    /** If true, the value for each pie slice will be displayed */
    public BooleanVariable loc$pieValueVisible;

    /** The slice value label fill */
    public ObjectVariable loc$pieValueLabelFill;

    /** The slice value label font */
    public ObjectVariable loc$pieValueLabelFont;

    /** The format function for pie slice value labels. */
    public Function2 $pieValueLabelFormater = null;
    /**
     * While this location is null, the value lives in the plain field above. In that case
     * applyDefaults$ re-sets the field's current value rather than calling setDefault.
     */
    public ObjectVariable loc$pieValueLabelFormater;

    /** The radius of the pie */
    public float $javafx$scene$chart$PieChart$pieRadius = 0.0F;
    /**
     * Same pairing of plain field and lazily used location as the formatter. centerX, centerY,
     * highlight and highlightedSlice follow it too.
     */
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;

    /** The x position of the center of the pie */
    public float $centerX = 0.0F;
    public FloatVariable loc$centerX;

    /** The y position of the center of the pie */
    public float $centerY = 0.0F;
    public FloatVariable loc$centerY;

    /**
     * Shown as the only child of the top group in chartContent, above both slices and labels.
     */
    public Node $highlight = null;
    public ObjectVariable loc$highlight;

    public Object $highlightedSlice = null;
    public ObjectVariable loc$highlightedSlice;

    /** The slices of this pie chart. */
    public SequenceVariable loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());

    /** The slice labels of this pie chart. */
    public SequenceVariable loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Lazily built index maps, one per class, filled on the first call to the matching GETMAP
     * method and reused afterwards.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$chart$PieChart$PieSliceLabel;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$control$Label;

    /**
     * Gives variable varNum$ its default value unless it was already set. Own variables are
     * checked against their VFLGS$0 bit, and inherited ones are checked with isInitialized$. Each
     * call handles exactly one variable, so callers loop over every index.
     */
    public void applyDefaults$(int varNum$) {
        PieChart receiver = this;
        // PieChart's own variables sit just below VCNT$; anything else belongs to the superclass
        switch (varNum$ - VCNT$) {
            // data gets no default here and keeps the sequence it was created with.
            case -28:
                return;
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
                    // Same gray as pieLabelFill, so by default the label line matches the label
                    // text.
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
                    // With no location, the current field value is stored back through the setter.
                    // Before any assignment that value is null, so the formatter defaults to null.
                    if (loc$pieValueLabelFormater != null) {
                        loc$pieValueLabelFormater.setDefault();
                    } else {
                        set$pieValueLabelFormater($pieValueLabelFormater);
                    }
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x40000) == 0) {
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
            // slices and sliceLabels get no default here. Their bits, 0x800000 and 0x1000000, are
            // never tested.
            case -5:
                return;
            case -4:
                return;
            case -3:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    // Every helper object is built in the same order: construct, add triggers,
                    // give each variable either our value or its own default, then complete$.
                    // complete$ comes last, so it runs only after every variable has a value.
                    Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    int count = rect.count$();
                    // In this map, case 1 is fill and case 2 is stroke. Every other Rectangle
                    // variable falls through to Rectangle's own default, so none is left unset.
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
                    // The result is an outline-only rectangle: no fill and a blue stroke.
                    // tempRect2 and tempRect3 differ only in stroke color (green and cyan).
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
            // Inherited variables are matched by their VOFF$ index rather than by offset, and are
            // tested with isInitialized$ because VFLGS$0 bits cover only PieChart's own 28
            // variables.
            default:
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
                                        // Bound rather than set, so changing legendSide later
                                        // flips the legend's orientation without rebuilding it.
                                        break;
                                    }
                                case 2:
                                    {
                                        // one legend item per data item, labelled and filled like its slice
                                        legend.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(),
                                                TypeInfo.getTypeInfo(), loc$data(), true) {
                                            // Each data item yields exactly one legend item. The
                                            // item index is passed to the fill lookup, so an
                                            // item's color follows its position in data, and a
                                            // reordered or edited data sequence recomputes the
                                            // legend.
                                            protected SequenceLocation computeElements$(ObjectLocation item,
                                                    IntLocation itemIndex) {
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
                // PieChart's own defaults for inherited settings: the legend sits on the right,
                // starts hidden, and hovered slices use a 2.5 stroke width.
                if (varNum$ == VOFF$legendSide) {
                    if (!isInitialized$(varNum$)) {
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
                        receiver.set$hoverStrokeWidth(2.5F);
                    }
                    return;
                }
                if (varNum$ == VOFF$chartContent) {
                    if (!isInitialized$(varNum$)) {
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        int panelCount = panel.count$();
                        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
                        for (int i = 0; i < panelCount; i++) {
                            switch (panelMap[i]) {
                                case 1:
                                    {
                                        // The panel delegates all positioning to layoutPie on
                                        // every layout pass, so the pie geometry is recomputed
                                        // whenever the panel lays out.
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
                                        // Child order sets paint order. Labels are added first and
                                        // drawn lowest, slices cover them, and the highlight is
                                        // added last so it draws on top of everything.
                                        ObjectArraySequence content = new ObjectArraySequence(3,
                                                TypeInfo.getTypeInfo());
                                        Group labelsGroup = new Group(true);
                                        labelsGroup.addTriggers$();
                                        int labelsCount = labelsGroup.count$();
                                        int labelsContentOffset = Group.VOFF$content;
                                        for (int j = 0; j < labelsCount; j++) {
                                            // Only content is bound here. Every other Group
                                            // variable takes its default, so the labels group
                                            // tracks sliceLabels as it changes.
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
                                                        // The pie effect is bound on the slices group only,
                                                        // so labels and the highlight never receive it.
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
                                                // Wrapping the single highlight in a bound sequence
                                                // means that assigning a new highlight replaces this
                                                // group's only child.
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
                                        // The three groups are handed over as one sequence, after
                                        // all of them are complete.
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
                // Anything neither PieChart's own nor one of the inherited settings overridden
                // above keeps Chart's defaults.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Returns the location for variable varNum$, using the same offsets as applyDefaults$. Offset
     * -28 is data, -1 is tempRect3, and anything below -28 is the superclass's.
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
     * Built on the first call and cached in the static field, so later calls return the same
     * array. The listed variables are numbered 1, 2, and so on in argument order, matching the
     * case numbers used when switching on the map.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Eleven PieSliceLabel variables are mapped, from visible as 1 through pieToLabelLineTwoLength
     * as 11. Reordering the arguments renumbers every entry after the change.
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
     * text maps to 1 and symbolFill to 2, and every other LegendItem variable maps to neither.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbolFill))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    /**
     * Six Label variables are mapped in this order: text, vpos, hpos, textFill, font, width.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$text, Label.VOFF$vpos,
                Label.VOFF$hpos, Label.VOFF$textFill, Label.VOFF$font, Label.VOFF$width))
                : MAP$javafx$scene$control$Label;
    }
}
