/*
 * Describes javafx.scene.transform.Rotate to the loader: five declared properties ahead of
 * Transform's, no functions of its own, Transform as its one superclass, and a no-argument Rotate
 * as the fresh instance.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.transform.Rotate;
import javafx.scene.transform.Transform;

public class RotateReflector
  extends FXClassReflector
{
  protected static Accessor ACCESSOR = new RotateReflectorAccessor();
  

  /**
   * IDs 4, 5, 6, 1 and 0 match the cases in RotateReflectorAccessor; IDs 7 and up belong to
   * Transform, shifted by 7.
   */
  public static FXProperty[] DECLARED_PROPERTIES = {
    new FXProperty("pivotX", 3, 4, false), 
    new FXProperty("pivotY", 3, 5, false), 
    new FXProperty("pivotZ", 3, 6, false), 
    new FXProperty("axis", 3, 1, false), 
    new FXProperty("angle", 3, 0, false) };
  
  protected static FXProperty[][] ALL_PROPERTIES = {
    DECLARED_PROPERTIES, TransformReflector.DECLARED_PROPERTIES };
  

  public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[0];
  protected static FXFunction[][] ALL_FUNCTIONS = {
    DECLARED_FUNCTIONS, TransformReflector.DECLARED_FUNCTIONS };
  
  protected static Class[] SUPPER_CLASSES = {
    Transform.class };
  
  static Class cachedClass0;
  static Class cachedClass1;
  static Class cachedClass2;
  
  /**
   * The Rotate class is looked up by name only on the first construction and kept in cachedClass0.
   * If the class is missing, ClassNotFoundException is raised.
   */
  public RotateReflector() throws ClassNotFoundException { super(cachedClass0 != null ? cachedClass0 : (cachedClass0 = Class.forName("javafx.scene.transform.Rotate")), SUPPER_CLASSES, Profile.common); }
  
  protected FXObject construct() {
    return new Rotate();
  }
  
  public FXProperty[][] getProperties() {
    return ALL_PROPERTIES;
  }
  
  public FXFunction[][] getFunctions() {
    return ALL_FUNCTIONS;
  }
  
  static Class cachedClass3;static Class cachedClass4;static Class cachedClass5;static Class cachedClass6;static Class cachedClass7;static Class cachedClass8;static Class cachedClass9;
}
