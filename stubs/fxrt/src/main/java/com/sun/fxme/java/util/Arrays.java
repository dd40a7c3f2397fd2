// Stand-in for the CLDC back-port of the JDK collections that the compiled-script runtime uses, written from its callers.
package com.sun.fxme.java.util;

public final class Arrays {
    private Arrays() {
    }

    /** A list holding the array's elements. */
    @SuppressWarnings("unchecked")
    public static List asList(Object[] items) {
        ArrayList list = new ArrayList(items.length);
        list.addAll(java.util.Arrays.asList(items));
        return list;
    }
}
