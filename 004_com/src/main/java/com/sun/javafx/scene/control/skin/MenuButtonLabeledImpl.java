/*
 * A LabeledImpl whose labeled property always reads as null; the setter discards its value and
 * returns null. update$ reports false, and applyDefaults$ and initVars$ do nothing.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Labeled$Mixin;

final class MenuButtonLabeledImpl extends LabeledImpl implements FXObject {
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

    public MenuButtonLabeledImpl() {
        this(false);
        initialize$(false);
    }

    public MenuButtonLabeledImpl(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps bit 0x40 of the labeled flag word and sets 0x301, the same mask the other
        // subclasses here apply to their variables.
        VFLG$labeled = (short) (VFLG$labeled & 0x40 | 0x301);
    }
}
