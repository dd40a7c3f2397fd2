// Stand-in for the CLDC back-port of the JDK collections that the compiled-script runtime uses, written from its callers.
package com.sun.fxme.java.util;

@SuppressWarnings("rawtypes")
public interface List extends java.util.List, com.sun.fxme.java.lang.Iterable {
    Iterator iterator();

    ListIterator listIterator(int index);
}
