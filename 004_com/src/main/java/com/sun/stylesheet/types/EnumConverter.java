/*
 * convertFromString returns null for every class and every text.
 */
package com.sun.stylesheet.types;

public class EnumConverter {

    public static Object convertFromString(Class enumType, String text) {
        return null;
    }
}
