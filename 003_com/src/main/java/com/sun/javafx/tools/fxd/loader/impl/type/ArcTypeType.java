/*
 * Turns a value's text into an ArcType constant, first removing a leading "ArcType." so qualified
 * and bare names both resolve.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import javafx.scene.shape.ArcType;

public class ArcTypeType {

    private final static String PREFFIX = "ArcType.";

    public static ArcType valueOf(Object valueObj) {
        String value = valueObj.toString();
        if (value.startsWith(PREFFIX)) {
            value = value.substring(PREFFIX.length());
        }
        return ArcType.valueOf(value);
    }
}
