// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;

/** The root of compiled classes. It has no slots of its own. */
public class FXBase implements FXObject {
    /** Constructs only, as the boolean form does. */
    public FXBase() {
    }

    /** Constructs only; the caller runs the init steps. */
    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    /** The same as obj.applyDefaults$(), for classes that implement FXObject directly. */
    public static void applyDefaults$(FXObject obj) {
        for (int i = 0; i < obj.count$(); i++) obj.applyDefaults$(i);
    }

    /**
     * The init map of a class with count slots: entry offsets[k] holds k + 1, every other entry 0.
     * An object literal walks the slots and sets those with a code, giving the others defaults.
     */
    public static short[] makeInitMap$(int count, int... offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) map[offsets[k]] = (short) (k + 1);
        return map;
    }

    // The base forms of the slot protocol, for FXBase's subclasses (through FXObject's defaults)
    // and for classes that implement FXObject directly and hand on to these.

    /** Sets a sequence slot; a slot without a sequence form takes it through set$. */
    public static void seq$(FXObject obj, int varNum, Object value) {
        obj.set$(varNum, value);
    }

    public static Object elem$(FXObject obj, int varNum, int index) {
        Object value = obj.get$(varNum);
        if (value instanceof Sequence) {
            Sequence<?> seq = (Sequence<?>) value;
            return index >= 0 && index < seq.size() ? seq.get(index) : null;
        }
        return index == 0 ? value : null;
    }

    public static int size$(FXObject obj, int varNum) {
        Object value = obj.get$(varNum);
        if (value instanceof Sequence) return ((Sequence<?>) value).size();
        return value == null ? 0 : 1;
    }

    public static boolean getAsBoolean$(FXObject obj, int varNum, int index) {
        Object v = obj.elem$(varNum, index);
        return v instanceof Boolean && (Boolean) v;
    }

    public static byte getAsByte$(FXObject obj, int varNum, int index) {
        return (byte) getAsLong$(obj, varNum, index);
    }

    public static char getAsChar$(FXObject obj, int varNum, int index) {
        Object v = obj.elem$(varNum, index);
        return v instanceof Character ? (Character) v : (char) getAsLong$(obj, varNum, index);
    }

    public static short getAsShort$(FXObject obj, int varNum, int index) {
        return (short) getAsLong$(obj, varNum, index);
    }

    public static int getAsInt$(FXObject obj, int varNum, int index) {
        return (int) getAsLong$(obj, varNum, index);
    }

    public static long getAsLong$(FXObject obj, int varNum, int index) {
        Object v = obj.elem$(varNum, index);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public static float getAsFloat$(FXObject obj, int varNum, int index) {
        return (float) getAsDouble$(obj, varNum, index);
    }

    public static double getAsDouble$(FXObject obj, int varNum, int index) {
        Object v = obj.elem$(varNum, index);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    public static boolean varTestBits$(FXObject obj, int varNum, int maskBits, int testBits) {
        return (obj.varChangeBits$(varNum, 0, 0) & maskBits) == testBits;
    }

    public static int getFlags$(FXObject obj, int varNum) {
        return obj.varChangeBits$(varNum, 0, 0);
    }

    /** Replaces the whole flag word of varNum. */
    public static void setFlags$(FXObject obj, int varNum, int flags) {
        obj.varChangeBits$(varNum, ~0, flags);
    }

    /** Nothing is refused here: which flag bits mark a slot read-only is the generated class's own. */
    public static void restrictSet$(FXObject obj, int flags) {
    }

    /** The class of the value varNum holds now (Object when it holds null). */
    public static Class getType$(FXObject obj, int varNum) {
        Object value = obj.get$(varNum);
        return value == null ? Object.class : value.getClass();
    }

    /** The base class uses none of its sources' slots. */
    public static boolean update$(FXObject obj, FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public static Object invoke$(FXObject obj, int fnNum, Object arg1, Object arg2, Object[] rargs) {
        throw new IllegalArgumentException("no function " + fnNum + " in " + obj.getClass().getName());
    }

    public static void initVars$(FXObject obj) {
    }

    public static void postInit$(FXObject obj) {
    }

    /** The base form of complete$(): the user's init block, then the post-init block. */
    public static void complete$(FXObject obj) {
        obj.userInit$();
        obj.postInit$();
    }

    public static void applyDefaults$(FXObject obj, int varNum) {
    }

    public static void initialize$(FXObject obj, boolean dummy) {
        obj.initVars$();
        obj.initialize$();
    }

    public static void addDependent$(FXObject obj, int varNum, FXObject dependent, int depNum) {
        DepChain.add(obj, varNum, dependent, depNum);
    }

    public static void removeDependent$(FXObject obj, int varNum, FXObject dependent) {
        DepChain.remove(obj, varNum, dependent);
    }

    /** Moves obj's dependence from (oldBindee, oldNum) to (newBindee, newNum). */
    public static void switchDependence$(FXObject obj, FXObject oldBindee, int oldNum, FXObject newBindee, int newNum, int depNum) {
        if (oldBindee == newBindee && oldNum == newNum) return;
        if (oldBindee != null) oldBindee.removeDependent$(oldNum, obj);
        if (newBindee != null) newBindee.addDependent$(newNum, obj, depNum);
    }

    /** A plain slot changed: no slice bounds (-1, -1, -1). */
    public static void notifyDependents$(FXObject obj, int varNum, int phase) {
        obj.notifyDependents$(varNum, -1, -1, -1, phase);
    }

    public static void notifyDependents$(FXObject obj, int varNum, int startPos, int endPos, int newLength, int phase) {
        DepChain.notify(obj, varNum, startPos, endPos, newLength, phase);
    }

    public static int getListenerCount$(FXObject obj) {
        return DepChain.count(obj);
    }
}
