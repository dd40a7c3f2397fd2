/*
 * Builds javafx Ellipse nodes for the FXD loader, either from a parsed FXDNode or as a copy of
 * another Ellipse. create and clone each make and initialize a fresh Ellipse, then run the
 * matching attribute step through the interface. fillAttrs converts the centerX, centerY, radiusX
 * and radiusY attributes to floats, and cloneAttrs copies those four floats straight across. Both
 * finish by handing the same objects to ShapeFactory. Public instance methods forward to static
 * $impl bodies with this as the receiver.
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

import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Ellipse$Intf;

public class EllipseFactory extends ShapeFactory implements EllipseFactory$Intf, FXObject {
/**
 * The ellipse is initialized before fillAttrs runs. fillAttrs is called through $this, so an
 * overriding subclass's version is used.
 */
public static java.lang.Object create$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory$Intf $this, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    javafx.scene.shape.Ellipse$Intf instance = null;
    { instance = new Ellipse(true);
    instance.initialize$();
    javafx.scene.shape.Ellipse ellipse = (javafx.scene.shape.Ellipse)instance;
    $this.fillAttrs(ellipse, _node, _context);
    return ellipse; }
}
/**
 * A value that is not an Ellipse$Intf makes the cast throw ClassCastException. The result is
 * always a new Ellipse, not value.
 */
public static java.lang.Object clone$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory$Intf $this, java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    javafx.scene.shape.Ellipse$Intf instance = null;
    { instance = new Ellipse(true);
    instance.initialize$();
    javafx.scene.shape.Ellipse ellipse = (javafx.scene.shape.Ellipse)instance;
    $this.cloneAttrs(ellipse, ((javafx.scene.shape.Ellipse$Intf)Sequences.noteShared(value)), context);
    return ellipse; }
}
/**
 * Each of the four attributes is handled on its own, so any one missing from the node leaves that
 * property as initialization set it. For example, a node carrying only radiusX sets radiusX and
 * leaves centerX, centerY and radiusY untouched.
 */
public static void fillAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory$Intf $this, javafx.scene.shape.Ellipse$Intf e, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    java.lang.Object attr = null;
    // With a null node every read yields null, so no property is set here.
    attr = (((_node != null) ? _node.getAttrValue("centerX") : null));
    // The result of Convertor.obj2num is cast to float before being stored, so a double result
    // loses precision there. If e is null, the value goes into a temporary FloatVariable that
    // nothing keeps.
    if ((((((Sequences.noteShared(attr)) != null) ? Boolean.TRUE : Boolean.FALSE))).booleanValue()) {
        {
            {
                (((e != null) ? (FloatVariable)(FloatVariable)e.get$centerX() : FloatVariable.make((float)0))).setAsFloat((float)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.noteShared(attr)));
            }
        }
    }
    attr = (((_node != null) ? _node.getAttrValue("centerY") : null));
    if ((((((Sequences.noteShared(attr)) != null) ? Boolean.TRUE : Boolean.FALSE))).booleanValue()) {
        {
            {
                (((e != null) ? (FloatVariable)(FloatVariable)e.get$centerY() : FloatVariable.make((float)0))).setAsFloat((float)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.noteShared(attr)));
            }
        }
    }
    attr = (((_node != null) ? _node.getAttrValue("radiusX") : null));
    if ((((((Sequences.noteShared(attr)) != null) ? Boolean.TRUE : Boolean.FALSE))).booleanValue()) {
        {
            {
                (((e != null) ? (FloatVariable)(FloatVariable)e.get$radiusX() : FloatVariable.make((float)0))).setAsFloat((float)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.noteShared(attr)));
            }
        }
    }
    attr = (((_node != null) ? _node.getAttrValue("radiusY") : null));
    if ((((((Sequences.noteShared(attr)) != null) ? Boolean.TRUE : Boolean.FALSE))).booleanValue()) {
        {
            {
                (((e != null) ? (FloatVariable)(FloatVariable)e.get$radiusY() : FloatVariable.make((float)0))).setAsFloat((float)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.noteShared(attr)));
            }
        }
    }
    // Reached on every call, whether or not any attribute was present, so ShapeFactory's attribute
    // handling runs on the same ellipse and node.
    ShapeFactory.fillAttrs$impl($this, e, _node, _context);
}
/**
 * Copies the raw float values with no conversion. A null oe is read as fresh variables made with
 * 0, which gives a copy whose center and radii are all 0. A null e sends the values to temporary
 * variables and changes nothing.
 */
public static boolean cloneAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory$Intf $this, javafx.scene.shape.Ellipse$Intf e, javafx.scene.shape.Ellipse$Intf oe, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    (((e != null) ? (FloatVariable)(FloatVariable)e.get$centerX() : FloatVariable.make((float)0))).setAsFloat((((oe != null) ? (FloatVariable)(FloatVariable)oe.get$centerX() : FloatVariable.make((float)0)).getAsFloat()));
    (((e != null) ? (FloatVariable)(FloatVariable)e.get$centerY() : FloatVariable.make((float)0))).setAsFloat((((oe != null) ? (FloatVariable)(FloatVariable)oe.get$centerY() : FloatVariable.make((float)0)).getAsFloat()));
    (((e != null) ? (FloatVariable)(FloatVariable)e.get$radiusX() : FloatVariable.make((float)0))).setAsFloat((((oe != null) ? (FloatVariable)(FloatVariable)oe.get$radiusX() : FloatVariable.make((float)0)).getAsFloat()));
    (((e != null) ? (FloatVariable)(FloatVariable)e.get$radiusY() : FloatVariable.make((float)0))).setAsFloat((((oe != null) ? (FloatVariable)(FloatVariable)oe.get$radiusY() : FloatVariable.make((float)0)).getAsFloat()));
// The result is the one ShapeFactory.cloneAttrs$impl returns; this class adds no value of its own.
return ShapeFactory.cloneAttrs$impl($this, e, oe, context);
}
    /**
     * Triggers are attached first, then userInit$ and postInit$ run. InitHelper.finish gets an
     * empty array because this class declares no variables.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }
    public static void addTriggers$(EllipseFactory$Intf receiver) {
    ShapeFactory.addTriggers$(receiver);
}
    public boolean cloneAttrs(javafx.scene.shape.Ellipse$Intf e, javafx.scene.shape.Ellipse$Intf oe, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    return cloneAttrs$impl(this, e, oe, context);
}
    public java.lang.Object clone(java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    return clone$impl(this, value, context);
}
    public void fillAttrs(javafx.scene.shape.Ellipse$Intf e, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    fillAttrs$impl(this, e, _node, _context);
}
    public java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    return create$impl(this, _node, _context);
}
    /**
     * Initializes right after construction, so the factory is ready for create and clone.
     */
    public EllipseFactory() {
    this(false);
    initialize$();
  }
    /**
     * Does not run initialize$; whoever uses this constructor must call it.
     */
    public EllipseFactory(final boolean isInitialized) {
    super(isInitialized);
}
    public static void userInit$(EllipseFactory$Intf receiver) {
    ShapeFactory.userInit$(receiver);
}
    public static void postInit$(EllipseFactory$Intf receiver) {
    ShapeFactory.postInit$(receiver);
}
    /**
     * Running the class as a program always fails with NoMainException.
     */
    public static void main(java.lang.String[] $args) throws java.lang.Throwable {
    throw new NoMainException("EllipseFactory");
}
}
