/*
 * A final, package-private subclass of LabeledImpl that retypes the labeled variable's accessors
 * to Labeled$Mixin. It adds one dependency slot with an update$ hook and sets the inherited
 * labeled flags in its boolean constructor.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Labeled$Mixin;

final  class LabeledImplObjLit3
extends LabeledImpl
 implements FXObject
 {
    
    private static int DCNT$;
    
    public static int DEP$$_$$labeled$ol$0;
    
    public Labeled$Mixin get$labeled() {return null;}
    
    public Labeled$Mixin set$labeled(final Labeled$Mixin value) {return null;}
    
    public void applyDefaults$(final int varNum) {}
    
    public void initVars$() {}
    
    public static int DCNT$() {
        return 0;
    }
    
    public boolean update$(final FXObject dep,
            final int depNum, final int startPos, final int endPos,
            final int newLength, final int phase) {
        return false;
    }
    
    /**
     * Unlike the skin classes, the no-argument constructor here calls initialize$(false).
     */
    public LabeledImplObjLit3() {
        this(false);
        initialize$(false);
    }
    
    /**
     * The flag expression keeps bit 0x40 of the labeled flags and sets 0x301; for example 0
     * becomes 0x301, and 0x3FF becomes 0x341.
     */
    public LabeledImplObjLit3(final boolean dummy) {
        super(dummy);
        DCNT$();
        // initial state flags of the inherited labeled variable
        VFLG$labeled = (short) (VFLG$labeled & 0x40 | 0x301);
    }
}
