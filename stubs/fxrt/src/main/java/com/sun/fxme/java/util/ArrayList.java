// Stand-in for the CLDC back-port of the JDK collections that the compiled-script runtime uses, written from its callers.
package com.sun.fxme.java.util;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayList extends java.util.ArrayList implements List {
    public ArrayList() {
    }

    public ArrayList(int capacity) {
        super(capacity);
    }

    public Iterator iterator() {
        return Views.iterator(super.iterator());
    }

    public ListIterator listIterator(int index) {
        return Views.listIterator(super.listIterator(index));
    }

}
