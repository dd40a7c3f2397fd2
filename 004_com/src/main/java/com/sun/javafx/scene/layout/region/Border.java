/*
 * An abstract base for region borders that holds four edge widths, a proportionalWidth flag and an
 * Insets for the offsets. Every getter returns its backing field directly. Every setter assigns
 * the field and returns the assigned value. The invalidate$ and onReplace$ hooks have empty
 * bodies, so setting a value triggers no notification.
 */
package com.sun.javafx.scene.layout.region;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.geometry.Insets;

public abstract class Border extends FXBase implements FXObject {

    private static int VCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public static int VOFF$leftWidth;

    public short VFLG$leftWidth = 1;

    /**
     * width of the left border
     */
    public float $leftWidth;

    public float get$leftWidth() { return $leftWidth; }

    /**
     * The assignment expression yields the stored value, so set$leftWidth(3.5F) stores 3.5F and
     * returns 3.5F. It calls neither invalidate$leftWidth nor onReplace$leftWidth. The other
     * setters in this class behave the same way.
     */
    public float set$leftWidth(float value) { return $leftWidth = value; }

    public void invalidate$leftWidth(int phaseId) { }

    public void onReplace$leftWidth(float oldValue, float newValue) { }
        
    public static int VOFF$topWidth;

    public short VFLG$topWidth = 1;

    /**
     * width of the top border
     */
    public float $topWidth;

    public float get$topWidth() { return $topWidth; }

    public float set$topWidth(float value) { return $topWidth = value; }

    public void invalidate$topWidth(int phaseId) { }

    public void onReplace$topWidth(float oldValue, float newValue) { }
        
    public static int VOFF$rightWidth;

    public short VFLG$rightWidth = 1;

    /**
     * width of the right border
     */
    public float $rightWidth;

    public float get$rightWidth() { return $rightWidth; }

    public float set$rightWidth(float value) { return $rightWidth = value; }

    public void invalidate$rightWidth(int phaseId) { }

    public void onReplace$rightWidth(float oldValue, float newValue) { }
        
    public static int VOFF$bottomWidth;

    public short VFLG$bottomWidth = 1;

    /**
     * width of the bottom border
     */
    public float $bottomWidth;

    public float get$bottomWidth() { return $bottomWidth; }

    public float set$bottomWidth(float value) { return $bottomWidth = value; }

    public void invalidate$bottomWidth(int phaseId) { }

    public void onReplace$bottomWidth(float oldValue, float newValue) { }
        
    public static int VOFF$proportionalWidth;

    public short VFLG$proportionalWidth = 1;

    /**
     * A boolean field, so it defaults to false and the widths start in their non-proportional
     * reading.
     */
    public boolean $proportionalWidth;

    public boolean get$proportionalWidth() { return $proportionalWidth; }

    public boolean set$proportionalWidth(boolean value) { return $proportionalWidth = value; }

    public void invalidate$proportionalWidth(int phaseId) { }

    public void onReplace$proportionalWidth(boolean oldValue, boolean newValue) { }
        
    public static int VOFF$offsets;

    public short VFLG$offsets = 1;

    /**
     * insets into the region that define the border
     */
    public Insets $offsets;

    public Insets get$offsets() { return $offsets; }

    /**
     * Stores the given Insets reference itself, which may be null. get$offsets then returns that
     * same reference.
     */
    public Insets set$offsets(Insets value) { return $offsets = value; }

    public void invalidate$offsets(int phaseId) { }

    public void onReplace$offsets(Insets oldValue, Insets newValue) { }

    public void applyDefaults$(int phaseId) { }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) { }

    public void invalidate$(int varNum, int phase, int pos, int cnt, int id) { }

    public int varChangeBits$(int varNum, int varOff, int phase) {
        return 0;
    }

    /**
     * This constructor chains to Border(false), so the field initializers set every VFLG$ to 1
     * before initialize$(true) runs. Subclasses inherit this order.
     */
    public Border() {
        this(false);
        initialize$(true);
    }

    public Border(boolean bogusWhyIsThisSoHard) {
        super(bogusWhyIsThisSoHard);
    }

}
