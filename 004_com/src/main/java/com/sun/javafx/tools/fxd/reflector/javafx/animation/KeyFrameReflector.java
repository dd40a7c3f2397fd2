/*
 * Reflector for javafx.animation.KeyFrame, built on FXClassReflector, with four properties, no
 * functions and a construct method that makes a new KeyFrame. Each property entry names its type,
 * a flag, the common profile, the shared accessor and the offset that accessor switches on.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.lang.Duration;

@SuppressWarnings({"unchecked", "deprecation"})
public class KeyFrameReflector extends FXClassReflector {

    // Must stay above DECLARED_PROPERTIES. Static fields initialize in textual order, so moving
    // this line below would hand each FXProperty a null accessor.
    protected static Accessor ACCESSOR = new KeyFrameReflector$1();

    // The last argument of each entry must match the case the accessor handles for that property.
    // The boolean is true only for values, which the accessor reads and writes as a Sequence.
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("time", Duration.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("values", KeyValue.class, true, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("action", Function0.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("canSkip", Boolean.class, false, Profile.common, 0, ACCESSOR, 3)
    };
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{
        DECLARED_PROPERTIES
    };

    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{  };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{
        DECLARED_FUNCTIONS
    };

    private static Class cachedClass0;
    private static Class cachedClass1;
    private static Class cachedClass2;
    private static Class cachedClass3;
    // Four elements copied from the cachedClass fields when the class initializes, before
    // loadReflectedClass assigns cachedClass0.
    protected static Class[] SUPPER_CLASSES = new Class[]{ cachedClass0 , cachedClass1 , cachedClass2 , cachedClass3 };

	public KeyFrameReflector() throws ClassNotFoundException {
		super(loadReflectedClass(), SUPPER_CLASSES);
	}

    // A missing class makes this throw ClassNotFoundException, which propagates out of the
    // constructor.
    private static Class loadReflectedClass() throws ClassNotFoundException {
        Class cachedClass0 = KeyFrameReflector.cachedClass0;
        if (cachedClass0 == null) {
            cachedClass0 = Class.forName("javafx.animation.KeyFrame");
            KeyFrameReflector.cachedClass0 = cachedClass0;
        }
        return cachedClass0;
    }

	public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

	public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

	protected FXObject construct() {
        return new KeyFrame(true);
    }

}
