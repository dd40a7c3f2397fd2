/*
 * Holds the state of a single iteration in three variables: its index ($$indexof$i), the node it
 * iterates over ($ForPart$356$i) and the node it yields ($$result$i). Each variable has a VOFF$
 * slot number, a VFLG$ flag word and get$/set$ accessors. The generic get$, set$, invalidate$ and
 * varChangeBits$ methods select a variable by slot number. getIndex$, adjustIndex$ and
 * setInductionVar$ implement the BoundFor.FXForPart side.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;

import javafx.scene.Node;

// One iteration of the bound for-loop over the content items
final class ItemForPart1 extends FXBase implements FXObject, BoundFor.FXForPart {
    private static int VCNT$;
    /**
     * Slot numbers 0 to 2 are the varNum values that the int-keyed methods such as get$ and set$
     * take, so each variable needs its own distinct number.
     */
    public static final int VOFF$$indexof$i = 0;
    public static final int VOFF$ForPart$356$i = 1;
    public static final int VOFF$$result$i = 2;
    /**
     * The index and the input node start with flag word 33, and the result starts with 801.
     */
    public short VFLG$$indexof$i = 33;
    public short VFLG$ForPart$356$i = 33;
    public short VFLG$$result$i = 801;
    public int $$indexof$i;
    public Node $ForPart$356$i;
    public Node $$result$i;
    private static int DCNT$;
    /**
     * Dependency number 0, named for focused; it is the only DEP$ constant in this part.
     */
    public static final int DEP$i$_$focused = 0;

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

    public Node get$ForPart$356$i() {
        return null;
    }

    public Node set$ForPart$356$i(Node value) {
        return null;
    }

    public void invalidate$ForPart$356$i(int phase) {
    }

    public void onReplace$ForPart$356$i(Node oldValue, Node newValue) {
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

    public ItemForPart1() {
        this(false);
        initialize$(false);
    }

    public ItemForPart1(boolean init$Dummy) {
        super(init$Dummy);
    }

    public ItemForPart1 doit$$355() {
        return null;
    }

    /**
     * There are two setInductionVar$ overloads, one taking Node and one taking Object. A call
     * whose argument has static type Node picks this one at compile time.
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
