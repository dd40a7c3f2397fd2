/*
 * Holds one CSS value: the object the parser produced, an optional resolved Value, a derive flag
 * with a target Type, and an ordered sequence of child values. It can also write itself to a
 * binary stream and read itself back. The five variables can be reached by number through get$,
 * set$, seq$, elem$ and size$: 0 is parsed, 1 resolved, 2 derive, 3 deriveAs and 4 values. Most
 * other object-protocol methods do nothing or return a default. hashCode caches its result, and
 * set$parsed and seq$ clear that cache. readBinary consumes the fields that writeBinary emits, in
 * the same order, and recurses into each child.
 */
package com.sun.stylesheet.css;

import com.sun.javafx.runtime.DepChain;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.WeakBinderRef;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.CssSerializable;
import com.sun.stylesheet.StringStore;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class Value extends CssSerializable implements FXObject {
    private static int VCNT$;
    /**
     * These offsets are the variable numbers that the branches of get$ and set$ test.
     */
    public static int VOFF$parsed = 0;
    public static int VOFF$resolved = 1;
    public static int VOFF$derive = 2;
    public static int VOFF$deriveAs = 3;
    public static int VOFF$values = 4;
    public short VFLG$parsed = 1;
    public short VFLG$resolved = 1;
    public short VFLG$derive = 1;
    public short VFLG$deriveAs = 1;
    public short VFLG$values = 129;

    /**
     * The parser's result, such as a String, a colour or a CssSerializable. Only these three kinds
     * survive writeBinary; any other object is written as tag 0 and reads back as null.
     */
    public Object $parsed;

    /**
     * Not written by writeBinary, not carried by copy and not compared by equals.
     */
    public Value $resolved;

    public boolean $derive;

    /**
     * Like $resolved, this is left out of the binary form and out of equals, but copy does carry
     * it.
     */
    public Type $deriveAs;

    // ordered sequence of values
    public Sequence $values = TypeInfo.getTypeInfo().emptySequence;

    /**
     * Cached hashCode, where zero means not yet computed, so a hash that really is zero is
     * recomputed on each call. Any change to $parsed or $values must go through set$parsed or
     * seq$, which clear it.
     */
    private int $partialHash;
    private static int DCNT$;
    private static int FCNT$;
    static short[] MAP$com$sun$stylesheet$css$Value;
    public DepChain DepChain$internal$;
    public WeakBinderRef ThisRef$internal$;

    public static int VCNT$() {
        return 5;
    }

    public int count$() {
        return 5;
    }

    public Object get$parsed() {
        return $parsed;
    }

    public Object set$parsed(Object value) {
        $partialHash = 0;
        return $parsed = value;
    }

    public void invalidate$parsed(int phase) {}

    public void onReplace$parsed(Object oldValue, Object newValue) {}

    public Value get$resolved() {
        return $resolved;
    }

    public Value set$resolved(Value value) {
        return $resolved = value;
    }

    public void invalidate$resolved(int phase) {}

    public void onReplace$resolved(Value oldValue, Value newValue) {}

    public boolean get$derive() {
        return $derive;
    }

    public boolean set$derive(boolean value) {
        return $derive = value;
    }

    public void invalidate$derive(int phase) {}

    public void onReplace$derive(boolean oldValue, boolean newValue) {}

    public Type get$deriveAs() {
        return $deriveAs;
    }

    public Type set$deriveAs(Type value) {
        return $deriveAs = value;
    }

    public void invalidate$deriveAs(int phase) {}

    public void onReplace$deriveAs(Type oldValue, Type newValue) {}

    public Sequence get$values() {
        return $values;
    }

    public Value elem$values(int index) {
        // Returns null for an index outside 0..size-1 instead of throwing. Elements are cast to
        // Value, so the sequence must hold only Values.
        return index >= 0 && index < $values.size() ? (Value) $values.get(index) : null;
    }

    public int size$values() {
        return $values.size();
    }

    public void invalidate$values(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$values(int startPos, int endPos, int newLength) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return varNum == 0 ? $parsed : varNum == 1 ? $resolved : varNum == 2 ? (Object) $derive : varNum == 3 ? $deriveAs : varNum == 4 ? $values : null;
    }

    public Object elem$(int varNum, int index) {
        return varNum == 4 ? elem$values(index) : null;
    }

    public int size$(int varNum) {
        return varNum == 4 ? size$values() : 0;
    }

    public void set$(int varNum, Object value) {
        // Numbers 0 to 3 go to their setters, and every other number falls to seq$, which ignores
        // all but 4. For number 2, anything other than Boolean.TRUE, null included, sets derive to
        // false.
        if (varNum == 0) set$parsed(value);
        else if (varNum == 1) set$resolved((Value) value);
        else if (varNum == 2) set$derive(Boolean.TRUE.equals(value));
        else if (varNum == 3) set$deriveAs((Type) value);
        else seq$(varNum, value);
    }

    public void seq$(int varNum, Object value) {
        if (varNum == 4) {
            // A null argument is stored as the empty sequence, so $values stays non-null after
            // this call.
            $values = value == null ? TypeInfo.getTypeInfo().emptySequence : (Sequence) value;
            $partialHash = 0;
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Value() {
        this(false);
        initialize$(true);
    }

    public Value(boolean dummy) {
        VCNT$();
        DCNT$();
        FCNT$();
    }

    public void postInit$() {}

    public Value copy() {
        // A shallow copy: the new Value shares this Value's $values sequence and $parsed object,
        // and its $resolved stays null.
        Value v = new Value();
        v.$parsed = $parsed;
        v.$derive = $derive;
        v.$deriveAs = $deriveAs;
        v.$values = $values;
        return v;
    }

    public void printDebug() {}

    public void printDebug(String indent) {}

    public String toString() {
        // With no children the text is $parsed alone, which is "null" when $parsed is null.
        // Otherwise the children are joined by single spaces and $parsed is not shown; for
        // example, children 10px and red give "10px red".
        if ($values.size() == 0) return String.valueOf($parsed);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < $values.size(); i++) sb.append(i == 0 ? "" : " ").append($values.get(i));
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (!(other instanceof Value)) return false;
        Value v = (Value) other;
        // Compares parsed, values and derive only. hashCode uses a subset of these fields, so
        // equal Values always hash alike.
        return ($parsed == null ? v.$parsed == null : $parsed.equals(v.$parsed)) && $values.equals(v.$values) && $derive == v.$derive;
    }

    public int hashCode() {
        // For example, a parsed hash of 3 and a values hash of 5 give 3 * 31 + 5 = 98.
        if ($partialHash == 0) $partialHash = ($parsed == null ? 0 : $parsed.hashCode()) * 31 + $values.hashCode();
        return $partialHash;
    }

    public void writeBinary(DataOutputStream stream, StringStore store) {
        // The layout is: parsed as a tag plus its payload, then derive as a boolean, then the
        // child count as a 16-bit short, then each child written by this same method.
        writeParsed(stream, store);
        try {
            stream.writeBoolean($derive);
            stream.writeShort($values.size());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (int i = 0; i < $values.size(); i++) ((Value) $values.get(i)).writeBinary(stream, store);
    }

    public void writeParsed(DataOutputStream stream, StringStore store) {
        // a tag byte: 0 nothing, 1 a string, 2 a colour, 3 a part with a binary form of its own
        try {
            if ($parsed instanceof String) {
                stream.writeByte(1);
                // The string is stored once in the shared StringStore and written as the 16-bit
                // index it returns. readBinary resolves that index against its strings array.
                stream.writeShort(store.addString((String) $parsed));
            } else if ($parsed instanceof javafx.scene.paint.Color) {
                stream.writeByte(2);
                Type.writeColor(stream, (javafx.scene.paint.Color) $parsed);
            } else if ($parsed instanceof CssSerializable) {
                stream.writeByte(3);
                Type.writeCssSerializable(stream, store, (CssSerializable) $parsed);
            } else {
                stream.writeByte(0);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public Object readBinary(DataInputStream stream, String[] strings) {
        try {
            int tag = stream.readByte();
            // Tag 1 reads a string index, tag 2 a colour and tag 3 a serializable part. Any other
            // tag, 0 included, sets parsed to null and reads no payload.
            set$parsed(tag == 1 ? strings[stream.readShort()] : tag == 2 ? Type.readColor(stream) : tag == 3 ? Type.readCssSerializable(stream, strings) : null);
            set$derive(stream.readBoolean());
            int n = stream.readShort();
            com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> values = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(n, TypeInfo.getTypeInfo());
            for (int i = 0; i < n; i++) values.add(new Value().readBinary(stream, strings));
            // The children read into the new sequence are installed through seq$, so the cached
            // hash is cleared.
            seq$(4, values);
            // Returning this lets the child loop above add new Value().readBinary(...) directly.
            return this;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static short[] GETMAP$com$sun$stylesheet$css$Value() {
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

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public double getAsDouble$(int varNum, int index) {
        return 0.0;
    }

    public float getAsFloat$(int varNum, int index) {
        return 0.0F;
    }

    public long getAsLong$(int varNum, int index) {
        return 0L;
    }

    public int getAsInt$(int varNum, int index) {
        return 0;
    }

    public short getAsShort$(int varNum, int index) {
        return 0;
    }

    public byte getAsByte$(int varNum, int index) {
        return 0;
    }

    public char getAsChar$(int varNum, int index) {
        return '\0';
    }

    public boolean getAsBoolean$(int varNum, int index) {
        return false;
    }

    public void complete$() {}

    public void userInit$() {}

    public void applyDefaults$() {}

    public void initVars$() {}

    public void initialize$(boolean applyDefaults) {}

    public Class getType$(int varNum) {
        return null;
    }

    public int getListenerCount$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public void notifyDependents$(int varNum, int phase) {}

    public void switchDependence$(FXObject oldBindee, int oldNum, FXObject newBindee, int newNum, int depNum) {}

    public void removeDependent$(int varNum, FXObject dep) {}

    public void addDependent$(int varNum, FXObject dep, int depNum) {}

    public void restrictSet$(int flags) {}

    public boolean varTestBits$(int varNum, int maskBits, int testBits) {
        return false;
    }

    public void setFlags$(int varNum, int flags) {}

    public int getFlags$(int varNum) {
        return 0;
    }
}
