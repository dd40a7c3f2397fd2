/*
 * EnumReflector subclass: getEnumConstants answers null on every call, and the static CONSTANTS
 * array starts as null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class SideReflector extends EnumReflector {

    public static EnumConstant[] CONSTANTS;

    public EnumConstant[] getEnumConstants() {
        return null;
    }
}
