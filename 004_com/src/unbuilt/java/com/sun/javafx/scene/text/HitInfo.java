/*
 * Holds a text hit-test result as two attributes, a character index and a leading-edge flag, in
 * the runtime's FXBase variable scheme of VOFF$ offsets and VFLG$ flags. Here the getters, setters
 * and the generic get$ and set$ return fixed defaults (0, false or null) and leave the $charIndex
 * and $isLeading fields unchanged, and count$ reports zero variables.
 */
package com.sun.javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class HitInfo extends FXBase implements FXObject {

    private static int VCNT$;
    public static int VOFF$charIndex;
    public static int VOFF$isLeading;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public short VFLG$charIndex = 1;
    public int $charIndex;
    public int get$charIndex() {
        return 0;
    }
    public int set$charIndex(int value_p) {
        return 0;
    }
    public void invalidate$charIndex(int phase$) {
    }

    public void onReplace$charIndex(final int start, final int _newValue11) {
    }

    public short VFLG$isLeading = 1;
    public boolean $isLeading;
    public boolean get$isLeading() {
        return false;
    }
    public boolean set$isLeading(boolean value_p) {
        return false;
    }
    public void invalidate$isLeading(int phase$) {
    }

    public void onReplace$isLeading(final boolean start, final boolean _newValue) {
    }

    public Object get$(final int varNum) {
        return null;
    }

    public void set$(final int varNum, final Object _newValue) {
    }


    public void invalidate$(final int varNum, final int phaseId$, final int modified$, final int varBit$, final int phase$) {
    }

    @Override
    public int varChangeBits$(final int varNum, final int varBit$, final int phase$) {
        return 0;
    }

    /**
     * Creates a new instance of HitInfo.
     */
    public HitInfo() {
        // The boolean constructor runs first, and initialize$(true) runs only after that chain
        // completes.
        this(false);
        initialize$(true);
    }

    /**
     * Creates a new instance of HitInfo.
     */
    public HitInfo(boolean _$pRivate$) {
        super(_$pRivate$);
    }

    public String toString() {
        return null;
    }

    /**
     * Makes the insertion index semantics explicit.
     *
     * @return The current value of the {@code charIndex} attribute
     */
    public int getInsertionIndex() {
        // Reads through get$charIndex, so it returns whatever that getter gives, which here is
        // always 0.
        return get$charIndex();
    }
}
