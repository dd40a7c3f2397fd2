/*
 * Describes javafx.scene.transform.Affine to the loader, listing its thirteen declared properties
 * ahead of Transform's in ALL_PROPERTIES and constructing a fresh Affine on demand. It declares no
 * functions of its own, so ALL_FUNCTIONS pairs an empty group with Transform's. The class object
 * is found by name once and cached in cachedClass0.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.transform.Affine;
import javafx.scene.transform.Transform;

public class AffineReflector
  extends FXClassReflector
{
  protected static Accessor ACCESSOR = new AffineReflectorAccessor();
  

  /**
   * IDs are 0, 1, 4, 5, 8, 9 and 11 to 17, matching the cases in AffineReflectorAccessor. The gaps
   * are not used, and any ID from 18 up is treated there as a Transform ID plus 18.
   */
  public static FXProperty[] DECLARED_PROPERTIES = {
    new FXProperty("mxz", 3, 11, false), 
    new FXProperty("myy", 3, 13, false), 
    new FXProperty("myz", 3, 14, false), 
    new FXProperty("mzx", 3, 15, false), 
    new FXProperty("mzy", 3, 16, false), 
    new FXProperty("mzz", 3, 17, false), 
    new FXProperty("mx", 3, 0, false), 
    new FXProperty("my", 3, 1, false), 
    new FXProperty("tx", 3, 4, false), 
    new FXProperty("ty", 3, 5, false), 
    new FXProperty("mxx", 3, 9, false), 
    new FXProperty("mxy", 3, 8, false), 
    new FXProperty("tz", 3, 12, false) };
  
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
   * Class.forName throws ClassNotFoundException if Affine is missing from the class path; later
   * constructions reuse the cached class.
   */
  public AffineReflector() throws ClassNotFoundException { super(cachedClass0 != null ? cachedClass0 : (cachedClass0 = Class.forName("javafx.scene.transform.Affine")), SUPPER_CLASSES, Profile.common); }
  
  protected FXObject construct() {
    return new Affine();
  }
  
  public FXProperty[][] getProperties() {
    return ALL_PROPERTIES;
  }
  
  public FXFunction[][] getFunctions() {
    return ALL_FUNCTIONS;
  }
  
  static Class cachedClass3;static Class cachedClass4;static Class cachedClass5;static Class cachedClass6;static Class cachedClass7;static Class cachedClass8;static Class cachedClass9;static Class cachedClass10;static Class cachedClass11;static Class cachedClass12;static Class cachedClass13;
}
