/*
 * Describes MediaView to the loader as eight properties of its own plus everything NodeReflector
 * declares, with Node as its one listed superclass. Each FXProperty pairs a name and value type
 * with an index into the shared ACCESSOR, whose getValue and setValue switch on that index to call
 * the matching get$ or set$ method. Primitive boolean and float values are boxed on the way out
 * and unboxed or converted on the way in. The static initializer must finish before
 * ALL_PROPERTIES, SUPPER_CLASSES and the constructor can be used.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.geometry.Rectangle2D;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;

public class MediaViewReflector extends FXClassReflector {
    /**
     * Indices 0 to 7 follow the order of DECLARED_PROPERTIES; both switches and that array must
     * change together, or a name would read or write the wrong variable.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new Accessor() {
        public Object getValue(final FXObject obj, final int varIndex) {
            switch(varIndex) {
                case 0: {
                    final MediaPlayer result = ((MediaView)obj).get$mediaPlayer();
                    return result;
                }
                case 1: {
                    // Primitive results are wrapped, so preserveRatio and smooth come back as
                    // Boolean and x, y, fitWidth and fitHeight as Float, matching the types
                    // declared for them below.
                    boolean l = ((MediaView)obj).get$preserveRatio();
                    return new Boolean(l);
                }
                case 2: {
                    boolean l = ((MediaView)obj).get$smooth();
                    return new Boolean(l);
                }
                case 3: {
                    float l = ((MediaView)obj).get$x();
                    return new Float(l);
                }
                case 4: {
                    float l = ((MediaView)obj).get$y();
                    return new Float(l);
                }
                case 5: {
                    float l = ((MediaView)obj).get$fitWidth();
                    return new Float(l);
                }
                case 6: {
                    float l = ((MediaView)obj).get$fitHeight();
                    return new Float(l);
                }
                case 7: {
                    final Rectangle2D result = ((MediaView)obj).get$viewport();
                    return result;
                }
            }
            // Reached only for an index outside 0 to 7.
            throw new RuntimeException();
        }

        // A null value for preserveRatio or smooth fails on unboxing with NullPointerException; a
        // value of the wrong type fails the cast.
        public void setValue(final FXObject obj, final Object value, final int varIndex) {
            switch (varIndex) {
                case 0: {
                    ((MediaView)obj).set$mediaPlayer((MediaPlayer)value);
                    break;
                }
                case 1: {
                    ((MediaView)obj).set$preserveRatio((Boolean)value);
                    break;
                }
                case 2: {
                    ((MediaView)obj).set$smooth((Boolean)value);
                    break;
                }
                // The numeric cases pass the value through Numerics.floatValue to obtain the float
                // the setter takes, instead of casting it as the other cases do.
                case 3: {
                    ((MediaView)obj).set$x(Numerics.floatValue(value));
                    break;
                }
                case 4: {
                    ((MediaView)obj).set$y(Numerics.floatValue(value));
                    break;
                }
                case 5: {
                    ((MediaView)obj).set$fitWidth(Numerics.floatValue(value));
                    break;
                }
                case 6: {
                    ((MediaView)obj).set$fitHeight(Numerics.floatValue(value));
                    break;
                }
                case 7: {
                    ((MediaView)obj).set$viewport((Rectangle2D)value);
                    break;
                }
                // Any index without a case, negative or above 7, throws here.
                default:
                    throw new RuntimeException();
            }
        }
    };
    public static final FXProperty [] DECLARED_PROPERTIES;
    protected static final FXProperty [] [] ALL_PROPERTIES;
    public static final FXFunction [] DECLARED_FUNCTIONS = new FXFunction [0];
    /**
     * Functions are listed own-first, then Node's, the same order ALL_PROPERTIES uses.
     */
    protected static final FXFunction [] [] ALL_FUNCTIONS = new FXFunction [] [] {
        DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS
    };
    protected static final Class [] SUPPER_CLASSES;
    static Class mediaViewClass;
    static Class mediaPlayerClass;
    /**
     * Each property keeps its own cached Class field even when several share a type, so Boolean is
     * looked up twice and Float four times.
     */
    static Class preserveRatioClass;
    static Class smoothClass;
    static Class xClass;
    static Class yClass;
    static Class fitWidthClass;
    static Class fitHeightClass;
    static Class viewportClass;
    static Class nodeClass;

    static {
        try {
            DECLARED_PROPERTIES = new FXProperty [] {
                new FXProperty("mediaPlayer", mediaPlayerClass != null ? mediaPlayerClass : (mediaPlayerClass = Class.forName("javafx.scene.media.MediaPlayer")), false, Profile.common, 0, ACCESSOR, 0),
                new FXProperty("preserveRatio", preserveRatioClass != null ? preserveRatioClass : (preserveRatioClass = Class.forName("java.lang.Boolean")), false, Profile.common, 0, ACCESSOR, 1),
                new FXProperty("smooth", smoothClass != null ? smoothClass : (smoothClass = Class.forName("java.lang.Boolean")), false, Profile.common, 0, ACCESSOR, 2),
                new FXProperty("x", xClass != null ? xClass : (xClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 3),
                new FXProperty("y", yClass != null ? yClass : (yClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 4),
                new FXProperty("fitWidth", fitWidthClass != null ? fitWidthClass : (fitWidthClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 5),
                new FXProperty("fitHeight", fitHeightClass != null ? fitHeightClass : (fitHeightClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 6),
                new FXProperty("viewport", viewportClass != null ? viewportClass : (viewportClass = Class.forName("javafx.geometry.Rectangle2D")), false, Profile.common, 0, ACCESSOR, 7)
            };
            // Own properties come first, then NodeReflector's; reading
            // NodeReflector.DECLARED_PROPERTIES here triggers that class's initialization if it
            // has not yet run.
            ALL_PROPERTIES = new FXProperty [] [] {
                DECLARED_PROPERTIES,
                NodeReflector.DECLARED_PROPERTIES
            };
            // The one entry names javafx.scene.Node, the type whose reflector supplies the
            // inherited properties and functions above.
            SUPPER_CLASSES = new Class [] {
                nodeClass != null ? nodeClass : (nodeClass = Class.forName("javafx.scene.Node"))
            };
        } catch (Throwable undeclared$) {
            // Any Class.forName failure in this block ends up here and escapes unchecked, so class
            // initialization fails.
            throw rethrow$(undeclared$);
        }
    }

    public MediaViewReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is already set when this runs, because the class is initialized before
        // its first instance is made.
        super(mediaViewClass != null ? mediaViewClass : (mediaViewClass = Class.forName("javafx.scene.media.MediaView")), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new MediaView(true);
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
