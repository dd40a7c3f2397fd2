/*
 * Holds a root Group, a map from node id to object, and a LoadContext whose callbacks fill that
 * map. initialize$ gives defaults only to values not set before: an empty last id, a new HashMap
 * and a plain LoadContext. postInit$ then replaces the context with one from
 * impl_createLoadContext, whose callbacks pass each loaded or duplicated object to putNode.
 * putNode files nodes under their id, and getObject reads that map and records the requested id in
 * lastNodeId. getNode, getGroup and getShape narrow that result by type and give null on a
 * mismatch.
 */
package javafx.fxd;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.shape.Shape$Intf;

public abstract class FXDContent implements FXDContent$Intf, FXObject
{
  public final ObjectVariable /* javafx.scene.Group */ $javafx$fxd$FXDContent$_root = ObjectVariable./* javafx.scene.Group */make();
  /**
   * Holds the id passed to the latest getObject call; a null id is stored as the empty string.
   */
  public final ObjectVariable /* java.lang.String */ $lastNodeId = ObjectVariable./* java.lang.String */ makeWithDefault("");
  public Map $javafx$fxd$FXDContent$nodeMap = null;
  public LoadContext$Intf $javafx$fxd$FXDContent$loadCtx = null;
  /**
   * These flags do for the two plain fields what needDefault does for the variables. Each setter
   * clears its flag, so a map or context set before initialize$ is kept and not replaced by the
   * default.
   */
  public boolean $javafx$fxd$FXDContent$nodeMap$needs_default$ = true;
  public boolean $javafx$fxd$FXDContent$loadCtx$needs_default$ = true;
  
  /**
   * Builds a LoadContext whose objectLoaded and objectDuplicated callbacks both hand their first
   * argument to putNode. It then initializes the context, stores it as this content's context and
   * returns it.
   */
  public static LoadContext$Intf impl_createLoadContext$impl(final FXDContent$Intf $this)
  {
    final /* javafx.fxd.FXDContent */ FXDContent$Intf content = $this;
    LoadContext$Intf loadContext;
    {
      loadContext = new LoadContext(true);
      loadContext.get$objectLoaded().setFromLiteral(new Function2() { public void lambda(final Object obj, final FXDNode fxdNode)        { content.putNode(Sequences.noteShared(obj)); }
        public com.sun.fxme.java.lang.Void invoke(final Object obj, final FXDNode fxdNode) { lambda(obj, fxdNode); return null; }
        public Object invoke(final Object obj_, final Object fxdNode_) { return invoke((Object)obj_, (FXDNode)fxdNode_); }
        }
      );
      loadContext.get$objectDuplicated().setFromLiteral(new Function2() { public void lambda(final Object obj, final Object duplicate)        { content.putNode(Sequences.noteShared(obj)); }
        public com.sun.fxme.java.lang.Void invoke(final Object obj, final Object duplicate) { lambda(obj, duplicate); return null; }
      }
      );
      loadContext.initialize$();
    }
    // Replaces any earlier context, including the default from
    // applyDefaults$javafx$fxd$FXDContent$loadCtx, and clears that field's needs-default flag.
    return content.set$javafx$fxd$FXDContent$loadCtx(loadContext);
  }
  public LoadContext$Intf get$javafx$fxd$FXDContent$loadCtx() 
              { return $javafx$fxd$FXDContent$loadCtx; }
            
            
              public LoadContext$Intf set$javafx$fxd$FXDContent$loadCtx(LoadContext$Intf __newval)
              { 
                $javafx$fxd$FXDContent$loadCtx$needs_default$ = false;
                $javafx$fxd$FXDContent$loadCtx = __newval;
                return __newval;
              }
            public static LoadContext$Intf impl_getLoadContext$impl(final FXDContent$Intf $this) { return $this.get$javafx$fxd$FXDContent$loadCtx(); }
            /**
             * A non-null node that is not a Group is wrapped in a new Group holding only that
             * node; a Group or null is stored as is. For example, a shape gives a root Group whose
             * content is [shape], while a Group becomes the root itself. The result is what the
             * root variable's set returns.
             */
            public static Group$Intf impl_setRoot$impl(final FXDContent$Intf $this, final Node$Intf n) {
    if ((!(n instanceof Group$Intf)) && (n != (null)))
            {
              final ObjectVariable/* javafx.scene.Group */ g = $this.get$javafx$fxd$FXDContent$_root();
              Group$Intf group = new Group(true);
              ((Group$Intf)group).get$content().setAsSequenceFromLiteral(Sequences.singleton(((TypeInfo.getTypeInfo())), ((Node$Intf)n)));
              ((Group$Intf)group).initialize$();
              Group$Intf newRoot = (Group$Intf)group;


              return (Group$Intf)g.set(newRoot);
            }
            else
            {
              return (Group$Intf)$this.get$javafx$fxd$FXDContent$_root().set((Group$Intf)n);
            }
          }
    public static Map impl_getNodeMap$impl(final FXDContent$Intf $this)
            {
              return $this.get$javafx$fxd$FXDContent$nodeMap();
            }
    public ObjectVariable /* javafx.scene.Group */ get$javafx$fxd$FXDContent$_root()
              {
                return this./* javafx.fxd.FXDContent */$javafx$fxd$FXDContent$_root;
              }
          /**
           * Looks id up in the node map and gives null when there is no map or no entry. It
           * records id in lastNodeId before returning, even when nothing is found.
           */
          public static Object getObject$impl(final FXDContent$Intf $this, final String id)
            {
              final Object obj = null;
              Object found = null;
              found = $this.get$javafx$fxd$FXDContent$nodeMap() != (null) ? $this.get$javafx$fxd$FXDContent$nodeMap().get(id) : null;
              final Object value = found;
              Object result = null;


              final ObjectVariable lastIdVar = $this.get$lastNodeId();
              final String newId = id;
              lastIdVar.set(newId != (null) ? newId : "");

              if (Sequences.noteShared(value) != (null))
              {
                result = Sequences.noteShared(value);
              }

              return result;
            }
    public FXDContent()
    {
      this(false);
      initialize$();
    }

    public FXDContent(final boolean arg$$dummy)
    {
    }
    public static void applyDefaults$javafx$fxd$FXDContent$_root(final FXDContent$Intf $this)
  {
    $this.get$javafx$fxd$FXDContent$_root().setDefault();
  }
public ObjectVariable /* java.lang.String */ get$lastNodeId()
    {
      return this./* javafx.fxd.FXDContent */$lastNodeId;
    }
  public Map get$javafx$fxd$FXDContent$nodeMap()
    {
      return this./* javafx.fxd.FXDContent */$javafx$fxd$FXDContent$nodeMap;
    }
  public static void applyDefaults$lastNodeId(final FXDContent$Intf $this)
    {
      $this.get$lastNodeId().set("");
    }
  /**
   * Gives each content object its own empty HashMap, which putNode then fills.
   */
  public static void applyDefaults$javafx$fxd$FXDContent$nodeMap(final FXDContent$Intf $this)
    {
      final /* javafx.fxd.FXDContent */ FXDContent$Intf content = $this;
      Map map;
      {
        map = new HashMap();
      }
      content.set$javafx$fxd$FXDContent$nodeMap(map);
    }
public Map set$javafx$fxd$FXDContent$nodeMap(Map __newval)
    {
      $javafx$fxd$FXDContent$nodeMap$needs_default$ = false;
      $javafx$fxd$FXDContent$nodeMap = __newval;
      return __newval;
    }
  /**
   * This context has no putNode callbacks; postInit$ replaces it with the one from
   * impl_createLoadContext.
   */
  public static void applyDefaults$javafx$fxd$FXDContent$loadCtx(final FXDContent$Intf $this)
    {
      final /* javafx.fxd.FXDContent */ FXDContent$Intf content = $this;
      LoadContext$Intf loadContext;
      {
        loadContext = new LoadContext(true);
        loadContext.initialize$();
      }
      content.set$javafx$fxd$FXDContent$loadCtx(loadContext);
    }
  /**
   * Order matters: defaults are applied first, so nodeMap exists before postInit$ builds the
   * context whose callbacks write into it. The boolean constructor skips this method, and values
   * set between that constructor and this call clear their needs-default state and are kept.
   */
  public void initialize$()
  {
    FXDContent.addTriggers$(this);
    if (this./* javafx.fxd.FXDContent */$javafx$fxd$FXDContent$_root.needDefault())
      FXDContent.applyDefaults$javafx$fxd$FXDContent$_root(this);
    if (this./* javafx.fxd.FXDContent */$lastNodeId.needDefault())
      FXDContent.applyDefaults$lastNodeId(this);
    if ($javafx$fxd$FXDContent$nodeMap$needs_default$)
      FXDContent.applyDefaults$javafx$fxd$FXDContent$nodeMap(this);
    if ($javafx$fxd$FXDContent$loadCtx$needs_default$)
      FXDContent.applyDefaults$javafx$fxd$FXDContent$loadCtx(this);
    FXDContent.userInit$(this);
    FXDContent.postInit$(this);
    InitHelper.finish(new AbstractVariable[]{this./* javafx.fxd.FXDContent */$javafx$fxd$FXDContent$_root, this./* javafx.fxd.FXDContent */$lastNodeId});
  }

  public static void addTriggers$(final FXDContent$Intf $this)
  {
  }

  /**
   * These instance methods delegate to the static $impl methods, passing this.
   */
  public Node$Intf getNode(final java.lang.String arg0)
  {
    return FXDContent.getNode$impl(this, arg0);
  }

  public java.lang.Object getObject(final java.lang.String arg0)
  {
    return FXDContent.getObject$impl(this, arg0);
  }

  public LoadContext$Intf impl_createLoadContext()
  {
    return FXDContent.impl_createLoadContext$impl(this);
  }

  public void putNode(final java.lang.Object arg0)
  {
    FXDContent.putNode$impl(this, arg0);
  }

  public Shape$Intf getShape(final java.lang.String arg0)
  {
    return FXDContent.getShape$impl(this, arg0);
  }

  public Group$Intf impl_setRoot(final Node$Intf arg0)
  {
    return FXDContent.impl_setRoot$impl(this, arg0);
  }

  public Node$Intf getNode(final java.lang.String arg0, final java.lang.String arg1)
  {
    return FXDContent.getNode$impl(this, arg0, arg1);
  }

  public Map impl_getNodeMap()
  {
    return FXDContent.impl_getNodeMap$impl(this);
  }

  public LoadContext$Intf impl_getLoadContext()
  {
    return FXDContent.impl_getLoadContext$impl(this);
  }

  public Group$Intf getGroup(final java.lang.String arg0)
  {
    return FXDContent.getGroup$impl(this, arg0);
  }

  /**
   * Goes through getObject, so it also updates lastNodeId. A missing entry or a non-Node value
   * gives null.
   */
  public static Node$Intf getNode$impl(final FXDContent$Intf $this, final String id)
  {
    final Object obj = null;
    Object found = null;
    found = $this.getObject(id);
    final Object value = found;

    Node$Intf result = null;

    if (Sequences.noteShared(value) instanceof Node$Intf)
    {
      result = (Node$Intf)Sequences.noteShared(value);
    }

    return result;
  }

  /**
   * Works like getNode$impl but keeps the value only if it is a Group.
   */
  public static Group$Intf getGroup$impl(final FXDContent$Intf $this, final String id)
  {
    final Object obj = null;
    Object found = null;
    found = $this.getObject(id);
    final Object value = found;

    Group$Intf result = null;

    if (Sequences.noteShared(value) instanceof Group$Intf)
    {
      result = (Group$Intf)Sequences.noteShared(value);
    }

    return result;
  }

  /**
   * Works like getNode$impl but keeps the value only if it is a Shape.
   */
  public static Shape$Intf getShape$impl(final FXDContent$Intf $this, final String id)
  {
    final Object obj = null;
    Object found = null;
    found = $this.getObject(id);
    final Object value = found;

    Shape$Intf result = null;

    if (Sequences.noteShared(value) instanceof Shape$Intf)
    {
      result = (Shape$Intf)Sequences.noteShared(value);
    }

    return result;
  }

  /**
   * Files only Node objects, keyed by the value of their id variable. A null or non-Node object,
   * or a missing map, leaves the map untouched.
   */
  public static void putNode$impl(final FXDContent$Intf $this, final Object obj)
  {
    if (Sequences.noteShared(obj) != (null) && 
        Sequences.noteShared(obj) instanceof Node$Intf)
    {
      String nodeId = null;

      nodeId = (Node$Intf)Sequences.noteShared(obj) != (null) ? (String)((Node$Intf)Sequences.noteShared(obj)).get$id().get() : null;
      String id = nodeId;

      if ($this.get$javafx$fxd$FXDContent$nodeMap() != (null))
      {
        $this.get$javafx$fxd$FXDContent$nodeMap().put(id, Sequences.noteShared(obj));
      }
    }
  }

  /**
   * Looks up by id alone through getNode, so it also updates lastNodeId.
   */
  public static Node$Intf getNode$impl(final FXDContent$Intf $this, final String id, final String ns)
  {
    return $this.getNode(id);
  }

  public static void userInit$(final FXDContent$Intf $this)
  {
  }

  /**
   * Runs last in initialize$, after defaults and userInit$. It installs the context whose
   * callbacks register loaded nodes.
   */
  public static void postInit$(final FXDContent$Intf $this)
  {
    /* javafx.fxd.FXDContent */$this.impl_createLoadContext();
  }

  public static void main(final java.lang.String[] args)
      throws java.lang.Throwable
  {
    throw new NoMainException("FXDContent");
  }
}
