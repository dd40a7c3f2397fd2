/*
 * A Skin that holds a rootRegion SkinBase slot together with its flag and offset fields. Its
 * accessors and variable bookkeeping methods return null or zero, or do nothing. The hit tests
 * answer false, every size query answers zero, the grow and shrink queries answer null, and both
 * fill queries answer false. The no-argument constructor chains to the boolean one, which calls
 * VCNT$, and then runs initialize$(true).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Control;
import javafx.scene.control.Skin;
import javafx.scene.layout.Priority;

public class SkinAdapter extends Skin implements FXObject {
    private static int VCNT$;
    public static int VOFF$rootRegion;
    public short VFLG$rootRegion = 1;
    public SkinBase $rootRegion;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public SkinBase get$rootRegion() {
        return null;
    }

    public SkinBase set$rootRegion(SkinBase rootRegion) {
        return null;
    }

    public void invalidate$rootRegion(int phase) {}

    public void onReplace$rootRegion(SkinBase oldValue, SkinBase newValue) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public SkinAdapter() {
        this(false);
        initialize$(true);
    }

    /**
     * The value returned by VCNT$ is discarded here.
     */
    public SkinAdapter(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public void userInit$() {}

    /**
     * No point counts as inside the skin, and intersects likewise reports no overlap for any
     * rectangle.
     */
    public boolean contains(float localX, float localY) {
        return false;
    }

    public boolean intersects(float localX, float localY, float localWidth, float localHeight) {
        return false;
    }

    /**
     * The given control is neither stored nor used.
     */
    public void setControl(Control control) {}

    /**
     * The minimum, preferred and maximum width and height all come back as 0, whatever size is
     * offered.
     */
    public float getMinWidth() {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    public float getPrefWidth(float height) {
        return 0.0F;
    }

    public float getPrefHeight(float width) {
        return 0.0F;
    }

    public float getMaxWidth() {
        return 0.0F;
    }

    public float getMaxHeight() {
        return 0.0F;
    }

    public Priority getHGrow() {
        return null;
    }

    public Priority getVGrow() {
        return null;
    }

    public Priority getHShrink() {
        return null;
    }

    public Priority getVShrink() {
        return null;
    }

    public boolean getHFill() {
        return false;
    }

    public boolean getVFill() {
        return false;
    }
}
