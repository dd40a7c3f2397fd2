/*
 * Turns category names into positions along the axis and into one tick mark per category. Its
 * variables are appended after those of Axis, so every lookup by number first subtracts VCNT$ - 4
 * and passes smaller numbers to Axis. The tick marks are first built in userInit$, and afterwards
 * a listener rebuilds them whenever the categories change. A change to the categories, margins,
 * gap flag, size or side asks the content to lay out again and then calls
 * onDisplayPositionsChanged, so the chart can re-read positions from getDisplayPosition.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * An axis over a sequence of category names, evenly spaced between startMargin and endMargin.
 * With gapStartAndEnd each category sits in the middle of its own cell, so half a spacing is
 * left at both ends; without it the first and last categories sit on the margins. A vertical
 * axis counts from its bottom edge, as the value axes do. Every variable lives in a location made
 * with the object; bit n of VFLGS$0 is set once the variable at local offset n is assigned.
 */
public class CategoryAxis extends Axis implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$startMargin = 0;
    public static int VOFF$endMargin = 1;
    public static int VOFF$gapStartAndEnd = 2;
    public static int VOFF$categories = 3;
    int VFLGS$0 = 0;
    public FloatVariable loc$startMargin = FloatVariable.make();
    public FloatVariable loc$endMargin = FloatVariable.make();
    public BooleanVariable loc$gapStartAndEnd = BooleanVariable.make();
    public SequenceVariable loc$categories = SequenceVariable.make(TypeInfo.String);

    /**
     * Computed once: if Axis has k variables, startMargin gets offset k and categories gets offset
     * k + 3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Axis.VCNT$() + 4;
            VOFF$startMargin = VCNT$ - 4;
            VOFF$endMargin = VCNT$ - 3;
            VOFF$gapStartAndEnd = VCNT$ - 2;
            VOFF$categories = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$startMargin() { return loc$startMargin.getAsFloat(); }
    public float set$startMargin(float v) { VFLGS$0 |= 0x1; return loc$startMargin.setAsFloat(v); }
    public FloatVariable loc$startMargin() { return loc$startMargin; }
    public float get$endMargin() { return loc$endMargin.getAsFloat(); }
    public float set$endMargin(float v) { VFLGS$0 |= 0x2; return loc$endMargin.setAsFloat(v); }
    public FloatVariable loc$endMargin() { return loc$endMargin; }
    public boolean get$gapStartAndEnd() { return loc$gapStartAndEnd.getAsBoolean(); }
    public boolean set$gapStartAndEnd(boolean v) { VFLGS$0 |= 0x4; return loc$gapStartAndEnd.setAsBoolean(v); }
    public BooleanVariable loc$gapStartAndEnd() { return loc$gapStartAndEnd; }
    public SequenceVariable loc$categories() { return loc$categories; }

    boolean vertical() {
        return get$side() == Side.LEFT || get$side() == Side.RIGHT;
    }

    /** The distance between two neighbouring categories. */
    public float getCategorySpacing() {
        // For a width of 400, margins of 10 and 10 and three categories, 380 is available; with
        // the gap the spacing is 380 / 3 ≈ 126.67, and without it 380 / 2 = 190. No categories, or
        // a single one without the gap, gives a spacing of 0 rather than a division by zero.
        int n = Sequences.size(loc$categories().getAsSequence());
        float available = (vertical() ? get$height() : get$width()) - get$startMargin() - get$endMargin();
        if (get$gapStartAndEnd()) {
            return n > 0 ? available / n : 0.0F;
        }
        return n > 1 ? available / (n - 1) : 0.0F;
    }

    /** The position of a category; a value that is no category has none (NaN). */
    public float getDisplayPosition(Object value) {
        Sequence categories = loc$categories().getAsSequence();
        int index = -1;
        // Matches by equals and keeps the first hit, so a duplicate name always maps to its
        // earliest index; null entries are skipped.
        for (int i = 0; i < Sequences.size(categories); i++) {
            if (categories.get(i) != null && categories.get(i).equals(value)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return Float.NaN;
        }
        float spacing = getCategorySpacing();
        // Index 0 in the example above is at 10 + 63.33 = 73.33 with the gap and at 10 without it;
        // a vertical axis with a height of 400 flips 73.33 to 326.67.
        float pos = get$startMargin() + (get$gapStartAndEnd() ? spacing / 2.0F : 0.0F) + index * spacing;
        return vertical() ? get$height() - pos : pos;
    }

    /** One tick mark, labelled with its name, per category. */
    public void updateTickMarks() {
        // A fresh sequence replaces the whole tickMarks value, so marks from earlier categories
        // never remain. Each mark's value is the category itself, which is what getDisplayPosition
        // looks up.
        ObjectArraySequence marks = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence categories = loc$categories().getAsSequence();
        for (int i = 0; i < Sequences.size(categories); i++) {
            TickMark mark = new TickMark();
            mark.set$label((String) categories.get(i));
            mark.set$value(categories.get(i));
            marks.add(mark);
        }
        loc$tickMarks().setAsSequence(marks);
    }

    public boolean isInitialized$(int varNum) {
        // A negative offset belongs to Axis; for example, when VCNT$ is 10, variable 8 is local
        // offset 2, which is gapStartAndEnd with flag bit 0x4.
        int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
        int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            super.applyDefaults$(varNum);
        } else if (off == 2 && (VFLGS$0 & 0x4) == 0) {
            set$gapStartAndEnd(true);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - (VCNT$ - 4)) {
            case 0: return loc$startMargin();
            case 1: return loc$endMargin();
            case 2: return loc$gapStartAndEnd();
            case 3: return loc$categories();
            default: return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public CategoryAxis() {
        this(false);
        initialize$();
    }

    public CategoryAxis(boolean dummy) {
        super(dummy);
    }

    /** New categories give new tick marks; anything that moves them tells the chart. */
    public void addTriggers$() {
        super.addTriggers$();
        loc$categories.addChangeListener(new CategoryListener(0, this));
        // The inherited width, height and side are included because getCategorySpacing and
        // getDisplayPosition read them.
        AbstractLocation[] moving = {loc$startMargin, loc$endMargin, loc$gapStartAndEnd, loc$width, loc$height, loc$side};
        for (int i = 0; i < moving.length; i++) {
            moving[i].addChangeListener(new CategoryListener(1, this));
        }
    }

    public void userInit$() {
        super.userInit$();
        // Builds the tick marks from the categories already held, because the categories listener
        // runs only on later changes.
        updateTickMarks();
    }

    private static class CategoryListener extends SBECL {
        private CategoryListener(int id, CategoryAxis axis) {
            super(id, axis, null, null);
        }

        private void changed() {
            CategoryAxis axis = (CategoryAxis) arg$0;
            // Only a change to the categories alters the set of tick marks; every listener still
            // asks for layout and then notifies.
            if (id == 0) {
                axis.updateTickMarks();
            }
            if (axis.get$content() != null) {
                axis.get$content().requestLayout();
            }
            if (axis.get$onDisplayPositionsChanged() != null) {
                axis.get$onDisplayPositionsChanged().invoke();
            }
        }

        /**
         * Each overload serves one kind of location this listener is attached to, and all of them
         * lead to the same update.
         */
        public void onChange(Object oldValue, Object newValue) { changed(); }
        public void onChange(float oldValue, float newValue) { changed(); }
        public void onChange(boolean oldValue, boolean newValue) { changed(); }
        public void onChange(ArraySequence buffer, Sequence oldValue, int index, int lastIndex, Sequence newElements) {
            changed();
        }
    }
}
