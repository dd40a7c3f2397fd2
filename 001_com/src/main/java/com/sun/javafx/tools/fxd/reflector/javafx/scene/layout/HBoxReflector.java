/*
 * Exposes HBox to the fxd loader by name and index. A table of six properties tags each entry with
 * an index, and one shared accessor maps that index through a switch to the matching HBox getter
 * or setter. The static block resolves the Class objects the table needs. ALL_PROPERTIES and
 * ALL_FUNCTIONS chain this class's own tables with those of Container, Node, Group and Parent, and
 * SUPPER_CLASSES hands the same four types to the base class. Static fields initialize in textual
 * order, so ACCESSOR and the Class fields must stay above the tables that read them.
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
import javafx.scene.layout.HBox;

public class HBoxReflector extends FXClassReflector {

    /**
     * One accessor serves every HBox property here. The varIndex each FXProperty carries selects
     * the case, so renumbering a case without its table entry reads or writes the wrong property.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

        // Float properties are boxed with Float.valueOf, and the position enums are returned as
        // they are. obj must be an HBox or the cast throws ClassCastException. An index outside 0
        // to 5 throws a RuntimeException with no message.
        public Object getValue(final FXObject obj, final int varIndex) {
            switch (varIndex) {
                case 0:
                    float $width = ((HBox) obj).get$width();
                    return Float.valueOf($width);
                case 1:
                    float $height = ((HBox) obj).get$height();
                    return Float.valueOf($height);
                case 2:
                    float $spacing = ((HBox) obj).get$spacing();
                    return Float.valueOf($spacing);
                case 3:
                    HPos $hpos = ((HBox) obj).get$hpos();
                    return $hpos;
                case 4:
                    VPos $vpos = ((HBox) obj).get$vpos();
                    return $vpos;
                case 5:
                    VPos $nodeVPos = ((HBox) obj).get$nodeVPos();
                    return $nodeVPos;
                default:
                    throw new RuntimeException();
            }
        }

        // Float cases convert the value with Numerics.floatValue before calling the setter. The
        // position cases cast directly, so a value that is not an HPos or VPos fails with
        // ClassCastException and nothing is set.
        public void setValue(final FXObject obj, final Object value, final int varIndex) {
            switch (varIndex) {
                case 0:
                    ((HBox) obj).set$width(Numerics.floatValue(value));
                    return;
                case 1:
                    ((HBox) obj).set$height(Numerics.floatValue(value));
                    return;
                case 2:
                    ((HBox) obj).set$spacing(Numerics.floatValue(value));
                    return;
                case 3:
                    ((HBox) obj).set$hpos((HPos) value);
                    return;
                case 4:
                    ((HBox) obj).set$vpos((VPos) value);
                    return;
                case 5:
                    ((HBox) obj).set$nodeVPos((VPos) value);
                    return;
                default:
                    throw new RuntimeException();
            }
        }
    };

    /**
     * These are Class objects for HBox itself, for each property's value type and for the four
     * super types. width, height and spacing all resolve to java.lang.Float, and vpos and nodeVPos
     * both resolve to VPos.
     */
    static Class hBoxType;
    static Class widthType;
    static Class heightType;
    static Class spacingType;
    static Class hposType;
    static Class vposType;
    static Class nodeVPosType;
    static Class containerType;
    static Class nodeType;
    static Class groupType;
    static Class parentType;

    // The types must be loaded before the property tables below are built.
    static {
        try {
            hBoxType = Class.forName("javafx.scene.layout.HBox");
            widthType = Class.forName("java.lang.Float");
            heightType = Class.forName("java.lang.Float");
            spacingType = Class.forName("java.lang.Float");
            hposType = Class.forName("javafx.geometry.HPos");
            vposType = Class.forName("javafx.geometry.VPos");
            nodeVPosType = Class.forName("javafx.geometry.VPos");
            containerType = Class.forName("javafx.scene.layout.Container");
            nodeType = Class.forName("javafx.scene.Node");
            groupType = Class.forName("javafx.scene.Group");
            parentType = Class.forName("javafx.scene.Parent");
        }
        catch (Throwable exception) {
            // A failed lookup leaves the catch unwrapped. Because it is thrown from a static
            // initializer, the JVM reports a non-Error throwable as ExceptionInInitializerError
            // when this class is initialized.
            throw rethrow(exception);
        }
    }

    /**
     * Each entry passes the name, the value type, a false flag, the profile, a zero flag, the
     * accessor and the case index. The last number must equal the matching case in ACCESSOR.
     */
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXClassReflector.FXProperty[]{
        new FXClassReflector.FXProperty("width", widthType, false, Profile.common, 0, ACCESSOR, 0),
        new FXClassReflector.FXProperty("height", heightType, false, Profile.common, 0, ACCESSOR, 1),
        new FXClassReflector.FXProperty("spacing", spacingType, false, Profile.common, 0, ACCESSOR, 2),
        new FXClassReflector.FXProperty("hpos", hposType, false, Profile.common, 0, ACCESSOR, 3),
        new FXClassReflector.FXProperty("vpos", vposType, false, Profile.common, 0, ACCESSOR, 4),
        new FXClassReflector.FXProperty("nodeVPos", nodeVPosType, false, Profile.common, 0, ACCESSOR, 5),
    };

    /**
     * Own properties come first, then the super types in the same order as SUPPER_CLASSES. The
     * inner arrays are the other reflectors' public arrays themselves, not copies.
     */
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][]{
        DECLARED_PROPERTIES,
        ContainerReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        GroupReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
    };

    /**
     * HBox declares no functions, so its own slot in ALL_FUNCTIONS is an empty array.
     */
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[]{
    };

    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][]{
        DECLARED_FUNCTIONS,
        ContainerReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        GroupReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
    };

    /**
     * Order matches the rows after the first in ALL_PROPERTIES and ALL_FUNCTIONS.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[]{
        containerType,
        nodeType,
        groupType,
        parentType,

    };

    public HBoxReflector() throws ClassNotFoundException {
        super(hBoxType, SUPPER_CLASSES);
    }

    /**
     * Creates the HBox through its boolean constructor. Its properties can then be set through
     * ACCESSOR.
     */
    protected FXObject construct() {
        return new HBox(true);
    }

    /**
     * Returns the same static array on every call, so any change a caller makes is seen by every
     * later caller.
     */
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed, while the
     * unchecked cast throws any Throwable, checked or not, unchanged. The RuntimeException return
     * type is never produced; it only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable exception) throws T {
        throw ((T) (exception));
    }

}
