// Stand-in for the CLDC back-port of the JDK collections that the compiled-script runtime uses, written from its callers.
package com.sun.fxme.java.lang;

import com.sun.fxme.java.util.Iterator;

@SuppressWarnings("rawtypes")
public interface Iterable extends java.lang.Iterable {
    Iterator iterator();
}
