/*
 * Exposes the seven properties of javafx.scene.image.Image to the FXD loader's index-based
 * reflection. A shared anonymous Accessor reads and writes each property through a switch on its
 * index, and DECLARED_PROPERTIES ties each name and type to that same index. getProperties returns
 * this as the only group because SUPPER_CLASSES is empty, and getFunctions returns one empty
 * group.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ImageReflector extends FXClassReflector {
    public ImageReflector() throws java.lang.ClassNotFoundException {
        super(javafx.scene.image.Image.class,SUPPER_CLASSES);
    }

    /**
     * Supplies a new Image on each call, passing true to its constructor as given.
     */
    protected FXObject construct() {
        return new javafx.scene.image.Image(true);
    }

    /**
     * Shared by all seven DECLARED_PROPERTIES entries, so it must stay declared above them: static
     * initializers run in textual order. Each case number here must equal the last FXProperty
     * argument for the same name, or reads and writes land on the wrong property.
     */
    protected final static Accessor ACCESSOR = new Accessor() {
        // Primitive getters are boxed so every result is an Object. For example, index 1 yields
        // new Float(width) and index 3 yields a Boolean, while url and placeholder come back
        // exactly as their getters return them.
        public Object getValue(FXObject instance, int nIndex) {
            switch(nIndex) {
                case 0: // url
                    return ((javafx.scene.image.Image)instance).get$url();
                case 1: // width
                {
                    float ret = ((javafx.scene.image.Image)instance).get$width();
                    return new Float(ret);
                }
                case 2: // height
                {
                    float ret = ((javafx.scene.image.Image)instance).get$height();
                    return new Float(ret);
                }
                case 3: // preserveRatio
                {
                    boolean ret = ((javafx.scene.image.Image)instance).get$preserveRatio();
                    return new Boolean(ret);
                }
                case 4: // smooth
                {
                    boolean ret = ((javafx.scene.image.Image)instance).get$smooth();
                    return new Boolean(ret);
                }
                case 5: // placeholder
                    return ((javafx.scene.image.Image)instance).get$placeholder();
                case 6: // backgroundLoading
                {
                    boolean ret = ((javafx.scene.image.Image)instance).get$backgroundLoading();
                    return new Boolean(ret);
                }
                // An index outside 0 to 6 throws a RuntimeException with no message.
                default:
                    throw  new RuntimeException();
             }
        }
        // The value must already have the type each cast expects: a String for url, an Image for
        // placeholder, and a Boolean for indexes 3, 4 and 6, where a null fails at booleanValue.
        // Width and height go through Numerics.floatValue instead of a cast.
        public void setValue(FXObject instance, Object value, int nIndex) {
            switch(nIndex) {
                case 0: //  url
                    ((javafx.scene.image.Image)instance).set$url((java.lang.String)value);
                break;
                case 1: //  width
                    ((javafx.scene.image.Image)instance).set$width(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                break;
                case 2: //  height
                    ((javafx.scene.image.Image)instance).set$height(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                break;
                case 3: //  preserveRatio
                    ((javafx.scene.image.Image)instance).set$preserveRatio(((java.lang.Boolean)value).booleanValue());
                break;
                case 4: //  smooth
                    ((javafx.scene.image.Image)instance).set$smooth(((java.lang.Boolean)value).booleanValue());
                break;
                case 5: //  placeholder
                    ((javafx.scene.image.Image)instance).set$placeholder((javafx.scene.image.Image)value);
                break;
                case 6: //  backgroundLoading
                    ((javafx.scene.image.Image)instance).set$backgroundLoading(((java.lang.Boolean)value).booleanValue());
                break;
                default:
                    throw  new RuntimeException();
            }
        }
    };

    /**
     * The final argument of each entry is ACCESSOR's case for that name, from 0 for url to 6 for
     * backgroundLoading.
     */
    public static final FXProperty[] DECLARED_PROPERTIES =  {
        new FXProperty("url", java.lang.String.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("width", java.lang.Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("height", java.lang.Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("preserveRatio", java.lang.Boolean.class, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("smooth", java.lang.Boolean.class, false, Profile.common, 0, ACCESSOR, 4),
        new FXProperty("placeholder", javafx.scene.image.Image.class, false, Profile.common, 0, ACCESSOR, 5),
        new FXProperty("backgroundLoading", java.lang.Boolean.class, false, Profile.common, 0, ACCESSOR, 6)
    };

    /**
     * Holds a single group because Image lists no superclasses, unlike ImageViewReflector, which
     * appends NodeReflector's properties.
     */
    protected final static FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES// com.sun.javafx.tools.fxd.reflector.javafx.scene.image.ImageReflector
    };
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };// com.sun.javafx.tools.fxd.reflector.javafx.scene.image.ImageReflector

    protected final static FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS// com.sun.javafx.tools.fxd.reflector.javafx.scene.image.ImageReflector
    };
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /**
     * Empty, so no superclass is registered for Image. Because it is static, it is already
     * initialized when the constructor passes it to super, even though it is declared last.
     */
    protected final static java.lang.Class[] SUPPER_CLASSES = {
    };
}
