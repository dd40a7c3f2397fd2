package com.sun.tools.linker.runtime;

import com.sun.fxme.java.util.Iterator;

/**
 * Contains utility functions commonly needed for cross-linking.
 */
public class Utils {

    /**
     * The parameter is typed Object, so what gets iterated depends on the runtime type of obj.
     */
    public static Iterator iterator(Object obj) {
        return null;
    }
}
