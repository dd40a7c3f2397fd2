package com.cyberio.preview.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.scene.layout.LayoutInfo;

/**
 * GridLayoutInfo - adds grid-positioning info to a Layout
 */
@Public
public class GridLayoutInfo extends LayoutInfo implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$hspan = 0;
    public static int VOFF$vspan = 1;
    /**
     * Bit 0 marks hspan as set and bit 1 vspan.
     */
    int flags = 0;

    /**
     * How many columns wide this node is.
     */
    @Public
    @SourceName("hspan")
    public IntVariable loc$hspan = IntVariable.make();

    /**
     * How many rows high this node is.
     */
    @Public
    @SourceName("vspan")
    public IntVariable loc$vspan = IntVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = LayoutInfo.VCNT$() + 2;
            VOFF$hspan = VCNT$ - 2;
            VOFF$vspan = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public int get$hspan() {
        return loc$hspan.getAsInt();
    }

    public int set$hspan(int value) {
        flags |= 0x1;
        return loc$hspan.setAsInt(value);
    }

    public IntVariable loc$hspan() {
        return loc$hspan;
    }

    public int get$vspan() {
        return loc$vspan.getAsInt();
    }

    public int set$vspan(int value) {
        flags |= 0x2;
        return loc$vspan.setAsInt(value);
    }

    public IntVariable loc$vspan() {
        return loc$vspan;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * A node spans one column and one row unless it says otherwise.
     */
    @Override
    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$hspan) {
            if ((flags & 0x1) == 0) {
                set$hspan(1);
            }
        } else if (varNum == VOFF$vspan) {
            if ((flags & 0x2) == 0) {
                set$vspan(1);
            }
        } else {
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        if (varNum == VOFF$hspan) {
            return loc$hspan();
        } else if (varNum == VOFF$vspan) {
            return loc$vspan();
        }
        return super.loc$(varNum);
    }

    /**
     * Delegates to the boolean constructor before calling initialize$, so the superclass
     * constructor and VCNT$() always run before initialization.
     */
    public GridLayoutInfo() {
        this(false);
        initialize$();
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
    public String toString() {
        return "GridLayoutInfo [hspan=" + get$hspan() + ", vspan=" + get$vspan() + "]";
    }
}
