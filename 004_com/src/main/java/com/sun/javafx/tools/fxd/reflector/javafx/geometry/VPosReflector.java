/*
 * Enum reflector for VPos. getEnumConstants returns null, and this class gives CONSTANTS no value.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class VPosReflector extends EnumReflector
{
  public static EnumReflector.EnumConstant[] CONSTANTS;

  public EnumReflector.EnumConstant[] getEnumConstants()
  {
    return null;
  }
}
