/*
 * LabeledImpl subclass that carries a labeled value of type Labeled$Mixin and a dependency number
 * for it. The boolean constructor calls the superclass and DCNT$, then resets the inherited
 * labeled flag word; the no-argument constructor follows this with initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Labeled$Mixin;

final class CheckBoxSkinLabeled extends LabeledImpl implements com.sun.javafx.runtime.FXObject {

    private static int DCNT$;
    public static int DEP$$_$$labeled$ol$0;

    public Labeled$Mixin get$labeled() {
        return null;
    }

    public Labeled$Mixin set$labeled(Labeled$Mixin newValue) {
        return null;
    }

    public void applyDefaults$(int VFLGS$0) {
    }

    public void initVars$() {
    }

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject p$, int ix, int MOREFLGS$0, int AFLGS$0, int DCNT$0, int DIX$0) {
        return false;
    }

    public CheckBoxSkinLabeled() {
        this(false);
        
        this.initialize$(false);
    }

    public CheckBoxSkinLabeled(boolean addDefaults) {
        super(addDefaults);
        DCNT$();
        // Only bit 0x40 of the old flag word is kept, and 0x01 and 0x300 are set. For example,
        // 0x40 becomes 0x341 and 0x05 becomes 0x301.
        VFLG$labeled = (short)(VFLG$labeled & 0x40 | 1 | 0x300);    }

}
