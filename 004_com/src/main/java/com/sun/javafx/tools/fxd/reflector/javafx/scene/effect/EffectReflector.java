/*
 * Serves as the base of the effect reflectors here: it declares no properties, functions or
 * superclasses. Its empty DECLARED_PROPERTIES is the second part of ALL_PROPERTIES in each
 * reflector of this package whose superclass list names Effect.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class EffectReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new EffectAccessor();
    /**
     * Left empty, so chaining it into a subclass list adds no properties.
     */
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{

    };
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    /**
     * Empty, since no superclass above Effect is described.
     */
    protected static Class[] SUPPER_CLASSES = new Class[]{  };

    /** Creates a new instance of EffectReflector */
    public EffectReflector() throws ClassNotFoundException {
        // A missing Effect class surfaces as ClassNotFoundException from this constructor.
        super(loadEffectClass(), SUPPER_CLASSES);
    }

    private static Class loadEffectClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.Effect");
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
