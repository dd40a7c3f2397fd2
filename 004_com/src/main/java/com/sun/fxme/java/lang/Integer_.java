/*
 * Static counterpart of Integer.valueOf that returns null for any value.
 */
package com.sun.fxme.java.lang;

public class Integer_ {
    public static Integer valueOf(int value) {
        return null;
    }

}
