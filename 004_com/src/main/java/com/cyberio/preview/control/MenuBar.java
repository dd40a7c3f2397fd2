package com.cyberio.preview.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.control.Control;
import javafx.scene.control.Skin;

/**
 * Control holding a sequence of Menus; like Menu, it overrides styleClass and focusTraversable.
 */
@Public
public class MenuBar extends Control implements FXObject {
    private static int VCNT$;
    public static int VOFF$menus;
    /**
     * 129 is 0x81: 0x80 and 0x01, without the 0x40 bit that Menu.items starts with.
     */
    public short VFLG$menus = 129;
    /**
     * Starts as the empty sequence, so a new bar has zero menus rather than null.
     */
    @Public
    @SourceName("menus")
    public Sequence<? extends Menu> $menus = TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    public Sequence<? extends Menu> get$menus() {
        return null;
    }

    public Menu elem$menus(int index) {
        return null;
    }

    public int size$menus() {
        return 0;
    }

    public void invalidate$menus(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$menus(int startPos, int endPos, int newLength) {}

    @Override
    public String get$styleClass() {
        return null;
    }

    @Override
    public String set$styleClass(String value) {
        return null;
    }

    @Override
    public boolean get$focusTraversable() {
        return false;
    }

    @Override
    public boolean set$focusTraversable(boolean value) {
        return false;
    }

    @Override
    public void applyDefaults$(int varNum) {}

    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public Object elem$(int varNum, int index) {
        return null;
    }

    @Override
    public int size$(int varNum) {
        return 0;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void seq$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Boolean constructor first, initialize$ only once it has returned.
     */
    public MenuBar() {
        this(false);
        initialize$(true);
    }

    /**
     * Leaves initialize$ to the caller. The masks below must follow super(dummy) so they rewrite
     * the inherited flag values.
     */
    public MenuBar(boolean dummy) {
        super(dummy);
        VCNT$();
        // keep only bit 0x40 of the inherited flags and mark the variable as overridden
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
        // Same mask as the line above: 0x41 stays 0x41 and 0x80 becomes 0x01.
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Skin createDefaultSkin() {
        return null;
    }
}
