/*
 * Turns a value's text into a FillRule constant, first removing a leading "FillRule." so qualified
 * and bare names both resolve.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.shape.FillRule;

public class FillRuleType {

    private final static String PREFFIX = "FillRule.";

    public static FillRule valueOf(Object valueObj) {
        String value = valueObj.toString();
        if (value.startsWith(PREFFIX)) {
            value = value.substring(PREFFIX.length());
        }
        return FillRule.valueOf(value);
    }
}
