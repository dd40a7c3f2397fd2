/*
 * A VirtualFlow whose pannable variable gets a fixed flag word at construction, with its pannable
 * accessors and update hooks answering false. The no-argument constructor runs the boolean one and
 * then initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

final class VirtualFlow$ObjLit$58 extends VirtualFlow implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$pannable$ol$4;

    public boolean get$pannable() {
        return false;
    }

    public boolean set$pannable(boolean value) {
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

    public VirtualFlow$ObjLit$58() {
        this(false);
        initialize$(false);
    }

    /**
     * The masking below keeps only bit 0x40 of the inherited VFLG$pannable. For example, 0x41
     * becomes 0x341 and 0x3F becomes 0x301.
     */
    public VirtualFlow$ObjLit$58(boolean dummy) {
        super(dummy);
        DCNT$();
        // keep bit 0x40 of the flags, set the rest
        VFLG$pannable = (short) (VFLG$pannable & 0x40 | 0x301);
    }
}
