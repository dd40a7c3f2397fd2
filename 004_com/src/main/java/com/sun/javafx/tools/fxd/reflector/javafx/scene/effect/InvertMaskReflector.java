package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 *  Reflector for javafx.scene.effect.InvertMask. 
 */
public class InvertMaskReflector extends FXClassReflector {

        // Declared properties of the class.
    public static FXProperty[] DECLARED_PROPERTIES = null;
    
    protected static FXClassReflector.Accessor ACCESSOR;

    /** All properties of the class (including all super classes). */
    protected static FXProperty[][] ALL_PROPERTIES;
    
    /** Declared functions of the class. */
    public static FXFunction[] DECLARED_FUNCTIONS = null;

    /** All functions (methods) of the class (including all super classes). */
    protected static FXFunction[][] ALL_FUNCTIONS;

    /** Super classes of the class. */
    protected static Class[] SUPPER_CLASSES;
    
    /**
     * Constructor (default constructor).
     */
    public InvertMaskReflector() throws java.lang.ClassNotFoundException
    {
        // The class lookup and the SUPPER_CLASSES read both happen before the superclass
        // constructor runs, so a missing class aborts construction.
        super(loadInvertMaskClass(), SUPPER_CLASSES);
    }
    
    static Class cachedClass0;
    // Loads the reflected class once and caches it.
    private static Class /*@ non_null @*/ loadInvertMaskClass(
    )
        throws java.lang.ClassNotFoundException
    {
        
        // Class.forName resolves through this class's own loader and initializes the target. On
        // ClassNotFoundException the field stays null, so the next call retries.
        cachedClass0=cachedClass0 == null ? Class.forName("javafx.scene.effect.InvertMask") : cachedClass0;
        return cachedClass0;
    }

    protected FXObject construct(
        
    )
    {
        return null;
    }
    
    /**
     * No properties are exposed through this reflector.
     */ 

     public FXProperty[][] getProperties(
        
    )
        {
        // Returns null rather than an empty array, so callers must check for null before indexing.
        return null;
    }

    /**
     * No functions are exposed through this reflector.
     */
    public FXFunction[][] getFunctions(
        
    )
        {
        return null;
    }

    
}
