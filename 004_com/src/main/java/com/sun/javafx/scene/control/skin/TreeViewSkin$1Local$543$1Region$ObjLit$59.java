/*
 * A Region whose rotate variable gets a fixed flag word when the object is built, with its rotate
 * accessors, defaults and update hooks answering 0.0F or false. The no-argument constructor runs
 * the boolean one first and then initialize$(false), so the flag change is in place before
 * initialization.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;

final class Region$ObjLit$59 extends Region implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$rotate$ol$7;

    public float get$rotate() {
        return 0.0F;
    }

    public float set$rotate(float value) {
        return 0.0F;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Region$ObjLit$59() {
        this(false);
        initialize$(false);
    }

    /**
     * super(dummy) sets up the inherited VFLG$rotate that the masking below then rewrites. Because
     * & binds tighter than |, a flag word of 0x4F becomes 0x4F & 0x40 | 0x301 = 0x341.
     */
    public Region$ObjLit$59(boolean dummy) {
        super(dummy);
        DCNT$();
        // keep bit 0x40 of the flags, set the rest
        VFLG$rotate = (short) (VFLG$rotate & 0x40 | 0x301);
    }
}
