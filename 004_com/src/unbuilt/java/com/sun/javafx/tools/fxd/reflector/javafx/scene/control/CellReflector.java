/*
 * Reflects javafx.scene.control.Cell for the FXD loader. The class is resolved by name, cached,
 * and passed with an empty superclass list and Profile.common to FXClassReflector. It declares no
 * construct method of its own. All property and function tables are empty, so the accessor throws
 * for each element id it is given.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class CellReflector extends FXClassReflector {
    
    /**
     * No eid has a mapping, so getValue and setValue both end in IllegalArgumentException carrying
     * the id.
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
            
    public CellReflector() throws ClassNotFoundException {
        // The class lookup runs first, so ClassNotFoundException escapes from this constructor
        // before FXClassReflector is initialized.
        super(targetClass(), SUPPER_CLASSES, Profile.common );
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // Only a successful Class.forName populates the static cache; after a failure it remains
        // null and later constructions retry.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.Cell");
            targetClass = cls;

        }
        
        return cls;
    }    
        
    public FXClassReflector.FXProperty[][] getProperties() {
        // getProperties returns this shared two-level table rather than DECLARED_PROPERTIES, and
        // both are empty.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
