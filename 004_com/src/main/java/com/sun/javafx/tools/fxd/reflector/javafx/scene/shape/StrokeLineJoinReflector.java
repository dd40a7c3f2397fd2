/*
 * Gives the loader a StrokeLineJoin enum reflector that reports null from getEnumConstants and
 * never reads or assigns the static CONSTANTS array.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

/*
 * shape.StrokeLineJoin reflector class.
 */
public final class StrokeLineJoinReflector extends EnumReflector {

    public static EnumConstant[] CONSTANTS;

    @Override public EnumConstant[] getEnumConstants() {
        return null;
    }

}
