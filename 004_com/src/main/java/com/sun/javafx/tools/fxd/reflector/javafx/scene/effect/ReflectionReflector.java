package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 *  Reflector for javafx.scene.effect.Reflection. 
 */
public class ReflectionReflector extends FXClassReflector {
    protected static FXClassReflector.Accessor ACCESSOR = new ReflectionReflector$1();

    // Declared properties of the class.
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("input", javafx.scene.effect.Effect.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("topOffset", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("topOpacity", Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("bottomOpacity", Float.class, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("fraction", Float.class, false, Profile.common, 0, ACCESSOR, 4)
    };

    /** All properties of the class (including all super classes). */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    
    /** Declared functions of the class. */
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };

    /** All functions (methods) of the class (including all super classes). */
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };

    /** Super classes of the class. */
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };
    
    /**
     * Constructor (default constructor).
     */
    public ReflectionReflector() throws java.lang.ClassNotFoundException
    {
        // The class lookup and the SUPPER_CLASSES read both happen before the superclass
        // constructor runs, so a missing class aborts construction.
        super(loadReflectionClass(), SUPPER_CLASSES);
    }
    
    static Class cachedClass0;
    // Loads the reflected class once and caches it.
    private static Class /*@ non_null @*/ loadReflectionClass(
    )
        throws java.lang.ClassNotFoundException
    {
        
        // Class.forName resolves through this class's own loader and initializes the target. On
        // ClassNotFoundException the field stays null, so the next call retries.
        cachedClass0=cachedClass0 == null ? Class.forName("javafx.scene.effect.Reflection") : cachedClass0;
        return cachedClass0;
    }

    protected FXObject construct(
        
    )
    {
        return new javafx.scene.effect.Reflection(true);
    }
    

     public FXProperty[][] getProperties(
        
    )
        {
            return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions(
        
    )
        {
        return ALL_FUNCTIONS;
    }

    
}
