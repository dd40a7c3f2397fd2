/*
 * Exposes the six properties AreaChart declares to the FXClassReflector loader by id, and joins
 * them with the property and function tables of its superclass reflectors. DECLARED_PROPERTIES
 * pairs each name and value type with an id. ACCESSOR's getValue and setValue switch on that id to
 * call the matching get$, set$ or loc$data member. ALL_PROPERTIES and ALL_FUNCTIONS list this
 * class's arrays first, then the other reflectors' arrays in the same order as SUPPER_CLASSES, so
 * adding a superclass means updating all three together.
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
import javafx.scene.chart.AreaChart;
import javafx.scene.chart.AreaChart.Series;
import javafx.scene.chart.Chart;
import javafx.scene.chart.XYChart;
import javafx.scene.chart.part.ValueAxis;

public class AreaChartReflector extends FXClassReflector {
 
    /**
     * AreaChart.width 
     * AreaChart.height 
     * AreaChart.xAxis 
     * AreaChart.yAxis 
     * AreaChart.data 
     * AreaChart.dataOpacity
     */
    protected static final Accessor ACCESSOR = new Accessor(){
        // Ids 0 to 5 must stay in the same order as the last FXProperty argument in
        // DECLARED_PROPERTIES; any other id throws RuntimeException.
        @Override
        public Object getValue(FXObject target, int id){
            AreaChart chart = (AreaChart)target;
            switch(id){
                // Float properties are boxed per call; for example, a width of 400 returns new
                // Float(400.0).
                case 0 : return new Float(chart.get$width());   
                case 1 : return new Float(chart.get$height());
                case 2 : return chart.get$xAxis();
                case 3 : return chart.get$yAxis();
                // data returns the Sequence held by loc$data, the one entry declared with the true
                // flag and element type Series.
                case 4 : return chart.loc$data.get();
                case 5 : return new Float(chart.get$dataOpacity());
                default: throw new RuntimeException();
            }            
        }
        
        // Each case casts or converts the value before calling the setter, so a value of the wrong
        // type raises ClassCastException before the chart is touched.
        @Override
        public void setValue(FXObject target, Object value, int id){
            AreaChart chart = (AreaChart)target;
            switch(id){
                case 0 : chart.set$width(Numerics.floatValue(value)); return;   
                case 1 : chart.set$height(Numerics.floatValue(value));return;
                // Both axes must be ValueAxis instances; a null axis passes the cast and reaches
                // the setter.
                case 2 : chart.set$xAxis((ValueAxis)value); return;
                case 3 : chart.set$yAxis((ValueAxis)value); return;
                case 4 : chart.loc$data.set((Sequence)value); return;
                // dataOpacity is converted with Numerics.floatValue, the same way as width and
                // height.
                case 5 : chart.set$dataOpacity(Numerics.floatValue(value)); return;
                default: throw new RuntimeException();
            }                 
        }        
    };    
    
    /**
     * AreaChart.width 
     * AreaChart.height 
     * AreaChart.xAxis 
     * AreaChart.yAxis 
     * AreaChart.data 
     * AreaChart.dataOpacity
     */
    public static final  FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {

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
            Series.class,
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
            5)        
    };    

    /**
     * Returned by getProperties().
     */
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ChartReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        XYChartReflector.DECLARED_PROPERTIES
    };
    
    /**
     * No functions are declared here; callers still see the superclass functions through
     * ALL_FUNCTIONS.
     */
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    
    /**
     * Returned by getFunctions().
     */    
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ChartReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        XYChartReflector.DECLARED_FUNCTIONS
    };

    /**
     * class AreaChart extends 
     *  CustomNode,
     *  Node,
     *  Chart,
     *  Parent,
     *  XYChart
     */
    protected static final Class<?>[] SUPPER_CLASSES = {
        CustomNode.class, 
        Node.class, 
        Chart.class, 
        Parent.class, 
        XYChart.class
    };

    public AreaChartReflector() throws ClassNotFoundException {
        // The superclass list handed to FXClassReflector is the same SUPPER_CLASSES array whose
        // order the property and function tables follow.
        super(AreaChart.class, SUPPER_CLASSES);
    }
    
    @Override
    protected FXObject construct(){
        // Builds a fresh AreaChart on each call.
        return new AreaChart(true);
    }
    
    @Override
    public FXProperty[][] getProperties() {
        // Returns the shared static ALL_PROPERTIES table, with this class's own properties first.
        return ALL_PROPERTIES;
    }

    @Override
    public FXFunction[][] getFunctions() {
        // Returns the shared static ALL_FUNCTIONS table, in the same order as the property table.
        return ALL_FUNCTIONS;
    }    
}
