/*
 * Reflection table for Flow with nine properties: size, orientation, two gaps and two pairs of
 * alignment values. Each property is tied by index to a typed getter and setter through one shared
 * accessor. The full property and function lists chain this table with those of the Container,
 * Node, Group and Parent reflectors, in the order of SUPPER_CLASSES handed to the superclass. Flow
 * declares width and height itself, and ContainerReflector's table, chained second, declares them
 * again under the same names at indexes 0 and 1 of its own accessor.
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
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.layout.Container;
import javafx.scene.layout.Flow;

public class FlowReflector extends FXClassReflector {

    /**
     * There are nine cases, 0 to 8, one per DECLARED_PROPERTIES entry, and the index stored in
     * each entry is the case number. Example: nodeHPos carries 7, so getValue(fx, 7) returns
     * get$nodeHPos unchanged as an HPos.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        public Object getValue(FXObject fx, int index) {
            // Float and boolean results are boxed in new Float or Boolean objects, while HPos and
            // VPos results are returned as they are.
            switch(index) {
                case 0:
                {
                    float rv = ((Flow)fx).get$width();
                    return new Float(rv);
                }
                case 1:
                {
                    float rv = ((Flow)fx).get$height();
                    return new Float(rv);
                }
                case 2:
                {
                    boolean rv = ((Flow)fx).get$vertical();
                    return new Boolean(rv);
                }
                case 3:
                {
                    float rv = ((Flow)fx).get$hgap();
                    return new Float(rv);
                }
                case 4:
                {
                    float rv = ((Flow)fx).get$vgap();
                    return new Float(rv);
                }
                case 5:
                {
                    HPos rv = ((Flow)fx).get$hpos();
                    return rv;
                }
                case 6:
                {
                    VPos rv = ((Flow)fx).get$vpos();
                    return rv;
                }
                case 7:
                {
                    HPos rv = ((Flow)fx).get$nodeHPos();
                    return rv;
                }
                case 8:
                {
                    VPos rv = ((Flow)fx).get$nodeVPos();
                    return rv;
                }
                // An index outside 0 to 8 throws here. An fx that is not a Flow throws earlier, at
                // the cast.
                default:
                    throw new RuntimeException();
            }
        }

        // Float-typed properties go through Numerics.floatValue. The four alignment cases only
        // cast, so a value of the wrong type throws ClassCastException while null passes the cast.
        // The vertical case unboxes a Boolean and throws on null.
        public void setValue(FXObject fx, Object value, int index) {
            switch(index) {
                case 0:
                    ((Flow)fx).set$width(Numerics.floatValue(value));
                    break;
                case 1:
                    ((Flow)fx).set$height(Numerics.floatValue(value));
                    break;
                case 2:
                    ((Flow)fx).set$vertical(((Boolean)value).booleanValue());
                    break;
                case 3:
                    ((Flow)fx).set$hgap(Numerics.floatValue(value));
                    break;
                case 4:
                    ((Flow)fx).set$vgap(Numerics.floatValue(value));
                    break;
                // hpos and nodeHPos both take HPos, and vpos and nodeVPos both take VPos. Each
                // case must stay bound to the setter whose name matches its DECLARED_PROPERTIES
                // entry, since the compiler cannot tell them apart.
                case 5:
                    ((Flow)fx).set$hpos((HPos)value);
                    break;
                case 6:
                    ((Flow)fx).set$vpos((VPos)value);
                    break;
                case 7:
                    ((Flow)fx).set$nodeHPos((HPos)value);
                    break;
                case 8:
                    ((Flow)fx).set$nodeVPos((VPos)value);
                    break;
                default:
                    throw new RuntimeException();
            }
        }

    };

    /**
     * The second argument is the type getValue yields for the entry, and the last is its case
     * index in ACCESSOR.
     */
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = {
            new FXClassReflector.FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
            new FXClassReflector.FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1),
            new FXClassReflector.FXProperty("vertical", Boolean.class, false, Profile.common, 0, ACCESSOR, 2),
            new FXClassReflector.FXProperty("hgap", Float.class, false, Profile.common, 0, ACCESSOR, 3),
            new FXClassReflector.FXProperty("vgap", Float.class, false, Profile.common, 0, ACCESSOR, 4),
            new FXClassReflector.FXProperty("hpos", HPos.class, false, Profile.common, 0, ACCESSOR, 5),
            new FXClassReflector.FXProperty("vpos", VPos.class, false, Profile.common, 0, ACCESSOR, 6),
            new FXClassReflector.FXProperty("nodeHPos", HPos.class, false, Profile.common, 0, ACCESSOR, 7),
            new FXClassReflector.FXProperty("nodeVPos", VPos.class, false, Profile.common, 0, ACCESSOR, 8),
    };

    /**
     * Container's table comes right after this one because Container is the first ancestor in
     * SUPPER_CLASSES.
     */
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = {
            DECLARED_PROPERTIES,
            ContainerReflector.DECLARED_PROPERTIES,
            NodeReflector.DECLARED_PROPERTIES,
            GroupReflector.DECLARED_PROPERTIES,
            ParentReflector.DECLARED_PROPERTIES,
    };

    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = {
    };

    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = {
            DECLARED_FUNCTIONS,
            ContainerReflector.DECLARED_FUNCTIONS,
            NodeReflector.DECLARED_FUNCTIONS,
            GroupReflector.DECLARED_FUNCTIONS,
            ParentReflector.DECLARED_FUNCTIONS,
    };

    protected static final Class[] SUPPER_CLASSES = {
        Container.class,
        Node.class,
        Group.class,
        Parent.class,
    };

    public FlowReflector()
            throws ClassNotFoundException {
        super(Flow.class, SUPPER_CLASSES);
    }

    /**
     * Returns a new Flow on each call, passing true to its constructor.
     */
    protected FXObject construct() {
        return new Flow(true);
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that modifies it
     * changes it for every FlowReflector.
     */
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
