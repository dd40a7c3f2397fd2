/*
 * Lists the nine font weight names, numbered in list order from 0 (THIN) to 8 (REGULAR), as the
 * enum table that getEnumConstants hands to the loader.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class FontWeightReflector
  extends EnumReflector
{
  public static EnumConstant[] CONSTANTS = {
    new EnumConstant("THIN", 0), new EnumConstant("EXTRA_LIGHT", 1), 
    new EnumConstant("LIGHT", 2), new EnumConstant("NORMAL", 3), 
    new EnumConstant("MEDIUM", 4), new EnumConstant("BOLD", 5), 
    new EnumConstant("EXTRA_BOLD", 6), new EnumConstant("BLACK", 7), 
    new EnumConstant("REGULAR", 8) };
  
  /**
   * Hands out the shared static array itself, not a copy, on every call.
   */
  public EnumConstant[] getEnumConstants() {
    return CONSTANTS;
  }
}
