/*
 * Lays out a legend as a Group holding a background Rectangle and a Group of entries. A change to
 * the size, items, orientation, font, text fill or insets calls layoutItems at once. layoutItems
 * rebuilds every entry node, measures them into prefWidth and prefHeight, and sizes the
 * background. fill, stroke and strokeWidth reach the background through bindings instead.
 * getPrefWidth and getPrefHeight report an assigned width or height in place of the measured size,
 * and LegendItem holds one entry's text and symbol.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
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

import javafx.geometry.Insets;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

/**
 * A chart legend: one entry per LegendItem, its symbol (or, without one, a square filled with
 * symbolFill) followed by its text, in a row or, when vertical, in a column, over a background
 * rectangle. The legend takes the size its entries need (prefWidth, prefHeight) unless width and
 * height are set. Every variable lives in a location made with the object; bit n of VFLGS$0 is
 * set once the variable at local offset n is assigned.
 */
public class Legend extends javafx.scene.CustomNode implements FXObject {
    /** Size of the square drawn for an item without a symbol, and the gaps around entries. */
    static final float SYMBOL_SIZE = 8.0F;
    /**
     * GAP separates a symbol from its text and, when vertical, one line from the next; twice GAP
     * follows each entry in a row.
     */
    static final float GAP = 5.0F;

    /**
     * The numbering works as in Axis: VCNT$() rewrites each VOFF once to CustomNode's count plus
     * the local offset 0 to 9.
     */
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$items = 2;
    public static int VOFF$vertical = 3;
    public static int VOFF$font = 4;
    public static int VOFF$textFill = 5;
    public static int VOFF$fill = 6;
    public static int VOFF$stroke = 7;
    public static int VOFF$strokeWidth = 8;
    public static int VOFF$backgroundInsets = 9;
    /**
     * Bit n marks local offset n as assigned. Bits 0x1 and 0x2 also decide whether getPrefWidth
     * and getPrefHeight use width and height. items has no set$ method, and nothing in this class
     * sets bit 0x4.
     */
    int VFLGS$0 = 0;
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    public SequenceVariable loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    public BooleanVariable loc$vertical = BooleanVariable.make();
    public ObjectVariable loc$font = ObjectVariable.make();
    public ObjectVariable loc$textFill = ObjectVariable.make();
    public ObjectVariable loc$fill = ObjectVariable.make();
    public ObjectVariable loc$stroke = ObjectVariable.make();
    public FloatVariable loc$strokeWidth = FloatVariable.make();
    public ObjectVariable loc$backgroundInsets = ObjectVariable.make();

    /**
     * Both are made with the object and never replaced, so create and addTriggers$ use them
     * without null checks; layoutItems only swaps the content of entries.
     */
    final Rectangle background = new Rectangle();
    final Group entries = new Group();
    /** The size the entries took at the last layout. */
    float prefWidth;
    /**
     * Both are 0 until layoutItems first runs.
     */
    float prefHeight;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.CustomNode.VCNT$() + 10;
            VOFF$width = VCNT$ - 10;
            VOFF$height = VCNT$ - 9;
            VOFF$items = VCNT$ - 8;
            VOFF$vertical = VCNT$ - 7;
            VOFF$font = VCNT$ - 6;
            VOFF$textFill = VCNT$ - 5;
            VOFF$fill = VCNT$ - 4;
            VOFF$stroke = VCNT$ - 3;
            VOFF$strokeWidth = VCNT$ - 2;
            VOFF$backgroundInsets = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$width() { return loc$width.getAsFloat(); }
    public float set$width(float v) { VFLGS$0 |= 0x1; return loc$width.setAsFloat(v); }
    public FloatVariable loc$width() { return loc$width; }
    public float get$height() { return loc$height.getAsFloat(); }
    public float set$height(float v) { VFLGS$0 |= 0x2; return loc$height.setAsFloat(v); }
    public FloatVariable loc$height() { return loc$height; }
    public SequenceVariable loc$items() { return loc$items; }
    public boolean get$vertical() { return loc$vertical.getAsBoolean(); }
    public boolean set$vertical(boolean v) { VFLGS$0 |= 0x8; return loc$vertical.setAsBoolean(v); }
    public BooleanVariable loc$vertical() { return loc$vertical; }
    public Font get$font() { return (Font) loc$font.get(); }
    public Font set$font(Font v) { VFLGS$0 |= 0x10; return (Font) loc$font.set(v); }
    public ObjectVariable loc$font() { return loc$font; }
    public Paint get$textFill() { return (Paint) loc$textFill.get(); }
    public Paint set$textFill(Paint v) { VFLGS$0 |= 0x20; return (Paint) loc$textFill.set(v); }
    public ObjectVariable loc$textFill() { return loc$textFill; }
    public Paint get$fill() { return (Paint) loc$fill.get(); }
    public Paint set$fill(Paint v) { VFLGS$0 |= 0x40; return (Paint) loc$fill.set(v); }
    public ObjectVariable loc$fill() { return loc$fill; }
    public Paint get$stroke() { return (Paint) loc$stroke.get(); }
    public Paint set$stroke(Paint v) { VFLGS$0 |= 0x80; return (Paint) loc$stroke.set(v); }
    public ObjectVariable loc$stroke() { return loc$stroke; }
    public float get$strokeWidth() { return loc$strokeWidth.getAsFloat(); }
    public float set$strokeWidth(float v) { VFLGS$0 |= 0x100; return loc$strokeWidth.setAsFloat(v); }
    public FloatVariable loc$strokeWidth() { return loc$strokeWidth; }
    public Insets get$backgroundInsets() { return (Insets) loc$backgroundInsets.get(); }
    public Insets set$backgroundInsets(Insets v) { VFLGS$0 |= 0x200; return (Insets) loc$backgroundInsets.set(v); }
    public ObjectVariable loc$backgroundInsets() { return loc$backgroundInsets; }

    /** The width the entries need, with the background insets. */
    public float getPrefWidth() {
        // An assigned width wins over the measured one: with width set to 120, this returns 120
        // even when the entries need 200.
        return (VFLGS$0 & 0x1) != 0 ? get$width() : prefWidth;
    }

    public float getPrefHeight() {
        return (VFLGS$0 & 0x2) != 0 ? get$height() : prefHeight;
    }

    public javafx.scene.Node create() {
        Group group = new Group();
        // The background is inserted first, so the entries are drawn over it.
        group.loc$content().insert(background);
        group.loc$content().insert(entries);
        return group;
    }

    /**
     * Places the entries in a row or a column and sizes the background around them.
     */
    public void layoutItems() {
        // A null backgroundInsets counts as zero on every side. Entries start at (left, top).
        Insets in = get$backgroundInsets();
        float top = in != null ? in.get$top() : 0.0F;
        float left = in != null ? in.get$left() : 0.0F;
        float x = left;
        float y = top;
        float rowHeight = 0.0F;
        float maxWidth = 0.0F;
        ObjectArraySequence nodes = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence items = loc$items().getAsSequence();
        for (int i = 0; i < Sequences.size(items); i++) {
            LegendItem item = (LegendItem) items.get(i);
            // An item without a symbol gets a new SYMBOL_SIZE square, filled with its symbolFill,
            // on each layout. An item's own symbol node is moved and placed into entries.
            Node symbol = item.get$symbol();
            if (symbol == null) {
                Rectangle square = new Rectangle();
                square.set$width(SYMBOL_SIZE);
                square.set$height(SYMBOL_SIZE);
                square.set$fill(item.get$symbolFill());
                symbol = square;
            }
            float sw = symbol.get$layoutBounds() != null ? symbol.get$layoutBounds().get$width() : 0.0F;
            float sh = symbol.get$layoutBounds() != null ? symbol.get$layoutBounds().get$height() : 0.0F;
            Text text = new Text();
            text.set$font(get$font());
            text.set$fill(get$textFill());
            text.set$textOrigin(TextOrigin.TOP);
            text.set$content(item.get$text());
            float tw = text.get$layoutBounds() != null ? text.get$layoutBounds().get$width() : 0.0F;
            float th = text.get$layoutBounds() != null ? text.get$layoutBounds().get$height() : 0.0F;
            // h is the entry's height; the symbol and the text are each centred within it.
            float h = Math.max(sh, th);
            // In vertical mode each entry after the first starts a new line, placed below the
            // tallest entry of the line before plus GAP. Otherwise every entry stays on one row.
            if (get$vertical() && i > 0) {
                x = left;
                y += rowHeight + GAP;
                rowHeight = 0.0F;
            }
            float minX = symbol.get$layoutBounds() != null ? symbol.get$layoutBounds().get$minX() : 0.0F;
            float minY = symbol.get$layoutBounds() != null ? symbol.get$layoutBounds().get$minY() : 0.0F;
            // Subtracting minX and minY puts the symbol's bounds, rather than its origin, at the
            // target point, so symbols drawn around (0, 0) also line up.
            symbol.set$translateX(x - minX);
            symbol.set$translateY(y + (h - sh) / 2.0F - minY);
            // The text is placed by x and y with TextOrigin.TOP, while the symbol is moved by
            // translation.
            text.set$x(x + sw + GAP);
            text.set$y(y + (h - th) / 2.0F);
            nodes.add(symbol);
            nodes.add(text);
            // x becomes the text's right edge, and maxWidth records it before the trailing 2 * GAP
            // is added, so no gap counts after the last entry. Worked example, horizontal with
            // zero insets, 8 by 8 symbols and texts 30 and 40 wide and 12 high: the first symbol
            // gets translateY 2 and its text x 13, and x reaches 43, then 53. The second text ends
            // at 106, giving prefWidth 106 and prefHeight 12. Vertical, the second entry starts at
            // y 17, prefWidth is 53 and prefHeight is 29.
            x += sw + GAP + tw;
            maxWidth = Math.max(maxWidth, x);
            rowHeight = Math.max(rowHeight, h);
            x += 2 * GAP;
        }
        entries.loc$content().setAsSequence(nodes);
        // With no items, maxWidth stays 0, so prefWidth is the right inset alone while prefHeight
        // is top plus bottom.
        prefWidth = maxWidth + (in != null ? in.get$right() : 0.0F);
        prefHeight = y + rowHeight + (in != null ? in.get$bottom() : 0.0F);
        // Sizing through getPrefWidth and getPrefHeight lets an assigned width or height override
        // the measured size for the background only; the entries are placed the same way either
        // way.
        background.set$width(getPrefWidth());
        background.set$height(getPrefHeight());
    }

    public boolean isInitialized$(int varNum) {
        // The offset mapping matches Axis: a negative offset is an inherited variable, and & 31
        // keeps the shift in range.
        int off = varNum - (VCNT$ - 10);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
        int off = varNum - (VCNT$ - 10);
        if (off < 0) {
            super.applyDefaults$(varNum);
            return;
        }
        if ((VFLGS$0 & (1 << off)) != 0) {
            return;
        }
        // Only font, textFill, strokeWidth and backgroundInsets have defaults here. width, height,
        // items, vertical, fill and stroke fall to the default branch.
        switch (off) {
            case 4: set$font(Font.get$DEFAULT()); return;
            case 5: set$textFill(Color.get$BLACK()); return;
            case 8: set$strokeWidth(1.0F); return;
            case 9: set$backgroundInsets(new Insets()); return;
            default: return;
        }
    }

    public Location loc$(int varNum) {
        // Offsets outside 0 to 9 go to the superclass.
        switch (varNum - (VCNT$ - 10)) {
            case 0: return loc$width();
            case 1: return loc$height();
            case 2: return loc$items();
            case 3: return loc$vertical();
            case 4: return loc$font();
            case 5: return loc$textFill();
            case 6: return loc$fill();
            case 7: return loc$stroke();
            case 8: return loc$strokeWidth();
            case 9: return loc$backgroundInsets();
            default: return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Listeners are added first and defaults second, so each default applied runs layoutItems
        // through the listeners.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Legend() {
        // Legend(boolean) only runs the superclass constructor and leaves initialize$ to its
        // caller.
        this(false);
        initialize$();
    }

    public Legend(boolean dummy) {
        super(dummy);
    }

    /** The background follows fill, stroke and strokeWidth; the entries are placed again on any change. */
    public void addTriggers$() {
        super.addTriggers$();
        background.loc$fill().bind(false, loc$fill());
        background.loc$stroke().bind(false, loc$stroke());
        background.loc$strokeWidth().bind(false, loc$strokeWidth());
        // fill, stroke and strokeWidth are left out of this list because the bindings above
        // already carry them to the background.
        AbstractLocation[] drawn = {loc$width, loc$height, loc$items, loc$vertical, loc$font, loc$textFill,
                loc$backgroundInsets};
        for (int i = 0; i < drawn.length; i++) {
            // Each listener calls layoutItems immediately, so every listed change runs a full
            // layout at once; assigning several variables runs it several times.
            drawn[i].addChangeListener(new LegendListener(this));
        }
    }

    public void userInit$() {
        super.userInit$();
        // One layout here fills the entries and the preferred size even if no listed change fires
        // after initialization.
        layoutItems();
    }

    /**
     * Every onChange overload, for object, float, boolean and sequence changes, runs layoutItems
     * directly on the legend held in arg$0.
     */
    private static class LegendListener extends SBECL {
        private LegendListener(Object legend) {
            super(0, legend, null, null);
        }

        private void relayout() {
            ((Legend) arg$0).layoutItems();
        }

        public void onChange(Object oldValue, Object newValue) { relayout(); }
        public void onChange(float oldValue, float newValue) { relayout(); }
        public void onChange(boolean oldValue, boolean newValue) { relayout(); }
        public void onChange(ArraySequence buffer, Sequence oldValue, int index, int lastIndex, Sequence newElements) {
            relayout();
        }
    }

    /**
     * One legend entry: its text and its symbol, or the fill of the square drawn in its place.
     */
    public static class LegendItem extends FXBase implements FXObject {
        /**
         * LegendItem has no inherited variables: VCNT$ is 3 and varNum is used directly as the
         * local offset.
         */
        public static int VCNT$ = -1;
        public static int VOFF$text = 0;
        public static int VOFF$symbol = 1;
        public static int VOFF$symbolFill = 2;
        int VFLGS$0 = 0;
        public ObjectVariable loc$text = ObjectVariable.make();
        public ObjectVariable loc$symbol = ObjectVariable.make();
        public ObjectVariable loc$symbolFill = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = 3;
                VOFF$text = 0;
                VOFF$symbol = 1;
                VOFF$symbolFill = 2;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public String get$text() { return (String) loc$text.get(); }
        public String set$text(String v) { VFLGS$0 |= 0x1; return (String) loc$text.set(v); }
        public ObjectVariable loc$text() { return loc$text; }
        public Node get$symbol() { return (Node) loc$symbol.get(); }
        public Node set$symbol(Node v) { VFLGS$0 |= 0x2; return (Node) loc$symbol.set(v); }
        public ObjectVariable loc$symbol() { return loc$symbol; }
        public Paint get$symbolFill() { return (Paint) loc$symbolFill.get(); }
        public Paint set$symbolFill(Paint v) { VFLGS$0 |= 0x4; return (Paint) loc$symbolFill.set(v); }
        public ObjectVariable loc$symbolFill() { return loc$symbolFill; }

        public boolean isInitialized$(int varNum) {
            return (VFLGS$0 & (1 << (varNum & 31))) != 0;
        }

        public void applyDefaults$(int varNum) {
            // Only text has a default, the empty string. symbol and symbolFill get none, and an
            // unassigned symbolFill is passed to the square as it stands.
            if (varNum == 0 && (VFLGS$0 & 0x1) == 0) {
                set$text("");
            }
        }

        public Location loc$(int varNum) {
            switch (varNum) {
                case 0: return loc$text();
                case 1: return loc$symbol();
                case 2: return loc$symbolFill();
                // Indices other than 0 to 2 give null.
                default: return null;
            }
        }

        public LegendItem() {
            this(false);
            initialize$();
        }

        public LegendItem(boolean dummy) {
            super(dummy);
        }
    }
}
