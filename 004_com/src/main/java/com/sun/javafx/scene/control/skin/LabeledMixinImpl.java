/*
 * A LabeledImpl whose labeled var is overridden. It has its own dependency number (DEP$) and
 * dependency count (DCNT$), and it is built by the dummy constructor followed by
 * initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Labeled$Mixin;

final class LabeledMixinImpl extends LabeledImpl implements FXObject {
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

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Passes false to initialize$, unlike HyperlinkSkin, which passes true.
     */
    public LabeledMixinImpl() {
        this(false);
        initialize$(false);
    }

    public LabeledMixinImpl(boolean dummy) {
        super(dummy);
        // The flag reset below must follow super(dummy), because the superclass constructor sets
        // VFLG$labeled first.
        DCNT$();
        // reset the flags of the overridden inherited var, keeping bit 0x40 and setting 0x301,
        // so 0 becomes 0x301
        VFLG$labeled = (short) (VFLG$labeled & 0x40 | 0x301);
    }
}
