/*
 * Turns a value's text into a CycleMethod constant, first removing a leading "CycleMethod." so
 * qualified and bare names both resolve.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.paint.CycleMethod;

public class CycleMethodType {

    private final static String PREFFIX = "CycleMethod.";

    public static CycleMethod valueOf(Object valueObj) {
        String value = valueObj.toString();
        if (value.startsWith(PREFFIX)) {
            value = value.substring(PREFFIX.length());
        }
        return CycleMethod.valueOf(value);
    }
}
