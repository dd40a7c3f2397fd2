/*
 * Describes the Polyline shape to a reflective loader: a single points property, reached through
 * an index-keyed accessor, followed by the Node and Shape property and function groups. The static
 * blocks depend on textual order, because DECLARED_PROPERTIES references ACCESSOR and the later
 * arrays reference DECLARED_PROPERTIES and DECLARED_FUNCTIONS. Each reflector instance passes the
 * Polyline class and the Node and Shape classes to the base reflector, and construct supplies a
 * new Polyline on every call.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;

public class PolylineReflector extends FXClassReflector {

    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        // Case 0 pairs with the index 0 given to points in DECLARED_PROPERTIES and yields the
        // sequence held by the location. Unknown indexes throw a bare RuntimeException.
        public Object getValue(com.sun.javafx.runtime.FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0:
                    return ((javafx.scene.shape.Polyline)obj).loc$points.get();
                default:
                    throw new RuntimeException();
            }
        }

        // The value is cast to Sequence, so passing anything else raises ClassCastException and
        // leaves points unchanged.
        public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                case 0:
                    ((javafx.scene.shape.Polyline)obj).loc$points.set((com.sun.javafx.runtime.sequence.Sequence)value);
                    return;
                default:
                    throw new RuntimeException();
            }
        }
    };

    /**
     * These caches are null until set by the ternaries in the static initializers or by
     * polylineClass.
     */
    static Class polylineClassCache;
    static Class pointsTypeCache;
    static Class nodeClassCache;
    static Class shapeClassCache;

    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;

    static {
        // The property type is the Float class, the third argument is true, and the final 0 ties
        // this entry to case 0 of both accessor methods.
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

    private static Class polylineClass() throws ClassNotFoundException{
        return polylineClassCache==null? polylineClassCache=Class.forName("javafx.scene.shape.Polyline") : polylineClassCache;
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


    public PolylineReflector() throws ClassNotFoundException {
        super(polylineClass(), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new javafx.scene.shape.Polyline(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
