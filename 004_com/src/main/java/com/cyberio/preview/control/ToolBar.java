package com.cyberio.preview.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;

/**
 * A control holding a sequence of nodes, with a vertical setting that defaults to false.
 */
public class ToolBar extends Control implements FXObject {

    private static int VCNT$;

    public static int VOFF$items;

    public static int VOFF$vertical;

    /**
     * 129 is 0x81: the 0x80 bit that PopupMenu's items also carries, without PopupMenu's 0x40.
     */
    public short VFLG$items = 129;

    public short VFLG$vertical = 1;

    /**
     * Items start as the empty sequence, not null.
     */
    public Sequence $items = TypeInfo.getTypeInfo().emptySequence;

    public boolean $vertical;

    public static int VCNT$(){
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Sequence get$items(){ return null; }

    public Node elem$items(final int index$){ return null; }

    public int size$items(){ return 0; }

    public void invalidate$items(final int VFLGS,final int start$,final int limit$,final int newLength$){}

    public void onReplace$items(final int start$,final int limit$,final int newLength$){
    }

    public boolean get$vertical(){ return false; }

    public boolean set$vertical(final boolean vertical){ return false; }

    public void invalidate$vertical(final int VFLGS){}

    public void onReplace$vertical(final boolean old,final boolean new$){
    }

    public boolean get$focusTraversable(){ return false; }

    public boolean set$focusTraversable(boolean focusTraversable){
        return false;
    }

    public String get$styleClass(){ return null; }

    public String set$styleClass(String styleClass){
        return null;
    }

    public void applyDefaults$(final int ARGn){}

    public Object get$(final int ARGn){
        return null;
    }

    public Object elem$(final int ARGn,final int ARGi){
        return null;
    }

    public int size$(final int ARGn){
        return 0;
    }

    public void set$(final int ARGn,final Object val){}

    public void seq$(final int ARGn,final Object val){}

    public void invalidate$(final int ARGn,final int ARGstart,final int ARGend,final int ARGnewLength,final int ARGflags){}

    public int varChangeBits$(final int ARGn,final int ARGstart,final int ARGend){
        return 0;
    }

    public ToolBar() {
        this(false);
        initialize$(true);
    }

    /**
     * Does not call initialize$. Only the no-argument constructor does.
     */
    public ToolBar(boolean all){
        super(all);
        VCNT$();
        // The two overridden inherited flags are reset to (flag & 0x40) | 1. For example, 0x42
        // becomes 0x41.
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    public Skin createDefaultSkin(){ return null; }

    public Sequence impl_getPseudoClassState(){ return null; }

}
