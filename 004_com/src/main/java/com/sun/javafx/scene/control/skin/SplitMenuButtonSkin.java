package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.SplitMenuButton;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Behavior;

/**
 * This skin extends MenuButtonSkin. Its only variable of its own is the typed SplitMenuButton
 * reference, flagged 769 (0x301) like the slider reference in SliderSkin.
 */
public class SplitMenuButtonSkin extends MenuButtonSkin implements FXObject {
    private static int VCNT$;
    public static int VOFF$splitMenuButton;
    private short VFLG$splitMenuButton = 769;
    private SplitMenuButton $splitMenuButton;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    private SplitMenuButton get$splitMenuButton() {
        return null;
    }

    private void invalidate$splitMenuButton(int phase) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior behavior) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public static int FCNT$() {
        return 0;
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
     * The flags are set in the boolean constructor before initialize$(true) runs.
     */
    public SplitMenuButtonSkin() {
        this(false);
        initialize$(true);
    }

    /**
     * behavior becomes 0x1 plus any inherited 0x40, as in SliderSkin. content is left as the
     * superclass sets it.
     */
    public SplitMenuButtonSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }

    public void postInit$() {}

    public Function1 wireUpBehavior() {
        return null;
    }
}
