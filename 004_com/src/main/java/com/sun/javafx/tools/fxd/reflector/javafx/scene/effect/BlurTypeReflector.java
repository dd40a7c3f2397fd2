/*
 * Hands the BlurType constants to EnumReflector by returning the shared static CONSTANTS array as
 * it stands, which is null until assigned.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class BlurTypeReflector extends EnumReflector {
    public static EnumConstant[] CONSTANTS;
    
    /** Creates a new instance of BlurTypeReflector */
    public BlurTypeReflector() {
    }

    public EnumConstant[] getEnumConstants() {
        return CONSTANTS;
    }
}
