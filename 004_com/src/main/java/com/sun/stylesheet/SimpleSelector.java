package com.sun.stylesheet;

import com.sun.fxme.java.util.HashSet;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javafx.scene.Node;
import javafx.scene.Scene;

public class SimpleSelector extends FXBase implements FXObject, Selector$Mixin {

// field definitions
private static int variableCount;
public static int VOFF$name;
public static int VOFF$styleClass;
public static int VOFF$pseudoclasses;
public static int VOFF$id;
public static int VCNT$() {
    return 0;
}
public void applyDefaults$(final int varNum) {
}
public int count$() {
    return 0;
}
public Object get$(final int varNum) {
    return null;
}
public Object elem$(final int varNum, final int position) {
    return null;
}
public int size$(final int varNum) {
    return 0;
}
public void set$(final int varNum, final Object value) {
}
public void seq$(final int varNum, final Object value) {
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

private int maxClassDepth = 255;

public  String get$name() {
    return null;
}
public  String set$name(final  String value) {
    return null;
}
public void invalidate$name(final int flags) {
}
public void onReplace$name(final  String oldValue, final  String newValue) {
}
/**
 * Name, style class and id start as the empty string, not null.
 */
public String $name = "";

public  String get$styleClass() {
    return null;
}
public  String set$styleClass(final  String value) {
    return null;
}
public void invalidate$styleClass(final int flags) {
}
public void onReplace$styleClass(final  String oldValue, final  String newValue) {
}
public String $styleClass = "";

public Sequence get$pseudoclasses() {
    return null;
}
public  String elem$pseudoclasses(final int index03) {
    return null;
}
public int size$pseudoclasses() {
    return 0;
}
public void invalidate$pseudoclasses(final int startPos, final int endPos, final int newLength, final int phase) {
}
public void onReplace$pseudoclasses(final int startPos, final int endPos, final int newLength) {
}
/**
 * Pseudoclasses start as the empty String sequence rather than null, so a fresh selector reports
 * size 0.
 */
public Sequence $pseudoclasses = TypeInfo.String.emptySequence;

public  String get$id() {
    return null;
}
public  String set$id(final  String value) {
    return null;
}
public void invalidate$id(final int flags) {
}
public void onReplace$id(final  String oldValue, final  String newValue) {
}
public String $id = "";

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

    /**
     * The no-arg constructor runs the boolean constructor chain first and calls initialize$(true)
     * only afterwards, so initialization starts after every superclass constructor has finished.
     */
    public SimpleSelector() {
        this(false);
        initialize$(true);
    }

public void writeSelector(final DataOutputStream out, final StringStore store, final Selector$Mixin selector) {
}
public Selector$Mixin readSelector(final DataInputStream in, final  String[] strings) {
    return null;
}
public  SimpleSelector (final boolean init$Dummy) {
    super(init$Dummy);
    // make sure the variable, dependency and function counts are computed
    VCNT$();
    DCNT$();
    FCNT$();
}
/**
 * matches is overloaded for Node and Scene and returns a Match, while applies answers only with a
 * boolean.
 */
public Match matches(final Node node) {
    return null;
}
public Match matches(final Scene scene) {
    return null;
}
public boolean applies(final Node node) {
    return false;
}
/**
 * Takes the class name, style class and id as plain strings, so this check needs no Node. These
 * are the same three strings that StyleManager.Key holds.
 */
public boolean mightApply(final  String className, final  String styleClass, final  String id) {
    return false;
}
/**
 * StyleHelper.HelperSelector overrides stateMatches, so any change to its arguments or meaning
 * must be carried into that subclass.
 */
public boolean stateMatches(final Node node, final Sequence pseudoclasses) {
    return false;
}
public String concat(final  String base, final  String add) {
    return null;
}
public int hashCode() {
    return 0;
}
public  String toString() {
    return null;
}
/**
 * Writing goes through a StringStore, but reading takes a plain String[]. Both sides must agree on
 * that string table.
 */
public void writeBinary(final DataOutputStream out, final StringStore store) {
}
public  SimpleSelector readBinary(final DataInputStream in, final  String[] strings) {
    return null;
}
public static  short[] GETMAP$com$sun$stylesheet$Match() {
    return null;
}
static  short[] MAP$com$sun$stylesheet$Match;
public static  HashSet get$pset() {
    return null;
}
public static  HashSet $pset;
/**
 * SimpleSelector$Script gives pset offset 0. The set itself is the static $pset, so one set is
 * shared by every selector.
 */
public static  SimpleSelector$Script $script$com$sun$stylesheet$SimpleSelector$;

public static class SimpleSelector$Script  extends 
 FXBase implements FXObject{
private static int variableCount;
public static int VCNT$() {
    return 0;
}
public void applyDefaults$(final int varNum) {
}
public int count$() {
    return 0;
}
public Object get$(final int varNum) {
    return null;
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
