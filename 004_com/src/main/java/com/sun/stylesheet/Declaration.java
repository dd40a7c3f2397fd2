/*
 * Holds one style declaration: a property name, a parsed CSS value, a separate untyped value slot
 * and an important flag. toString renders it as name, colon, value and an optional !important
 * suffix. writeBinary and readBinary move the name, the flag and the CSS value through a data
 * stream. The name is written as the short that StringStore.addString returns and is read back as
 * an index into a string array. readBinary must see the fields in exactly the order writeBinary
 * wrote them. get$ and set$ reach the same four fields by the offsets 0 to 3 held in the VOFF$
 * constants.
 */
package com.sun.stylesheet;

public

class Declaration extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    
    private static int VCNT$;
    public static int VOFF$propertyName = 0;
    public static int VOFF$cssValue = 1;
    public static int VOFF$value = 2;
    public static int VOFF$important = 3;
    
    public Declaration() { this(false); initialize$(true); }
    public Declaration(boolean __INIT_TRIGGER_MARKER__) {
        super(__INIT_TRIGGER_MARKER__);
    }
    
    public java.lang.String toString() {
        return $propertyName + ": " + $cssValue + ($important ? " !important" : "");
    }
    /**
     * Writes a short string index, the important flag, a presence flag for the CSS value and then,
     * only when it is present, the value's own binary form; IOExceptions from the first three
     * writes are rethrown unchecked.
     */
    public void writeBinary(java.io.DataOutputStream out, com.sun.stylesheet.StringStore strings) {
        try {
            out.writeShort(strings.addString($propertyName));
            out.writeBoolean($important);
            out.writeBoolean($cssValue != null);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if ($cssValue != null) $cssValue.writeBinary(out, strings);
    }
    /**
     * Fills this instance instead of making a new one and returns it. A false presence flag leaves
     * $cssValue as it was, and $value is never read because writeBinary never writes it.
     */
    public com.sun.stylesheet.Declaration readBinary(java.io.DataInputStream in, java.lang.String[] strings) {
        try {
            set$propertyName(strings[in.readShort()]);
            set$important(in.readBoolean());
            if (in.readBoolean()) set$cssValue((com.sun.stylesheet.css.Value) new com.sun.stylesheet.css.Value().readBinary(in, strings));
            return this;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
    public String get$propertyName() {
        return $propertyName;
    }
    /**
     * A null name is stored as the empty string, so $propertyName stays non-null when set through
     * here.
     */
    public String set$propertyName(String propertyName$value) {
        return $propertyName = propertyName$value != null ? propertyName$value : "";
    }
    public void invalidate$propertyName(int __phase) { }
    public void onReplace$propertyName(String old$value, String new$value) { }
    public com.sun.stylesheet.css.Value get$cssValue() {
        return $cssValue;
    }
    public com.sun.stylesheet.css.Value set$cssValue(com.sun.stylesheet.css.Value cssValue$value) {
        return $cssValue = cssValue$value;
    }
    public void invalidate$cssValue(int __phase) { }
    public void onReplace$cssValue(com.sun.stylesheet.css.Value old$value, com.sun.stylesheet.css.Value new$value) { }
    public java.lang.Object get$value() {
        return $value;
    }
    public java.lang.Object set$value(java.lang.Object value$value) {
        return $value = value$value;
    }
    public void invalidate$value(int __phase) { }
    public void onReplace$value(java.lang.Object old$value, java.lang.Object new$value) { }
    public boolean get$important() {
        return $important;
    }
    public boolean set$important(boolean important$value) {
        return $important = important$value;
    }
    public void invalidate$important(int __phase) { }
    public void onReplace$important(boolean old$value, boolean new$value) { }
    public static int VCNT$() {
        return 4;
    }
    public int count$() {
        return 4;
    }
    public java.lang.Object get$(int VOFF) {
        return VOFF == 0 ? $propertyName : VOFF == 1 ? $cssValue : VOFF == 2 ? $value : VOFF == 3 ? (Object) $important : null;
    }
    /**
     * For offset 3, anything other than Boolean.TRUE, null included, clears the flag; unknown
     * offsets are ignored.
     */
    public void set$(int VOFF, java.lang.Object __value) {
        if (VOFF == 0) set$propertyName((String) __value);
        else if (VOFF == 1) set$cssValue((com.sun.stylesheet.css.Value) __value);
        else if (VOFF == 2) set$value(__value);
        else if (VOFF == 3) set$important(Boolean.TRUE.equals(__value));
    }
    public void invalidate$(int VOFF, int varNum, int __phase, int startPos, int endPos) { }
    public int varChangeBits$(int VOFF, int varNum, int phase) { return 0; }
    
    public short VFLG$propertyName = 1;
    public java.lang.String $propertyName = "";
    public short VFLG$cssValue = 1;
    public com.sun.stylesheet.css.Value $cssValue;
    public short VFLG$value = 1;
    public java.lang.Object $value;
    public short VFLG$important = 1;
    public boolean $important;
    }
