/*
 * Enum reflector whose getEnumConstants returns null; CONSTANTS is never assigned in this class,
 * so it holds null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class ScrollBarPolicyReflector extends EnumReflector {

    @Override
    public EnumConstant[] getEnumConstants() {
        return null;
    }

    public static EnumConstant[] CONSTANTS;

}
