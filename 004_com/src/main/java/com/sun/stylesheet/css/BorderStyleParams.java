/*
 * Declares the stroke settings of a border: stroke type, line join, line cap, miter limit, dash
 * offset and a dash array kept as a float sequence, together with the FXObject and CssSerializable
 * hooks. The accessors and dispatchers return fixed defaults without reading the fields: null for
 * object values, 0 for numbers and sizes, and false for booleans. The setters store nothing.
 * writeBinary emits no bytes, and readBinary consumes none and returns null. The boolean
 * constructor runs the count calls, and the no-arg one then calls the empty initialize$(true).
 */
package com.sun.stylesheet.css;

import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.shape.StrokeType;
import com.sun.stylesheet.CssSerializable;
import com.sun.stylesheet.StringStore;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;

public class BorderStyleParams extends CssSerializable implements FXObject {

    private static int VCNT$;

    public static int VOFF$strokeType;

    public static int VOFF$strokeLineJoin;

    public static int VOFF$strokeLineCap;

    public static int VOFF$strokeMiterLimit;

    public static int VOFF$strokeDashOffset;

    public static int VOFF$strokeDashArray;

    public short VFLG$strokeType = 1;

    public short VFLG$strokeLineJoin = 1;

    public short VFLG$strokeLineCap = 1;

    public short VFLG$strokeMiterLimit = 1;

    public short VFLG$strokeDashOffset = 1;

    /**
     * Only the dash array, the one sequence-valued variable, starts with flag 129; the scalar
     * variables start at 1.
     */
    public short VFLG$strokeDashArray = 129;

    /**
     * The stroke type comes from com.sun.javafx.scene.shape, while join and cap come from
     * javafx.scene.shape.
     */
    public StrokeType $strokeType;

    public StrokeLineJoin $strokeLineJoin;

    public StrokeLineCap $strokeLineCap;

    /**
     * Miter limit and dash offset are primitive floats, so they start at 0 rather than null.
     */
    public float $strokeMiterLimit;

    public float $strokeDashOffset;

    /**
     * Starts as the float-typed empty sequence rather than the generic one Stylesheet uses for its
     * rules, so its elements are floats.
     */
    public Sequence $strokeDashArray = TypeInfo.Float.emptySequence;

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
     * Returns null whatever $strokeType holds; the join and cap getters do the same, and the two
     * float getters return 0.0F.
     */
    public StrokeType get$strokeType() {
        return null;
    }

    /**
     * Returns null and leaves the field unchanged, as do the other setters in this class.
     */
    public StrokeType set$strokeType(StrokeType strokeType) {
        return null;
    }

    public void invalidate$strokeType(int phase) {
    }

    public void onReplace$strokeType(StrokeType oldValue, StrokeType newValue) {
    }

    public StrokeLineJoin get$strokeLineJoin() {
        return null;
    }

    public StrokeLineJoin set$strokeLineJoin(StrokeLineJoin strokeLineJoin) {
        return null;
    }

    public void invalidate$strokeLineJoin(int phase) {
    }

    public void onReplace$strokeLineJoin(StrokeLineJoin oldValue, StrokeLineJoin newValue) {
    }

    public StrokeLineCap get$strokeLineCap() {
        return null;
    }

    public StrokeLineCap set$strokeLineCap(StrokeLineCap strokeLineCap) {
        return null;
    }

    public void invalidate$strokeLineCap(int phase) {
    }

    public void onReplace$strokeLineCap(StrokeLineCap oldValue, StrokeLineCap newValue) {
    }

    public float get$strokeMiterLimit() {
        return 0.0F;
    }

    public float set$strokeMiterLimit(float strokeMiterLimit) {
        return 0.0F;
    }

    public void invalidate$strokeMiterLimit(int phase) {
    }

    public void onReplace$strokeMiterLimit(float oldValue, float newValue) {
    }

    public float get$strokeDashOffset() {
        return 0.0F;
    }

    public float set$strokeDashOffset(float strokeDashOffset) {
        return 0.0F;
    }

    public void invalidate$strokeDashOffset(int phase) {
    }

    public void onReplace$strokeDashOffset(float oldValue, float newValue) {
    }

    public Sequence get$strokeDashArray() {
        return null;
    }

    /**
     * Returns 0.0F for every index, including negative or past-the-end ones, and
     * size$strokeDashArray reports 0 whatever the sequence holds.
     */
    public float elem$strokeDashArray(int index) {
        return 0.0F;
    }

    public int size$strokeDashArray() {
        return 0;
    }

    public void invalidate$strokeDashArray(int startPos, int endPos, int newLength, int phase) {
    }

    public void onReplace$strokeDashArray(int startPos, int endPos, int newLength) {
    }

    public void applyDefaults$(int varNum) {
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    /**
     * Float reads by variable number and position return 0.0F for every slot, the dash array
     * included.
     */
    public float getAsFloat$(int varNum, int position) {
        return 0.0F;
    }

    public int size$(int varNum) {
        return 0;
    }

    /**
     * Ignores both the number and the value, as does seq$ below, so neither path changes any
     * field.
     */
    public void set$(int varNum, Object value) {
    }

    public void seq$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public BorderStyleParams() {
        this(false);
        initialize$(true);
    }

    public BorderStyleParams(boolean dummy) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    /**
     * Returns null, so string concatenation of this object yields "null".
     */
    public String toString() {
        return null;
    }

    /**
     * No bytes are written, and readBinary below reads none, so the two stay in step with each
     * other in a stream; readBinary returns null rather than this.
     */
    public void writeBinary(DataOutputStream stream, StringStore store) {
    }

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

    public double getAsDouble$(int varNum, int position) {
        return 0.0;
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

    public void complete$() {
    }

    public void postInit$() {
    }

    public void userInit$() {
    }

    public void applyDefaults$() {
    }

    public void initVars$() {
    }

    public void initialize$(boolean assignDefaults) {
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
