/*
 * Describes one grid row as a LayoutInfo with one extra variable, a sequence of nodes. Variable
 * numbers extend the superclass's: VCNT$ computes them once, the constructor forces that
 * computation, and loc$ and applyDefaults$ match a number against VOFF$cells and pass every other
 * number up to LayoutInfo.
 */
package com.cyberio.preview.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.layout.LayoutInfo;

/**
 * A row in the layout grid.
 */
@Public

public class GridRow extends LayoutInfo implements FXObject {
    /**
     * -1 means the count has not been computed yet.
     */
    public static int VCNT$ = -1;
    public static int VOFF$cells = 0;

    /**
     * A sequence of nodes that form the contents of the row.
     */
    @Public
    @SourceName("cells")
    public SequenceVariable<Node> loc$cells = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If LayoutInfo reports 5 variables, the count becomes 6 and cells takes index 5, the
            // last slot.
            VCNT$ = LayoutInfo.VCNT$() + 1;
            VOFF$cells = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Node> get$cells() {
        return loc$cells.getAsSequence();
    }

    public Node elem$cells(int index) {
        return loc$cells.getAsSequence().get(index);
    }

    public int size$cells() {
        return loc$cells.getAsSequence().size();
    }

    public SequenceVariable<Node> loc$cells() {
        return loc$cells;
    }

    /**
     * The row starts with no cells.
     */
    @Override
    public void applyDefaults$(int varNum) {
        // Every other number goes to LayoutInfo so its defaults still apply.
        if (varNum != VOFF$cells) {
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        return varNum == VOFF$cells ? loc$cells() : super.loc$(varNum);
    }

    /**
     * Same two-step construction as GridLayoutInfo: the boolean constructor runs first, then
     * initialize$.
     */
    public GridRow() {
        this(false);
        initialize$();
    }

    public GridRow(boolean dummy) {
        super(dummy);
        // Runs VCNT$ so VOFF$cells is set before loc$ or applyDefaults$ compare against it.
        VCNT$();
    }
   
    @Override
    @Public
    public String toString() {
        return "GridRow " + get$cells();
    }
}
