/*
 * Describes the Chart class to the fxd loader's reflection layer as sixteen named, typed
 * properties. Every property reads and writes through one shared Accessor, which switches on the
 * property's index and calls Chart's get$ and set$ methods. The static initializer builds the
 * property table and resolves each type by name with Class.forName. It then groups that table with
 * the tables of CustomNodeReflector, NodeReflector and ParentReflector, whose classes appear in
 * the same order in SUPPER_CLASSES. getProperties and getFunctions return those static arrays, and
 * the constructor hands Chart and SUPPER_CLASSES to the FXClassReflector base.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.geometry.Insets;
import javafx.scene.chart.Chart;
import javafx.scene.chart.part.Side;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class ChartReflector extends FXClassReflector {
  /**
   * Chart's own properties. Each entry's position in the array equals the varNum that ACCESSOR
   * switches on, and LineChartReflector reuses this array as one of its rows.
   */
  public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;

  /**
   * One stateless instance serves every property. The module must be a Chart, or the cast in each
   * case throws ClassCastException.
   */
  protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

    // Primitive getters are boxed with Float.valueOf or Boolean.valueOf so every result fits the
    // Object return type. For example, varNum 10 returns get$chartBackgoundStrokeWidth() as a
    // Float.
    public Object getValue(final FXObject module, final int varNum) {
      switch (varNum) {
        case 0: {
            final float val = ((Chart)module).get$width();
            return Float.valueOf(val);
          }
        case 1: {
            final float val = ((Chart)module).get$height();
            return Float.valueOf(val);
          }
        case 2: {
            final String val = ((Chart)module).get$title();
            return val;
          }
        case 3: {
            final Font val = ((Chart)module).get$titleFont();
            return val;
          }
        case 4: {
            final Paint val = ((Chart)module).get$titleFill();
            return val;
          }
        case 5: {
            final Insets val = ((Chart)module).get$insets();
            return val;
          }
        case 6: {
            final float val = ((Chart)module).get$titleGap();
            return Float.valueOf(val);
          }
        case 7: {
            final Side val = ((Chart)module).get$titleSide();
            return val;
          }
        case 8: {
            final Paint val = ((Chart)module).get$chartBackgoundFill();
            return val;
          }
        case 9: {
            final Paint val = ((Chart)module).get$chartBackgoundStroke();
            return val;
          }
        case 10: {
            final float val = ((Chart)module).get$chartBackgoundStrokeWidth();
            return Float.valueOf(val);
          }
        case 11: {
            final boolean val = ((Chart)module).get$legendVisible();
            return Boolean.valueOf(val);
          }
        case 12: {
            final Side val = ((Chart)module).get$legendSide();
            return val;
          }
        case 13: {
            final float val = ((Chart)module).get$legendGap();
            return Float.valueOf(val);
          }
        case 14: {
            final Paint val = ((Chart)module).get$hoverStroke();
            return val;
          }
        case 15: {
            final float val = ((Chart)module).get$hoverStrokeWidth();
            return Float.valueOf(val);
          }
      }
      // Any varNum outside 0 to 15 falls out of the switch and ends here with a message-less
      // RuntimeException.
      throw new RuntimeException();
    }

    public void setValue(final FXObject module, Object value, final int varNum) {
      switch (varNum) {
        // Float-typed properties pass the incoming object through Numerics.floatValue instead of
        // casting it to Float.
        case 0: {
            ((Chart)module).set$width(Numerics.floatValue (value));
            break;
          }
        case 1: {
            ((Chart)module).set$height(Numerics.floatValue (value));
            break;
          }
        case 2: {
            ((Chart)module).set$title((String)value);
            break;
          }
        case 3: {
            ((Chart)module).set$titleFont((Font)value);
            break;
          }
        case 4: {
            ((Chart)module).set$titleFill((Paint)value);
            break;
          }
        case 5: {
            ((Chart)module).set$insets((Insets)value);
            break;
          }
        case 6: {
            ((Chart)module).set$titleGap(Numerics.floatValue (value));
            break;
          }
        case 7: {
            ((Chart)module).set$titleSide((Side)value);
            break;
          }
        case 8: {
            ((Chart)module).set$chartBackgoundFill((Paint)value);
            break;
          }
        case 9: {
            ((Chart)module).set$chartBackgoundStroke((Paint)value);
            break;
          }
        case 10: {
            ((Chart)module).set$chartBackgoundStrokeWidth(Numerics.floatValue (value));
            break;
          }
        // The cast to Boolean is unboxed for set$legendVisible, so a null value throws
        // NullPointerException.
        case 11: {
            ((Chart)module).set$legendVisible((Boolean)value);
            break;
          }
        case 12: {
            ((Chart)module).set$legendSide((Side)value);
            break;
          }
        case 13: {
            ((Chart)module).set$legendGap(Numerics.floatValue (value));
            break;
          }
        case 14: {
            ((Chart)module).set$hoverStroke((Paint)value);
            break;
          }
        case 15: {
            ((Chart)module).set$hoverStrokeWidth(Numerics.floatValue (value));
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
   * Not touched by the static block; the constructor fills it on first use.
   */
  static Class chartClass;

  /**
   * This field and the other per-property Class fields cache Class.forName results. They are still
   * null when the static block runs, so each name is looked up once there.
   */
  static Class widthClass;

  static Class heightClass;

  static Class titleClass;

  static Class titleFontClass;

  static Class titleFillClass;

  static Class insetsClass;

  static Class titleGapClass;

  static Class titleSideClass;

  static Class chartBackgoundFillClass;

  static Class chartBackgoundStrokeClass;

  static Class chartBackgoundStrokeWidthClass;

  static Class legendVisibleClass;

  static Class legendSideClass;

  static Class legendGapClass;

  static Class hoverStrokeClass;

  static Class hoverStrokeWidthClass;

  /**
   * Holds Chart's own row first, then one row per class in SUPPER_CLASSES, in the same order.
   */
  protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES;

  public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;

  /**
   * Holds function rows, arranged like ALL_PROPERTIES.
   */
  protected final static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;

  /**
   * Holds the classes whose reflectors supply the later rows of ALL_PROPERTIES and ALL_FUNCTIONS.
   */
  protected static final Class[] SUPPER_CLASSES;

  static Class customNodeClass;

  static Class nodeClass;

  static Class parentClass;

  static {
    // Any failure, such as a ClassNotFoundException from Class.forName, is caught here and
    // rethrown unchanged.
    try {
      // Every entry takes the same arguments: name, type, false, Profile.common, 0, ACCESSOR, and
      // index. The index must match a case in ACCESSOR. For example, titleSide has index 7, which
      // reaches get$titleSide and set$titleSide.
      DECLARED_PROPERTIES = new FXProperty[] {
        new FXProperty("width", widthClass==null?(widthClass = Class.forName("java.lang.Float")):widthClass, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("height", heightClass==null?(heightClass = Class.forName("java.lang.Float")):heightClass, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("title", titleClass==null?(titleClass = Class.forName("java.lang.String")):titleClass, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("titleFont", titleFontClass==null?(titleFontClass = Class.forName("javafx.scene.text.Font")):titleFontClass, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("titleFill", titleFillClass==null?(titleFillClass = Class.forName("javafx.scene.paint.Paint")):titleFillClass, false, Profile.common, 0, ACCESSOR, 4),
        new FXProperty("insets", insetsClass==null?(insetsClass = Class.forName("javafx.geometry.Insets")):insetsClass, false, Profile.common, 0, ACCESSOR, 5),
        new FXProperty("titleGap", titleGapClass==null?(titleGapClass = Class.forName("java.lang.Float")):titleGapClass, false, Profile.common, 0, ACCESSOR, 6),
        new FXProperty("titleSide", titleSideClass==null?(titleSideClass = Class.forName("javafx.scene.chart.part.Side")):titleSideClass, false, Profile.common, 0, ACCESSOR, 7),
        new FXProperty("chartBackgoundFill", chartBackgoundFillClass==null?(chartBackgoundFillClass = Class.forName("javafx.scene.paint.Paint")):chartBackgoundFillClass, false, Profile.common, 0, ACCESSOR, 8),
        new FXProperty("chartBackgoundStroke", chartBackgoundStrokeClass==null?(chartBackgoundStrokeClass = Class.forName("javafx.scene.paint.Paint")):chartBackgoundStrokeClass, false, Profile.common, 0, ACCESSOR, 9),
        new FXProperty("chartBackgoundStrokeWidth", chartBackgoundStrokeWidthClass==null?(chartBackgoundStrokeWidthClass = Class.forName("java.lang.Float")):chartBackgoundStrokeWidthClass, false, Profile.common, 0, ACCESSOR, 10),
        new FXProperty("legendVisible", legendVisibleClass==null?(legendVisibleClass = Class.forName("java.lang.Boolean")):legendVisibleClass, false, Profile.common, 0, ACCESSOR, 11),
        new FXProperty("legendSide", legendSideClass==null?(legendSideClass = Class.forName("javafx.scene.chart.part.Side")):legendSideClass, false, Profile.common, 0, ACCESSOR, 12),
        new FXProperty("legendGap", legendGapClass==null?(legendGapClass = Class.forName("java.lang.Float")):legendGapClass, false, Profile.common, 0, ACCESSOR, 13),
        new FXProperty("hoverStroke", hoverStrokeClass==null?(hoverStrokeClass = Class.forName("javafx.scene.paint.Paint")):hoverStrokeClass, false, Profile.common, 0, ACCESSOR, 14),
        new FXProperty("hoverStrokeWidth", hoverStrokeWidthClass==null?(hoverStrokeWidthClass = Class.forName("java.lang.Float")):hoverStrokeWidthClass, false, Profile.common, 0, ACCESSOR, 15),
      };
      // Reading another reflector's static field initializes that reflector's class first, so its
      // rows exist before this array is built.
      ALL_PROPERTIES = new FXProperty[][] {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
      };
      // Chart adds no functions of its own, so its row is empty.
      DECLARED_FUNCTIONS = new FXFunction[0];
      ALL_FUNCTIONS = new FXFunction[][] {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
      };
      SUPPER_CLASSES = new Class[] {
        customNodeClass==null?(customNodeClass = Class.forName("javafx.scene.CustomNode")):customNodeClass,
        nodeClass==null?(nodeClass = Class.forName("javafx.scene.Node")):nodeClass,
        parentClass==null?(parentClass = Class.forName("javafx.scene.Parent")):parentClass,
      };
    } catch (Throwable e) {
      // Writing throw lets the compiler see that the catch path ends abruptly, which keeps the
      // final static fields definitely assigned. The JVM wraps a non-Error thrown from a static
      // initializer in ExceptionInInitializerError.
      throw sneakyThrow(e);
    }
  }

  /**
   * Declares ClassNotFoundException because resolving chartClass by name may fail.
   */
  public ChartReflector() throws ClassNotFoundException {
    super(chartClass==null?(chartClass = Class.forName("javafx.scene.chart.Chart")):chartClass, SUPPER_CLASSES);
  }

  /**
   * Returns the static array itself, so all instances share it.
   */
  public FXClassReflector.FXProperty[][] getProperties() {
    return ALL_PROPERTIES;
  }

  public FXClassReflector.FXFunction[][] getFunctions() {
    return ALL_FUNCTIONS;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static RuntimeException sneakyThrow(Throwable t) {
    return ChartReflector.<RuntimeException>sneakyThrow0(t);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
    // T is inferred as RuntimeException and erased, so the cast does no check and the original
    // throwable propagates as it is.
    throw (T)t;
  }
}
