/*
 * Builds DelegateShape nodes for the FXD loader, either from a parsed FXDNode or as a copy of an
 * existing DelegateShape. Both create and clone make and initialize a fresh DelegateShape, then
 * call the matching attribute step through the interface; that step sets the delegate's inner
 * shape and then hands off to ShapeFactory. Each public instance method forwards to a static $impl
 * body, passing this as the receiver.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.Creator$Intf;
import com.sun.javafx.tools.fxd.loader.impl.type.ShapeType;

import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.DelegateShape$Intf;
import javafx.scene.shape.Shape$Intf;

public class DelegateShapeFactory extends ShapeFactory implements DelegateShapeFactory$Intf, FXObject {
/**
 * Runs initialize$ on the new shape before any attribute is written. It then calls fillAttrs
 * through $this rather than the static body, so a subclass that overrides fillAttrs gets its own
 * version applied.
 */
public static java.lang.Object create$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory$Intf $this, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    javafx.scene.shape.DelegateShape$Intf instance = null;
    { instance = new DelegateShape(true);
    instance.initialize$();
    javafx.scene.shape.DelegateShape shape = (javafx.scene.shape.DelegateShape)instance;
    $this.fillAttrs(shape, _node, _context);
    return shape; }
}
/**
 * value must be a DelegateShape$Intf or the cast throws ClassCastException; null passes the cast
 * and reaches cloneAttrs as null. The result is always a new DelegateShape, never value itself.
 */
public static java.lang.Object clone$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory$Intf $this, java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    javafx.scene.shape.DelegateShape$Intf instance = null;
    { instance = new DelegateShape(true);
    instance.initialize$();
    javafx.scene.shape.DelegateShape shape = (javafx.scene.shape.DelegateShape)instance;
    $this.cloneAttrs(shape, ((javafx.scene.shape.DelegateShape$Intf)Sequences.noteShared(value)), context);
    return shape; }
}
public static void fillAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory$Intf $this, javafx.scene.shape.DelegateShape$Intf s, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    java.lang.Object attr = null;
    attr = (((_node != null) ? _node.getAttrValue("shape") : null));
    // Only a present "shape" attribute is converted, by ShapeType.obj2shape with the load context.
    // A null node reads as absent. If s is null, the result lands in a temporary variable that
    // nothing keeps, so no shape changes.
    if ((((((Sequences.noteShared(attr)) != null) ? Boolean.TRUE : Boolean.FALSE))).booleanValue()) {
        {
            {
                (((s != null) ? (ObjectVariable<Shape$Intf>)(ObjectVariable)s.get$shape() : ObjectVariable.make((Shape$Intf)null))).set((javafx.scene.shape.Shape$Intf)com.sun.javafx.tools.fxd.loader.impl.type.ShapeType.obj2shape(Sequences.noteShared(attr), _context));
            }
        }
    }
    // Reached whether or not "shape" was present, so ShapeFactory's attribute handling always runs
    // on the same target and node.
    ShapeFactory.fillAttrs$impl($this, s, _node, _context);
}
/**
 * Sets the inner shape of s to the context creator's duplicate of the inner shape of os, rather
 * than assigning that shape object directly. If context or its creator is null, the inner shape of
 * s becomes null. The boolean returned is whatever ShapeFactory.cloneAttrs$impl returns.
 */
public static boolean cloneAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory$Intf $this, javafx.scene.shape.DelegateShape$Intf s, javafx.scene.shape.DelegateShape$Intf os, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    {
    (((s != null) ? (ObjectVariable<Shape$Intf>)(ObjectVariable)s.get$shape() : ObjectVariable.make((Shape$Intf)null))).set((javafx.scene.shape.Shape$Intf)((((com.sun.javafx.tools.fxd.loader.impl.Creator$Intf)(((context != null) ? (ObjectVariable<Creator$Intf>)(ObjectVariable)context.get$creator() : ObjectVariable.make((Creator$Intf)null)).get()) != null) ? ((com.sun.javafx.tools.fxd.loader.impl.Creator$Intf)(((context != null) ? (ObjectVariable<Creator$Intf>)(ObjectVariable)context.get$creator() : ObjectVariable.make((Creator$Intf)null)).get())).duplicate((((os != null) ? (ObjectVariable<Shape$Intf>)(ObjectVariable)os.get$shape() : ObjectVariable.make((Shape$Intf)null)).get()), context) : null)));
}
return ShapeFactory.cloneAttrs$impl($this, s, os, context);
}
    /**
     * Attaches triggers before userInit$ and postInit$ run. The empty array goes to
     * InitHelper.finish because this class declares no variables of its own.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }
    public static void addTriggers$(DelegateShapeFactory$Intf receiver) {
    ShapeFactory.addTriggers$(receiver);
}
    public void fillAttrs(javafx.scene.shape.DelegateShape$Intf s, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    fillAttrs$impl(this, s, _node, _context);
}
    public java.lang.Object clone(java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    return clone$impl(this, value, context);
}
    public java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    return create$impl(this, _node, _context);
}
    public boolean cloneAttrs(javafx.scene.shape.DelegateShape$Intf s, javafx.scene.shape.DelegateShape$Intf os, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    return cloneAttrs$impl(this, s, os, context);
}
    public DelegateShapeFactory() {
    this(false);
    initialize$();
  }
    /**
     * Only passes the flag up and never calls initialize$; callers using it must run initialize$
     * themselves.
     */
    public DelegateShapeFactory(final boolean isInitialized) {
    super(isInitialized);
}
    public static void userInit$(DelegateShapeFactory$Intf receiver) {
    ShapeFactory.userInit$(receiver);
}
    public static void postInit$(DelegateShapeFactory$Intf receiver) {
    ShapeFactory.postInit$(receiver);
}
    /**
     * The class is not a program entry point; running it always throws NoMainException.
     */
    public static void main(java.lang.String[] $args) throws java.lang.Throwable {
    throw new NoMainException("DelegateShapeFactory");
}
}
