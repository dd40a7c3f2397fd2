/*
 * Supplies the text origin names BASELINE, TOP and BOTTOM, numbered 0 to 2, as the enum table
 * returned by getEnumConstants.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class TextOriginReflector
  extends EnumReflector
{
  public static EnumConstant[] CONSTANTS = {
    new EnumConstant("BASELINE", 0), new EnumConstant("TOP", 1), 
    new EnumConstant("BOTTOM", 2) };
  
  public EnumConstant[] getEnumConstants() {
    return CONSTANTS;
  }
}
