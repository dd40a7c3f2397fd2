/*
 * Reads and writes properties of a Text node by the numeric IDs that TextReflector declares,
 * switching on the ID and casting the target to Text. IDs 0 to 12 are handled here. Any other ID
 * is lowered by 13 and passed to the Shape accessor, so text nodes also expose every inherited
 * shape property. Depending on the ID, a read returns either a plain value, such as the font or
 * the layout bounds, or a JavaFX property object.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.shape.ShapeReflector;

import javafx.geometry.VPos;
import javafx.scene.text.Font;
import javafx.scene.text.FontSmoothingType;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextBoundsType;

final class TextReflectorAccessor extends FXClassReflector.Accessor
{
  TextReflectorAccessor() {}
  
  public Object getValue(FXObject obj, int propertyID)
  {
    switch (propertyID) {
    case 0: 
      return ((Text)obj).getFont();
    case 1: 
      return ((Text)obj).getFontSmoothingType();
    case 2: 
      return ((Text)obj).getBoundsType();
    case 5: 
      // ID 5 is the second "font" entry in TextReflector and reads the same font as ID 0.
      return ((Text)obj).getFont();
    case 9: 
      return ((Text)obj).caretPositionProperty();
    case 6: 
      return ((Text)obj).underlineProperty();
    case 7: 
      return ((Text)obj).strikethroughProperty();
    case 4: 
      return ((Text)obj).textOriginProperty();
    case 8: 
      return ((Text)obj).getLayoutBounds();
    case 3: 
      return ((Text)obj).textAlignmentProperty();
    case 10: 
      return ((Text)obj).getText();
    case 11: 
      return ((Text)obj).wrappingWidthProperty();
    case 12: 
      return ((Text)obj).lineSpacingProperty();
    }
    // Example: ID 13 reaches the Shape accessor as 0, and ID 20 reaches it as 7.
    return ShapeReflector.ACCESSOR.getValue(obj, propertyID - 13);
  }
  
  public void setValue(FXObject obj, Object value, int propertyID) {
    switch (propertyID) {
    case 0: 
      ((Text)obj).setFont((Font)value);
      break;
    case 1: 
      ((Text)obj).setFontSmoothingType((FontSmoothingType)value);
      break;
    case 2: 
      ((Text)obj).setBoundsType((TextBoundsType)value);
      break;
    case 5: 
      ((Text)obj).setFont((Font)value);
      break;
    case 9: 
      ((Text)obj).setCaretPosition(((Number)value).intValue());
      break;
    case 6: 
      ((Text)obj).setUnderline(((Boolean)value).booleanValue());
      break;
    case 7: 
      ((Text)obj).setStrikethrough(((Boolean)value).booleanValue());
      break;
    case 4: 
      ((Text)obj).setTextOrigin((VPos)value);
      break;
    case 3: 
      ((Text)obj).setTextAlignment((TextAlignment)value);
      break;
    case 10: 
      ((Text)obj).setText((String)value);
      break;
    case 11: 
      ((Text)obj).setWrappingWidth(((Number)value).doubleValue());
      break;
    case 12: 
      ((Text)obj).setLineSpacing(((Number)value).doubleValue());
      break;
    default: 
      ShapeReflector.ACCESSOR.setValue(obj, value, propertyID - 13);
    }
  }
}
