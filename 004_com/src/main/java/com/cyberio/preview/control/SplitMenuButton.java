package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;

import javafx.geometry.VPos;
import javafx.scene.control.Skin;

/**
 * A MenuButton with its own action callback and a lastItem of type MenuItem.
 */
public class SplitMenuButton extends MenuButton implements FXObject {

    private static int VCNT$;

    public static int VOFF$action;

    public static int VOFF$lastItem;

    public short VFLG$action = 1;

    public short VFLG$lastItem = 1;

    public Function0 $action;

    public MenuItem $lastItem;

    public static int VCNT$(){
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Function0 get$action(){ return null; }

    public Function0 set$action(Function0 action){ return null; }

    public void invalidate$action(final int VFLGS){}

    public void onReplace$action(final Function0 old,final Function0 new$){
    }

    public MenuItem get$lastItem(){ return null; }

    public MenuItem set$lastItem(MenuItem lastItem){ return null; }

    public void invalidate$lastItem(final int VFLGS){}

    public void onReplace$lastItem(final MenuItem old,final MenuItem new$){
    }

    public String get$styleClass(){ return null; }

    public String set$styleClass(String styleClass){
        return null;
    }

    public VPos get$vpos(){ return null; }

    /**
     * Overrides the inherited vpos accessors, together with invalidate$vpos below.
     */
    public VPos set$vpos(VPos $newVpos){
        return null;
    }

    public void invalidate$vpos(int $cf){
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

    public SplitMenuButton() {
        this(false);
        initialize$(true);
    }

    /**
     * Does not call initialize$. Only the no-argument constructor does.
     */
    public SplitMenuButton(boolean all){
        super(all);
        VCNT$();
        // Both overridden inherited flags, styleClass and vpos, are reset to (flag & 0x40) | 1.
        // For example, 0x41 stays 0x41 and 0x03 becomes 0x01.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
        VFLG$vpos = (short) (VFLG$vpos & 0x40 | 1);
    }

    /**
     * Takes a MenuItem, the same type lastItem holds.
     */
    public void select(final MenuItem item){}

    public void fire(){}

    public Skin createDefaultSkin(){ return null; }

}
