/*
 * Declares a style rule made of a user flag, a sequence of selectors, a sequence of declarations
 * and an owning stylesheet, with matching, applicability, text and binary methods. Each method
 * returns a fixed result without consulting its arguments or fields: objects come back null,
 * booleans false and counts 0, and the void methods do nothing. The public fields start with empty
 * sequences for selectors and declarations and are the only place these values are held.
 */
package com.sun.stylesheet;

public

class Rule extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    
    private static int VCNT$;
    /**
     * Never assigned here, so every offset is 0.
     */
    public static int VOFF$user;
    public static int VOFF$selectors;
    public static int VOFF$declarations;
    public static int VOFF$stylesheet;
    /**
     * Left unset, and GETMAP$com$sun$stylesheet$Rule returns null rather than this array.
     */
    static short[] MAP$com$sun$stylesheet$Rule;
    
    public Rule() { this(false); initialize$(true); }
    public Rule(boolean __INIT_TRIGGER_MARKER__) {
        super(__INIT_TRIGGER_MARKER__);
        
    }
    
    /**
     * Both overloads return null rather than an empty sequence, so callers that iterate the result
     * must test for null first.
     */
    public com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> matches(javafx.scene.Node node) { return null; }
    public com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> matches(javafx.scene.Scene scene) { return null; }
    /**
     * Returns false for any class name, style class and id, null included, and applies does the
     * same for any node.
     */
    public boolean mightApply(java.lang.String nodeClassName, java.lang.String styleClass, java.lang.String id) { return false; }
    public boolean applies(javafx.scene.Node node) { return false; }
    public java.lang.String selectorString(int indent) { return null; }
    public java.lang.String toString() { return null; }
    /**
     * Writes nothing, so a stream built from it carries no bytes for the rule; readBinary returns
     * null and reads nothing from the stream.
     */
    public void writeBinary(java.io.DataOutputStream out, com.sun.stylesheet.StringStore strings) { }
    public static short[] GETMAP$com$sun$stylesheet$Rule() { return null; }
    static public com.sun.stylesheet.Rule readBinary(java.io.DataInputStream in, java.lang.String[] strings, com.sun.stylesheet.Stylesheet sheet) { return null; }
    public boolean get$user() { return false; }
    public boolean set$user(boolean user$value) { return false; }
    public void invalidate$user(int __phase) { }
    public void onReplace$user(boolean old$value, boolean new$value) { }
    /**
     * Returns null while the field below holds an empty sequence; size$selectors still reports 0
     * and elem$selectors gives null for every index.
     */
    public com.sun.javafx.runtime.sequence.Sequence<? extends Selector$Mixin> get$selectors() { return null; }
    public Selector$Mixin elem$selectors(int ix$) { return null; }
    public int size$selectors() { return 0; }
    public void invalidate$selectors(int __phase, int startPos, int endPos, int newLength) { }
    public void onReplace$selectors(int startPos, int endPos, int newElements) { }
    public com.sun.javafx.runtime.sequence.Sequence<? extends com.sun.stylesheet.Declaration> get$declarations() { return null; }
    public com.sun.stylesheet.Declaration elem$declarations(int ix$) { return null; }
    public int size$declarations() { return 0; }
    public void invalidate$declarations(int __phase, int startPos, int endPos, int newLength) { }
    public void onReplace$declarations(int startPos, int endPos, int newElements) { }
    public com.sun.stylesheet.Stylesheet get$stylesheet() { return null; }
    /**
     * Does not store the stylesheet; $stylesheet keeps its previous value and null is returned.
     */
    public com.sun.stylesheet.Stylesheet set$stylesheet(com.sun.stylesheet.Stylesheet stylesheet$value) { return null; }
    public void invalidate$stylesheet(int __phase) { }
    public void onReplace$stylesheet(com.sun.stylesheet.Stylesheet old$value, com.sun.stylesheet.Stylesheet new$value) { }
    public void applyDefaults$(int VOFF) { }
    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public java.lang.Object get$(int VOFF) { return null; }
    public java.lang.Object elem$(int VOFF, int pos) { return null; }
    public int size$(int voff) { return 0; }
    public void set$(int VOFF, java.lang.Object __value) { }
    public void seq$(int VOFF, java.lang.Object s) { }
    public void invalidate$(int VOFF, int varNum, int __phase, int startPos, int endPos) { }
    public int varChangeBits$(int VOFF, int varNum, int phase) { return 0; }
    
    
    public short VFLG$user = 1;
    public boolean $user;
    public short VFLG$selectors = 129;
    public com.sun.javafx.runtime.sequence.Sequence<? extends Selector$Mixin> $selectors = com.sun.javafx.runtime.TypeInfo.<Selector$Mixin>getTypeInfo().emptySequence;
    public short VFLG$declarations = 129;
    public com.sun.javafx.runtime.sequence.Sequence<? extends com.sun.stylesheet.Declaration> $declarations = com.sun.javafx.runtime.TypeInfo.<com.sun.stylesheet.Declaration>getTypeInfo().emptySequence;
    public short VFLG$stylesheet = 1;
    public com.sun.stylesheet.Stylesheet $stylesheet;
    }
