// Stand-in for the CLDC back-port of the JDK collections that the compiled-script runtime uses, written from its callers.
package com.sun.fxme.java.util;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HashSet extends java.util.HashSet implements Set {
    public HashSet() {
    }

    public HashSet(java.util.Collection items) {
        super(items);
    }

    public Iterator iterator() {
        return Views.iterator(super.iterator());
    }

}
