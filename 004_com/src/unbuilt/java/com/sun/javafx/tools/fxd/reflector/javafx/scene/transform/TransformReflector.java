/*
 * Describes javafx.scene.transform.Transform to the loader as the root of the transform
 * reflectors. It has no superclasses and no functions, and unlike the Affine, Rotate, Scale, Shear
 * and Translate reflectors it does not override construct. Its DECLARED_PROPERTIES and
 * DECLARED_FUNCTIONS are what those subclass reflectors append after their own lists.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class TransformReflector
  extends FXClassReflector
{
  /**
   * Shared by the subclass accessors, which call it through this field for any ID they do not
   * handle themselves.
   */
  protected static Accessor ACCESSOR = new TransformReflectorAccessor();
  

  /**
   * Fourteen entries with sparse IDs 16 to 18, 20, 21, 48, 54, 55, 57 to 61 and 63. Each must
   * equal a case in TransformReflectorAccessor, which returns null for any other ID.
   */
  public static FXProperty[] DECLARED_PROPERTIES = {
    new FXProperty("mzx", 3, 60, false), 
    new FXProperty("mxx", 3, 54, false), 
    new FXProperty("tx", 3, 18, false), 
    new FXProperty("tz", 3, 20, false), 
    new FXProperty("mxz", 3, 57, false), 
    new FXProperty("mzz", 3, 63, false), 
    new FXProperty("myx", 3, 48, false), 
    new FXProperty("ty", 3, 21, false), 
    new FXProperty("mx", 3, 16, false), 
    new FXProperty("my", 3, 17, false), 
    new FXProperty("mxy", 3, 55, false), 
    new FXProperty("myy", 3, 58, false), 
    new FXProperty("mzy", 3, 61, false), 
    new FXProperty("myz", 3, 59, false) };
  
  protected static FXProperty[][] ALL_PROPERTIES = { DECLARED_PROPERTIES };
  

  public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[0];
  protected static FXFunction[][] ALL_FUNCTIONS = { DECLARED_FUNCTIONS };
  
  protected static Class[] SUPPER_CLASSES = new Class[0];
  
  static Class cachedClass0;
  static Class cachedClass1;
  
  /**
   * Transform is found by name once and cached in cachedClass0.
   */
  public TransformReflector() throws ClassNotFoundException { super(cachedClass0 != null ? cachedClass0 : (cachedClass0 = Class.forName("javafx.scene.transform.Transform")), SUPPER_CLASSES, Profile.common); }
  
  public FXProperty[][] getProperties() {
    return ALL_PROPERTIES;
  }
  
  public FXFunction[][] getFunctions() {
    return ALL_FUNCTIONS;
  }
  
  static Class cachedClass2;static Class cachedClass3;static Class cachedClass4;static Class cachedClass5;static Class cachedClass6;static Class cachedClass7;static Class cachedClass8;static Class cachedClass9;static Class cachedClass10;static Class cachedClass11;static Class cachedClass12;static Class cachedClass13;static Class cachedClass14;static Class cachedClass15;static Class cachedClass16;static Class cachedClass17;static Class cachedClass18;static Class cachedClass19;static Class cachedClass20;static Class cachedClass21;static Class cachedClass22;static Class cachedClass23;static Class cachedClass24;static Class cachedClass25;static Class cachedClass26;static Class cachedClass27;static Class cachedClass28;static Class cachedClass29;static Class cachedClass30;static Class cachedClass31;
}
