package com.cyberio.preview.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.control.Skin;

/**
 * Menu item with one boolean variable, selected, on top of what MenuItem provides.
 */
@Public
public class CheckMenuItem extends MenuItem implements FXObject {
    private static int VCNT$;
    public static int VOFF$selected;
    /**
     * 65 is 0x41: the 0x40 bit, which subclass constructors in this package keep when masking
     * flags, plus bit 0x01.
     */
    public short VFLG$selected = 65;
    @Public
    @SourceName("selected")
    public boolean $selected;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    public boolean get$selected() {
        return false;
    }

    public boolean set$selected(boolean value) {
        return false;
    }

    public void invalidate$selected(int phase) {}

    public void onReplace$selected(boolean oldValue, boolean newValue) {}

    @Override
    public void applyDefaults$(int varNum) {}

    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Chains to the boolean constructor, then runs initialize$ only after that construction has
     * returned.
     */
    public CheckMenuItem() {
        this(false);
        initialize$(true);
    }

    /**
     * Runs no initialization itself; a caller using this constructor has to call initialize$
     * afterwards.
     */
    public CheckMenuItem(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    @Override
    @ScriptPrivate
    public Skin createDefaultSkin() {
        return null;
    }

    @Override
    @Public
    public Sequence<? extends String> impl_getPseudoClassState() {
        return null;
    }
}
