// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/** The type of a value: its default, its empty sequence and the kind of location that holds it. */
public class TypeInfo<T> {
    private static final int OBJECT = 0, FLOAT = 1, INT = 2, BOOLEAN = 3;

    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<>(0f, FLOAT);
    public static final TypeInfo<java.lang.Integer> Integer = new TypeInfo<>(0, INT);
    public static final TypeInfo<java.lang.Boolean> Boolean = new TypeInfo<>(false, BOOLEAN);
    public static final TypeInfo<java.lang.String> String = new TypeInfo<>("", OBJECT);
    private static final TypeInfo<Object> ANY = new TypeInfo<>(null, OBJECT);

    public final T defaultValue;
    public final Sequence<T> emptySequence;
    private final int kind;

    private TypeInfo(T defaultValue, int kind) {
        this.defaultValue = defaultValue;
        this.kind = kind;
        ObjectArraySequence<T> empty = new ObjectArraySequence<>(0, this);
        empty.incrementSharing();
        this.emptySequence = empty;
    }

    /** The type of any object: default null. */
    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) ANY;
    }

    /** A new location for a value of this type, holding the default. */
    public AbstractLocation<?> makeLocation() {
        switch (kind) {
            case FLOAT: return FloatVariable.make();
            case INT: return IntVariable.make();
            case BOOLEAN: return BooleanVariable.make();
            default: return ObjectVariable.makeWithDefault(defaultValue);
        }
    }
}
