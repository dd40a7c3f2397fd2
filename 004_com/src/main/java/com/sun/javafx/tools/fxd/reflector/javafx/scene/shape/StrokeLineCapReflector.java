/*
 * Gives the loader a StrokeLineCap enum reflector that reports null from getEnumConstants and
 * leaves CONSTANTS with no initializer.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

/*
 * shape.StrokeLineCap reflector class.
 */
public final class StrokeLineCapReflector extends EnumReflector {

    public static EnumConstant[] CONSTANTS;

    @Override public EnumConstant[] getEnumConstants() {
        return null;
    }

}
