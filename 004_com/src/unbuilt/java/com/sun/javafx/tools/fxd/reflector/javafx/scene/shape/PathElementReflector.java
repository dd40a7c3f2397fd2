/*
 * Describes the javafx.scene.shape.PathElement type to the FXD loader by passing its Class,
 * SUPPER_CLASSES and Profile.common to FXClassReflector. The constructor resolves the class
 * through loadReflectedType, which caches it in a shared static field. construct is not overridden
 * here, and getProperties and getFunctions both return null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/** 
 * shape.PathElement reflector class.
 */
public class PathElementReflector extends FXClassReflector {

    protected static Accessor ACCESSOR = new PathElementReflectorAccessor();

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    static Class reflectedType;
    static Class referencedType1;

    /**
     * Only the first call runs Class.forName; later calls reuse reflectedType. A lookup failure
     * surfaces as the constructor's ClassNotFoundException.
     */
    private static Class loadReflectedType() throws ClassNotFoundException {
          Class cls = reflectedType;
          if (cls == null) {
              cls = reflectedType = Class.forName("javafx.scene.shape.PathElement");
          }
          return cls;
    }

    /**
     * constructor.
     * @throws ClassNotFoundException in case of reflected type init failed.
     */
    public PathElementReflector() throws ClassNotFoundException {
        // The static lookup is placed in the super argument list because the superclass call must
        // be the constructor's first statement.
        super(loadReflectedType(), SUPPER_CLASSES, Profile.common );
    }

    @Override public FXProperty[][] getProperties() {
        return null;
    }

    @Override public FXFunction[][] getFunctions() {
        return null;
    }
}
