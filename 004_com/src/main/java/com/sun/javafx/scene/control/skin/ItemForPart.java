/*
 * One part of a bound for-expression: it holds a loop index, a current element and a resulting
 * Control, plus two strings, a ToggleGroup and a Function0. Each of its seven variables has a
 * fixed variable number and its own short flag word, and it has a dependency number on
 * toggleGroup. It takes part in BoundFor as an FXForPart through setInductionVar$, getIndex$ and
 * adjustIndex$.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;

import javafx.scene.control.Control;
import javafx.scene.control.ToggleGroup;

final class ItemForPart extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject , BoundFor.FXForPart {

    private static int VCNT$;
    /**
     * Variable numbers are compile-time constants from 0 to 6, given in the order the fields are
     * declared, from the index to the result.
     */
    public static final int VOFF$$indexof$i = 0;
    public static final int VOFF$ForPart$195$i = 1;
    public static final int VOFF$_$e3 = 2;
    public static final int VOFF$_$f3 = 3;
    public static final int VOFF$_$g3 = 4;
    public static final int VOFF$_$h3 = 5;
    public static final int VOFF$$result$i = 6;

    /**
     * The index and element flag words start at 33, the four private values at 781, and the result
     * at 801.
     */
    public short VFLG$$indexof$i = 33;
    public short VFLG$ForPart$195$i = 33;
    private short flagsFirst = 781;
    private short flagsSecond = 781;
    private short flagsToggleGroup = 781;
    private short flagsFunction = 781;
    public short VFLG$$result$i = 801;

    public int $$indexof$i;
    public Object $ForPart$195$i;
    /**
     * Both strings start as empty rather than null.
     */
    private String first = "";
    private String second = "";
    private ToggleGroup toggleGroup;
    private Function0 function;
    public Control $$result$i;

    private static int DCNT$;
    /**
     * The single dependency number is fixed at 0.
     */
    public static final int DEP$$_$toggleGroup = 0;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() { return 0; }

    public int get$$indexof$i() {
         return 0;
    }

    public int set$$indexof$i(int newval) {
        return 0;
    }

    public Object get$ForPart$195$i() {
         return null;
    }

    public Object set$ForPart$195$i(Object newval) {
        return null;
    }

    public void invalidate$ForPart$195$i(int VFLGS$0) { }

    private String getFirst() {
         return null;
    }

    private void invalidateFirst(int VFLGS$0) { }

    private String getSecond() {
         return null;
    }

    private void invalidateSecond(int VFLGS$0) { }

    private ToggleGroup getToggleGroup() {
         return null;
    }

    private void invalidateToggleGroup(int VFLGS$0) { }

    private Function0 getFunction() {
         return null;
    }

    private void invalidateFunction(int VFLGS$0) { }

    public Control get$$result$i() {
         return null;
    }

    public Control set$$result$i(Control newval) {
        return null;
    }

    public void invalidate$$result$i(int VFLGS$0) { }

    public void applyDefaults$(int VFLGS$0) { }

    /**
     * Dispatches by an index with two object arguments plus an array. As shown, it returns null
     * for any input.
     */
    public Object invoke$(int VOFF$index, Object obj0, Object obj1, Object[] object) { return null; }

    public void initVars$() { }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public boolean update$(FXObject p$, int ix, int MOREFLGS$0, int AFLGS$0, int DCNT$0, int DIX$0) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object val) { }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) { }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Unlike CheckBoxSkin, which uses true, this part initializes with false.
     */
    public ItemForPart() {
        this(false);
        
        this.initialize$(false);
    }

    /**
     * Unlike the other classes here, this constructor rewrites no flag words. All of its flag
     * words take their starting values from the field initializers.
     */
    public ItemForPart(boolean addDefaults) {
        super(addDefaults);
    }

    public ItemForPart doit$$194() { return null; }

    /**
     * setInductionVar$, getIndex$ and adjustIndex$ are the FXForPart members. As shown, getIndex$
     * returns 0 and adjustIndex$ ignores its delta.
     */
    public void setInductionVar$(Object value) { }

    public int getIndex$() {
        return 0;
    }

    public void adjustIndex$(int delta) { }

}
