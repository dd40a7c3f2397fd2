/*
 * Holds one iteration's state in the same way as the focused-item part, but adds a fourth, private
 * boolean $_$a6 between the input node and the result, which moves the result to slot 3. Two
 * dependency numbers separate the item's hover from watchMouseHover. Access by slot goes through
 * get$, set$, invalidate$ and varChangeBits$. getIndex$, adjustIndex$ and setInductionVar$ link
 * the part to its enclosing loop.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;

import javafx.scene.Node;

// One iteration of the bound for-loop that tracks hovered items
final class ItemForPart2 extends FXBase implements FXObject, BoundFor.FXForPart {
    private static int VCNT$;
    public static final int VOFF$$indexof$i = 0;
    public static final int VOFF$ForPart$358$i = 1;
    /**
     * Slot 2 belongs to the private $_$a6, so the result sits at slot 3 here. Code that addresses
     * the result by slot number must use 3, not the 2 used by the focused-item part.
     */
    public static final int VOFF$_$a6 = 2;
    public static final int VOFF$$result$i = 3;
    public short VFLG$$indexof$i = 33;
    public short VFLG$ForPart$358$i = 33;
    /**
     * $_$a6 starts with flag word 781, unlike the 33 of the inputs and the 801 of the result.
     * Outside the int-keyed methods, it is read only through the private get$_$a6.
     */
    private short VFLG$_$a6 = 781;
    public short VFLG$$result$i = 801;
    public int $$indexof$i;
    public Node $ForPart$358$i;
    private boolean $_$a6;
    public Node $$result$i;
    private static int DCNT$;
    /**
     * The numbers 0 and 1 tell the hover dependency apart from the watchMouseHover dependency.
     */
    public static final int DEP$i$_$hover = 0;
    public static final int DEP$$_$watchMouseHover = 1;

    static public int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public int get$$indexof$i() {
        return 0;
    }

    public int set$$indexof$i(int value) {
        return 0;
    }

    public Node get$ForPart$358$i() {
        return null;
    }

    public Node set$ForPart$358$i(Node value) {
        return null;
    }

    public void invalidate$ForPart$358$i(int phase) {
    }

    public void onReplace$ForPart$358$i(Node oldValue, Node newValue) {
    }

    private boolean get$_$a6() {
        return false;
    }

    private void invalidate$_$a6(int phase) {
    }

    public Node get$$result$i() {
        return null;
    }

    public Node set$$result$i(Node value) {
        return null;
    }

    public void invalidate$$result$i(int phase) {
    }

    public void applyDefaults$(int varNum) {
    }

    public void initVars$() {
    }

    static public int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject dependency, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object val) {
    }

    public void invalidate$(int varNum, int phase, int newBits, int startPos, int endPos) {
    }

    public int varChangeBits$(int varNum, int phase, int startPos) {
        return 0;
    }

    public ItemForPart2() {
        this(false);
        initialize$(false);
    }

    public ItemForPart2(boolean init$Dummy) {
        super(init$Dummy);
    }

    public ItemForPart2 doit$$357() {
        return null;
    }

    /**
     * Of the two overloads, this one is chosen when the argument's static type is Node; any other
     * argument goes to the Object version.
     */
    public void setInductionVar$(Node node) {
    }

    public int getIndex$() {
        return 0;
    }

    public void adjustIndex$(int newIndex) {
    }

    public void setInductionVar$(Object obj) {
    }
}
