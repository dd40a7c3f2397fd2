/*
 * Records that a selector matched, with the pseudoclasses involved and the counts of ids and style
 * classes that produce its specificity. Match.of fills the fields directly and then calls
 * postInit$, so specificity is fixed from the counts at creation. compareTo then sorts matches by
 * that single number. get$, set$, elem$, size$ and seq$ reach the five fields through the VOFF$
 * offsets 0 to 4.
 */
package com.sun.stylesheet;

public

class Match extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject, com.sun.tools.linker.runtime.Comparable {
    
    private static int VCNT$ = 5;
    public static int VOFF$selector = 0;
    public static int VOFF$pseudoclasses = 1;
    public static int VOFF$idCount = 2;
    public static int VOFF$styleClassCount = 3;
    public static int VOFF$specificity = 4;
    
    public Match() { this(false); initialize$(true); }
    public Match(boolean __INIT_TRIGGER_MARKER__) {
        super(__INIT_TRIGGER_MARKER__);
        
    }
    /** The specificity of a selector: ids count 100 each, style classes 10, the class name 1. */
    public void postInit$() { $specificity = $idCount * 100 + $styleClassCount * 10 + 1; }
    /** Orders matches by specificity, the least specific first. */
    public int compareTo(java.lang.Object match) { return $specificity - ((Match) match).$specificity; }
    /**
     * String.valueOf yields the text null when no selector is set.
     */
    public java.lang.String toString() { return String.valueOf($selector); }
    public Selector$Mixin get$selector() { return $selector; }
    public Selector$Mixin set$selector(Selector$Mixin selector$value) { return $selector = selector$value; }
    public void invalidate$selector(int __phase) { }
    public void onReplace$selector(Selector$Mixin old$value, Selector$Mixin new$value) { }
    /**
     * Sequence variables are read with elem$ for one element and size$ for the length. Their
     * invalidate$ and onReplace$ take start and end positions, so a change can name a slice
     * rather than the whole sequence.
     */
    public com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String> get$pseudoclasses() { return $pseudoclasses; }
    /**
     * Out-of-range indexes, negative ones included, give null instead of throwing.
     */
    public java.lang.String elem$pseudoclasses(int ix$) { return ix$ >= 0 && ix$ < $pseudoclasses.size() ? $pseudoclasses.get(ix$) : null; }
    public int size$pseudoclasses() { return $pseudoclasses.size(); }
    public void invalidate$pseudoclasses(int __phase, int startPos, int endPos, int newLength) { }
    public void onReplace$pseudoclasses(int startPos, int endPos, int newElements) { }
    public int get$idCount() { return $idCount; }
    public int set$idCount(int idCount$value) { return $idCount = idCount$value; }
    public void invalidate$idCount(int __phase) { }
    public void onReplace$idCount(int old$value, int new$value) { }
    public int get$styleClassCount() { return $styleClassCount; }
    public int set$styleClassCount(int styleClassCount$value) { return $styleClassCount = styleClassCount$value; }
    public void invalidate$styleClassCount(int __phase) { }
    public void onReplace$styleClassCount(int old$value, int new$value) { }
    public int get$specificity() { return $specificity; }
    public int set$specificity(int specificity$value) { return $specificity = specificity$value; }
    public void invalidate$specificity(int __phase) { }
    public void onReplace$specificity(int old$value, int new$value) { }
    public void applyDefaults$(int VOFF) { }
    public static int VCNT$() { return VCNT$; }
    public int count$() { return VCNT$; }
    /**
     * Ints come back boxed as Integer; an offset outside 0 to 4 gives null.
     */
    public java.lang.Object get$(int VOFF) {
        switch (VOFF) {
            case 0: return $selector;
            case 1: return $pseudoclasses;
            case 2: return $idCount;
            case 3: return $styleClassCount;
            case 4: return $specificity;
            default: return null;
        }
    }
    /**
     * Only offset 1 holds a sequence; any other offset gives null here and 0 from size$.
     */
    public java.lang.Object elem$(int VOFF, int pos) { return VOFF == VOFF$pseudoclasses ? elem$pseudoclasses(pos) : null; }
    public int size$(int voff) { return voff == VOFF$pseudoclasses ? size$pseudoclasses() : 0; }
    /**
     * Writes fields directly, not through the set$ methods, and does not recompute specificity, so
     * changing idCount through offset 2 after creation leaves $specificity as it was. Offsets 2 to
     * 4 accept any Number and keep its intValue, so a Double 2.9 stores 2; unknown offsets are
     * ignored.
     */
    public void set$(int VOFF, java.lang.Object __value) {
        switch (VOFF) {
            case 0: $selector = (Selector$Mixin) __value; return;
            case 1: seq$(VOFF, __value); return;
            case 2: $idCount = ((Number) __value).intValue(); return;
            case 3: $styleClassCount = ((Number) __value).intValue(); return;
            case 4: $specificity = ((Number) __value).intValue(); return;
        }
    }
    /**
     * A null sequence becomes the empty string sequence, so $pseudoclasses is not null after this
     * call and size$pseudoclasses can be called on it.
     */
    public void seq$(int VOFF, java.lang.Object s) {
        if (VOFF == VOFF$pseudoclasses) $pseudoclasses = s == null ? com.sun.javafx.runtime.TypeInfo.String.emptySequence : (com.sun.javafx.runtime.sequence.Sequence) s;
    }
    public void invalidate$(int VOFF, int varNum, int __phase, int startPos, int endPos) { }
    public int varChangeBits$(int VOFF, int varNum, int phase) { return 0; }
    public short VFLG$selector = 1;
    public Selector$Mixin $selector;
    public short VFLG$pseudoclasses = 129;
    public com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String> $pseudoclasses = com.sun.javafx.runtime.TypeInfo.String.emptySequence;
    public short VFLG$idCount = 1;
    public int $idCount;
    public short VFLG$styleClassCount = 1;
    public int $styleClassCount;
    public short VFLG$specificity = 1;
    public int $specificity;

    /** A match of selector s whose counts are filled and whose specificity follows from them. */
    static Match of(Selector$Mixin s, com.sun.javafx.runtime.sequence.Sequence pseudoclasses, int idCount, int styleClassCount) {
        // The boolean constructor skips the initialize$ call made by the no-argument one; the
        // fields below are set by hand instead.
        Match m = new Match(true);
        m.$selector = s;
        m.seq$(VOFF$pseudoclasses, pseudoclasses);
        m.$idCount = idCount;
        m.$styleClassCount = styleClassCount;
        // Must run after the counts are set: with idCount 1 and styleClassCount 2, specificity is
        // 100 + 20 + 1 = 121. Ten style classes and no id give 101, the same as one id alone, so
        // compareTo returns 0 for that pair.
        m.postInit$();
        return m;
    }
    }
