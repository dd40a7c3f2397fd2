/*
 * Turns a value's text into a FontPosture constant after removing a leading "FontPosture.".
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.text.FontPosture;

public class FontPostureType {

    /**
     * Public because FontType checks this prefix to decide whether a style argument is a posture
     * or a weight.
     */
    public final static String PREFIX = "FontPosture.";

    public static FontPosture valueOf(Object valueObj) {
        String value = valueObj.toString();
        if (value.startsWith(PREFIX)) {
            value = value.substring(PREFIX.length());
        }
        return FontPosture.valueOf(value);
    }
}
