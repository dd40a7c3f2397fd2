/*
 * Static counterparts of java.lang.Boolean methods; each returns a fixed value and ignores its
 * argument.
 */
package com.sun.fxme.java.lang;

public class Boolean_ {
    public static Boolean valueOf(boolean b) {
        return null;
    }

    public static boolean getBoolean(String name) {
        return false;
    }

    private static boolean toBoolean(String name) {
        return false;
    }
}
