/*
 * Companion to FXDContent$Mixin that declares the instance fields behind the five variables. For
 * each get, set, invalidate and onReplace accessor of a variable, and for each lookup or impl_
 * method of the interface, it has a static method that takes the mixin as its first argument.
 * Method counterparts add $impl to the name, while variable accessors keep their names. The flags
 * are static, one per variable.
 */
package javafx.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXD;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

public abstract class FXDContent extends FXBase implements FXObject, FXMixin {
    /**
     * These flags are declared static, so every instance shares them, unlike the per-object flags
     * in QName or DateTime.
     */
    public static short VFLG$FXDContent$fxd;
    public static short VFLG$FXDContent$objectMap;
    public static short VFLG$FXDContent$idMap;
    public static short VFLG$FXDContent$metaMap;
    public static short VFLG$FXDContent$childContents;
    /**
     * The fxd root and the three maps start null.
     */
    public FXD $FXDContent$fxd;
    public Map $FXDContent$objectMap;
    public Map $FXDContent$idMap;
    public Map $FXDContent$metaMap;
    /**
     * childContents starts as the empty sequence from TypeInfo rather than null.
     */
    public Sequence $FXDContent$childContents = TypeInfo.getTypeInfo().emptySequence;
    private static int DCNT$;
    private static int FCNT$;

    /**
     * Each variable's static accessors take the mixin whose value they read or write, mirroring
     * the instance accessors of FXDContent$Mixin with the mixin added in front.
     */
    public static FXD get$FXDContent$fxd(FXDContent$Mixin mixin) {
        return null;
    }

    public static FXD set$FXDContent$fxd(FXDContent$Mixin mixin, FXD value) {
        return null;
    }

    public static void invalidate$FXDContent$fxd(FXDContent$Mixin mixin, int flags) {}

    public static void onReplace$FXDContent$fxd(FXDContent$Mixin mixin, FXD oldValue, FXD newValue) {}

    public static Map get$FXDContent$objectMap(FXDContent$Mixin mixin) {
        return null;
    }

    public static Map set$FXDContent$objectMap(FXDContent$Mixin mixin, Map value) {
        return null;
    }

    public static void invalidate$FXDContent$objectMap(FXDContent$Mixin mixin, int flags) {}

    public static void onReplace$FXDContent$objectMap(FXDContent$Mixin mixin, Map oldValue, Map newValue) {}

    public static Map get$FXDContent$idMap(FXDContent$Mixin mixin) {
        return null;
    }

    public static Map set$FXDContent$idMap(FXDContent$Mixin mixin, Map value) {
        return null;
    }

    public static void invalidate$FXDContent$idMap(FXDContent$Mixin mixin, int flags) {}

    public static void onReplace$FXDContent$idMap(FXDContent$Mixin mixin, Map oldValue, Map newValue) {}

    public static Map get$FXDContent$metaMap(FXDContent$Mixin mixin) {
        return null;
    }

    public static Map set$FXDContent$metaMap(FXDContent$Mixin mixin, Map value) {
        return null;
    }

    public static void invalidate$FXDContent$metaMap(FXDContent$Mixin mixin, int flags) {}

    public static void onReplace$FXDContent$metaMap(FXDContent$Mixin mixin, Map oldValue, Map newValue) {}

    public static Sequence get$FXDContent$childContents(FXDContent$Mixin mixin) {
        return null;
    }

    /**
     * Index and size access for childContents mirror elem$ and size$ of the interface; its
     * invalidate also takes startPos, endPos and newLength to describe a changed range.
     */
    public static FXDContent$Mixin elem$FXDContent$childContents(FXDContent$Mixin mixin, int index) {
        return null;
    }

    public static int size$FXDContent$childContents(FXDContent$Mixin mixin) {
        return 0;
    }

    public static void invalidate$FXDContent$childContents(FXDContent$Mixin mixin, int flags, int startPos, int endPos, int newLength) {}

    /**
     * applyDefaults$, userInit$ and postInit$ also take the mixin; FXDContent$Mixin does not list
     * them itself.
     */
    public static void applyDefaults$(FXDContent$Mixin mixin, int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public static void userInit$(FXDContent$Mixin mixin) {}

    public static void postInit$(FXDContent$Mixin mixin) {}

    /**
     * Counterpart of getRoot$bFunc$, with impl inserted before the $bFunc$ suffix instead of
     * appended.
     */
    public static Pointer getRoot$impl$bFunc$(FXDContent$Mixin mixin) {
        return null;
    }

    /**
     * The id lookups share one form, the mixin plus an id string: getNode, getGroup and getShape
     * differ in the scene type they return, and getObject returns a plain Object.
     */
    public static Node getNode$impl(FXDContent$Mixin mixin, String id) {
        return null;
    }

    public static Group getGroup$impl(FXDContent$Mixin mixin, String id) {
        return null;
    }

    public static Shape getShape$impl(FXDContent$Mixin mixin, String id) {
        return null;
    }

    public static Object getObject$impl(FXDContent$Mixin mixin, String id) {
        return null;
    }

    public static Map getMetaData$impl(FXDContent$Mixin mixin, Object node) {
        return null;
    }

    public static Object select$impl(FXDContent$Mixin mixin, String query) {
        return null;
    }

    /**
     * impl_bind$impl takes a model id and the node, while impl_removeBinding$impl takes only the
     * node and returns a boolean.
     */
    public static Object impl_bind$impl(FXDContent$Mixin mixin, String modelID, Object node) {
        return null;
    }

    public static boolean impl_removeBinding$impl(FXDContent$Mixin mixin, Object node) {
        return false;
    }

    public static void impl_addChildContent$impl(FXDContent$Mixin mixin, FXDContent$Mixin child) {}

    public static FXD impl_setFXDRoot$impl(FXDContent$Mixin mixin, FXD fxdRoot) {
        return null;
    }

    public static void impl_putObject$impl(FXDContent$Mixin mixin, String id, Object object) {}

    public static void impl_putMetaData$impl(FXDContent$Mixin mixin, Object node, Map data) {}

    /**
     * The getObjectMap and getIDMap counterparts take only the mixin.
     */
    public static Map getObjectMap$impl(FXDContent$Mixin mixin) {
        return null;
    }

    public static Map getIDMap$impl(FXDContent$Mixin mixin) {
        return null;
    }
}
