/*
 * Exposes the ten properties BarChart3D declares, four float sizes and offsets and six shelf
 * paints, to the FXClassReflector loader by id. The reflector joins them with the tables of six
 * superclass reflectors. Each FXProperty in DECLARED_PROPERTIES carries an id that ACCESSOR's
 * getValue and setValue switch on to reach the matching get$ or set$ method. ALL_PROPERTIES and
 * ALL_FUNCTIONS put this class's arrays first, then the superclass reflectors' arrays in the order
 * of SUPPER_CLASSES, which includes BarChart between Chart and Parent. The three arrays must
 * change together when a superclass is added or removed.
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
import javafx.scene.chart.BarChart;
import javafx.scene.chart.BarChart3D;
import javafx.scene.chart.Chart;
import javafx.scene.chart.XYChart;
import javafx.scene.paint.Paint;

public class BarChart3DReflector extends FXClassReflector {
  
    /**
     *   BarChart3D.width 
     *   BarChart3D.height 
     *   BarChart3D.offsetX 
     *   BarChart3D.offsetY 
     *   BarChart3D.bottomShelfFill
     *   BarChart3D.bottomShelfStroke
     *   BarChart3D.sideShelfFill 
     *   BarChart3D.sideShelfStroke
     *   BarChart3D.zeroShelfFill 
     *   BarChart3D.zeroShelfStroke
     */
    protected static final Accessor ACCESSOR = new Accessor(){
        // Ids 0 to 9 follow DECLARED_PROPERTIES: ids 0 to 3 are float values boxed as Float, and
        // ids 4 to 9 are Paint values returned as the getter gives them. Any id outside that range
        // throws RuntimeException.
        @Override
        public Object getValue(FXObject target, int id){
            BarChart3D chart = (BarChart3D)target;
            switch(id){
                case 0 : return new Float(chart.get$width());   
                case 1 : return new Float(chart.get$height());
                // Offsets travel as Float, like width and height; an offsetX of 12 returns new
                // Float(12.0).
                case 2 : return new Float(chart.get$offsetX());
                case 3 : return new Float(chart.get$offsetY());
                // The six shelf cases come in fill and stroke pairs for the bottom, side and zero
                // shelves, as ids 4 and 5, 6 and 7, and 8 and 9.
                case 4 : return chart.get$bottomShelfFill();
                case 5 : return chart.get$bottomShelfStroke();
                case 6 : return chart.get$sideShelfFill();
                case 7 : return chart.get$sideShelfStroke();
                case 8 : return chart.get$zeroShelfFill();
                case 9 : return chart.get$zeroShelfStroke();
                default: throw new RuntimeException();
            }            
        }
        
        // Writes through the same id mapping as getValue. None of the ten cases touches a
        // Sequence, and every entry in DECLARED_PROPERTIES uses the false flag.
        @Override
        public void setValue(FXObject target, Object value, int id){
            BarChart3D chart = (BarChart3D)target;
            switch(id){
                // Numerics.floatValue turns the boxed number into the float that each size and
                // offset setter takes; a value of Float 30.0 with id 3 reaches set$offsetY after
                // this conversion.
                case 0 : chart.set$width(Numerics.floatValue(value)); return;   
                case 1 : chart.set$height(Numerics.floatValue(value));return;
                case 2 : chart.set$offsetX(Numerics.floatValue(value));return;
                case 3 : chart.set$offsetY(Numerics.floatValue(value));return;
                // Paint cases cast without conversion, so any Paint subtype is accepted. A
                // non-Paint value throws ClassCastException before the setter runs, and null
                // passes the cast.
                case 4 : chart.set$bottomShelfFill((Paint)value); return;
                case 5 : chart.set$bottomShelfStroke((Paint)value); return;
                case 6 : chart.set$sideShelfFill((Paint)value); return;
                case 7 : chart.set$sideShelfStroke((Paint)value); return;
                case 8 : chart.set$zeroShelfFill((Paint)value); return;
                case 9 : chart.set$zeroShelfStroke((Paint)value); return;
                default: throw new RuntimeException();
            }                 
        }        
    };    
    
    /**
     *   BarChart3D.width 
     *   BarChart3D.height 
     *   BarChart3D.offsetX 
     *   BarChart3D.offsetY 
     *   BarChart3D.bottomShelfFill
     *   BarChart3D.bottomShelfStroke
     *   BarChart3D.sideShelfFill 
     *   BarChart3D.sideShelfStroke
     *   BarChart3D.zeroShelfFill 
     *   BarChart3D.zeroShelfStroke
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
            "offsetX",
            Float.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            2),
                        
        new FXProperty(
            "offsetY",
            Float.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            3),
            
        new FXProperty(
            "bottomShelfFill",
            Paint.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            4),

        new FXProperty(
            "bottomShelfStroke",
            Paint.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            5),
                
        new FXProperty(
            "sideShelfFill",
            Paint.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            6),
                        
        new FXProperty(
            "sideShelfStroke",
            Paint.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            7),
            
        new FXProperty(
            "zeroShelfFill",
            Paint.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            8),
            
        new FXProperty(
            "zeroShelfStroke",
            Paint.class,
            false,
            Profile.common,
            0,
            ACCESSOR,
            9)                                                                
    };    

    /**
     * Returned by getProperties().
     */
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ChartReflector.DECLARED_PROPERTIES,
        BarChartReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        XYChartReflector.DECLARED_PROPERTIES
    };
    
    /**
     * No functions of its own; ALL_FUNCTIONS still carries the function arrays of the six
     * superclass reflectors.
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
        BarChartReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        XYChartReflector.DECLARED_FUNCTIONS
    };
    
    /**
     * class BarChart3D extends 
     *  CustomNode,
     *  Node,
     *  Chart,
     *  BarChart,
     *  Parent,
     *  XYChart
     */    
    protected static final Class<?>[] SUPPER_CLASSES = {
        CustomNode.class, 
        Node.class, 
        Chart.class, 
        BarChart.class, 
        Parent.class, 
        XYChart.class
    };
    
    public BarChart3DReflector() throws ClassNotFoundException {
        // BarChartReflector's arrays sit in ALL_PROPERTIES and ALL_FUNCTIONS at the same position
        // BarChart holds in SUPPER_CLASSES.
        super(BarChart3D.class, SUPPER_CLASSES);
    }
    
    @Override
    protected FXObject construct(){
        // A new BarChart3D is created on each call.
        return new BarChart3D(true);
    }

    @Override
    public FXProperty[][] getProperties() {
        // Callers receive the static table itself: seven arrays, with this class's ten own
        // properties first.
        return ALL_PROPERTIES;
    } 

    @Override
    public FXFunction[][] getFunctions() {
        // Shares and orders its table the same way as getProperties, and its own
        // DECLARED_FUNCTIONS entry is empty.
        return ALL_FUNCTIONS;
    }     
}
