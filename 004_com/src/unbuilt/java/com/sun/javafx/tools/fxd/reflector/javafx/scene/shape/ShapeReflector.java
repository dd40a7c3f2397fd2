/*
 * Describes the javafx.scene.shape.Shape type to the FXD loader by passing its Class,
 * SUPPER_CLASSES and Profile.common to FXClassReflector. The constructor resolves the class
 * through loadReflectedType, which caches it in a static field that every instance shares.
 * construct is not overridden here, so the superclass version applies, while getProperties and
 * getFunctions both return null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/** 
 * shape.Shape reflector class.
 */
public class ShapeReflector extends FXClassReflector {

    /**
     * Built once during class initialization and not handed to the superclass here.
     */
    protected static Accessor ACCESSOR = new ShapeReflectorAccessor();

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    static Class reflectedType;
    static Class referencedType1;
    static Class referencedType2;
    static Class referencedType3;
    static Class referencedType4;
    static Class referencedType5;
    static Class referencedType6;
    static Class referencedType7;
    static Class referencedType8;
    static Class referencedType9;
    static Class referencedType10;

    /**
     * Only the first call runs Class.forName; later calls reuse reflectedType. A lookup failure
     * surfaces as the constructor's ClassNotFoundException.
     */
    private static Class loadReflectedType() throws ClassNotFoundException {
          Class cls = reflectedType;
          if (cls == null) {
              cls = reflectedType = Class.forName("javafx.scene.shape.Shape");
          }
          return cls;
    }

    /**
     * constructor.
     * @throws ClassNotFoundException in case of reflected type init failed.
     */
    public ShapeReflector() throws ClassNotFoundException {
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
