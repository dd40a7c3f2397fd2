package com.cyberio.preview.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.control.Skin;
import javafx.scene.control.Toggle;
import javafx.scene.control.Toggle$Mixin;
import javafx.scene.control.ToggleGroup;

/**
 * A menu item that also mixes in Toggle, so it carries toggleGroup, selected and value as a toggle
 * does.
 */
public class RadioMenuItem extends MenuItem implements FXObject, Toggle$Mixin {

    private static int VCNT$;

    public static int VOFF$toggleGroup;

    public static int VOFF$selected;

    public static int VOFF$value;

    /**
     * Each flag starts from the flag declared on Toggle, ORed with this class's bits. selected
     * adds 0x41 where the others add only 1, so it also carries 0x40, the bit the constructors'
     * resets keep.
     */
    public short VFLG$toggleGroup = (short) (Toggle.VFLG$toggleGroup | 1);

    public short VFLG$selected = (short) (Toggle.VFLG$selected | 0x41);

    public short VFLG$value = (short) (Toggle.VFLG$value | 1);

    public ToggleGroup $toggleGroup;

    public boolean $selected;

    public Object $value;

    private static int DCNT$;

    /**
     * Declaration and function counts are kept for this class and separately for the Toggle mixin.
     * The mixin's counts are also returned by instance methods of the same names.
     */
    public static int DCNT$javafx$scene$control$Toggle;

    private static int FCNT$;

    public static int FCNT$javafx$scene$control$Toggle;

    public static int VCNT$(){
        return 0;
    }

    public int count$() {
        return 0;
    }

    public ToggleGroup get$toggleGroup(){ return null; }

    public ToggleGroup set$toggleGroup(ToggleGroup toggleGroup){ return null; }

    public void invalidate$toggleGroup(final int VFLGS){}

    public void onReplace$toggleGroup(final ToggleGroup old,final ToggleGroup new$){
    }

    /**
     * getMixin$, setMixin$ and getVOFF$ form one trio for each mixed-in variable: toggleGroup,
     * selected and value.
     */
    public ToggleGroup getMixin$toggleGroup(){ return null; }

    public int getVOFF$toggleGroup(){ return 0; }

    public ToggleGroup setMixin$toggleGroup(ToggleGroup toggleGroup){
        return null;
    }

    public boolean get$selected(){ return false; }

    public boolean set$selected(final boolean selected){ return false; }

    public void invalidate$selected(final int VFLGS){}

    public void onReplace$selected(final boolean old,final boolean new$){
    }

    public boolean getMixin$selected(){ return false; }

    public int getVOFF$selected(){ return 0; }

    public boolean setMixin$selected(final boolean selected){ return false; }

    public Object get$value(){ return null; }

    public Object set$value(final Object value){ return null; }

    public void invalidate$value(final int VFLGS){}

    public void onReplace$value(final Object old,final Object new$){
    }

    public Object getMixin$value(){ return null; }

    public int getVOFF$value(){ return 0; }

    public Object setMixin$value(final Object value){ return null; }

    public void applyDefaults$(final int ARGn){}

    public Object invoke$(final int ARGn,final Object ARG1,final Object ARG2,final Object[] ARGS){
        return null;
    }

    public void initVars$() {
    }

    public static int DCNT$(){ return 0; }

    public static int FCNT$(){ return 0; }

    public int DCNT$javafx$scene$control$Toggle(){ return 0; }

    public int FCNT$javafx$scene$control$Toggle(){ return 0; }

    /**
     * $toggle is the object whose variable numbered varNum changed. ARGstart, ARGend and
     * ARGnewLength give the affected sequence range.
     */
    public boolean update$(final FXObject $toggle,final int varNum,final int ARGstart,final int ARGend,final int ARGnewLength,final int phase){
        return false;
    }

    public Object get$(final int ARGn){
        return null;
    }

    public void set$(final int ARGn,final Object val){}

    public void invalidate$(final int ARGn,final int ARGstart,final int ARGend,final int ARGnewLength,final int ARGflags){}

    public int varChangeBits$(final int ARGn,final int ARGstart,final int ARGend){
        return 0;
    }

    public RadioMenuItem() {
        this(false);
        initialize$(true);
    }

    /**
     * This is the only constructor here that calls FCNT$ as well as VCNT$ and DCNT$.
     */
    public RadioMenuItem(boolean all){
        super(all);
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public void userInit$(){
    }

    public void postInit$(){
    }

    public Skin createDefaultSkin(){ return null; }

    public Sequence impl_getPseudoClassState(){ return null; }

}
