package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 *  Reflector for javafx.scene.effect.Identity. 
 */
public class IdentityReflector extends FXClassReflector {
    protected static FXClassReflector.Accessor ACCESSOR = new IdentityReflector$1();

        // Declared properties of the class.
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("source", javafx.scene.image.Image.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("x", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("y", Float.class, false, Profile.common, 0, ACCESSOR, 2)
    };

        // All properties of the class (including all super classes).
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    
        // Declared functions of the class.
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };

        // All functions (methods) of the class (including all super classes).
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };

    /** Super classes of the class. */
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };
    
    /**
     * Constructor (default constructor).
     */
    public IdentityReflector() throws java.lang.ClassNotFoundException
    {
        // The class lookup and the SUPPER_CLASSES read both happen before the superclass
        // constructor runs, so a missing class aborts construction.
        super(loadIdentityClass(), SUPPER_CLASSES);
    }
    
    static Class cachedClass0;
    // Loads the reflected class once and caches it.
    private static Class /*@ non_null @*/ loadIdentityClass(
    )
        throws java.lang.ClassNotFoundException
    {
        
        // Class.forName resolves through this class's own loader and initializes the target. On
        // ClassNotFoundException the field stays null, so the next call retries.
        cachedClass0=cachedClass0 == null ? Class.forName("javafx.scene.effect.Identity") : cachedClass0;
        return cachedClass0;
    }

    /**
     * Construct object
     */
    protected FXObject construct(
        
    )
    {
        return new javafx.scene.effect.Identity(true);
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
