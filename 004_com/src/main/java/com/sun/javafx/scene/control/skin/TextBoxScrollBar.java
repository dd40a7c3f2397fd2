/*
 * ScrollBar$ObjLit$49 is a ScrollBar that overrides get and set for four properties,
 * unitIncrement, blockIncrement, max and visible, and rewrites the inherited flag of each of those
 * four while it is being constructed.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.ScrollBar;

final class ScrollBar$ObjLit$49 extends ScrollBar implements FXObject {
    private static int DCNT$;
    /**
     * These DEP$ fields are neither final nor initialized, so each holds 0 until assigned.
     */
    public static int DEP$$_$$visible$ol$12;
    public static int DEP$$_$$unitIncrement$ol$9;
    public static int DEP$$_$$max$ol$11;
    public static int DEP$$_$$blockIncrement$ol$10;

    public float get$unitIncrement() {
        return 0.0F;
    }

    public float set$unitIncrement(float value) {
        return 0.0F;
    }

    public float get$blockIncrement() {
        return 0.0F;
    }

    public float set$blockIncrement(float value) {
        return 0.0F;
    }

    public float get$max() {
        return 0.0F;
    }

    public float set$max(float value) {
        return 0.0F;
    }

    public boolean get$visible() {
        return false;
    }

    public boolean set$visible(boolean value) {
        return false;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public ScrollBar$ObjLit$49() {
        this(false);
        initialize$(false);
    }

    public ScrollBar$ObjLit$49(boolean dummy) {
        super(dummy);
        // DCNT$() is called only for its effect; its int result is discarded.
        DCNT$();
        // Keep bit 0x40 of the inherited flags and mark the overridden vars as bound.
        VFLG$unitIncrement = (short) (VFLG$unitIncrement & 0x40 | 0x301);
        // Worked case: an inherited flag of 0x45 gives 0x45 & 0x40 = 0x40, then 0x40 | 0x301 =
        // 0x341, so every old bit except 0x40 is dropped.
        VFLG$blockIncrement = (short) (VFLG$blockIncrement & 0x40 | 0x301);
        VFLG$max = (short) (VFLG$max & 0x40 | 0x301);
        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
    }
}
