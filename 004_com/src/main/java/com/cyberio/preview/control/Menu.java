package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.control.Skin;

/**
 * Holds a sequence of Node items, a showing flag and four optional callbacks; it extends
 * MenuItemBase, not MenuItem.
 */
@Public
public class Menu extends MenuItemBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$items;
    public static int VOFF$showing;
    public static int VOFF$onShowing;
    public static int VOFF$onShown;
    public static int VOFF$onHiding;
    public static int VOFF$onHidden;
    /**
     * 193 is 0xC1: 0x80, the 0x40 bit and 0x01.
     */
    public short VFLG$items = 193;
    public short VFLG$showing = 65;
    public short VFLG$onShowing = 1;
    public short VFLG$onShown = 1;
    public short VFLG$onHiding = 1;
    public short VFLG$onHidden = 1;
    /**
     * Script-private sequence that also starts empty rather than null.
     */
    @ScriptPrivate
    @SourceName("_$T")
    private Sequence<? extends Node> $_$T = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Starts as the empty sequence, not null, so a new menu has zero items.
     */
    @Public
    @SourceName("items")
    public Sequence<? extends Node> $items = TypeInfo.getTypeInfo().emptySequence;
    /**
     * Readable from outside; writes stay within the script.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("showing")
    public boolean $showing;
    /**
     * The four callbacks default to null; code that invokes them has to check for null first.
     */
    @Public
    @SourceName("onShowing")
    public Function0<Void> $onShowing;
    @Public
    @SourceName("onShown")
    public Function0<Void> $onShown;
    @Public
    @SourceName("onHiding")
    public Function0<Void> $onHiding;
    @Public
    @SourceName("onHidden")
    public Function0<Void> $onHidden;
    /**
     * Script-level constant: one value per class, not per menu.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__PROFILE__")
    public static String $__PROFILE__;
    /**
     * Single static slot holding the script-level object, shared by every Menu.
     */
    public static Menu$Script $script$com$javafx$preview$control$Menu$;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    public Sequence<? extends Node> get$items() {
        return null;
    }

    public Node elem$items(int index) {
        return null;
    }

    public int size$items() {
        return 0;
    }

    /**
     * Invalidation works on a range: startPos and endPos bound the slice being replaced, and
     * newLength is the length of what replaces it.
     */
    public void invalidate$items(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$items(int startPos, int endPos, int newLength) {}

    public boolean get$showing() {
        return false;
    }

    public boolean set$showing(boolean value) {
        return false;
    }

    public void invalidate$showing(int phase) {}

    public void onReplace$showing(boolean oldValue, boolean newValue) {}

    public Function0<Void> get$onShowing() {
        return null;
    }

    public Function0<Void> set$onShowing(Function0<Void> value) {
        return null;
    }

    public void invalidate$onShowing(int phase) {}

    public void onReplace$onShowing(Function0<Void> oldValue, Function0<Void> newValue) {}

    public Function0<Void> get$onShown() {
        return null;
    }

    public Function0<Void> set$onShown(Function0<Void> value) {
        return null;
    }

    public void invalidate$onShown(int phase) {}

    public void onReplace$onShown(Function0<Void> oldValue, Function0<Void> newValue) {}

    public Function0<Void> get$onHiding() {
        return null;
    }

    public Function0<Void> set$onHiding(Function0<Void> value) {
        return null;
    }

    public void invalidate$onHiding(int phase) {}

    public void onReplace$onHiding(Function0<Void> oldValue, Function0<Void> newValue) {}

    public Function0<Void> get$onHidden() {
        return null;
    }

    public Function0<Void> set$onHidden(Function0<Void> value) {
        return null;
    }

    public void invalidate$onHidden(int phase) {}

    public void onReplace$onHidden(Function0<Void> oldValue, Function0<Void> newValue) {}

    /**
     * Overrides the inherited styleClass accessors; the constructor adjusts this variable's flags
     * to match.
     */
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

    public Menu() {
        this(false);
        initialize$(true);
    }

    /**
     * Leaves initialize$ to the caller. The flag masks below must come after super(dummy) so they
     * act on the inherited values.
     */
    public Menu(boolean dummy) {
        super(dummy);
        VCNT$();
        // keep only bit 0x40 of the inherited flags and mark the variable as overridden
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
        // Same mask as styleClass. & binds tighter than |, so 0xC3 becomes 0x41 and 0x02 becomes
        // 0x01.
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
    }

    @Public
    public void show() {}

    @Public
    public void hide() {}

    @Override
    @Public
    public String toString() {
        return null;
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

    public static String get$__PROFILE__() {
        return null;
    }

    /**
     * Nested holder for script-level state such as __PROFILE__. Its only constructor takes the
     * boolean.
     */
    @Static
    @Public
    public static class Menu$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$__PROFILE__;
        public static short VFLG$__PROFILE__;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        @Override
        public void applyDefaults$(int varNum) {}

        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Menu$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
