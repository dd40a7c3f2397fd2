/*
 * Exposes seventeen properties of the chart Axis class to a reflection-based loader, among them
 * sizes, side, label text, fonts, paints, gaps, visibility flags and stroke widths. The property
 * table numbers them 0 to 16. The shared ACCESSOR maps each number to the Axis getter or setter.
 * Float and boolean values are boxed on the way out, and numbers are converted on the way in. The
 * all-properties and all-functions tables also take in the declared arrays of the CustomNode, Node
 * and Parent reflectors. SUPPER_CLASSES lists those three classes in the same order.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.Side;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class AxisReflector
  extends FXClassReflector
{
  protected static final Accessor ACCESSOR = new Accessor()
  {
    // Each case must keep the slot number given to the matching FXProperty below. For example,
    // slot 6 is labelTickGap, so getValue(obj, 6) returns a Float built from get$labelTickGap(). A
    // slot outside 0 to 16 falls through to the RuntimeException.
    public Object getValue(FXObject obj, int varIndex)
    {
      // Shared by the two boolean cases, 9 and 11, which each assign it before boxing it into a
      // Boolean.
      boolean visible;
      switch (varIndex)
      {
      case 0: 
        Float width = new Float(((Axis)obj).get$width());
        return width;
      case 1: 
        Float height = new Float(((Axis)obj).get$height());
        return height;
      case 2: 
        return ((Axis)obj).get$side();
      case 3: 
        return ((Axis)obj).get$label();
      case 4: 
        return ((Axis)obj).get$labelFont();
      case 5: 
        return ((Axis)obj).get$labelFill();
      case 6: 
        Float labelTickGap = new Float(((Axis)obj).get$labelTickGap());
        return labelTickGap;
      case 7: 
        return ((Axis)obj).get$tickLabelFont();
      case 8: 
        return ((Axis)obj).get$tickLabelFill();
      case 9: 
        visible = ((Axis)obj).get$tickLabelsVisible();
        return new Boolean(visible);
      case 10: 
        Float tickLabelTickGap = new Float(((Axis)obj).get$tickLabelTickGap());
        return tickLabelTickGap;
      case 11: 
        visible = ((Axis)obj).get$tickMarkVisible();
        return new Boolean(visible);
      case 12: 
        return ((Axis)obj).get$tickMarkStroke();
      case 13: 
        Float tickMarkStrokeWidth = new Float(((Axis)obj).get$tickMarkStrokeWidth());
        return tickMarkStrokeWidth;
      case 14: 
        Float tickMarkLength = new Float(((Axis)obj).get$tickMarkLength());
        return tickMarkLength;
      case 15: 
        return ((Axis)obj).get$axisStroke();
      case 16: 
        Float axisStrokeWidth = new Float(((Axis)obj).get$axisStrokeWidth());
        return axisStrokeWidth;
      }
      throw new RuntimeException();
    }
    
    // Float properties go through Numerics.floatValue rather than a cast. Other properties are
    // cast straight to Side, String, Font, Paint or Boolean, so a value of the wrong type fails
    // with ClassCastException.
    public void setValue(FXObject obj, Object value, int varIndex)
    {
      switch (varIndex)
      {
      case 0: 
        ((Axis)obj).set$width(Numerics.floatValue(value));
        return;
      case 1: 
        ((Axis)obj).set$height(Numerics.floatValue(value));
        return;
      case 2: 
        ((Axis)obj).set$side((Side)value);
        return;
      case 3: 
        ((Axis)obj).set$label((String)value);
        return;
      case 4: 
        ((Axis)obj).set$labelFont((Font)value);
        return;
      case 5: 
        ((Axis)obj).set$labelFill((Paint)value);
        return;
      case 6: 
        ((Axis)obj).set$labelTickGap(Numerics.floatValue(value));
        return;
      case 7: 
        ((Axis)obj).set$tickLabelFont((Font)value);
        return;
      case 8: 
        ((Axis)obj).set$tickLabelFill((Paint)value);
        return;
      case 9: 
        ((Axis)obj).set$tickLabelsVisible((Boolean)value);
        return;
      case 10: 
        ((Axis)obj).set$tickLabelTickGap(Numerics.floatValue(value));
        return;
      case 11: 
        ((Axis)obj).set$tickMarkVisible((Boolean)value);
        return;
      case 12: 
        ((Axis)obj).set$tickMarkStroke((Paint)value);
        return;
      case 13: 
        ((Axis)obj).set$tickMarkStrokeWidth(Numerics.floatValue(value));
        return;
      case 14: 
        ((Axis)obj).set$tickMarkLength(Numerics.floatValue(value));
        return;
      case 15: 
        ((Axis)obj).set$axisStroke((Paint)value);
        return;
      case 16: 
        ((Axis)obj).set$axisStrokeWidth(Numerics.floatValue(value));
        return;
      }
      throw new RuntimeException();
    }
  };
  public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  protected static final Class[] SUPPER_CLASSES;
  static Class axisClass;
  /**
   * Each property has its own cache field even when it shares a type. width, height and the other
   * Float properties therefore each run their own Class.forName for java.lang.Float, and each
   * field holds the resulting Class.
   */
  static Class widthClass;
  static Class heightClass;
  static Class sideClass;
  static Class labelClass;
  static Class labelFontClass;
  static Class labelFillClass;
  static Class labelTickGapClass;
  static Class tickLabelFontClass;
  static Class tickLabelFillClass;
  static Class tickLabelsVisibleClass;
  static Class tickLabelTickGapClass;
  static Class tickMarkVisibleClass;
  static Class tickMarkStrokeClass;
  static Class tickMarkStrokeWidthClass;
  static Class tickMarkLengthClass;
  static Class axisStrokeClass;
  static Class axisStrokeWidthClass;
  static Class customNodeClass;
  static Class nodeClass;
  static Class parentClass;
  
  static
  {
    try
    {
      // Every entry pairs a name and a type with its ACCESSOR slot, in order 0 to 16. A new
      // property needs its entry here, a case in both switches, and a cache field, all with the
      // same slot number.
      DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] { new FXClassReflector.FXProperty("width", widthClass == null ? (widthClass = Class.forName("java.lang.Float")) : widthClass, false, Profile.common, 0, ACCESSOR, 0), new FXClassReflector.FXProperty("height", heightClass == null ? (heightClass = Class.forName("java.lang.Float")) : heightClass, false, Profile.common, 0, ACCESSOR, 1), new FXClassReflector.FXProperty("side", sideClass == null ? (sideClass = Class.forName("javafx.scene.chart.part.Side")) : sideClass, false, Profile.common, 0, ACCESSOR, 2), new FXClassReflector.FXProperty("label", labelClass == null ? (labelClass = Class.forName("java.lang.String")) : labelClass, false, Profile.common, 0, ACCESSOR, 3), new FXClassReflector.FXProperty("labelFont", labelFontClass == null ? (labelFontClass = Class.forName("javafx.scene.text.Font")) : labelFontClass, false, Profile.common, 0, ACCESSOR, 4), new FXClassReflector.FXProperty("labelFill", labelFillClass == null ? (labelFillClass = Class.forName("javafx.scene.paint.Paint")) : labelFillClass, false, Profile.common, 0, ACCESSOR, 5), new FXClassReflector.FXProperty("labelTickGap", labelTickGapClass == null ? (labelTickGapClass = Class.forName("java.lang.Float")) : labelTickGapClass, false, Profile.common, 0, ACCESSOR, 6), new FXClassReflector.FXProperty("tickLabelFont", tickLabelFontClass == null ? (tickLabelFontClass = Class.forName("javafx.scene.text.Font")) : tickLabelFontClass, false, Profile.common, 0, ACCESSOR, 7), new FXClassReflector.FXProperty("tickLabelFill", tickLabelFillClass == null ? (tickLabelFillClass = Class.forName("javafx.scene.paint.Paint")) : tickLabelFillClass, false, Profile.common, 0, ACCESSOR, 8), new FXClassReflector.FXProperty("tickLabelsVisible", tickLabelsVisibleClass == null ? (tickLabelsVisibleClass = Class.forName("java.lang.Boolean")) : tickLabelsVisibleClass, false, Profile.common, 0, ACCESSOR, 9), new FXClassReflector.FXProperty("tickLabelTickGap", tickLabelTickGapClass == null ? (tickLabelTickGapClass = Class.forName("java.lang.Float")) : tickLabelTickGapClass, false, Profile.common, 0, ACCESSOR, 10), new FXClassReflector.FXProperty("tickMarkVisible", tickMarkVisibleClass == null ? (tickMarkVisibleClass = Class.forName("java.lang.Boolean")) : tickMarkVisibleClass, false, Profile.common, 0, ACCESSOR, 11), new FXClassReflector.FXProperty("tickMarkStroke", tickMarkStrokeClass == null ? (tickMarkStrokeClass = Class.forName("javafx.scene.paint.Paint")) : tickMarkStrokeClass, false, Profile.common, 0, ACCESSOR, 12), new FXClassReflector.FXProperty("tickMarkStrokeWidth", tickMarkStrokeWidthClass == null ? (tickMarkStrokeWidthClass = Class.forName("java.lang.Float")) : tickMarkStrokeWidthClass, false, Profile.common, 0, ACCESSOR, 13), new FXClassReflector.FXProperty("tickMarkLength", tickMarkLengthClass == null ? (tickMarkLengthClass = Class.forName("java.lang.Float")) : tickMarkLengthClass, false, Profile.common, 0, ACCESSOR, 14), new FXClassReflector.FXProperty("axisStroke", axisStrokeClass == null ? (axisStrokeClass = Class.forName("javafx.scene.paint.Paint")) : axisStrokeClass, false, Profile.common, 0, ACCESSOR, 15), new FXClassReflector.FXProperty("axisStrokeWidth", axisStrokeWidthClass == null ? (axisStrokeWidthClass = Class.forName("java.lang.Float")) : axisStrokeWidthClass, false, Profile.common, 0, ACCESSOR, 16) };
      // The first row holds Axis's own properties, and the next three rows come from the
      // CustomNode, Node and Parent reflectors in the same order as SUPPER_CLASSES. Reading those
      // static fields first runs the static initializers of those reflector classes.
      ALL_PROPERTIES = new FXClassReflector.FXProperty[][] { DECLARED_PROPERTIES, CustomNodeReflector.DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES, ParentReflector.DECLARED_PROPERTIES };
      DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[0];
      // Axis declares no functions, so the first row is empty and any functions come only from the
      // three supertype reflectors.
      ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] { DECLARED_FUNCTIONS, CustomNodeReflector.DECLARED_FUNCTIONS, NodeReflector.DECLARED_FUNCTIONS, ParentReflector.DECLARED_FUNCTIONS };
      // The order CustomNode, Node, Parent must stay aligned with rows 1 to 3 of ALL_PROPERTIES
      // and ALL_FUNCTIONS.
      SUPPER_CLASSES = new Class[] { customNodeClass == null ? (customNodeClass = Class.forName("javafx.scene.CustomNode")) : customNodeClass, nodeClass == null ? (nodeClass = Class.forName("javafx.scene.Node")) : nodeClass, parentClass == null ? (parentClass = Class.forName("javafx.scene.Parent")) : parentClass };
    }
    catch (Throwable undeclared)
    {
      // A ClassNotFoundException from any Class.forName call above leaves undeclared through
      // rethrow, and the JVM reports it as ExceptionInInitializerError.
      throw rethrow(undeclared);
    }
  }
  
  public AxisReflector()
    throws ClassNotFoundException
  {
    // The Axis class is loaded on first construction and cached in axisClass; later constructions
    // reuse it, which saves a lookup by name.
    super(axisClass == null ? (axisClass = Class.forName("javafx.scene.chart.part.Axis")) : axisClass, SUPPER_CLASSES);
  }
  
  public FXClassReflector.FXProperty[][] getProperties()
  {
    // The caller receives the static array itself, not a copy, so any change to it affects every
    // AxisReflector.
    return ALL_PROPERTIES;
  }
  
  public FXClassReflector.FXFunction[][] getFunctions()
  {
    return ALL_FUNCTIONS;
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is inferred at the call site as an unchecked type, so the compiler asks no throws clause,
    // yet the original throwable reaches the caller unchanged.
    throw (T)thrown;
  }
}
