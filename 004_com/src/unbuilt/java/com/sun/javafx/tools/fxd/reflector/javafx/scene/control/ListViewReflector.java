/*
 * Reflects javafx.scene.control.ListView for the FXD loader. Construction resolves ListView by
 * name through a static cache and hands it, with an empty superclass list and Profile.common, to
 * FXClassReflector. construct creates new ListView instances. Property and function tables are all
 * empty, so the accessor can serve no element id.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ListViewReflector extends FXClassReflector {
    
    /**
     * Any eid causes IllegalArgumentException in both directions; eid 6, for example, yields the
     * message "eid = 6".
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
    static Class auxClass6;
            
    public ListViewReflector() throws ClassNotFoundException {
        // targetClass() is an argument to super, so if ListView cannot be found,
        // ClassNotFoundException leaves this constructor and no reflector exists.
        super(targetClass(), SUPPER_CLASSES, Profile.common );
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // A null field means no lookup has succeeded yet. Class.forName loads and initializes
        // ListView, and the result is cached only when it returns normally.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.ListView");
            targetClass = cls;

        }
        
        return cls;
    }    
      
    
    
    protected FXObject construct() { 
        // Each call creates a separate ListView, which must implement FXObject to match the
        // declared return type.
        return new javafx.scene.control.ListView();
    }
  
    
    public FXClassReflector.FXProperty[][] getProperties() {
        // getProperties exposes this shared two-level table by reference; like DECLARED_PROPERTIES
        // it is empty.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
