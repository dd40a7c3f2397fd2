/*
 * Exposes javafx.scene.image.ImageView to FXD reflection by index. A shared Accessor switches on
 * indexes 0 to 6 to read and write image, x, y, fitWidth, fitHeight, preserveRatio and smooth, and
 * DECLARED_PROPERTIES ties each name and type to its index. Because Node is registered as the
 * superclass, getProperties and getFunctions return ImageView's own group first and
 * NodeReflector's declared group second, so callers also see Node's members. construct supplies
 * the fresh ImageView to be filled.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;

public class ImageViewReflector extends FXClassReflector {
    public ImageViewReflector() throws java.lang.ClassNotFoundException {
        super(javafx.scene.image.ImageView.class,SUPPER_CLASSES);
    }

    /**
     * Supplies a new ImageView on each call, passing true to its constructor as given.
     */
    protected FXObject construct() {
        return new javafx.scene.image.ImageView(true);
    }

    /**
     * This switch has cases for ImageView's seven indexes only and none for the entries taken from
     * NodeReflector. It must stay declared above DECLARED_PROPERTIES, which captures it during
     * static initialization.
     */
    protected final static Accessor ACCESSOR = new Accessor() {
        // x, y, fitWidth and fitHeight come back boxed as Float, and preserveRatio and smooth as
        // Boolean. Index 0 returns the Image exactly as get$image gives it.
        public Object getValue(FXObject instance, int nIndex) {
            switch(nIndex) {
                case 0: // image
                    return ((javafx.scene.image.ImageView)instance).get$image();
                case 1: // x
                {
                    float ret = ((javafx.scene.image.ImageView)instance).get$x();
                    return new Float(ret);
                }
                case 2: // y
                {
                    float ret = ((javafx.scene.image.ImageView)instance).get$y();
                    return new Float(ret);
                }
                case 3: // fitWidth
                {
                    float ret = ((javafx.scene.image.ImageView)instance).get$fitWidth();
                    return new Float(ret);
                }
                case 4: // fitHeight
                {
                    float ret = ((javafx.scene.image.ImageView)instance).get$fitHeight();
                    return new Float(ret);
                }
                case 5: // preserveRatio
                {
                    boolean ret = ((javafx.scene.image.ImageView)instance).get$preserveRatio();
                    return new Boolean(ret);
                }
                case 6: // smooth
                {
                    boolean ret = ((javafx.scene.image.ImageView)instance).get$smooth();
                    return new Boolean(ret);
                }
                // Any other index throws a RuntimeException with no message.
                default:
                    throw  new RuntimeException();
             }
        }
        // Casts must match the property. Index 0 needs an Image, and indexes 5 and 6 need a
        // Boolean, where a null fails at booleanValue. The four float properties go through
        // Numerics.floatValue, so their values are not cast to Float here.
        public void setValue(FXObject instance, Object value, int nIndex) {
            switch(nIndex) {
                case 0: //  image
                    ((javafx.scene.image.ImageView)instance).set$image((javafx.scene.image.Image)value);
                break;
                case 1: //  x
                    ((javafx.scene.image.ImageView)instance).set$x(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                break;
                case 2: //  y
                    ((javafx.scene.image.ImageView)instance).set$y(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                break;
                case 3: //  fitWidth
                    ((javafx.scene.image.ImageView)instance).set$fitWidth(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                break;
                case 4: //  fitHeight
                    ((javafx.scene.image.ImageView)instance).set$fitHeight(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                break;
                case 5: //  preserveRatio
                    ((javafx.scene.image.ImageView)instance).set$preserveRatio(((java.lang.Boolean)value).booleanValue());
                break;
                case 6: //  smooth
                    ((javafx.scene.image.ImageView)instance).set$smooth(((java.lang.Boolean)value).booleanValue());
                break;
                default:
                    throw  new RuntimeException();
            }
        }
    };

    /**
     * The last argument of each entry equals ACCESSOR's case for that name; for example, fitHeight
     * is 4 in both places. Changing one side without the other misroutes that property.
     */
    public static final FXProperty[] DECLARED_PROPERTIES =  {
        new FXProperty("image", javafx.scene.image.Image.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("x", java.lang.Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("y", java.lang.Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("fitWidth", java.lang.Float.class, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("fitHeight", java.lang.Float.class, false, Profile.common, 0, ACCESSOR, 4),
        new FXProperty("preserveRatio", java.lang.Boolean.class, false, Profile.common, 0, ACCESSOR, 5),
        new FXProperty("smooth", java.lang.Boolean.class, false, Profile.common, 0, ACCESSOR, 6)
    };

    /**
     * The order is ImageView's own properties, then Node's, matching SUPPER_CLASSES. The trailing
     * comma is legal Java and adds no element.
     */
    protected final static FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,// com.sun.javafx.tools.fxd.reflector.javafx.scene.image.ImageViewReflector
        NodeReflector.DECLARED_PROPERTIES,// com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector
    };
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };// com.sun.javafx.tools.fxd.reflector.javafx.scene.image.ImageViewReflector

    /**
     * ImageView declares no functions of its own, so any functions a caller finds here come from
     * NodeReflector.DECLARED_FUNCTIONS.
     */
    protected final static FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,// com.sun.javafx.tools.fxd.reflector.javafx.scene.image.ImageViewReflector
        NodeReflector.DECLARED_FUNCTIONS,// com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector
    };
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /**
     * Names Node as the single superclass passed to the base constructor. Because it is static, it
     * is ready before any constructor runs, even though it is declared last.
     */
    protected final static java.lang.Class[] SUPPER_CLASSES = {
        javafx.scene.Node.class
    };
}
