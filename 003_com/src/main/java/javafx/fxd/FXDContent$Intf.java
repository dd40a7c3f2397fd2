/*
 * Declares what a content object offers. It has a root Group variable, the last looked-up id, an
 * id-to-object map and a load context, each with accessors. It can wrap a node as the root and
 * register an object under its id. Lookup by id returns a plain object or narrows it to a node,
 * group or shape. A second getNode form also takes a further string argument.
 */
package javafx.fxd;

import com.sun.fxme.java.util.Map;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.shape.Shape$Intf;

public abstract interface FXDContent$Intf extends FXObject
{
  public abstract ObjectVariable /* javafx.scene.Group */get$javafx$fxd$FXDContent$_root();

  public abstract ObjectVariable /* java.lang.String */get$lastNodeId();

  public abstract Map get$javafx$fxd$FXDContent$nodeMap();
  public abstract Map set$javafx$fxd$FXDContent$nodeMap(Map val);

  public abstract LoadContext$Intf get$javafx$fxd$FXDContent$loadCtx();
  public abstract LoadContext$Intf set$javafx$fxd$FXDContent$loadCtx(LoadContext$Intf val);

  public abstract LoadContext$Intf impl_createLoadContext();

  public abstract LoadContext$Intf impl_getLoadContext();

  public abstract Group$Intf impl_setRoot(Node$Intf arg0);

  public abstract Map impl_getNodeMap();

  public abstract java.lang.Object getObject(java.lang.String arg0);

  public abstract Node$Intf getNode(java.lang.String arg0);

  public abstract Group$Intf getGroup(java.lang.String arg0);

  public abstract Shape$Intf getShape(java.lang.String arg0);

  public abstract void putNode(Object obj);

  public abstract Node$Intf getNode(java.lang.String arg0, java.lang.String arg1);
}
