/*
 * Declares a BehaviorBase subclass that holds a Skin and a ToolBar as private variables. Each has
 * a public static offset, a private flag word and a private reader, and the Skin variable is also
 * tied to a static dependency number. Construction runs the boolean constructor, which calls VCNT$
 * and DCNT$, and then initialize$(true).
 */
package com.sun.javafx.scene.control.behavior;

import com.cyberio.preview.control.ToolBar;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Skin;

public class ToolBarBehavior extends BehaviorBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$_$i2;
    public static int VOFF$bar;
    /**
     * The two flag words start from different constants, 781 and 769, and each variable has its
     * own word, so a change to one never touches the other.
     */
    private short VFLG$_$i2 = 781;
    private short VFLG$bar = 769;
    private Skin $_$i2;
    private ToolBar $bar;
    private static int DCNT$;
    public static int DEP$_$i2$_$control;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$skin(int phase) {}

    private Skin get$_$i2() {
        return null;
    }

    private void invalidate$_$i2(int phase) {}

    private void onReplace$_$i2(Skin oldValue, Skin newValue) {}

    private ToolBar get$bar() {
        return null;
    }

    private void invalidate$bar(int phase) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The boolean constructor runs first and initialize$(true) only after it returns.
     */
    public ToolBarBehavior() {
        this(false);
        initialize$(true);
    }

    /**
     * Calls VCNT$ and DCNT$ after the superclass constructor and does not call initialize$.
     */
    public ToolBarBehavior(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
    }
}
