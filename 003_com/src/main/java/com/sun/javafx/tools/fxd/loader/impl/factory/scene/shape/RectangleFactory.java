/*
 * Turns a parsed FXD node into a javafx Rectangle, and copies existing rectangles. Each public
 * method forwards to a static $impl that receives the factory as $this. create and clone build and
 * initialize a new Rectangle, then pass it through $this to fillAttrs or cloneAttrs. Those methods
 * write the six rectangle geometry values, then call ShapeFactory's $impl for stroke, fill and
 * smoothing, which in turn hands on to NodeFactory. The class declares no fields, so every value
 * travels through the method arguments.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

public class RectangleFactory extends ShapeFactory implements RectangleFactory$Intf, com.sun.javafx.runtime.FXObject {

/**
 * The Rectangle is built with the boolean constructor and initialized with initialize$ before any
 * attribute is written. It is then filled through $this.fillAttrs rather than fillAttrs$impl, so a
 * subclass that overrides fillAttrs changes what create produces.
 */
public static Object create$impl(RectangleFactory$Intf $this, com.sun.javafx.tools.fxd.FXDNode param$fxdNode, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
javafx.scene.shape.Rectangle shape;

{
    final javafx.scene.shape.Rectangle$Intf shape$Temp = new javafx.scene.shape.Rectangle(true);
    shape$Temp.initialize$();
    shape = (javafx.scene.shape.Rectangle) shape$Temp;
};
    $this.fillAttrs(shape, param$fxdNode, param$loadContext);

    return shape;
}

/**
 * Makes a fresh, initialized Rectangle and copies param$obj into it through $this.cloneAttrs,
 * dropping the boolean that call returns. param$obj must be a Rectangle$Intf or the cast throws
 * ClassCastException. A null param$obj passes the cast and yields a rectangle whose x, y, width,
 * height, arcWidth and arcHeight are all 0.0.
 */
public static Object clone$impl(RectangleFactory$Intf $this, Object param$obj, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
    Object $return = null;
javafx.scene.shape.Rectangle rectanglePtr;

{
    final javafx.scene.shape.Rectangle$Intf rectanglePtr$Temp = new javafx.scene.shape.Rectangle(true);
    rectanglePtr$Temp.initialize$();
    rectanglePtr = (javafx.scene.shape.Rectangle) rectanglePtr$Temp;
}
$this.cloneAttrs(rectanglePtr, ((javafx.scene.shape.Rectangle$Intf) com.sun.javafx.runtime.sequence.Sequences.noteShared(param$obj)), param$loadContext);

    return rectanglePtr;
    
}

/**
 * Writes only the attributes the node actually carries. Each of x, y, width, height, arcWidth and
 * arcHeight is looked up by name and converted to a float by Convertor.obj2num. A null value
 * leaves that property as the shape already had it, and with a null fxdNode every lookup yields
 * null, so nothing is set here.
 */
public static void fillAttrs$impl(RectangleFactory$Intf $this, javafx.scene.shape.Rectangle$Intf shape, com.sun.javafx.tools.fxd.FXDNode param$fxdNode, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
    Object $param$$javafx$$scene$$shape$$Shape = null;
    Object attr = null;
    // If shape is null, the value goes into a FloatVariable made on the spot and then discarded,
    // so the write is lost instead of throwing. The same guard recurs for every property below.
    final Object x = param$fxdNode != null? param$fxdNode.getAttrValue("x"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(x) != null) {
        (shape != null? shape.get$x(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(x)));
    }
    final Object y = param$fxdNode != null? param$fxdNode.getAttrValue("y"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(y) != null) {
        (shape != null? shape.get$y(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(y)));
    }
    final Object width = param$fxdNode != null? param$fxdNode.getAttrValue("width"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(width) != null) {
        (shape != null? shape.get$width(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(width)));
    }
    final Object height = param$fxdNode != null? param$fxdNode.getAttrValue("height"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(height) != null) {
        (shape != null? shape.get$height(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(height)));
    }
    final Object arcWidth = param$fxdNode != null? param$fxdNode.getAttrValue("arcWidth"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(arcWidth) != null) {
        (shape != null? shape.get$arcWidth(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(arcWidth)));
    }
    final Object arcHeight = param$fxdNode != null? param$fxdNode.getAttrValue("arcHeight"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(arcHeight) != null) {
        (shape != null? shape.get$arcHeight(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(arcHeight)));
    }
    // Shape-level attributes are filled after the rectangle ones. ShapeFactory's $impl is called
    // statically, so that step runs even if a subclass overrides the Shape-typed fillAttrs.
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.fillAttrs$impl(($this != null)? $this: null, shape, param$fxdNode, param$loadContext);
}

/**
 * Copies the six geometry values from shape (the source) into rectanglePtr (the target)
 * unconditionally, unlike fillAttrs, which skips missing values. A null source copies 0.0f into
 * each, and a null target sends each write to a throwaway variable. Stroke, fill and smoothing
 * follow through ShapeFactory, whose result this method returns.
 */
public static boolean cloneAttrs$impl(RectangleFactory$Intf $this, javafx.scene.shape.Rectangle$Intf rectanglePtr, javafx.scene.shape.Rectangle$Intf shape, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
    (rectanglePtr != null? rectanglePtr.get$x(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((shape != null? shape.get$x().getAsFloat(): 0.0f));
    (rectanglePtr != null? rectanglePtr.get$y(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((shape != null? shape.get$y().getAsFloat(): 0.0f));
    (rectanglePtr != null? rectanglePtr.get$width(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((shape != null? shape.get$width().getAsFloat(): 0.0f));
    (rectanglePtr != null? rectanglePtr.get$height(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((shape != null? shape.get$height().getAsFloat(): 0.0f));
    (rectanglePtr != null? rectanglePtr.get$arcWidth(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((shape != null? shape.get$arcWidth().getAsFloat(): 0.0f));
    (rectanglePtr != null? rectanglePtr.get$arcHeight(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((shape != null? shape.get$arcHeight().getAsFloat(): 0.0f));
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.cloneAttrs$impl(($this != null)? $this: null, rectanglePtr, shape, param$loadContext);
}

/**
 * Runs initialization in a fixed order: triggers, then userInit$, then postInit$.
 * InitHelper.finish gets an empty array because this class declares no variables. Every step
 * delegates to ShapeFactory's static version without adding rectangle-specific work.
 */
public void initialize$() {
com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.RectangleFactory.addTriggers$(this);
    {
userInit$(this);

    }
    postInit$(this);
    com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{});
}

/**
 * No triggers of its own; registration passes through ShapeFactory on to NodeFactory.
 */
public static void addTriggers$(RectangleFactory$Intf $this) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.addTriggers$(($this != null)? $this: null);
}

/**
 * Does not itself call initialize$, unlike the no-argument constructor, so a caller using it must
 * run initialize$ before use.
 */
public RectangleFactory(boolean isInitialized)
 {
    super(isInitialized);
}

/**
 * Rectangle-typed overload. The Shape-typed fillAttrs inherited from ShapeFactory still exists and
 * fills only the shape-level and node-level attributes, so the static type of the argument decides
 * which one runs.
 */
public void fillAttrs(final javafx.scene.shape.Rectangle$Intf shape, final com.sun.javafx.tools.fxd.FXDNode param$fxdNode, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
    fillAttrs$impl(this, shape, param$fxdNode, param$loadContext);
}

public Object clone(final Object param$obj, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
return clone$impl(this, param$obj, param$loadContext);
}

public boolean cloneAttrs(final javafx.scene.shape.Rectangle$Intf rectanglePtr, final javafx.scene.shape.Rectangle$Intf shape, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
return cloneAttrs$impl(this, rectanglePtr, shape, param$loadContext);
}

public Object create(final com.sun.javafx.tools.fxd.FXDNode param$fxdNode, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
return create$impl(this, param$fxdNode, param$loadContext);
}

/**
 * Ready-to-use constructor: builds with false, then runs initialize$ once.
 */
public  RectangleFactory() {
    this(false);
    initialize$();
}

/**
 * ShapeFactory.userInit$ has an empty body and does not call NodeFactory's, so this chain ends
 * there.
 */
public static void userInit$(RectangleFactory$Intf $this) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.userInit$(($this != null)? $this: null);
}

/**
 * Likewise ends at ShapeFactory's empty postInit$.
 */
public static void postInit$(RectangleFactory$Intf $this) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.postInit$(($this != null)? $this: null);
}

/**
 * Not a program entry point; running it throws NoMainException naming the class.
 */
public static void main(String[] args) throws java.lang.Throwable {
throw new com.sun.javafx.runtime.NoMainException("RectangleFactory");
}


}
