/*
 * Subclasses LabeledImpl and gives the labeled property its own getter and setter, plus an update$
 * entry point and a DEP$$ index for it. The no-argument constructor chains to the boolean one,
 * which calls DCNT$() and rewrites VFLG$labeled, and then calls initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Labeled$Mixin;

/**
 * Object literal of {@link LabeledImpl} whose labeled is bound by the toggle button skin.
 */
final class ToggleButtonLabeledImpl extends LabeledImpl implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$labeled$ol$0;

    public Labeled$Mixin get$labeled() {
        return null;
    }

    public Labeled$Mixin set$labeled(Labeled$Mixin value) {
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

    public ToggleButtonLabeledImpl() {
        this(false);
        initialize$(false);
    }

    public ToggleButtonLabeledImpl(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps only bit 0x40 of the inherited flag and sets 0x301: an inherited 0x345 becomes
        // 0x40 | 0x301 = 0x341, while 0x305 becomes 0x301.
        VFLG$labeled = (short) (VFLG$labeled & 0x40 | 0x301);
    }
}
