/*
 * Reflects javafx.scene.control.Control for the FXD loader: the class is looked up by name, cached
 * statically and passed with an empty superclass list and Profile.common to FXClassReflector. It
 * declares no construct method of its own. Property and function tables are all empty, so the
 * accessor rejects every element id with an exception.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ControlReflector extends FXClassReflector {
    
    /**
     * With no mapped properties, both getValue and setValue throw IllegalArgumentException naming
     * the eid, e.g. "eid = 2".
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
    static Class auxClass1;
    static Class auxClass2;
    static Class auxClass3;
    static Class auxClass4;
    static Class auxClass5;
            
    public ControlReflector() throws ClassNotFoundException {
        // Because the lookup runs before super, a missing Control class ends construction with
        // ClassNotFoundException.
        super(targetClass(), SUPPER_CLASSES, Profile.common );
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // The field is filled after the first successful Class.forName; a failure keeps it null,
        // so the next construction repeats the lookup.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.Control");
            targetClass = cls;

        }
        
        return cls;
    }    
        
    public FXClassReflector.FXProperty[][] getProperties() {
        // Returns the static table itself, not a copy, and it is empty.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
