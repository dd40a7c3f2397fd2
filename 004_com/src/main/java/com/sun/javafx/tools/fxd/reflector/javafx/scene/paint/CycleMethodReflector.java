/*
 * Lists the three cycle-method constants by name, and getEnumConstants returns this same public
 * array on every call.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class CycleMethodReflector extends EnumReflector {
    public static EnumConstant[] CONSTANTS = {
	new EnumConstant("NO_CYCLE"),
	new EnumConstant("REFLECT"),
	new EnumConstant("REPEAT")
	};

    public EnumConstant[] getEnumConstants() {
	return CONSTANTS;
    }
}
