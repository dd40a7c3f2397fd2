/*
 * Matches scene-graph nodes and scenes against one selector made of a class name, a style class
 * string, an id and a pseudoclass sequence, and writes and reads that selector in a string-indexed
 * binary form. The name, id and style class decide whether a node applies, through applies and
 * mightApply. The pseudoclasses are checked apart from those, by stateMatches, against a node's
 * current state. Every typed setter and seq$ reset the cached hash to -1 so that hashCode
 * recomputes it after a change. writeBinary writes StringStore indices, and readBinary expects the
 * same order plus an array that holds those strings at those indices.
 */
package com.sun.stylesheet;

import com.sun.fxme.java.util.HashSet;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javafx.scene.Node;
import javafx.scene.Scene;

/**
 * A simple selector: a class name ("*" or empty for any), style classes (".a.b"), an id and
 * pseudoclasses, all of which a node must have for the selector to apply.
 */
public class SimpleSelector extends FXBase implements FXObject, Selector$Mixin {

// field definitions
private static int variableCount = 4;
/**
 * Offsets that get$, set$, elem$ and size$ switch on to pick a variable; pseudoclasses, at offset
 * 2, is the only sequence variable.
 */
public static int VOFF$name = 0;
public static int VOFF$styleClass = 1;
public static int VOFF$pseudoclasses = 2;
public static int VOFF$id = 3;
public static int VCNT$() {
    return variableCount;
}
public void applyDefaults$(final int varNum) {
}
public int count$() {
    return variableCount;
}
/**
 * Returns the backing field for an offset; an unknown offset gives null rather than an exception.
 */
public Object get$(final int varNum) {
    switch (varNum) {
        case 0: return $name;
        case 1: return $styleClass;
        case 2: return $pseudoclasses;
        case 3: return $id;
        default: return null;
    }
}
/**
 * Only the pseudoclasses sequence has elements, so any other offset gives null, and an
 * out-of-range position also gives null through elem$pseudoclasses.
 */
public Object elem$(final int varNum, final int position) {
    return varNum == VOFF$pseudoclasses ? elem$pseudoclasses(position) : null;
}
public int size$(final int varNum) {
    return varNum == VOFF$pseudoclasses ? size$pseudoclasses() : 0;
}
/**
 * Routes through the typed setters so that null strings become empty and the hash is reset; offset
 * 2 goes to seq$, an unknown offset is ignored, and a value of the wrong type fails the cast.
 */
public void set$(final int varNum, final Object value) {
    switch (varNum) {
        case 0: set$name((String) value); return;
        case 1: set$styleClass((String) value); return;
        case 2: seq$(varNum, value); return;
        case 3: set$id((String) value); return;
    }
}
public void seq$(final int varNum, final Object value) {
    if (varNum == VOFF$pseudoclasses) {
        // Null is replaced with the empty String sequence so later size() calls need no null
        // check; the hash is reset because hashCode folds the pseudoclasses in.
        $pseudoclasses = value == null ? TypeInfo.String.emptySequence : (Sequence) value;
        hash = -1;
    }
}
public void initVars$() {
}
public void invalidate$(final int varNum, final int offset, final int lo, final int hi, final int mode) {
}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
    return 0;
}
public short VFLG$name = 1;
public short VFLG$styleClass = 1;
public short VFLG$pseudoclasses = 129;
public short VFLG$id = 1;
/**
 * Caps how many classes nameMatches visits while walking up the superclass chain.
 */
private int maxClassDepth = 255;
public  String get$name() {
    return $name;
}
/**
 * Null becomes the empty string, which applies and mightApply treat as any class.
 */
public  String set$name(final  String value) {
    hash = -1;
    return $name = value != null ? value : "";
}
public void invalidate$name(final int flags) {
}
public void onReplace$name(final  String oldValue, final  String newValue) {
}
public String $name = "";
public  String get$styleClass() {
    return $styleClass;
}
public  String set$styleClass(final  String value) {
    hash = -1;
    return $styleClass = value != null ? value : "";
}
public void invalidate$styleClass(final int flags) {
}
public void onReplace$styleClass(final  String oldValue, final  String newValue) {
}
public String $styleClass = "";
public Sequence get$pseudoclasses() {
    return $pseudoclasses;
}
public  String elem$pseudoclasses(final int index03) {
    // An index below 0, or at or past the size, gives null instead of reaching the sequence.
    return index03 >= 0 && index03 < $pseudoclasses.size() ? (String) $pseudoclasses.get(index03) : null;
}
public int size$pseudoclasses() {
    return $pseudoclasses.size();
}
public void invalidate$pseudoclasses(final int startPos, final int endPos, final int newLength, final int phase) {
}
public void onReplace$pseudoclasses(final int startPos, final int endPos, final int newLength) {
}
public Sequence $pseudoclasses = TypeInfo.String.emptySequence;
public  String get$id() {
    return $id;
}
public  String set$id(final  String value) {
    hash = -1;
    return $id = value != null ? value : "";
}
public void invalidate$id(final int flags) {
}
public void onReplace$id(final  String oldValue, final  String newValue) {
}
public String $id = "";
/**
 * -1 marks the hash as not yet computed; hashCode fills it in and each setter puts -1 back.
 */
private int hash = -1;
// internal methods
public Object invoke$(final int dispatchId, final Object arg1, final Object arg2, final Object[] arg3) {
    return null;
}
public void userInit$() {
}
public void postInit$() {
}
public static int DCNT$() {
    return 0;
}
public static int FCNT$() {
    return 0;
}
public int DCNT$com$sun$stylesheet$Selector() {
    return 0;
}
public int FCNT$com$sun$stylesheet$Selector() {
    return 0;
}
public boolean update$(final FXObject from, final int dependentNum, final int currentBlock, final int startPos, final int endPos, final int count) {
    return false;
}
private static int dependencyCount;
public static int DCNT$com$sun$stylesheet$Selector;
private static int functionCount;
public static int FCNT$com$sun$stylesheet$Selector;
    public SimpleSelector() {
        this(false);
        initialize$(true);
    }
public void writeSelector(final DataOutputStream out, final StringStore store, final Selector$Mixin selector) {
    Selector.writeSelector(out, store, selector);
}
public Selector$Mixin readSelector(final DataInputStream in, final  String[] strings) {
    return Selector.readSelector(in, strings);
}
public  SimpleSelector (final boolean init$Dummy) {
    super(init$Dummy);
    // make sure the variable, dependency and function counts are computed
    VCNT$();
    DCNT$();
    FCNT$();
}
/**
 * Returns null when the node does not apply; otherwise the Match gets the pseudoclasses, 1 or 0
 * for whether an id is set, and the number of style class words. For example, styleClass "a b"
 * with id "x" passes 1 and 2.
 */
public Match matches(final Node node) {
    if (!applies(node)) return null;
    return Match.of(this, $pseudoclasses, $id.length() > 0 ? 1 : 0, styleClasses($styleClass).length);
}
/** A scene is matched by a selector that names no class, style class or id but "Scene" or "*". */
public Match matches(final Scene scene) {
    // A null scene, or any id or style class on the selector, rules out a match, and a matching
    // scene gets zero id and style class counts.
    if (scene == null || $id.length() > 0 || $styleClass.length() > 0) return null;
    if ($name.length() > 0 && !"*".equals($name) && !"Scene".equals($name)) return null;
    return Match.of(this, $pseudoclasses, 0, 0);
}
public boolean applies(final Node node) {
    if (node == null) return false;
    // An empty or "*" name skips the class test; otherwise the node's class or a superclass must
    // carry this simple name. The id must then be equal exactly, and every style class word must
    // be present.
    if ($name.length() > 0 && !"*".equals($name) && !nameMatches(node.getClass())) return false;
    if ($id.length() > 0 && !$id.equals(node.get$id())) return false;
    return hasStyleClasses(node.get$styleClass());
}
/** Whether the style class string holds every word of this selector's style class. */
private boolean hasStyleClasses(String styleClass) {
    // Word order does not matter. For example, wanted "a.b" against "b c a" finds both words and
    // returns true, while against "a" it fails on b. An empty selector style class accepts any
    // node.
    String[] wanted = styleClasses($styleClass);
    if (wanted.length == 0) return true;
    String[] has = styleClasses(styleClass);
    for (int i = 0; i < wanted.length; i++) {
        boolean found = false;
        for (int j = 0; j < has.length && !found; j++) found = wanted[i].equals(has[j]);
        if (!found) return false;
    }
    return true;
}
/** The name is the simple name of the node's class or of one of its superclasses, maxClassDepth deep at most. */
private boolean nameMatches(Class c) {
    // Walks from the node's class toward Object, so for a class Outer$Inner whose superclass is
    // Base it compares "Inner", then "Base", then the rest of the chain, up to maxClassDepth
    // classes.
    for (int depth = 0; c != null && depth < maxClassDepth; c = c.getSuperclass(), depth++) {
        if (simpleName(c).equals($name)) return true;
    }
    return false;
}
/** The name a selector gives a class: its name without package and outer classes. */
static String simpleName(Class c) {
    String n = c.getName();
    // Cuts after the later of the last '.' and the last '$': "a.b.Outer$Inner" gives "Inner",
    // "a.b.Plain" gives "Plain", and a name with neither is kept whole, since max(-1, -1) + 1 is
    // 0.
    return n.substring(Math.max(n.lastIndexOf('.'), n.lastIndexOf('$')) + 1);
}
/** The words of a space (or dot) separated style class string. */
static String[] styleClasses(String s) {
    java.util.ArrayList<String> words = new java.util.ArrayList<>();
    // Splits on runs of whitespace and dots and drops empty pieces, so ".a.b c" gives [a, b, c],
    // and null or "" gives an empty array.
    if (s != null) for (String w : s.split("[\\s.]+")) if (w.length() > 0) words.add(w);
    return words.toArray(new String[0]);
}
public boolean mightApply(final  String className, final  String styleClass, final  String id) {
    // Makes the same tests as applies, but on given strings; the class name is compared only
    // exactly, with no superclass walk, so the caller passes each class name it wants tried.
    if ($name.length() > 0 && !"*".equals($name) && !$name.equals(className)) return false;
    if ($id.length() > 0 && !$id.equals(id)) return false;
    return hasStyleClasses(styleClass);
}
public boolean stateMatches(final Node node, final Sequence pseudoclasses) {
    // Every pseudoclass of this selector must appear in the given state, and extra state entries
    // are ignored. A selector with no pseudoclasses matches any state, including null; otherwise
    // null matches nothing.
    for (int i = 0; i < $pseudoclasses.size(); i++) {
        boolean found = false;
        for (int j = 0; pseudoclasses != null && j < pseudoclasses.size() && !found; j++) found = $pseudoclasses.get(i).equals(pseudoclasses.get(j));
        if (!found) return false;
    }
    return true;
}
public String concat(final  String base, final  String add) {
    // When base is null or empty it returns add as given, even null; otherwise an empty add
    // returns base unchanged. For example, concat("", "x") is "x" and concat("a", "") is "a".
    return base == null || base.length() == 0 ? add : add == null || add.length() == 0 ? base : base + add;
}
public int hashCode() {
    if (hash == -1) {
        // Folds the name, style class, id and each pseudoclass in that order with multiplier 31,
        // and keeps the result until a setter resets hash.
        hash = $name.hashCode() * 31 + $styleClass.hashCode();
        hash = hash * 31 + $id.hashCode();
        for (int i = 0; i < $pseudoclasses.size(); i++) hash = hash * 31 + $pseudoclasses.get(i).hashCode();
    }
    return hash;
}
public boolean equals(Object o) {
    if (!(o instanceof SimpleSelector)) return false;
    SimpleSelector s = (SimpleSelector) o;
    // The three strings are compared directly and the pseudoclasses through toString, which lists
    // them in order, so the same pseudoclasses in a different order make two selectors unequal.
    return $name.equals(s.$name) && $styleClass.equals(s.$styleClass) && $id.equals(s.$id) && toString().equals(s.toString());
}
public  String toString() {
    // A "*" name prints as nothing; each style class word prints as ".w", the id as "#id" and each
    // pseudoclass as ":p". For example, name "Text", styleClass "a b", id "t" and [hover] give
    // "Text.a.b#t:hover"; with nothing set the result is "*".
    String s = concat("*".equals($name) ? "" : $name, "");
    for (String w : styleClasses($styleClass)) s = concat(s, "." + w);
    if ($id.length() > 0) s = concat(s, "#" + $id);
    for (int i = 0; i < $pseudoclasses.size(); i++) s = concat(s, ":" + $pseudoclasses.get(i));
    return s.length() == 0 ? "*" : s;
}
public void writeBinary(final DataOutputStream out, final StringStore store) {
    try {
        // Each string is written as a short index from the StringStore, in the order name, style
        // class, id, pseudoclass count, then the pseudoclasses, which readBinary reads back in the
        // same order.
        out.writeShort(store.addString($name));
        out.writeShort(store.addString($styleClass));
        out.writeShort(store.addString($id));
        out.writeShort($pseudoclasses.size());
        for (int i = 0; i < $pseudoclasses.size(); i++) out.writeShort(store.addString((String) $pseudoclasses.get(i)));
    } catch (IOException e) {
        // The IOException is rethrown unchecked, so callers need not declare it.
        throw new UncheckedIOException(e);
    }
}
public  SimpleSelector readBinary(final DataInputStream in, final  String[] strings) {
    try {
        // Goes through the setters, so null entries in the string table become empty and the hash
        // is reset.
        set$name(strings[in.readShort()]);
        set$styleClass(strings[in.readShort()]);
        set$id(strings[in.readShort()]);
        int n = in.readShort();
        // Builds a sequence sized for n entries and installs it with seq$, which also resets the
        // hash.
        com.sun.javafx.runtime.sequence.ObjectArraySequence<String> pc = new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(n, TypeInfo.String);
        for (int i = 0; i < n; i++) pc.add(strings[in.readShort()]);
        seq$(VOFF$pseudoclasses, pc);
        return this;
    } catch (IOException e) {
        throw new UncheckedIOException(e);
    }
}
public static  short[] GETMAP$com$sun$stylesheet$Match() {
    // Builds the init map for Match on the first call, from Match's variable count and four of its
    // offsets, and returns the stored array after that.
    return MAP$com$sun$stylesheet$Match == null ? (MAP$com$sun$stylesheet$Match = FXBase.makeInitMap$(Match.VCNT$(), Match.VOFF$selector, Match.VOFF$pseudoclasses, Match.VOFF$idCount, Match.VOFF$styleClassCount)) : MAP$com$sun$stylesheet$Match;
}
static  short[] MAP$com$sun$stylesheet$Match;
public static  HashSet get$pset() {
    return $pset;
}
public static  HashSet $pset;
public static  SimpleSelector$Script $script$com$sun$stylesheet$SimpleSelector$;
/**
 * Script-level holder whose one variable, at offset 0, is the static $pset set.
 */
public static class SimpleSelector$Script  extends 
 FXBase implements FXObject{
private static int variableCount = 1;
public static int VCNT$() {
    return variableCount;
}
public void applyDefaults$(final int varNum) {
}
public int count$() {
    return variableCount;
}
public Object get$(final int varNum) {
    return varNum == VOFF$pset ? $pset : null;
}
public void initVars$() {
}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
    return 0;
}
public static final int VOFF$pset = 0;
public static short VFLG$pset;
public  SimpleSelector$Script (final boolean init$Dummy) {
    super(init$Dummy);
    VCNT$();
}
}
}
