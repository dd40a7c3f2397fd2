/*
 * Enum reflector with no constants: CONSTANTS is empty and getEnumConstants answers null instead
 * of that array.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class OrientationTypeReflector extends EnumReflector{

	public static EnumConstant[] CONSTANTS = new EnumConstant[]{ 
	};

	public EnumConstant[] getEnumConstants() { return null; }
}
