package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.paint.Paint;

/*
 * Reflection delegate for the javafx.scene.paint.Paint class:
 * accesses the properties and functions of Paint objects.
 */
public class PaintReflector extends FXClassReflector {

    /**
     * Paint declares no properties, so every index reaches default and throws. A property added to
     * DECLARED_PROPERTIES needs a matching case here, and subclass reflectors pick it up through
     * PaintReflector.DECLARED_PROPERTIES.
     */
    protected static final Accessor ACCESSOR = new Accessor() {
        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                default: {
                    throw new RuntimeException();
                }
            }
        }

        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                default: {
                    throw new RuntimeException();
                }
            }
        }
    };

    // Declared properties of javafx.scene.paint.Paint
    public static final FXProperty DECLARED_PROPERTIES[] =
            {};

    // Declared properties for this class and its superclasses
    protected static final FXProperty ALL_PROPERTIES[][] = {
            DECLARED_PROPERTIES};

    // Declared functions of javafx.scene.paint.Paint
    public static final FXFunction DECLARED_FUNCTIONS[] = new FXFunction[0];

    // Declared functions for this class and its superclasses
    protected static final FXFunction ALL_FUNCTIONS[][] = {
            DECLARED_FUNCTIONS};

    /**
     * No superclass is listed, so ALL_PROPERTIES and ALL_FUNCTIONS hold only Paint's own arrays.
     */
    protected static final Class SUPPER_CLASSES[] = {};

    /**
     * Unlike the gradient and Stop reflectors, this class does not override construct.
     */
    public PaintReflector() throws ClassNotFoundException {
        super(Paint.class, SUPPER_CLASSES);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
