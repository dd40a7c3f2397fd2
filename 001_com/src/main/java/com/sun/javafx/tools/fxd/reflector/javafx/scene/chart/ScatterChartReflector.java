/*
 * Exposes the properties of javafx.scene.chart.ScatterChart to the FXD loader by index. Each
 * FXProperty in DECLARED_PROPERTIES carries a name, a value class, a sequence flag and a varIndex,
 * and sends every read and write through the shared ACCESSOR, whose getValue and setValue switch
 * on that same varIndex. The value classes are looked up by name through className while the
 * static fields initialise, and are kept in the ClassCache fields. ALL_PROPERTIES and
 * ALL_FUNCTIONS put this class's own entries first, then those of the CustomNode, Node, Chart,
 * Parent and XYChart reflectors, in the same order as SUPPER_CLASSES. The constructor hands the
 * ScatterChart class and SUPPER_CLASSES to FXClassReflector, and construct() creates the
 * instances.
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

import javafx.scene.chart.ScatterChart;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;

/** Class Reflector. */
public class ScatterChartReflector extends FXClassReflector {

    /* Property accessor */

    protected static final Accessor ACCESSOR = new Accessor() {

        // Reads property varIndex from obj, which must be a ScatterChart or the cast throws
        // ClassCastException. Float results are boxed as Float, and object values come back
        // exactly as the getter returns them.
        public Object getValue(final FXObject obj, final int varIndex) {
            switch(varIndex) {

                case 0: {
                    final float width = ((ScatterChart) obj).get$width();
                    return new Float(width);
                }

                case 1: {
                    final float height = ((ScatterChart) obj).get$height();
                    return new Float(height);
                }

                case 2: {
                    // The axes are returned as ValueAxis objects, which matches the type that
                    // DECLARED_PROPERTIES records for indexes 2 and 3.
                    return ((ScatterChart) obj).get$xAxis();
                }

                case 3: {
                    return ((ScatterChart) obj).get$yAxis();
                }

                case 4: {
                    // data is the only sequence property here. The whole Sequence held in loc$data
                    // is returned, while its FXProperty names the element class
                    // ScatterChart$Series with isSequence true.
                    return ((ScatterChart) obj).loc$data.get();
                }

                case 5: {
                    return ((ScatterChart) obj).get$dataEffect();
                }

                case 6: {
                    // dataOpacity is a float like width and height, so it is boxed in the same
                    // way.
                    final float dataOpacity = ((ScatterChart) obj).get$dataOpacity();
                    return new Float(dataOpacity);
                }

            }

            // Every known index returns from inside the switch, so control only reaches this line
            // when varIndex is outside 0 to 6.
            throw new RuntimeException();
        }

        // Writes value into property varIndex. The case numbers must match both getValue and the
        // varIndex given to the FXProperty of the same name, or a property would read one field
        // and write another.
        public void setValue(final FXObject obj, final Object value,
                final int varIndex) {
            switch(varIndex) {

                case 0: {
                    ((ScatterChart) obj).set$width(Numerics.floatValue(value));
                    break;
                }

                case 1: {
                    ((ScatterChart) obj).set$height(Numerics.floatValue(value));
                    break;
                }

                case 2: {
                    ((ScatterChart) obj).set$xAxis((ValueAxis) value);
                    break;
                }

                case 3: {
                    ((ScatterChart) obj).set$yAxis((ValueAxis) value);
                    break;
                }

                case 4: {
                    ((ScatterChart) obj).loc$data.set((Sequence) value);
                    break;
                }

                case 5: {
                    ((ScatterChart) obj).set$dataEffect((Effect) value);
                    break;
                }

                case 6: {
                    ((ScatterChart) obj).set$dataOpacity(Numerics.floatValue(value));
                    break;
                }

                default:
                    // An index outside 0 to 6 is rejected here, in the same way as in getValue.
                    throw new RuntimeException();
            }
        }
    };

    /* Class Caches */

    static Class scatterChartClassCache;
    /**
     * Each cache starts null and is filled by the conditional in the initialiser that uses it.
     * xAxis and yAxis have separate caches, so ValueAxis is looked up once for each of them.
     */
    static Class widthClassCache;
    static Class heightClassCache;
    static Class xAxisClassCache;
    static Class yAxisClassCache;
    static Class dataClassCache;
    static Class dataEffectClassCache;
    static Class dataOpacityClassCache;
    /**
     * These caches feed SUPPER_CLASSES in the order CustomNode, Node, Chart, Parent, XYChart.
     * After their first row, ALL_PROPERTIES and ALL_FUNCTIONS follow the same order, so for
     * example ALL_PROPERTIES[5] is XYChartReflector.DECLARED_PROPERTIES and SUPPER_CLASSES[4] is
     * XYChart.
     */
    static Class parentClassCache;
    static Class nodeClassCache;
    static Class chartClassCache;
    static Class customNodeClassCache;
    static Class xyChartClassCache;

    /* Properties */

    /** All properties of class itself. */
    public static final FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty(
            /*name*/ "width",
            /*type*/ widthClassCache == null
                ? (widthClassCache = className("java.lang.Float"))
                : widthClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 0
        ),
        new FXProperty(
            /*name*/ "height",
            /*type*/ heightClassCache == null
                ? (heightClassCache = className("java.lang.Float"))
                : heightClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 1
        ),
        new FXProperty(
            /*name*/ "xAxis",
            /*type*/ xAxisClassCache == null
                ? (xAxisClassCache = className("javafx.scene.chart.part.ValueAxis"))
                : xAxisClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 2
        ),
        new FXProperty(
            /*name*/ "yAxis",
            /*type*/ yAxisClassCache == null
                ? (yAxisClassCache = className("javafx.scene.chart.part.ValueAxis"))
                : yAxisClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 3
        ),
        new FXProperty(
            /*name*/ "data",
            /*type*/ dataClassCache == null
                ? (dataClassCache = className("javafx.scene.chart.ScatterChart$Series"))
                : dataClassCache,
            /*isSequence*/ true,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 4
        ),
        new FXProperty(
            /*name*/ "dataEffect",
            /*type*/ dataEffectClassCache == null
                ? (dataEffectClassCache = className("javafx.scene.effect.Effect"))
                : dataEffectClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 5
        ),
        new FXProperty(
            /*name*/ "dataOpacity",
            /*type*/ dataOpacityClassCache == null
                ? (dataOpacityClassCache = className("java.lang.Float"))
                : dataOpacityClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 6
        ),
    };

    /** All properties ( declared and inherited). */
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ChartReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        XYChartReflector.DECLARED_PROPERTIES
    };

    /* Functions */

    /** All functions of class itself. */
    public static final FXFunction[] DECLARED_FUNCTIONS = {};

    /*All functions ( declared and inherited). */
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ChartReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        XYChartReflector.DECLARED_FUNCTIONS
    };

    /** All Supper Classes. */
    protected static final Class[] SUPPER_CLASSES = {
        customNodeClassCache == null
                ? (customNodeClassCache = className("javafx.scene.CustomNode"))
                : customNodeClassCache,
        nodeClassCache == null
                ? (nodeClassCache = className("javafx.scene.Node"))
                : nodeClassCache,
        chartClassCache == null
                ? (chartClassCache = className("javafx.scene.chart.Chart"))
                : chartClassCache,
        parentClassCache == null
                    ? (parentClassCache = className("javafx.scene.Parent"))
                    : parentClassCache,
        xyChartClassCache == null
                ? (xyChartClassCache = className("javafx.scene.chart.XYChart"))
                : xyChartClassCache
    };


    /** default Constructor. */
    public ScatterChartReflector() throws ClassNotFoundException {
        // Class.forName is called directly rather than through className, so a missing
        // ScatterChart class reaches the caller as the declared ClassNotFoundException. Once it
        // succeeds, later instances reuse scatterChartClassCache.
        super(scatterChartClassCache == null
                ? (scatterChartClassCache = Class.forName("javafx.scene.chart.ScatterChart"))
                : scatterChartClassCache, SUPPER_CLASSES);
    }

    protected FXObject construct() {
        // Each call returns a fresh ScatterChart, built with the boolean constructor argument
        // true.
        return new ScatterChart(true);
    }

    public FXProperty[][] getProperties() {
        // Returns the static array itself rather than a copy, so any change a caller makes is seen
        // by every ScatterChartReflector.
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /** Loads a class by name, passing a lookup failure on unchecked. */
    private static Class className(final String name) {
        try {
            // className runs inside static field initialisers, which cannot throw checked
            // exceptions. If a lookup fails there, Java wraps the exception in
            // ExceptionInInitializerError.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw ScatterChartReflector.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Because T is erased, this cast is never checked and the original ClassNotFoundException
        // is thrown unchanged. The method never returns; its RuntimeException result type only
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
