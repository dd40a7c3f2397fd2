/*
 * Describes ProgressBar objects to the FXD loader as a table of named, typed properties, with
 * every read and write routed through one shared ACCESSOR keyed by an integer slot. Each
 * FXProperty carries the slot that the ACCESSOR switch uses, so "width" is slot 0 and "height" is
 * slot 1. ALL_PROPERTIES and ALL_FUNCTIONS put this class's own arrays first, then the declared
 * arrays of the reflectors for the classes in SUPPER_CLASSES, in the same order. The ProgressBar
 * class object is looked up by name once and then reused from a static field.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.control.ProgressBar;

public class ProgressBarReflector extends FXClassReflector {
    protected static final Accessor ACCESSOR = new Accessor() {
        // Reads the float through the getter that matches the slot and boxes it as a Float. An
        // index other than 0 or 1 throws a RuntimeException with no message, and an obj that is
        // not a ProgressBar fails the cast with ClassCastException.
        public Object getValue(FXObject obj, int index) {
            float val;
            switch(index) {
                case 0: val = ((ProgressBar)obj).get$width(); return new Float(val);
                case 1: val = ((ProgressBar)obj).get$height(); return new Float(val);
                default: throw new RuntimeException();
            }
        }
        // Both writes pass v through Numerics.floatValue, so the float setters are handed a
        // primitive float. Out-of-range indexes behave as in getValue.
        public void setValue(FXObject obj, Object v, int index) {
            switch(index) {
                case 0: ((ProgressBar)obj).set$width(Numerics.floatValue(v)); break;
                case 1: ((ProgressBar)obj).set$height(Numerics.floatValue(v)); break;
                default: throw new RuntimeException();
            }
        }
    };
    /**
     * The last constructor argument must equal the ACCESSOR case for the same property. Reordering
     * entries without changing those numbers would send a read of "height" to get$width.
     */
    public static final FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1),
    };
    /**
     * Row 0 and the ProgressIndicatorReflector row both contain properties named width and height.
     */
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES,
        ProgressIndicatorReflector.DECLARED_PROPERTIES,
    };
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        ControlReflector.DECLARED_FUNCTIONS,
        ProgressIndicatorReflector.DECLARED_FUNCTIONS,
    };
    
    protected static final java.lang.Class[] SUPPER_CLASSES = {
        javafx.scene.CustomNode.class,
        javafx.scene.Node.class,
        javafx.scene.Parent.class,
        javafx.scene.control.Control.class,
        javafx.scene.control.ProgressIndicator.class,
    };
    
    /**
     * Stays null until the first constructor call, and later constructions skip Class.forName once
     * it is set.
     */
    static java.lang.Class cacheProgressBar;
    
    /**
     * A failed lookup is not caught here; it reaches the caller as ClassNotFoundException, and the
     * cache stays null.
     */
    public ProgressBarReflector() throws java.lang.ClassNotFoundException {
        super(cacheProgressBar != null ? cacheProgressBar :
            (cacheProgressBar = java.lang.Class.forName("javafx.scene.control.ProgressBar")),
            SUPPER_CLASSES
        );
    }
    protected FXObject construct() {
        return new ProgressBar(true);
    }
    /**
     * Returns the shared static array itself, not a copy, so every instance hands out the same
     * rows.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
