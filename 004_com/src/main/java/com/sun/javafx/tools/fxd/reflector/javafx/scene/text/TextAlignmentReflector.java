/*
 * Supplies the text alignment names LEFT, CENTER, RIGHT and JUSTIFY, numbered 0 to 3 in list
 * order, as the enum table returned by getEnumConstants.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.javafx.tools.fxd.loader.EnumReflector;

public final class TextAlignmentReflector
  extends EnumReflector
{
  public static EnumConstant[] CONSTANTS = {
    new EnumConstant("LEFT", 0), new EnumConstant("CENTER", 1), 
    new EnumConstant("RIGHT", 2), new EnumConstant("JUSTIFY", 3) };
  
  public EnumConstant[] getEnumConstants() {
    return CONSTANTS;
  }
}
