/*
 * Exposes Media to the loader as one property, source, of type String, with no functions and no
 * superclasses. The static initializer builds the property table, the constructor resolves the
 * Media class, and construct() gives the loader a new instance.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.media.Media;

public class MediaReflector extends FXClassReflector {
    /**
     * Index 0, the last FXProperty argument below, maps to source; any other index throws
     * RuntimeException.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new Accessor() {
        public Object getValue(final FXObject obj, final int varIndex) {
            switch(varIndex) {
                case 0: {
                    final String result = ((Media)obj).get$source();
                    return result;
                }
            }
            throw new RuntimeException();
        }

        // A value that is not a String fails with ClassCastException before the setter runs.
        public void setValue(final FXObject obj, final Object value, final int varIndex) {
            switch (varIndex) {
                case 0: {
                    ((Media)obj).set$source((String)value);
                    return;
                }
            }
            throw new RuntimeException();
        }
    };
    public static final FXProperty [] DECLARED_PROPERTIES;
    protected static final FXProperty [] [] ALL_PROPERTIES;
    public static final FXFunction [] DECLARED_FUNCTIONS = new FXFunction [0];
    protected static final FXFunction [] [] ALL_FUNCTIONS = new FXFunction [] [] {
        DECLARED_FUNCTIONS
    };
    protected static final Class [] SUPPER_CLASSES = new Class [] {

    };
    static Class mediaClass;
    static Class stringClass;

    static {
        // Class.forName throws a checked exception that a static initializer cannot declare, so it
        // is caught and passed on unchecked through rethrow$.
        try {
            DECLARED_PROPERTIES = new FXProperty [] {
                new FXProperty("source", stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")), false, Profile.common, 0, ACCESSOR, 0)
            };
            ALL_PROPERTIES = new FXProperty [] [] {
                DECLARED_PROPERTIES
            };
        } catch (Throwable undeclared$) {
            // Writing throw here tells the compiler the catch block never completes, so the final
            // fields count as definitely assigned.
            throw rethrow$(undeclared$);
        }
    }

    public MediaReflector() throws ClassNotFoundException {
        // mediaClass is null on first use, so Class.forName runs once and later instances reuse
        // the cached Class.
        super(mediaClass != null ? mediaClass : (mediaClass = Class.forName("javafx.scene.media.Media")), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new Media(true);
    }

    public FXProperty [] [] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction [] [] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
