/*
 * A TreeViewBehavior whose itemCount variable gets a fixed flag word at construction, with the
 * itemCount accessors, defaults and update hooks answering 0 or false. The no-argument constructor
 * runs the boolean one and then initialize$(false), so the flag is set before initialization.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.behavior.TreeViewBehavior;

final class TreeViewBehavior$ObjLit$57 extends TreeViewBehavior implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$itemCount$ol$0;

    public int get$itemCount() {
        return 0;
    }

    public int set$itemCount(int value) {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public TreeViewBehavior$ObjLit$57() {
        this(false);
        initialize$(false);
    }

    /**
     * Only bit 0x40 of the inherited VFLG$itemCount survives the masking below. A word of 0
     * becomes 0x301, and one of 0x40 becomes 0x341.
     */
    public TreeViewBehavior$ObjLit$57(boolean dummy) {
        super(dummy);
        DCNT$();
        // keep bit 0x40 of the flags, set the rest
        VFLG$itemCount = (short) (VFLG$itemCount & 0x40 | 0x301);
    }
}
