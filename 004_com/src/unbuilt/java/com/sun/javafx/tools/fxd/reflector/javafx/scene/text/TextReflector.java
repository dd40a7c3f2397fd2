/*
 * Describes javafx.scene.text.Text to the loader: its declared properties and functions, those
 * inherited from Shape, and how to build a fresh instance. Property IDs here are the ones
 * TextReflectorAccessor switches on, and IDs from 13 up are Shape properties shifted by 13. The
 * Text class object is looked up by name once and kept in a static field for later constructions.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.shape.ShapeReflector;

import javafx.geometry.Point2D;
import javafx.scene.shape.Shape;
import javafx.scene.text.Text;

public class TextReflector
  extends FXClassReflector
{
  protected static Accessor ACCESSOR = new TextReflectorAccessor();
  

  /**
   * Thirteen entries with IDs 0 to 12, one for each accessor case. "font" appears twice, as IDs 0
   * and 5, and both read and write the same font. A new property needs an ID in this list, a case
   * in the accessor and a matching change to the accessor's offset of 13.
   */
  public static FXProperty[] DECLARED_PROPERTIES = {
    new FXProperty("font", 3, 0, false), 
    new FXProperty("fontSmoothingType", 2, 1, false), 
    new FXProperty("boundsType", 2, 2, false), 
    new FXProperty("font", 1, 5, true, false), 
    new FXProperty("caretPosition", 1, 9, true, false), 
    new FXProperty("underline", 3, 6, false), 
    new FXProperty("strikethrough", 3, 7, false), 
    new FXProperty("textOrigin", 2, 4, false), 
    new FXProperty("layoutBounds", 1, 8, true, false), 
    new FXProperty("textAlignment", 2, 3, false), 
    new FXProperty("text", 3, 10, false), 
    new FXProperty("wrappingWidth", 3, 11, false), 
    new FXProperty("lineSpacing", 3, 12, false) };
  
  protected static FXProperty[][] ALL_PROPERTIES = {
    DECLARED_PROPERTIES, ShapeReflector.DECLARED_PROPERTIES };
  

  public static FXFunction[] DECLARED_FUNCTIONS = {
    new FXFunction("hitTest", new Class[] { Point2D.class }, 0, false) };
  protected static FXFunction[][] ALL_FUNCTIONS = {
    DECLARED_FUNCTIONS, ShapeReflector.DECLARED_FUNCTIONS };
  
  protected static Class[] SUPPER_CLASSES = {
    Shape.class };
  
  static Class cachedClass0;
  static Class cachedClass1;
  static Class cachedClass2;
  
  public TextReflector() throws ClassNotFoundException { super(cachedClass0 != null ? cachedClass0 : (cachedClass0 = Class.forName("javafx.scene.text.Text")), SUPPER_CLASSES, Profile.common); }
  
  protected FXObject construct() {
    return new Text();
  }
  
  public FXProperty[][] getProperties() {
    return ALL_PROPERTIES;
  }
  
  public FXFunction[][] getFunctions() {
    return ALL_FUNCTIONS;
  }
  
  static Class cachedClass3;static Class cachedClass4;static Class cachedClass5;static Class cachedClass6;static Class cachedClass7;static Class cachedClass8;static Class cachedClass9;static Class cachedClass10;static Class cachedClass11;static Class cachedClass12;
}
