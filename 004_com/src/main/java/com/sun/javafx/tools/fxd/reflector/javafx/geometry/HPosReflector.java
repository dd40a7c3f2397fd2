/*
 * Enum reflector for HPos. getEnumConstants returns null, and this class gives CONSTANTS no value.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class HPosReflector extends EnumReflector
{
  public static EnumReflector.EnumConstant[] CONSTANTS;

  public EnumReflector.EnumConstant[] getEnumConstants()
  {
    return null;
  }
}
