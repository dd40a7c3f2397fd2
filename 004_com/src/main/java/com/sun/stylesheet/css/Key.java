package com.sun.stylesheet.css;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

/** The class of Key.kt, written in Java so the module builds it with javac. */
public class Key extends FXBase implements FXObject {
    private static int VCNT$ = 0;
    public static int VOFF$property = 0;
    public static int VOFF$type = 0;
    public static int VOFF$default = 0;
    public static int VOFF$subKeys = 0;
    public static int VOFF$hasSubKeys = 0;
    public static int VOFF$value = 0;
    static short[] MAP$com$sun$stylesheet$css$Key = null;

    public static int VCNT$() {
        return 0;
    }

    public static short[] GETMAP$com$sun$stylesheet$css$Key() {
        return null;
    }

    public static Key FONT(Object property) {
        return createKey(String.valueOf(property), Type.get$FONT(), null);
    }

    public static Key FONT(String property, Object value) {
        return createKey(property, Type.get$FONT(), value);
    }

    public static Key createKey(String property, Type type, Object value, Sequence<? extends Key> subKeys) {
        Key key = createKey(property, type, value);
        key.$subKeys = subKeys != null ? subKeys : TypeInfo.getTypeInfo().emptySequence;
        key.$hasSubKeys = key.$subKeys.size() > 0;
        return key;
    }

    public static Key createKey(String property, Type type, Object value) {
        Key key = new Key();
        key.set$property(property);
        key.set$type(type);
        key.set$default(value);
        return key;
    }

    public short VFLG$property = 1;
    public short VFLG$type = 1;
    public short VFLG$default = 1;
    public short VFLG$subKeys = 129;
    public short VFLG$hasSubKeys = 1;
    public short VFLG$value = 1;
    public String $property = "";
    public Type $type = null;
    public Object $default = null;
    public Sequence<?> $subKeys = TypeInfo.getTypeInfo().emptySequence;
    public boolean $hasSubKeys = false;
    public Object $value = null;

    @Override
    public int count$() {
        return 0;
    }

    public String get$property() {
        return $property;
    }

    public String set$property(String property) {
        return $property = property != null ? property : "";
    }

    public void invalidate$property(int sdtChanged) {}

    public void onReplace$property(String oldProperty, String newProperty) {}

    public Type get$type() {
        return $type;
    }

    public Type set$type(Type type) {
        return $type = type;
    }

    public void invalidate$type(int sdtChanged) {}

    public void onReplace$type(Type oldType, Type newType) {}

    public Object get$default() {
        return $default;
    }

    public Object set$default(Object value) {
        return $default = value;
    }

    public void invalidate$default(int sdtChanged) {}

    public void onReplace$default(Object oldDefault, Object newDefault) {}

    public Sequence<? extends Key> get$subKeys() {
        return (Sequence<? extends Key>) $subKeys;
    }

    public Key elem$subKeys(int index) {
        return (Key) $subKeys.get(index);
    }

    public int size$subKeys() {
        return $subKeys.size();
    }

    public void invalidate$subKeys(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$subKeys(int startPos, int endPos, int newElements) {}

    public boolean get$hasSubKeys() {
        return $hasSubKeys;
    }

    public boolean set$hasSubKeys(boolean hasSubKeys) {
        return $hasSubKeys = hasSubKeys;
    }

    public void invalidate$hasSubKeys(int sdtChanged) {}

    public void onReplace$hasSubKeys(boolean oldHasSubKeys, boolean newHasSubKeys) {}

    public Object get$value() {
        return $value;
    }

    public Object set$value(Object value) {
        return $value = value;
    }

    public void invalidate$value(int sdtChanged) {}

    public void onReplace$value(Object oldValue, Object newValue) {}

    @Override
    public void applyDefaults$(int varNum) {}

    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public Object elem$(int varNum, int pos) {
        return null;
    }

    @Override
    public int size$(int varNum) {
        return 0;
    }

    @Override
    public void set$(int varNum, Object newVal) {}

    @Override
    public void seq$(int varNum, Object newVal) {}

    @Override
    public void invalidate$(int varNum, int pos, int endPos, int newLength, int phase) {}

    @Override
    public int varChangeBits$(int varNum, int changeBits, int phase) {
        return 0;
    }

    public Key() {
        this(false);
        initialize$(true);
    }

    public Key(boolean arg) {
        super(arg);
    }

    @Override
    public String toString() {
        return $property;
    }

    @Override
    public int hashCode() {
        return $property.hashCode();
    }
}
