/*
 * Reflects javafx.scene.control.CheckBox for the FXD loader. Construction resolves CheckBox by
 * name through a statically cached lookup and hands it, with an empty superclass list and
 * Profile.common, to FXClassReflector. construct yields new CheckBox objects. Because every
 * property and function table is empty, the accessor cannot serve any element id.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class CheckBoxReflector extends FXClassReflector {
    
    /**
     * Any eid sent to get or set produces IllegalArgumentException; eid 12, for example, gives the
     * message "eid = 12".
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
    static Class auxClass7;
    static Class auxClass8;
    static Class auxClass9;
    static Class auxClass10;
    static Class auxClass11;
    static Class auxClass12;
    static Class auxClass13;
    static Class auxClass14;
    static Class auxClass15;
    static Class auxClass16;
    static Class auxClass17;
    static Class auxClass18;
            
    public CheckBoxReflector() throws ClassNotFoundException {
        // targetClass() is evaluated as an argument to super, so when CheckBox cannot be found,
        // ClassNotFoundException leaves this constructor and no reflector exists.
        super(targetClass(), SUPPER_CLASSES, Profile.common );
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // A null field means no lookup has succeeded yet. Class.forName loads and initializes
        // CheckBox, and the result is stored only when it returns normally.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.CheckBox");
            targetClass = cls;

        }
        
        return cls;
    }    
      
    
    
    protected FXObject construct() { 
        // Each call creates a separate CheckBox; the FXObject return type requires CheckBox to be
        // an FXObject to compile.
        return new javafx.scene.control.CheckBox();
    }
  
    
    public FXClassReflector.FXProperty[][] getProperties() {
        // Returns the shared static table by reference; it has no rows.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
