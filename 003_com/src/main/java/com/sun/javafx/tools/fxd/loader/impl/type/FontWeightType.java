/*
 * Turns a value's text into a FontWeight constant, removing a leading "FontWeight." or
 * "FontStyle." first, so "FontStyle.X", "FontWeight.X" and "X" all resolve the same name.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.text.FontWeight;

public class FontWeightType {
    private final static String PREFFIX = "FontWeight.";
    private final static String STYLE_PREFFIX = "FontStyle.";

    public static FontWeight valueOf(Object valueObj) {
        String value = valueObj.toString();
        if (value.startsWith(PREFFIX)) {
            value = value.substring(PREFFIX.length());
        } else if (value.startsWith(STYLE_PREFFIX)) {
            value = value.substring(STYLE_PREFFIX.length());
        }

        return FontWeight.valueOf(value);
    }
}
