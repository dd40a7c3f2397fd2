/*
 * Exposes an enum reflector whose constant table is empty, so getEnumConstants returns a shared
 * zero-length array.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class OverrunStyleReflector extends EnumReflector {
    public static EnumReflector.EnumConstant[] CONSTANTS = new EnumReflector.EnumConstant[] {
    };
    
    @Override
    public EnumConstant[] getEnumConstants() {
        return CONSTANTS;
    }   
}
