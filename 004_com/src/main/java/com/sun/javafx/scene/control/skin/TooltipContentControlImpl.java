/*
 * Subclasses TooltipSkin.TooltipContent and gives the control property its own getter and setter,
 * with update$ and a DEP$$ index for it. The no-argument constructor chains to the boolean one,
 * which calls DCNT$() and rewrites VFLG$control, and then calls initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Control;

/**
 * Object literal of {@link TooltipSkin.TooltipContent} whose control is bound by the tooltip skin.
 */
final class TooltipContentControlImpl extends TooltipSkin.TooltipContent implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$control$ol$2;

    public Control get$control() {
        return null;
    }

    public Control set$control(Control control) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public TooltipContentControlImpl() {
        this(false);
        initialize$(false);
    }

    public TooltipContentControlImpl(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps only bit 0x40 of the inherited control flag and sets 0x301, the same rewrite
        // ToggleButtonLabeledImpl applies to labeled: an inherited 0x30D becomes 0x301.
        VFLG$control = (short) (VFLG$control & 0x40 | 0x301);
    }
}
