package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Labeled$Mixin;

final class LabeledMixinImpl extends LabeledImpl implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$labeled$ol$0;

    public Labeled$Mixin get$labeled() {
        return null;
    }

    public Labeled$Mixin set$labeled(Labeled$Mixin mixin) {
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
     * The (boolean) constructor and its flag mask complete before initialize$(false) runs.
     */
    public LabeledMixinImpl() {
        this(false);
        initialize$(false);
    }

    public LabeledMixinImpl(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps bit 0x40 of labeled's inherited flags and sets 0x301, so 0 becomes 0x301.
        VFLG$labeled = (short) (VFLG$labeled & 0x40 | 0x301);
    }
}
