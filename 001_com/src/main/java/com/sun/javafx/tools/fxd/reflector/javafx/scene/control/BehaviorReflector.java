/*
 * Describes Behavior to the FXD loader as a type with no properties, no functions and no super
 * classes. Because the property and function tables are empty, the only real work is resolving the
 * class by name and building fresh instances.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.control.Behavior;

/**
 * Reflector for javafx.scene.control.Behavior
 */
public class BehaviorReflector
        extends FXClassReflector
{
    /**
     * No descriptor carries an index for this accessor, so any get or set that reaches it ends in
     * the default branch and throws RuntimeException.
     */
    protected static final Accessor ACCESSOR = new Accessor() {
        public Object getValue(FXObject fxObj, int index)
        {
            switch (index)
            {
                default:
                    throw new RuntimeException();
            }
        }

        public void setValue(FXObject fxObj, Object value, int index)
        {
            switch (index)
            {
                default:
                    throw new RuntimeException();
            }
        }
    };


    public static final FXProperty[] DECLARED_PROPERTIES = { };
    protected static final FXProperty[][] ALL_PROPERTIES =
            new FXProperty[][] {
                DECLARED_PROPERTIES
            };

    public static final FXFunction[] DECLARED_FUNCTIONS = { };
    protected static final FXFunction[][] ALL_FUNCTIONS =
            new FXFunction[][] {
                DECLARED_FUNCTIONS
            };

    public BehaviorReflector() throws ClassNotFoundException
    {
        super(loadBehaviorClass(), SUPPER_CLASSES);
    }

    static Class behaviorClass;
    /**
     * Resolves the class on the first call and caches it in behaviorClass; a
     * ClassNotFoundException escapes through the constructor.
     */
    private static Class loadBehaviorClass() throws ClassNotFoundException
    {
        if (behaviorClass == null)
        {
            behaviorClass = Class.forName("javafx.scene.control.Behavior");
        }
        return behaviorClass;
    }

    protected static final Class[] SUPPER_CLASSES = new Class[] { };


    /**
     * Each call builds a new Behavior with the boolean constructor.
     */
    protected FXObject construct()
    {
        return new Behavior(true);
    }

    public FXProperty[][] getProperties() {return ALL_PROPERTIES;}
    public FXFunction[][] getFunctions() {return ALL_FUNCTIONS;}
}
