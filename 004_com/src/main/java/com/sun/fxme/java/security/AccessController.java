/*
 * Runs the given action directly in the caller's thread and returns its result; the class cannot
 * be instantiated.
 */
package com.sun.fxme.java.security;

public final class AccessController {

    private AccessController() {
    }


    public static Object doPrivileged(PrivilegedAction action) {
        return action.run();
    }
}
