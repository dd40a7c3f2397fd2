/*
 * Draws a chart axis as a node whose content is a Panel. A change to any listened variable asks
 * the panel for a layout, and the panel's layout pass calls layoutAxis. layoutAxis rebuilds the
 * path of the axis line and major ticks, makes one Text per tick label, places the axis label and
 * records the depth. Subclasses supply the values through tickMarks and getDisplayPosition.
 * Construction runs addTriggers$, then applyDefaults$ (which makes the panel), then complete$;
 * userInit$ makes the drawn parts and inserts them into the panel, and layoutAxis does nothing
 * until those parts exist.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

/**
 * Base of the chart axes: a node of the given width and height that draws the axis line on the
 * side facing the plot (y 0 for BOTTOM, y height for TOP, x width for LEFT, x 0 for RIGHT), a
 * major tick mark and a tick label for every TickMark in tickMarks, and the axis label beyond the
 * tick labels. Subclasses fill tickMarks (updateTickMarks) and map values to positions
 * (getDisplayPosition). Every variable lives in a location made with the object; bit n of
 * VFLGS$0 is set once the variable at local offset n is assigned.
 */
public abstract class Axis extends javafx.scene.CustomNode implements FXObject {
    /**
     * -1 until VCNT$() runs; until then the VOFF values hold the local indices 0 to 19.
     */
    public static int VCNT$ = -1;
    /**
     * Each VOFF value is that variable's index in the whole object, with inherited variables
     * first. VCNT$() rewrites each one once to the local index plus CustomNode's count, so with
     * CustomNode.VCNT$() at N, width becomes N and onDisplayPositionsChanged becomes N + 19.
     */
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$side = 2;
    public static int VOFF$label = 3;
    public static int VOFF$labelFont = 4;
    public static int VOFF$labelFill = 5;
    public static int VOFF$labelTickGap = 6;
    public static int VOFF$tickLabelFont = 7;
    public static int VOFF$tickLabelFill = 8;
    public static int VOFF$tickLabelsVisible = 9;
    public static int VOFF$tickLabelTickGap = 10;
    public static int VOFF$tickMarkVisible = 11;
    public static int VOFF$tickMarkStroke = 12;
    public static int VOFF$tickMarkStrokeWidth = 13;
    public static int VOFF$tickMarkLength = 14;
    public static int VOFF$axisStroke = 15;
    public static int VOFF$axisStrokeWidth = 16;
    public static int VOFF$tickMarks = 17;
    public static int VOFF$content = 18;
    public static int VOFF$onDisplayPositionsChanged = 19;
    /**
     * Bit n stands for local offset n, from width at 0x1 up to onDisplayPositionsChanged at
     * 0x80000. Each set$ method ORs its bit in before storing, and applyDefaults$ and
     * isInitialized$ read it. tickMarks has no set$ method, and nothing in this class sets bit
     * 0x20000.
     */
    int VFLGS$0 = 0;

    /**
     * The field initializers make these locations, so they exist before initialize$ registers
     * listeners on them or applies defaults.
     */
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    public ObjectVariable loc$side = ObjectVariable.make();
    public ObjectVariable loc$label = ObjectVariable.make();
    public ObjectVariable loc$labelFont = ObjectVariable.make();
    public ObjectVariable loc$labelFill = ObjectVariable.make();
    public FloatVariable loc$labelTickGap = FloatVariable.make();
    public ObjectVariable loc$tickLabelFont = ObjectVariable.make();
    public ObjectVariable loc$tickLabelFill = ObjectVariable.make();
    public BooleanVariable loc$tickLabelsVisible = BooleanVariable.make();
    public FloatVariable loc$tickLabelTickGap = FloatVariable.make();
    public BooleanVariable loc$tickMarkVisible = BooleanVariable.make();
    public ObjectVariable loc$tickMarkStroke = ObjectVariable.make();
    public FloatVariable loc$tickMarkStrokeWidth = FloatVariable.make();
    public FloatVariable loc$tickMarkLength = FloatVariable.make();
    public ObjectVariable loc$axisStroke = ObjectVariable.make();
    public FloatVariable loc$axisStrokeWidth = FloatVariable.make();
    /** The major tick marks, rebuilt by the subclass's updateTickMarks. */
    public SequenceVariable loc$tickMarks = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** The panel that holds the drawn parts; its layout pass runs layoutAxis. */
    public ObjectVariable loc$content = ObjectVariable.make();
    /** Called when the mapping of values to positions changes. */
    public ObjectVariable loc$onDisplayPositionsChanged = ObjectVariable.make();

    /** The axis line and major ticks, the tick labels, and the axis label. */
    Path axisPath;
    /**
     * All three are built together in userInit$, so layoutAxis tests only axisPath before it uses
     * the other two.
     */
    Group tickLabelGroup;
    Text labelText;
    /** How far the axis reaches from its line at the last layout: ticks, tick labels and label. */
    float depth;

    /** Rebuilds tickMarks from the axis settings. */
    public abstract void updateTickMarks();

    /** The position along the axis, in local coordinates, at which value is drawn. */
    public abstract float getDisplayPosition(Object value);

    /** Called by a chart when its data changes: the axis is laid out again. */
    public void dataChanged() {
        // content holds whatever set$content last stored, null included, so the layout request is
        // guarded.
        if (get$content() != null) {
            get$content().requestLayout();
        }
    }

    /**
     * The scene shows the content panel itself; userInit$ inserts the drawn parts into it.
     */
    public javafx.scene.Node create() {
        return get$content();
    }

    /**
     * Draws the axis line, the major tick marks and the labels for the current side and size.
     */
    public void layoutAxis() {
        // Nothing is drawn until userInit$ has built the parts.
        if (axisPath == null) {
            return;
        }
        Side side = get$side();
        boolean vertical = side == Side.LEFT || side == Side.RIGHT;
        float w = get$width();
        float h = get$height();
        // A hidden tick mark counts as length 0. This also pulls the tick labels and the axis
        // label in to the line, because both of their offsets start from length.
        float length = get$tickMarkVisible() ? get$tickMarkLength() : 0.0F;
        // the coordinate of the axis line across the axis, and the direction ticks point (away
        // from the plot)
        float base = side == Side.TOP ? h : side == Side.LEFT ? w : 0.0F;
        // Worked example: LEFT with width 50 and length 8 gives base 50 and dir -1, so each tick
        // runs from x 50 to x 42. BOTTOM gives base 0 and dir 1, so ticks run from y 0 to y 8.
        float dir = side == Side.TOP || side == Side.LEFT ? -1.0F : 1.0F;
        ObjectArraySequence elements = new ObjectArraySequence(TypeInfo.getTypeInfo());
        // The element list is rebuilt on every layout. It starts with the full-length axis line:
        // from (base, 0) to (base, h) for a vertical axis, otherwise from (0, base) to (w, base).
        elements.add(vertical ? moveTo(base, 0.0F) : moveTo(0.0F, base));
        elements.add(vertical ? lineTo(base, h) : lineTo(w, base));
        ObjectArraySequence labels = new ObjectArraySequence(TypeInfo.getTypeInfo());
        float labelDepth = 0.0F;
        // tickMarks is read afresh on each layout. When it is empty, only the line and the axis
        // label are placed and labelDepth stays 0.
        Sequence marks = loc$tickMarks().getAsSequence();
        for (int i = 0; i < Sequences.size(marks); i++) {
            TickMark mark = (TickMark) marks.get(i);
            // The subclass's position runs along the axis: it is y for a vertical axis and x for a
            // horizontal one.
            float pos = getDisplayPosition(mark.get$value());
            // No tick segment is added when length is 0, so with ticks hidden the path holds only
            // the line.
            if (length > 0.0F) {
                elements.add(vertical ? moveTo(base, pos) : moveTo(pos, base));
                elements.add(vertical ? lineTo(base + dir * length, pos) : lineTo(pos, base + dir * length));
            }
            if (get$tickLabelsVisible()) {
                // A new Text is made for each label on each layout. With TextOrigin.TOP its y is
                // its top edge, and a null layoutBounds counts as size 0.
                Text text = new Text();
                text.set$font(get$tickLabelFont());
                text.set$fill(get$tickLabelFill());
                text.set$textOrigin(TextOrigin.TOP);
                text.set$content(mark.get$label());
                float tw = text.get$layoutBounds() != null ? text.get$layoutBounds().get$width() : 0.0F;
                float th = text.get$layoutBounds() != null ? text.get$layoutBounds().get$height() : 0.0F;
                // gap is the distance from the axis line to the near edge of the tick label.
                float gap = length + get$tickLabelTickGap();
                if (vertical) {
                    // Worked example: LEFT with base 50, length 8 and tickLabelTickGap 3 gives gap
                    // 11, so a label 20 wide gets x 19 and its right edge sits at 39. RIGHT, with
                    // base 0, puts it at x 11.
                    text.set$x(dir > 0 ? base + gap : base - gap - tw);
                    // The label is centred on the tick: a label 10 high at pos 100 gets y 95.
                    text.set$y(pos - th / 2.0F);
                    // labelDepth keeps the largest extent across the axis: the widest label when
                    // vertical, the tallest when horizontal.
                    labelDepth = Math.max(labelDepth, tw);
                } else {
                    text.set$x(pos - tw / 2.0F);
                    // BOTTOM puts the label's top gap below the line; TOP puts its bottom gap
                    // above the line at base h.
                    text.set$y(dir > 0 ? base + gap : base - gap - th);
                    labelDepth = Math.max(labelDepth, th);
                }
                labels.add(text);
            }
        }
        // Both sequences are replaced whole, which drops the nodes of the previous layout.
        axisPath.loc$elements().setAsSequence(elements);
        tickLabelGroup.loc$content().setAsSequence(labels);
        // The axis label takes its text, font and fill on each layout, before it is measured.
        labelText.set$content(get$label());
        labelText.set$font(get$labelFont());
        labelText.set$fill(get$labelFill());
        float lw = labelText.get$layoutBounds() != null ? labelText.get$layoutBounds().get$width() : 0.0F;
        float lh = labelText.get$layoutBounds() != null ? labelText.get$layoutBounds().get$height() : 0.0F;
        // off is the distance from the line to the axis label's near edge. Worked example: length
        // 8, tickLabelTickGap 3, labelDepth 20 and labelTickGap 5 give 36. tickLabelTickGap is
        // counted even when tick labels are hidden.
        float off = length + get$tickLabelTickGap() + labelDepth + get$labelTickGap();
        if (vertical) {
            labelText.set$x(dir > 0 ? base + off : base - off - lw);
            // The axis label is centred along the axis: height 300 and label height 20 give y 140.
            labelText.set$y((h - lh) / 2.0F);
        } else {
            labelText.set$x((w - lw) / 2.0F);
            labelText.set$y(dir > 0 ? base + off : base - off - lh);
        }
        // Without an axis label, depth is the tick length plus, if tick labels show, their gap and
        // labelDepth: 8 + 3 + 20 = 31 in the example above.
        depth = length + (get$tickLabelsVisible() ? get$tickLabelTickGap() + labelDepth : 0.0F);
        String label = get$label();
        // A null or empty label is still positioned but adds nothing to depth. Otherwise depth
        // reaches the label's far edge, for example 36 plus the label's width on a vertical axis.
        if (label != null && label.length() > 0) {
            depth = off + (vertical ? lw : lh);
        }
    }

    /** The thickness the axis needs across its length, as its last layout found it. */
    public float getDepth() {
        // This is 0, the field's initial value, until layoutAxis has run once.
        return depth;
    }

    /**
     * moveTo and lineTo each make a fresh path element at the given coordinates.
     */
    private static MoveTo moveTo(float x, float y) {
        MoveTo m = new MoveTo();
        m.set$x(x);
        m.set$y(y);
        return m;
    }

    private static LineTo lineTo(float x, float y) {
        LineTo l = new LineTo();
        l.set$x(x);
        l.set$y(y);
        return l;
    }

    /**
     * The 20 Axis variables follow CustomNode's.
     */
    public static int VCNT$() {
        // The -1 check makes this run once, so later calls do not add 20 again. The counts and
        // offsets are static and shared by every Axis.
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.CustomNode.VCNT$() + 20;
            VOFF$width = VCNT$ - 20;
            VOFF$height = VCNT$ - 19;
            VOFF$side = VCNT$ - 18;
            VOFF$label = VCNT$ - 17;
            VOFF$labelFont = VCNT$ - 16;
            VOFF$labelFill = VCNT$ - 15;
            VOFF$labelTickGap = VCNT$ - 14;
            VOFF$tickLabelFont = VCNT$ - 13;
            VOFF$tickLabelFill = VCNT$ - 12;
            VOFF$tickLabelsVisible = VCNT$ - 11;
            VOFF$tickLabelTickGap = VCNT$ - 10;
            VOFF$tickMarkVisible = VCNT$ - 9;
            VOFF$tickMarkStroke = VCNT$ - 8;
            VOFF$tickMarkStrokeWidth = VCNT$ - 7;
            VOFF$tickMarkLength = VCNT$ - 6;
            VOFF$axisStroke = VCNT$ - 5;
            VOFF$axisStrokeWidth = VCNT$ - 4;
            VOFF$tickMarks = VCNT$ - 3;
            VOFF$content = VCNT$ - 2;
            VOFF$onDisplayPositionsChanged = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * The count is CustomNode's variables plus these 20.
     */
    public int count$() {
        return VCNT$();
    }

    public float get$width() { return loc$width.getAsFloat(); }
    /**
     * Each setter sets its flag bit before storing. That bit is what makes applyDefaults$ keep a
     * value assigned earlier. The setter returns whatever the location's set returns.
     */
    public float set$width(float v) { VFLGS$0 |= 0x1; return loc$width.setAsFloat(v); }
    public FloatVariable loc$width() { return loc$width; }
    public float get$height() { return loc$height.getAsFloat(); }
    public float set$height(float v) { VFLGS$0 |= 0x2; return loc$height.setAsFloat(v); }
    public FloatVariable loc$height() { return loc$height; }
    public Side get$side() { return (Side) loc$side.get(); }
    public Side set$side(Side v) { VFLGS$0 |= 0x4; return (Side) loc$side.set(v); }
    public ObjectVariable loc$side() { return loc$side; }
    public String get$label() { return (String) loc$label.get(); }
    public String set$label(String v) { VFLGS$0 |= 0x8; return (String) loc$label.set(v); }
    public ObjectVariable loc$label() { return loc$label; }
    public Font get$labelFont() { return (Font) loc$labelFont.get(); }
    public Font set$labelFont(Font v) { VFLGS$0 |= 0x10; return (Font) loc$labelFont.set(v); }
    public ObjectVariable loc$labelFont() { return loc$labelFont; }
    public Paint get$labelFill() { return (Paint) loc$labelFill.get(); }
    public Paint set$labelFill(Paint v) { VFLGS$0 |= 0x20; return (Paint) loc$labelFill.set(v); }
    public ObjectVariable loc$labelFill() { return loc$labelFill; }
    public float get$labelTickGap() { return loc$labelTickGap.getAsFloat(); }
    public float set$labelTickGap(float v) { VFLGS$0 |= 0x40; return loc$labelTickGap.setAsFloat(v); }
    public FloatVariable loc$labelTickGap() { return loc$labelTickGap; }
    public Font get$tickLabelFont() { return (Font) loc$tickLabelFont.get(); }
    public Font set$tickLabelFont(Font v) { VFLGS$0 |= 0x80; return (Font) loc$tickLabelFont.set(v); }
    public ObjectVariable loc$tickLabelFont() { return loc$tickLabelFont; }
    public Paint get$tickLabelFill() { return (Paint) loc$tickLabelFill.get(); }
    public Paint set$tickLabelFill(Paint v) { VFLGS$0 |= 0x100; return (Paint) loc$tickLabelFill.set(v); }
    public ObjectVariable loc$tickLabelFill() { return loc$tickLabelFill; }
    public boolean get$tickLabelsVisible() { return loc$tickLabelsVisible.getAsBoolean(); }
    public boolean set$tickLabelsVisible(boolean v) { VFLGS$0 |= 0x200; return loc$tickLabelsVisible.setAsBoolean(v); }
    public BooleanVariable loc$tickLabelsVisible() { return loc$tickLabelsVisible; }
    public float get$tickLabelTickGap() { return loc$tickLabelTickGap.getAsFloat(); }
    public float set$tickLabelTickGap(float v) { VFLGS$0 |= 0x400; return loc$tickLabelTickGap.setAsFloat(v); }
    public FloatVariable loc$tickLabelTickGap() { return loc$tickLabelTickGap; }
    public boolean get$tickMarkVisible() { return loc$tickMarkVisible.getAsBoolean(); }
    public boolean set$tickMarkVisible(boolean v) { VFLGS$0 |= 0x800; return loc$tickMarkVisible.setAsBoolean(v); }
    public BooleanVariable loc$tickMarkVisible() { return loc$tickMarkVisible; }
    public Paint get$tickMarkStroke() { return (Paint) loc$tickMarkStroke.get(); }
    public Paint set$tickMarkStroke(Paint v) { VFLGS$0 |= 0x1000; return (Paint) loc$tickMarkStroke.set(v); }
    public ObjectVariable loc$tickMarkStroke() { return loc$tickMarkStroke; }
    public float get$tickMarkStrokeWidth() { return loc$tickMarkStrokeWidth.getAsFloat(); }
    public float set$tickMarkStrokeWidth(float v) { VFLGS$0 |= 0x2000; return loc$tickMarkStrokeWidth.setAsFloat(v); }
    public FloatVariable loc$tickMarkStrokeWidth() { return loc$tickMarkStrokeWidth; }
    public float get$tickMarkLength() { return loc$tickMarkLength.getAsFloat(); }
    public float set$tickMarkLength(float v) { VFLGS$0 |= 0x4000; return loc$tickMarkLength.setAsFloat(v); }
    public FloatVariable loc$tickMarkLength() { return loc$tickMarkLength; }
    public Paint get$axisStroke() { return (Paint) loc$axisStroke.get(); }
    public Paint set$axisStroke(Paint v) { VFLGS$0 |= 0x8000; return (Paint) loc$axisStroke.set(v); }
    public ObjectVariable loc$axisStroke() { return loc$axisStroke; }
    public float get$axisStrokeWidth() { return loc$axisStrokeWidth.getAsFloat(); }
    public float set$axisStrokeWidth(float v) { VFLGS$0 |= 0x10000; return loc$axisStrokeWidth.setAsFloat(v); }
    public FloatVariable loc$axisStrokeWidth() { return loc$axisStrokeWidth; }
    public SequenceVariable loc$tickMarks() { return loc$tickMarks; }
    public Panel get$content() { return (Panel) loc$content.get(); }
    public Panel set$content(Panel v) { VFLGS$0 |= 0x40000; return (Panel) loc$content.set(v); }
    public ObjectVariable loc$content() { return loc$content; }
    public Function0 get$onDisplayPositionsChanged() { return (Function0) loc$onDisplayPositionsChanged.get(); }
    public Function0 set$onDisplayPositionsChanged(Function0 v) {
        VFLGS$0 |= 0x80000;
        return (Function0) loc$onDisplayPositionsChanged.set(v);
    }
    public ObjectVariable loc$onDisplayPositionsChanged() { return loc$onDisplayPositionsChanged; }

    public boolean isInitialized$(int varNum) {
        // varNum is absolute; subtracting the first Axis index gives the local offset. For
        // example, with VCNT$ at N + 20, varNum N + 3 gives offset 3, which is the label bit 0x8.
        // A negative offset belongs to an inherited variable, and & 31 keeps the shift within an
        // int's 32 bits.
        int off = varNum - (VCNT$ - 20);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * A default applies only while the variable's bit is clear, so values set before
     * initialization are kept.
     */
    public void applyDefaults$(int varNum) {
        int off = varNum - (VCNT$ - 20);
        if (off < 0) {
            super.applyDefaults$(varNum);
            return;
        }
        if ((VFLGS$0 & (1 << off)) != 0) {
            return;
        }
        // width, height, tickMarks and onDisplayPositionsChanged (offsets 0, 1, 17 and 19) get no
        // default here and fall to the default branch.
        switch (off) {
            case 2: set$side(Side.BOTTOM); return;
            case 3: set$label(""); return;
            case 4: set$labelFont(Font.get$DEFAULT()); return;
            case 5: set$labelFill(Color.get$BLACK()); return;
            case 6: set$labelTickGap(5.0F); return;
            case 7: set$tickLabelFont(Font.get$DEFAULT()); return;
            case 8: set$tickLabelFill(Color.get$BLACK()); return;
            case 9: set$tickLabelsVisible(true); return;
            case 10: set$tickLabelTickGap(3.0F); return;
            case 11: set$tickMarkVisible(true); return;
            case 12: set$tickMarkStroke(Color.get$GRAY()); return;
            case 13: set$tickMarkStrokeWidth(1.0F); return;
            case 14: set$tickMarkLength(8.0F); return;
            case 15: set$axisStroke(Color.get$GRAY()); return;
            case 16: set$axisStrokeWidth(1.0F); return;
            // The panel is made here only when content was not assigned beforehand.
            case 18: {
                // the panel of the axis's size whose layout pass draws the axis
                Panel panel = new Panel();
                // The panel's width and height are bound to the axis's, so the panel follows later
                // size changes, and its layout pass draws the axis through layoutAxis.
                panel.loc$width().bind(false, loc$width());
                panel.loc$height().bind(false, loc$height());
                panel.set$onLayout(new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        Axis.this.layoutAxis();
                        return null;
                    }
                });
                // Storing the panel sets bit 0x40000, so isInitialized$ then reports content as
                // assigned.
                set$content(panel);
                return;
            }
            default:
                return;
        }
    }

    public Location loc$(int varNum) {
        // Offsets outside 0 to 19, negative ones included, go to the superclass.
        int off = varNum - (VCNT$ - 20);
        switch (off) {
            case 0: return loc$width();
            case 1: return loc$height();
            case 2: return loc$side();
            case 3: return loc$label();
            case 4: return loc$labelFont();
            case 5: return loc$labelFill();
            case 6: return loc$labelTickGap();
            case 7: return loc$tickLabelFont();
            case 8: return loc$tickLabelFill();
            case 9: return loc$tickLabelsVisible();
            case 10: return loc$tickLabelTickGap();
            case 11: return loc$tickMarkVisible();
            case 12: return loc$tickMarkStroke();
            case 13: return loc$tickMarkStrokeWidth();
            case 14: return loc$tickMarkLength();
            case 15: return loc$axisStroke();
            case 16: return loc$axisStrokeWidth();
            case 17: return loc$tickMarks();
            case 18: return loc$content();
            case 19: return loc$onDisplayPositionsChanged();
            default: return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers are registered before defaults are applied, so applying defaults fires the
        // listeners. Those listeners can run while content is still null, which AxisListener
        // checks.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public Axis() {
        // The no-argument constructor builds and initializes the axis. Axis(boolean) only runs the
        // superclass constructor and leaves initialize$ to its caller.
        this(false);
        initialize$();
    }

    public Axis(boolean dummy) {
        super(dummy);
    }

    /**
     * Any change of what the axis draws lays it out again.
     */
    public void addTriggers$() {
        super.addTriggers$();
        // tickMarkStroke and tickMarkStrokeWidth are not in this list; instead, userInit$ binds
        // them to the path's stroke and strokeWidth.
        com.sun.javafx.runtime.location.AbstractLocation[] drawn = {loc$width, loc$height, loc$side, loc$label, loc$labelFont, loc$labelFill,
                loc$labelTickGap, loc$tickLabelFont, loc$tickLabelFill, loc$tickLabelsVisible,
                loc$tickLabelTickGap, loc$tickMarkVisible, loc$tickMarkLength, loc$tickMarks};
        for (int i = 0; i < drawn.length; i++) {
            // One listener is added per location, each holding this axis as arg$0 for relayout.
            drawn[i].addChangeListener(new AxisListener(0, this, null, null));
        }
    }

    /**
     * Puts the axis path (stroked with tickMarkStroke), the tick label group and the label text
     * into the content panel before subclasses add their parts.
     */
    public void userInit$() {
        super.userInit$();
        // The path is made with the dummy constructor and its init steps are run one by one, so
        // stroke and strokeWidth can be bound instead of defaulted. As the switch reads the map,
        // map[i] is 1 at the stroke index and 2 at the strokeWidth index, and every other variable
        // gets its default; complete$ runs last. The axis line and the ticks share one path and
        // therefore one stroke.
        axisPath = new Path(true);
        axisPath.addTriggers$();
        short[] map = GETMAP$javafx$scene$shape$Path();
        for (int i = 0, n = axisPath.count$(); i < n; i++) {
            switch (map[i]) {
                case 1: axisPath.loc$stroke().bind(false, loc$tickMarkStroke()); break;
                case 2: axisPath.loc$strokeWidth().bind(false, loc$tickMarkStrokeWidth()); break;
                default: axisPath.applyDefaults$(i); break;
            }
        }
        axisPath.complete$();
        tickLabelGroup = new Group();
        labelText = new Text();
        // Like the tick labels, the axis label is positioned by its top edge.
        labelText.set$textOrigin(TextOrigin.TOP);
        // Without a content panel, the parts are made but never added to the scene. The insertion
        // order puts the tick labels and the axis label after the path, so they are drawn over it.
        if (get$content() != null) {
            get$content().loc$content().insert(axisPath);
            get$content().loc$content().insert(tickLabelGroup);
            get$content().loc$content().insert(labelText);
        }
    }

    /**
     * The map is built on the first GETMAP call and shared by every Axis afterwards.
     */
    static short[] MAP$javafx$scene$shape$Path;

    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$stroke, Path.VOFF$strokeWidth))
                : MAP$javafx$scene$shape$Path;
    }

    /**
     * Each onChange overload, for object, float, boolean and sequence changes, only requests a
     * layout of the receiver's panel. The redraw itself happens in the panel's layout pass, not in
     * the listener.
     */
    private static class AxisListener extends SBECL {
        private AxisListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }

        private void relayout() {
            Axis receiver = (Axis) arg$0;
            if (receiver.get$content() != null) {
                receiver.get$content().requestLayout();
            }
        }

        public void onChange(Object oldValue, Object newValue) { relayout(); }
        public void onChange(float oldValue, float newValue) { relayout(); }
        public void onChange(boolean oldValue, boolean newValue) { relayout(); }
        public void onChange(ArraySequence buffer, Sequence oldValue, int index, int lastIndex, Sequence newElements) {
            relayout();
        }
    }

    /**
     * One major tick: its value on the axis and the label drawn beside it.
     */
    public static class TickMark extends FXBase implements FXObject {
        /**
         * TickMark has no inherited variables, so VCNT$ is 2 and local offsets equal absolute
         * indices; isInitialized$ and loc$ use varNum directly.
         */
        public static int VCNT$ = -1;
        public static int VOFF$label = 0;
        public static int VOFF$value = 1;
        int VFLGS$0 = 0;
        public ObjectVariable loc$label = ObjectVariable.make();
        public ObjectVariable loc$value = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = 2;
                VOFF$label = 0;
                VOFF$value = 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public String get$label() { return (String) loc$label.get(); }
        public String set$label(String v) { VFLGS$0 |= 0x1; return (String) loc$label.set(v); }
        public ObjectVariable loc$label() { return loc$label; }
        public Object get$value() { return loc$value.get(); }
        public Object set$value(Object v) { VFLGS$0 |= 0x2; return loc$value.set(v); }
        public ObjectVariable loc$value() { return loc$value; }

        public boolean isInitialized$(int varNum) {
            return (VFLGS$0 & (1 << (varNum & 31))) != 0;
        }

        public void applyDefaults$(int varNum) {
            // Only label has a default, the empty string; value gets none.
            if (varNum == 0 && (VFLGS$0 & 0x1) == 0) {
                set$label("");
            }
        }

        public Location loc$(int varNum) {
            // Indices other than 0 and 1 give null.
            return varNum == 0 ? loc$label() : varNum == 1 ? loc$value() : null;
        }

        public TickMark() {
            this(false);
            initialize$();
        }

        public TickMark(boolean dummy) {
            super(dummy);
        }
    }
}
