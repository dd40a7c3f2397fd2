// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** A trigger on an object variable (ObjectVariable.addChangeListener): hears the old and new value. */
public abstract class ObjectChangeListener<T> {
    public abstract void onChange(T oldValue, T newValue);
}
