/*
 * Exposes a bar chart's ten declared variables to the FXD loader by index. Each FXProperty names a
 * variable, its value type and an index, and the shared ACCESSOR switches on that index to call
 * the matching getter or setter on a BarChart. Inherited variables and functions come from the
 * reflectors of the listed ancestor types, grouped into ALL_PROPERTIES and ALL_FUNCTIONS, which
 * getProperties and getFunctions return. construct makes the BarChart instance for this reflector.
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
import javafx.scene.chart.BarChart;
import javafx.scene.chart.Chart;
import javafx.scene.chart.XYChart;
import javafx.scene.chart.part.CategoryAxis;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Paint;

public class BarChartReflector
    extends FXClassReflector
{

  ////////////////////////////////
  // Variable Accessor
  ////////////////////////////////
  protected static final Accessor ACCESSOR = new Accessor()
  {

    // Reads variable varNum from fxObject, which must be a BarChart or the cast throws
    // ClassCastException. Float variables come back boxed, e.g. varNum 6 returns the bar gap as a
    // Float, while object variables are returned as their getter gives them.
    @Override
    public Object getValue(FXObject fxObject, int varNum)
    {
      switch (varNum)
      {
        case 0:

          return new Float(
              ((BarChart) fxObject).get$width());

    case 1:

          return new Float(
              ((BarChart) fxObject).get$height());

    case 2:

          return ((BarChart) fxObject).get$categoryAxis();

    case 3:

          return ((BarChart) fxObject).get$valueAxis();

    case 4:

          // data is read through its location object rather than a get$ method, yielding the whole
          // Sequence of series.
          return ((BarChart) fxObject).loc$data.get();

    case 5:

          return ((BarChart) fxObject).get$dataEffect();

    case 6:

          return new Float(
              ((BarChart) fxObject).get$barGap());

    case 7:

          return new Float(
              ((BarChart) fxObject).get$categoryGap());

    case 8:

          return ((BarChart) fxObject).get$barFill();

    case 9:

          return ((BarChart) fxObject).get$barStroke();

        default:
          // An index outside 0 to 9 names no variable here, so the lookup fails instead of
          // touching some other field.
          throw new RuntimeException();
      }
    }

    // Writes value into variable varNum. Float variables go through Numerics.floatValue rather
    // than a direct cast. Object variables are cast to the variable's declared type, e.g. varNum 2
    // needs a CategoryAxis, and a value of the wrong type fails with ClassCastException.
    @Override
    public void setValue(FXObject fxObject, Object value, int varNum)
    {
      switch (varNum)
      {
        case 0:

          ((BarChart) fxObject).set$width(
              Numerics.floatValue(value));

          break;

    case 1:

          ((BarChart) fxObject).set$height(
              Numerics.floatValue(value));

          break;

    case 2:

          ((BarChart) fxObject).set$categoryAxis((CategoryAxis) value);

          break;

    case 3:

          ((BarChart) fxObject).set$valueAxis((ValueAxis) value);

          break;

    case 4:

          ((BarChart) fxObject).loc$data.set((Sequence) value);

          break;

    case 5:

          ((BarChart) fxObject).set$dataEffect((Effect) value);

          break;

    case 6:

          ((BarChart) fxObject).set$barGap(
              Numerics.floatValue(value));

          break;

    case 7:

          ((BarChart) fxObject).set$categoryGap(
              Numerics.floatValue(value));

          break;

    case 8:

          ((BarChart) fxObject).set$barFill((Paint) value);

          break;

    case 9:

          ((BarChart) fxObject).set$barStroke((Paint) value);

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
        "categoryAxis",
        CategoryAxis.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        2),



    new FXProperty(
        "valueAxis",
        ValueAxis.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        3),



    new FXProperty(
        "data",
        BarChart.Series.class,
        true,
        Profile.common,
        0,
        ACCESSOR,
        4),



    new FXProperty(
        "dataEffect",
        Effect.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        5),



    new FXProperty(
        "barGap",
        Float.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        6),



    new FXProperty(
        "categoryGap",
        Float.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        7),



    new FXProperty(
        "barFill",
        Paint.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        8),



    new FXProperty(
        "barStroke",
        Paint.class,
        false,
        Profile.common,
        0,
        ACCESSOR,
        9),



  };

  /**
   * The chart's own properties come first, followed by each ancestor reflector's group in the same
   * order as SUPPER_CLASSES. The last argument of each declared entry must equal the ACCESSOR case
   * that serves it, e.g. barFill is 8 in both places. Adding a variable therefore needs a new
   * entry plus matching cases in both switches. data is the only entry flagged true, and the only
   * one handled as a Sequence.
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
   * Grouped the same way as ALL_PROPERTIES. The bar chart declares no functions of its own, so the
   * first group is empty.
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
   * These ancestor types are handed to the base reflector, listed in the same order as the
   * inherited groups of ALL_PROPERTIES and ALL_FUNCTIONS.
   */
  protected static final Class[] SUPPER_CLASSES
  = new Class[] {
      CustomNode.class
      , Node.class
      , Chart.class
      , Parent.class
      , XYChart.class
  };

  public BarChartReflector() throws ClassNotFoundException
  {
    super(BarChart.class, SUPPER_CLASSES);
  }

  @Override
  protected FXObject construct()
  {
    return new BarChart(true);
  }

  @Override
  public FXProperty[][] getProperties()
  {
    // Returns the shared static array itself, so every instance of this reflector hands out the
    // same grouped properties.
    return ALL_PROPERTIES;
  }

  @Override
  public FXFunction[][] getFunctions()
  {
    return ALL_FUNCTIONS;
  }


}
