/*
 * Holds one declaration resolved for a node or a scene: the property, its CSS value and possibly
 * converted value, the selector and stylesheet it came from, and the weights that rank it against
 * other styles for the same property. compareTo orders styles from weakest to strongest, and
 * StyleHelper.add uses it to keep each property's list ascending, so lookups scan from the end.
 * equals and hashCode look only at the property, the ranking fields and the stylesheet's identity,
 * never at the selector or the value. hashCode keeps the first value it computes.
 */
package com.sun.stylesheet;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Value;

/** 
 * Represents a full style applied to a Node (or, potentially,
 * a Scene). If a style exists in this form, it means it will
 * be used to instruct JavaFX how to change the appearance of
 * a Node/Scene.
 */
public class Style extends FXBase implements FXObject, com.sun.tools.linker.runtime.Comparable {

// field definitions
private static int variableCount;
public static int VOFF$selector;
public static int VOFF$pseudoclasses;
public static int VOFF$property;
public static int VOFF$stylesheet;
public static int VOFF$cssValue;
public static int VOFF$value;
public static int VOFF$important;
public static int VOFF$specificity;
public static int VOFF$ordinal;
public static int VOFF$user;
/**
 * Reports ten variables, one for each offset above. get$, set$ and the sequence accessors do
 * nothing by offset, so the fields are read and written directly or through the typed accessors.
 */
public static int VCNT$() {
    return 10;
}
public void applyDefaults$(final int varNum) {
}
public int count$() {
    return 10;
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
public void invalidate$(final int varNum, final int offset, final int lo, final int hi, final int mode) {
}
public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
    return 0;
}
public short VFLG$selector = 1;
public short VFLG$pseudoclasses = 129;
public short VFLG$property = 1;
public short VFLG$stylesheet = 1;
public short VFLG$cssValue = 1;
public short VFLG$value = 1;
public short VFLG$important = 1;
public short VFLG$specificity = 1;
public short VFLG$ordinal = 1;
public short VFLG$user = 1;

// The selector this style comes from (a selector may have many style rules)
public  Selector$Mixin get$selector() {
    return $selector;
}
public  Selector$Mixin set$selector(final  Selector$Mixin value) {
    // Stores the value as given; unlike SimpleSelector's setters, null is kept.
    return $selector = value;
}
public void invalidate$selector(final int flags) {
}
public void onReplace$selector(final  Selector$Mixin oldValue, final  Selector$Mixin newValue) {
}
public Selector$Mixin $selector;

// The pseudoclasses sequence for the selector
public Sequence get$pseudoclasses() {
    return $pseudoclasses;
}
public  String elem$pseudoclasses(final int index03) {
    // No bounds check is made here, unlike SimpleSelector.elem$pseudoclasses.
    return (String) $pseudoclasses.get(index03);
}
public int size$pseudoclasses() {
    return $pseudoclasses.size();
}
public void invalidate$pseudoclasses(final int startPos, final int endPos, final int newLength, final int phase) {
}
public void onReplace$pseudoclasses(final int startPos, final int endPos, final int newLength) {
}
public Sequence $pseudoclasses = TypeInfo.String.emptySequence;

// The property name for this style, e.g. "-fx-visibility"
public  String get$property() {
    return $property;
}
public  String set$property(final  String value) {
    return $property = value;
}
public void invalidate$property(final int flags) {
}
public void onReplace$property(final  String oldValue, final  String newValue) {
}
public String $property = "";

// The stylesheet this style comes from
public  Stylesheet get$stylesheet() {
    return $stylesheet;
}
public  Stylesheet set$stylesheet(final  Stylesheet value) {
    return $stylesheet = value;
}
public void invalidate$stylesheet(final int flags) {
}
public void onReplace$stylesheet(final  Stylesheet oldValue, final  Stylesheet newValue) {
}
public Stylesheet $stylesheet;

// The CSS0 type value assigned to this style
public  Value get$cssValue() {
    return $cssValue;
}
public  Value set$cssValue(final  Value value) {
    return $cssValue = value;
}
public void invalidate$cssValue(final int flags) {
}
public void onReplace$cssValue(final  Value oldValue, final  Value newValue) {
}
public Value $cssValue;

// The JavaFX value assigned to this style (may be null)
public  Object get$value() {
    return $value;
}
public  Object set$value(final  Object value) {
    return $value = value;
}
public void invalidate$value(final int flags) {
}
public void onReplace$value(final  Object oldValue, final  Object newValue) {
}
public Object $value;

public boolean get$important() {
    return $important;
}
public boolean set$important(final boolean value) {
    return $important = value;
}
public void invalidate$important(final int flags) {
}
public void onReplace$important(final boolean oldValue, final boolean newValue) {
}
/**
 * Copied from the declaration's !important flag; compareTo ranks any important style above any
 * non-important one, whatever the specificity.
 */
public boolean $important;

public int get$specificity() {
    return $specificity;
}
public int set$specificity(final int value) {
    return $specificity = value;
}
public void invalidate$specificity(final int flags) {
}
public void onReplace$specificity(final int oldValue, final int newValue) {
}
/**
 * Taken from the selector's Match; compareTo compares it by subtraction.
 */
public int $specificity;

public int get$ordinal() {
    return $ordinal;
}
public int set$ordinal(final int value) {
    return $ordinal = value;
}
public void invalidate$ordinal(final int flags) {
}
public void onReplace$ordinal(final int oldValue, final int newValue) {
}
/**
 * Cache.getStyles sets this to rule index times 1000 plus declaration index, so at equal
 * specificity a later rule or declaration ranks higher; rule 2, declaration 3 gives 2003.
 */
public int $ordinal;

public boolean get$user() {
    return $user;
}
public boolean set$user(final boolean value) {
    return $user = value;
}
public void invalidate$user(final int flags) {
}
public void onReplace$user(final boolean oldValue, final boolean newValue) {
}
/**
 * True when the rule's stylesheet is not the current user agent stylesheet, compared by identity.
 */
public boolean $user;

/**
 * -1 means not yet computed.
 */
private int hash = -1;

    public Style() {
        this(false);
        initialize$(true);
    }
public  Style (final boolean init$Dummy) {
    super(init$Dummy);
}

    public boolean equals(Object other) {
        if (!(other instanceof Style)) return false;
        Style s = (Style) other;
        // Stylesheets are compared by identity. The selector, value and user flag take no part, so
        // two styles from different selectors with the same property and ranks are equal.
        return $property.equals(s.$property) && $specificity == s.$specificity && $ordinal == s.$ordinal && $important == s.$important && $stylesheet == s.$stylesheet;
    }
    public int hashCode() {
        // Property, specificity and ordinal are all compared in equals too, so equal styles get
        // equal hashes.
        if (hash == -1) hash = ($property.hashCode() * 31 + $specificity) * 31 + $ordinal;
        return hash;
    }
    public String toString() {
        // Prints the selector's and value's own toString inside a rule shape, with " !important"
        // added when the flag is set.
        return $selector + " { " + $property + ": " + $cssValue + ($important ? " !important" : "") + " }";
    }
    public int compareTo(Object other) {
        // the weaker style first: a user agent style before a user style, then not important before
        // important, less specific before more specific, earlier before later
        Style s = (Style) other;
        // Importance is tested before origin, so an important user agent style against a
        // non-important user style returns 1. With equal flags, specificity 2 against 1 gives 1;
        // at equal specificity the ordinals decide, for example 1005 against 2000 gives -995.
        if ($important != s.$important) return $important ? 1 : -1;
        if ($user != s.$user) return $user ? 1 : -1;
        if ($specificity != s.$specificity) return $specificity - s.$specificity;
        return $ordinal - s.$ordinal;
    }
}
