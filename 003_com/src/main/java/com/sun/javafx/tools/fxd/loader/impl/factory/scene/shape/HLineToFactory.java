/*
 * Builds javafx HLineTo path elements for the FXD loader, from a parsed FXDNode or by copying
 * another HLineTo. create and clone make and initialize a fresh HLineTo, then call fillAttrs or
 * cloneAttrs through the interface. These set the single x coordinate, either by converting the
 * node's "x" attribute or by copying the source's float, and then pass the same objects to
 * PathElementFactory. Instance methods forward to static $impl bodies with this as the receiver.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.HLineTo;
import javafx.scene.shape.HLineTo$Intf;

public class HLineToFactory extends PathElementFactory implements HLineToFactory$Intf, FXObject {
/**
 * fillAttrs is reached through $this, so a subclass override applies to the newly initialized
 * element.
 */
public static java.lang.Object create$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.HLineToFactory$Intf $this, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    javafx.scene.shape.HLineTo$Intf instance = null;
    { instance = new HLineTo(true);
    instance.initialize$();
    javafx.scene.shape.HLineTo lineTo = (javafx.scene.shape.HLineTo)instance;
    $this.fillAttrs(lineTo, _node, _context);
    return lineTo; }
}
/**
 * value must be an HLineTo$Intf or the cast throws ClassCastException. A new HLineTo is always
 * returned.
 */
public static java.lang.Object clone$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.HLineToFactory$Intf $this, java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    javafx.scene.shape.HLineTo$Intf instance = null;
    { instance = new HLineTo(true);
    instance.initialize$();
    javafx.scene.shape.HLineTo lineTo = (javafx.scene.shape.HLineTo)instance;
    $this.cloneAttrs(lineTo, ((javafx.scene.shape.HLineTo$Intf)Sequences.noteShared(value)), context);
    return lineTo; }
}
public static void fillAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.HLineToFactory$Intf $this, javafx.scene.shape.HLineTo$Intf s, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    java.lang.Object attr = null;
    // A null node or a missing "x" attribute leaves x as initialization set it. Otherwise the
    // result of Convertor.obj2num is cast to float and stored, so a converted 3 becomes 3.0f.
    attr = (((_node != null) ? _node.getAttrValue("x") : null));
    if ((((((Sequences.noteShared(attr)) != null) ? Boolean.TRUE : Boolean.FALSE))).booleanValue()) {
        {
            {
                (((s != null) ? (FloatVariable)(FloatVariable)s.get$x() : FloatVariable.make((float)0))).setAsFloat((float)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.noteShared(attr)));
            }
        }
    }
    // Always reached, so PathElementFactory's attribute handling runs whether or not x was given.
    PathElementFactory.fillAttrs$impl($this, s, _node, _context);
}
/**
 * Copies the x float of os directly; a null os yields 0 from a fresh variable made with 0. The
 * return value is the one PathElementFactory.cloneAttrs$impl gives.
 */
public static boolean cloneAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.HLineToFactory$Intf $this, javafx.scene.shape.HLineTo$Intf s, javafx.scene.shape.HLineTo$Intf os, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    (((s != null) ? (FloatVariable)(FloatVariable)s.get$x() : FloatVariable.make((float)0))).setAsFloat((((os != null) ? (FloatVariable)(FloatVariable)os.get$x() : FloatVariable.make((float)0)).getAsFloat()));
return PathElementFactory.cloneAttrs$impl($this, s, os, context);
}
    /**
     * Runs the triggers, then userInit$ and postInit$, and each step only defers to
     * PathElementFactory. The empty array reflects that this class has no variables of its own.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }
    public static void addTriggers$(HLineToFactory$Intf receiver) {
    PathElementFactory.addTriggers$(receiver);
}
    public void fillAttrs(javafx.scene.shape.HLineTo$Intf s, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    fillAttrs$impl(this, s, _node, _context);
}
    public java.lang.Object clone(java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    return clone$impl(this, value, context);
}
    public java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    return create$impl(this, _node, _context);
}
    public boolean cloneAttrs(javafx.scene.shape.HLineTo$Intf s, javafx.scene.shape.HLineTo$Intf os, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    return cloneAttrs$impl(this, s, os, context);
}
    public HLineToFactory() {
    this(false);
    initialize$();
  }
    /**
     * Leaves the call to initialize$ to the caller.
     */
    public HLineToFactory(final boolean isInitialized) {
    super(isInitialized);
}
    public static void userInit$(HLineToFactory$Intf receiver) {
    PathElementFactory.userInit$(receiver);
}
    public static void postInit$(HLineToFactory$Intf receiver) {
    PathElementFactory.postInit$(receiver);
}
    /**
     * Not runnable as a program: always throws NoMainException.
     */
    public static void main(java.lang.String[] $args) throws java.lang.Throwable {
    throw new NoMainException("HLineToFactory");
}
}
