/*
 * Exposes thirteen Tile properties to a reflective loader by index: width, height, vertical, rows,
 * columns, tileWidth, tileHeight, hgap, vgap, hpos, vpos, nodeHPos and nodeVPos. The static block
 * builds one FXProperty per property, giving its name, boxed type class and index into the shared
 * ACCESSOR. The ACCESSOR's switch statements turn that index into a typed get$ or set$ call on a
 * Tile. The property and function tables put this class's entries ahead of those of the Container,
 * Node, Group and Parent reflectors, and construct() supplies the Tile those calls act on.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.GroupReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.layout.Tile;

public class TileReflector extends FXClassReflector {
    protected static final Accessor ACCESSOR = new Accessor() {
        // Boxes each primitive getter result so that it fits the Object return type and matches
        // the class declared for that property. For example, index 3 reads get$rows and returns an
        // Integer, and index 2 reads get$vertical and returns a Boolean.
        public Object getValue(com.sun.javafx.runtime.FXObject obj, int index) {
            switch (index) {
            case 0: {
                float value = ((Tile) obj).get$width();
                return new Float(value);
            }

            case 1: {
                float value = ((Tile) obj).get$height();
                return new Float(value);
            }

            case 2: {
                boolean value = ((Tile) obj).get$vertical();
                return new Boolean(value);
            }

            case 3: {
                int value = ((Tile) obj).get$rows();
                return new Integer(value);
            }

            case 4: {
                int value = ((Tile) obj).get$columns();
                return new Integer(value);
            }

            case 5: {
                float value = ((Tile) obj).get$tileWidth();
                return new Float(value);
            }

            case 6: {
                float value = ((Tile) obj).get$tileHeight();
                return new Float(value);
            }

            case 7: {
                float value = ((Tile) obj).get$hgap();
                return new Float(value);
            }

            case 8: {
                float value = ((Tile) obj).get$vgap();
                return new Float(value);
            }

            case 9: {
                // The hpos, vpos, nodeHPos and nodeVPos getters already return objects, so these
                // cases need no boxing.
                return ((Tile) obj).get$hpos();
            }

            case 10: {
                return ((Tile) obj).get$vpos();
            }

            case 11: {
                return ((Tile) obj).get$nodeHPos();
            }

            case 12: {
                return ((Tile) obj).get$nodeVPos();
            }

            }
            // Every case returns, so only an index outside 0 to 12 gets here.
            throw new RuntimeException();
        }

        // The object must be a Tile or the cast fails. How the value is turned into the setter's
        // type depends on the property's declared class.
        public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int index) {
            switch (index) {
            // Float slots call Numerics.floatValue rather than casting to Float.
            case 0: {
                ((Tile) obj).set$width(Numerics.floatValue(value));
                break;
            }

            case 1: {
                ((Tile) obj).set$height(Numerics.floatValue(value));
                break;
            }

            // The value must be a Boolean. A null fails when booleanValue unboxes it, and any
            // other type fails the cast.
            case 2: {
                ((Tile) obj).set$vertical(((Boolean) value).booleanValue());
                break;
            }

            // Rows and columns need an Integer exactly. For example, setValue(tile,
            // Integer.valueOf(3), 3) calls set$rows(3), but a Float here throws
            // ClassCastException, unlike the float slots.
            case 3: {
                ((Tile) obj).set$rows(((Integer) value).intValue());
                break;
            }

            case 4: {
                ((Tile) obj).set$columns(((Integer) value).intValue());
                break;
            }

            case 5: {
                ((Tile) obj).set$tileWidth(Numerics.floatValue(value));
                break;
            }

            case 6: {
                ((Tile) obj).set$tileHeight(Numerics.floatValue(value));
                break;
            }

            case 7: {
                ((Tile) obj).set$hgap(Numerics.floatValue(value));
                break;
            }

            case 8: {
                ((Tile) obj).set$vgap(Numerics.floatValue(value));
                break;
            }

            // A non-HPos value throws ClassCastException, while a null passes the cast and is
            // handed to set$hpos.
            case 9: {
                ((Tile) obj).set$hpos((HPos) value);
                break;
            }

            case 10: {
                ((Tile) obj).set$vpos((VPos) value);
                break;
            }

            case 11: {
                ((Tile) obj).set$nodeHPos((HPos) value);
                break;
            }

            case 12: {
                ((Tile) obj).set$nodeVPos((VPos) value);
                break;
            }

            default:
                // Unlike getValue, this method rejects an unknown index through an explicit
                // default.
                throw new RuntimeException();
            }
        }
    };
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES;
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
    protected static final Class[] SUPPER_CLASSES;
    /**
     * These start null, so the first ternary that reads each one calls Class.forName and stores
     * the result.
     */
    static Class tileClass;
    static Class widthClass;
    static Class heightClass;
    static Class verticalClass;
    static Class rowsClass;
    static Class columnsClass;
    static Class tileWidthClass;
    static Class tileHeightClass;
    static Class hgapClass;
    static Class vgapClass;
    static Class hposClass;
    static Class vposClass;
    static Class nodeHPosClass;
    static Class nodeVPosClass;
    static Class containerClass;
    static Class nodeClass;
    static Class groupClass;
    static Class parentClass;

    static {
        try {
            // The last argument of each entry is its ACCESSOR index. A new property needs an
            // unused index and a matching case in both getValue and setValue.
            DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {
                new FXClassReflector.FXProperty(
                    "width", (widthClass != null) ? widthClass : (widthClass = Class.forName("java.lang.Float")), false,
                        Profile.common, 0,
                        ACCESSOR, 0),
                new FXClassReflector.FXProperty(
                    "height", (heightClass != null) ? heightClass : (heightClass = Class.forName("java.lang.Float")), false,
                        Profile.common, 0,
                        ACCESSOR, 1),
                new FXClassReflector.FXProperty(
                    "vertical", (verticalClass != null) ? verticalClass : (verticalClass = Class.forName("java.lang.Boolean")), false,
                        Profile.common, 0,
                        ACCESSOR, 2),
                new FXClassReflector.FXProperty(
                    "rows", (rowsClass != null) ? rowsClass : (rowsClass = Class.forName("java.lang.Integer")), false,
                        Profile.common, 0,
                        ACCESSOR, 3),
                new FXClassReflector.FXProperty(
                    "columns", (columnsClass != null) ? columnsClass : (columnsClass = Class.forName("java.lang.Integer")), false,
                        Profile.common, 0,
                        ACCESSOR, 4),
                new FXClassReflector.FXProperty(
                    "tileWidth", (tileWidthClass != null) ? tileWidthClass : (tileWidthClass = Class.forName("java.lang.Float")), false,
                        Profile.common, 0,
                        ACCESSOR, 5),
                new FXClassReflector.FXProperty(
                    "tileHeight", (tileHeightClass != null) ? tileHeightClass : (tileHeightClass = Class.forName("java.lang.Float")), false,
                        Profile.common, 0,
                        ACCESSOR, 6),
                new FXClassReflector.FXProperty(
                    "hgap", (hgapClass != null) ? hgapClass : (hgapClass = Class.forName("java.lang.Float")), false,
                        Profile.common, 0,
                        ACCESSOR, 7),
                new FXClassReflector.FXProperty(
                    "vgap", (vgapClass != null) ? vgapClass : (vgapClass = Class.forName("java.lang.Float")), false,
                        Profile.common, 0,
                        ACCESSOR, 8),
                new FXClassReflector.FXProperty(
                    "hpos", (hposClass != null) ? hposClass : (hposClass = Class.forName("javafx.geometry.HPos")), false,
                        Profile.common, 0,
                        ACCESSOR, 9),
                new FXClassReflector.FXProperty(
                    "vpos", (vposClass != null) ? vposClass : (vposClass = Class.forName("javafx.geometry.VPos")), false,
                        Profile.common, 0,
                        ACCESSOR, 10),
                new FXClassReflector.FXProperty(
                    "nodeHPos", (nodeHPosClass != null) ? nodeHPosClass : (nodeHPosClass = Class.forName("javafx.geometry.HPos")), false,
                        Profile.common, 0,
                        ACCESSOR, 11),
                new FXClassReflector.FXProperty(
                    "nodeVPos", (nodeVPosClass != null) ? nodeVPosClass : (nodeVPosClass = Class.forName("javafx.geometry.VPos")), false,
                        Profile.common, 0,
                        ACCESSOR, 12),
            };
            // Row 0 holds Tile's own properties, and the later rows follow the same order as
            // SUPPER_CLASSES.
            ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {
                DECLARED_PROPERTIES, ContainerReflector.DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES, GroupReflector.DECLARED_PROPERTIES, ParentReflector.DECLARED_PROPERTIES
            };
            // Tile declares no functions, so row 0 of ALL_FUNCTIONS is empty and any functions
            // come from the other reflectors.
            DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] {
            };
            ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] {
                DECLARED_FUNCTIONS, ContainerReflector.DECLARED_FUNCTIONS, NodeReflector.DECLARED_FUNCTIONS, GroupReflector.DECLARED_FUNCTIONS, ParentReflector.DECLARED_FUNCTIONS
            };
            SUPPER_CLASSES = new Class[] {
                (containerClass != null) ? containerClass : (containerClass = Class.forName("javafx.scene.layout.Container")), (nodeClass != null) ? nodeClass : (nodeClass = Class.forName("javafx.scene.Node")), (groupClass != null) ? groupClass : (groupClass = Class.forName("javafx.scene.Group")), (parentClass != null) ? parentClass : (parentClass = Class.forName("javafx.scene.Parent"))
            };
        } catch (Throwable e) {
            // Lets the checked exception from Class.forName leave the initializer unchanged. The
            // leading throw tells the compiler that no final field is left unassigned on this
            // path.
            throw rethrow(e);
        }
    }

    public TileReflector() throws ClassNotFoundException {
        // Loads the Tile class on first construction and caches it. SUPPER_CLASSES is ready
        // because static initialization runs before any constructor.
        super((tileClass != null) ? tileClass : (tileClass = Class.forName("javafx.scene.layout.Tile")), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        // Each call returns a new Tile for the ACCESSOR to read and write.
        return new Tile(true);
    }

    public FXClassReflector.FXProperty[][] getProperties() {
        // Returns the shared static array itself, so a caller that writes into it changes it for
        // every reflector instance.
        return ALL_PROPERTIES;
    }

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable propagates as
        // it is. The return type only lets a caller write throw rethrow(e).
        throw (T) thrown;
    }
}
