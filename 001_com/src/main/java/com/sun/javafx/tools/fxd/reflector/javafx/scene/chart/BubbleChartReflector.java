/*
 * Gives the FXD loader indexed access to the eight variables a bubble chart declares. Property
 * entries carry the index that the shared ACCESSOR switches on to read or write a BubbleChart. The
 * reflector also lists the ancestor types, whose reflectors supply inherited properties and
 * functions through the grouped arrays.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.chart.BubbleChart;
import javafx.scene.chart.Chart;
import javafx.scene.chart.XYChart;
import javafx.scene.chart.part.ValueAxis;

public class BubbleChartReflector
    extends FXClassReflector
{

  ////////////////////////////////
  // Variable Accessor
  ////////////////////////////////
  protected static final Accessor ACCESSOR = new Accessor()
  {

    // fxObject must be a BubbleChart. Primitive variables are boxed on the way out: width, height,
    // dataOpacity and radiusScale as Float, and scaleBubbleRadiusUsingAxis as Boolean.
    @Override
    public Object getValue(FXObject fxObject, int varNum)
    {
      switch (varNum)
      {
        case 0:

          return new Float(
              ((BubbleChart) fxObject).get$width());

    case 1:

          return new Float(
              ((BubbleChart) fxObject).get$height());

    case 2:

          // xAxis and yAxis share the ValueAxis type, unlike a bar chart, which pairs a category
          // axis with a value axis.
          return ((BubbleChart) fxObject).get$xAxis();

    case 3:

          return ((BubbleChart) fxObject).get$yAxis();

    case 4:

          // The series sequence comes from the loc$data location, not from a getter.
          return ((BubbleChart) fxObject).loc$data.get();

    case 5:

          return new Float(
              ((BubbleChart) fxObject).get$dataOpacity());

    case 6:

          return new Boolean(
              ((BubbleChart) fxObject).get$scaleBubbleRadiusUsingAxis());

    case 7:

          return new Float(
              ((BubbleChart) fxObject).get$radiusScale());

        default:
          // Valid indexes run from 0 to 7. Any other value throws.
          throw new RuntimeException();
      }
    }

    // Write counterpart of getValue, using the same index numbering. Numeric variables are
    // converted through Numerics.floatValue, and axis and data values are cast, so a wrong type
    // raises ClassCastException.
    @Override
    public void setValue(FXObject fxObject, Object value, int varNum)
    {
      switch (varNum)
      {
        case 0:

          ((BubbleChart) fxObject).set$width(
              Numerics.floatValue(value));

          break;

    case 1:

          ((BubbleChart) fxObject).set$height(
              Numerics.floatValue(value));

          break;

    case 2:

          ((BubbleChart) fxObject).set$xAxis((ValueAxis) value);

          break;

    case 3:

          ((BubbleChart) fxObject).set$yAxis((ValueAxis) value);

          break;

    case 4:

          ((BubbleChart) fxObject).loc$data.set((Sequence) value);

          break;

    case 5:

          ((BubbleChart) fxObject).set$dataOpacity(
              Numerics.floatValue(value));

          break;

    // This boolean variable is a plain cast to Boolean, so a number passed here fails the cast
    // instead of being converted like the float variables.
    case 6:

          ((BubbleChart) fxObject).set$scaleBubbleRadiusUsingAxis(
              (Boolean) value);

          break;

    case 7:

          ((BubbleChart) fxObject).set$radiusScale(
              Numerics.floatValue(value));

          break;

        default:
          throw new RuntimeException();
      }
    }

  };



  ////////////////////////////////
  // Declared Properties
  ////////////////////////////////
  public static final FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {


    new FXProperty(
        "width",
        Float.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        0),



    new FXProperty(
        "height",
        Float.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        1),



    new FXProperty(
        "xAxis",
        ValueAxis.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        2),



    new FXProperty(
        "yAxis",
        ValueAxis.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        3),



    new FXProperty(
        "data",
        BubbleChart.Series.class,
        true,
        Profile.common,
        0,
        ACCESSOR,
        4),



    new FXProperty(
        "dataOpacity",
        Float.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        5),



    new FXProperty(
        "scaleBubbleRadiusUsingAxis",
        Boolean.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        6),



    new FXProperty(
        "radiusScale",
        Float.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        7),



  };

  /**
   * Declared entries lead, and the inherited groups follow in SUPPER_CLASSES order. Each entry's
   * trailing index must match its ACCESSOR case, e.g. radiusScale is 7 in both. data alone is
   * flagged true, matching its Sequence handling.
   */
  protected static final FXProperty[][] ALL_PROPERTIES = new FXProperty[][] {
      DECLARED_PROPERTIES
      , CustomNodeReflector.DECLARED_PROPERTIES
      , NodeReflector.DECLARED_PROPERTIES
      , ChartReflector.DECLARED_PROPERTIES
      , ParentReflector.DECLARED_PROPERTIES
      , XYChartReflector.DECLARED_PROPERTIES
  };

  ////////////////////////////////
  // Declared Functions
  ////////////////////////////////
  public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[] {


  };

  /**
   * The first group is empty because the bubble chart adds no functions. The rest come from the
   * ancestor reflectors.
   */
  protected static final FXFunction[][] ALL_FUNCTIONS = new FXFunction[][] {
      DECLARED_FUNCTIONS
      , CustomNodeReflector.DECLARED_FUNCTIONS
      , NodeReflector.DECLARED_FUNCTIONS
      , ChartReflector.DECLARED_FUNCTIONS
      , ParentReflector.DECLARED_FUNCTIONS
      , XYChartReflector.DECLARED_FUNCTIONS
  };

  /**
   * The ancestor types passed to the base constructor, ordered the same as the inherited groups
   * above.
   */
  protected static final Class[] SUPPER_CLASSES
  = new Class[] {
      CustomNode.class
      , Node.class
      , Chart.class
      , Parent.class
      , XYChart.class
  };

  public BubbleChartReflector() throws ClassNotFoundException
  {
    super(BubbleChart.class, SUPPER_CLASSES);
  }

  @Override
  protected FXObject construct()
  {
    // Each call returns a new BubbleChart, built with the true constructor argument.
    return new BubbleChart(true);
  }

  @Override
  public FXProperty[][] getProperties()
  {
    return ALL_PROPERTIES;
  }

  @Override
  public FXFunction[][] getFunctions()
  {
    // Returns the shared static array, not a copy built per call.
    return ALL_FUNCTIONS;
  }


}
