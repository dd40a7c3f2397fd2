/*
 * Reflects javafx.scene.control.ListCell for the FXD loader: the constructor looks ListCell up by
 * name, caches it, and passes it with an empty superclass list and Profile.common to
 * FXClassReflector. construct produces new ListCell objects. Since every property and function
 * table is empty, the accessor refuses each element id.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ListCellReflector extends FXClassReflector {
    
    /**
     * Both accessor methods throw IllegalArgumentException for any eid, because no ListCell
     * property is mapped; eid 1 gives "eid = 1".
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
            
    public ListCellReflector() throws ClassNotFoundException {
        // The lookup is evaluated before super, so a missing ListCell class ends construction with
        // ClassNotFoundException.
        super(targetClass(), SUPPER_CLASSES, Profile.common );
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // The field is written only after Class.forName succeeds; a failed lookup keeps it null,
        // so the next reflector retries.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.ListCell");
            targetClass = cls;

        }
        
        return cls;
    }    
      
    
    
    protected FXObject construct() { 
        // Every call returns a fresh ListCell; the FXObject return type requires ListCell to be an
        // FXObject.
        return new javafx.scene.control.ListCell();
    }
  
    
    public FXClassReflector.FXProperty[][] getProperties() {
        // Returns the static empty table itself rather than DECLARED_PROPERTIES or a copy.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
