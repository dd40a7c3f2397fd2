/*
 * Defines the contract for FXD content, the type of FXDLoader's content, which FXDLoader passes to
 * LoadContext.loadContent. It exposes five variables through accessors: fxd, objectMap, idMap,
 * metaMap and childContents. It also declares lookups by id for nodes, groups, shapes and objects,
 * metadata per node, a select query, model bindings, and impl_ methods that add objects, metadata,
 * child contents and the FXD root.
 */
package javafx.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXD;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

public interface FXDContent$Mixin extends FXObject, FXMixin {
    FXD get$FXDContent$fxd();

    FXD set$FXDContent$fxd(FXD value);

    void invalidate$FXDContent$fxd(int flags);

    void onReplace$FXDContent$fxd(FXD oldValue, FXD newValue);

    /**
     * Each of the five variables also has getMixin, getVOFF and setMixin members besides its plain
     * accessors.
     */
    FXD getMixin$FXDContent$fxd();

    int getVOFF$FXDContent$fxd();

    FXD setMixin$FXDContent$fxd(FXD newValue);

    Map get$FXDContent$objectMap();

    Map set$FXDContent$objectMap(Map value);

    void invalidate$FXDContent$objectMap(int flags);

    void onReplace$FXDContent$objectMap(Map oldValue, Map newValue);

    Map getMixin$FXDContent$objectMap();

    int getVOFF$FXDContent$objectMap();

    Map setMixin$FXDContent$objectMap(Map newValue);

    Map get$FXDContent$idMap();

    Map set$FXDContent$idMap(Map value);

    void invalidate$FXDContent$idMap(int flags);

    void onReplace$FXDContent$idMap(Map oldValue, Map newValue);

    Map getMixin$FXDContent$idMap();

    int getVOFF$FXDContent$idMap();

    Map setMixin$FXDContent$idMap(Map newValue);

    Map get$FXDContent$metaMap();

    Map set$FXDContent$metaMap(Map value);

    void invalidate$FXDContent$metaMap(int flags);

    void onReplace$FXDContent$metaMap(Map oldValue, Map newValue);

    Map getMixin$FXDContent$metaMap();

    int getVOFF$FXDContent$metaMap();

    Map setMixin$FXDContent$metaMap(Map newValue);

    /**
     * childContents is a sequence: it can be read whole, by index or by size, and invalidated over
     * a range. Unlike the four other variables, it has no plain setter or onReplace here.
     */
    Sequence get$FXDContent$childContents();

    FXDContent$Mixin elem$FXDContent$childContents(int index);

    int size$FXDContent$childContents();

    void invalidate$FXDContent$childContents(int flags, int startPos, int endPos, int newLength);

    Sequence getMixin$FXDContent$childContents();

    int getVOFF$FXDContent$childContents();

    Sequence setMixin$FXDContent$childContents(Sequence newValue);

    int DCNT$javafx$fxd$FXDContent();

    int FCNT$javafx$fxd$FXDContent();

    Pointer getRoot$bFunc$();

    Node getNode(String id);

    Group getGroup(String id);

    Shape getShape(String id);

    Object getObject(String id);

    Map getMetaData(Object node);

    Object select(String query);

    Object impl_bind(String modelID, Object node);

    boolean impl_removeBinding(Object node);

    void impl_addChildContent(FXDContent$Mixin child);

    FXD impl_setFXDRoot(FXD fxdRoot);

    void impl_putObject(String id, Object object);

    void impl_putMetaData(Object node, Map data);

    Map getObjectMap();

    Map getIDMap();
}
