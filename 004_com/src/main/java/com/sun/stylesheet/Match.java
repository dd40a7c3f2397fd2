package com.sun.stylesheet;

public

class Match extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject, com.sun.tools.linker.runtime.Comparable {
    
    private static int VCNT$;
    /**
     * There is one VOFF$ offset per variable, and VCNT$ holds how many variables there are.
     */
    public static int VOFF$selector;
    public static int VOFF$pseudoclasses;
    public static int VOFF$idCount;
    public static int VOFF$styleClassCount;
    public static int VOFF$specificity;
    
    public Match() { this(false); initialize$(true); }
    public Match(boolean __INIT_TRIGGER_MARKER__) {
        super(__INIT_TRIGGER_MARKER__);
        
    }
    
    public void postInit$() { }
    public int compareTo(java.lang.Object match) { return 0; }
    public java.lang.String toString() { return null; }
    public Selector$Mixin get$selector() { return null; }
    public Selector$Mixin set$selector(Selector$Mixin selector$value) { return null; }
    public void invalidate$selector(int __phase) { }
    public void onReplace$selector(Selector$Mixin old$value, Selector$Mixin new$value) { }
    /**
     * Sequence variables are read with elem$ for one element and size$ for the length. Their
     * invalidate$ and onReplace$ take start and end positions, so a change can name a slice
     * instead of the whole sequence.
     */
    public com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String> get$pseudoclasses() { return null; }
    public java.lang.String elem$pseudoclasses(int ix$) { return null; }
    public int size$pseudoclasses() { return 0; }
    public void invalidate$pseudoclasses(int __phase, int startPos, int endPos, int newLength) { }
    public void onReplace$pseudoclasses(int startPos, int endPos, int newElements) { }
    public int get$idCount() { return 0; }
    public int set$idCount(int idCount$value) { return 0; }
    public void invalidate$idCount(int __phase) { }
    public void onReplace$idCount(int old$value, int new$value) { }
    public int get$styleClassCount() { return 0; }
    public int set$styleClassCount(int styleClassCount$value) { return 0; }
    public void invalidate$styleClassCount(int __phase) { }
    public void onReplace$styleClassCount(int old$value, int new$value) { }
    public int get$specificity() { return 0; }
    public int set$specificity(int specificity$value) { return 0; }
    public void invalidate$specificity(int __phase) { }
    public void onReplace$specificity(int old$value, int new$value) { }
    /**
     * Only Match and Rule override applyDefaults$, and both hold sequence variables.
     */
    public void applyDefaults$(int VOFF) { }
    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public java.lang.Object get$(int VOFF) { return null; }
    public java.lang.Object elem$(int VOFF, int pos) { return null; }
    public int size$(int voff) { return 0; }
    public void set$(int VOFF, java.lang.Object __value) { }
    /**
     * seq$ replaces a whole sequence variable by its offset, the way set$ does for a single value.
     */
    public void seq$(int VOFF, java.lang.Object s) { }
    public void invalidate$(int VOFF, int varNum, int __phase, int startPos, int endPos) { }
    public int varChangeBits$(int VOFF, int varNum, int phase) { return 0; }
    
    
    public short VFLG$selector = 1;
    public Selector$Mixin $selector;
    public short VFLG$pseudoclasses = 129;
    /**
     * pseudoclasses starts as the shared empty String sequence, never null. Its flag starts at
     * 129, while the single-valued variables start at 1.
     */
    public com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String> $pseudoclasses = com.sun.javafx.runtime.TypeInfo.String.emptySequence;
    public short VFLG$idCount = 1;
    public int $idCount;
    public short VFLG$styleClassCount = 1;
    public int $styleClassCount;
    public short VFLG$specificity = 1;
    public int $specificity;
    }
