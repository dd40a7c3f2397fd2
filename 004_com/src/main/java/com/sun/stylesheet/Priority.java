/*
 * Declares a comparable holder for eight priority fields, from the important flag through to
 * order, stored in public fields that default to false and 0. None of its methods reads or writes
 * those fields. Getters return false or 0, setters discard their argument, and the generic get$
 * and set$ do nothing with the offset. Code that needs the values has to read the public fields
 * directly.
 */
package com.sun.stylesheet;

public

class Priority extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject, com.sun.tools.linker.runtime.Comparable {
    
    private static int VCNT$;
    /**
     * These offsets are never assigned here, so all eight hold the default 0.
     */
    public static int VOFF$important;
    public static int VOFF$pseudoclassCount;
    public static int VOFF$stylesheetPriority;
    public static int VOFF$depth;
    public static int VOFF$idCount;
    public static int VOFF$styleclassCount;
    public static int VOFF$javaClassWeight;
    public static int VOFF$order;
    
    public Priority() { this(false); initialize$(true); }
    public Priority(boolean __INIT_TRIGGER_MARKER__) {
        super(__INIT_TRIGGER_MARKER__);
        
    }
    
    /**
     * Returns false for every argument, the same instance included, and hashCode is 0 for all
     * instances.
     */
    public boolean equals(java.lang.Object other) { return false; }
    public int hashCode() { return 0; }
    /**
     * Every pair compares as 0, so no instance ranks above another.
     */
    public int compareTo(java.lang.Object other) { return 0; }
    /**
     * Returns null rather than text, so string concatenation with an instance shows the word null.
     */
    public java.lang.String toString() { return null; }
    public boolean get$important() { return false; }
    /**
     * The argument is not stored in $important; the result is false whatever is passed.
     */
    public boolean set$important(boolean important$value) { return false; }
    public void invalidate$important(int __phase) { }
    public void onReplace$important(boolean old$value, boolean new$value) { }
    public int get$pseudoclassCount() { return 0; }
    /**
     * As with the other setters, the value is dropped and 0 comes back, so set$pseudoclassCount(5)
     * leaves $pseudoclassCount at 0.
     */
    public int set$pseudoclassCount(int pseudoclassCount$value) { return 0; }
    public void invalidate$pseudoclassCount(int __phase) { }
    public void onReplace$pseudoclassCount(int old$value, int new$value) { }
    public int get$stylesheetPriority() { return 0; }
    public int set$stylesheetPriority(int stylesheetPriority$value) { return 0; }
    public void invalidate$stylesheetPriority(int __phase) { }
    public void onReplace$stylesheetPriority(int old$value, int new$value) { }
    public int get$depth() { return 0; }
    public int set$depth(int depth$value) { return 0; }
    public void invalidate$depth(int __phase) { }
    public void onReplace$depth(int old$value, int new$value) { }
    public int get$idCount() { return 0; }
    public int set$idCount(int idCount$value) { return 0; }
    public void invalidate$idCount(int __phase) { }
    public void onReplace$idCount(int old$value, int new$value) { }
    public int get$styleclassCount() { return 0; }
    public int set$styleclassCount(int styleclassCount$value) { return 0; }
    public void invalidate$styleclassCount(int __phase) { }
    public void onReplace$styleclassCount(int old$value, int new$value) { }
    public int get$javaClassWeight() { return 0; }
    public int set$javaClassWeight(int javaClassWeight$value) { return 0; }
    public void invalidate$javaClassWeight(int __phase) { }
    public void onReplace$javaClassWeight(int old$value, int new$value) { }
    public int get$order() { return 0; }
    public int set$order(int order$value) { return 0; }
    public void invalidate$order(int __phase) { }
    public void onReplace$order(int old$value, int new$value) { }
    /**
     * Reports a count of 0, and count$ matches it.
     */
    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public java.lang.Object get$(int VOFF) { return null; }
    public void set$(int VOFF, java.lang.Object __value) { }
    public void invalidate$(int VOFF, int varNum, int __phase, int startPos, int endPos) { }
    public int varChangeBits$(int VOFF, int varNum, int phase) { return 0; }
    
    
    /**
     * Each value field is paired with a VFLG$ short starting at 1; these public fields are the
     * only place the eight values live.
     */
    public short VFLG$important = 1;
    public boolean $important;
    public short VFLG$pseudoclassCount = 1;
    public int $pseudoclassCount;
    public short VFLG$stylesheetPriority = 1;
    public int $stylesheetPriority;
    public short VFLG$depth = 1;
    public int $depth;
    public short VFLG$idCount = 1;
    public int $idCount;
    public short VFLG$styleclassCount = 1;
    public int $styleclassCount;
    public short VFLG$javaClassWeight = 1;
    public int $javaClassWeight;
    public short VFLG$order = 1;
    public int $order;
    }
