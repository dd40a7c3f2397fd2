/*
 * Reflects javafx.scene.control.Behavior for the FXD loader, passing the class, an empty
 * superclass list and Profile.common to FXClassReflector. The class object is looked up once by
 * name and cached statically. construct creates new Behavior instances, while all property and
 * function tables stay empty, so the accessor rejects every eid.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class BehaviorReflector extends FXClassReflector {
    
    /**
     * With no properties to dispatch to, both methods throw IllegalArgumentException; for eid 0
     * the message is "eid = 0".
     */
    protected static FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        public Object getValue(final FXObject target, final int eid) {
            throw new IllegalArgumentException("eid = " + eid);        
        }

        public void setValue(final FXObject target, final Object value, final int eid) {
            throw new IllegalArgumentException("eid = " + eid);        
        }        
    };
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {            
    };     
    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {            
    };    
    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] {            
    };     
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] {            
    };    
    
    protected static Class[] SUPPER_CLASSES = new Class[] {                    
    };
      
    static Class targetClass;
            
    public BehaviorReflector() throws ClassNotFoundException {
        // Profile.common is the third argument, and the class lookup runs before the superclass
        // constructor, so ClassNotFoundException propagates out of this constructor.
        super(targetClass(), SUPPER_CLASSES, Profile.common );
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // A null field means no successful lookup yet; a failing forName leaves it null, so each
        // new reflector retries until one succeeds.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.Behavior");
            targetClass = cls;

        }
        
        return cls;
    }    
      
    
    
    protected FXObject construct() { 
        // Every call yields a new Behavior, which must be an FXObject to match the return type.
        return new javafx.scene.control.Behavior();
    }
  
    
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
