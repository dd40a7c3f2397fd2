/*
 * Abstract skin base for containers built around a VirtualFlow held in its flow variable.
 * Subclasses must provide createCell to make an IndexedCell and configCell to set one up. The
 * no-argument constructor passes true to initialize$, while the final classes in this package pass
 * false. The flow accessors and getCellCount$bFunc$ answer null, and the invalidate and onReplace
 * hooks have empty bodies.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

import javafx.scene.control.IndexedCell;

public abstract class VirtualContainerBase extends SkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$flow;
    public short VFLG$flow = 1;
    public VirtualFlow $flow;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public VirtualFlow get$flow() {
        return null;
    }

    public VirtualFlow set$flow(VirtualFlow flow) {
        return null;
    }

    public void invalidate$flow(int phase) {}

    public void onReplace$flow(VirtualFlow oldFlow, VirtualFlow newFlow) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public VirtualContainerBase() {
        this(false);
        initialize$(true);
    }

    public VirtualContainerBase(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /**
     * Each concrete subclass must supply both of these cell methods.
     */
    public abstract IndexedCell createCell();

    public abstract void configCell(IndexedCell cell);

    public Pointer getCellCount$bFunc$() {
        return null;
    }
}
