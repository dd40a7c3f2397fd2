/*
 * Describes javafx.scene.transform.Shear to the loader: four declared properties with IDs 0 to 3
 * followed by Transform's, no functions of its own, and a no-argument Shear as the fresh instance.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.transform.Shear;
import javafx.scene.transform.Transform;

public class ShearReflector
  extends FXClassReflector
{
  protected static Accessor ACCESSOR = new ShearReflectorAccessor();
  

  /**
   * Listed as x, pivotY, pivotX, y with IDs 2, 1, 0, 3. ShearReflectorAccessor switches on those
   * IDs and sends 4 and up to Transform after subtracting 4.
   */
  public static FXProperty[] DECLARED_PROPERTIES = {
    new FXProperty("x", 3, 2, false), 
    new FXProperty("pivotY", 3, 1, false), 
    new FXProperty("pivotX", 3, 0, false), 
    new FXProperty("y", 3, 3, false) };
  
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
   * Shear is loaded by name once and kept in cachedClass0.
   */
  public ShearReflector() throws ClassNotFoundException { super(cachedClass0 != null ? cachedClass0 : (cachedClass0 = Class.forName("javafx.scene.transform.Shear")), SUPPER_CLASSES, Profile.common); }
  
  protected FXObject construct() {
    return new Shear();
  }
  
  public FXProperty[][] getProperties() {
    return ALL_PROPERTIES;
  }
  
  public FXFunction[][] getFunctions() {
    return ALL_FUNCTIONS;
  }
  
  static Class cachedClass3;
}
