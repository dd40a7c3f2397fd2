/*
 * Declares a border paint with one javafx Paint field for each side (top, right, bottom and left),
 * plus the per-variable offset and flag fields and the FXObject and CssSerializable hooks. The
 * accessors, dispatchers and binary methods do not read or write those fields. Getters return
 * null, setters return null without storing, get$ and set$ ignore the variable number, and count$
 * and VCNT$ report zero. The no-arg constructor runs the count calls and then initialize$(true),
 * which is empty here.
 */
package com.sun.stylesheet.css;

import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.stylesheet.CssSerializable;
import com.sun.stylesheet.StringStore;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javafx.scene.paint.Paint;

public class BorderPaint extends CssSerializable implements FXObject {

    private static int VCNT$;

    /**
     * The four VOFF$ offsets are not assigned in this class, so each holds the default 0.
     */
    public static int VOFF$top;

    public static int VOFF$right;

    public static int VOFF$bottom;

    public static int VOFF$left;

    public short VFLG$top = 1;

    public short VFLG$right = 1;

    public short VFLG$bottom = 1;

    public short VFLG$left = 1;

    /**
     * The side fields start null, and no method here writes them; being public, they change only
     * through direct assignment.
     */
    public Paint $top;

    public Paint $right;

    public Paint $bottom;

    public Paint $left;

    private static int DCNT$;

    private static int FCNT$;

    public DepChain DepChain$internal$;

    public WeakBinderRef ThisRef$internal$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Returns null whatever $top holds; the right, bottom and left getters below behave the same
     * way.
     */
    public Paint get$top() {
        return null;
    }

    /**
     * Returns null and leaves $top as it was; the other side setters do the same.
     */
    public Paint set$top(Paint top) {
        return null;
    }

    public void invalidate$top(int phase) {
    }

    public void onReplace$top(Paint oldValue, Paint newValue) {
    }

    public Paint get$right() {
        return null;
    }

    public Paint set$right(Paint right) {
        return null;
    }

    public void invalidate$right(int phase) {
    }

    public void onReplace$right(Paint oldValue, Paint newValue) {
    }

    public Paint get$bottom() {
        return null;
    }

    public Paint set$bottom(Paint bottom) {
        return null;
    }

    public void invalidate$bottom(int phase) {
    }

    public void onReplace$bottom(Paint oldValue, Paint newValue) {
    }

    public Paint get$left() {
        return null;
    }

    public Paint set$left(Paint left) {
        return null;
    }

    public void invalidate$left(int phase) {
    }

    public void onReplace$left(Paint oldValue, Paint newValue) {
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    /**
     * Returns null for every variable number, and set$ below ignores both its arguments.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public BorderPaint() {
        this(false);
        initialize$(true);
    }

    /**
     * Runs the three static count calls, each of which returns 0 here with no other effect.
     */
    public BorderPaint(boolean dummy) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    /**
     * Returns null, so appending this object to a StringBuilder or string concatenation yields
     * "null".
     */
    public String toString() {
        return null;
    }

    /**
     * Writes no bytes, so a stream holding a BorderPaint carries nothing for it between its
     * neighbours.
     */
    public void writeBinary(DataOutputStream stream, StringStore store) {
    }

    /**
     * Consumes no bytes and returns null rather than this instance.
     */
    public Object readBinary(DataInputStream stream, String[] strings) {
        return null;
    }

    public DepChain getDepChain$internal$() {
        return null;
    }

    public void setDepChain$internal$(DepChain chain) {
    }

    public WeakBinderRef getThisRef$internal$() {
        return null;
    }

    public void setThisRef$internal$(WeakBinderRef ref) {
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    /**
     * The typed getAs* reads, elem$ and size$ return zero, false or null for any variable number
     * and position.
     */
    public double getAsDouble$(int varNum, int position) {
        return 0.0;
    }

    public float getAsFloat$(int varNum, int position) {
        return 0.0F;
    }

    public long getAsLong$(int varNum, int position) {
        return 0L;
    }

    public int getAsInt$(int varNum, int position) {
        return 0;
    }

    public short getAsShort$(int varNum, int position) {
        return 0;
    }

    public byte getAsByte$(int varNum, int position) {
        return 0;
    }

    public char getAsChar$(int varNum, int position) {
        return '\0';
    }

    public boolean getAsBoolean$(int varNum, int position) {
        return false;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void complete$() {
    }

    public void postInit$() {
    }

    public void userInit$() {
    }

    public void applyDefaults$(int varNum) {
    }

    public void applyDefaults$() {
    }

    public void initVars$() {
    }

    public void initialize$(boolean assignDefaults) {
    }

    public void seq$(int varNum, Object value) {
    }

    public Class getType$(int varNum) {
        return null;
    }

    public int getListenerCount$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public void notifyDependents$(int varNum, int phase) {
    }

    public void switchDependence$(FXObject oldBindee, int oldVarNum, FXObject newBindee, int newVarNum, int depNum) {
    }

    public void removeDependent$(int varNum, FXObject dependent) {
    }

    public void addDependent$(int varNum, FXObject dependent, int depNum) {
    }

    public void restrictSet$(int flags) {
    }

    public boolean varTestBits$(int varNum, int maskBits, int testBits) {
        return false;
    }

    public void setFlags$(int varNum, int flags) {
    }

    public int getFlags$(int varNum) {
        return 0;
    }
}
