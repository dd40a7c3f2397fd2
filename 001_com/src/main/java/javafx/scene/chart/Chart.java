/*
 * Lays out a chart node. create() builds a Panel whose width and height follow the chart's own,
 * and each layout pass of that panel calls layoutChart. layoutChart stacks the background, title,
 * legend and the subclass's chartContent, and place takes space for the title and then the legend
 * out of the inset area. The eighteen variables sit in locations numbered after CustomNode's
 * variables by VCNT$(). loc$, isInitialized$ and applyDefaults$ turn a global number back into a
 * local offset, and applyDefaults$ fills only offsets whose bit in VFLGS$0 no setter has set.
 * initialize$ adds triggers before defaults, and listeners on the placement variables ask root for
 * a new layout once create() has made it.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.geometry.Insets;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

/**
 * Base of the charts: a node of the given width and height that shows, inside its insets, the
 * title on titleSide, the legend on legendSide (when legendVisible) and the chart's own content
 * (chartContent, set by the subclass) in the space left, over a background rectangle. Every
 * variable lives in a location made with the object; bit n of VFLGS$0 is set once the variable
 * at local offset n is assigned.
 */
public abstract class Chart extends javafx.scene.CustomNode implements FXObject {
    /**
     * -1 until VCNT$() runs; after that it is the total variable count of this class and its
     * supers.
     */
    public static int VCNT$ = -1;
    /**
     * These hold local offsets 0 to 17 until VCNT$() rewrites them as absolute numbers following
     * CustomNode's variables.
     */
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$title = 2;
    public static int VOFF$titleFont = 3;
    public static int VOFF$titleFill = 4;
    public static int VOFF$insets = 5;
    public static int VOFF$titleGap = 6;
    public static int VOFF$titleSide = 7;
    public static int VOFF$chartBackgoundFill = 8;
    public static int VOFF$chartBackgoundStroke = 9;
    public static int VOFF$chartBackgoundStrokeWidth = 10;
    public static int VOFF$legend = 11;
    public static int VOFF$legendVisible = 12;
    public static int VOFF$legendSide = 13;
    public static int VOFF$legendGap = 14;
    public static int VOFF$hoverStroke = 15;
    public static int VOFF$hoverStrokeWidth = 16;
    public static int VOFF$chartContent = 17;
    /**
     * Eighteen bits are used, one per local offset, so a single int holds them all; isInitialized$
     * and applyDefaults$ read it.
     */
    int VFLGS$0 = 0;
    /**
     * Each variable gets its own location made with the object, so bindings and listeners can
     * attach to it before any value is stored.
     */
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    public ObjectVariable loc$title = ObjectVariable.make();
    public ObjectVariable loc$titleFont = ObjectVariable.make();
    public ObjectVariable loc$titleFill = ObjectVariable.make();
    public ObjectVariable loc$insets = ObjectVariable.make();
    public FloatVariable loc$titleGap = FloatVariable.make();
    public ObjectVariable loc$titleSide = ObjectVariable.make();
    public ObjectVariable loc$chartBackgoundFill = ObjectVariable.make();
    public ObjectVariable loc$chartBackgoundStroke = ObjectVariable.make();
    public FloatVariable loc$chartBackgoundStrokeWidth = FloatVariable.make();
    public ObjectVariable loc$legend = ObjectVariable.make();
    public BooleanVariable loc$legendVisible = BooleanVariable.make();
    public ObjectVariable loc$legendSide = ObjectVariable.make();
    public FloatVariable loc$legendGap = FloatVariable.make();
    public ObjectVariable loc$hoverStroke = ObjectVariable.make();
    public FloatVariable loc$hoverStrokeWidth = FloatVariable.make();
    public ObjectVariable loc$chartContent = ObjectVariable.make();

    /** The colours of series and items that set no fill of their own, by index. */
    static SequenceVariable loc$DEFAULT_PALETTE;

    /**
     * Added first in each layout so it lies under the title, legend and content; addTriggers$
     * binds its paint and layoutChart sets its bounds.
     */
    final Rectangle background = new Rectangle();
    /**
     * Reused by every layout, and added to the children only while the title is non-empty.
     */
    final Text titleText = new Text();
    /**
     * Null until create() runs; layoutChart and ChartListener leave it alone while it is null.
     */
    Panel root;

    public static int VCNT$() {
        // Runs once: the first call asks CustomNode for its count and puts this class's eighteen
        // variables right after it. For example, if CustomNode.VCNT$() gives 40, VCNT$ becomes 58,
        // width gets 40 and chartContent gets 57.
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.CustomNode.VCNT$() + 18;
            VOFF$width = VCNT$ - 18;
            VOFF$height = VCNT$ - 17;
            VOFF$title = VCNT$ - 16;
            VOFF$titleFont = VCNT$ - 15;
            VOFF$titleFill = VCNT$ - 14;
            VOFF$insets = VCNT$ - 13;
            VOFF$titleGap = VCNT$ - 12;
            VOFF$titleSide = VCNT$ - 11;
            VOFF$chartBackgoundFill = VCNT$ - 10;
            VOFF$chartBackgoundStroke = VCNT$ - 9;
            VOFF$chartBackgoundStrokeWidth = VCNT$ - 8;
            VOFF$legend = VCNT$ - 7;
            VOFF$legendVisible = VCNT$ - 6;
            VOFF$legendSide = VCNT$ - 5;
            VOFF$legendGap = VCNT$ - 4;
            VOFF$hoverStroke = VCNT$ - 3;
            VOFF$hoverStrokeWidth = VCNT$ - 2;
            VOFF$chartContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * The total here is what loc$ and the flag checks subtract 18 from to find Chart's first
     * number.
     */
    public int count$() {
        return VCNT$();
    }

    public float get$width() { return loc$width.getAsFloat(); }
    /**
     * Each setter sets its flag bit before storing, so a later applyDefaults$ leaves an explicitly
     * set value alone; the bits run from 0x1 for width to 0x20000 for chartContent.
     */
    public float set$width(float v) { VFLGS$0 |= 0x1; return loc$width.setAsFloat(v); }
    public FloatVariable loc$width() { return loc$width; }
    public float get$height() { return loc$height.getAsFloat(); }
    public float set$height(float v) { VFLGS$0 |= 0x2; return loc$height.setAsFloat(v); }
    public FloatVariable loc$height() { return loc$height; }
    public String get$title() { return (String) loc$title.get(); }
    public String set$title(String v) { VFLGS$0 |= 0x4; return (String) loc$title.set(v); }
    public ObjectVariable loc$title() { return loc$title; }
    public Font get$titleFont() { return (Font) loc$titleFont.get(); }
    public Font set$titleFont(Font v) { VFLGS$0 |= 0x8; return (Font) loc$titleFont.set(v); }
    public ObjectVariable loc$titleFont() { return loc$titleFont; }
    public Paint get$titleFill() { return (Paint) loc$titleFill.get(); }
    public Paint set$titleFill(Paint v) { VFLGS$0 |= 0x10; return (Paint) loc$titleFill.set(v); }
    public ObjectVariable loc$titleFill() { return loc$titleFill; }
    public Insets get$insets() { return (Insets) loc$insets.get(); }
    public Insets set$insets(Insets v) { VFLGS$0 |= 0x20; return (Insets) loc$insets.set(v); }
    public ObjectVariable loc$insets() { return loc$insets; }
    public float get$titleGap() { return loc$titleGap.getAsFloat(); }
    public float set$titleGap(float v) { VFLGS$0 |= 0x40; return loc$titleGap.setAsFloat(v); }
    public FloatVariable loc$titleGap() { return loc$titleGap; }
    public Side get$titleSide() { return (Side) loc$titleSide.get(); }
    public Side set$titleSide(Side v) { VFLGS$0 |= 0x80; return (Side) loc$titleSide.set(v); }
    public ObjectVariable loc$titleSide() { return loc$titleSide; }
    public Paint get$chartBackgoundFill() { return (Paint) loc$chartBackgoundFill.get(); }
    public Paint set$chartBackgoundFill(Paint v) { VFLGS$0 |= 0x100; return (Paint) loc$chartBackgoundFill.set(v); }
    public ObjectVariable loc$chartBackgoundFill() { return loc$chartBackgoundFill; }
    public Paint get$chartBackgoundStroke() { return (Paint) loc$chartBackgoundStroke.get(); }
    public Paint set$chartBackgoundStroke(Paint v) { VFLGS$0 |= 0x200; return (Paint) loc$chartBackgoundStroke.set(v); }
    public ObjectVariable loc$chartBackgoundStroke() { return loc$chartBackgoundStroke; }
    public float get$chartBackgoundStrokeWidth() { return loc$chartBackgoundStrokeWidth.getAsFloat(); }
    public float set$chartBackgoundStrokeWidth(float v) { VFLGS$0 |= 0x400; return loc$chartBackgoundStrokeWidth.setAsFloat(v); }
    public FloatVariable loc$chartBackgoundStrokeWidth() { return loc$chartBackgoundStrokeWidth; }
    public Legend get$legend() { return (Legend) loc$legend.get(); }
    public Legend set$legend(Legend v) { VFLGS$0 |= 0x800; return (Legend) loc$legend.set(v); }
    public ObjectVariable loc$legend() { return loc$legend; }
    public boolean get$legendVisible() { return loc$legendVisible.getAsBoolean(); }
    public boolean set$legendVisible(boolean v) { VFLGS$0 |= 0x1000; return loc$legendVisible.setAsBoolean(v); }
    public BooleanVariable loc$legendVisible() { return loc$legendVisible; }
    public Side get$legendSide() { return (Side) loc$legendSide.get(); }
    public Side set$legendSide(Side v) { VFLGS$0 |= 0x2000; return (Side) loc$legendSide.set(v); }
    public ObjectVariable loc$legendSide() { return loc$legendSide; }
    public float get$legendGap() { return loc$legendGap.getAsFloat(); }
    public float set$legendGap(float v) { VFLGS$0 |= 0x4000; return loc$legendGap.setAsFloat(v); }
    public FloatVariable loc$legendGap() { return loc$legendGap; }
    public Paint get$hoverStroke() { return (Paint) loc$hoverStroke.get(); }
    public Paint set$hoverStroke(Paint v) { VFLGS$0 |= 0x8000; return (Paint) loc$hoverStroke.set(v); }
    public ObjectVariable loc$hoverStroke() { return loc$hoverStroke; }
    public float get$hoverStrokeWidth() { return loc$hoverStrokeWidth.getAsFloat(); }
    public float set$hoverStrokeWidth(float v) { VFLGS$0 |= 0x10000; return loc$hoverStrokeWidth.setAsFloat(v); }
    public FloatVariable loc$hoverStrokeWidth() { return loc$hoverStrokeWidth; }
    public Panel get$chartContent() { return (Panel) loc$chartContent.get(); }
    public Panel set$chartContent(Panel v) { VFLGS$0 |= 0x20000; return (Panel) loc$chartContent.set(v); }
    public ObjectVariable loc$chartContent() { return loc$chartContent; }

    /**
     * Created on first use and kept in the static field; the sequence built here holds eight
     * colours.
     */
    public static SequenceVariable loc$DEFAULT_PALETTE() {
        if (loc$DEFAULT_PALETTE == null) {
            loc$DEFAULT_PALETTE = SequenceVariable.make(TypeInfo.getTypeInfo(), Sequences.fromArray(TypeInfo.getTypeInfo(),
                    new Object[] {Color.rgb(0xF3, 0x62, 0x2D, 1.0F), Color.rgb(0xFB, 0xA7, 0x1B, 1.0F),
                    Color.rgb(0x57, 0xB7, 0x57, 1.0F), Color.rgb(0x41, 0xA9, 0xC9, 1.0F),
                    Color.rgb(0x42, 0x58, 0xC9, 1.0F), Color.rgb(0x9A, 0x42, 0xC8, 1.0F),
                    Color.rgb(0xC8, 0x42, 0x64, 1.0F), Color.rgb(0x88, 0x88, 0x88, 1.0F)}));
        }
        return loc$DEFAULT_PALETTE;
    }

    /** The palette colour for index i, repeating after its last one. */
    static Paint paletteColor(int i) {
        // Goes through the accessor so the palette is created if this is its first use.
        Sequence palette = loc$DEFAULT_PALETTE().getAsSequence();
        int n = Sequences.size(palette);
        // Adding n before the second modulo brings negative indexes into range as well: with eight
        // colours, i = 10 gives (2 + 8) % 8 = 2 and i = -1 gives (-1 + 8) % 8 = 7.
        return (Paint) palette.get((i % n + n) % n);
    }

    /**
     * Stores the new panel in root, which is what lets ChartListener's layout requests reach it.
     */
    public javafx.scene.Node create() {
        root = new Panel();
        // One-way binds make the panel's width and height follow the chart's, so resizing the
        // chart resizes the panel.
        root.loc$width().bind(false, loc$width());
        root.loc$height().bind(false, loc$height());
        // Each layout pass of the panel runs layoutChart, which rebuilds the panel's children.
        root.set$onLayout(new Function0() {
            public com.sun.fxme.java.lang.Void invoke() {
                Chart.this.layoutChart();
                return null;
            }
        });
        return root;
    }

    /**
     * Places title, legend and chartContent inside the insets and sizes the content to the space
     * they leave.
     */
    public void layoutChart() {
        // A null insets counts as zero on every side. After this, x, y, w and h track the area
        // still free as the title and legend take their share.
        Insets in = get$insets();
        float x = in != null ? in.get$left() : 0.0F;
        float y = in != null ? in.get$top() : 0.0F;
        float w = get$width() - x - (in != null ? in.get$right() : 0.0F);
        float h = get$height() - y - (in != null ? in.get$bottom() : 0.0F);
        // A fresh sequence on each call; its order is the stacking order, with the background
        // first.
        ObjectArraySequence nodes = new ObjectArraySequence(TypeInfo.getTypeInfo());
        nodes.add(background);
        String title = get$title();
        // A null or empty title adds no text and takes no space, so the legend and content get the
        // whole inset area.
        if (title != null && title.length() > 0) {
            titleText.set$font(get$titleFont());
            titleText.set$fill(get$titleFill());
            // A top origin makes y the top edge of the text, which matches the top-left position
            // that place returns.
            titleText.set$textOrigin(TextOrigin.TOP);
            titleText.set$content(title);
            // The size comes from the text's layout bounds once font and content are set. Without
            // bounds the title counts as 0 by 0 but still takes its gap.
            float tw = titleText.get$layoutBounds() != null ? titleText.get$layoutBounds().get$width() : 0.0F;
            float th = titleText.get$layoutBounds() != null ? titleText.get$layoutBounds().get$height() : 0.0F;
            // Indexes 0 to 3 of the result are the area left over, and 4 and 5 are the title's
            // position.
            float[] r = place(get$titleSide(), x, y, w, h, tw, th, get$titleGap());
            titleText.set$x(r[4]);
            titleText.set$y(r[5]);
            x = r[0]; y = r[1]; w = r[2]; h = r[3];
            nodes.add(titleText);
        }
        Legend legend = get$legend();
        // The legend is placed inside the area the title left, so the two never overlap.
        // layoutItems runs first so its preferred size is current.
        if (legend != null && get$legendVisible()) {
            legend.layoutItems();
            float[] r = place(get$legendSide(), x, y, w, h, legend.getPrefWidth(), legend.getPrefHeight(), get$legendGap());
            legend.set$translateX(r[4]);
            legend.set$translateY(r[5]);
            x = r[0]; y = r[1]; w = r[2]; h = r[3];
            nodes.add(legend);
        }
        // The background covers only the final area, not the insets, title or legend.
        background.set$x(x);
        background.set$y(y);
        // Clamped at zero because parts and gaps larger than the area make w or h negative.
        background.set$width(Math.max(w, 0.0F));
        background.set$height(Math.max(h, 0.0F));
        Panel content = get$chartContent();
        if (content != null) {
            content.set$translateX(x);
            content.set$translateY(y);
            content.set$width(Math.max(w, 0.0F));
            content.set$height(Math.max(h, 0.0F));
            nodes.add(content);
            // Asked to lay out after its new size is set, so it fits its own children to that
            // size.
            content.requestLayout();
        }
        // Before create() the positions are still worked out, but no children are set.
        if (root != null) {
            // Replaces the root's whole child list, so any part left out of this layout, such as a
            // hidden legend, is removed.
            root.loc$content().setAsSequence(nodes);
        }
    }

    /**
     * Puts a part of size pw x ph on the given side of the area (x, y, w, h), centred along that
     * side, and returns the area left (x, y, w, h) and the part's position (x, y).
     */
    static float[] place(Side side, float x, float y, float w, float h, float pw, float ph, float gap) {
        // Example for LEFT with area (10, 10, 200, 100), a 30 by 20 part and gap 5: the area left
        // is (45, 10, 165, 100), and the part sits at (10, 50), centred vertically.
        if (side == Side.LEFT) {
            return new float[] {x + pw + gap, y, w - pw - gap, h, x, y + (h - ph) / 2.0F};
        } else if (side == Side.RIGHT) {
            // For RIGHT the area keeps its x and loses pw plus gap in width, and the part's left
            // edge is at x + w - pw.
            return new float[] {x, y, w - pw - gap, h, x + w - pw, y + (h - ph) / 2.0F};
        } else if (side == Side.BOTTOM) {
            // For BOTTOM the height shrinks by ph plus gap, and the part sits on the bottom edge,
            // centred horizontally.
            return new float[] {x, y, w, h - ph - gap, x + (w - pw) / 2.0F, y + h - ph};
        }
        // TOP, and any other value including null, puts the part at the top and moves the area
        // down by ph plus gap.
        return new float[] {x, y + ph + gap, w, h - ph - gap, x + (w - pw) / 2.0F, y};
    }

    public boolean isInitialized$(int varNum) {
        // Reads the cached VCNT$ field, so the local offset is right only once VCNT$() has run;
        // numbers below Chart's first go to the superclass.
        int off = varNum - (VCNT$ - 18);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking the shift with 31 keeps it within an int; the offsets here run from 0 to 17.
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
        int off = varNum - (VCNT$ - 18);
        if (off < 0) {
            super.applyDefaults$(varNum);
            return;
        }
        // A variable that is already set, by a setter or an earlier default, keeps its value.
        if ((VFLGS$0 & (1 << off)) != 0) {
            return;
        }
        // Offsets 0, 1, 8, 9 and 17 (width, height, chartBackgoundFill, chartBackgoundStroke and
        // chartContent) get no default and keep their location's initial value.
        switch (off) {
            case 2: set$title(""); return;
            case 3: set$titleFont(Font.get$DEFAULT()); return;
            case 4: set$titleFill(Color.get$BLACK()); return;
            case 5: set$insets(new Insets()); return;
            case 6: set$titleGap(5.0F); return;
            case 7: set$titleSide(Side.TOP); return;
            case 10: set$chartBackgoundStrokeWidth(1.0F); return;
            // A new Legend is made for this chart only when none was set before defaults are
            // applied.
            case 11: set$legend(new Legend()); return;
            case 12: set$legendVisible(true); return;
            case 13: set$legendSide(Side.BOTTOM); return;
            case 14: set$legendGap(5.0F); return;
            case 15: set$hoverStroke(Color.get$BLACK()); return;
            case 16: set$hoverStrokeWidth(1.0F); return;
            default: return;
        }
    }

    public Location loc$(int varNum) {
        // Maps the absolute number back to a local offset as isInitialized$ does; anything outside
        // 0 to 17 goes to the superclass.
        switch (varNum - (VCNT$ - 18)) {
            case 0: return loc$width();
            case 1: return loc$height();
            case 2: return loc$title();
            case 3: return loc$titleFont();
            case 4: return loc$titleFill();
            case 5: return loc$insets();
            case 6: return loc$titleGap();
            case 7: return loc$titleSide();
            case 8: return loc$chartBackgoundFill();
            case 9: return loc$chartBackgoundStroke();
            case 10: return loc$chartBackgoundStrokeWidth();
            case 11: return loc$legend();
            case 12: return loc$legendVisible();
            case 13: return loc$legendSide();
            case 14: return loc$legendGap();
            case 15: return loc$hoverStroke();
            case 16: return loc$hoverStrokeWidth();
            case 17: return loc$chartContent();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Triggers come before defaults, so the background bindings and layout listeners are already
     * attached when the defaults are stored.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds and initialises in one step, whereas the boolean constructor only builds and leaves
     * initialize$ to be called later.
     */
    public Chart() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag on to CustomNode and runs no initialisation, so no defaults are applied
     * until initialize$ is called.
     */
    public Chart(boolean dummy) {
        super(dummy);
    }

    /**
     * The background follows its three settings; a change of what is placed lays the chart out
     * again.
     */
    public void addTriggers$() {
        super.addTriggers$();
        // The background's fill, stroke and stroke width follow the chart's settings directly and
        // need no new layout.
        background.loc$fill().bind(false, loc$chartBackgoundFill());
        background.loc$stroke().bind(false, loc$chartBackgoundStroke());
        background.loc$strokeWidth().bind(false, loc$chartBackgoundStrokeWidth());
        // These are the variables that change sizes or positions. titleFill, hoverStroke and
        // hoverStrokeWidth are not among them, and titleFill reaches the text only at the next
        // layoutChart.
        AbstractLocation[] placed = {loc$width, loc$height, loc$title, loc$titleFont, loc$insets, loc$titleGap,
                loc$titleSide, loc$legend, loc$legendVisible, loc$legendSide, loc$legendGap, loc$chartContent};
        for (int i = 0; i < placed.length; i++) {
            // A separate listener goes on each location, and each one holds the chart as its
            // argument.
            placed[i].addChangeListener(new ChartListener(this));
        }
    }

    /**
     * Turns any change, whatever its value type, into a layout request on the chart's root.
     */
    private static class ChartListener extends SBECL {
        private ChartListener(Object chart) {
            // The chart is kept as the listener's first argument and is read back in relayout as
            // arg$0.
            super(0, chart, null, null);
        }

        private void relayout() {
            Chart chart = (Chart) arg$0;
            // Changes made before create() find no root and request nothing; layoutChart reads the
            // current values whenever it does run.
            if (chart.root != null) {
                chart.root.requestLayout();
            }
        }

        /**
         * Object, float and boolean changes all lead to the same relayout, which covers every kind
         * of location in the placed list.
         */
        public void onChange(Object oldValue, Object newValue) { relayout(); }
        public void onChange(float oldValue, float newValue) { relayout(); }
        public void onChange(boolean oldValue, boolean newValue) { relayout(); }
    }
}
