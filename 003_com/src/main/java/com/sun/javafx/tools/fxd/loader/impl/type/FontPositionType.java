/*
 * Turns a value's text into a FontPosition constant, first removing a leading "FontPosition." so
 * qualified and bare names both resolve; valueObj must not be null.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.text.FontPosition;

public class FontPositionType {

    private final static String PREFIX = "FontPosition.";

    public static FontPosition valueOf(Object valueObj) throws ClassNotFoundException {
        String value = valueObj.toString();
        if (value.startsWith(PREFIX)) {
            value = value.substring(PREFIX.length());
        }
        return FontPosition.valueOf(value);
    }
}
