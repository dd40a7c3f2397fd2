/*
 * Describes Node to the loader as a root type with no supertypes and no functions, and with
 * seventeen properties numbered 0 to 16. Each FXProperty carries its name, value class and index,
 * and the shared accessor switches on that index to call the matching get$ or set$ method, or the
 * loc$transforms location for the sequence-valued transforms. Reads box primitive booleans and
 * floats, and writes cast or convert the incoming object back. The static initializer resolves
 * every property class by name and builds the property table, so any change to a case number has
 * to be made in the table as well.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.Node;
import javafx.scene.layout.LayoutInfoBase;

public class NodeReflector extends FXClassReflector {

    /**
     * One accessor instance serves all seventeen properties, so the index alone selects which
     * field is touched; obj is cast to Node and must be one.
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0:
                    return ((Node) obj).get$id();
                case 1:
                    return ((Node) obj).get$styleClass();
                case 2:
                    // Primitive results are wrapped so the accessor can return Object; the
                    // property table declares these properties as Boolean and Float to match.
                    boolean b2 = ((Node) obj).get$visible();
                    return new Boolean(b2);
                case 3:
                    float f3 = ((Node) obj).get$opacity();
                    return new Float(f3);
                case 4:
                    boolean b4 = ((Node) obj).get$cache();
                    return new Boolean(b4);
                case 5:
                    boolean b5 = ((Node) obj).get$disable();
                    return new Boolean(b5);
                case 6:
                    float f6 = ((Node) obj).get$layoutX();
                    return new Float(f6);
                case 7:
                    float f7 = ((Node) obj).get$layoutY();
                    return new Float(f7);
                case 8:
                    // Object-typed values such as layoutInfo and effect are returned directly,
                    // with no boxing step.
                    return ((Node) obj).get$layoutInfo();
                case 9:
                    // transforms is read through its location object rather than a get$ method,
                    // and its Sequence is returned whole.
                    return ((Node) obj).loc$transforms.get();
                case 10:
                    float f10 = ((Node) obj).get$translateX();
                    return new Float(f10);
                case 11:
                    float f11 = ((Node) obj).get$translateY();
                    return new Float(f11);
                case 12:
                    float f12 = ((Node) obj).get$scaleX();
                    return new Float(f12);
                case 13:
                    float f13 = ((Node) obj).get$scaleY();
                    return new Float(f13);
                case 14:
                    float f14 = ((Node) obj).get$rotate();
                    return new Float(f14);
                case 15:
                    boolean b15 = ((Node) obj).get$focusTraversable();
                    return new Boolean(b15);
                case 16:
                    return ((Node) obj).get$effect();
                // Only indices 0 to 16 exist; anything else throws a RuntimeException with no
                // message.
                default:
                    throw new RuntimeException();
            }
        }

        // Mirrors getValue index for index; in each cast case the value must already have the cast
        // type, or a ClassCastException is thrown before the node is touched.
        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                case 0:
                    ((Node) obj).set$id((String) value);
                    break;
                case 1:
                    ((Node) obj).set$styleClass((String) value);
                    break;
                case 2:
                    ((Node) obj).set$visible((Boolean) value);
                    break;
                case 3:
                    ((Node) obj).set$opacity(Numerics.floatValue(value));
                    break;
                case 4:
                    ((Node) obj).set$cache((Boolean) value);
                    break;
                case 5:
                    ((Node) obj).set$disable((Boolean) value);
                    break;
                case 6:
                    ((Node) obj).set$layoutX(Numerics.floatValue(value));
                    break;
                case 7:
                    ((Node) obj).set$layoutY(Numerics.floatValue(value));
                    break;
                case 8:
                    ((Node) obj).set$layoutInfo((LayoutInfoBase) value);
                    break;
                // The whole sequence is replaced through the location, matching how case 9 of
                // getValue reads it; because of generic erasure the cast checks only that the
                // value is a Sequence, not its element type.
                case 9:
                    ((Node) obj).loc$transforms.set((Sequence<? extends javafx.scene.transform.Transform>) value);
                    break;
                case 10:
                    ((Node) obj).set$translateX(Numerics.floatValue(value));
                    break;
                case 11:
                    ((Node) obj).set$translateY(Numerics.floatValue(value));
                    break;
                case 12:
                    ((Node) obj).set$scaleX(Numerics.floatValue(value));
                    break;
                case 13:
                    ((Node) obj).set$scaleY(Numerics.floatValue(value));
                    break;
                case 14:
                    ((Node) obj).set$rotate(Numerics.floatValue(value));
                    break;
                case 15:
                    ((Node) obj).set$focusTraversable((Boolean) value);
                    break;
                case 16:
                    ((Node) obj).set$effect((javafx.scene.effect.Effect) value);
                    break;
                // Unknown indices throw without a message, as in getValue.
                default:
                    throw new RuntimeException();
            }
        }

    };

    /**
     * Caches for Class.forName results; each starts null and is filled the first time the static
     * initializer or constructor needs it. Several hold the same class, such as java.lang.Float
     * for opacity and the layout, translate, scale and rotate properties.
     */
    static Class nodeType;
    static Class idType;
    static Class styleClassType;
    static Class visibleType;
    static Class opacityType;
    static Class cacheType;
    static Class disableType;
    static Class layoutXType;
    static Class layoutYType;
    static Class layoutInfoType;
    static Class transformsType;
    static Class translateXType;
    static Class translateYType;
    static Class scaleXType;
    static Class scaleYType;
    static Class rotateType;
    static Class focusTraversableType;
    static Class effectType;

    /**
     * Assigned in the static initializer because building it calls Class.forName, whose checked
     * exception has to be caught and rethrown there.
     */
    public static final FXProperty[] DECLARED_PROPERTIES;
    protected static final FXProperty[][] ALL_PROPERTIES;
    /**
     * No functions are declared, so ALL_FUNCTIONS holds a single empty group.
     */
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
    };
    /**
     * Empty because Node is the root of this hierarchy; Parent, Group and CustomNode list Node in
     * theirs.
     */
    protected static final Class[] SUPPER_CLASSES = {
    };

    static {
        try {
            // Entry order matches the accessor cases, and the last argument is the case index.
            // Only transforms is flagged true, and it is the one property handled as a Sequence.
            // Both id and styleClass are typed String, matching the casts in setValue.
            DECLARED_PROPERTIES = new FXProperty[] {
                new FXProperty("id", (idType != null ? idType : (idType = Class.forName("java.lang.String"))), false, Profile.common, 0, ACCESSOR, 0),
                new FXProperty("styleClass", (styleClassType != null ? styleClassType : (styleClassType = Class.forName("java.lang.String"))), false, Profile.common, 0, ACCESSOR, 1),
                new FXProperty("visible", (visibleType != null ? visibleType : (visibleType = Class.forName("java.lang.Boolean"))), false, Profile.common, 0, ACCESSOR, 2),
                new FXProperty("opacity", (opacityType != null ? opacityType : (opacityType = Class.forName("java.lang.Float"))), false, Profile.common, 0, ACCESSOR, 3),
                new FXProperty("cache", (cacheType != null ? cacheType : (cacheType = Class.forName("java.lang.Boolean"))), false, Profile.common, 0, ACCESSOR, 4),
                new FXProperty("disable", (disableType != null ? disableType : (disableType = Class.forName("java.lang.Boolean"))), false, Profile.common, 0, ACCESSOR, 5),
                new FXProperty("layoutX", (layoutXType != null ? layoutXType : (layoutXType = Class.forName("java.lang.Float"))), false, Profile.common, 0, ACCESSOR, 6),
                new FXProperty("layoutY", (layoutYType != null ? layoutYType : (layoutYType = Class.forName("java.lang.Float"))), false, Profile.common, 0, ACCESSOR, 7),
                new FXProperty("layoutInfo", (layoutInfoType != null ? layoutInfoType : (layoutInfoType = Class.forName("javafx.scene.layout.LayoutInfoBase"))), false, Profile.common, 0, ACCESSOR, 8),
                new FXProperty("transforms", (transformsType != null ? transformsType : (transformsType = Class.forName("javafx.scene.transform.Transform"))), true, Profile.common, 0, ACCESSOR, 9),
                new FXProperty("translateX", (translateXType != null ? translateXType : (translateXType = Class.forName("java.lang.Float"))), false, Profile.common, 0, ACCESSOR, 10),
                new FXProperty("translateY", (translateYType != null ? translateYType : (translateYType = Class.forName("java.lang.Float"))), false, Profile.common, 0, ACCESSOR, 11),
                new FXProperty("scaleX", (scaleXType != null ? scaleXType : (scaleXType = Class.forName("java.lang.Float"))), false, Profile.common, 0, ACCESSOR, 12),
                new FXProperty("scaleY", (scaleYType != null ? scaleYType : (scaleYType = Class.forName("java.lang.Float"))), false, Profile.common, 0, ACCESSOR, 13),
                new FXProperty("rotate", (rotateType != null ? rotateType : (rotateType = Class.forName("java.lang.Float"))), false, Profile.common, 0, ACCESSOR, 14),
                new FXProperty("focusTraversable", (focusTraversableType != null ? focusTraversableType : (focusTraversableType = Class.forName("java.lang.Boolean"))), false, Profile.common, 0, ACCESSOR, 15),
                new FXProperty("effect", (effectType != null ? effectType : (effectType = Class.forName("javafx.scene.effect.Effect"))), false, Profile.common, 0, ACCESSOR, 16),
            };
            // Node has no supertypes, so only its own group is listed; the Parent, Group and
            // CustomNode reflectors add DECLARED_PROPERTIES to their own lists.
            ALL_PROPERTIES = new FXProperty[][] {
                DECLARED_PROPERTIES,
            };
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw lets the compiler count DECLARED_PROPERTIES and
            // ALL_PROPERTIES as assigned.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Node is resolved lazily here as well; no construct() override is present, unlike the Group
     * reflector.
     */
    public NodeReflector() throws ClassNotFoundException {
        super(nodeType != null ? nodeType :
                    (nodeType = Class.forName("javafx.scene.Node")), SUPPER_CLASSES);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
