/*
 * Holds two string slots with their flag words for a content object built on FXBase. Its getters
 * return null rather than the stored empty strings, and its invalidators, dispatchers and counters
 * return 0, null or false or do nothing. Construction passes through the boolean constructor into
 * FXBase, and the no-argument path then runs initialize$(false).
 */
package com.sun.javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.layout.VBox;

final class FpsMeterContent extends FXBase implements FXObject {
    private static int VCNT$;
    public static final int VOFF$Local$557$$content$ol$0 = 0;
    public static final int VOFF$Local$557$$content$ol$1 = 1;
    /**
     * Both flag words start at 781 (0x30D), while their matching strings start as empty strings.
     */
    public short VFLG$Local$557$$content$ol$0 = 781;
    public short VFLG$Local$557$$content$ol$1 = 781;
    public String $Local$557$$content$ol$0 = "";
    public String $Local$557$$content$ol$1 = "";
    private static int DCNT$;
    public static final int DEP$$_$currentFps = 1;
    public static final int DEP$$_$fps = 0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public String get$Local$557$$content$ol$0() {
        return null;
    }

    public void invalidate$Local$557$$content$ol$0(int phase) {}

    public String get$Local$557$$content$ol$1() {
        return null;
    }

    public void invalidate$Local$557$$content$ol$1(int phase) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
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

    public FpsMeterContent() {
        this(false);
        // Runs initialize$ with false only after the FXBase constructor has returned, so
        // initialization sees a fully built base object.
        initialize$(false);
    }

    public FpsMeterContent(boolean dummy) {
        super(dummy);
    }

    public VBox doit$$556() {
        return null;
    }
}
