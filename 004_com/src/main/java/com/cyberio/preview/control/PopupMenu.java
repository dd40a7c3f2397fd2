package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;

/**
 * A popup list of nodes that is shown against an anchor node or at screen coordinates. It has one
 * action callback and one callback for each stage of showing and hiding.
 */
public class PopupMenu extends Control implements FXObject {

    private static int VCNT$;

    public static int VOFF$items;

    public static int VOFF$showing;

    public static int VOFF$anchor;

    public static int VOFF$screenX;

    public static int VOFF$screenY;

    public static int VOFF$onAction;

    public static int VOFF$onShowing;

    public static int VOFF$onShown;

    public static int VOFF$onHiding;

    public static int VOFF$onHidden;

    /**
     * 193 is 0xC1: the 0x41 that showing and anchor also start with, plus 0x80. ToolBar's items
     * start at 0x81, so both item sequences share 0x80, while 0x40 is set only here.
     */
    public short VFLG$items = 193;

    public short VFLG$showing = 65;

    public short VFLG$anchor = 65;

    public short VFLG$screenX = 1;

    public short VFLG$screenY = 1;

    public short VFLG$onAction = 1;

    public short VFLG$onShowing = 1;

    public short VFLG$onShown = 1;

    public short VFLG$onHiding = 1;

    public short VFLG$onHidden = 1;

    /**
     * Both sequences start as the empty sequence, not null, so neither is null once construction
     * ends.
     */
    private Sequence $tempItems = TypeInfo.getTypeInfo().emptySequence;

    public Sequence $items = TypeInfo.getTypeInfo().emptySequence;

    public boolean $showing;

    public Node $anchor;

    /**
     * Screen coordinates are floats and default to 0.0 until set.
     */
    public float $screenX;

    public float $screenY;

    /**
     * onAction takes one argument as a Function1. The four show and hide callbacks are Function0
     * and take none.
     */
    public Function1 $onAction;

    public Function0 $onShowing;

    public Function0 $onShown;

    public Function0 $onHiding;

    public Function0 $onHidden;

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

    public boolean get$showing(){ return false; }

    public boolean set$showing(final boolean showing){ return false; }

    public void invalidate$showing(final int VFLGS){}

    public void onReplace$showing(final boolean old,final boolean new$){
    }

    public Node get$anchor(){ return null; }

    public Node set$anchor(final Node anchor){ return null; }

    public void invalidate$anchor(final int VFLGS){}

    public void onReplace$anchor(final Node old,final Node new$){
    }

    public float get$screenX(){ return 0.0F; }

    public float set$screenX(final float screenX){ return 0.0F; }

    public void invalidate$screenX(final int VFLGS){}

    public void onReplace$screenX(final float old,final float new$){
    }

    public float get$screenY(){ return 0.0F; }

    public float set$screenY(final float screenY){ return 0.0F; }

    public void invalidate$screenY(final int VFLGS){}

    public void onReplace$screenY(final float old,final float new$){
    }

    public Function1 get$onAction(){ return null; }

    public Function1 set$onAction(Function1 onAction){ return null; }

    public void invalidate$onAction(final int VFLGS){}

    public void onReplace$onAction(final Function1 old,final Function1 new$){
    }

    public Function0 get$onShowing(){ return null; }

    public Function0 set$onShowing(Function0 onShowing){ return null; }

    public void invalidate$onShowing(final int VFLGS){}

    public void onReplace$onShowing(final Function0 old,final Function0 new$){
    }

    public Function0 get$onShown(){ return null; }

    public Function0 set$onShown(Function0 onShown){ return null; }

    public void invalidate$onShown(final int VFLGS){}

    public void onReplace$onShown(final Function0 old,final Function0 new$){
    }

    public Function0 get$onHiding(){ return null; }

    public Function0 set$onHiding(Function0 onHiding){ return null; }

    public void invalidate$onHiding(final int VFLGS){}

    public void onReplace$onHiding(final Function0 old,final Function0 new$){
    }

    public Function0 get$onHidden(){ return null; }

    public Function0 set$onHidden(Function0 onHidden){ return null; }

    public void invalidate$onHidden(final int VFLGS){}

    public void onReplace$onHidden(final Function0 old,final Function0 new$){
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

    public PopupMenu() {
        this(false);
        initialize$(true);
    }

    /**
     * Does not call initialize$. Only the no-argument constructor does.
     */
    public PopupMenu(boolean all){
        super(all);
        VCNT$();
        // Same (flag & 0x40) | 1 reset as in MenuItemBase. It applies to the two inherited
        // variables this class overrides, focusTraversable and styleClass.
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 1);
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    /**
     * The three show overloads place the popup by alignment alone, by an anchor plus alignment and
     * dx/dy offsets, or by an anchor plus screen coordinates. doShow takes the arguments of the
     * last form.
     */
    public void show(final HPos halign,final VPos valign){}

    public void show(final Node anchor,final HPos halign,final VPos valign,final float dx,final float dy){
    }

    public void show(final Node anchorNode,final float screenX,final float screenY){
    }

    public void doShow(final Node __anchor,final float screenX,final float screenY){}

    public void hide(){}

    public Skin createDefaultSkin(){ return null; }

    public void impl_setAnchor(final Node anchor){}

    public Sequence impl_getPseudoClassState(){ return null; }

}
