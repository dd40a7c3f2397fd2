package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.control.Separator;

/**
 * Default skin implementation for the {@link javafx.scene.control.Separator} control.
 *
 */
public class SeparatorSkin extends SkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$separator;
    public static int VOFF$SeparatorSkin$vertical;
    public static int VOFF$hpos;
    public static int VOFF$vpos;
    /**
     * 769 is 0x301 and 833 is 0x341, so the vertical, hpos and vpos flags start with bit 0x40 set
     * and the separator flag starts without it.
     */
    public short VFLG$separator = 769;
    public short VFLG$SeparatorSkin$vertical = 833;
    private short VFLG$hpos = 833;
    private short VFLG$vpos = 833;
    public Separator $separator;
    public boolean $SeparatorSkin$vertical;
    private HPos $hpos;
    private VPos $vpos;
    private Region $line;
    private static int DCNT$;
    public static int DEP$separator$_$hpos;
    public static int DEP$separator$_$vertical;
    public static int DEP$separator$_$vpos;
    public static int $DEFAULT_LENGTH;
    public static int $DEFAULT_BREADTH;
    public static SeparatorSkin$Script $script$com$sun$javafx$scene$control$skin$SeparatorSkin$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    public Separator get$separator() {
        return null;
    }

    public Separator set$separator(Separator separator) {
        return null;
    }

    public void invalidate$separator(int phase) {}

    public void onReplace$separator(Separator oldValue, Separator newValue) {}

    public boolean get$SeparatorSkin$vertical() {
        return false;
    }

    public void invalidate$SeparatorSkin$vertical(int phase) {}

    public void onReplace$SeparatorSkin$vertical(boolean oldValue, boolean newValue) {}

    private HPos get$hpos() {
        return null;
    }

    private void invalidate$hpos(int phase) {}

    private void onReplace$hpos(HPos oldValue, HPos newValue) {}

    private VPos get$vpos() {
        return null;
    }

    private void invalidate$vpos(int phase) {}

    private void onReplace$vpos(VPos oldValue, VPos newValue) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * this(false) finishes superclass construction and sets every VFLG field before
     * initialize$(true) runs, so initialize$ sees the initial flag values above.
     */
    public SeparatorSkin() {
        this(false);
        initialize$(true);
    }

    public SeparatorSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
    }

    public void userInit$() {}

    public void doLayout() {}

    public float impl_computePrefWidth(float width) {
        return 0.0F;
    }

    public float impl_computePrefHeight(float height) {
        return 0.0F;
    }

    public boolean getHFill() {
        return false;
    }

    public boolean getVFill() {
        return false;
    }

    /**
     * Its constructor only passes the dummy flag to FXBase and never calls initialize$, unlike the
     * outer class's no-argument constructor.
     */
    public static class SeparatorSkin$Script extends FXBase implements FXObject {
        public SeparatorSkin$Script(boolean dummy) {
            super(dummy);
        }
    }
}
