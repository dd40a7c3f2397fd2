/*
 * Holds a parsed stylesheet as a source url, a user flag and a sequence of Rule objects, and moves
 * it to and from a compact binary form. Callers reach the three values through the typed get$/set$
 * methods or through the numeric get$, set$, seq$ and elem$ dispatchers, whose variable numbers
 * match the VOFF$ constants. loadBinary reads a string table, builds an instance, sets the url and
 * hands the rest of the stream to readBinary. readBinary decodes each rule against that table and
 * installs the result as the rule sequence. writeBinary emits only the rule count and the rules,
 * passing the caller's StringStore to each rule.
 */
package com.sun.stylesheet;

import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.javafx.runtime.sequence.Sequence;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class Stylesheet extends CssSerializable implements FXObject {

    private static int VCNT$;

    /**
     * Variable number of url in the numeric dispatchers: slot 0 reaches $url, 1 reaches $user and
     * 2 reaches $rules.
     */
    public static int VOFF$url = 0;

    public static int VOFF$user = 1;

    public static int VOFF$rules = 2;

    public short VFLG$url = 1;

    public short VFLG$user = 65;

    public short VFLG$rules = 129;

    /**
     * Stays non-null when set through set$url, which turns null into the empty string; toString
     * prints it inside the leading comment.
     */
    public String $url = "";

    public boolean $user;

    /**
     * Starts as the shared empty sequence; seq$ and readBinary replace the whole sequence rather
     * than editing it, and seq$ maps null back to the empty one.
     */
    public Sequence $rules = TypeInfo.getTypeInfo().emptySequence;

    private static int DCNT$;

    private static int FCNT$;

    /**
     * Static, so one buffer is shared by every Stylesheet; the accessors below only read and
     * replace the reference.
     */
    public static StringBuffer $INHERIT;

    public static Stylesheet$Script $script$com$sun$stylesheet$Stylesheet$;

    public DepChain DepChain$internal$;

    public WeakBinderRef ThisRef$internal$;

    /**
     * Each call also stores the count in the static VCNT$, which the boolean constructor triggers;
     * 3 matches the url, user and rules slots.
     */
    public static int VCNT$() {
        return VCNT$ = 3;
    }

    public int count$() {
        return 3;
    }

    public String get$url() {
        return $url;
    }

    public String set$url(String url) {
        return $url = url != null ? url : "";
    }

    public void invalidate$url(int phase) {
    }

    public void onReplace$url(String oldValue, String newValue) {
    }

    public boolean get$user() {
        return $user;
    }

    public boolean set$user(boolean user) {
        return $user = user;
    }

    public void invalidate$user(int phase) {
    }

    public void onReplace$user(boolean oldValue, boolean newValue) {
    }

    public Sequence get$rules() {
        return $rules;
    }

    /**
     * Out-of-range indexes yield null instead of throwing: with two rules, elem$rules(2) and
     * elem$rules(-1) both return null. An element that is not a Rule makes the cast throw
     * ClassCastException.
     */
    public Rule elem$rules(int index) {
        return index >= 0 && index < $rules.size() ? (Rule) $rules.get(index) : null;
    }

    public int size$rules() {
        return $rules.size();
    }

    public void invalidate$rules(int startPos, int endPos, int newLength, int phase) {
    }

    public void onReplace$rules(int startPos, int endPos, int newLength) {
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
    return varNum == 0 ? $url : varNum == 1 ? (Object) $user : varNum == 2 ? $rules : null;
}

    public Object elem$(int varNum, int position) {
        return varNum == 2 ? elem$rules(position) : null;
    }

    public int size$(int varNum) {
        return varNum == 2 ? size$rules() : 0;
    }

    /**
     * Slot 1 treats only Boolean.TRUE as true, so null or any other object clears the flag; slot 0
     * needs a String or null, or the cast fails. Every other number goes to seq$, which ignores
     * all but slot 2.
     */
    public void set$(int varNum, Object value) {
        if (varNum == 0) set$url((String) value);
        else if (varNum == 1) set$user(Boolean.TRUE.equals(value));
        else seq$(varNum, value);
    }

    public void seq$(int varNum, Object value) {
        if (varNum == 2) $rules = value == null ? TypeInfo.getTypeInfo().emptySequence : (Sequence) value;
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs the counting constructor first and then initialize$(true), which does nothing in this
     * class.
     */
    public Stylesheet() {
        this(false);
        initialize$(true);
    }

    public Stylesheet(boolean dummy) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("/* ").append($url).append(" */");
        for (int i = 0; i < $rules.size(); i++) sb.append('\n').append($rules.get(i));
        return sb.toString();
    }

    /**
     * The count goes first because readBinary needs it before any rule; it is read back with the
     * signed readShort, so counts up to 32767 round-trip unchanged. Only the count write is
     * wrapped in UncheckedIOException; the rule writes run after the try block.
     */
    public void writeBinary(DataOutputStream stream, StringStore store) {
        try {
            stream.writeShort($rules.size());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (int i = 0; i < $rules.size(); i++) ((Rule) $rules.get(i)).writeBinary(stream, store);
    }

    /**
     * Decodes all rules before calling seq$, so the old rules stay in place if decoding throws
     * part way. Each Rule receives this stylesheet, and the new sequence replaces the current
     * rules rather than extending them.
     */
    public Object readBinary(DataInputStream stream, String[] strings) {
        try {
            int n = stream.readShort();
            com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> rules = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(n, TypeInfo.getTypeInfo());
            for (int i = 0; i < n; i++) rules.add(Rule.readBinary(stream, strings, this));
            seq$(VOFF$rules, rules);
            return this;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Returns null when the string table cannot be read. An IOException inside readBinary arrives
     * wrapped in UncheckedIOException, which this catch does not handle, so failures in the rule
     * section propagate. A null url is stored as the empty string.
     */
    public static Stylesheet loadBinary(InputStream stream, String url) {
        // The string table (a count, then each string) comes before the rules that index into it.
        try {
            DataInputStream in = new DataInputStream(stream);
            // The string count is a signed short, so a table can hold at most 32767 entries, each
            // read in the modified UTF-8 form of readUTF.
            String[] strings = new String[in.readShort()];
            for (int i = 0; i < strings.length; i++) strings[i] = in.readUTF();
            Stylesheet s = new Stylesheet();
            s.set$url(url);
            s.readBinary(in, strings);
            return s;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static StringBuffer get$INHERIT() {
        return $INHERIT;
    }

    public static StringBuffer set$INHERIT(StringBuffer inherit) {
        return $INHERIT = inherit;
    }

    public static void invalidate$INHERIT(int phase) {
    }

    /**
     * From here on the FXObject hooks ignore their arguments and return fixed values (null, zero
     * or false), so dependency chains, invoke$ and the typed getAs* reads carry no data for this
     * class.
     */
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

    /**
     * Script-level companion holding the static INHERIT slot fields. Its counts are all zero, and
     * its constructor forwards the flag to FXBase before making the same three count calls as
     * Stylesheet.
     */
    public static class Stylesheet$Script extends FXBase implements FXObject {

        private static int VCNT$;

        public static int VOFF$INHERIT;

        public static short VFLG$INHERIT;

        private static int DCNT$;

        private static int FCNT$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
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

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        }

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Stylesheet$Script(boolean dummy) {
            super(dummy);
            VCNT$();
            DCNT$();
            FCNT$();
        }
    }
}
