/*
 * Describes javafx.geometry.BoundingBox to the FXD loader. The constructor hands FXClassReflector
 * the resolved BoundingBox class and a one-element super-class list holding
 * javafx.geometry.Bounds. It declares no properties or functions of its own, so getProperties and
 * getFunctions return its own empty row followed by BoundsReflector's row, which is also empty.
 * construct creates the instance through the class's boolean constructor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

public class BoundingBoxReflector extends FXClassReflector {

    
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
                        
            // Every index is rejected, because DECLARED_PROPERTIES is empty and nothing here is
            // built with ACCESSOR.
            public Object getValue(com.sun.javafx.runtime.FXObject obj, int varIndex) {
                switch(varIndex) {
                    default: 
                        throw new RuntimeException();
                }
            }
            
            public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int varIndex) {
                switch(varIndex) {
                    default: 
                        throw new RuntimeException();
                }
            }
            
    };
    
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new  FXClassReflector.FXProperty[] {
        
    };
    
    
    /**
     * The class's own row comes first, then the super class's row. Reading
     * BoundsReflector.DECLARED_PROPERTIES here starts BoundsReflector's class initialization if it
     * has not already run.
     */
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {
        DECLARED_PROPERTIES,
        BoundsReflector.DECLARED_PROPERTIES
    };
    
    
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new  FXClassReflector.FXFunction[] {
    };
    
    
    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] {
        DECLARED_FUNCTIONS,
        BoundsReflector.DECLARED_FUNCTIONS
    };

    protected static final Class[] SUPPER_CLASSES;

    /**
     * This field is separate from BoundsReflector.boundsClass and only caches the lookup made
     * while SUPPER_CLASSES is built.
     */
    static Class boundsClass;
    
    static {
        try {
            SUPPER_CLASSES = new Class[] {
                boundsClass != null ? boundsClass : (boundsClass = Class.forName("javafx.geometry.Bounds")),
            };
        } catch (Throwable e) {
            // A lookup failure leaves unchanged. Because it escapes a static initializer, the JVM
            // wraps it in ExceptionInInitializerError.
            throw rethrow(e);
        }
    }
    
    public BoundingBoxReflector() throws ClassNotFoundException {
        super(findBoundingBoxClass(), SUPPER_CLASSES);
    }
    
    static Class boundingBoxClass;
    
    private static Class findBoundingBoxClass() throws ClassNotFoundException {
        return boundingBoxClass != null ? boundingBoxClass : 
	    (boundingBoxClass = Class.forName("javafx.geometry.BoundingBox"));
    }
    
    
  
    protected FXObject construct() {
                return new javafx.geometry.BoundingBox(true);
    }
	
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /**
     * The cast to T is erased, so x is thrown as it is, checked or not. The RuntimeException
     * return type lets the call site write throw, which the compiler treats as ending the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
