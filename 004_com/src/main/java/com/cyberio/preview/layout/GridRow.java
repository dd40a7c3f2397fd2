package com.cyberio.preview.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.layout.LayoutInfo;

/**
 * A row in the layout grid.
 */
@Public

public class GridRow extends LayoutInfo implements FXObject {
    private static int VCNT$;
    public static int VOFF$cells;
    /**
     * The flag word for cells starts at 129, not the 65 used for the int fields of GridLayoutInfo.
     */
    public short VFLG$cells = 129;

    /**
     * A sequence of nodes that form the contents of the row.
     */
    @Public
    @SourceName("cells")
    public Sequence<? extends Node> $cells = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    public Sequence<? extends Node> get$cells() {
        return null;
    }

    public Node elem$cells(int index) {
        return null;
    }

    public int size$cells() {
        return 0;
    }

    /**
     * Sequence invalidation describes a replaced range from startPos to endPos and the length of
     * what replaced it.
     */
    public void invalidate$cells(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$cells(int startPos, int endPos, int newLength) {}

    @Override
    public void applyDefaults$(int varNum) {}

    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public Object elem$(int varNum, int index) {
        return null;
    }

    @Override
    public int size$(int varNum) {
        return 0;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void seq$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Same two-step construction as GridLayoutInfo: the boolean constructor runs first, then
     * initialize$(true).
     */
    public GridRow() {
        this(false);
        initialize$(true);
    }

    public GridRow(boolean dummy) {
        super(dummy);
        VCNT$();
    }
   
    @Override
    @Public
    public String toString() {return null;}
}
