/*
 * A button skin on top of ButtonSkinBase that declares one extra variable of type Labeled$Mixin,
 * together with its static offset, instance flag and value fields. Each accessor and generic hook
 * here returns null, 0 or does nothing. Construction always goes through the boolean constructor,
 * which sets the flags of the inherited content variable.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;
import javafx.scene.control.Labeled$Mixin;

public class ButtonSkin
extends ButtonSkinBase
 implements FXObject
 {
    
    private static int VCNT$;
    
    public static int VOFF$ButtonSkin$$labeled$ol$0;
    
    public  short VFLG$ButtonSkin$$labeled$ol$0 = 781;
    
    public Labeled$Mixin $ButtonSkin$$labeled$ol$0;
    
    public static int VCNT$() {
        return 0;
    }
    
    public int count$() { return 0; }
    
    public void invalidate$control(final int phase) {}
    
    public Labeled$Mixin get$ButtonSkin$$labeled$ol$0() {return null;}
    
    public void invalidate$ButtonSkin$$labeled$ol$0(final int phase) {}
    
    public Node elem$content(final int pos) {
        return null;
    }
    
    public int size$content() {
        return 0;
    }
    
    public void applyDefaults$(final int varNum) {}
    
    public Object get$(final int varNum) {
        return null;
    }
    
    public void set$(final int varNum, final Object val) {}
    
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {}
    
    
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }
    
    /**
     * Delegates to ButtonSkin(false) first and only then calls initialize$(true), so the content
     * flags written in the boolean constructor are already set when initialization runs.
     */
    public ButtonSkin() {
        this(false);
        initialize$(true);
    }
    
    /**
     * Because & binds tighter than |, the flag expression keeps only bit 0x40 of the current
     * content flags and then sets 0x81; for example 0x3FF becomes 0x40 | 0x81 = 0xC1, and 0
     * becomes 0x81.
     */
    public ButtonSkin(final boolean dummy) {
        super(dummy);
        VCNT$();
        // initial state flags of the inherited content variable
        VFLG$content = (short) (VFLG$content & 0x40 | 0x81);
    }
}
