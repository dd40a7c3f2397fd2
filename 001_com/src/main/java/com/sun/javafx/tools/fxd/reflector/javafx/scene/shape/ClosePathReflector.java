/*
 * Describes javafx.scene.shape.ClosePath to the reflection layer as a type with no properties or
 * functions of its own. Its tables hold only empty arrays followed by PathElement's, and its
 * constructor passes PathElement as the one superclass.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.shape.ClosePath;

public class ClosePathReflector extends FXClassReflector {
    /**
     * No property maps to any offset, so both accessor methods throw on every call.
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        public Object getValue(FXObject object, int offset) {
            switch (offset) {
            default:
                throw new RuntimeException();
            }
        }

        public void setValue(FXObject object, Object value, int offset) {
            switch (offset) {
             default:
                throw new RuntimeException();
            }
        }        
    };

    static Class closePathClass;
    static Class pathElementClass;

    /**
     * These empty arrays come from field initializers, which run before the static block because
     * they appear earlier in the text, so the first slots of ALL_PROPERTIES and ALL_FUNCTIONS are
     * never null.
     */
    public final static FXProperty[] DECLARED_PROPERTIES = new FXProperty[0];
    protected final static FXProperty[][] ALL_PROPERTIES;
    public final static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[0];
    protected final static FXFunction[][] ALL_FUNCTIONS;
    protected final static Class[] SUPPER_CLASSES;

    static {

        // Building these tables needs no class lookup, so they stay outside the try; only the
        // Class.forName call below throws a checked exception.
        ALL_PROPERTIES = new FXProperty[][] {
            ClosePathReflector.DECLARED_PROPERTIES,
            PathElementReflector.DECLARED_PROPERTIES         
        };

        ALL_FUNCTIONS = new FXFunction[][] {
            ClosePathReflector.DECLARED_FUNCTIONS,
            PathElementReflector.DECLARED_FUNCTIONS
        };

      try {
        // supper classes

        SUPPER_CLASSES = new Class[] {
          (pathElementClass != null ? pathElementClass : (pathElementClass = Class.forName("javafx.scene.shape.PathElement"))),
        };

      } catch (Throwable t) {
        // Passes the original throwable on, so class initialization fails if PathElement cannot be
        // found.
        throw rethrow(t);
      }
    }

    /**
     * The ClosePath class is looked up once and cached in closePathClass.
     */
    public ClosePathReflector() throws ClassNotFoundException {
        super((closePathClass != null) ?  closePathClass : (closePathClass = Class.forName("javafx.scene.shape.ClosePath")),
                SUPPER_CLASSES);
    }

    /**
     * Each call creates a new ClosePath with the boolean constructor argument true.
     */
    protected FXObject construct() {
        return new ClosePath(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows the given throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
