/*
 * Declares what a TextBoxSkin exposes beyond its parent skin: the source string, vertical text
 * offset and available width variables, bound preferred-width and minimum-height expressions, and
 * the call that shortens the displayed text to fit.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface TextBoxSkin$Intf extends FXObject, AbstractTextBoxSkin$Intf {
  public ObjectVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$originalString();
  public IntVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$xheight();
  public FloatVariable get$com$sun$javafx$scene$control$skins$TextBoxSkin$availableWidth();
  public FloatLocation computePreferredWidth$$bound$();
  public FloatLocation computeMinimumHeight$$bound$();
  public void trucateDisplayedText();
}
