/*
 * Makes LayoutInfoBase's one boolean property, managed, readable and writable by index through the
 * fxd reflector machinery, with no super types and no functions. LayoutInfoReflector appends this
 * class's DECLARED_PROPERTIES and DECLARED_FUNCTIONS after its own.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.layout.LayoutInfoBase;

public class LayoutInfoBaseReflector extends FXClassReflector {

    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

        // Index 0 returns the managed flag autoboxed to Boolean. Any other index throws a
        // RuntimeException with no message.
        public Object getValue(final FXObject obj, final int varIndex) {
            switch (varIndex) {
                case 0:
                    boolean $managed = ((LayoutInfoBase) obj).get$managed();
                    return $managed;
                default:
                    throw new RuntimeException();
            }
        }

        // The value is cast to Boolean, so a value of another type fails with ClassCastException
        // before the setter runs.
        public void setValue(final FXObject obj, final Object value, final int varIndex) {
            switch (varIndex) {
                case 0:
                    ((LayoutInfoBase) obj).set$managed((Boolean) value);
                    return ;
                default:
                    throw new RuntimeException();
            }
        }
    };

    static Class layoutInfoBaseType;
    static Class managedType;

    // The types must be loaded before the property tables below are built.
    static {
        try {
            layoutInfoBaseType = Class.forName("javafx.scene.layout.LayoutInfoBase");
            managedType = Class.forName("java.lang.Boolean");
        }
        catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Index 0 here refers to this class's own ACCESSOR, not LayoutInfoReflector's, where index 0
     * is UNMANAGED.
     */
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXClassReflector.FXProperty[]{
        new FXClassReflector.FXProperty("managed", managedType, false, Profile.common, 0, ACCESSOR, 0),
    };

    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][]{
        DECLARED_PROPERTIES,
    };

    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[]{
    };

    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][]{
        DECLARED_FUNCTIONS,
    };

    /**
     * Empty, so the base class is given no super types.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[]{
    };

    public LayoutInfoBaseReflector() throws ClassNotFoundException {
        super(layoutInfoBaseType, SUPPER_CLASSES);
    }

    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /**
     * Throws the caught Throwable unwrapped by way of an unchecked cast to T, and lets the static
     * block write throw rethrow(exception).
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable exception) throws T {
        throw ((T) (exception));
    }

}
