/*
 * Enum reflector for the fill rule: it declares a public static CONSTANTS array, and
 * getEnumConstants returns null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class FillRuleReflector extends EnumReflector {

    public static EnumConstant[] CONSTANTS;

    @Override
    public EnumConstant[] getEnumConstants() {
        return null;
    }
}
