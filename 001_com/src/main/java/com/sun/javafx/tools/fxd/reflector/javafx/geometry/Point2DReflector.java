/*
 * Exposes the x and y coordinates of javafx.geometry.Point2D to the FXD loader as two float
 * properties. The property table built in the static block gives x slot 0 and y slot 1, and
 * ACCESSOR maps those slots to get$x/set$x and get$y/set$y. The constructor resolves Point2D by
 * name and passes an empty super-class list, so getProperties and getFunctions each return a
 * single row.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class Point2DReflector extends FXClassReflector {

    
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
                        
            // Each read boxes the float into a Float. For a point at (3, 4), slot 1 returns Float
            // 4.0.
            public Object getValue(com.sun.javafx.runtime.FXObject obj, int varIndex) {
                switch(varIndex) {
                    case 0: {
                        float res = ((javafx.geometry.Point2D)obj).get$x();;
                        return new Float(res);
                    }
                    case 1: {
                        float res = ((javafx.geometry.Point2D)obj).get$y();;
                        return new Float(res);
                    }
                    default: 
                        // Slots other than 0 and 1 throw a RuntimeException.
                        throw new RuntimeException();
                }
            }
            
            // The value goes through Numerics.floatValue before the setter is called, so the
            // accessor can take it as an Object.
            public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int varIndex) {
                switch(varIndex) {
                    case 0: {
                        ((javafx.geometry.Point2D)obj).set$x(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                        break;
                    }
                    case 1: {
                        ((javafx.geometry.Point2D)obj).set$y(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                        break;
                    }
                    default: 
                        throw new RuntimeException();
                }
            }
            
    };
    
    static Class floatXClass;
    static Class floatYClass;
    
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
    
    static {
        try {
            // This block must run before ALL_PROPERTIES is initialized below, because static
            // initializers run in textual order and that table reads this field.
            DECLARED_PROPERTIES = new  FXClassReflector.FXProperty[] {
                new FXClassReflector.FXProperty("x", floatXClass != null ? floatXClass : (floatXClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 0),        
                new FXClassReflector.FXProperty("y", floatYClass != null ? floatYClass : (floatYClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 1)
            };
        } catch (Throwable e) {
            // A failed Class.forName is thrown unchanged through rethrow. Because it leaves a
            // static initializer, the JVM wraps it in ExceptionInInitializerError.
            throw rethrow(e);
        }
    }
    
    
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
    
    public Point2DReflector() throws ClassNotFoundException {
        super(findPoint2DClass(), SUPPER_CLASSES);
    }
    
    static Class point2DClass;
    
    /**
     * The resolved class is cached in point2DClass, so only the first construction does the
     * lookup.
     */
    private static Class findPoint2DClass() throws ClassNotFoundException {
        return point2DClass != null ? point2DClass : 
	    (point2DClass = Class.forName("javafx.geometry.Point2D"));
    }
    
    
  
    /**
     * Creates the Point2D through its boolean constructor. The result must stay a Point2D, because
     * ACCESSOR casts to that type.
     */
    protected FXObject construct() {
                return new javafx.geometry.Point2D(true);
    }
	
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T) x;
    }

}
