/*
 * Exposes the three ListCell properties width, height and index through one index-driven accessor.
 * Each FXProperty in DECLARED_PROPERTIES reaches its value through the switch case that matches
 * its final argument. Property and function groups list this class's own first, then the
 * CustomNode, Node, Parent and Cell reflectors, matching SUPPER_CLASSES. construct makes the
 * ListCell that the accessor casts expect.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;

public class ListCellReflector extends FXClassReflector {
    protected static final Accessor ACCESSOR = new Accessor() {
        public Object getValue(FXObject ref, int index) {
            switch (index) {
                case 0: {  // javafx.scene.control.ListCell.width: java.lang.Float
                    float val = ((javafx.scene.control.ListCell)ref).get$width();
                    return new Float(val);
                }
                case 1: {  // javafx.scene.control.ListCell.height: java.lang.Float
                    float val = ((javafx.scene.control.ListCell)ref).get$height();
                    return new Float(val);
                }
                // index is an int, boxed into a new Integer; width and height are boxed into Float
                // the same way.
                case 2: {    // javafx.scene.control.ListCell.index: java.lang.Integer
                    int val = ((javafx.scene.control.ListCell)ref).get$index();
                    return new Integer(val);
                }
                // Any index other than 0, 1 or 2 throws an unchecked RuntimeException.
                default:  throw new RuntimeException();
            }
        }
        public void setValue(FXObject ref, Object value, int index) {
            switch (index) {
                case 0: {
                    // javafx.scene.control.ListCell.width: java.lang.Float
                    ((javafx.scene.control.ListCell)ref).set$width( com.sun.tools.linker.runtime.Numerics.floatValue(value));
                    break;
                }
                case 1: {
                    // javafx.scene.control.ListCell.height: java.lang.Float
                    ((javafx.scene.control.ListCell)ref).set$height( com.sun.tools.linker.runtime.Numerics.floatValue(value));
                    break;
                }
                // Here value is cast to Integer, while the float properties above go through
                // Numerics.floatValue. A non-Integer value throws ClassCastException.
                case 2: {
                    // javafx.scene.control.ListCell.index: java.lang.Integer
                    ((javafx.scene.control.ListCell)ref).set$index( (Integer)value);
                    break;
                }
                default:  throw new RuntimeException();
            }
        }
    };

    public static final FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("index", Integer.class, false, Profile.common, 0, ACCESSOR, 2)
    };

    /**
     * The last group is the Cell reflector's table, not the Control table used by the Label and
     * ListView reflectors. This matches Cell being the last entry of SUPPER_CLASSES.
     */
    protected static final FXProperty[][] ALL_PROPERTIES = new FXProperty[][] {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        CellReflector.DECLARED_PROPERTIES,
    };


    /**
     * Empty, so every function in ALL_FUNCTIONS comes from the other reflectors' tables.
     */
    public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[] {

    };

    protected static final FXFunction[][] ALL_FUNCTIONS = new FXFunction[][] {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        CellReflector.DECLARED_FUNCTIONS,
    };

    protected static final Class[] SUPPER_CLASSES = new Class[] {
        javafx.scene.CustomNode.class,
        javafx.scene.Node .class,
        javafx.scene.Parent.class,
        javafx.scene.control.Cell.class
    };

    /**
     * Holds the result of the class lookup made in the constructor. It is reused once set and
     * stays null if Class.forName throws.
     */
    static Class listCellClass;

    public ListCellReflector() throws ClassNotFoundException {
        super(
          listCellClass != null 
            ? listCellClass 
            : (listCellClass = Class.forName( "javafx.scene.control.ListCell")),
          SUPPER_CLASSES);
    }
    
    /**
     * Uses the ListCell constructor that takes true and returns that object for the accessors to
     * cast.
     */
    protected FXObject construct() {
        return new javafx.scene.control.ListCell(true);
    }
    
    /**
     * Hands out the shared static table rather than a copy.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    @Override
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
