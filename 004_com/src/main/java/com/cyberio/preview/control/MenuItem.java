package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Skin;

/**
 * A menu entry that adds an action callback to the shared state of MenuItemBase.
 */
public class MenuItem extends MenuItemBase implements FXObject {

    private static int VCNT$;

    public static int VOFF$action;

    public short VFLG$action = 1;

    public Function0 $action;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Function0 get$action(){ return null; }

    public Function0 set$action(Function0 action){ return null; }

    public void invalidate$action(final int VFLGS){}

    public void onReplace$action(final Function0 old,final Function0 new$){}

    public Object get$(final int ARGn){
        return null;
    }

    public void set$(final int ARGn,final Object val){}

    public void invalidate$(final int ARGn,final int ARGstart,final int ARGend,final int ARGnewLength,final int ARGflags){}

    public int varChangeBits$(final int ARGn,final int ARGstart,final int ARGend){
        return 0;
    }

    /**
     * Builds through this(false), then calls initialize$(true). Initialization therefore runs
     * once, after the whole constructor chain up to Control has returned.
     */
    public MenuItem() {
        this(false);
        initialize$(true);
    }

    /**
     * This constructor does not call initialize$. Only the no-argument constructor does.
     */
    public MenuItem(boolean all){
        super(all);
        VCNT$();
    }

    public Skin createDefaultSkin(){ return null; }

}
