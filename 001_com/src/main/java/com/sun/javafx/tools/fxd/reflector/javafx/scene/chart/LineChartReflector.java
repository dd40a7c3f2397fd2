/*
 * Describes LineChart to the fxd loader in the same way ChartReflector describes Chart, with eight
 * indexed properties served by one Accessor and tables chained with the reflectors of the classes
 * in SUPPER_CLASSES. The data property is a sequence reached through the loc$data location rather
 * than through get$ and set$ methods. The rows also include ChartReflector and XYChartReflector.
 * construct is overridden so the loader gets a LineChart built directly.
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

import javafx.scene.chart.LineChart;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;

public class LineChartReflector extends FXClassReflector {
  /**
   * LineChart's own properties, indexed 0 to 7 to match the cases in ACCESSOR.
   */
  public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;

  /**
   * The module must be a LineChart; width and height are read through LineChart's own getters.
   */
  protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

    public Object getValue(final FXObject module, final int varNum) {
      switch (varNum) {
        case 0: {
            final float val = ((LineChart)module).get$width();
            return Float.valueOf(val);
          }
        case 1: {
            final float val = ((LineChart)module).get$height();
            return Float.valueOf(val);
          }
        case 2: {
            final ValueAxis val = ((LineChart)module).get$xAxis();
            return val;
          }
        case 3: {
            final ValueAxis val = ((LineChart)module).get$yAxis();
            return val;
          }
        case 4: {
            // data has no get$ method here. It is read through the loc$data location, and the
            // Sequence is returned as it is.
            final Sequence val = ((LineChart)module).loc$data.get();
            return val;
          }
        case 5: {
            final boolean val = ((LineChart)module).get$showSymbols();
            return Boolean.valueOf(val);
          }
        case 6: {
            final Effect val = ((LineChart)module).get$dataEffect();
            return val;
          }
        case 7: {
            final float val = ((LineChart)module).get$dataOpacity();
            return Float.valueOf(val);
          }
      }
      // Indexes outside 0 to 7 end here with RuntimeException.
      throw new RuntimeException();
    }

    public void setValue(final FXObject module, Object value, final int varNum) {
      switch (varNum) {
        case 0: {
            ((LineChart)module).set$width(Numerics.floatValue (value));
            break;
          }
        case 1: {
            ((LineChart)module).set$height(Numerics.floatValue (value));
            break;
          }
        case 2: {
            ((LineChart)module).set$xAxis((ValueAxis)value);
            break;
          }
        case 3: {
            ((LineChart)module).set$yAxis((ValueAxis)value);
            break;
          }
        // The value is cast to Sequence and stored through loc$data, mirroring how getValue reads
        // it.
        case 4: {
            ((LineChart)module).loc$data.set((Sequence)value);
            break;
          }
        // A null value throws NullPointerException when the Boolean is unboxed.
        case 5: {
            ((LineChart)module).set$showSymbols((Boolean)value);
            break;
          }
        case 6: {
            ((LineChart)module).set$dataEffect((Effect)value);
            break;
          }
        case 7: {
            ((LineChart)module).set$dataOpacity(Numerics.floatValue (value));
            break;
          }
        // Unknown indexes fail the same way as in getValue.
        default: {
            throw new RuntimeException();
          }
      }
    }
  };

  /**
   * Filled by the constructor, not by the static block.
   */
  static Class lineChartClass;

  static Class widthClass;

  static Class heightClass;

  static Class xAxisClass;

  static Class yAxisClass;

  static Class dataClass;

  static Class showSymbolsClass;

  static Class dataEffectClass;

  static Class dataOpacityClass;

  protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES;

  public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;

  protected final static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;

  protected static final Class[] SUPPER_CLASSES;

  static Class customNodeClass;

  static Class nodeClass;

  static Class chartClass;

  static Class parentClass;

  static Class xyChartClass;

  static {
    try {
      // Only data passes true as the third argument, and it is the one property the accessor
      // handles as a Sequence. Its type is the element class LineChart$Series. Float properties
      // report java.lang.Float, while the accessor boxes primitive floats.
      DECLARED_PROPERTIES = new FXProperty[] {
        new FXProperty("width", widthClass==null?(widthClass = Class.forName("java.lang.Float")):widthClass, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("height", heightClass==null?(heightClass = Class.forName("java.lang.Float")):heightClass, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("xAxis", xAxisClass==null?(xAxisClass = Class.forName("javafx.scene.chart.part.ValueAxis")):xAxisClass, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("yAxis", yAxisClass==null?(yAxisClass = Class.forName("javafx.scene.chart.part.ValueAxis")):yAxisClass, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("data", dataClass==null?(dataClass = Class.forName("javafx.scene.chart.LineChart$Series")):dataClass, true, Profile.common, 0, ACCESSOR, 4),
        new FXProperty("showSymbols", showSymbolsClass==null?(showSymbolsClass = Class.forName("java.lang.Boolean")):showSymbolsClass, false, Profile.common, 0, ACCESSOR, 5),
        new FXProperty("dataEffect", dataEffectClass==null?(dataEffectClass = Class.forName("javafx.scene.effect.Effect")):dataEffectClass, false, Profile.common, 0, ACCESSOR, 6),
        new FXProperty("dataOpacity", dataOpacityClass==null?(dataOpacityClass = Class.forName("java.lang.Float")):dataOpacityClass, false, Profile.common, 0, ACCESSOR, 7),
      };
      // Listing ChartReflector and XYChartReflector here runs their static initializers first. The
      // rows after the first follow the order of SUPPER_CLASSES.
      ALL_PROPERTIES = new FXProperty[][] {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ChartReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        XYChartReflector.DECLARED_PROPERTIES,
      };
      DECLARED_FUNCTIONS = new FXFunction[0];
      ALL_FUNCTIONS = new FXFunction[][] {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ChartReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        XYChartReflector.DECLARED_FUNCTIONS,
      };
      // Holds five classes, in the same order as the rows after the first in ALL_PROPERTIES and
      // ALL_FUNCTIONS.
      SUPPER_CLASSES = new Class[] {
        customNodeClass==null?(customNodeClass = Class.forName("javafx.scene.CustomNode")):customNodeClass,
        nodeClass==null?(nodeClass = Class.forName("javafx.scene.Node")):nodeClass,
        chartClass==null?(chartClass = Class.forName("javafx.scene.chart.Chart")):chartClass,
        parentClass==null?(parentClass = Class.forName("javafx.scene.Parent")):parentClass,
        xyChartClass==null?(xyChartClass = Class.forName("javafx.scene.chart.XYChart")):xyChartClass,
      };
    } catch (Throwable e) {
      // A failed Class.forName leaves the class uninitialized, and the JVM wraps the failure in
      // ExceptionInInitializerError.
      throw sneakyThrow(e);
    }
  }

  /**
   * Declares ClassNotFoundException because lineChartClass is resolved by name on first use.
   */
  public LineChartReflector() throws ClassNotFoundException {
    super(lineChartClass==null?(lineChartClass = Class.forName("javafx.scene.chart.LineChart")):lineChartClass, SUPPER_CLASSES);
  }

  /**
   * Creates the object through LineChart's one-argument constructor with true. ChartReflector has
   * no such override.
   */
  protected FXObject construct() {
    return new LineChart(true);
  }

  /**
   * Returns the shared static array, not a copy.
   */
  public FXClassReflector.FXProperty[][] getProperties() {
    return ALL_PROPERTIES;
  }

  public FXClassReflector.FXFunction[][] getFunctions() {
    return ALL_FUNCTIONS;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static RuntimeException sneakyThrow(Throwable t) {
    return LineChartReflector.<RuntimeException>sneakyThrow0(t);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
    throw (T)t;
  }
}
