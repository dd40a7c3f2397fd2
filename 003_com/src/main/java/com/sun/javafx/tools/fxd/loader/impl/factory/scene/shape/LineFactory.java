/*
 * Builds javafx Line shapes for the FXD loader, either from a parsed FXDNode or as a copy of
 * another Line. create and clone make and initialize a fresh Line, then call fillAttrs or
 * cloneAttrs through the interface. fillAttrs converts the startX, startY, endX and endY
 * attributes to floats, and cloneAttrs copies those floats from the source. Both then pass the
 * same objects to ShapeFactory. The public instance methods only forward to static $impl bodies,
 * passing this as the receiver.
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

import javafx.scene.shape.Line;
import javafx.scene.shape.Line$Intf;

public class LineFactory extends ShapeFactory implements LineFactory$Intf, FXObject {
/**
 * Initialization finishes before fillAttrs writes any coordinate. The call goes through $this, so
 * an overriding fillAttrs is used.
 */
public static java.lang.Object create$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory$Intf $this, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    javafx.scene.shape.Line$Intf instance = null;
    { instance = new Line(true);
    instance.initialize$();
    javafx.scene.shape.Line line = (javafx.scene.shape.Line)instance;
    $this.fillAttrs(line, _node, _context);
    return line; }
}
/**
 * Casts value to Line$Intf, which throws ClassCastException for any other type. The returned Line
 * is always new, never value.
 */
public static java.lang.Object clone$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory$Intf $this, java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    javafx.scene.shape.Line$Intf instance = null;
    { instance = new Line(true);
    instance.initialize$();
    javafx.scene.shape.Line line = (javafx.scene.shape.Line)instance;
    $this.cloneAttrs(line, ((javafx.scene.shape.Line$Intf)Sequences.noteShared(value)), context);
    return line; }
}
/**
 * Each endpoint coordinate is read and set on its own, so a partial node sets only what it names.
 * For example, a node whose startX and endX convert to 5 and 20, with no startY or endY, gives a
 * line from x 5 to x 20 whose y values stay as initialization left them.
 */
public static void fillAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory$Intf $this, javafx.scene.shape.Line$Intf l, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    java.lang.Object attr = null;
    attr = (((_node != null) ? _node.getAttrValue("startX") : null));
    // Nothing is written for an absent attribute or a null node. A present one goes through
    // Convertor.obj2num and a float cast, and when l is null the value goes into a temporary
    // variable that nothing keeps.
    if ((((((Sequences.noteShared(attr)) != null) ? Boolean.TRUE : Boolean.FALSE))).booleanValue()) {
        {
            {
                (((l != null) ? (FloatVariable)(FloatVariable)l.get$startX() : FloatVariable.make((float)0))).setAsFloat((float)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.noteShared(attr)));
            }
        }
    }
    attr = (((_node != null) ? _node.getAttrValue("startY") : null));
    if ((((((Sequences.noteShared(attr)) != null) ? Boolean.TRUE : Boolean.FALSE))).booleanValue()) {
        {
            {
                (((l != null) ? (FloatVariable)(FloatVariable)l.get$startY() : FloatVariable.make((float)0))).setAsFloat((float)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.noteShared(attr)));
            }
        }
    }
    attr = (((_node != null) ? _node.getAttrValue("endX") : null));
    if ((((((Sequences.noteShared(attr)) != null) ? Boolean.TRUE : Boolean.FALSE))).booleanValue()) {
        {
            {
                (((l != null) ? (FloatVariable)(FloatVariable)l.get$endX() : FloatVariable.make((float)0))).setAsFloat((float)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.noteShared(attr)));
            }
        }
    }
    attr = (((_node != null) ? _node.getAttrValue("endY") : null));
    if ((((((Sequences.noteShared(attr)) != null) ? Boolean.TRUE : Boolean.FALSE))).booleanValue()) {
        {
            {
                (((l != null) ? (FloatVariable)(FloatVariable)l.get$endY() : FloatVariable.make((float)0))).setAsFloat((float)com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.noteShared(attr)));
            }
        }
    }
    // Reached on every call, so ShapeFactory's attribute handling always runs on the same line and
    // node after the four coordinates.
    ShapeFactory.fillAttrs$impl($this, l, _node, _context);
}
/**
 * Copies the four floats straight from ol without conversion. If ol is null, each read comes from
 * a new variable made with 0, so the copy runs from (0,0) to (0,0). If l is null, the writes go to
 * temporary variables and have no effect.
 */
public static boolean cloneAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory$Intf $this, javafx.scene.shape.Line$Intf l, javafx.scene.shape.Line$Intf ol, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    (((l != null) ? (FloatVariable)(FloatVariable)l.get$startX() : FloatVariable.make((float)0))).setAsFloat((((ol != null) ? (FloatVariable)(FloatVariable)ol.get$startX() : FloatVariable.make((float)0)).getAsFloat()));
    (((l != null) ? (FloatVariable)(FloatVariable)l.get$startY() : FloatVariable.make((float)0))).setAsFloat((((ol != null) ? (FloatVariable)(FloatVariable)ol.get$startY() : FloatVariable.make((float)0)).getAsFloat()));
    (((l != null) ? (FloatVariable)(FloatVariable)l.get$endX() : FloatVariable.make((float)0))).setAsFloat((((ol != null) ? (FloatVariable)(FloatVariable)ol.get$endX() : FloatVariable.make((float)0)).getAsFloat()));
    (((l != null) ? (FloatVariable)(FloatVariable)l.get$endY() : FloatVariable.make((float)0))).setAsFloat((((ol != null) ? (FloatVariable)(FloatVariable)ol.get$endY() : FloatVariable.make((float)0)).getAsFloat()));
// Returns whatever ShapeFactory.cloneAttrs$impl returns; this method contributes no result of its
// own.
return ShapeFactory.cloneAttrs$impl($this, l, ol, context);
}
    /**
     * Fixed order: addTriggers$, userInit$, postInit$, then InitHelper.finish with an empty array,
     * since the class declares no variables.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }
    public static void addTriggers$(LineFactory$Intf receiver) {
    ShapeFactory.addTriggers$(receiver);
}
    public java.lang.Object clone(java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    return clone$impl(this, value, context);
}
    public boolean cloneAttrs(javafx.scene.shape.Line$Intf l, javafx.scene.shape.Line$Intf ol, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    return cloneAttrs$impl(this, l, ol, context);
}
    public void fillAttrs(javafx.scene.shape.Line$Intf l, com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    fillAttrs$impl(this, l, _node, _context);
}
    public java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode _node, com.sun.javafx.tools.fxd.LoadContext$Intf _context) {
    return create$impl(this, _node, _context);
}
    /**
     * Initializes immediately, so the factory is ready once constructed.
     */
    public LineFactory() {
    this(false);
    initialize$();
  }
    /**
     * Skips initialize$; callers of this constructor must run it.
     */
    public LineFactory(final boolean isInitialized) {
    super(isInitialized);
}
    public static void userInit$(LineFactory$Intf receiver) {
    ShapeFactory.userInit$(receiver);
}
    public static void postInit$(LineFactory$Intf receiver) {
    ShapeFactory.postInit$(receiver);
}
    /**
     * Always throws NoMainException, because the class has no program entry point.
     */
    public static void main(java.lang.String[] $args) throws java.lang.Throwable {
    throw new NoMainException("LineFactory");
}
}
