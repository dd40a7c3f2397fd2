/*
 * Contract for objects that carry FXD content: accessors for the _root group, the _nodeMap and the
 * childContents sequence, plus lookups by id. FXDContent supplies the behaviour as static *$impl
 * methods that take an implementer as receiver and reach its state only through these accessors.
 */
package javafx.fxd;

import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface FXDContent$Mixin extends com.sun.javafx.runtime.FXMixin {
    javafx.scene.Group get$javafx$fxd$FXDContent$_root();
    javafx.scene.Group set$javafx$fxd$FXDContent$_root(final javafx.scene.Group value);
    ObjectVariable loc$javafx$fxd$FXDContent$_root();

    com.sun.fxme.java.util.Map get$javafx$fxd$FXDContent$_nodeMap();
    com.sun.fxme.java.util.Map set$javafx$fxd$FXDContent$_nodeMap(final com.sun.fxme.java.util.Map value);
    ObjectVariable loc$javafx$fxd$FXDContent$_nodeMap();

    com.sun.javafx.runtime.location.SequenceVariable loc$javafx$fxd$FXDContent$childContents();
    public ObjectLocation getRoot$$bound$();
    /**
     * getNode, getGroup and getShape all go through getObject and return null when the object
     * found is not of the requested type.
     */
    public javafx.scene.Node getNode(final String id);
    public javafx.scene.Group getGroup(final String id);
    public javafx.scene.shape.Shape getShape(final String id);
    public Object getObject(final String id);
    /**
     * Child contents are searched by getObject in sequence order after the receiver's own map.
     */
    public void addChildContent(final javafx.fxd.FXDContent$Mixin content);
    public javafx.scene.Group setRoot(final javafx.scene.Node newRoot);
    public void putNode(final String id, final javafx.scene.Node node);
    public com.sun.fxme.java.util.Map getMap();
}
