/*
 * Describes PieChart3D to the FXD loader's reflection layer, exposing its width, height and
 * pieThickness values as named, indexed properties. One anonymous Accessor reads and writes all
 * three by index, and each DECLARED_PROPERTIES entry pairs a property name with that accessor and
 * its index. The constructor hands the lazily loaded PieChart3D class and the ancestor class list
 * to FXClassReflector. getProperties and getFunctions return the tables declared here followed by
 * those of the ancestor reflectors, so inherited members appear alongside the ones added here.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.chart.Chart;
import javafx.scene.chart.PieChart;
import javafx.scene.chart.PieChart3D;

public class PieChart3DReflector
extends FXClassReflector
{
    
    protected static final Accessor ACCESSOR =  new Accessor()
    {        
        // Each case number must equal the last argument of the FXProperty that names it; for
        // example, the pieThickness entry passes 2, so reading it lands in case 2 and boxes the
        // float getter result into a Float.
        public Object getValue(FXObject obj, int index)
        {
            switch (index)
            {
                case 0:
                    return new Float(((PieChart3D) obj).get$width());
                case 1:
                    return new Float(((PieChart3D) obj).get$height());
                case 2:
                    return new Float(((PieChart3D) obj).get$pieThickness());
            }
            // An index outside 0 to 2 matches no case and ends here with an unchecked exception
            // instead of returning null.
            throw new RuntimeException();
        }        
        
        // Values are converted with Numerics.floatValue before reaching the float setters; an
        // unknown index falls through to the exception below, as in getValue.
        public void setValue(FXObject obj, Object val, int index)
        {
            switch (index)
            {
                case 0:
                    ((PieChart3D) obj).set$width(Numerics.floatValue(val));
                    return;
                case 1:
                    ((PieChart3D) obj).set$height(Numerics.floatValue(val));
                    return;
                case 2:
                    ((PieChart3D) obj).set$pieThickness(Numerics.floatValue(val));
                    return;
            }
            throw new RuntimeException();
        }        
    
    };
    
    public static final FXProperty[] DECLARED_PROPERTIES =
    {
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0), 
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1), 
        new FXProperty("pieThickness", Float.class, false, Profile.common, 0, ACCESSOR, 2), 
    };
    
    /**
     * This class's own table comes first, followed by one table per entry of SUPPER_CLASSES in the
     * same order; width and height are also declared by PieChartReflector, so those names appear
     * in two tables.
     */
    protected static final FXProperty[][] ALL_PROPERTIES =
    {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ChartReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        PieChartReflector.DECLARED_PROPERTIES,
    };
    
    public static final FXFunction[] DECLARED_FUNCTIONS =
    {
    };
    
    protected static final FXFunction[][] ALL_FUNCTIONS =
    {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ChartReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        PieChartReflector.DECLARED_FUNCTIONS,
    };
    
    protected static final Class[] SUPPER_CLASSES =
    {
        CustomNode.class,
        Node.class,
        Chart.class,
        Parent.class,
        PieChart.class,
    };
    
    public PieChart3DReflector()
    throws ClassNotFoundException
    {
        super(loadPieChart3DClass(), SUPPER_CLASSES);
    }
    
    private static Class pieChart3DClass;
    /**
     * Caches the Class after the first successful lookup; if Class.forName throws, the field stays
     * null and the next call tries again.
     */
    private static Class loadPieChart3DClass()
    throws ClassNotFoundException
    {
        return (pieChart3DClass != null) ?
            pieChart3DClass : (pieChart3DClass = Class.forName("javafx.scene.chart.PieChart3D"));
    }    
    
    protected FXObject construct()
    {
        return new PieChart3D(true);
    }   
    
    public FXProperty[][] getProperties()
    {    
        return ALL_PROPERTIES;
    }
    
    public FXFunction[][] getFunctions()
    {
        return ALL_FUNCTIONS;
    }

}
