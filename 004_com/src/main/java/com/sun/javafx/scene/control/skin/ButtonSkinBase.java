/*
 * A skin base for buttons, derived from SkinBase, that declares a buttonBehavior variable and four
 * $$rec$ slots, all typed ButtonBehavior. Each has a static offset, an instance flag and a value
 * field. Each $$rec$ slot has get, set, invalidate and onReplace methods, plus a second getter
 * typed BehaviorBase at the end of the class. Generic get$, set$ and invalidate$ methods take a
 * variable number. The boolean constructor rewrites the flags of the inherited behavior variable
 * after SkinBase has been constructed.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.behavior.BehaviorBase;
import com.sun.javafx.scene.control.behavior.ButtonBehavior;

import javafx.scene.control.Behavior;

public class ButtonSkinBase
extends SkinBase
 implements FXObject
 {
    
    private static int VCNT$;
    
    public static int VOFF$ButtonSkinBase$buttonBehavior;
    
    public static int VOFF$$rec$1;
    
    public static int VOFF$$rec$3;
    
    public static int VOFF$$rec$5;
    
    public static int VOFF$$rec$7;
    
    /**
     * 545 is 0x221: it shares the low bits 0x21 with the value 33 that each $$rec$ slot starts
     * with, and adds bit 0x200.
     */
    public  short VFLG$ButtonSkinBase$buttonBehavior = 545;
    
    public  short VFLG$$rec$1 = 33;
    
    public  short VFLG$$rec$3 = 33;
    
    public  short VFLG$$rec$5 = 33;
    
    public  short VFLG$$rec$7 = 33;
    
    public ButtonBehavior $ButtonSkinBase$buttonBehavior;
    
    public ButtonBehavior $$rec$1;
    
    public ButtonBehavior $$rec$3;
    
    public ButtonBehavior $$rec$5;
    
    public ButtonBehavior $$rec$7;
    
    private static int FCNT$;
    
    public static int VCNT$() {
        return 0;
    }
    
    public int count$() {
        return 0;
    }
    
    public ButtonBehavior get$ButtonSkinBase$buttonBehavior() {return null;}
    
    /**
     * Each $$rec$ slot has two getters. This _2 form is typed ButtonBehavior, and the get$$rec$N
     * methods at the end of the class are typed BehaviorBase. As shown, both return null.
     */
    public ButtonBehavior get$$rec$1_2() {return null;}
    
    /**
     * The setter's return type matches the slot type ButtonBehavior. onReplace$$rec$1 receives the
     * old and new values as a pair.
     */
    public ButtonBehavior set$$rec$1(final ButtonBehavior value) {return null;}
    
    public void invalidate$$rec$1(final int phase) {}
    
    public void onReplace$$rec$1(final ButtonBehavior oldValue,
            final ButtonBehavior newValue) {}
    
    public ButtonBehavior get$$rec$3_2() {return null;}
    
    public ButtonBehavior set$$rec$3(final ButtonBehavior value) {return null;}
    
    public void invalidate$$rec$3(final int phase) {}
    
    public void onReplace$$rec$3(final ButtonBehavior oldValue,
            final ButtonBehavior newValue) {}
    
    public ButtonBehavior get$$rec$5_2() {return null;}
    
    public ButtonBehavior set$$rec$5(final ButtonBehavior value) {return null;}
    
    public void invalidate$$rec$5(final int phase) {}
    
    public void onReplace$$rec$5(final ButtonBehavior oldValue,
            final ButtonBehavior newValue) {}
    
    public ButtonBehavior get$$rec$7_2() {return null;}
    
    public ButtonBehavior set$$rec$7(final ButtonBehavior value) {return null;}
    
    public void invalidate$$rec$7(final int phase) {}
    
    public void onReplace$$rec$7(final ButtonBehavior oldValue,
            final ButtonBehavior newValue) {}
    
    /**
     * These override the accessors of the inherited behavior variable with the wider type
     * Behavior, unlike the ButtonBehavior-typed slots above. The boolean constructor sets that
     * variable's flags.
     */
    public Behavior get$behavior() {return null;}
    
    public Behavior set$behavior(final Behavior value) {return null;}
    
    public void applyDefaults$(final int varNum) {}
    
    /**
     * Dispatches by function number, with up to two direct arguments plus an array for the rest.
     * As shown, it returns null for every funcNum.
     */
    public Object invoke$(final int funcNum, final Object arg1,
            final Object arg2, final Object[] args) {
        return null;
    }
    
    public static int FCNT$() {
        return 0;
    }
    
    public Object get$(final int varNum) {
        return null;
    }
    
    public void set$(final int varNum, final Object val) {}
    
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {}
    
    
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }
    
    /**
     * Calls ButtonSkinBase(false) before initialize$(true), so the behavior flags are already set
     * when initialization begins.
     */
    public ButtonSkinBase() {
        this(false);
        initialize$(true);
    }
    
    /**
     * Runs after super(dummy) returns. & binds before |, so the flag expression keeps bit 0x40 and
     * sets bit 1; for example 0x3FF becomes 0x41, and 0 becomes 0x01.
     */
    public ButtonSkinBase(final boolean dummy) {
        super(dummy);
        // VCNT$() and FCNT$() each return 0 here, and their results are not kept.
        VCNT$();
        FCNT$();
        // initial state flags of the inherited behavior variable
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }
    
    public void postInit$() {}
    
    /**
     * These four getters return the $$rec$ slots typed as BehaviorBase; the _2 variants above give
     * the ButtonBehavior type.
     */
    public BehaviorBase get$$rec$7() {return null;}
    
    public BehaviorBase get$$rec$5() {return null;}
    
    public BehaviorBase get$$rec$3() {return null;}
    
    public BehaviorBase get$$rec$1() {return null;}
}
