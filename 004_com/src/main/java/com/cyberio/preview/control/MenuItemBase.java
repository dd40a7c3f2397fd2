package com.cyberio.preview.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Keystroke;
import javafx.scene.text.Font;

/**
 * Shared state of menu entries: the owning Menu or PopupMenu, label text, font, graphic and
 * accelerator keystroke.
 */
public abstract class MenuItemBase extends Control implements FXObject {

    private static int VCNT$;

    public static int VOFF$parentMenu;

    public static int VOFF$parentPopup;

    public static int VOFF$text;

    public static int VOFF$font;

    public static int VOFF$graphic;

    public static int VOFF$accelerator;

    public short VFLG$parentMenu = 1;

    public short VFLG$parentPopup = 1;

    public short VFLG$text = 1;

    public short VFLG$font = 1;

    public short VFLG$graphic = 1;

    public short VFLG$accelerator = 1;

    public Menu $parentMenu;

    public PopupMenu $parentPopup;

    /**
     * Text starts as the empty string rather than null. An item with no label set still holds a
     * non-null String.
     */
    public String $text = "";

    public Font $font;

    public Node $graphic;

    public Keystroke $accelerator;

    /**
     * Static, so one CSS key sequence serves every instance of this class and of its subclasses.
     */
    public static Sequence $impl_CSS_KEYS;

    public static MenuItemBase$Script $script$com$javafx$preview$control$MenuItemBase$;

    public static int VCNT$(){
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Menu get$parentMenu(){ return null; }

    public Menu set$parentMenu(Menu parentMenu){ return null; }

    public void invalidate$parentMenu(final int VFLGS){}

    public void onReplace$parentMenu(final Menu old,final Menu new$){
    }

    public PopupMenu get$parentPopup(){ return null; }

    public PopupMenu set$parentPopup(PopupMenu parentPopup){ return null; }

    public void invalidate$parentPopup(final int VFLGS){}

    public void onReplace$parentPopup(final PopupMenu old,final PopupMenu new$){
    }

    public String get$text(){ return null; }

    public String set$text(final String text){ return null; }

    public void invalidate$text(final int VFLGS){}

    public void onReplace$text(final String old,final String new$){
    }

    public Font get$font(){ return null; }

    public Font set$font(final Font font){ return null; }

    public void invalidate$font(final int VFLGS){}

    public void onReplace$font(final Font old,final Font new$){
    }

    public Node get$graphic(){ return null; }

    public Node set$graphic(final Node graphic){ return null; }

    public void invalidate$graphic(final int VFLGS){}

    public void onReplace$graphic(final Node old,final Node new$){
    }

    public Keystroke get$accelerator(){ return null; }

    public Keystroke set$accelerator(final Keystroke accelerator){ return null; }

    public void invalidate$accelerator(final int VFLGS){}

    public void onReplace$accelerator(final Keystroke old,final Keystroke new$){
    }

    public String get$styleClass(){ return null; }

    public String set$styleClass(String styleClass){
        return null;
    }

    public void applyDefaults$(final int ARGn){}

    public Object get$(final int ARGn){
        return null;
    }

    public void set$(final int ARGn,final Object val){}

    public void invalidate$(final int ARGn,final int ARGstart,final int ARGend,final int ARGnewLength,final int ARGflags){}

    public int varChangeBits$(final int ARGn,final int ARGstart,final int ARGend){
        return 0;
    }

    /**
     * Same pattern as the other controls: this(false) runs the superclass chain first, and only
     * then does initialize$(true) run.
     */
    public MenuItemBase() {
        this(false);
        initialize$(true);
    }

    /**
     * This constructor does not call initialize$. A caller passing the flag directly gets an
     * object that has not been initialized.
     */
    public MenuItemBase(boolean all){
        super(all);
        VCNT$();
        // Precedence makes this (flag & 0x40) | 1. Every bit the superclass left is cleared except
        // 0x40, and bit 1 is forced on. For example, 0x43 becomes 0x41 and 0x06 becomes 0x01.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    public Sequence impl_cssKeys(){ return null; }

    public boolean impl_cssSet(final String attribute,final Object value){
        return false;
    }

    public boolean impl_cssSettable(final String attribute){
        return false;
    }

    public static Sequence get$impl_CSS_KEYS(){
        return null;
    }

    public static Key elem$impl_CSS_KEYS(final int index$){
        return null;
    }

    public static int size$impl_CSS_KEYS(){
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(final int VFLGS,final int start$,final int limit$,final int newLength$){}

    public static void onReplace$impl_CSS_KEYS(final int start$,final int limit$,final int newLength$){}

    /**
     * Nested holder for the static impl_CSS_KEYS. Its offset and flag are static here, unlike the
     * per-instance offsets and flags of the outer class.
     */
    public static class MenuItemBase$Script extends FXBase implements FXObject {

        private static int VCNT$;

        public static int VOFF$impl_CSS_KEYS;

        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(final int ARGn){
        }

        public Object get$(final int ARGn){
            return null;
        }

        public Object elem$(final int ARGn,final int ARGi){
            return null;
        }

        public int size$(final int ARGn){
            return 0;
        }

        public void seq$(final int ARGn,final Object val){}

        public void invalidate$(final int ARGn,final int ARGstart,final int ARGend,final int ARGnewLength,final int ARGflags){}

        public int varChangeBits$(final int ARGn,final int ARGstart,final int ARGend){
            return 0;
        }

        /**
         * There is no no-argument constructor, so this holder is only built with an explicit flag
         * and never calls initialize$ itself.
         */
        public MenuItemBase$Script(boolean all) {
            super(all);
            VCNT$();
        }

    }

}
