// Stand-in for the CLDC back-port of the JDK collections that the compiled-script runtime uses, written from its callers.
package com.sun.fxme.java.util;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LinkedHashMap extends java.util.LinkedHashMap implements Map {
    public LinkedHashMap() {
    }

    public Set keySet() {
        return Views.set(super.keySet(), false);
    }

    public Set entrySet() {
        return Views.set(super.entrySet(), true);
    }

}
