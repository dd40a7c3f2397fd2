// Stand-in for the CLDC back-port of the JDK classes that the compiled-script runtime uses, written from its callers.
package com.sun.fxme.java.lang;

/** The result type of a function that returns nothing. */
public final class Void {
    private Void() {
    }
}
