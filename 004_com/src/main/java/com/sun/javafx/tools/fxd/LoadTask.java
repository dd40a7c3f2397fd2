/*
 * Pairs one LoadLevelContext with a ParseOnBackgroundTask as two variable slots, numbered 0 and 1
 * by the VOFF constants, each with its own flag word and public backing field; the no-argument
 * constructor goes through the boolean constructor before calling initialize$(false).
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

final class LoadTask extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Slot index for llc; parseTask takes the next index, 1, so the two slots never share a
     * number.
     */
    public static final int VOFF$LoadTask$llc = 0;
    public static final int VOFF$LoadTask$parseTask = 1;
    /**
     * Both flag words start at 33, unlike the other load classes here, whose flags start at 1 or
     * 25.
     */
    public short VFLG$LoadTask$llc = 33;
    public short VFLG$LoadTask$parseTask = 33;
    public LoadLevelContext $LoadTask$llc;
    public ParseOnBackgroundTask $LoadTask$parseTask;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public LoadLevelContext get$LoadTask$llc() {
        return null;
    }

    public ParseOnBackgroundTask get$LoadTask$parseTask() {
        return null;
    }

    public void applyDefaults$(int i) {}

    public Object invoke$(int i, Object o, Object o1, Object[] os) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int i) {
        return null;
    }

    public int varChangeBits$(int i, int i1, int i2) {
        return 0;
    }

    public LoadTask() {
        // The boolean constructor runs first, so FXBase is set up before initialize$(false) is
        // called.
        this(false);
        initialize$(false);
    }

    public LoadTask(boolean z) {
        super(z);
    }

    public void doit$$2() {}
}
