/*
 * Supplies the posture names REGULAR and ITALIC, numbered 0 and 1, as the enum table that
 * getEnumConstants hands to the loader.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class FontPostureReflector
  extends EnumReflector
{
  public static EnumConstant[] CONSTANTS = {
    new EnumConstant("REGULAR", 0), new EnumConstant("ITALIC", 1) };
  
  public EnumConstant[] getEnumConstants() {
    return CONSTANTS;
  }
}
