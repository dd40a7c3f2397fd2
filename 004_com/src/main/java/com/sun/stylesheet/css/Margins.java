package com.sun.stylesheet.css;

import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.stylesheet.CssSerializable;
import com.sun.stylesheet.StringStore;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Container for the top, right, bottom, and left margin sizes
 */
public class Margins extends CssSerializable implements FXObject {
    private static int VCNT$;
    public static int VOFF$top;
    public static int VOFF$right;
    public static int VOFF$bottom;
    public static int VOFF$left;
    /**
     * Each side has its own flag word, and all four start at 1, so a new Margins begins with every
     * side in the same flag state.
     */
    public short VFLG$top = 1;
    public short VFLG$right = 1;
    public short VFLG$bottom = 1;
    public short VFLG$left = 1;
    /**
     * Defines a margin
     */
    public Size $top;
    /**
     * Defines a margin
     */
    public Size $right;
    /**
     * Defines a margin
     */
    public Size $bottom;
    /**
     * Defines a margin
     */
    public Size $left;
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
     * Each side has a matching get$, set$, invalidate$ and onReplace$ set with its name as suffix;
     * any change to one side's set should be made to the other three as well.
     */
    public Size get$top() {
        return null;
    }

    public Size set$top(Size value) {
        return null;
    }

    public void invalidate$top(int phase) {}

    public void onReplace$top(Size oldValue, Size newValue) {}

    public Size get$right() {
        return null;
    }

    public Size set$right(Size value) {
        return null;
    }

    public void invalidate$right(int phase) {}

    public void onReplace$right(Size oldValue, Size newValue) {}

    public Size get$bottom() {
        return null;
    }

    public Size set$bottom(Size value) {
        return null;
    }

    public void invalidate$bottom(int phase) {}

    public void onReplace$bottom(Size oldValue, Size newValue) {}

    public Size get$left() {
        return null;
    }

    public Size set$left(Size value) {
        return null;
    }

    public void invalidate$left(int phase) {}

    public void onReplace$left(Size oldValue, Size newValue) {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Delegating to Margins(false) runs the field initializers first, so every VFLG$ flag already
     * holds 1 when initialize$(true) runs. Java requires this(false) to come first, so initialize$
     * must stay after it.
     */
    public Margins() {
        this(false);
        initialize$(true);
    }

    /**
     * Calls only the three static count methods and never initialize$, so an object built through
     * this constructor is not initialized until initialize$ is called on it.
     */
    public Margins(boolean dummy) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public boolean proportional() {
        return false;
    }

    public String toString() {
        return null;
    }

    /**
     * The streams are sequential, so writeBinary and readBinary must handle the sides in the same
     * order and with the same types, or every later field is read from the wrong bytes.
     */
    public void writeBinary(DataOutputStream stream, StringStore store) {}

    public Object readBinary(DataInputStream stream, String[] strings) {
        return null;
    }

    public DepChain getDepChain$internal$() {
        return null;
    }

    public void setDepChain$internal$(DepChain chain) {}

    public WeakBinderRef getThisRef$internal$() {
        return null;
    }

    public void setThisRef$internal$(WeakBinderRef ref) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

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

    public void complete$() {}

    public void postInit$() {}

    public void userInit$() {}

    public void applyDefaults$(int varNum) {}

    public void applyDefaults$() {}

    public void initVars$() {}

    public void initialize$(boolean applyDefaults) {}

    public void seq$(int varNum, Object value) {}

    public Class getType$(int varNum) {
        return null;
    }

    public int getListenerCount$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public void notifyDependents$(int varNum, int phase) {}

    public void switchDependence$(FXObject oldBindee, int oldNum, FXObject newBindee, int newNum, int depNum) {}

    public void removeDependent$(int varNum, FXObject dependent) {}

    public void addDependent$(int varNum, FXObject dependent, int depNum) {}

    public void restrictSet$(int varNum) {}

    public boolean varTestBits$(int varNum, int maskBits, int testBits) {
        return false;
    }

    public void setFlags$(int varNum, int flags) {}

    public int getFlags$(int varNum) {
        return 0;
    }
}
