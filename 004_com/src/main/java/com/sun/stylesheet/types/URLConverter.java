/*
 * convertFromString returns null for every text given.
 */
package com.sun.stylesheet.types;

public class URLConverter {

    public static String convertFromString(String text) {
        return null;
    }
}
