/*
 * Static implementations of the FXD content behaviour; each takes the receiver explicitly and
 * works only through its mixin accessors. Lookup by id checks the receiver's node map and then
 * asks each child content in turn, and the typed getters filter that result with instanceof.
 * getMap creates the HashMap on first use, which putNode relies on, and setRoot wraps a root that
 * is not a Group in a new Group. The instance fields at the end give a mixing class storage for
 * _root, _nodeMap and childContents.
 */
package javafx.fxd;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

public abstract class FXDContent extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXMixin {

    /**
     * Returns the _root location itself so callers can bind to it.
     */
    public static ObjectLocation getRoot$impl$$bound$(final javafx.fxd.FXDContent$Mixin receiver$) {
        return receiver$.loc$javafx$fxd$FXDContent$_root();
    }


    public static javafx.scene.Node getNode$impl(final javafx.fxd.FXDContent$Mixin receiver$, final String id$) {
        Object n$ = null;
        n$ = receiver$.getObject((String) id$);
        if (n$ instanceof Node) return (Node) n$;
        return null;
    }


    public static javafx.scene.Group getGroup$impl(final javafx.fxd.FXDContent$Mixin receiver$, final String id$) {
        Object g$ = null;
        g$ = receiver$.getObject((String) id$);
        if (g$ instanceof Group) return (Group) g$;
        return null;
    }


    public static javafx.scene.shape.Shape getShape$impl(final javafx.fxd.FXDContent$Mixin receiver$, final String id$) {
        Object s$ = null;
        s$ = receiver$.getObject((String) id$);
        if (s$ instanceof Shape) return (Shape) s$;
        return null;
    }


    /**
     * A local hit wins; otherwise children are asked depth-first and the first non-null answer is
     * returned, so if children A and B both hold the id, B is never asked. With no children the
     * result is null.
     */
    public static Object getObject$impl(final javafx.fxd.FXDContent$Mixin receiver$, final String id$) {
        Object obj$ = null;
        final Map map$ = (Map) receiver$.getMap();
        obj$ = (map$ != null) ? (Object) map$.get((String) id$) : null;
        if (obj$ == null && (!Checks.isNull(receiver$.loc$javafx$fxd$FXDContent$childContents().getAsSequence()))) {
            final com.sun.javafx.runtime.sequence.Sequence/* javafx.fxd.FXDContent$Mixin*/ $$seq = (com.sun.javafx.runtime.sequence.Sequence/* javafx.fxd.FXDContent$Mixin*/) receiver$.loc$javafx$fxd$FXDContent$childContents().getAsSequence();
            final int $$seqLen = com.sun.javafx.runtime.sequence.Sequences.size($$seq);
            for (int $$index = 0;
                    $$index < $$seqLen;) {
                final FXDContent$Mixin child$ = (FXDContent$Mixin) $$seq.get($$index);
                obj$ = (child$ != null) ? (Object) child$.getObject((String) id$) : null;
                // The index is advanced before the early return, so the loop never revisits a
                // child.
                if ($$index < $$seqLen) $$index++;
                if (obj$ != null) return obj$;
            }
        }
        return obj$;
    }


    public static void addChildContent$impl(final javafx.fxd.FXDContent$Mixin receiver$, final javafx.fxd.FXDContent$Mixin content$) {
        (receiver$.loc$javafx$fxd$FXDContent$childContents()).insert((javafx.fxd.FXDContent$Mixin) ((javafx.fxd.FXDContent$Mixin) content$));
    }


    /**
     * A non-Group node, say a Shape, becomes the only content of a new Group that is stored as
     * root; a Group or null is stored as it is.
     */
    public static javafx.scene.Group setRoot$impl(final javafx.fxd.FXDContent$Mixin receiver$, final javafx.scene.Node newRoot$) {
        if ((!(newRoot$ instanceof Group)) && (newRoot$ != null)) {
            final javafx.scene.Group $obj$ = new javafx.scene.Group(true);
            $obj$.addTriggers$();
            final int count$ = $obj$.count$();
            final int off$ = javafx.scene.Group.VOFF$content;
            for (int i$ = 0;
                    i$ < count$;
                    i$++) {
                // Only the content slot gets a value; every other Group slot takes its default
                // before complete$.
                if (i$ == off$) {
                    $obj$.loc$content().setAsSequence(com.sun.javafx.runtime.sequence.Sequences.singleton(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), (javafx.scene.Node) newRoot$));
                } else {
                    $obj$.applyDefaults$(i$);
                }
            }
            $obj$.complete$();
            return receiver$.set$javafx$fxd$FXDContent$_root($obj$);
        }
        return receiver$.set$javafx$fxd$FXDContent$_root((javafx.scene.Group) newRoot$);
    }


    /**
     * getMap creates the map on demand, so the null check only matters if getMap returns null; a
     * repeated id replaces the earlier node.
     */
    public static void putNode$impl(final javafx.fxd.FXDContent$Mixin receiver$, final String id$, final javafx.scene.Node node$) {
        final Map map$ = (Map) receiver$.getMap();
        if (map$ != null) {
            map$.put((String) id$, (Node) node$);
        }
    }


    /**
     * The first call creates an empty HashMap and stores it, so later calls and putNode share the
     * same map.
     */
    public static Map getMap$impl(final javafx.fxd.FXDContent$Mixin receiver$) {
        if (receiver$.get$javafx$fxd$FXDContent$_nodeMap() == null) {
            receiver$.set$javafx$fxd$FXDContent$_nodeMap((com.sun.fxme.java.util.Map) (Map) new HashMap());
        }
        return receiver$.get$javafx$fxd$FXDContent$_nodeMap();
    }


    public static void applyDefaults$javafx$fxd$FXDContent$_root(final javafx.fxd.FXDContent$Mixin receiver$) {
    }


    /**
     * The map starts null and is created on the first getMap call.
     */
    public static void applyDefaults$javafx$fxd$FXDContent$_nodeMap(final javafx.fxd.FXDContent$Mixin receiver$) {
        receiver$.set$javafx$fxd$FXDContent$_nodeMap(null);
    }


    public static void applyDefaults$javafx$fxd$FXDContent$childContents(final javafx.fxd.FXDContent$Mixin receiver$) {
    }


    public static void addTriggers$(final javafx.fxd.FXDContent$Mixin receiver$) {
    }


    public static void userInit$(final javafx.fxd.FXDContent$Mixin receiver$) {
    }


    public static void postInit$(final javafx.fxd.FXDContent$Mixin receiver$) {
    }


    public javafx.scene.Group $javafx$fxd$FXDContent$_root = null;

    public ObjectVariable loc$javafx$fxd$FXDContent$_root;

    public com.sun.fxme.java.util.Map $javafx$fxd$FXDContent$_nodeMap = null;

    public com.sun.javafx.runtime.location.SequenceVariable loc$javafx$fxd$FXDContent$childContents = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

}
