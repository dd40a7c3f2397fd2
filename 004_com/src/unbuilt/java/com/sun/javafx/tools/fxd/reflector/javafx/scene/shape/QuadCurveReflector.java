/*
 * Describes javafx.scene.shape.QuadCurve to the FXD loader by passing its Class, SUPPER_CLASSES
 * and Profile.common to FXClassReflector. The constructor resolves the class through
 * loadReflectedType, which caches it in a static field that every instance shares. construct,
 * getProperties and getFunctions each return null, so this reflector supplies no instances,
 * properties or functions.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/** 
 * shape.QuadCurve reflector class.
 */
public class QuadCurveReflector extends FXClassReflector {

    /**
     * Built once during class initialization; its getValue returns null and its setValue ignores
     * writes, and it is not handed to the superclass here.
     */
    protected static Accessor ACCESSOR = new QuadCurveReflectorAccessor();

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

    /**
     * Only the first call runs Class.forName; later calls return the cached reflectedType. A
     * ClassNotFoundException propagates out of the constructor.
     */
    private static Class loadReflectedType() throws ClassNotFoundException {
          Class cls = reflectedType;
          if (cls == null) {
              cls = reflectedType = Class.forName("javafx.scene.shape.QuadCurve");
          }
          return cls;
    }

    @Override protected FXObject construct() {
        return null;
    }

    /**
     * constructor.
     * @throws ClassNotFoundException in case of reflected type init failed.
     */
    public QuadCurveReflector() throws ClassNotFoundException {
        // The lookup runs inside the super call because Java requires that call to come first, and
        // a static method may be used there.
        super(loadReflectedType(), SUPPER_CLASSES, Profile.common );
    }

    @Override public FXProperty[][] getProperties() {
        return null;
    }

    @Override public FXFunction[][] getFunctions() {
        return null;
    }
}
