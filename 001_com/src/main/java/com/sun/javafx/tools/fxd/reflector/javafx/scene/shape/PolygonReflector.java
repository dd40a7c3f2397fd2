/*
 * Describes the Polygon shape to a reflective loader: one property, points, read and written
 * through a shared accessor keyed by index, plus the property and function groups from the Node
 * and Shape reflectors. Static initializers run in textual order, so ACCESSOR must exist before
 * DECLARED_PROPERTIES captures it, and the Class caches fill as each initializer first needs them.
 * An instance hands the Polygon class and its super classes to the base reflector, and construct
 * makes new Polygon objects.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;

public class PolygonReflector extends FXClassReflector {

    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        // Index 0 is the number given to the points property below, and it returns the sequence
        // currently held by the points location. Any other index throws a RuntimeException with no
        // message.
        public Object getValue(com.sun.javafx.runtime.FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0:
                    return ((javafx.scene.shape.Polygon)obj).loc$points.get();
                default:
                    throw new RuntimeException();
            }
        }

        // A value that is not a Sequence fails the cast with ClassCastException before anything is
        // stored.
        public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                case 0:
                    ((javafx.scene.shape.Polygon)obj).loc$points.set((com.sun.javafx.runtime.sequence.Sequence)value);
                    return;
                default:
                    throw new RuntimeException();
            }
        }
    };

    /**
     * These Class caches start null and are filled on first use, so later lookups reuse the stored
     * Class instead of calling forName again.
     */
    static Class polygonClassCache;
    static Class pointsTypeCache;
    static Class nodeClassCache;
    static Class shapeClassCache;

    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;

    static {
        // Points is the only property here that passes true as the third argument, and its last
        // argument, 0, must match the accessor's case label.
        DECLARED_PROPERTIES = new FXClassReflector.FXProperty[]{
            new FXClassReflector.FXProperty("points", (pointsTypeCache==null? pointsTypeCache=classForName("java.lang.Float") : pointsTypeCache), true, Profile.common, 0, ACCESSOR, 0)};
    }

    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES;

    static {
        ALL_PROPERTIES = new FXClassReflector.FXProperty[][]{DECLARED_PROPERTIES,
                            NodeReflector.DECLARED_PROPERTIES, ShapeReflector.DECLARED_PROPERTIES};
    }

    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;

    static {
        DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[]{};
    }

    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS;

    static {
        ALL_FUNCTIONS = new FXClassReflector.FXFunction[][]{DECLARED_FUNCTIONS,
                            NodeReflector.DECLARED_FUNCTIONS, ShapeReflector.DECLARED_FUNCTIONS};
    }

    protected static final Class[] SUPPER_CLASSES = new Class[]{nodeClassCache==null? nodeClassCache=classForName("javafx.scene.Node") : nodeClassCache, shapeClassCache==null? shapeClassCache=classForName("javafx.scene.shape.Shape") : shapeClassCache};

    private static Class polygonClass() throws ClassNotFoundException{
        return polygonClassCache==null? polygonClassCache=Class.forName("javafx.scene.shape.Polygon") : polygonClassCache;
    }

    // Loads a class during static initialization, passing any failure on unchecked.
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public PolygonReflector() throws ClassNotFoundException {
        super(polygonClass(), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new javafx.scene.shape.Polygon(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
