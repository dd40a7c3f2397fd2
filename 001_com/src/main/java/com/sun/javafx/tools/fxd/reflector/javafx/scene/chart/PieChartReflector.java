/*
 * Describes PieChart to the FXD loader's reflection layer, making nineteen chart settings readable
 * and writable by name. One anonymous Accessor dispatches on an index to the matching getter or
 * setter, and each DECLARED_PROPERTIES entry binds a property name and value type to that accessor
 * and its index. The constructor passes the lazily loaded PieChart class and its ancestor classes
 * to FXClassReflector, and construct supplies new instances. getProperties and getFunctions return
 * this class's tables ahead of the ancestor reflectors' tables. PieChart3DReflector reuses this
 * class's DECLARED_PROPERTIES and DECLARED_FUNCTIONS in its own combined lists.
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
import javafx.scene.chart.Chart;
import javafx.scene.chart.PieChart;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class PieChartReflector
extends FXClassReflector
{
    
    protected static final Accessor ACCESSOR =  new Accessor()
    {        
        // The case numbers mirror the last FXProperty argument; for example, the startAngle entry
        // passes 3, so case 3 runs and the primitive float is boxed into a Float. Paint, Effect
        // and Font values are returned as the getter gives them, without wrapping.
        public Object getValue(FXObject obj, int index)
        {
            switch (index)
            {
                case 0:
                    return new Float(((PieChart) obj).get$width());
                case 1:
                    return new Float(((PieChart) obj).get$height());
                case 2:
                    // data is the one property not read through a get$ method; it returns the
                    // Sequence held by loc$data.
                    return ((PieChart) obj).loc$data.get();
                case 3:
                    return new Float(((PieChart) obj).get$startAngle());
                case 4:
                    return new Boolean(((PieChart) obj).get$clockwise());
                case 5:
                    return ((PieChart) obj).get$pieStroke();
                case 6:
                    return new Float(((PieChart) obj).get$pieStrokeWidth());
                case 7:
                    return ((PieChart) obj).get$pieEffect();
                case 8:
                    return new Boolean(((PieChart) obj).get$pieToLabelLineCurved());
                case 9:
                    return new Float(((PieChart) obj).get$pieToLabelLineOneLength());
                case 10:
                    return new Float(((PieChart) obj).get$pieToLabelLineTwoLength());
                case 11:
                    return ((PieChart) obj).get$pieToLabelLineStroke();
                case 12:
                    return new Float(((PieChart) obj).get$pieToLabelLineStrokeWidth());
                case 13:
                    return new Boolean(((PieChart) obj).get$pieLabelVisible());
                case 14:
                    return ((PieChart) obj).get$pieLabelFill();
                case 15:
                    return ((PieChart) obj).get$pieLabelFont();
                case 16:
                    return new Boolean(((PieChart) obj).get$pieValueVisible());
                case 17:
                    return ((PieChart) obj).get$pieValueLabelFill();
                case 18:
                    return ((PieChart) obj).get$pieValueLabelFont();
            }
            // Any index other than 0 to 18 reaches this point and fails with an unchecked
            // exception.
            throw new RuntimeException();
        }        
        
        // Cases here must match getValue case for case; adding a property means adding a case to
        // both switches and a matching FXProperty entry with the same index.
        public void setValue(FXObject obj, Object val, int index)
        {
            switch (index)
            {
                case 0:
                    ((PieChart) obj).set$width(Numerics.floatValue(val));
                    return;
                case 1:
                    ((PieChart) obj).set$height(Numerics.floatValue(val));
                    return;
                case 2:
                    ((PieChart) obj).loc$data.set((Sequence) val);
                    return;
                case 3:
                    ((PieChart) obj).set$startAngle(Numerics.floatValue(val));
                    return;
                case 4:
                    ((PieChart) obj).set$clockwise(((Boolean) val));
                    return;
                case 5:
                    ((PieChart) obj).set$pieStroke(((Paint) val));
                    return;
                case 6:
                    ((PieChart) obj).set$pieStrokeWidth(Numerics.floatValue(val));
                    return;
                case 7:
                    ((PieChart) obj).set$pieEffect(((Effect) val));
                    return;
                case 8:
                    ((PieChart) obj).set$pieToLabelLineCurved(((Boolean) val));
                    return;
                case 9:
                    ((PieChart) obj).set$pieToLabelLineOneLength(Numerics.floatValue(val));
                    return;
                case 10:
                    ((PieChart) obj).set$pieToLabelLineTwoLength(Numerics.floatValue(val));
                    return;
                case 11:
                    ((PieChart) obj).set$pieToLabelLineStroke(((Paint) val));
                    return;
                case 12:
                    ((PieChart) obj).set$pieToLabelLineStrokeWidth(Numerics.floatValue(val));
                    return;
                case 13:
                    ((PieChart) obj).set$pieLabelVisible(((Boolean) val));
                    return;
                case 14:
                    ((PieChart) obj).set$pieLabelFill(((Paint) val));
                    return;
                case 15:
                    ((PieChart) obj).set$pieLabelFont(((Font) val));
                    return;
                case 16:
                    ((PieChart) obj).set$pieValueVisible(((Boolean) val));
                    return;
                case 17:
                    ((PieChart) obj).set$pieValueLabelFill(((Paint) val));
                    return;
                case 18:
                    ((PieChart) obj).set$pieValueLabelFont(((Font) val));
                    return;
            }
            // Reached only for an index outside 0 to 18, mirroring the check in getValue.
            throw new RuntimeException();
        }        
    
    };
    
    /**
     * The index column runs from 0 to 18 in declaration order, and data is the only entry whose
     * third argument is true, which pairs with its Sequence-based accessor case.
     */
    public static final FXProperty[] DECLARED_PROPERTIES =
    {
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0), 
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1), 
        new FXProperty("data", PieChart.Data.class, true, Profile.common, 0, ACCESSOR, 2), 
        new FXProperty("startAngle", Float.class, false, Profile.common, 0, ACCESSOR, 3), 
        new FXProperty("clockwise", Boolean.class, false, Profile.common, 0, ACCESSOR, 4), 
        new FXProperty("pieStroke", Paint.class, false, Profile.common, 0, ACCESSOR, 5), 
        new FXProperty("pieStrokeWidth", Float.class, false, Profile.common, 0, ACCESSOR, 6), 
        new FXProperty("pieEffect", Effect.class, false, Profile.common, 0, ACCESSOR, 7), 
        new FXProperty("pieToLabelLineCurved", Boolean.class, false, Profile.common, 0, ACCESSOR, 8), 
        new FXProperty("pieToLabelLineOneLength", Float.class, false, Profile.common, 0, ACCESSOR, 9), 
        new FXProperty("pieToLabelLineTwoLength", Float.class, false, Profile.common, 0, ACCESSOR, 10), 
        new FXProperty("pieToLabelLineStroke", Paint.class, false, Profile.common, 0, ACCESSOR, 11), 
        new FXProperty("pieToLabelLineStrokeWidth", Float.class, false, Profile.common, 0, ACCESSOR, 12), 
        new FXProperty("pieLabelVisible", Boolean.class, false, Profile.common, 0, ACCESSOR, 13), 
        new FXProperty("pieLabelFill", Paint.class, false, Profile.common, 0, ACCESSOR, 14), 
        new FXProperty("pieLabelFont", Font.class, false, Profile.common, 0, ACCESSOR, 15), 
        new FXProperty("pieValueVisible", Boolean.class, false, Profile.common, 0, ACCESSOR, 16), 
        new FXProperty("pieValueLabelFill", Paint.class, false, Profile.common, 0, ACCESSOR, 17), 
        new FXProperty("pieValueLabelFont", Font.class, false, Profile.common, 0, ACCESSOR, 18), 
    };
    
    /**
     * This class's own table comes first, followed by the declared tables of the reflectors for
     * CustomNode, Node, Chart and Parent, in the same order as SUPPER_CLASSES.
     */
    protected static final FXProperty[][] ALL_PROPERTIES =
    {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ChartReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
    };
    
    public static final FXFunction[] DECLARED_FUNCTIONS =
    {
    };
    
    /**
     * Mirrors the layout of ALL_PROPERTIES, with this class's empty function table ahead of the
     * ancestors' tables.
     */
    protected static final FXFunction[][] ALL_FUNCTIONS =
    {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ChartReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
    };
    
    /**
     * This list is passed to FXClassReflector and matches the order of the ancestor tables in
     * ALL_PROPERTIES and ALL_FUNCTIONS.
     */
    protected static final Class[] SUPPER_CLASSES =
    {
        CustomNode.class,
        Node.class,
        Chart.class,
        Parent.class,
    };
    
    public PieChartReflector()
    throws ClassNotFoundException
    {
        super(loadPieChartClass(), SUPPER_CLASSES);
    }
    
    private static Class pieChartClass;
    /**
     * Resolves PieChart by name only once: after a successful Class.forName the result is kept in
     * the static field, while a failure leaves it null so a later call retries.
     */
    private static Class loadPieChartClass()
    throws ClassNotFoundException
    {
        return (pieChartClass != null) ?
            pieChartClass : (pieChartClass = Class.forName("javafx.scene.chart.PieChart"));
    }    
    
    protected FXObject construct()
    {
        // Returns a fresh PieChart for each call, built through its boolean constructor.
        return new PieChart(true);
    }   
    
    /**
     * Returns the shared static array itself, not a copy, so any change to it would affect every
     * caller.
     */
    public FXProperty[][] getProperties()
    {    
        return ALL_PROPERTIES;
    }
    
    public FXFunction[][] getFunctions()
    {
        return ALL_FUNCTIONS;
    }

}
