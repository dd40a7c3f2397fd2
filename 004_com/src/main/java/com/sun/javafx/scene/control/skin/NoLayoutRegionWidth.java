/*
 * A ProgressBarSkin.NoLayoutRegion that adds a float width variable with get$, set$ and
 * invalidate$, plus a dependency number DEP$$_$$width$ol$1 for update$. The no-arg constructor
 * chains to the boolean one and then calls initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

final class NoLayoutRegionWidth extends ProgressBarSkin.NoLayoutRegion implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$width$ol$1;

    public float get$width() {
        return 0.0F;
    }

    public float set$width(float value) {
        return 0.0F;
    }

    public void invalidate$width(int phase) {}

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public NoLayoutRegionWidth() {
        this(false);
        initialize$(false);
    }

    public NoLayoutRegionWidth(boolean dummy) {
        super(dummy);
        DCNT$();
        // The width flag keeps bit 0x40 and gains 0x301: a flag of 0x41 becomes 0x341.
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
    }
}
