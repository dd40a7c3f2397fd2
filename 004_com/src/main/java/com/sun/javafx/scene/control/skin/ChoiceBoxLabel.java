/*
 * Label subclass that carries its own text value and the dependency number for it. The boolean
 * constructor calls the superclass and DCNT$, then resets the inherited text flag word; the
 * no-argument constructor follows this with initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Label;

final class ChoiceBoxLabel extends javafx.scene.control.Label implements com.sun.javafx.runtime.FXObject {

    private static int DCNT$;
    public static int DEP$$_$$text$ol$0;

    public String get$text() {
        return null;
    }

    public String set$text(String newValue) {
        return null;
    }

    public void invalidate$text(int VFLGS$0) {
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

    public ChoiceBoxLabel() {
        this(false);
        
        this.initialize$(false);
    }

    public ChoiceBoxLabel(boolean addDefaults) {
        super(addDefaults);
        DCNT$();
        // Because & binds tighter than |, the result is the old word's bit 0x40 combined with 0x01
        // and 0x300. For example, 0x7F becomes 0x341.
        VFLG$text = (short)(VFLG$text & 0x40 | 1 | 0x300);    }

}
