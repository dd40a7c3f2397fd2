/*
 * Reflects javafx.scene.control.ButtonBase for the FXD loader: the constructor resolves the class
 * by name, caches it, and hands it with an empty superclass list and Profile.common to
 * FXClassReflector. It declares no construct method of its own. Its property and function tables
 * are all empty, so the accessor refuses every element id.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ButtonBaseReflector extends FXClassReflector {
    
    /**
     * Both directions throw IllegalArgumentException for any eid, because no property of
     * ButtonBase is mapped here.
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
            
    public ButtonBaseReflector() throws ClassNotFoundException {
        // The lookup runs before super, so a ClassNotFoundException ends construction of the
        // reflector.
        super(targetClass(), SUPPER_CLASSES, Profile.common );
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // The first successful Class.forName, which also initializes ButtonBase, fills the cache;
        // after a failure the field stays null and the lookup is retried next time.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.ButtonBase");
            targetClass = cls;

        }
        
        return cls;
    }    
        
    public FXClassReflector.FXProperty[][] getProperties() {
        // Returns the static empty table by reference.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
