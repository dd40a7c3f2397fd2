/*
 * Supplies the bounds type names LOGICAL and VISUAL, numbered 0 and 1, as the enum table returned
 * by getEnumConstants.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class TextBoundsTypeReflector
  extends EnumReflector
{
  public static EnumConstant[] CONSTANTS = {
    new EnumConstant("LOGICAL", 0), new EnumConstant("VISUAL", 1) };
  
  public EnumConstant[] getEnumConstants() {
    return CONSTANTS;
  }
}
