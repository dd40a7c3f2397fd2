/*
 * Gives the FXD loader an empty description of javafx.geometry.Bounds, with no properties, no
 * functions and no super classes, and looks the class up by name on first construction.
 * BoundingBoxReflector reads DECLARED_PROPERTIES and DECLARED_FUNCTIONS as the super-class rows of
 * its own tables, so anything added to these arrays shows up there too.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

public class BoundsReflector extends FXClassReflector {

    
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
                        
            // There are no declared properties, so no index is valid and every call throws.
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
    

    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {
        DECLARED_PROPERTIES
    };
    
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new  FXClassReflector.FXFunction[] {
    };
    
    
    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] {
        DECLARED_FUNCTIONS
    };

    protected static final Class[] SUPPER_CLASSES = new Class[] {
    };
    
    public BoundsReflector() throws ClassNotFoundException {
        super(findBoundsClass(), SUPPER_CLASSES);
    }
    
    static Class boundsClass;
    
    /**
     * The first call resolves the class and stores it in boundsClass, and later calls skip the
     * lookup. If the class cannot be found, the constructor throws ClassNotFoundException.
     */
    private static Class findBoundsClass() throws ClassNotFoundException {
        return boundsClass != null ? boundsClass : 
	    (boundsClass = Class.forName("javafx.geometry.Bounds"));
    }
    
    
	
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
