package com.cyberio.preview.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.layout.LayoutInfo;

/**
 * GridLayoutInfo - adds grid-positioning info to a Layout
 */
@Public
public class GridLayoutInfo extends LayoutInfo implements FXObject {
    private static int VCNT$;
    public static int VOFF$hspan;
    public static int VOFF$vspan;
    /**
     * Both flag fields start at 65, so hspan and vspan begin in the same state.
     */
    public short VFLG$hspan = 65;
    public short VFLG$vspan = 65;

    /**
     * How many columns wide this node is.
     */
    @Public
    @SourceName("hspan")
    public int $hspan;


    /**
     * How many rows high this node is.
     */
    @Public
    @SourceName("vspan")
    public int $vspan;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    public int get$hspan() {
        return 0;
    }

    public int set$hspan(int value) {
        return 0;
    }

    public void invalidate$hspan(int phase) {}

    public void onReplace$hspan(int oldValue, int newValue) {}

    public int get$vspan() {
        return 0;
    }

    public int set$vspan(int value) {
        return 0;
    }

    public void invalidate$vspan(int phase) {}

    public void onReplace$vspan(int oldValue, int newValue) {}

    @Override
    public void applyDefaults$(int varNum) {}

    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Delegates to the boolean constructor before calling initialize$(true), so the superclass
     * constructor and VCNT$() always run before initialization.
     */
    public GridLayoutInfo() {
        this(false);
        initialize$(true);
    }

    /**
     * Runs only the superclass constructor and VCNT$(). It never calls initialize$; the
     * no-argument constructor adds that step afterwards.
     */
    public GridLayoutInfo(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    @Override
    @Public
    public String toString() {return null;}
}
